/*
 * Shows the details of one transaction by hosting TransactionDetailsFragment. createIntent packs
 * the transaction id and detail type into extras. onCreate reads them back, builds the fragment
 * and adds it over the content view with slide animations and a back stack entry. Back presses go
 * through TransactionDetailBackCallback.
 */
package com.pelvonor.pagarbook.bank.transactions.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.binding.ActivityTransactionDetailBinding
import ui.base.BaseActivity

class TransactionDetailActivity : BaseActivity() {

    // Named so that the Java callers' TransactionDetailActivity.companion finds it.
    companion object companion {
        @JvmStatic
        fun createIntent(context: Context, id: String, type: TransactionDetailsFragment.TransactionDetailType): Intent {
            val intent = Intent(context, TransactionDetailActivity::class.java)
            intent.putExtra("KEY_ID", id)
            intent.putExtra("KEY_TYPE", type)
            return intent
        }
    }

    override fun getScreenName() = "TransactionDetailActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTransactionDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Passing the activity as lifecycle owner ties the callback to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, TransactionDetailBackCallback(this))

        // A String extra can be read with getSerializable because String is Serializable;
        // launching without these extras makes the !! or the cast throw.
        val id = intent.extras!!.getSerializable("KEY_ID") as String
        val type = intent.extras!!.getSerializable("KEY_TYPE") as TransactionDetailsFragment.TransactionDetailType
        val fragment = TransactionDetailsFragment.newInstance(id, type)
        val transaction = supportFragmentManager.beginTransaction()
        // The third and fourth animations are the pop pair, used when this transaction is popped
        // off the back stack.
        transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right)

        // The fragment goes into android.R.id.content, on top of the inflated layout, under the
        // tag TransactionFragment.
        transaction.add(android.R.id.content, fragment, "TransactionFragment")
        transaction.addToBackStack(null)
        transaction.commit()


    }
}
