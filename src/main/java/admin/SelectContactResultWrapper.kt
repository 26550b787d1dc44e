package admin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.result.ActivityResult

/** The system picker for one phone contact; its result goes to SelectContactResultWrapper. */
fun getSelectContactIntent(context: Context): Intent =
    Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)

/**
 * Reads the contact picked with getSelectContactIntent and hands its number and name to onContactSelected.
 * A cancelled pick or an unreadable contact is dropped.
 */
class SelectContactResultWrapper(
    private val context: Context,
    private val onContactSelected: (String, String) -> Unit
) {
    fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val contactUri = result.data?.data ?: return
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
        )
        context.contentResolver.query(contactUri, projection, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return
            val number = cursor.getString(0) ?: return
            onContactSelected(number, cursor.getString(1).orEmpty())
        }
    }
}
