/*
 * Wraps class lookup, method lookup and reflective calls so that each returns null instead of
 * throwing. Every method first asks CrashShield.isCrashing about this object and returns null
 * without doing any work when it is true. The expected not-found exceptions return null quietly.
 * Any other Throwable is handed to CrashShield.handleThrowable before null is returned.
 */
package app.billing

import shield.CrashShield
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * 反射辅助工具。
 *
 * 通过反射访问的逻辑封装在此处，避免在调用方散落 try-catch。
 */
object ReflectionUtils {

    /**
     * 安全地加载类，失败返回 null。
     */
    @JvmStatic fun loadClass(className: String): Class<*>? =
        if (CrashShield.isCrashing(ReflectionUtils::class.java)) {
            null
        } else {
            val c = try {
                Class.forName(className)
            } catch (_: ClassNotFoundException) {
                null
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, ReflectionUtils::class.java)
                null
            }
            c
        }

    /**
     * 安全地获取 declaredMethod，失败返回 null。
     */
    @JvmStatic fun getDeclaredMethodSafe(clazz: Class<*>, name: String, vararg args: Class<*>): Method? =
        if (CrashShield.isCrashing(ReflectionUtils::class.java)) {
            null
        } else {
            val r = try {
                // getDeclaredMethod finds methods of any visibility that are declared on clazz
                // itself, but not inherited ones. getMethodSafe below uses getMethod, which sees
                // only public methods, inherited ones included.
                clazz.getDeclaredMethod(name, *args)
            } catch (_: NoSuchMethodException) {
                null
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, ReflectionUtils::class.java)
                null
            }
            r
        }

    /**
     * 安全地获取 method，失败返回 null。
     */
    @JvmStatic fun getMethodSafe(clazz: Class<*>, name: String, vararg paramTypes: Class<*>): Method? =
        if (CrashShield.isCrashing(ReflectionUtils::class.java)) {
            null
        } else {
            val r = try {
                clazz.getMethod(name, *paramTypes)
            } catch (_: NoSuchMethodException) {
                null
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, ReflectionUtils::class.java)
                null
            }
            r
        }

    /**
     * 安全地调用方法，失败返回 null。
     *
     * 先将接收者转换为目标类型，再通过反射调用。
     */
    @JvmStatic fun invokeMethodSafe(clazz: Class<*>, method: Method, receiver: Any?, vararg args: Any?): Any? =
        if (CrashShield.isCrashing(ReflectionUtils::class.java)) {
            null
        } else {
            try {
                // A non-null receiver is cast to clazz, so a receiver of the wrong type throws
                // ClassCastException into the outer catch and the handler. A null receiver is
                // passed on unchanged, which Method.invoke accepts for static methods.
                val target = if (receiver != null) clazz.cast(receiver) else receiver
                try {
                    // An exception thrown by the called method arrives wrapped in
                    // InvocationTargetException and is dropped without reaching the handler. A
                    // null result is ambiguous, because void methods and methods that return null
                    // also yield null.
                    method.invoke(target, *args)
                } catch (_: IllegalAccessException) {
                    null
                } catch (_: InvocationTargetException) {
                    null
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, ReflectionUtils::class.java)
                null
            }
        }
}
