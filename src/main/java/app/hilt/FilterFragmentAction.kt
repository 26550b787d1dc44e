/*
 * Runs one of three actions for the access-settings fragment, chosen by branch. Branch 0 shows the
 * timeline-access info sheet, branch 1 returns the staff list's layout manager, and any other
 * branch opens the staff filter screen. Branch 0 and the last branch return Unit.
 */
package app.hilt

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.MessageDialogFactory as InfoV2BottomSheet
import com.pelvonor.pagarbook.R
import kotlin.jvm.functions.Function0
import app.ui.util.customSlideUpDownAnimation

class FilterFragmentAction(
    val owner: AccessSettingsFragment, val branch: Int) : Function0<Any> {

    override fun invoke(): Any {
        val result = Unit
        val fragment = owner
        when (branch) {
            0 -> {
                with(fragment) {
                    // The sheet is shown through the child fragment manager, so it belongs to this
                    // fragment.
                    InfoV2BottomSheet
                        .newInstance(
                            getString(R.string.timeline_access),
                            getString(R.string.desc_timeline_access),
                        )
                        .show(childFragmentManager, "InfoV2BottomSheet")
                }
                return result
            }
            1 -> {
                with(fragment) {
                    // The cast fails if the staff list's layout manager is unset or is not a
                    // LinearLayoutManager.
                    return binding.rvStaff.layoutManager as LinearLayoutManager
                }
            }
            else -> {
                with(fragment) {
                    val fragmentWithTag = Pair<Fragment, String>(
                        FilterFragment.newInstance(filterConfig).apply {
                            callback = FilterSaveCallback(fragment)
                        },
                        "StaffFilterFragment"
                    )
                    // The screen is added over the activity's content view with a slide animation
                    // and a back-stack entry, so Back removes it. With no activity, every step is
                    // skipped and nothing opens.
                    val transaction = activity?.supportFragmentManager?.beginTransaction()
                    transaction?.customSlideUpDownAnimation()
                    transaction?.add(android.R.id.content, fragmentWithTag.first, fragmentWithTag.second)
                    transaction?.addToBackStack(null)
                    transaction?.commit()
                }
                return result
            }
        }
    }
}
