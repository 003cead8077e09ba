package events

import marker3.ClassMarker
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONObject
import shield.CrashShield

@ClassMarker
class ConfigRule(private val key: String, private val keywords: List<String>, val value: String) {

    fun getKey(): String? {
        if (CrashShield.isObjectCrashing(this)) return null
        try {
            return key
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, this)
        }
        return null
    }

    companion object RuleParser {
        /**
         * Shared by all instances. Rules compare by identity, so parsing the same JSON twice adds
         * every rule again.
         */
        private val RULES = CopyOnWriteArraySet<ConfigRule>()

        @JvmStatic
        fun getRules(): CopyOnWriteArraySet<ConfigRule>? {
            if (CrashShield.isObjectCrashing(ConfigRule::class.java)) return null
            try {
                return RULES
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, ConfigRule::class.java)
            }
            return null
        }

        /**
         * Each top-level key names a rule whose object holds "k" comma-separated keywords and "v"
         * a value. {"a":{"k":"x,y","v":"z"}} gives keywords [x, y].
         */
        fun parseRules(json: JSONObject) {
            val keys: Iterator<String> = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Entries that are not objects are skipped.
                val ruleObject = json.optJSONObject(key) ?: continue
                val keywordsRaw = ruleObject.optString("k")
                val value = ruleObject.optString("v")
                // A missing or empty "k" skips the entry. A missing "v" becomes an empty string.
                if (keywordsRaw.isEmpty()) continue
                // Keywords are not trimmed, so "x, y" yields " y". The call throws if CrashShield
                // has flagged ConfigRule.
                getRules()!!.add(ConfigRule(key, keywordsRaw.split(","), value))
            }
        }
    }
}
