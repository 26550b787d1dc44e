/*
 * Receives the SMS Retriever broadcast and passes the SMS text to the owning fragment's
 * extractOtpFromSms, but only when the status code is SUCCESS. The status is read with the typed
 * getParcelable on API 33 and later, and with the older untyped call before that. Other status
 * codes are ignored.
 */
package ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import androidx.core.os.BundleCompat as BundleUtils

/**
 * BroadcastReceiver to wait for SMS messages.
 */
class SmsRetrieverReceiver2(private val fragment: OtpVerificationFragment2): BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts that arrive after the fragment is detached, or while its activity is
        // finishing, are dropped. This keeps fragment methods from running without a host.
        if(!fragment.isAdded || fragment.activity == null || fragment.activity?.isFinishing == true) return

        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras: Bundle =
                intent.extras!!
            val status: Status =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleUtils.getParcelable(extras, SmsRetriever.EXTRA_STATUS, Status::class.java)
                } else {
                    extras.getParcelable<Parcelable>(SmsRetriever.EXTRA_STATUS) as? Status
                }) as Status
            status.statusCode.toString()

            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message: String = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    fragment.extractOtpFromSms(message)
                }
            }
        }
    }
}
