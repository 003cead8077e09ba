// Stand-in for the Facebook SDK's tensor, in the package the app renamed (ml; not served): floats of a shape.
package ml

class FloatTensor(val shape: IntArray) {
    val values = FloatArray(shape.fold(1) { count, size -> count * size })
}
