package app.geolocation.form

import android.content.Intent
import android.net.Uri
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.viewmodel.WhatsappMessageResponse
import attendance2.WhatsappMessageFragment

/**
 * The one-argument callback that screens hand to their observers and adapters, told apart by [kind].
 * Kind 14: WhatsappMessageFragment's WhatsApp message response (WhatsappViewModel): the fetched link
 * is opened and the sheet closes; an error goes to the host's tooltip.
 */
class CallbackDispatcher(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            14 -> {
                val fragment = target as WhatsappMessageFragment
                when (value) {
                    is PlainResponseWrapper<*> -> {
                        val message = value.data as WhatsappMessageResponse?
                        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(message?.whatsappUrl.toString())))
                        fragment.dismiss()
                    }
                    is ErrorResponseWrapper<*> ->
                        fragment.callback?.showTooltip(getErrorObject(fragment.requireContext(), value.cause).message)
                }
            }
        }
    }
}
