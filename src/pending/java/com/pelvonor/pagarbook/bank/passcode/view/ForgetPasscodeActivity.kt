/*
 * Runs the forgot-passcode flow. On first creation it reads the stored mobile number and asks the
 * OTP view model to send an OTP, and a ResponseObserver watches the response. The navigate methods
 * put a security question screen and passcode set and confirm screens on top of each other as
 * fragments in R.id.holder. Each of these fragments gets a callback object that holds this
 * activity. Every fragment goes through addFragment, which puts it on the back stack and records
 * its commit id by tag. Back presses go to ForgetPasscodeBackPressedCallback.
 */
package com.pelvonor.pagarbook.bank.passcode.view

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.pelvonor.pagarbook.bank.R
import com.pelvonor.pagarbook.bank.otp.FlowType
import com.pelvonor.pagarbook.bank.passcode.PasscodeType

import ui.base.BaseActivity

import app.ui.binding.ActivityForgetPasscodeBinding

import javax.inject.Inject

import ui.ResponseObserver

import otp.OtpViewModel

import passcode.ForgetConfirmPasscodeCallback
import passcode.ForgetPasscodeBackPressedCallback
import passcode.ForgetSetPasscodeCallback
import passcode.PasscodeFragment
import passcode.SecurityQuestionCallback

import preference.CustomPreference

import securityquestion.SecurityQuestionFragment

class ForgetPasscodeActivity : BaseActivity() {


    @Inject
    lateinit var customPreference: CustomPreference

    private lateinit var binding: ActivityForgetPasscodeBinding
    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var otpViewModel: OtpViewModel
    /**
     * Maps each fragment tag to the id its commit returned. Adding a second fragment with the same
     * tag overwrites the earlier id.
     */
    val mapOfFragmentAndTransactionId = HashMap<String, Int>()

    companion object {
    }

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built when the activity is constructed and registered on otpResponse in onCreate.
     */
    private val otpResponseObserver = ResponseObserver(this, 2)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgetPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        otpViewModel = ViewModelProvider(this, viewModelFactory).get(OtpViewModel::class.java)
        // The activity is the lifecycle owner here, so the observation ends when the activity is
        // destroyed.
        otpViewModel.otpResponse.observe(this, otpResponseObserver)
        onBackPressedDispatcher.addCallback(
            this,
            ForgetPasscodeBackPressedCallback(this)
        )
        // Runs only on the first creation, so recreation does not request another OTP.
        if (savedInstanceState == null) {
            loadMobileNumberAndRequestOtp()
        }
    }



    override fun getScreenName(): String {
        return "ForgetPasscodeActivity"
    }

    /**
     * The given passcode goes to the confirm fragment. Its tag becomes "PasscodeFragmentCONFIRM",
     * which is distinct from the set screen's "PasscodeFragmentSET".
     */
    fun navigateToConfirmPassCode(passcode: String) {
        val type = PasscodeType.CONFIRM
        val passcodeFragment =
            PasscodeFragment.newInstance(passcode, type, FlowType.FORGOT_PASSCODE)
        passcodeFragment.setCallback(ForgetConfirmPasscodeCallback(this))
        addFragment(passcodeFragment, "PasscodeFragment" + type)
    }

    fun navigateToSecurityQuestion() {
        val securityQuestionFragment =
            SecurityQuestionFragment.newInstance(FlowType.FORGOT_PASSCODE)
        securityQuestionFragment.setCallback(SecurityQuestionCallback(this))
        addFragment(securityQuestionFragment, "SecurityQuestionFragment")
    }

    fun navigateToSetPassCode() {
        val type = PasscodeType.SET
        val passcodeFragment =
            PasscodeFragment.newInstance(
                passcodeType = type,
                flowType = FlowType.FORGOT_PASSCODE
            )
        passcodeFragment.setCallback(ForgetSetPasscodeCallback(this))
        addFragment(passcodeFragment, "PasscodeFragment" + type)
    }

     /**
      * Adds the fragment rather than replacing, so earlier screens stay underneath. addToBackStack
      * lets one back press pop one screen, and commit then returns a back stack id. Push and pop
      * use the same slide-in-left and slide-out-right pair. commit throws if it is called after
      * the activity state is saved.
      */
     fun addFragment(fragment: Fragment, tag: String) {
        val t = supportFragmentManager.beginTransaction()
        t.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        t.add(
            R.id.holder,
           fragment,
            tag
        )
        t.addToBackStack(null)
        mapOfFragmentAndTransactionId[tag] = t.commit()
    }

    private fun loadMobileNumberAndRequestOtp() {
                //load mobile number from shared pref and request otp
        val mobileNumber =
            customPreference.sharedPreferences.getString("KEY_MOBILE_NUMBER", null)
        // getString returns null when the key is absent, and !! then throws NullPointerException.
        // A mobile number must therefore be stored before this screen opens.
        otpViewModel.setRequestMobileNumber(mobileNumber!!)
        // Runs after setRequestMobileNumber, so the request uses the number just set.
        otpViewModel.requestOtp(FlowType.FORGOT_PASSCODE)
    }
}
