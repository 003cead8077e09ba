/*
 * Reads float and int attributes of a vector element through a TypedArray, using a default when
 * the XML lacks the named attribute. Every read and every obtained array ORs its changing
 * configurations into config. The usual order is obtainAttributes, then the getters. Equality and
 * hashing depend on both the parser and config.
 */
package app.vector

import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.util.AttributeSet
import androidx.core.content.res.TypedArrayUtils

/**
 * 从 XmlResourceParser 读取 vector 属性，并累计 TypedArray 的 changingConfigurations
 */
internal class AndroidVectorParser(
    val parser: XmlResourceParser,
) {
    var config: Int = 0

    fun getFloatAttribute(array: TypedArray, attrName: String, index: Int, defaultValue: Float): Float {
        var value = defaultValue
        // The presence check asks the parser, not the array, so an attribute missing from the XML
        // keeps the default even if the array could resolve a value.
        if (TypedArrayUtils.hasAttribute(parser, attrName)) {
            value = array.getFloat(index, defaultValue)
        }
        // Runs even when the default is returned, so config covers every array that was read.
        addConfigChanges(array.changingConfigurations)
        return value
    }

    fun getIntAttribute(array: TypedArray, attrName: String, index: Int, defaultValue: Int): Int {
        var value = defaultValue
        if (TypedArrayUtils.hasAttribute(parser, attrName)) {
            value = array.getInt(index, defaultValue)
        }
        addConfigChanges(array.changingConfigurations)
        return value
    }

    fun obtainAttributes(resources: Resources, theme: Resources.Theme, set: AttributeSet, attrs: IntArray): TypedArray {
        // Zero default attribute and style resources mean that only the set and the theme supply
        // values.
        val array = theme.obtainStyledAttributes(set, attrs, 0, 0)
        addConfigChanges(array.changingConfigurations)
        return array
    }

    fun addConfigChanges(changes: Int) {
        // OR only adds flags; for example, 0x1 and then 0x4 leave 0x5, and nothing here clears
        // them.
        config = config or changes
    }

    /**
     * config changes after each read, so two instances that were equal can stop being equal, and
     * the hash code changes too.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false
        if (parser != other.parser) return false
        if (config != other.config) return false
        return true
    }

    override fun hashCode(): Int {
        var result = parser.hashCode()
        result = 31 * result + config
        return result
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$parser, config=$config)"
    }
}
