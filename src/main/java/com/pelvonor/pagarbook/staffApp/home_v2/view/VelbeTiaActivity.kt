/*
 * Hosts the salary overview screen. Each onCreate inflates the staff-details layout, titles the
 * toolbar and makes its navigation icon finish the activity. It then replaces the container with a
 * new EmployeePaymentsV2Fragment, using a slide animation, and adds that transaction to the back
 * stack.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view

import android.os.Bundle
import app.ui.util.FragmentAnimations
import app.ui.binding.StaffDetailsBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment

class VelbeTiaActivity : VelbeTiaActivityBase() {

    lateinit var binding: StaffDetailsBinding
    private val toolbarBinding by lazy { binding.toolbarHolder }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The transition style is applied to the window before any content is set.
        window.attributes.windowAnimations = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_Transition
        binding = StaffDetailsBinding.inflate(layoutInflater)
        // Registering the callback with the activity as owner ties it to the activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
        setContentView(binding.root)
        toolbarBinding.toolbar.setNavigationOnClickListener { finish() }
        toolbarBinding.toolbar.title = getString(R.string.salary_overview)
        // The tag lets the fragment manager find this fragment later with findFragmentByTag.
        val transactionWithTag = Pair(EmployeePaymentsV2Fragment.newInstance(), "EmployeePaymentsV2Fragment")
        supportFragmentManager.beginTransaction()
                .apply {
                    FragmentAnimations.customSlideRightLeftAnimation(this)
                    replace(R.id.container, transactionWithTag.first, transactionWithTag.second)
                    addToBackStack(null)
                }.commit()
    }

    /**
     * The companion inherits from EmployeePaymentIntentFactory, so that class's members are
     * reached through VelbeTiaActivity directly.
     */
    companion object : EmployeePaymentIntentFactory() {

    }
}
