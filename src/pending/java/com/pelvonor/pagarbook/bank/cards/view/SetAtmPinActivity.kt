/*
 * Runs setting an ATM PIN as two fragment steps over the whole content area: a set-PIN step, then
 * a confirm step created with the entered PIN. Each step gets a callback built from this activity.
 * showFragment puts the step on top of the back stack with slide animations and keeps the id from
 * commit by tag. Only the first creation adds the set-PIN step; later creations reuse the fragment
 * the manager restored.
 */
package com.pelvonor.pagarbook.bank.cards.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelvonor.pagarbook.bank.cards.PinType
import com.pelvonor.pagarbook.bank.otp.FlowType
import cards.AtmPinFragment
import cards.SetAtmPinBackCallback
import cards.SetAtmPinCallback
import cards.SetConfirmAtmPinCallback
import app.ui.binding.ActivityAtmPinBinding
import ui.base.BaseActivity

class SetAtmPinActivity : BaseActivity() {
    override fun getScreenName(): String? {
        return "SetAtmPinActivity"
    }

    private val mapOfFragmentAndTransactionId = HashMap<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAtmPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, SetAtmPinBackCallback(this))

        // The tag becomes "AtmPinFragment" plus the PinType name, so the restore branch below must
        // build it the same way.
        val type = PinType.SET
        val atmPinFragment = AtmPinFragment.newInstance(type = type, flowType = FlowType.SET_PIN)
        atmPinFragment.setCallback(SetAtmPinCallback(this))
        // When state is restored, the fragment built above is never shown and is simply dropped.
        if (savedInstanceState == null) {
            showFragment(atmPinFragment, "AtmPinFragment$type")
        } else {
            // The restored fragment stays, and gets back the callback that saved state does not keep.
            (supportFragmentManager.findFragmentByTag("AtmPinFragment$type") as? AtmPinFragment)
                ?.setCallback(SetAtmPinCallback(this))
        }
    }

    private fun navigateToConfirmAtmPin(pin: String) {
        val type = PinType.CONFIRM
        val atmPinFragment = AtmPinFragment.newInstance(pin, type, FlowType.SET_PIN)
        atmPinFragment.setCallback(SetConfirmAtmPinCallback(this))
        showFragment(atmPinFragment, "AtmPinFragment$type")
    }

    fun showFragment(fragment: Fragment, tag: String) {
        val transaction =
            supportFragmentManager.beginTransaction()
        // Calling addToBackStack before add is fine, because the transaction only records its
        // steps until commit.
        transaction.addToBackStack(null)
        transaction.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        transaction.add(android.R.id.content, fragment, tag)
        // Since addToBackStack was called, commit returns the back stack entry id for this step.
        mapOfFragmentAndTransactionId[tag] = transaction.commit()
    }

    companion object
}
