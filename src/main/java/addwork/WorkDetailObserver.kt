/*
 * Turns each loading, success or error response for WorkTransactionFragment into view changes and
 * follow-up calls on that fragment. Every branch uses the same pattern: DefaultResponseWrapper
 * shows a loading state, PlainResponseWrapper applies the data, and ErrorResponseWrapper shows an
 * error. The details branch stores the loaded Work before it calls requestWorkRates. Create and
 * update successes both save the entered fields for the employee and then leave the screen with a
 * back press.
 */
package addwork

import androidx.lifecycle.Observer
import app.analytics.events.WorkEventTracker
import app.analytics4.AppPrefsCache
import app.dispatch.CallbackDispatcher
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staffDetails.model.Work
import staff.work.WorkRatesListResponse
import ui2.ButtonState

// Observes the responses of WorkTransactionFragment: 0 = work rates, 1 = create, 2 = update, else = work details.
class WorkDetailObserver(
  private val fragment: WorkTransactionFragment,
  private val selector: Int) : Observer<Any?> {

    /**
     * Every branch casts value to ResponseWrapper without a check, so a value of any other type
     * throws ClassCastException. The inner when is a statement, so a wrapper subtype not listed
     * does nothing.
     */
    override fun onChanged(value: Any?) {
        when (selector) {
            0 -> {
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DefaultResponseWrapper -> {
                        fragment.binding.apply {
                            // Loading shows only the progress bar and hides the form, save button
                            // and error layout.
                            ViewUtils.show(progressBar)
                            ViewUtils.hide(holderData)
                            ViewUtils.hide(btnSave)
                            ViewUtils.hide(layoutError.root)
                        }
                    }
                    is PlainResponseWrapper -> {
                        fragment.binding.apply {
                            ViewUtils.show(holderData)
                            ViewUtils.show(btnSave)
                            // The save button is shown but disabled, and nothing in this branch
                            // enables it.
                            btnSave.isEnabled = false
                            ViewUtils.hide(layoutError.root)
                            ViewUtils.hide(progressBar)
                        }
                        // This must be assigned before buildRateGroups runs on the next line,
                        // because the name adapter is filled from the groups built out of this
                        // response.
                        fragment.workRatesResponse = response.data as WorkRatesListResponse?
                        fragment.nameAdapter.setData(fragment.filterKeysContaining("", fragment.buildRateGroups()))
                        fragment.bindWork()
                        // When a work id was passed in, the fields are set up and bound again. A
                        // delete menu is added, its clicks are routed through CallbackDispatcher
                        // with selector 16, and attachments are set up.
                        if (fragment.workId != null) {
                            fragment.setupFields()
                            fragment.bindWork()
                            fragment.toolbarBinding.toolbar.inflateMenu(R.menu.menu_delete)
                            fragment.toolbarBinding.toolbar.setOnMenuItemClickListener(CallbackDispatcher(fragment, 16))
                            fragment.setupAttachments()
                        }
                    }
                    is ErrorResponseWrapper -> {
                        fragment.binding.apply {
                            // The error text comes from the response cause, and the retry button
                            // is shown along with the error layout.
                            layoutError.tvError.text = getErrorMessage(fragment.requireContext(), response.cause)
                            ViewUtils.show(layoutError.btnRetry)
                            ViewUtils.show(layoutError.root)
                            ViewUtils.hide(progressBar)
                            ViewUtils.hide(holderData)
                        }
                    }
                }
            }
            1 -> {
                when (val response = value as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> fragment.binding.btnSave.setState(ButtonState.LOADING)
                    is PlainResponseWrapper -> {
                        fragment.isRefreshRequired = true
                        fragment.attachmentList.clear()
                        fragment.binding.apply {
                            // The !! throws NullPointerException if the employee or its id is
                            // null, and it does so before anything is saved.
                            val s = fragment.employee?.id?.toString()!!
                            // A null text becomes the literal "null" when it is joined below. For
                            // example, name "Cutting", amount "50", type "Piece" and subType "A"
                            // give "Cutting#~#~#50#~#~#Piece#~#~#A".
                            val name = etName.text?.trim()
                            val amount = etAmount.text?.trim()
                            val type = etType.text?.trim()
                            val subType = etSubType.text?.trim()
                            // Remembered fields are joined with a fixed separator.
                            val e = name.toString() + "#~#~#" + amount + "#~#~#" + type + "#~#~#" + subType
                            // The joined string is stored under the employee id string, so each
                            // employee keeps only its latest entry.
                            AppPrefsCache.setLastWorkDetails(s, e, fragment.requireContext())
                        }
                        // Only a new entry is tracked, meaning fragment.work is null. The flow
                        // flag is true only when KEY_FLOW equals 1.
                        if (fragment.work == null) {
                            WorkEventTracker.trackSavedWork(fragment.requireContext(), fragment.employee?.id, fragment.arguments?.getInt("KEY_FLOW") == 1, fragment.workCreateRequest, fragment.arguments?.getString("KEY_SOURCE"))
                        }
                        fragment.binding.btnSave.setState(ButtonState.DEFAULT)
                        fragment.isRefreshRequired = true
                        // Any AttachmentFragment is removed by tag from the activity's fragment
                        // manager before going back. If none exists, an empty transaction is
                        // committed.
                        val fm = fragment.requireActivity().supportFragmentManager
                        val ft = fm.beginTransaction()
                        fm.findFragmentByTag("AttachmentFragment")?.let { ft.remove(it) }
                        ft.commit()
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is ErrorResponseWrapper -> {
                        // On error the button returns to its normal state, so the user can retry,
                        // and the message is shown as a tooltip.
                        fragment.binding.btnSave.setState(ButtonState.DEFAULT)
                        fragment.showErrorTooltip(getErrorMessage(fragment.requireContext(), response.cause))
                    }
                }
            }
            2 -> {
                when (val response = value as ResponseWrapper<*>) {
                    is PlainResponseWrapper -> {
                        // Update success saves the entered fields the same way as create. It does
                        // not track an event, reset the button or remove the attachment fragment
                        // before the back press.
                        fragment.isRefreshRequired = true
                        fragment.attachmentList.clear()
                        fragment.binding.apply {
                            val s = fragment.employee?.id?.toString()!!
                            val name = etName.text?.trim()
                            val amount = etAmount.text?.trim()
                            val type = etType.text?.trim()
                            val subType = etSubType.text?.trim()
                            val e = name.toString() + "#~#~#" + amount + "#~#~#" + type + "#~#~#" + subType
                            AppPrefsCache.setLastWorkDetails(s, e, fragment.requireContext())
                        }
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is DefaultResponseWrapper -> fragment.binding.btnSave.setState(ButtonState.LOADING)
                    is ErrorResponseWrapper -> {
                        fragment.binding.btnSave.setState(ButtonState.DEFAULT)
                        fragment.showErrorTooltip(getErrorMessage(fragment.requireContext(), response.cause))
                    }
                }
            }
            else -> {
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DefaultResponseWrapper -> {
                        // This loading state matches the rates branch and hides the form while the
                        // work details load.
                        ViewUtils.hide(fragment.binding.holderData)
                        ViewUtils.hide(fragment.binding.btnSave)
                        ViewUtils.hide(fragment.binding.layoutError.root)
                        ViewUtils.show(fragment.binding.progressBar)
                    }
                    is PlainResponseWrapper -> {
                        // The loaded Work is stored first, and only then are the work rates
                        // requested.
                        fragment.work = response.data as Work?
                        fragment.requestWorkRates()
                    }
                    is ErrorResponseWrapper -> {
                        // The error branch shows the error layout but leaves tvError and btnRetry
                        // unchanged.
                        ViewUtils.hide(fragment.binding.holderData)
                        ViewUtils.hide(fragment.binding.btnSave)
                        ViewUtils.show(fragment.binding.layoutError.root)
                        ViewUtils.hide(fragment.binding.progressBar)
                    }
                }
            }
        }
    }
}
