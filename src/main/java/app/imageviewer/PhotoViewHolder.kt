/*
 * Builds the page holder for photo items. The public constructor inflates the photo layout into
 * the parent without attaching it. The init block sends the photo view's drag callbacks through
 * ImageViewerListener to the given callback, passing this holder along.
 */
package app.imageviewer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PhotoBinding
import com.github.iielse.imageviewer.adapter.a_2

class PhotoViewHolder private constructor(
    internal val binding: PhotoBinding,
    callback: a_2,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.photoView.setListener(ImageViewerListener(callback, this))
    }

    constructor(parent: ViewGroup, callback: a_2) : this(
        binding = PhotoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ), callback = callback
    )
}
