package io.github.mivovio.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** How the job tests touch and look at the app's screens, as a person would. */
object Screens {
    /**
     * Taps [view] as a finger would: it fails unless the view is shown, enabled, has a size and lies inside its window,
     * then clicks it, or the nearest view around it that takes clicks (a row's text taps the row), which is enabled too.
     */
    @JvmStatic
    fun tap(view: View) {
        val name = describe(view)
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name is not enabled", view.isEnabled)
        assertTrue("$name has no size (${view.width}x${view.height})", view.width > 0 && view.height > 0)
        val seen = Rect()
        assertTrue("$name lies outside its window or is clipped away", view.getGlobalVisibleRect(seen))
        val root = view.rootView
        assertTrue("$name lies outside its window ($seen in ${root.width}x${root.height})",
            seen.centerX() in 0 until root.width && seen.centerY() in 0 until root.height)
        var target = view
        while (!target.hasOnClickListeners() && !target.isClickable && target.parent is View) target = target.parent as View
        if (!target.hasOnClickListeners() && !target.isClickable) target = view
        assertTrue("${describe(target)} is not enabled", target.isEnabled)
        target.performClick()
    }

    /**
     * Taps the view that [current] gives, looked up right before the tap once the main looper has run what is due: for a
     * view that a late answer lays out again (tab 4's menu is rebuilt each time a profile load lands).
     */
    @JvmStatic
    fun tapLatest(current: () -> View) {
        val deadline = System.currentTimeMillis() + 30000
        var view: View
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            view = current()
        } while (!(view.isShown && view.width > 0) && System.currentTimeMillis() < deadline)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        tap(view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** With -Dapp.screens=DIR, draws the window that holds [view] to DIR/[name].png (needs NATIVE graphics). */
    @JvmStatic
    fun shot(view: View, name: String) {
        val dir = System.getProperty("app.screens") ?: return
        val root = view.rootView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir).mkdirs()
        FileOutputStream(File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun describe(view: View): String {
        val id = if (view.id != View.NO_ID && view.id ushr 24 != 0) {
            runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString())
        } else "(no id)"
        val text = (view as? android.widget.TextView)?.text?.let { " \"$it\"" } ?: ""
        return "${view.javaClass.simpleName} #$id$text"
    }
}
