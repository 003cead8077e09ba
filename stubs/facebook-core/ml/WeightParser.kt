// Stand-in for the Facebook SDK's weight-file parser, in the package the app renamed (ml; not served): the
// class a parse failure is flagged under (the parse itself is done by its caller).
package ml

object WeightParser
