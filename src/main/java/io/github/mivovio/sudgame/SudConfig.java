package io.github.mivovio.sudgame;

import kotlin.Metadata;

/**
 * SDK 配置参数。
 */
@Metadata
public final class SudConfig {

	/**
	 * Mutable statics shared app-wide; strings start empty, playerCount starts at 0.
	 */
	public static String userId = "";

	public static int playerCount;

	public static boolean debugMode = true;

	public static String appId = "";

	public static String appKey = "";

	/** 语言标识 */
	public static String language = "zh-CN";
}
