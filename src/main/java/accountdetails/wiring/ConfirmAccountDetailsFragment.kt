/*
 * Shows a saved account for confirmation before an instant refund is started. onViewCreated reads
 * the refund request and account details from the arguments, then shows the name and the account
 * number passed through redact. It also wires the toolbar and two buttons to
 * ConfirmAccountClickListener and observes the view model's zendeLia stream. That stream drives
 * the loader: a DefaultResponseWrapper shows it, and a PlainResponseWrapper or
 * ErrorResponseWrapper hides it. Success is reported to callback, and an IOException cause is
 * reported in a dialog. The click listeners read request, viewModel and callback directly, so the
 * buttons work only after onViewCreated has set these fields.
 */
package accountdetails.wiring

import app.network3.PlainResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.network3.BackNavigator
import app.ui.binding.AccountDetailsBinding
import app.util.redact
import app.ui.ProgressDialogHelper
import app.featureflags3.InstantRefundViewModel
import androidx.lifecycle.Observer
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.zendeLia.model.InstantRefundRequest
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails

class ConfirmAccountDetailsFragment : ConfirmAccountDetailsHiltFragment() {

    private lateinit var binding: AccountDetailsBinding
    /**
     * This is set in onViewCreated, and because it is lateinit, reading it earlier throws. The
     * confirm button's listener passes it to initiateRefund.
     */
    lateinit var request: InstantRefundRequest
    private lateinit var accountDetails: AccountDetails

    /**
     * This is set from outside the fragment. While it is null, refund success and the edit button
     * have no effect.
     */
    var callback: ConfirmAccountCallback? = null
    var navigateBackListener: BackNavigator? = null

    lateinit var viewModel: InstantRefundViewModel

    private val zendeLiaObserver = Observer<ResponseWrapper<*>> {
        when (it) {
            is ErrorResponseWrapper<*> -> {
                dismissLoader()
                // Only connection failures get a dialog. Other errors just hide the loader and
                // leave the screen as it is.
                if (it.cause is java.io.IOException) requireActivity().showNoConnectionDialog()
            }
            is DefaultResponseWrapper<*> -> showLoader()
            is PlainResponseWrapper<*> -> {
                dismissLoader()
                callback?.onRefundInitiated()
            }
        }
    }

    // The blocking loader shown while the refund request runs (the tree's ProgressDialogHelper).
    private val progressDialog by lazy { ProgressDialogHelper().init(requireActivity()) }

    private fun showLoader() = progressDialog.showProgressBar()

    private fun dismissLoader() = progressDialog.hideProgressBar()

    // A network failure is told in a plain dialog; the user retries with the confirm button.
    private fun FragmentActivity.showNoConnectionDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.generic_network_error)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AccountDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments are required: if either is missing or has the wrong type, the final cast
        // throws. The fragment must therefore be created with KEY_ARGS and KEY_DETAILS set.
        request =
            (if (Build.VERSION.SDK_INT > 33) arguments?.getSerializable(
                "KEY_ARGS",
                InstantRefundRequest::class.java
            )
            else arguments?.getSerializable("KEY_ARGS") as? InstantRefundRequest) as InstantRefundRequest
        // The typed getParcelable overload is used from API 33 up. Older releases use the untyped
        // call with a safe cast.
        accountDetails =
            (if (Build.VERSION.SDK_INT >= 33) arguments?.getParcelable(
                "KEY_DETAILS",
                AccountDetails::class.java
            )
            else arguments?.getParcelable<Parcelable>("KEY_DETAILS") as? AccountDetails) as AccountDetails

        binding.toolbar.toolbar.setNavigationOnClickListener(ConfirmAccountClickListener(this, 0))
        binding.toolbar.toolbar.title = getString(R.string.confirm_account)
        viewModel = viewModels<InstantRefundViewModel>().value
        // Observation is tied to viewLifecycleOwner, so it stops when the view is destroyed and is
        // attached again on the next onViewCreated.
        viewModel.zendeLia.observe(viewLifecycleOwner, zendeLiaObserver)
        binding.accountName.text = accountDetails.accountName
        binding.accountNumber.text = accountDetails.accountNumber?.redact()
        // Index 1 (cta) opens editing and index 2 (saveButton) starts the refund. These numbers
        // must match the when branches in ConfirmAccountClickListener.
        binding.cta.setOnClickListener(ConfirmAccountClickListener(this, 1))
        binding.saveButton.setOnClickListener(ConfirmAccountClickListener(this, 2))
    }

    companion object : InstantRefundFragmentCompanion(null) {
        const val TAG = "ConfirmAccountDetailsFragment"
    }
}
