package app.viewmodel

import android.content.ContentResolver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.model.ContactData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The phone's contacts for the add-staff screens: allContacts holds every contact read, and
 * staffContactsResponse what the list shows (all of them, or those matching the typed text).
 */
class ContactAutoCompleteViewModel : ViewModel() {
    val allContacts = MutableLiveData<ResponseWrapper<*>>()
    val staffContactsResponse = MutableLiveData<ResponseWrapper<*>>()

    /** Reads the contacts off the main thread; StaffContactsLoader posts them to both fields. */
    @Suppress("UNCHECKED_CAST")
    fun readContactDataAsync(contentResolver: ContentResolver) {
        viewModelScope.launch(Dispatchers.IO,
            block = StaffContactsLoader(contentResolver, ArrayList(), this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Shows the contacts whose name or number contains the text (case ignored for names). */
    fun handleAutocomplete(text: String) {
        val contacts = (allContacts.value as? PlainResponseWrapper<*>)?.data as? List<*> ?: return
        staffContactsResponse.value = PlainResponseWrapper(contacts.filterIsInstance<ContactData>().filter {
            it.name?.contains(text, ignoreCase = true) == true || it.phone?.contains(text) == true
        })
    }
}
