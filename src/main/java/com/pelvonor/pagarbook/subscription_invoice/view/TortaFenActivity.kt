/*
 * Hosts an invoice flow where a list screen opens first and picking an order from it stacks a
 * generation screen on top. Both screens go through openFragment, and back presses are handed to
 * InvoiceBackCallback.
 */
package com.pelvonor.pagarbook.subscription_invoice.view

import banner.AnalyticsEvents
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelvonor.pagarbook.R
import app.tortafen.GenerateInvoiceFragment
import app.tortafen.HiltInvoiceActivity
import app.tortafen.InvoiceGenerationListener
import app.tortafen.InvoiceBackCallback
import app.tortafen.InvoiceFragment

class TortaFenActivity : HiltInvoiceActivity() {

    companion object {
        /**
         * Builds a plain explicit Intent for this screen with no extras.
         */
        fun newInstance(context: Context): Intent = Intent(context, TortaFenActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_empty)

        // Restored screens have lost their callbacks, so they are cleared and the list opens again.
        if (savedInstanceState != null) supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // The list's callback takes the chosen order and opens a generation screen for it, with a
        // listener bound to this activity.
        InvoiceFragment()
            .apply {
                callback = { order -> openFragment(Pair(GenerateInvoiceFragment.newInstance(order).apply { callback = InvoiceGenerationListener(this@TortaFenActivity) }, "GenerateTortaFenFragment")) }
            }
            .let {
                openFragment(Pair(it, "TortaFenListFragment"))
            }

        // The activity is passed as lifecycle owner, so the dispatcher drops this callback once
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, InvoiceBackCallback(this))
        AnalyticsEvents.trackPremiumEvent(this, "Viewed Subscription Details", null, null)
    }

    fun openFragment(it: Pair<Fragment, String>) {
        // Fragments are added, not replaced, so earlier screens stay underneath, and each call
        // pushes one back-stack entry that removes just this fragment when popped.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(android.R.id.content, it.first, it.second)
            .also {
                it.addToBackStack(null)
            }
            .commit()
    }
}
