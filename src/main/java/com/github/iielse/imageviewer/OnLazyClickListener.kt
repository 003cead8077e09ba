/*
 * Marker interface that adds nothing to View.OnClickListener.
 */
package com.github.iielse.imageviewer

import android.view.View

interface OnLazyClickListener : View.OnClickListener {

}
