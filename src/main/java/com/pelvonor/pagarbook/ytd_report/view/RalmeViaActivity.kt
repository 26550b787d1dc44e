package com.pelvonor.pagarbook.ytd_report.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.analytics4.AppPrefsCache
import app.geolocation.ui3.DispatchedFunction
import app.listeners.QuadaVoFragment
import app.listeners.RalmeViaActivityHiltBase
import app.listeners.YtdReportNavigator
import app.listeners.YtdBackPressedCallback
import app.ralmevia.QuadaVoViewModel
import com.pelvonor.pagarbook.staff.model.Employee

/**
 * The staff member's year-to-date (TDS) statement: the employee from the "KEY_EMPLOYEE" extra goes
 * to the activity-scoped view model, and QuadaVoFragment shows the statement for the business's TDS
 * configuration. Back pops the fragments, then closes the screen.
 */
class RalmeViaActivity : RalmeViaActivityHiltBase() {

    private val employee: Employee? by lazy { DispatchedFunction(this, 22).invoke() as Employee? }

    private val viewModel by viewModels<QuadaVoViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.staff = employee
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, QuadaVoFragment.newInstance(AppPrefsCache.getTdsConfig(this)))
                .addToBackStack(null)
                .commit()
        }
        onBackPressedDispatcher.addCallback(this, YtdBackPressedCallback(this))
    }

    companion object {
        fun createIntent(context: Context, employee: Employee): Intent =
            YtdReportNavigator(null).createIntent(context, employee)
    }
}
