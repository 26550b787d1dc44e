/*
 * Gathers the fragment's deferred callbacks into one Function0 whose caseIndex picks what invoke
 * does: report a storage-access outcome, open the terms page in a web view, run a
 * storage-permission check, retry the bank-details request, or read an object from the fragment's
 * arguments. The permission check builds four new instances with indices 5 to 8 as its callbacks,
 * so each outcome comes back into this same when. Action branches return Unit, and the argument
 * readers return the parsed object or null.
 */
package pelravex.ui

import android.Manifest
import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import app.country.CountryConfig
import app.permission.PermissionUtils
import com.pelvonor.pagarbook.common.view.WebViewActivity
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse
import com.pelvonor.pagarbook.staff.model.Employee

class BankDetailsAction(
    private val owner: BankDetailsFragment,
    private val caseIndex: Int
) : Function0<kotlin.Any?> {
    override operator fun invoke(): kotlin.Any? = when (caseIndex) {
        0 -> { owner.onStorageAccessResult(false); Unit }
        1 -> { owner.onStorageAccessResult(true); Unit }
        2 -> { owner.startActivity(WebViewActivity.Companion.createIntent(owner.requireContext(), CountryConfig.getTncUrl())) }
        3 -> { PermissionUtils.checkStoragePermission(owner, Manifest.permission.WRITE_EXTERNAL_STORAGE, BankDetailsAction(owner, 5), BankDetailsAction(owner, 6), BankDetailsAction(owner, 7), BankDetailsAction(owner, 8)); Unit }
        // The !! throws NullPointerException when the response, its active application or that
        // application's id is null.
        4 -> { owner.kycViewModel.requestBankDetails(owner.loanApplicationResponse?.activeApplication?.id!!); Unit }
        5 -> { owner.onStorageAccessResult(false); Unit }
        6 -> { owner.onStorageAccessResult(true); Unit }
        7 -> { owner.storagePermissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE); Unit }
        8 -> { owner.onStorageAccessResult(true); Unit }
        // Returns null when the fragment has no arguments or the KEY_ARGS entry is not a
        // LoanApplicationResponse.
        9 -> owner.arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(arguments, "KEY_ARGS", LoanApplicationResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>("KEY_ARGS") as? LoanApplicationResponse
            }
        }
        else -> owner.arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT > 33) {
                // Every index outside 0 to 9 lands here and reads the Employee under KEY_EMPLOYEE,
                // giving null when the fragment has no arguments.
                arguments.getSerializable("KEY_EMPLOYEE", Employee::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getSerializable("KEY_EMPLOYEE") as? Employee
            }
        }
    }
}
