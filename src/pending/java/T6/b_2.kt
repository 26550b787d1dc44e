/*
 * Maps a local-file Uri, with a file scheme or none, to a File for Coil; asset Uris, other schemes
 * and relative paths give null.
 */
package T6

import coil.map.Mapper
import coil.request.Options
import coil.util.firstPathSegment
import coil.util.isAssetUri
import android.content.ContentResolver
import android.net.Uri
import java.io.File

internal class b_2 : Mapper<Uri, File?> {

    override fun map(uri: Uri, options: Options): File? {
        return when {
            isAssetUri(uri).not() && uri.scheme.let { it == null || it == ContentResolver.SCHEME_FILE } &&
                uri.path.orEmpty().startsWith('/') && uri.firstPathSegment != null -> {
                if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path?.let(::File) else File(uri.toString())
            }

            else -> null
        }
    }
}
