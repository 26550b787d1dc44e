/*
 * Hosts the per-staff salary component screens for one payroll report. onCreate reads a
 * ReportsItem (KEY_MODEL), a StaffComponentDetailState (STATE) and the current cycle start date
 * from the intent. It shows StaffComponentDetailFragment as the base screen, with a
 * ComponentTileClickListener as its callback. showComponentDetailsFragment then stacks a single
 * component fragment on top of it. That fragment's ComponentDetailsCallback can pop it or reload
 * the report through the activity-scoped MonthlyReportViewModel. KEY_MODEL, STATE and the
 * non-employer user must all be present, or onCreate throws.
 */
package com.pelvonor.pagarbook.staffDetails

import android.os.Build
import android.os.Bundle
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staffDetails.model.StaffSalaryDetailsModel
import app.payroll.model.ReportsItem
import app.staffdetails.ComponentBackNavigatorA as ComponentBackNavigator
import app.staffdetails.ComponentBackPressCallback
import app.staffdetails.ComponentBackNavigatorB as ComponentDetailsBackNavigator
import app.staffdetails.DeclarationViewModelStoreProvider
import app.staffdetails.StaffSingleComponentDetailsFragment as ComponentDetailsFragment
import app.staffdetails.ComponentTileClickListener
import app.staffdetails.StaffComponentDetailFragment
import ui.base.LocalizedAppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.staffdetails.MonthlyReportViewModel
import app.util.DateUtils
import app.user.RoleHelper.getNonEmployerUser

class StaffComponentDetailActivity : LocalizedAppCompatActivity() {

    /**
     * The value is null when the extra is missing or is not a ReportsItem. It is read once and
     * passed unchanged to both fragments as their edit flag.
     */
    private val canEdit: Boolean? by lazy { (intent.getSerializableExtra("KEY_MODEL") as? ReportsItem)?.isEditable }

    companion object

    /**
     * Uses add rather than replace, so the tile list stays beneath the single component screen.
     * The back stack entry lets a back press pop it and reveal the list again.
     */
    fun showComponentDetailsFragment(model: StaffSalaryDetailsModel, reportsItem: ReportsItem) {
        // The !! throws if no non-employer user is available.
        val fragment = ComponentDetailsFragment.newInstance(model, getNonEmployerUser(this)!!, reportsItem, canEdit)
        fragment.callback = ComponentDetailsCallback()
        fragment.navigateBackListener = ComponentDetailsBackNavigator(this)
        val fragmentTagPair = Pair(fragment, ComponentDetailsFragment.TAG)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        // The enter and pop-enter animations slide in from the left, and the exit and pop-exit
        // animations slide out to the right.
        transaction.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        transaction.add(android.R.id.content, fragmentTagPair.first, fragmentTagPair.second)
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // API levels above 33 use the typed lookup. The outer cast throws if the report item is
        // missing.
        val reportsItem = (if (Build.VERSION.SDK_INT > 33) {
            intent.getSerializableExtra("KEY_MODEL", ReportsItem::class.java)
        } else {
            intent.getSerializableExtra("KEY_MODEL") as? ReportsItem
        }) as ReportsItem
        val nonEmployerUser = getNonEmployerUser(this)!!
        // STATE is required just like KEY_MODEL. A missing or mistyped state makes the cast throw.
        val state = (if (Build.VERSION.SDK_INT > 33) {
            intent.getSerializableExtra("STATE", StaffComponentDetailState::class.java)
        } else {
            intent.getSerializableExtra("STATE") as? StaffComponentDetailState
        }) as StaffComponentDetailState
        // Both payrollCycleStartDate and attendanceDate take the same KEY_CURRENT_CYCLE_START_DATE
        // extra. Each is null if that extra is absent.
        val fragment = StaffComponentDetailFragment.newInstance(
            reportsItem,
            nonEmployerUser,
            state,
            isOnboardingComplete = false,
            isEditable = canEdit,
            payrollCycleStartDate = intent.getStringExtra("KEY_CURRENT_CYCLE_START_DATE"),
            attendanceDate = intent.getStringExtra("KEY_CURRENT_CYCLE_START_DATE"),
        )
        fragment.callback = ComponentTileClickListener(this)
        fragment.navigateBackListener = ComponentBackNavigator(this)
        // The base screen goes on the back stack under its own TAG, so the back handlers can pop
        // it by name.
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, StaffComponentDetailFragment.TAG)
            .addToBackStack(StaffComponentDetailFragment.TAG)
            .commit()
        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this, ComponentBackPressCallback(this))
    }

    /**
     * The single component screen's host callback: back pops it off the tile list, and a saved edit
     * reloads the shown report (both screens observe the activity's MonthlyReportViewModel).
     */
    inner class ComponentDetailsCallback : DeclarationViewModelStoreProvider {
        /**
         * Routing through the dispatcher makes this behave like a system back press, so registered
         * callbacks such as ComponentBackPressCallback run. The data argument is ignored.
         */
        override fun navigateBack(data: Any?) = onBackPressedDispatcher.onBackPressed()

        /**
         * A false flag does nothing, and so does a missing report item. Otherwise this requests
         * data for the user's id and the report's startDate converted to request format. A null
         * startDate throws at the !!.
         */
        override fun isSaveAddStaffRequired(required: Boolean) {
            val reportsItem = intent.getSerializableExtra("KEY_MODEL") as? ReportsItem ?: return
            if (required) ViewModelProvider(this@StaffComponentDetailActivity)[MonthlyReportViewModel::class.java]
                .requestMonthlyReportData(getNonEmployerUser(this@StaffComponentDetailActivity)!!.id,
                    DateUtils.getRequestFormat(DateUtils.getDateFromString(reportsItem.startDate!!)))
        }
    }
}
