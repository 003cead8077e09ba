package io.github.mivovio.app.ui.profile

import io.github.mivovio.network.BaseUrl

/** An album image as the server stores it: the address without the image-processing query a display address carries. */
internal fun String.toServerAlbumPath(): String = substringBefore('?')

/** A stored album path as an image address: full addresses stay, bare paths resolve against the server address. */
internal fun String.toUrl(): String =
    if (startsWith("http")) this else BaseUrl.baseUrl.trimEnd('/') + "/" + trimStart('/')
