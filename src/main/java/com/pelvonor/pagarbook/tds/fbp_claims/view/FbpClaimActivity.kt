/*
 * Hosts the FBP claim flow for one employee on a single activity-scoped view model. onCreate gives
 * the view model the employee and the current financial year, starts loading the claim overview
 * and summaries, and shows the home screen. The home screen's listener and the other screens'
 * listeners call back into this activity to open the add-bill or claim-detail screen. Each screen
 * is stacked on top by addFragment, so back navigation returns through them in reverse order.
 */
package com.pelvonor.pagarbook.tds.fbp_claims.view

import app.claims.ui.FbpClaimsFragmentFactory
import app.claims.ui.FbpClaimIntentFactory
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.claims.ui.FbpBackPressCallback
import app.claims.ui.BillChangeListener
import app.claims.ui.FbpClaimActivityBase
import app.claims.ui.FbpClaimActivityClaimListener
import app.claims.ui.FbpClaimActivityBillListener
import app.claims.ui.AddBillFragmentFactory
import app.claims.ui.FbpClaimFragment
import app.claims.ui.FbpClaimDetailFragmentFactory
import com.pelvonor.pagarbook.staff.model.Employee
import fbp.FbpClaimOverview
import fbp.FbpClaimProofDetails
import app.ui.util.customSlideUpDownAnimation
import app.analytics4.getCurrentFinancialYear
import app.fbp.tasks.FbpClaimDetailViewModel

class FbpClaimActivity : FbpClaimActivityBase() {

    companion object : FbpClaimIntentFactory(null)

    /**
     * The intent must carry an Employee under "KEY_EMPLOYEE" (FbpClaimIntentFactory puts it there). The first read, in onCreate, throws if
     * the extra is missing or of another type.
     */
    private val employee by lazy { intent.getSerializableExtra("KEY_EMPLOYEE") as Employee }
    lateinit var fbpClaimViewModel: FbpClaimDetailViewModel
    var submitted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.attributes.windowAnimations =
            com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_Transition
        // The view model is scoped to this activity, so it survives configuration changes, and the
        // same instance receives the employee and year on every onCreate.
        fbpClaimViewModel = viewModels<FbpClaimDetailViewModel>().value
        fbpClaimViewModel.apply {
            this.employee = this@FbpClaimActivity.employee
            this.financialYear = getCurrentFinancialYear(this@FbpClaimActivity)
            // Both loads start on every onCreate, including after recreation, so data is fetched
            // again rather than restored.
            getFbpClaimOverview()
            getFbpClaimSummaries()
        }
        onBackPressedDispatcher.addCallback(this@FbpClaimActivity, FbpBackPressCallback(this@FbpClaimActivity))

        // Restored screens have lost their callbacks, so they are cleared and the home opens again.
        if (savedInstanceState != null) supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // After the back stack has been cleared above, exactly one home screen is added, whether
        // the activity is new or restored.
        val homeFragment = FbpClaimsFragmentFactory(null).newInstance().apply {
            callback = FbpClaimActivityClaimListener(this@FbpClaimActivity)
        }
        addFragment(homeFragment to "FbpClaimHomeFragment")
    }

    fun openAddBillFragment(
        claimId: Long?,
        fbpClaimOverview: FbpClaimOverview?,
        proofDetails: FbpClaimProofDetails?,
    ) {
        val addBillFragment = AddBillFragmentFactory(null).newInstance(claimId, fbpClaimOverview, proofDetails).apply {
            callback = BillChangeListener(this@FbpClaimActivity)
        }
        addFragment(addBillFragment to "FbpClaimAddBillFragment")
    }

    fun openFbpClaimSubmitFragment(
        claimId: Long?,
        fbpClaimOverview: FbpClaimOverview?,
        approverName: String?,
    ) {
        // Reset each time a claim-detail screen opens, so the new screen starts as not submitted.
        submitted = false
        val submitFragment = FbpClaimDetailFragmentFactory(null).newInstance(claimId, approverName, fbpClaimOverview).apply {
            setCallback(FbpClaimActivityBillListener(this@FbpClaimActivity))
        }
        addFragment(submitFragment to "FbpClaimSubmitFragment")
    }

    @SuppressLint("CommitTransaction")
    private fun addFragment(fragment: Pair<Fragment, String>) {
        // Screens are added rather than replaced, so earlier screens stay underneath the new one.
        val transaction = supportFragmentManager.beginTransaction()
            .customSlideUpDownAnimation()
            .add(android.R.id.content, fragment.first, fragment.second)
        // The back-stack entry is named with the same tag as the fragment, so the entry and the
        // fragment can be found by one name.
        transaction.addToBackStack(fragment.second)
        transaction.commit()
    }

}
