package base.shgardi.basestructure.app_base.attachments

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * A source of attachments (gallery, camera). openSAF starts the picker; results come back to the
 * listener the source was built with. Picked content is copied into the app's cache directory so
 * it can be read by file path.
 */
abstract class BaseAttachment(private val contextProvider: () -> Context?) {

    abstract fun openSAF()

    protected val context: Context?
        get() = contextProvider()

    protected fun newCacheFile(suffix: String): File? {
        val dir = context?.cacheDir ?: return null
        return File.createTempFile("attachment_", suffix, dir)
    }

    /**
     * Null when there is no context or the content can't be read.
     */
    protected fun copyToCacheFile(uri: Uri): File? {
        val resolver = context?.contentResolver ?: return null
        return try {
            val file = newCacheFile(".jpg") ?: return null
            resolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            } ?: return null
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
