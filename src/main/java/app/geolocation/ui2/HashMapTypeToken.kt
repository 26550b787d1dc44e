package app.geolocation.ui2

import android.text.Editable
import android.text.TextWatcher

/**
 * Display-name watcher of a template field row: each edit is written to the field's display name
 * and reported through the row's update callback. The row keeps it in the view's tag, so a
 * recycled row drops it before binding another field.
 */
class HashMapTypeToken(private val item: TemplateFieldItem) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        item.templateFieldUI.data.displayName = s?.toString()
        item.updateFieldCallback()
    }
}
