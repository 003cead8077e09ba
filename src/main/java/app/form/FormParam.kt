/*
 * Builds a form request from a nullable list of parameters. toRequestBody sends each entry's value
 * as a form field. toParamString copies the list, drops items whose keys are in a shared exclusion
 * set, and hands the rest to a helper with the url. toString prints the resolved url and the raw
 * list.
 */
package app.form

import app.param.NameValueParam
import com.google.gson.JsonObject
import okhttp3.FormBody
import okhttp3.RequestBody
import rxhttp.E_2
import rxhttp.wrapper.utils.a_2
import rxhttp.wrapper.utils.b_2

open class FormParam(url: String) : AbstractParam<FormParam>(url), RequestBodyProvider<FormParam> {
    final override fun toRequestBody(): RequestBody {
        val builder = FormBody.Builder()
        // The builder keeps duplicates, so three params give three deviceInfo fields in list
        // order.
        params?.forEach {
            // 表单参数统一以 deviceInfo 为键提交
            builder.add("deviceInfo", it.value.toString())
        }
        return builder.build() // 为null时，返回一个空FormBody
    }

    var params: ArrayList<NameValueParam>? = null

    final override fun toParamString(): String {
        // Works on a copy so filtering never changes the params field; a null field leaves the
        // copy empty.
        var params: List<Any?> = ArrayList<Any?>().apply {
            addAll(this@FormParam.params ?: return@apply)
        }

        // 过滤被排除的参数
        val excludeKeys = E_2.g.d
        if (excludeKeys.isNotEmpty()) {
            val filtered = ArrayList<Any?>()
            for (item in params) {
                // Other item types, and a NameValueParam when deviceInfo is not excluded, fall
                // through to the add below.
                when (item) {
                    is NameValueParam -> if (excludeKeys.contains("deviceInfo")) continue
                    is Map<*, *> -> {
                        val map = b_2.a(item)
                        if (map == null || map.size == 0) continue
                        filtered.add(map)
                        continue
                    }
                    is JsonObject -> {
                        var json: JsonObject = item
                        val keys = E_2.g.d
                        if (keys.isNotEmpty()) {
                            // Builds a new object rather than removing keys, so the original is
                            // untouched; for example, keys a and b with a excluded leave only b.
                            val copy = JsonObject()
                            for ((key, value) in json.entrySet()) {
                                if (keys.contains(key)) continue
                                copy.add(key, value)
                            }
                            json = copy
                        }
                        if (json.size() == 0) continue
                        filtered.add(json)
                        continue
                    }
                }
                filtered.add(item)
            }
            params = filtered
        }

        return a_2.a(url, params).h
    }

    final override fun toString(): String {
        // Only urls starting with http go through getHttpUrl; any other url prints as given.
        val s = if (url.startsWith("http")) getHttpUrl().h else url
        return "FormParam{url = $s bodyParam = $params}"
    }
}
