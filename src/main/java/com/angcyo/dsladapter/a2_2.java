/*
 * Empty final class that declares no members of its own.
 */
package com.angcyo.dsladapter;

public final class a2_2 {
}
