/*
 * Groups four empty nested classes named for image, video, audio and camera.
 */
package io.github.mivovio.pictureselector;

public final class PictureSelectorTypes {

	public static final class ImageTag {}

	public static final class VideoTag {}

	public static final class AudioTag {}

	public static final class CameraTag {}
}
