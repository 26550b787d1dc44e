/*
 * Routes each click to one operation on the owning fragment, chosen by the integer fixed at
 * construction. The listener holds no state of its own: it reads and writes the fragment's fields
 * and binding views directly. Action 3 toggles a breakup panel, and action 5 opens a picker of
 * enabled expense types whose selection updates the fragment. Actions 0, 8, 9, 11 and any unlisted
 * value all end in fetchData.
 */
package reimbursement.ui

import app.ui.LanguageSelectionFragment
import app.ui.util.ViewUtils
import android.view.View
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.reimbursement.model.ExpenseTypeResponseDto

// One listener class shared by the form's views; action selects what a click does.
internal class ExpenseClickListener(
    private val fragment: ExpenseClaimFormFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.fetchData()
            1 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            // Actions 2 and 4 both submit the claim and differ only in the flag passed.
            2 -> fragment.submitExpenseClaim(true)
            3 -> {
                // The flag is flipped first, so the branch below reads the new state: true rotates
                // the chevron to 180 and shows three views, false rotates it back to 0 and hides
                // them.
                fragment.isBreakupVisible = !fragment.isBreakupVisible

                if (fragment.isBreakupVisible) {
                    fragment.binding.layoutBreakup.chevron.animate().rotation(180f).start()
                    ViewUtils.show(fragment.binding.layoutBreakup.pb)
                    ViewUtils.show(fragment.binding.layoutBreakup.divider)
                    ViewUtils.show(fragment.binding.layoutBreakup.rv)
                } else {
                    fragment.binding.layoutBreakup.chevron.animate().rotation(0f).start()
                    ViewUtils.hide(fragment.binding.layoutBreakup.pb)
                    ViewUtils.hide(fragment.binding.layoutBreakup.divider)
                    ViewUtils.hide(fragment.binding.layoutBreakup.rv)
                }
            }

            4 -> fragment.submitExpenseClaim(false)

            // If the response or its type list is null, the chain yields null and no sheet is
            // shown.
            5 -> fragment.allExpenseTypesResponse?.expenseTypes?.filter { it.state == ExpenseTypeResponseDto.State.ENABLED }
                ?.map { it.name }
                ?.asArrayList()?.let {
                    // The retry counter is passed as the preselected position.
                    LanguageSelectionFragment.Companion.newInstance(
                        languages = it,
                        selectedPosition = fragment.retryCount,
                        title = fragment.getString(R.string.select_expense_type),
                    ).apply {
                        setCallback(object :
                            OnSelectedRetryListener {
                            override fun onOptionSelected(position: Int) {
                                // The position indexes a fresh ENABLED filter of the same list, so
                                // it matches the shown names only while the response is unchanged;
                                // an out-of-range position gives a null type and clears the field
                                // text.
                                fragment.allExpenseTypesResponse?.let { response ->
                                    fragment.expenseTypeDto = response.expenseTypes
                                        ?.filter { it.state == ExpenseTypeResponseDto.State.ENABLED }
                                        ?.getOrNull(position)
                                    fragment.binding.expenseField.etExpenseType.text =
                                        fragment.expenseTypeDto?.name

                                    fragment.requestApproval()

                                    fragment.isBreakupVisible = false
                                    fragment.binding.layoutBreakup.rv.adapter?.notifyDataSetChanged()
                                    fragment.calculate()
                                }
                            }
                        })
                    }.show(fragment.childFragmentManager, "DropDownActionBottomSheetFragment")
                }

            // Actions 6 and 7 step the flow with opposite flags.
            6 -> fragment.navigateFlowStep(true)
            7 -> fragment.navigateFlowStep(false)
            8 -> fragment.fetchData()

            9 -> {
                fragment.fetchData()
            }

            // Needs a non-null lanteRixId or this throws.
            10 -> fragment.lanteRixViewModel.delete(claimId = fragment.lanteRixId!!)
            11 -> fragment.fetchData()
            else -> fragment.fetchData()
        }
    }
}
