/*
 * Unchecked Error carrying a message, so catch (Exception) clauses let it pass.
 */
package app.annotations2;

import kotlin.Metadata;

@Metadata
public class MarkerError extends Error {
	public MarkerError(String message) {
		super(message);
	}
}
