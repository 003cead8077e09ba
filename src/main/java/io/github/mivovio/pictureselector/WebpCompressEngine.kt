/*
 * Compresses each picked image URI on a background coroutine and reports, for each URI, either a
 * new file path or the original path to the picture selector's callback. onStartCompress sorts
 * each file by lowercase extension and by header sniffing (isAnimatedWebp, isAnimatedGif). Static
 * images are re-encoded into a temp file from createOutputFile, and that file is kept only when it
 * is smaller. Animated WEBP and GIF files are copied unchanged. A thrown error falls back to the
 * original path, and each callback runs on the main dispatcher before the next URI starts, so
 * results arrive in source order.
 */
package io.github.mivovio.pictureselector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import io.github.mivovio.extension.DefaultScope
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * quality goes unchanged to every Bitmap.compress call; lossy matters only for files that are
 * neither WEBP nor GIF.
 */
class WebpCompressEngine(
    private val quality: Int = 80,
    private val lossy: Boolean = false
) : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        // lifecycleScope is cancelled when the owner is destroyed, so closing the screen mid-batch
        // stops the remaining URIs and their callbacks.
        val scope = if (context is LifecycleOwner) context.lifecycleScope else DefaultScope
        scope.launch(Dispatchers.IO) {
            println("Compress start: ${Thread.currentThread().name}")
            source.forEach { uri ->
                val originalFile = getFileFromUri(context, uri) ?: File(uri.path ?: "")
                val ext = originalFile.extension.lowercase()
                // originalSize is the baseline for keep-or-discard; when the file is missing it is
                // 0, and no output can be strictly smaller, so the original path is returned.
                val originalSize = originalFile.length()

                val resultPath = try {
                    // Branch order matters: static WEBP, static GIF, animated WEBP, animated GIF,
                    // then everything else.
                    if (ext == "webp" && !isAnimatedWebp(originalFile)) {
                        // 静态 WEBP 重新压缩为 WEBP
                        val bitmap = BitmapFactory.decodeFile(originalFile.absolutePath)
                            ?: throw IllegalStateException("Decode failed")
                        val outFile = createOutputFile(context, originalFile, "webp")
                        FileOutputStream(outFile).use { fos ->
                            @Suppress("DEPRECATION")
                            val format = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP else Bitmap.CompressFormat.WEBP_LOSSY
                            bitmap.compress(format, quality, fos)
                        }
                        val afterSize = outFile.length()
                        // Example: a 200 KB input that re-encodes to 210 KB has its temp file
                        // deleted, and the original path is returned.
                        if (afterSize >= originalSize) {
                            println("Compress size not reduced: before=${formatSize(originalSize)} after=${formatSize(afterSize)} -> ${originalFile.name}")
                            outFile.delete()
                            originalFile.absolutePath
                        } else {
                            println("Compress size: before=${formatSize(originalSize)} after=${formatSize(afterSize)} saved=${formatSize(originalSize - afterSize)} (${formatSavings(originalSize, afterSize)}) -> ${outFile.name}")
                            outFile.absolutePath
                        }
                    } else if (ext == "gif" && !isAnimatedGif(originalFile)) {
                        // 静态 GIF 转为 WEBP
                        val bitmap = BitmapFactory.decodeFile(originalFile.absolutePath)
                            ?: throw IllegalStateException("Decode failed")
                        // A static GIF is re-encoded as WEBP, so the result path ends in .webp.
                        val outFile = createOutputFile(context, originalFile, "webp")
                        FileOutputStream(outFile).use { fos ->
                            @Suppress("DEPRECATION")
                            val format = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP else Bitmap.CompressFormat.WEBP_LOSSY
                            bitmap.compress(format, quality, fos)
                        }
                        val afterSize = outFile.length()
                        if (afterSize < originalSize) {
                            println("Compress size: before=${formatSize(originalSize)} after=${formatSize(afterSize)} saved=${formatSize(originalSize - afterSize)} (${formatSavings(originalSize, afterSize)}) -> ${outFile.name}")
                            outFile.absolutePath
                        } else {
                            println("Compress size not reduced: before=${formatSize(originalSize)} after=${formatSize(afterSize)} -> ${originalFile.name}")
                            outFile.delete()
                            originalFile.absolutePath
                        }
                    } else if (ext == "webp" && isAnimatedWebp(originalFile)) {
                        // 动态图跳过不压缩
                        val outFile = createOutputFile(context, originalFile, "webp")
                        copyFile(originalFile, outFile)
                        println("Animated WEBP passthrough: before=${formatSize(originalSize)} after=${formatSize(outFile.length())} -> ${outFile.name}")
                        outFile.absolutePath
                    } else if (ext == "gif" && isAnimatedGif(originalFile)) {
                        val outFile = createOutputFile(context, originalFile, "gif")
                        copyFile(originalFile, outFile)
                        println("Animated GIF passthrough: before=${formatSize(originalSize)} after=${formatSize(outFile.length())} -> ${outFile.name}")
                        outFile.absolutePath
                    } else {

                        val bitmap = BitmapFactory.decodeFile(originalFile.absolutePath)
                        if (bitmap == null) {
                            println("Decode failed, passthrough -> ${originalFile.name}")
                            originalFile.absolutePath
                        } else {
                            // With lossy set, every other format becomes WEBP, e.g. photo.png
                            // gives photo_cmp_….webp. Otherwise jpg and jpeg keep their extension,
                            // png stays PNG, and any other extension is re-encoded as jpg.
                            val (outExt, format) = if (lossy) {
                                Pair(
                                    "webp",
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSY else @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP
                                )
                            } else when (ext) {
                                "jpg", "jpeg" -> Pair(ext, Bitmap.CompressFormat.JPEG)
                                "png" -> Pair("png", Bitmap.CompressFormat.PNG)
                                else -> Pair("jpg", Bitmap.CompressFormat.JPEG)
                            }
                            val outFile = createOutputFile(context, originalFile, outExt)
                            // use returns the block's value, so ok is Bitmap.compress's success
                            // flag.
                            val ok = FileOutputStream(outFile).use { fos ->
                                @Suppress("DEPRECATION")
                                bitmap.compress(format, quality, fos)
                            }
                            val afterSize = outFile.length()
                            // Output is kept only if encoding succeeded, the file is non-empty and
                            // it is strictly smaller; e.g. 1,000,000 bytes to 400,000 bytes is
                            // kept.
                            if (ok && afterSize >= 1 && afterSize < originalSize) {
                                println("Compress size: before=${formatSize(originalSize)} after=${formatSize(afterSize)} saved=${formatSize(originalSize - afterSize)} (${formatSavings(originalSize, afterSize)}) -> ${outFile.name}")
                                outFile.absolutePath
                            } else {
                                println("Compress size not reduced: before=${formatSize(originalSize)} after=${formatSize(afterSize)} -> ${originalFile.name}")
                                outFile.delete()
                                originalFile.absolutePath
                            }
                        }
                    }
                } catch (e: Throwable) {
                    println("Compress error: ${e.message} -> ${originalFile.name}")
                    originalFile.absolutePath
                }

                // Each URI's callback is delivered on the main thread before the next URI is
                // processed.
                withContext(Dispatchers.Main) {
                    call?.onCallback(uri.toString(), resultPath)
                }
            }
        }
    }

    /**
     * Streams in 64 KiB chunks; read returns -1 at end of stream, which ends the loop.
     */
    private fun copyFile(src: File, dst: File) {
        FileInputStream(src).use { fis ->
            FileOutputStream(dst).use { fos ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = fis.read(buffer)
                    if (read <= 0) break
                    fos.write(buffer, 0, read)
                }
            }
        }
    }

    /**
     * Only the bytes from one read (up to 64 KiB) are searched for the WebP animation chunk tags
     * ANIM and ANMF. Decoding as UTF-8 keeps those ASCII tags intact. A tag beyond that first
     * read, or a failure to read, counts as static.
     */
    private fun isAnimatedWebp(file: File): Boolean {
        return try {
            FileInputStream(file).use { fis ->
                val buffer = ByteArray(64 * 1024)
                val read = fis.read(buffer)
                // Inside the inline use block this return leaves isAnimatedWebp itself, and the
                // stream is still closed.
                if (read <= 0) return false
                val header = String(buffer, 0, read, Charsets.UTF_8)
                header.contains("ANIM") || header.contains("ANMF")
            }
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * A GIF counts as animated only if the NETSCAPE2.0 looping extension appears in the first
     * read; a multi-frame GIF without it is treated as static.
     */
    private fun isAnimatedGif(file: File): Boolean {
        return try {
            FileInputStream(file).use { fis ->
                val buffer = ByteArray(64 * 1024)
                val read = fis.read(buffer)
                if (read <= 0) return false
                val header = String(buffer, 0, read, Charsets.UTF_8)
                header.contains("NETSCAPE2.0")
            }
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * Output goes to the app-specific external files directory under PSCompress. createTempFile
     * inserts unique digits between prefix and suffix, e.g. photo_cmp_123456.webp, so repeated
     * runs never overwrite each other.
     */
    private fun createOutputFile(context: Context, original: File, ext: String): File {
        val dir = File(context.getExternalFilesDir(null), "PSCompress")
        if (!dir.exists()) dir.mkdirs()
        return File.createTempFile(
            "${original.nameWithoutExtension}_cmp_",
            ".$ext",
            dir
        )
    }

    /**
     * Uses 1024-based units; e.g. 1536 gives "1.50 KB" and 500 gives "500 B".
     */
    private fun formatSize(size: Long): String {
        val kb = 1024.0
        val mb = kb * 1024
        val gb = mb * 1024
        return when {
            size >= gb -> String.format("%.2f GB", size / gb)
            size >= mb -> String.format("%.2f MB", size / mb)
            size >= kb -> String.format("%.2f KB", size / kb)
            else -> "$size B"
        }
    }

    /**
     * Example: before 1000 and after 400 gives "60.0%". The before <= 0 guard avoids dividing by
     * zero for empty or missing files.
     */
    private fun formatSavings(before: Long, after: Long): String {
        if (before <= 0) return "0%"
        val pct = (before - after) * 100.0 / before
        return String.format("%.1f%%", pct)
    }
}
