/*
 * Game controller with fixed app id and key strings, debug mode on and no token. It uses one
 * session id per process, made from a random UUID hashed with MD5 when the class loads.
 */
package io.github.mivovio.sudgame;

import android.view.View;

import io.github.mivovio.app.ui.game.GameActivity;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel;

public class DefaultGameController extends GameController {

	/**
	 * Every controller instance shares this value, because it is set once when the class is
	 * initialized.
	 */
	public static final String sessionId;

	static {
		String random = UUID.randomUUID().toString();
		try {
			final MessageDigest md5 = MessageDigest.getInstance("md5");
			final byte[] from = md5.digest(random.getBytes());
			// Signum 1 keeps the number non-negative. toString(16) drops leading zeros, which is
			// why the loop pads the result to 32 characters.
			String hex = new BigInteger(1, from).toString(16);
			// 左侧补零至 32 位
			while (hex.length() < 32) {
				hex = "0" + hex;
			}
			// Keeps hex characters 8 to 15, giving an 8-character id, which is the second block of
			// eight in the 32-character hash.
			random = hex.substring(8, 16);
		} catch (final NoSuchAlgorithmException e) {
			// 不支持 md5 时直接使用 UUID
		}
		// If MD5 is unavailable, the full 36-character UUID string is used instead.
		sessionId = random;
	}

	@Override
	public final String getAppId() {
		return "YOUR_SUD_APP_ID";
	}

	@Override
	public final String getAppKey() {
		return "YOUR_SUD_APP_KEY";
	}

	@Override
	public final void getCode(GameActivity activity, String userId, String appId, GameController.Callback callback) {
	}

	@Override
	public final void onViewSizeReady(GameViewInfoModel model) {
	}

	@Override
	public final String getToken() {
		return null;
	}

	@Override
	public final String getSessionId(){
		// Returns the same id for every call and every instance in the process.
		return sessionId;
	}

	@Override
	public final boolean isDebug() {
		return true;
	}

	@Override
	public final void showGameView(View gameView) {
		throw null;
	}

}
