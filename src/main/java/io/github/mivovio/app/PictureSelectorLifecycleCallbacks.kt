/*
 * Adjusts window insets for the two PictureSelector activity types when they are created, and does
 * nothing for any other lifecycle event or activity. Work is done only while
 * EdgeToEdgeConfig.enabled is true at creation time. In that case the content view gets an
 * InsetsPaddingListener seeded with the view's bottom padding as it was before any insets listener
 * ran.
 */
package io.github.mivovio.app

import android.view.View
import androidx.core.view.ViewCompat
import app.insets.EdgeToEdgeConfig
import app.insets.InsetsPaddingListener
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity

/**
 * PictureSelector Activity 的 WindowInsets 适配。
 *
 * 开启边到边显示时，为内容视图注册 WindowInsets 监听，并保留其原始底部 padding。
 */
class PictureSelectorLifecycleCallbacks : android.app.Application.ActivityLifecycleCallbacks {

	override fun onActivityCreated(activity: android.app.Activity, savedInstanceState: android.os.Bundle?) {
		// Only these two activity classes are matched; subclasses also pass the is checks.
		val isFullScreen = activity is PictureSelectorSupporterActivity || activity is PictureSelectorTransparentActivity
		
		if (isFullScreen) {
			if (EdgeToEdgeConfig.enabled) {
				// 获取内容视图，记录其原始底部 padding
				val contentView = activity.window.decorView.findViewById<View>(android.R.id.content)
				if (contentView != null) {
					// The padding is read once, at creation, so the listener receives the layout's
					// own value rather than a value that insets have already changed.
					val initialBottomPadding = contentView.paddingBottom
					ViewCompat.setOnApplyWindowInsetsListener(contentView, InsetsPaddingListener(initialBottomPadding))
				}
			}
		}
	}

	/**
	 * The remaining callbacks are empty because inset handling is needed only at creation.
	 */
	override fun onActivityStarted(activity: android.app.Activity) {}
	override fun onActivityResumed(activity: android.app.Activity) {}
	override fun onActivityPaused(activity: android.app.Activity) {}
	override fun onActivityStopped(activity: android.app.Activity) {}
	override fun onActivitySaveInstanceState(activity: android.app.Activity, outState: android.os.Bundle) {}
	override fun onActivityDestroyed(activity: android.app.Activity) {}
}
