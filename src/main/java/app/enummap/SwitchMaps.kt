/*
 * Declares the empty public class SwitchMaps, which holds no members or behavior.
 */
package app.enummap

import androidx.compose.ui.text.android.g_2

@g_2
public class SwitchMaps {}
