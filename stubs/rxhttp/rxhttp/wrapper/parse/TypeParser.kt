// Stand-in for RxHttp's rxhttp.wrapper.parse.TypeParser (not served): a parser that knows the Java type it reads.
package rxhttp.wrapper.parse

import java.lang.reflect.Type

abstract class TypeParser<T>(type: Type) : Parser<T> {
    /** The type arguments handed to the response's raw type (RestResponse<types[0]>). */
    protected val types: Array<Type> = arrayOf(if (type is Class<*> && type.isPrimitive) type.kotlin.javaObjectType else type)
}
