package app.onlinepayment.internal

import android.text.Editable
import android.text.TextWatcher
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity

internal class NoteTextWatcher(private val activity: OnlinePaymentActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A null Editable is stored as an empty note. If paymentRequest is null it stays null and the
        // text is not kept.
        activity.paymentRequest = activity.paymentRequest?.copy(description = s?.toString() ?: "")
    }

    /**
     * Only the final text matters, so the other callbacks do nothing.
     */
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) = Unit

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) = Unit

}
