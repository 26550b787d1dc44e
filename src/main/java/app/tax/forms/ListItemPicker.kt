package app.tax.forms

import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/** The list picker of a form row's type field, shown over this fragment. */
val Fragment.message: ListItemPicker
    get() = ListItemPicker(this)

/**
 * Shows the labelled options in a single-choice list titled name, the initial selection checked,
 * at the field's width; the tapped option (label to value) goes to onPicked and the list closes.
 */
class ListItemPicker(private val fragment: Fragment) {
    fun <T> getItem(
        initialSelection: Pair<String?, T>?,
        itemPickerList: List<Pair<String?, T>>,
        name: String,
        width: Int,
        onPicked: (Pair<String?, T>?) -> Unit
    ) {
        val checked = itemPickerList.indexOfFirst { it.second == initialSelection?.second }
        val dialog = AlertDialog.Builder(fragment.requireContext())
            .setTitle(name)
            .setSingleChoiceItems(itemPickerList.map { it.first.orEmpty() }.toTypedArray(), checked) { dialog, which ->
                onPicked(itemPickerList.getOrNull(which))
                dialog.dismiss()
            }
            .show()
        if (width > 0) dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
