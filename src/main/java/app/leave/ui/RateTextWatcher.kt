package app.leave.ui

import android.text.Editable
import android.text.TextWatcher

/** Recomputes the encash screen's total payout when the per-day rate changes. */
class RateTextWatcher(private val fragment: EncashLeaveFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        fragment.updateTotalPayout()
    }
}
