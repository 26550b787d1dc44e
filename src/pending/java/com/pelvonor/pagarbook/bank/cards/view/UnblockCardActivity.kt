/*
 * Unblocks a card by first requesting an OTP for the mobile number saved in shared preferences. An
 * OtpResponseObserver watches the view model's otpResponse for the result. The injected fields
 * must be set before onCreate reads them to build the view model. The security question step is
 * shown in R.id.holder with its own callback. showFragment stacks each step with slide animations
 * and keeps its commit id by tag.
 */
package com.pelvonor.pagarbook.bank.cards.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.pelvonor.pagarbook.bank.R
import com.pelvonor.pagarbook.bank.otp.FlowType
import javax.inject.Inject
import preference.CustomPreference
import app.ui.binding.ActivityUnblockCardBinding
import cards.UnblockCardBackCallback
import cards.UnblockCardSecurityQuestionCallback
import securityquestion.SecurityQuestionFragment
import observer.OtpResponseObserver
import otp.OtpViewModel
import ui.base.BaseActivity

class UnblockCardActivity : BaseActivity() {
    override fun getScreenName(): String? {
        return "UnblockCardActivity"
    }

    private lateinit var binding: ActivityUnblockCardBinding

    private lateinit var otpViewModel: OtpViewModel

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var customPreference: CustomPreference

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val fragmentTransactionIds = HashMap<String, Int>()

    /**
     * Built when the activity is constructed, before onCreate, and attached to otpResponse there.
     */
    private val otpResponseObserver = OtpResponseObserver(this, 27)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnblockCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view model is scoped to this activity, so it survives recreation. The observer is
        // bound to this activity's lifecycle and stops receiving updates once the activity is
        // destroyed.
        otpViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[OtpViewModel::class.java]
        otpViewModel.otpResponse.observe(this, otpResponseObserver)

        onBackPressedDispatcher.addCallback(this, UnblockCardBackCallback(this))
        // Runs only on the first creation, so recreation does not request another OTP.
        if (savedInstanceState == null) {
            requestOtpForSavedNumber()
        }

    }

    private fun navigateToSecurityQuestion() {
        val securityQuestionFragment = SecurityQuestionFragment.newInstance(FlowType.UNBLOCK_CARD)
        securityQuestionFragment.setCallback(UnblockCardSecurityQuestionCallback(this))
        showFragment(securityQuestionFragment, "SecurityQuestionFragment")
    }

    fun showFragment(fragment: Fragment, tag: String) {
        val transaction =
            supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        // Unlike the PIN activities, steps go into R.id.holder from the inflated layout rather
        // than the whole content area.
        transaction.add(R.id.holder, fragment, tag)
        transaction.addToBackStack(null)
        fragmentTransactionIds[tag] = transaction.commit()
    }

    fun requestOtpForSavedNumber() {
        // getString returns null when KEY_MOBILE_NUMBER was never stored, and the !! below then
        // throws NullPointerException, so a saved number is required.
        val mobileNumber =
            customPreference.sharedPreferences.getString("KEY_MOBILE_NUMBER", null)
        otpViewModel.setRequestMobileNumber(mobileNumber!!)
        otpViewModel.requestOtp(FlowType.UNBLOCK_CARD)
    }

    companion object

}
