package app.meta2;

import kotlin.L_2;

@L_2
public final class ProjectInfo {
	/**
	 * Starts null, like version; not final, so reads see later assignments.
	 */
	public static String title = null;
	public static String version = null;
	public static boolean debugEnabled = false;
}
