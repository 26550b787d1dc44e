/*
 * Handles SMS Retriever broadcasts for the OTP fragment. It drops a broadcast unless the fragment
 * is attached to an activity that is not finishing. It then reads the Status from the extras and,
 * on SUCCESS, passes the SMS text to the fragment's OTP extraction.
 */
package ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives SMS Retriever broadcasts and hands the SMS text to the
 * fragment for OTP extraction.
 */
class SmsRetrieverReceiver(
    private val fragment: OtpVerificationFragment
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // Once the fragment is detached, extraction would reach views and a context that no longer
        // exist.
        if (!fragment.isAdded || fragment.activity == null) return
        if (fragment.activity?.isFinishing == true) return

        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent.extras!!
            val status: Status
            // API 33 and above use the typed BundleCompat lookup; older versions use the
            // deprecated untyped getter and a cast. On either path, a missing status throws.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                status = BundleCompat.getParcelable(
                    extras,
                    SmsRetriever.EXTRA_STATUS,
                    Status::class.java
                )!!
            } else {
                @Suppress("DEPRECATION")
                status = (extras.getParcelable<Parcelable>(SmsRetriever.EXTRA_STATUS) as? Status)!!
            }
            // Any status code other than SUCCESS, a timeout for example, falls through with no
            // action.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)!!
                    OtpVerificationFragment.`_access$extractOtpFromSms`(fragment, message)
                }
            }
        }
    }
}
