// Stand-in for RxHttp's rxhttp.wrapper.annotation.Parser (liujingxing/rxhttp, not served): marks a response parser
// for which the code generator writes the wrap...Parser factory in BaseRxHttp (written by hand here).
package rxhttp.wrapper.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Parser(val name: String = "")
