package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The file behind a content or file URI picked in a web page's file chooser; a content URI is
 * copied into the app's cache.
 */
object FileNewUtils {
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path ?: ""
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "picked"
        val target = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)?.use { input ->
            target.outputStream().use { input.copyTo(it) }
        } ?: return ""
        return target.absolutePath
    }
}
