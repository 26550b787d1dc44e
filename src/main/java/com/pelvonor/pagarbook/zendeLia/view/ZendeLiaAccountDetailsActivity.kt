/*
 * Hosts an account-details flow that stacks a save screen and, for refunds, a confirm screen over
 * the activity's content. onCreate reads the mode, account details and optional payment id from
 * the intent extras. In INITIATE_REFUND mode it fetches the business's accounts through the view
 * model and shows the save screen only once the observer gets an answer; in other modes it shows
 * the save screen at once. Each screen is pushed onto the back stack by addFragment and shares one
 * listener that sets RESULT_OK and finishes. showInstantRefundRequest needs accountDetails set
 * first, since it force-unwraps it.
 */
package com.pelvonor.pagarbook.zendeLia.view

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.R
import accountdetails.wiring.AccountDetailsMode
import accountdetails.wiring.AccountDetailsNavigator2
import app.network3.BackNavigator
import accountdetails.wiring.AccountDetailsSavedListener
import accountdetails.wiring.ActivityRefundListener
import accountdetails.wiring.BackStackCallback
import accountdetails.wiring.ConfirmAccountDetailsFragment
import accountdetails.wiring.InstantRefundAccountDetailsHiltActivity
import accountdetails.wiring.SaveAccountDetailsFragment
import app.analytics4.SessionUtils
import app.featureflags3.AccountDetailsViewModel
import app.ui.binding.PelravexSingleLoanRequestBinding
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefund
import com.pelvonor.pagarbook.zendeLia.model.InstantRefundRequest
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import retrofit2.Response
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.analytics6.getAccountItem

class ZendeLiaAccountDetailsActivity : InstantRefundAccountDetailsHiltActivity() {

    private lateinit var mode: AccountDetailsMode
    /**
     * Starts as the intent extra and may be replaced by the fetched pick; both screen builders
     * read it.
     */
    var accountDetails: AccountDetails? = null
    var paymentId: Int? = null
    lateinit var viewModel: AccountDetailsViewModel
    /**
     * Lazy, so both screens get the same instance; it ignores the flag and always closes the
     * activity with RESULT_OK.
     */
    private val navigateBackListener by lazy {
        object : BackNavigator {
            override fun navigateBack(flag: Boolean) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
    private lateinit var binding: PelravexSingleLoanRequestBinding

    /**
     * If the fetch fails, the details passed in the intent are kept. The save screen is still
     * shown either way, once the fetch has answered (the loading state waits); a success keeps
     * the business's bank account of the fetched list.
     */
    private val accountDetailsObserver = Observer<ResponseWrapper<*>> {
        if (it is DefaultResponseWrapper<*>) return@Observer
        if (it is PlainResponseWrapper<*>) {
            @Suppress("UNCHECKED_CAST")
            accountDetails = (it.data as List<AccountDetails>?).getAccountItem()
        }
        showAccountDetails()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(
            this,
            BackStackCallback(this)
        )
        binding = PelravexSingleLoanRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The typed getSerializable overload is only used above API 33
        mode = (if (Build.VERSION.SDK_INT > 33) {
            intent?.extras?.getSerializable(KEY_MODE, AccountDetailsMode::class.java)
        } else {
            intent?.extras?.getSerializable(KEY_MODE) as? AccountDetailsMode
        }) as AccountDetailsMode
        // May stay null, in which case the save screen is built with no details.
        accountDetails = if (Build.VERSION.SDK_INT > 33) {
            intent?.extras?.getSerializable(KEY_ACCOUNT_DETAILS, AccountDetails::class.java)
        } else {
            intent?.extras?.getSerializable(KEY_ACCOUNT_DETAILS) as? AccountDetails
        }
        // No payment (the profile's entry puts a null one) stays null; getInt would read it as payment 0
        // and turn a plain save into a refund request.
        paymentId = intent?.extras?.get(KEY_PAYMENT_ID) as Int?

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.subtitle = ""
        binding.toolbar.title = getString(R.string.instant_refund)

        // The view model is retained across configuration changes, so a restored activity observes
        // the same LiveData.
        viewModel = viewModels<AccountDetailsViewModel>().value

        viewModel.getAccountDetails().observe(this, accountDetailsObserver)
        // Restored screens have lost their callbacks, so they are cleared and shown again below.
        // The fetch below sets the loading state first, so the observer, not yet started, never
        // sees a cached answer and shows the save screen once.
        if (savedInstanceState != null) supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        if (mode == AccountDetailsMode.INITIATE_REFUND) {
            // The session must hold a business id, or the force-unwrap below throws.
            val businessUuid = SessionUtils.getBusinessId(this)
            viewModel.fetchAccountDetails(
                businessUuid!!,
                AccountDetailsInstantRefund.OwnerType.BUSINESS
            )
        } else showAccountDetails()
    }

    /**
     * The screen is added over android.R.id.content rather than replacing it, so earlier screens
     * stay underneath. Each call pushes one back-stack entry, so one back press pops one screen.
     * The four animations cover enter, exit, pop-enter and pop-exit in that order.
     */
    fun addFragment(fragmentAndTag: Pair<Fragment, String>) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(android.R.id.content, fragmentAndTag.first, fragmentAndTag.second)
            .addToBackStack(null)
            .commit()
    }

    fun showInstantRefundRequest() {
        // The request takes the account's uuid and the optional payment id. This throws if
        // accountDetails is still null.
        ConfirmAccountDetailsFragment.newInstance(InstantRefundRequest(accountDetails?.uuid, paymentId, "BULK"), accountDetails!!).apply {
            callback = ActivityRefundListener(this@ZendeLiaAccountDetailsActivity)
            navigateBackListener = this@ZendeLiaAccountDetailsActivity.navigateBackListener
        }.let { addFragment(it to ConfirmAccountDetailsFragment.TAG) }
    }

    fun showAccountDetails() {
        // accountDetails is passed as it stands and may be null, so the save screen must handle an
        // empty start.
        SaveAccountDetailsFragment.Companion.newInstance(accountDetails).apply {
            callback = AccountDetailsSavedListener(this@ZendeLiaAccountDetailsActivity)
            this.navigateBackListener = this@ZendeLiaAccountDetailsActivity.navigateBackListener
        }.let { addFragment(it to SaveAccountDetailsFragment.TAG) }
    }

    companion object {
        const val KEY_MODE = "KEY_MODE"
        const val KEY_ACCOUNT_DETAILS = "KEY_ACCOUNT_DETAILS"
        const val KEY_PAYMENT_ID = "KEY_PAYMENT_ID"

        /**
         * paymentId defaults to null, which onCreate keeps as null rather than reading it as
         * payment 0.
         */
        fun createIntent(context: android.content.Context, details: AccountDetails?, mode: AccountDetailsMode, paymentId: Int? = null) =
            accountdetails.wiring.AccountDetailsNavigator().createIntent(context, details, mode, paymentId)
    }
}
