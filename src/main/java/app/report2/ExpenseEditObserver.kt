/*
 * Routes one ResponseWrapper stream into the UI of an ExpenseManagerFragment, and type picks which
 * stream this instance serves: 0 for name suggestions, 1 for delete, and any other value for save.
 * Every branch handles the same three wrapper kinds. PlainResponseWrapper carries the finished
 * result, DefaultResponseWrapper turns on a progress indicator, and ErrorResponseWrapper undoes
 * that and reports the failure. The observer keeps no state of its own and writes straight into
 * the fragment's suggestions list, adapter, binding and callback, so the fragment's views must
 * exist whenever a value arrives.
 */
package app.report2

import androidx.lifecycle.Observer
import app.analytics4.CommonUtils
import app.analytics4.setEndIconTint
import app.expenses.savedExpenseEvent
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import com.google.android.material.snackbar.Snackbar
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.expense.model.ExpenseItem
import expense.ExpenseUser

class ExpenseEditObserver(val fragment: ExpenseManagerFragment, val type: Int) : Observer<ResponseWrapper<Any?>> {

    override fun onChanged(it: ResponseWrapper<Any?>) {
        when(type){

            0 -> { // Name suggestions
                when (it) {
                    is PlainResponseWrapper -> {
                        // Clearing first makes each result replace the list rather than add to it,
                        // and data that is not a List leaves the suggestions empty. The safe cast
                        // checks only that data is a List, because the element type is erased at
                        // runtime, and filterNotNull drops null entries.
                        fragment.suggestions.clear()
                        (it.data as? List<ExpenseUser?>)?.filterNotNull()?.let {
                            fragment.suggestions.addAll(it)
                        }
                        fragment.suggestionAdapter.notifyDataSetChanged()
                        // Removing the end icon takes away the spinner that the
                        // DefaultResponseWrapper branch put there.
                        fragment.binding.nameLayout.endIconDrawable = null
                    }

                    is DefaultResponseWrapper -> {
                        fragment.binding.nameLayout.helperText = null
                        fragment.binding.nameLayout.error = null
                        fragment.binding.nameLayout.setEndIconTint(fragment.requireContext(), R.color.primaryColor)
                        // If no progress drawable comes back, the end icon keeps whatever it
                        // showed before.
                        CommonUtils.getProgressBarDrawable(fragment.requireContext())?.let {
                            fragment.binding.nameLayout.endIconDrawable = it
                        }
                    }
                    is ErrorResponseWrapper -> {
                        fragment.binding.nameLayout.error = null
                        fragment.binding.nameLayout.endIconDrawable = null
                    }
                }
            }

            1 -> { // Delete
                when (it) {
                    is PlainResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.deleteProgress)
                        fragment.dismiss()
                        fragment.callback?.onExpenseDeleted()
                    }

                    is DefaultResponseWrapper -> {
                        ViewUtils.show(fragment.binding.deleteProgress)
                        // The save button stays disabled while a delete runs, so a save cannot
                        // start alongside it. The error branch turns it back on, and on success
                        // the fragment is dismissed instead.
                        ExpenseManagerFragment.setButtonEnabled(fragment.binding.saveButton, false)
                    }

                    is ErrorResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.deleteProgress)
                        Snackbar.make(fragment.binding.root, getErrorMessage(fragment.requireContext(),it.cause), Snackbar.LENGTH_SHORT).show()
                        ExpenseManagerFragment.setButtonEnabled(fragment.binding.saveButton, true)
                    }
                }
            }

            else -> { // Save
                when (it) {
                    is PlainResponseWrapper -> {
                        (it.data as? ExpenseItem)?.let { resultExpense->
                        savedExpenseEvent(fragment.requireContext(), resultExpense, fragment.expenseItem, fragment.subscriptionItem, fragment.isEditMode, fragment.pendingText) }
                        // Dismissal and onExpenseEdited run whether or not data was an
                        // ExpenseItem. Only savedExpenseEvent depends on that, and it gets both
                        // the returned item and the fragment's own expenseItem, subscriptionItem,
                        // isEditMode and pendingText.
                        ViewUtils.hide(fragment.binding.saveProgress)
                        fragment.dismiss()
                        fragment.callback?.onExpenseEdited()
                    }

                    is DefaultResponseWrapper -> {
                        ViewUtils.show(fragment.binding.saveProgress)
                        // This mirrors the delete branch: a running save disables the delete
                        // button until an error turns it back on.
                        ExpenseManagerFragment.setButtonEnabled(fragment.binding.deleteButton, false)
                    }
                    is ErrorResponseWrapper -> {
                        ExpenseManagerFragment.setButtonEnabled(fragment.binding.deleteButton, true)
                        ViewUtils.hide(fragment.binding.saveProgress)
                        Snackbar.make(fragment.binding.root, getErrorMessage(fragment.requireContext(),it.cause), Snackbar.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
