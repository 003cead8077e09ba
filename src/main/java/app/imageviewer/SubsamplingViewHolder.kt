/*
 * Builds the page holder for large images shown in the subsampling view. The public constructor
 * inflates the scale-image layout without attaching it to the parent. The init block sets the
 * view's minimum scale type and sends its drag, release and restore callbacks through
 * SubsamplingListener.
 */
package app.imageviewer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ScaleImageBinding
import com.github.iielse.imageviewer.adapter.a_2

class SubsamplingViewHolder private constructor(
    internal val binding: ScaleImageBinding,
    callback: a_2,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        val imageView = binding.scaleImageView
        imageView.setMinimumScaleType(1)
        imageView.setListener(SubsamplingListener(callback, this))
    }

    constructor(parent: ViewGroup, callback: a_2) : this(
        binding = ScaleImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ), callback = callback
    )
}
