/*
 * Turns typing in a text field into debounced search callbacks and toggles the field's end icon. A
 * TextWatcher pushes each text into a StateFlow. The suspending collect at the end delivers a
 * query only after debounceTime of quiet, and only when it differs from the last one delivered.
 */
package app.analytics4

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import ui2.ClearTextClickListener

object SearchFieldBinder {
    suspend fun setUpSearch(
        editText: TextInputEditText,
        textInputLayout: TextInputLayout,
        debounceTime: Long = 300L,
        callback: (query: String) -> Unit
    ) {
        val searchFlow = MutableStateFlow<String?>("")
        textInputLayout.setEndIconVisible(false)
        textInputLayout.setEndIconOnClickListener(ClearTextClickListener(editText, 1))
        // The end icon shows only when the new text differs from the previous text; an edit that
        // ends on the same text hides it.
        var lastText: CharSequence = ""
        val atf = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Every text is emitted, an empty one too, so clearing the field searches for "".
                searchFlow.tryEmit(s.toString())
                if (s.toString() != lastText.toString()) {
                    textInputLayout.setEndIconVisible(true)
                } else {
                    textInputLayout.setEndIconVisible(false)
                }
                lastText = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
        editText.addTextChangedListener(atf)
        // A StateFlow never completes, so this call suspends until its coroutine is cancelled. The
        // starting empty value reaches callback once unless typing begins within debounceTime.
        // flowOn moves only the upstream, so callback runs on the caller's dispatcher.
        searchFlow.debounce(debounceTime).distinctUntilChanged().flowOn(Dispatchers.Default).collect {
            callback(it ?: "")
        }
    }
}
