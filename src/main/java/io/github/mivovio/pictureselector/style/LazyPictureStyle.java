/*
 * A picture selector style reached through a static StyleFactory, which is a SingletonHolder.
 * getInstance(context) delegates to that holder, so callers share whatever value the holder
 * caches.
 */
package io.github.mivovio.pictureselector.style;

import android.content.Context;

import com.luck.picture.lib.style.PictureSelectorStyle;

import kotlin.Metadata;

@Metadata
public final class LazyPictureStyle extends PictureSelectorStyle {

	/**
	 * Package-private, so code outside this package can't call this constructor directly.
	 */
	LazyPictureStyle(){ }

	public static final StyleFactory INSTANCE = new StyleFactory();

	@Metadata
	public static final class StyleFactory extends SingletonHolder<LazyPictureStyle, Context> {
		/**
		 * Hands the holder a creator function that ignores its context argument.
		 */
		StyleFactory() { super(context -> new LazyPictureStyle()); }
	}

	public static LazyPictureStyle getInstance(Context context) { return INSTANCE.getInstance(context); }
}
