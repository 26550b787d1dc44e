/*
 * Hosts the department flow: on creation it shows the department list, linked back to this
 * activity through a screen bridge, and registers back handling. A share-access screen for
 * creating a department can then be opened with preselected employees. Both screens are shown
 * through addFragment.
 */
package com.pelvonor.pagarbook.department.view

import department.ui.DepartmentIntentFactory
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.department.model.Department
import department.ui.BackPressCallback
import department.ui.DepartmentActivityBase
import department.ui.DepartmentListFragment
import department.ui.DepartmentScreenBridge
import department.ui.DepartmentActivityListener
import analytics4.DepartmentPopup
import app.model.DepartmentEmployee
import app.model.DepartmentInfo
import app.attendance2.CommonShareAccessFragment
import app.worksummary.ShareAccessEmployee
import app.attendance2.StaffSettingsMode

class DepartmentActivity : DepartmentActivityBase() {

    companion object : DepartmentIntentFactory(null)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        val fragment = DepartmentListFragment.Companion.newInstance()
        fragment.setDepartmentCallback(DepartmentScreenBridge(this))
        addFragment(Pair(fragment, "DepartmentListFragment"))
        /**
         * With this activity as the lifecycle owner, the callback is removed automatically when
         * the activity is destroyed.
         */
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
    }

    /**
     * Adds on top of android.R.id.content instead of replacing, so earlier fragments stay
     * underneath. The back-stack entry lets back pop each one, and the last two animations play
     * the reverse slide.
     */
    fun addFragment(pair: Pair<Fragment, String>) {
        val transaction =
            supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        transaction.add(android.R.id.content, pair.first, pair.second)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Null employees give an empty selection. Otherwise each employee is converted one to one, so
     * order and duplicates are kept. A null department is passed on unchanged.
     */
    fun showCommonShareAccessFragment(department: Department?, employees: List<DepartmentEmployee>?) {
        val shareAccessEmployees = ArrayList<ShareAccessEmployee>()
        if (employees != null) {
            shareAccessEmployees.addAll(employees.map { DepartmentPopup.INSTANCE.convertToShareAccessEmployee(it) })
        }
        val fragment = CommonShareAccessFragment.newInstance(
            "Add Department",
            StaffSettingsMode.CREATE_DEPARTMENT,
            selectedEmployees = shareAccessEmployees,
            department = department,
        )
        fragment.setCallback(DepartmentActivityListener(this))
        addFragment(Pair(fragment, "CommonShareAccessFragment"))
    }

    lateinit var presenter: DepartmentInfo
    /**
     * Built on first access, and every later read returns that same Intent.
     */
    val resultIntent by lazy { Intent() }
}
