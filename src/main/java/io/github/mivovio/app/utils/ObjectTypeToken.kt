/*
 * Gson TypeToken subclass that captures the type Any for reflection.
 */
package io.github.mivovio.app.utils

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
