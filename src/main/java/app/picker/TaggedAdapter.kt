/*
 * Implements several single-method callback interfaces in one class, with the kind fixed at
 * construction deciding what most methods do. The secondary constructors accept arguments from
 * other call sites but keep only a kind, either passed through or fixed. Number formatting in b,
 * the color curves in c, value mapping in apply and listener calls in invoke each branch on kind,
 * while a ignores it. No state beyond kind is held, so one instance can be reused, as LocaleHelper
 * does with its two formatters.
 */
package app.picker

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.camera.core.L0_2
import androidx.camera.core.g1_2
import androidx.camera.core.internal.e_2
import androidx.camera.video.internal.encoder.G_2
import androidx.camera.video.internal.encoder.o_2
import androidx.compose.ui.graphics.colorspace.h_2
import androidx.media3.common.A_2
import androidx.media3.common.s_2
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.source.E_2
import com.google.common.base.Function
import com.loper7.date_time_picker.number_picker.NumberPicker
import java.text.DateFormatSymbols
import java.util.Locale

/**
 * Shared implementation of several small callbacks; [kind] selects the behavior.
 */
class TaggedAdapter(val kind: Int) : NumberPicker.d_2, L0_2.c_2, o_2,
  G_2, h_2, Function<Any?, Any?>, ListenerSet.Event<Any?> {

  /**
   * None of the arguments are stored; the instance gets kind 11.
   */
  constructor(index: Int, value: Long, analytics: androidx.media3.exoplayer.analytics.b_2.b_3?) : this(11)

  constructor(analytics: androidx.media3.exoplayer.analytics.b_2.b_3?, kind: Int) : this(kind)

  /**
   * The index is not kept and the kind is fixed at 23.
   */
  constructor(
    analytics: androidx.media3.exoplayer.analytics.b_2.b_3?,
    sourceEvent: androidx.media3.exoplayer.source.A_2?,
    sourceData: E_2?,
    index: Int
  ) : this(23)

  /**
   * Unlike the four-argument overload, which fixes kind 23, this one passes its kind through;
   * marker is not used.
   */
  constructor(
    analytics: androidx.media3.exoplayer.analytics.b_2.b_3?,
    sourceEvent: androidx.media3.exoplayer.source.A_2?,
    sourceData: E_2?,
    kind: Int,
    marker: Byte
  ) : this(kind)

  constructor(analytics: androidx.media3.exoplayer.analytics.b_2.b_3?, payload: Any?, kind: Int) : this(kind)

  constructor(analytics: androidx.media3.exoplayer.analytics.b_2.b_3?, flag: Boolean, kind: Int) : this(20)

  /**
   * Builds a surface whose size is taken from the request's b and hands it back through the
   * request's a.
   */
  override fun a(request: g1_2) {
    val st = SurfaceTexture(0)
    // The buffer size must be set before the Surface wraps the texture so that its frames match
    // the requested width and height.
    st.setDefaultBufferSize(request.b.width, request.b.height)
    st.detachFromGLContext()
    val surface = Surface(st)
    // The e_2 object passed alongside receives both the surface and its texture.
    request.a(surface, androidx.camera.core.impl.utils.executor.b_2.a(), e_2(0, surface, st))
  }

  override fun apply(input: Any?): Any? {
    // The bare static reads only make sure the owning class is initialized.
    return when (kind) {
      // Kind 8 casts to A_2 and joins its two fields, so fields "x" and 1 give "x: 1".
      8 -> (input as A_2).let {
        s_2.Q
        "${it.a}: ${it.b}"
      }
      else -> (input as androidx.media3.common.text.a_2).let {
        androidx.media3.common.text.b_2.b
        it.r
      }
    }
  }

  override fun invoke(listener: Any?) {
    // Kinds 10 to 24 only check the listener's type.
    when (kind) {
      10 -> listener as androidx.media3.exoplayer.analytics.b_2
      11 -> listener as androidx.media3.exoplayer.analytics.b_2
      12 -> listener as androidx.media3.exoplayer.analytics.b_2
      13 -> listener as androidx.media3.exoplayer.analytics.b_2
      14 -> listener as androidx.media3.exoplayer.analytics.b_2
      15 -> listener as androidx.media3.exoplayer.analytics.b_2
      16 -> listener as androidx.media3.exoplayer.analytics.b_2
      17 -> listener as androidx.media3.exoplayer.analytics.b_2
      18 -> listener as androidx.media3.exoplayer.analytics.b_2
      19 -> listener as androidx.media3.exoplayer.analytics.b_2
      20 -> listener as androidx.media3.exoplayer.analytics.b_2
      21 -> listener as androidx.media3.exoplayer.analytics.b_2
      22 -> listener as androidx.media3.exoplayer.analytics.b_2
      23 -> listener as androidx.media3.exoplayer.analytics.b_2
      24 -> listener as androidx.media3.exoplayer.analytics.b_2
      // Kinds 25 to 28 each call a different method on d_2.a_2; any kind outside 10 to 28 falls to
      // the else cast to e_2.f_2.
      25 -> (listener as androidx.media3.exoplayer.audio.d_2.a_2).e()
      26 -> (listener as androidx.media3.exoplayer.audio.d_2.a_2).d()
      27 -> (listener as androidx.media3.exoplayer.audio.d_2.a_2).b()
      28 -> (listener as androidx.media3.exoplayer.audio.d_2.a_2).c()
      else -> (listener as androidx.media3.exoplayer.audio.e_2.f_2).a()
    }
  }

  /** sRGB transfer functions (kinds 5 and 6); other kinds return the value unchanged. */
  override fun c(value: Double): Double {
    return when (kind) {
      // Example: -0.002 gives x 0.002, below the threshold, so 0.002 / 0.0774 ≈ 0.0258, then
      // copySign makes it -0.0258.
      5 -> {
        androidx.compose.ui.graphics.colorspace.e_2.a
        // Working on the magnitude and restoring the sign afterwards makes negative inputs mirror
        // the positive curve.
        val x = if (value < 0.0) -value else value
        Math.copySign(
          if (x >= 0.0031308049535603718)
            (Math.pow(x, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
          else x / 0.07739938080495357,
          value
        )
      }
      // Example: 0.02 is below 0.04045, so the linear branch gives 0.0774 × 0.02 ≈ 0.00155.
      6 -> {
        androidx.compose.ui.graphics.colorspace.e_2.a
        val x = if (value < 0.0) -value else value
        Math.copySign(
          if (x >= 0.04045) Math.pow(0.9478672985781991 * x + 0.05213270142180095, 2.4)
          else 0.07739938080495357 * x,
          value
        )
      }
      else -> value
    }
  }

  override fun b(value: Int): String {
    return when (kind) {
      // Kind 0 pads single digits, so 7 becomes "07" while 12 stays "12".
      0 -> {
        val monthStr = value.toString()
        if (value < 10) "0$monthStr" else monthStr
      }
      else -> {
        // Values outside 1 to 12, such as 13, are returned as plain digits instead of indexing
        // past the month list.
        if (value !in 1..12) {
          value.toString()
        } else {
          val month =
            DateFormatSymbols(Locale.US).months.toList()[value - 1]
          // "March" is cut to "Mar", while "May" is already three letters and is kept whole.
          if (month.length > 3) month.substring(0, 3) else month
        }
      }
    }
  }
}
