package io.github.mivovio.mvvm.attr_adapter

import coil.request.ImageRequest

/** loadImage 使用的占位图与错误图配置。 */
internal val LoadImagePlaceholder: (ImageRequest.Builder) -> Unit = { builder ->
    builder.placeholder(io.github.mivovio.app.R.mipmap.ic_placeholder_5d7e763b)
    builder.error(io.github.mivovio.app.R.mipmap.ic_placeholder_5d7e763b)
}
