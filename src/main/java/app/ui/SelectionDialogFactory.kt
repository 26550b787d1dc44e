/*
 * Creates a LanguageSelectionFragment and puts the list, title, subtitle, optional selected index
 * and optional custom item into its arguments bundle under fixed keys.
 */
package app.ui

import android.os.Bundle
import app.report.model.IconText

class SelectionDialogFactory {
    fun newInstance(data: ArrayList<String>, selectedIndex: Int?, title: String, subTitle: String? = null, customItem: IconText? = null) = LanguageSelectionFragment().apply {
        val args = Bundle()
        args.putStringArrayList("KEY_SELECTION_LIST", data)
        args.putString("KEY_TITLE", title)
        args.putString("KEY_SUB_TITLE", subTitle)
        // KEY_SELECTED is written only when selectedIndex is non-null. A null index leaves the key
        // absent instead of storing 0.
        selectedIndex?.let { args.putInt("KEY_SELECTED", it) }
        args.putParcelable("KEY_CUSTOM_ITEM", customItem)
        arguments = args
    }
}
