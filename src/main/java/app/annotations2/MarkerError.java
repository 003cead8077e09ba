package app.annotations2;

import kotlin.L_2;

/**
 * Extends Error, so catch (Exception) blocks do not intercept it.
 */
@L_2
public class MarkerError extends Error {
	public MarkerError(String message) {
		super(message);
	}
}
