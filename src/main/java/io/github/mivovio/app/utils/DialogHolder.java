/*
 * Holds one static AlertDialog shared across the process; it is null until something assigns it.
 */
package io.github.mivovio.app.utils;

import android.app.AlertDialog;

import kotlin.Metadata;

@Metadata
public final class DialogHolder {
    public static AlertDialog dialog;

}
