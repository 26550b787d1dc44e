/*
 * Runs one of several fragment tasks, chosen by an integer code, when it is invoked as a function.
 * It returns a value only for the two argument reads and Unit for the other codes, so a caller
 * must cast the Any? result to the type it expects.
 */
package pelravex.ui

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.WebViewActivity
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse
import com.pelvonor.pagarbook.staff.model.Employee

/**
 * Actions of [AadhaarKycFragment], picked by [action]: reading the loan application argument (0),
 * showing the missing OTP help (1, 2), opening the Aadhaar consent page (3) or reading the employee argument.
 */
class KycCallbackAction(private val fragment: AadhaarKycFragment, private val action: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (action) {
            0 -> {
                // Missing arguments, a missing key or a value of another type all give null rather
                // than an exception.
                val arguments = fragment.arguments
                val response =
                    if (arguments != null) {
                        // API 33 and later use the typed BundleCompat lookup; earlier releases
                        // read an untyped Parcelable and filter it with as?.
                        if (Build.VERSION.SDK_INT >= 33) {
                            BundleCompat.getParcelable(arguments, "KEY_ARGS", LoanApplicationResponse::class.java)
                        } else {
                            arguments.getParcelable<Parcelable>("KEY_ARGS") as? LoanApplicationResponse
                        }
                    } else {
                        null
                    }
                response
            }
            1 -> {
                fragment.showHelp(fragment.getString(R.string.kyc_help_aadhar_otp_missing_text))
                Unit
            }
            2 -> {
                fragment.showHelp(fragment.getString(R.string.kyc_help_aadhar_otp_missing_text))
                Unit
            }
            3 -> {
                val context = fragment.requireContext()
                // Opens the consent page in WebViewActivity inside the app, using the fragment's
                // context.
                fragment.startActivity(
                    WebViewActivity.Companion.createIntent(context, "https://consent.example/aadharconsent/index.html")
                )
                Unit
            }
            else -> {
                val arguments = fragment.arguments
                val employee =
                    if (arguments != null) {
                        // The typed getSerializable overload is used only above API 33; otherwise
                        // the untyped value is cast with as?, so a different type gives null.
                        if (Build.VERSION.SDK_INT > 33) {
                            arguments.getSerializable("KEY_EMPLOYEE", Employee::class.java)
                        } else {
                            arguments.getSerializable("KEY_EMPLOYEE") as? Employee
                        }
                    } else {
                        null
                    }
                employee
            }
        }
    }
}
