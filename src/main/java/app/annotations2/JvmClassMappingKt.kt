package app.annotations2

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * For a primitive KClass such as Int::class, this is the primitive class int.
 */
public val <T : Any> KClass<T>.javaClass: Class<T>
    get() {
        @Suppress("UNCHECKED_CAST")
        return (this as ClassBasedDeclarationContainer).jClass as Class<T>
    }

/**
 * Maps primitive classes to their boxed wrappers, for example int to java.lang.Integer. Other
 * classes are returned unchanged.
 */
public val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() {
        @Suppress("UNCHECKED_CAST")
        val clazz = (this as ClassBasedDeclarationContainer).jClass as Class<T>
        if (!clazz.isPrimitive) return clazz
        val name = clazz.name
        return when (name) {
            "boolean" -> java.lang.Boolean::class.java
            "byte" -> java.lang.Byte::class.java
            "char" -> java.lang.Character::class.java
            "short" -> java.lang.Short::class.java
            "int" -> java.lang.Integer::class.java
            "float" -> java.lang.Float::class.java
            "long" -> java.lang.Long::class.java
            "double" -> java.lang.Double::class.java
            "void" -> java.lang.Void::class.java
            else -> clazz
        } as Class<T>
    }
