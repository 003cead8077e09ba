package events

import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.util.ArrayList
import java.util.Locale
import shield.CrashShield
import viewtree.ViewUtils

object ViewHintExtractor {

    @JvmStatic
    fun collectSiblingTexts(view: View): ArrayList<String>? {
        // Returns null without touching the view once CrashShield has flagged this object.
        if (CrashShield.isObjectCrashing(ViewHintExtractor::class.java)) {
            return null
        }
        try {
            val result = ArrayList<String>()
            val parent = ViewUtils.getParentGroup(view)
            // A view with no parent yields an empty list, not null.
            if (parent != null) {
                for (child in ViewUtils.getChildViews(parent)) {
                    // Skips the view itself, so only its siblings' texts are gathered.
                    if (view != child) {
                        // If collectTexts returns null, the NPE is caught below and the whole
                        // result becomes null.
                        result.addAll(collectTexts(child)!!)
                    }
                }
            }
            return result
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, ViewHintExtractor::class.java)
        }
        return null
    }

    @JvmStatic
    fun collectViewHints(view: View): ArrayList<String>? {
        if (CrashShield.isObjectCrashing(ViewHintExtractor::class.java)) {
            return null
        }
        try {
            val result = ArrayList<String>()
            // 类名
            result.add(ViewUtils.getViewClassName(view))
            if (view.tag != null) {
                result.add(view.tag.toString())
            }
            if (view.contentDescription != null) {
                result.add(view.contentDescription.toString())
            }
            // id名
            try {
                // -1 means the view has no id, so the resource lookup is skipped.
                if (view.id != -1) {
                    val entryName = view.resources.getResourceName(view.id)
                    // A name such as "app:id/login_button" splits into two parts and keeps
                    // "login_button".
                    val parts = Regex("/").split(entryName).toTypedArray()
                    if (parts.size == 2) {
                        result.add(parts[1])
                    }
                }
            } catch (ignored: Resources.NotFoundException) {
            }
            val filteredResult = ArrayList<String>()
            for (s in result) {
                // Hints up to and including 100 characters are kept. The result is lowercased in
                // the device locale.
                if (s.isNotEmpty() && s.length <= 100) {
                    filteredResult.add(s.lowercase(Locale.getDefault()))
                }
            }
            return filteredResult
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, ViewHintExtractor::class.java)
        }
        return null
    }

    @JvmStatic
    fun containsAnyKey(indicators: ArrayList<String>, keys: ArrayList<String>): Boolean {
        if (CrashShield.isObjectCrashing(ViewHintExtractor::class.java)) {
            return false
        }
        try {
            // Matches by substring and returns true on the first indicator containing any key.
            // Empty lists give false.
            for (i in indicators) {
                if (CrashShield.isObjectCrashing(this)) {
                    continue
                }
                try {
                    for (k in keys) {
                        if (i.contains(k)) {
                            return true
                        }
                    }
                } catch (e: Throwable) {
                    // A failure on one indicator is reported, and the loop moves on to the next.
                    CrashShield.handleThrowable(e, this)
                }
            }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, ViewHintExtractor::class.java)
        }
        return false
    }

    private fun collectTexts(view: View): ArrayList<String>? {
        if (CrashShield.isObjectCrashing(this)) {
            return null
        }
        try {
            val result = ArrayList<String>()
            // Must precede the TextView check, since EditText is a TextView. Typed input is never
            // collected.
            if (view is EditText) {
                return result
            }
            // A TextView is a leaf, so its children are never walked.
            if (view is TextView) {
                val text = view.getText().toString()
                // Only texts shorter than 100 characters are kept.
                if (text.isNotEmpty() && text.length < 100) {
                    result.add(text.lowercase(Locale.getDefault()))
                }
                return result
            }
            for (child in ViewUtils.getChildViews(view)) {
                result.addAll(collectTexts(child)!!)
            }
            return result
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, this)
        }
        return null
    }

}
