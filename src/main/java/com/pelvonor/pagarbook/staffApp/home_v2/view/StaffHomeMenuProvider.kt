/*
 * Maps a fixed selector to one home-screen action or resource, and does the work each time the
 * function is invoked, so one captured instance can serve as a lazy getter or a click handler.
 * Selectors 0 and 5 and the default each build a HomeFragmentObserver with a different code.
 * Selectors 1 to 4 start activities and return Unit. Selectors 6 to 10 return drawables, colour
 * ints or the back toolbar binding.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view

import androidx.core.content.ContextCompat
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as R2
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.reimbursement.view.EmployeeLanteRixListingActivity
import com.pelvonor.pagarbook.tds.fbp_declaration.view.FbpDeclarationActivity
import com.pelvonor.pagarbook.tds.poi.view.POIActivity
import com.pelvonor.pagarbook.tds.tax_declaration.view.QuadaVoActivity
import app.user.RoleHelper.getNonEmployerUser

class StaffHomeMenuProvider(private val fragment: HomeFragment, private val selector: Int) : () -> Any? {
    override fun invoke(): Any? = when (selector) {
        0 -> HomeFragmentObserver(fragment, 0)
        1 -> fragment.startActivity(
            EmployeeLanteRixListingActivity.Companion.createIntent(fragment.requireContext(), null)
        )
        // Selectors 2 to 4 need getNonEmployerUser to return a user for the fragment's context,
        // because a null result throws at the non-null assertion.
        2 -> fragment.startActivity(
            QuadaVoActivity.Companion.createIntent(fragment.requireContext(), getNonEmployerUser(fragment.requireContext())!!)
        )
        3 -> fragment.startActivity(
            POIActivity.Companion.createIntent(fragment.requireContext(), getNonEmployerUser(fragment.requireContext())!!)
        )
        4 -> fragment.startActivity(
            FbpDeclarationActivity.Companion.createIntent(fragment.requireContext(), getNonEmployerUser(fragment.requireContext())!!)
        )
        5 -> HomeFragmentObserver(fragment, 2)
        6 -> ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_speaker)
        7 -> ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_clock)
        8 -> ContextCompat.getColor(fragment.requireContext(), R2.color.violet_600)
        9 -> ContextCompat.getColor(fragment.requireContext(), R2.color.green_600)
        10 -> fragment.binding.backToolbarLayout
        else -> HomeFragmentObserver(fragment, 1)
    }
}
