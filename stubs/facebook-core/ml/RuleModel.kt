// Stand-in for the Facebook SDK's rule model, in the package the app renamed (ml; not served): the named
// weight tensors of one task's model.
package ml

class RuleModel(val weights: Map<String, FloatTensor>) {
    companion object {
        /** Weight names of the file mapped to the model's names; a name not listed is kept as it is. */
        val keyMapping: Map<String, String?> = emptyMap()
    }
}
