/*
 * Groups five empty static nested final classes; none has members or behaviour.
 */
package io.github.mivovio.mvvm;

public final class NestedClassHolder {

    public static final class HolderA {}

    public static final class HolderB {}

    public static final class HolderC {}

    public static final class HolderD {}

    public static final class HolderE {}
}
