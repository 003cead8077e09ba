/*
 * Mutable global settings: title and version stay null until assigned, and debugEnabled starts
 * false.
 */
package app.meta2;

import kotlin.Metadata;

@Metadata
public final class ProjectInfo {
	public static String title = null;
	public static String version = null;
	public static boolean debugEnabled = false;
}
