/*
 * Runs the reset-passcode flow. It starts with a VALIDATE passcode screen for the current
 * passcode, and navigateToSetPassCode and navigateToConfirmPassCode stack SET and CONFIRM screens
 * on top. Each fragment gets a callback object that holds this activity. Fragments go into
 * android.R.id.content and onto the back stack, and each commit id is recorded by tag. After
 * recreation the restored validate fragment is looked up by tag so that its callback can be
 * attached again.
 */
package com.pelvonor.pagarbook.bank.passcode.view

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelvonor.pagarbook.bank.otp.FlowType
import com.pelvonor.pagarbook.bank.passcode.PasscodeType

import ui.base.BaseActivity

import passcode.PasscodeFragment
import passcode.ResetConfirmPasscodeCallback
import passcode.ResetPasscodeBackPressedCallback
import passcode.ResetSetPasscodeCallback
import passcode.ResetValidatePasscodeCallback

import app.ui.binding.ActivityResetPasscodeBinding

class ResetPasscodeActivity : BaseActivity() {


    /**
     * Tag to commit id. A repeated tag keeps only the latest id.
     */
    val mapOfFragmentAndTransactionId = HashMap<String, Int>()

    companion object {
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityResetPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(
            this,
            ResetPasscodeBackPressedCallback(this)
        )

        //start by validating the current passcode
        val passcodeFragment =
            PasscodeFragment.newInstance(
                passcodeType = PasscodeType.VALIDATE,
                flowType = FlowType.RESET_PASSCODE
            )

        // This instance is built on every creation but is only added when there is no saved state.
        // Otherwise it is dropped and the restored fragment is used instead.
        passcodeFragment.setCallback(ResetValidatePasscodeCallback(this))
        if (savedInstanceState == null) {
            addFragment(passcodeFragment, "PasscodeFragment" + PasscodeType.VALIDATE)
        } else {
            // The restored fragment stays, and gets back the callback that saved state does not keep.
            (supportFragmentManager.findFragmentByTag("PasscodeFragment" + PasscodeType.VALIDATE) as? PasscodeFragment)
                ?.setCallback(ResetValidatePasscodeCallback(this))
        }

    }



    override fun getScreenName(): String {
        return "ResetPasscodeActivity"
    }

    /**
     * Passes the given passcode to the CONFIRM screen, which is tagged "PasscodeFragmentCONFIRM".
     */
    fun navigateToConfirmPassCode(passcode: String) {
        val type = PasscodeType.CONFIRM
        val passcodeFragment =
            PasscodeFragment.newInstance(passcode, type, FlowType.RESET_PASSCODE)
        passcodeFragment.setCallback(ResetConfirmPasscodeCallback(this))
        addFragment(passcodeFragment, "PasscodeFragment" + type)
    }

    fun navigateToSetPassCode() {
        val type = PasscodeType.SET
        val passcodeFragment =
            PasscodeFragment.newInstance(
                passcodeType = type,
                flowType = FlowType.RESET_PASSCODE
            )
        passcodeFragment.setCallback(ResetSetPasscodeCallback(this))
        addFragment(passcodeFragment, "PasscodeFragment" + type)
    }


    /**
     * Adds into android.R.id.content, the activity's root content view, so each screen layers over
     * the inflated layout. It uses the same back stack and animation setup as the forgot flow.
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
            android.R.id.content,
           fragment,
            tag
        )
        t.addToBackStack(null)
        // With addToBackStack set, commit returns the back stack entry id, and that id is stored
        // under the tag.
        mapOfFragmentAndTransactionId[tag] = t.commit()
    }

}
