/*
 * Runs one SKU list action chosen by position and returns its result. Position 0 opens the SKU
 * screen through the fragment's result launcher, 1 returns a progress helper set up for the
 * activity, 2 returns whether an order subscription is active, and any other value slides in the
 * filter sheet over the activity's content.
 */
package app.order.ui

import app.ui.util.customSlideUpDownAnimation
import com.pelvonor.pagarbook.geolocation.view.order.AddEditSkuActivity
import ui2.ProgressBarHelper

class SkuListActions(
    val fragment: SkuListFragment,
    val position: Int
) : () -> Any {
    override fun invoke(): Any {
        return when(position) {
            0 -> {
                fragment.activityResultLauncher.launch(
                    AddEditSkuActivity.Companion.createIntent(fragment.requireContext(),null)
                )
            }
            1 -> {
                ProgressBarHelper().init(fragment.requireActivity())
            }
            2 -> {
                fragment.subscriptionHelper.hasActiveOrderSubscription()
            }
            else -> {
                val filterSheet = FilterBottomSheetFragment.Companion
                    .newInstance(fragment.filter.copy())
                    .apply {
                        callback = FilterSaveListener3(fragment)
                    }
                val sheetWithTag = Pair(
                    first = filterSheet,
                    second = "SKUsFilterFragment"
                )
                fragment.activity
                    ?.supportFragmentManager
                    ?.beginTransaction()
                    ?.apply {
                        // The animation has to be set before the fragment is added
                        customSlideUpDownAnimation()
                        add(
                            android.R.id.content,
                            sheetWithTag.first,
                            sheetWithTag.second
                        )
                        // Adding to the back stack lets the back button remove the sheet again.
                        addToBackStack(null)
                        commit()
                    }
                // The transaction chain yields a nullable value, so Unit is returned to give this
                // branch a plain result.
                Unit
            }
        }
    }
}
