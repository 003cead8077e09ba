/*
 * A picture selector style subclass whose empty constructor adds nothing to the parent style.
 */
package io.github.mivovio.pictureselector;

import com.luck.picture.lib.style.PictureSelectorStyle;

import kotlin.Metadata;

/**
 * 图片选择器样式。
 *
 */
@Metadata
public final class AppPictureStyle extends PictureSelectorStyle {

	static {
		new AppPictureStyle();
	}

	public AppPictureStyle() {
	}
}
