/*
 * Runs the ATM PIN reset as a stack of fragments over the whole content area: a security question
 * step, then a set-PIN step, then a confirm step built with the first PIN. Each step gets a
 * callback built from this activity. showFragment then puts the step on top of the back stack with
 * slide animations, so back returns to the previous step. The ids that commit returns are kept per
 * tag.
 */
package com.pelvonor.pagarbook.bank.cards.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import securityquestion.SecurityQuestionFragment
import com.pelvonor.pagarbook.bank.cards.PinType
import com.pelvonor.pagarbook.bank.otp.FlowType
import cards.AtmPinFragment
import cards.ResetAtmPinBackCallback
import cards.ResetConfirmAtmPinCallback
import cards.ResetSetAtmPinCallback
import cards.SecurityQuestionCallback
import app.ui.binding.ActivityAtmPinBinding
import ui.base.BaseActivity

class ResetAtmPinActivity : BaseActivity() {
    override fun getScreenName(): String? {
        return "ResetAtmPinActivity"
    }

    /**
     * Keyed by fragment tag, so showing the same tag again overwrites its earlier id; the set and
     * confirm tags differ only by their PinType suffix.
     */
    private val mapOfFragmentAndTransactionId = HashMap<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityAtmPinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(this, ResetAtmPinBackCallback(this))

        val securityQuestionFragment = SecurityQuestionFragment.newInstance(FlowType.RESET_PIN)
        securityQuestionFragment.setCallback(SecurityQuestionCallback(this))
        showFragment(securityQuestionFragment, "SecurityQuestionFragment")

    }

    private fun navigateToSetAtmPin() {
        val type = PinType.SET
        val atmPinFragment = AtmPinFragment.newInstance(type = type, flowType = FlowType.RESET_PIN)
        atmPinFragment.setCallback(ResetSetAtmPinCallback(this))
        showFragment(atmPinFragment, "AtmPinFragment$type")
    }

    private fun navigateToConfirmAtmPin(pin: String) {
        val type = PinType.CONFIRM
        val atmPinFragment = AtmPinFragment.newInstance(pin, type, FlowType.RESET_PIN)
        atmPinFragment.setCallback(ResetConfirmAtmPinCallback(this))
        showFragment(atmPinFragment, "AtmPinFragment$type")
    }

    fun showFragment(fragment: Fragment, tag: String) {
        val transaction =
            supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        );
        // The step is added rather than replaced, so earlier steps stay underneath in the same
        // container.
        transaction.add(android.R.id.content, fragment, tag)
        transaction.addToBackStack(null)
        mapOfFragmentAndTransactionId[tag] = transaction.commit()
    }

    companion object

}
