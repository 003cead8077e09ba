/*
 * Holds a mutable, nullable File reference for module-internal code.
 */
package com.github.iielse.imageviewer

import java.io.File

internal class OutputFileTaker(internal var file: File? = null)
