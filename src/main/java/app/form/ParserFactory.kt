/*
 * Every entry point ends in create(Type), which builds a RestResponseParser. The KType, Class and
 * reified forms first turn their argument into a java.lang.reflect.Type, and the other names pass
 * their Type straight through.
 */
package app.form

import io.github.mivovio.network.parser.RestResponseParser
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.javaTypeOf
import com.google.gson.reflect.TypeToken

/** Parsers that unwrap the server's code/message/data envelope into the data of the given type. */
@OptIn(ExperimentalStdlibApi::class)
object ParserFactory {
    @JvmStatic fun <T> create(type: Type): Parser<T> = RestResponseParser(type)
    @JvmStatic fun <T> create(type: KType): Parser<T> = create(type.javaType)
    @JvmStatic fun <T> create(type: Class<T>): Parser<T> = create(type as Type)
    @JvmStatic fun <T> wrap(type: Type): Parser<T> = create(type)
    @JvmStatic fun <T> of(type: Type): Parser<T> = create(type)
    @JvmStatic fun <T> forType(type: Type): Parser<T> = create(type)
    @JvmStatic fun <T> fromType(type: Type): Parser<T> = create(type)
    @JvmStatic fun <T> parserFor(type: Type): Parser<T> = create(type)
    inline fun <reified T> parserFor(): Parser<T> = create(javaTypeOf<T>())
    @JvmStatic fun string(): Parser<String> = create(String::class.java)
    /**
     * TypeToken.getParameterized builds the generic List<type> type, so list(User::class.java)
     * asks the parser for a List<User> and not a raw List.
     */
    @JvmStatic fun <T> list(type: Class<T>): Parser<List<T>> = create(TypeToken.getParameterized(List::class.java, type).type)
}
