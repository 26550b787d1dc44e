/*
 * Shows one detail fragment for an employee payment, picked by the payment type in the launching
 * intent. A monthly report opens VelbeTiaAndSalaryDetailFragment. Any other type reads loan
 * records and opens VelbeTiaLoanFragment. Both fragments share one lazily built DetailNavigator as
 * their back listener. On recreation the fragments come back from the fragment manager, so
 * onCreate only wires their listeners again and returns early.
 */
package com.pelvonor.pagarbook.staffApp.velbeTia.view

import android.os.Build
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.loans.model.LoanRecord
import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailState
import app.velbetia.actions.AllowanceOvertimeClickListener
import app.velbetia.actions.DetailBackPressedCallback
import app.velbetia.actions.DetailNavigator
import app.velbetia.actions.VelbeTiaAndSalaryDetailFragment
import app.velbetia.actions.EmployeePaymentDetailBaseActivity
import app.velbetia.actions.VelbeTiaLoanFragment
import app.velbetia.actions.PaymentDataType
import app.velbetia.actions.BundleExtras
import app.payroll.model.OvertimeRecordDto
import allowance.AllowanceEntryDto
import app.payroll.model.ReportsItem
import app.analytics4.SessionUtils

class VelbeTiaDetailActivity : EmployeePaymentDetailBaseActivity() {

    @JvmField var payments: ArrayList<OvertimeRecordDto>? = null
    @JvmField var reimbursements: ArrayList<AllowanceEntryDto>? = null
    var loanRecords: ArrayList<LoanRecord>? = null
    var monthlyReport: ReportsItem? = null
    /**
     * It is built once on first use, so every fragment, restored or new, gets the same navigator
     * instance.
     */
    private val navigateBackListener by lazy {
        DetailNavigator(this)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.actvity_employee_payment_detail)
        onBackPressedDispatcher.addCallback(this, DetailBackPressedCallback(this))
        // A restored activity gets its fragments back from the fragment manager, without their
        // listeners: those are set again, and no second fragment is added over them.
        if (savedInstanceState != null) {
            supportFragmentManager.fragments.forEach {
                (it as? VelbeTiaLoanFragment)?.navigateBackListener = navigateBackListener
                (it as? VelbeTiaAndSalaryDetailFragment)?.also { restored ->
                    restored.callback = AllowanceOvertimeClickListener(this@VelbeTiaDetailActivity)
                    restored.navigateBackListener = navigateBackListener
                }
            }
            return
        }

        // The payment type passed by the caller decides which fragment is shown
        val paymentType = (if (Build.VERSION.SDK_INT > 33) {
            BundleExtras.getPaymentExtra(intent)
        } else intent.getSerializableExtra("KEY_PAYMENT") as? PaymentDataType) as PaymentDataType
        if (paymentType == PaymentDataType.monthlyReportData) {
            // A monthly report must carry its ReportsItem. The same version split and throwing
            // cast apply.
            val data = (if (Build.VERSION.SDK_INT > 33) {
                BundleExtras.getMonthlyReportData(intent)
            } else intent.getSerializableExtra("MONTHLY_REPORT_DATA") as? ReportsItem) as ReportsItem
            monthlyReport = data
            // This cast is nullable, but pageState!! below still requires the extra to be present.
            val pageState = (if (Build.VERSION.SDK_INT > 33) {
                BundleExtras.getPaymentPageStateExtra(intent)
            } else intent.getSerializableExtra("EMPLOYEE_PAYMENT_PAGE_STATE") as? StaffComponentDetailState) as? StaffComponentDetailState

            // The signed-in employee from SessionUtils must be non-null, or the !! throws before
            // any fragment is added.
            val tagPair = Pair(
                VelbeTiaAndSalaryDetailFragment.newInstance(
                    data,
                    pageState!!,
                    SessionUtils.getEmployee(this)!!
                ).also {
                    // The listeners are set before addFragment commits, so the fragment has them
                    // when it attaches.
                    it.callback = AllowanceOvertimeClickListener(this@VelbeTiaDetailActivity)
                    it.navigateBackListener = navigateBackListener

                }, VelbeTiaAndSalaryDetailFragment.TAG
            )
            addFragment(tagPair)
        } else {
            // TIRAMISU is API 33, so this threshold is lower than the > 33 checks above. On API 33
            // the payment type is read with getSerializableExtra, while the loans are read through
            // BundleCompat here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                loanRecords = intent?.extras?.let {
                    BundleCompat.getParcelableArrayList(it, "KEY_LOAN", LoanRecord::class.java)
                }
            } else {
                // A missing intent, missing extras or missing key leaves loanRecords null, and
                // that null is passed on to the fragment.
                loanRecords =
                    intent?.extras?.getParcelableArrayList<LoanRecord>("KEY_LOAN")
            }
            showPaymentFragment(PaymentDataType.loan)
        }
    }

    /**
     * The fragment is added over android.R.id.content, not swapped in for a container. Its
     * back-stack entry is named by the tag, so pressing back pops it with the reverse slide. The
     * four animations are enter, exit, pop-enter and pop-exit.
     */
    fun addFragment(tagPair: Pair<Fragment, String>) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(android.R.id.content, tagPair.first, tagPair.second)
            .also { it.addToBackStack(tagPair.second) }
            .commit()
    }

    /**
     * Passes whatever the three lists hold when it is called, with the given type. Callers must
     * set the lists they need before calling it.
     */
    fun showPaymentFragment(data: PaymentDataType) {
        val tagPair = Pair(
            VelbeTiaLoanFragment.newInstance(
                payments,
                reimbursements,
                loanRecords,
                data
            ).also { it.navigateBackListener = navigateBackListener }, VelbeTiaLoanFragment.TAG
        )
        addFragment(tagPair)
    }

}
