/*
 * Groups two empty nested classes, Header and Footer.
 */
package io.github.mivovio.smartrefreshlayout;

public final class RefreshTypes {

	public static final class Header {}

	public static final class Footer {}
}
