/*
 * Builds a TwoActionBottomSheetFragment and stores every input in its arguments bundle under fixed
 * string keys. Anything that reads these arguments must use the same keys and types.
 */
package com.pelvonor.pagarbook.common.view

import android.os.Bundle
import android.text.SpannableString
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment.PrimaryButtonType
import app.ui.InputViewData

class TwoActionBottomSheetFactory {

    /**
     * The title and both button texts are required. The description, the spannable and the input
     * data may be null and are stored as null. The primary button type defaults to NEGATIVE.
     */
    fun newInstance(
        title: String,
        desc: String? = null,
        primaryButtonText: String,
        secondaryButtonText: String,
        primaryButtonType: PrimaryButtonType = PrimaryButtonType.NEGATIVE,
        descSpannable: SpannableString? = null,
        inputViewData: InputViewData? = null
    ): TwoActionBottomSheetFragment {
        return TwoActionBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString("KEY_TITLE", title)
                // Both the plain and the spannable description are stored when given, and neither
                // replaces the other here.
                putCharSequence("KEY_DESC_SPANNABLE", descSpannable)
                putString("KEY_DESC", desc)
                putString("KEY_PRIMARY_BTN_TEXT", primaryButtonText)
                putString("KEY_SECONDARY_BTN_TEXT", secondaryButtonText)
                // The enum is stored as a Serializable, so it must be read back with the same key
                // and cast to PrimaryButtonType.
                putSerializable("KEY_PRIMARY_BUTTON_TYPE", primaryButtonType)
                putParcelable("KEY_INPUT_VIEW", inputViewData)
            }
        }
    }
}
