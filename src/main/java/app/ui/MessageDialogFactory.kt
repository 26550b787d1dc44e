/*
 * Builds a ContactInfoDialog whose arguments carry the plain and spannable title and subtitle plus
 * a show-button flag.
 */
package app.ui

import android.os.Bundle
import android.text.SpannableString

object MessageDialogFactory {
    fun newInstance(
        title: String?,
        subTitle: String?,
        subTitleSpannable: SpannableString? = null,
        showButton: Boolean = false,
        titleSpannable: SpannableString? = null
    ) = ContactInfoDialog().apply {
        // Null values are stored as null entries, so every key is present in the bundle.
        arguments = Bundle().apply {
            putString("KEY_TITLE", title)
            putCharSequence("KEY_TITLE_SPANNABLE", titleSpannable)
            putString("KEY_SUB_TITLE", subTitle)
            putCharSequence("KEY_SUB_TITLE_SPANNABLE", subTitleSpannable)
            putBoolean("KEY_SHOW_BUTTON", showButton)
        }
    }
}
