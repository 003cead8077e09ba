/*
 * Declares a ViewModel with no state or behavior of its own.
 */
package io.github.mivovio.app.ui.moment

import androidx.lifecycle.ViewModel

class MomentViewModel : ViewModel()
