/*
 * Routes an activity result to the attachment fragment according to the kind given at
 * construction: a camera capture, a single picked Uri, a list of picked Uris, or any other kind,
 * which is read as a document-picker result. Each branch casts the untyped output to the type its
 * launcher delivers, so a handler must be registered with a launcher that matches its kind. Picked
 * Uris end in either showNameDialog, when multiple files are enabled, or onFileSelectionCallback
 * with a null name.
 */
package attachment.ui

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.util.orDefault

// kind: 0 = camera capture, 1 = single uri pick, 2 = multiple uri pick, else = document picker intent
class ActivityResultHandler(
    private val fragment: AttachmentFragment,
    private val kind: Int,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(output: Any?) {
        when (kind) {
            0 -> {
                // A capture result carries no Uri. The image location is read from cameraImageUri,
                // which must be set before the camera is launched; if it is null, nothing happens.
                val it = output as ActivityResult
                // A cancelled capture changes nothing.
                if (it.resultCode == Activity.RESULT_OK) {
                    fragment.cameraImageUri?.let {
                        // When a geotag is required, the Uri is not delivered here: the add sheet
                        // is blocked and location permission is requested instead.
                        if (fragment.requiresLocation) {
                            fragment.isAddSheetBlocked = true
                            fragment.callback?.locationCallback(true)
                            fragment.locationEnabler.askPermissionAndEnable()
                        } else if (fragment.isMultipleEnabled()) {
                            fragment.showNameDialog(it)
                        } else {
                            fragment.onFileSelectionCallback(
                                listOf(it),
                                null
                            )
                        }
                    }
                }
            }
            1 -> {
                // A null Uri means the picker returned nothing, so no dialog is shown.
                val uri = output as Uri?
                uri?.let { fragment.showNameDialog(it) }
            }
            2 -> {
                val uriList = output as List<Uri>
                // An empty list means nothing was picked, and the callback is not fired.
                if (uriList.isNotEmpty()) {
                    fragment.onFileSelectionCallback(uriList, null)
                }
            }
            else -> {
                val result = output as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val clipData = data?.clipData
                    val intentUri = data?.data
                    // clipData is checked before data, so a multi-item result is not cut down to
                    // the single data Uri. If both are null, nothing happens.
                    when {
                        clipData != null -> {
                            val itemCount = clipData.itemCount.orDefault()
                            val uriList = mutableListOf<Uri>()
                            for (i in 0 until itemCount) {
                                // Clip items without a Uri are skipped, so uriList can be shorter
                                // than itemCount.
                                clipData.getItemAt(i)?.uri?.let { uriList.add(it) }
                            }
                            // With multiple enabled, only the first Uri goes to the naming dialog.
                            // For example, if three items are picked, the other two are not passed
                            // on.
                            if (fragment.isMultipleEnabled()) {
                                fragment.showNameDialog(uriList.first())
                            } else {
                                fragment.onFileSelectionCallback(uriList, null)
                            }
                        }

                        intentUri != null -> {
                            val uriList = arrayListOf(intentUri)
                            if (fragment.isMultipleEnabled()) {
                                fragment.showNameDialog(uriList.first())
                            } else {
                                fragment.onFileSelectionCallback(uriList, null)
                            }
                        }
                    }
                }
            }
        }
    }
}
