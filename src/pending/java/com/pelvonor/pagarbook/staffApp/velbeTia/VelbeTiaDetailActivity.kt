/*
 * Shows either a monthly report fragment or a loan payment data fragment, chosen by the
 * PaymentDataType extra. createIntent packs extras under string keys, and onCreate reads them back
 * under the same keys. Each show method first looks for a fragment that FragmentManager restored
 * under its tag and rewires the parts that are not restored. Otherwise it adds a new fragment over
 * the content root and puts it on the back stack. Both fragments share one lazily built presenter.
 */
package com.pelvonor.pagarbook.staffApp.velbeTia

import app.velbetia.actions.PaymentDataType
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvonor.pagarbook.R
import ui.base.BaseActivity
import com.pelvonor.pagarbook.session.EmployeeSession
import com.pelvonor.pagarbook.staffApp.velbeTia.MonthlyReportFragment.Companion.MONTHLY_REPORT_FRAG_TAG
import com.pelvonor.pagarbook.staffApp.velbeTia.PaymentDataFragment.Companion.PAYMENT_DATA_FRAG_TAG
import com.pelvonor.pagarbook.staffApp.velbeTia.model.StaffMonthlyReportData
import com.pelvonor.pagarbook.staffDetails.model.Allowance
import com.pelvonor.pagarbook.staffDetails.model.LoanRecord
import com.pelvonor.pagarbook.staffDetails.model.Overtime

class VelbeTiaDetailActivity : BaseActivity() {

    /**
     * Assigned first thing in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentDetailActivityData: PaymentDataType
    private var monthlyReportData: StaffMonthlyReportData? = null
    /**
     * Only set on the monthly report branch of onCreate.
     */
    private var pageState: EmployeePaymentPageState? =null

    private var loanRecords: ArrayList<LoanRecord>? = null

    /**
     * These two lists are not assigned in this class, so PaymentDataFragment.createInstance
     * receives null for both.
     */
    private var overtimeRecords: ArrayList<Overtime>? = null
    private var allowances: ArrayList<Allowance>? = null

    /**
     * Built on first access, so the fragment that is shown first creates it and later fragments
     * reuse the same instance.
     */
    private val presenter by lazy { VelbeTiaPresenter(this) }

    companion object {

        fun createIntent(
            context: Context,
            data: StaffMonthlyReportData?,
            list: ArrayList<LoanRecord>?,
            dataType: PaymentDataType,
            state: EmployeePaymentPageState?
        ): Intent {

            // Keys must match those read in onCreate; the loan list goes in as a parcelable list
            // and the rest as serializable extras.
            return Intent(context, VelbeTiaDetailActivity::class.java)
                .putParcelableArrayListExtra("KEY_LOAN", list)
                .putExtra("KEY_PAYMENT", dataType)
                .putExtra("MONTHLY_REPORT_DATA", data)
                .putExtra("EMPLOYEE_PAYMENT_PAGE_STATE", state)
        }
    }

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.actvity_employee_payment_detail)

        paymentDetailActivityData =
            intent.getSerializableExtra("KEY_PAYMENT") as PaymentDataType

        if (paymentDetailActivityData == PaymentDataType.monthlyReportData) {

            // A hard cast, so this branch requires the extra to be present and of this type.
            monthlyReportData =
                intent.getSerializableExtra("MONTHLY_REPORT_DATA") as StaffMonthlyReportData

            // The safe cast yields null when the extra is absent, but the !! below then throws, so
            // the state is required as well.
            pageState = intent.getSerializableExtra("EMPLOYEE_PAYMENT_PAGE_STATE") as? EmployeePaymentPageState

            showMonthlyReportFragment(monthlyReportData, pageState!!)
        } else {

            // May be null if the extra is missing; the fragment is always opened with the loan
            // type, whatever the extra held.
            loanRecords = intent?.extras?.getParcelableArrayList("KEY_LOAN")
            showPaymentDataFragment(PaymentDataType.loan)
        }
    }

    /**
     * After recreation the tagged fragment is already back, so only the presenter is reattached,
     * and the return avoids adding a duplicate.
     */
    private fun showPaymentDataFragment(it: PaymentDataType) {
        (supportFragmentManager.findFragmentByTag(PAYMENT_DATA_FRAG_TAG) as? PaymentDataFragment)?.let { restored ->
            restored.presenter = presenter
            return
        }
        val nextFragment = PaymentDataFragment.createInstance(loanRecords, overtimeRecords, allowances, it).apply {
            this.presenter = this@VelbeTiaDetailActivity.presenter
        }

        // The fragment is added over the content root rather than replacing it, and gets a back
        // stack entry named by its tag.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(android.R.id.content, nextFragment, PAYMENT_DATA_FRAG_TAG)
            .addToBackStack(PAYMENT_DATA_FRAG_TAG)
            .commit()
    }

    private fun showMonthlyReportFragment(monthlyReportData: StaffMonthlyReportData?, pageState: EmployeePaymentPageState) {

        (supportFragmentManager.findFragmentByTag(MONTHLY_REPORT_FRAG_TAG) as? MonthlyReportFragment)?.let { restored ->
            restored.listener = MonthlyReportListener(this@VelbeTiaDetailActivity)
            restored.presenter = presenter
            return
        }

        // Requires a stored employee; if none is stored, the !! throws.
        val employee = EmployeeSession.store.getEmployee(this)!!

        val nextFragment = MonthlyReportFragment.createInstance(employee, monthlyReportData,pageState).apply {

            this.listener = MonthlyReportListener(this@VelbeTiaDetailActivity)
            this.presenter = this@VelbeTiaDetailActivity.presenter
        }

        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(android.R.id.content, nextFragment, MONTHLY_REPORT_FRAG_TAG)
            .addToBackStack(MONTHLY_REPORT_FRAG_TAG).commit()
    }

    // the last fragment on the back stack closes the activity
    override fun onBackPressed() {

        // A count of 1 means only the fragment added in onCreate remains, so the activity finishes
        // instead of popping that entry.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else
            super.onBackPressed()
    }
}
