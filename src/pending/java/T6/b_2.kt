package T6

import W6.m_2
import a7.firstPathSegment
import a7.isAssetUri
import android.content.ContentResolver
import android.net.Uri
import java.io.File

internal class b_2 : d_2<Uri, File?> {

    override fun map(uri: Uri, options: m_2): File? {
        return when {
            // Only absolute paths with at least one segment qualify: asset URIs, other schemes and
            // relative paths map to null.
            isAssetUri(uri).not() && uri.scheme.let { it == null || it == ContentResolver.SCHEME_FILE } &&
                uri.path.orEmpty().startsWith('/') && uri.firstPathSegment != null -> {
                // A scheme-less URI's string form is already the path, so it is used whole.
                if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path?.let(::File) else File(uri.toString())
            }

            else -> null
        }
    }
}
