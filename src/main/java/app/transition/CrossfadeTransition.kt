/*
 * Builds a crossfade from a target's current drawable to an image result's drawable and delivers
 * it through the target's success or error callback. Factory chooses per result: non-success
 * results and memory-cache hits get a plain DispatchTarget, anything else a CrossfadeTransition
 * whose run does the work. Both classes require a positive duration.
 */
package app.transition

import android.graphics.drawable.Drawable
import app.drawable.CrossfadeDrawable
import coil.decode.DataSource
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

/** A transition that fades the input drawable into the output drawable. */
class CrossfadeTransition(
  private val target: DrawableTarget,
  private val request: ImageResult,
  private val durationMillis: Int,
  private val preferExactIntrinsicSize: Boolean
) : Dispatchable {

  init {
    require(durationMillis > 0) { "durationMillis must be > 0." }
  }

  override fun run() {
    val input = target.getDrawable()
    val output: Drawable? = request.drawable
    val scale = request.request.scale
    // fadeStart is false only for a SuccessResult whose placeholder was cached.
    val fadeStart = !(request is SuccessResult && request.isPlaceholderCached)
    val crossfade = CrossfadeDrawable(input, output, scale, durationMillis, fadeStart, preferExactIntrinsicSize)
    if (request is SuccessResult) {
      target.onSuccess(crossfade)
    } else if (request is ErrorResult) {
      target.onError(crossfade)
    }
  }

  class Factory(
    private val durationMillis: Int
  ) : Dispatchable.Factory {

    init {
      require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    /**
     * Every Factory passes false here to the transitions it creates.
     */
    private val preferExactIntrinsicSize = false

    override fun create(target: DrawableTarget, request: ImageResult): Dispatchable {
      if (request !is SuccessResult) {
        return DispatchTarget(target, request)
      }
      // An image served from the memory cache is shown without a fade.
      if (request.dataSource == DataSource.MEMORY_CACHE) {
        return DispatchTarget(target, request)
      }
      return CrossfadeTransition(
        target,
        request,
        durationMillis,
        preferExactIntrinsicSize
      )
    }

    /**
     * Equality uses the same two fields as hashCode, so two Factory(300) instances are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Factory) return false

      if (durationMillis != other.durationMillis) return false
      if (preferExactIntrinsicSize != other.preferExactIntrinsicSize) return false

      return true
    }

    override fun hashCode(): Int {
      // For a duration of 300 the hash is 31 × 300 + 1237 (false's hash) = 10537.
      var result = durationMillis
      result = 31 * result + preferExactIntrinsicSize.hashCode()
      return result
    }
  }
}
