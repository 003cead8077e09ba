/*
 * Builds the page holder for video items, inflating the layout without attaching it to the parent.
 * The photo view's drag callbacks go through VideoPhotoListener, which also hides the play icon on
 * drag or release and shows it again on restore.
 */
package app.imageviewer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImagePhotoBinding
import com.github.iielse.imageviewer.adapter.a_2

class VideoViewHolder private constructor(
    internal val binding: ImagePhotoBinding,
    callback: a_2,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.photoView.setListener(VideoPhotoListener(this, callback))

    }

    constructor(parent: ViewGroup, callback: a_2) : this(
        binding = ImagePhotoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ), callback = callback
    )
}
