/*
 * Routes clicks from the interest preset form by the action number fixed at construction. It reads
 * and writes the form's public fields priteBex, selectedInterestIndex and viewModel, and hands
 * every save result to the form's saveObserver.
 */
package app.pritebex

import android.view.View
import app.loan.model.InterestPresetRequestDto
import app.ui.LanguageSelectionFragment
import com.pelvonor.pagarbook.R
import loan.interest.InterestTypeUtils

// action 0 opens the interest type picker, 1 saves the preset, any other value goes back
internal class ActionClickListener(
    private val fragment: InterestPresetFormFragment,
    private val action: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // The picker lists interest type names in getInterestTypeList order, so
            // selectedInterestIndex must index that same list; the form sets it with indexOfFirst,
            // which gives -1 when no type matches.
            0 -> fragment.requireContext().run {
                val interestTypeData = InterestTypeUtils.getInterestTypeList(this)
                LanguageSelectionFragment.Companion.newInstance(
                    data = ArrayList(interestTypeData.map { it.name }),
                    selectedIndex = fragment.selectedInterestIndex,
                    title = fragment.getString(R.string.interest_type)
                ).apply {
                    // The chosen type comes back through InterestTypeSelectionListener, which is
                    // given this same form.
                    callback = InterestTypeSelectionListener(fragment)
                }.show(fragment.childFragmentManager, "DropDownActionBottomSheetFragment")
            }

            1 -> {
                // A preset with no id has never been saved, so it is created from its name, rate
                // and type. One with an id is sent whole to update.
                if (fragment.priteBex?.id == null) {
                    // The LiveData is observed with the view lifecycle owner, so observation ends
                    // when the form's view is destroyed.
                    fragment.viewModel?.create(
                        InterestPresetRequestDto(
                            fragment.priteBex?.name!!,
                            fragment.priteBex?.interestRate,
                            fragment.priteBex?.interestType!!
                        )
                    )?.observe(fragment.viewLifecycleOwner, fragment.saveObserver)
                } else {
                    fragment.viewModel?.update(
                        fragment.priteBex?.id!!,
                        fragment.priteBex!!
                    )?.observe(fragment.viewLifecycleOwner, fragment.saveObserver)
                }
            }

            else -> {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

}
