package textspan

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.ShaderBrush
import geometry.Size
import kotlin.math.roundToInt

/**
 * A [CharacterStyle] which can be used to style texts with [brush].
 *
 * @param brush The [ShaderBrush] to be used for the span.
 * @param alpha Opacity to be applied to [brush] from 0.0f to 1.0f representing
 * fully transparent to fully opaque respectively.
 */
class BrushSpan(
    val brush: ShaderBrush,
    val alpha: Float
) : CharacterStyle(), UpdateAppearance {

    var size = Size.Unspecified

    private var shaderCache: Pair<Long, Shader>? = null

    override fun updateDrawState(textPaint: TextPaint) {
        // NaN leaves the paint's alpha unchanged. 0.5 gives 127.5, which rounds to 128. Values
        // outside 0..1 are clamped first.
        if (!alpha.isNaN()) {
            textPaint.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
        }
        // Until a size is set, the paint keeps whatever shader it already had.
        if (size == Size.Unspecified) {
            return
        }
        val cachedShader = shaderCache
        // The shader is reused only while the size matches. A new size creates a new shader.
        val shader = if (cachedShader != null && cachedShader.first == size) {
            cachedShader.second
        } else {
            brush.createShader(androidx.compose.ui.geometry.Size(Size.getWidth(size), Size.getHeight(size)))
        }
        textPaint.setShader(shader)
        shaderCache = Pair(size, shader)
    }
}
