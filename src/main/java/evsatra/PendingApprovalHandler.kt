/*
 * Turns one function object into whichever fragment callback its index selects, so the fragment
 * can pass this class as the observer or listener for several different events. Each case casts
 * the incoming value to the type that case expects and then works directly on the owning
 * fragment's binding, selection state and loaders. Approval results, search text, date changes and
 * search-mode toggles reset state and reload the pending list. Shift and item toggles keep the
 * selection sets and the pendingCount tally in step. The last case opens an image.
 */
package evsatra

import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import app.analytics5.AttendanceAnalytics
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.shift.ShiftUiItem
import app.ui.util.TooltipType
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.evsaTra.model.ActionOnPendingApprovalRequest.LeaveApprovalActionEnum
import app.network3.ResponseWrapper
import java.util.Date
import pendingapproval.PendingApprovalResponseItemUI

// Routes one of the fragment's callbacks, chosen by caseIndex.
class PendingApprovalHandler(private val owner: PendingApprovalFragment, private val caseIndex: Int) :
    (Any?) -> Unit {

    /**
     * The when is the body of invoke, so every branch ends in Unit to match the function type. A
     * value of the wrong type for the chosen case throws ClassCastException at that branch's cast.
     */
    override fun invoke(value: Any?) = when (caseIndex) {
        0 -> {
            // Case 0 follows an approve or reject request, and the wrapper subtype separates
            // success, in-flight and failure.
            val wrapper = value as ResponseWrapper<*>
            with(owner) {
                when (wrapper) {
                    is PlainResponseWrapper<*> -> {
                        // selectedIds is used as a pair: first collects selected shift ids and
                        // second collects selected approval item ids.
                        with(selectedIds) {
                            binding.apply {

                                ViewUtils.hide(errorBinding.root)

                                // pendingAction picks which button's spinner and enabled state to
                                // touch, and any action other than APPROVE is handled as reject.
                                when (pendingAction) {
                                    LeaveApprovalActionEnum.APPROVE -> {
                                        ViewUtils.hide(bottomActionBinding.approveLoading)
                                        bottomActionBinding.approveButton.isEnabled = false
                                        callback?.showTooltip(
                                            getString(R.string.attendance_approved_text),
                                            TooltipType.SUCCESS,
                                            true
                                        )
                                    }
                                    else -> {
                                        ViewUtils.hide(bottomActionBinding.rejectLoading)
                                        bottomActionBinding.rejectButton.isEnabled = false

                                        callback?.showTooltip(
                                            getString(R.string.attendance_rejected_text),
                                            TooltipType.SUCCESS,
                                            true
                                        )
                                    }
                                }

                                // The mode, pendingCount and selected item count are read here,
                                // before resetState(true) runs. For example, ticking one whole
                                // shift of three items reports "Bulk" with an item count of 3,
                                // while ticking a lone item reports "Individual".
                                AttendanceAnalytics.trackApprovedPendingAttendance(
                                    requireContext(),
                                    "Approved Pending Attendance",
                                    pendingAction.name,
                                    if (first.isEmpty()) "Individual" else "Bulk",
                                    pendingCount,
                                    second.size,
                                    selectedDate
                                )

                                resetState(true)
                                loadPendingAttendances()
                            }

                        }
                    }
                    is DefaultResponseWrapper<*> -> {
                        // DefaultResponseWrapper is treated as the in-flight state. The acting
                        // button's spinner shows and the button is disabled so a second tap cannot
                        // submit again.
                        with(binding) {
                            ViewUtils.hide(errorBinding.root)

                            when (pendingAction) {
                                LeaveApprovalActionEnum.APPROVE -> {
                                    ViewUtils.show(bottomActionBinding.approveLoading)
                                    bottomActionBinding.approveButton.isEnabled = false
                                }
                                else -> {
                                    ViewUtils.show(bottomActionBinding.rejectLoading)
                                    bottomActionBinding.rejectButton.isEnabled = false
                                }
                            }
                        }
                    }
                    is ErrorResponseWrapper -> {
                        // On failure the acting spinner is hidden, and the error panel shows the
                        // message built from the wrapper's cause.
                        when (pendingAction) {
                            LeaveApprovalActionEnum.APPROVE -> {
                                ViewUtils.hide(binding.bottomActionBinding.approveLoading)
                            }
                            else -> {
                                ViewUtils.hide(binding.bottomActionBinding.rejectLoading)
                            }
                        }

                        ViewUtils.show(binding.errorBinding.root)
                        binding.errorBinding.errorText.text =
                            getErrorMessage(requireContext(), wrapper.cause)
                        // Retry is wired to PendingApprovalClickListener case 3 on the same
                        // fragment.
                        binding.errorBinding.retryButton.setOnClickListener(
                            PendingApprovalClickListener(this, 3)
                        )
                    }
                }
            }
            Unit
        }
        1 -> {
            // Case 1 reacts to search text, and a null value is accepted and treated like blank
            // text. Nothing happens at all unless searchViewModel reports the search view is
            // active.
            val s = value as String?
            with(owner) {
                if (searchViewModel.isSearchView()) {
                    // Blank text restores the untinted, non-clickable search icon. Non-blank text
                    // shows a black-tinted cross whose click goes to listener case 1.
                    if (s.isNullOrBlank()) {
                        with(binding) {
                            searchHelperImage.setImageResource(R.drawable.ic_search)
                            searchHelperImage.setColorFilter(null)
                            searchHelperImage.isClickable = false
                        }
                    } else {
                        binding.searchHelperImage.setImageResource(com.pelvonor.pagarbook.base_ui.R.drawable.ic_cross)
                        binding.searchHelperImage.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.black),
                            PorterDuff.Mode.SRC_IN
                        )
                        binding.searchHelperImage.setOnClickListener(
                            PendingApprovalClickListener(this, 1)
                        )
                    }

                    // Search changes pass false to resetState, whereas the date cases pass true.
                    resetState(false)

                    loadPendingAttendances()
                }
            }
            Unit
        }
        2 -> {
            // Cases 2 and 3 run identical steps. selectedDate is assigned before
            // loadPendingAttendances so the load uses the new date.
            val date = value as Date
            with(owner) {
                resetState(true)
                selectedDate = date
                loadPendingAttendances()
            }
            Unit
        }
        3 -> {
            val date = value as Date
            with(owner) {
                resetState(true)
                selectedDate = date
                loadPendingAttendances()
            }
            Unit
        }
        4 -> {
            // Case 4 switches search mode after the reload. true hides the date bar, flattens the
            // toolbar and opens the search field with the keyboard. false restores the date bar
            // with 4dp toolbar elevation, hides the keyboard and empties the search field.
            val b = value as Boolean
            with(owner) {
                resetState(false)
                loadPendingAttendances()

                if (b) {
                    with(binding) {
                        ViewUtils.hide(dateSelectionBar)
                        toolbarBinding.appBarLayout.elevation = 0f
                        ViewUtils.show(searchLayout)
                        context?.let {
                            ViewUtils.showKeyboardFrom(it, tvSearch)
                        }
                    }
                } else {
                    with(binding) {
                        ViewUtils.show(dateSelectionBar)
                        toolbarBinding.appBarLayout.elevation =
                            ViewUtils.convertDpToPixel(4f, requireContext())
                        ViewUtils.hide(searchLayout)
                        // Both keyboard calls and the text clearing are skipped when the fragment
                        // has no context.
                        context?.let {
                            ViewUtils.hideKeyboardFrom(it, root)
                            binding.tvSearch.setText("")
                        }
                    }
                }
            }
            Unit
        }
        5 -> {
            // Case 5 is a whole-shift toggle. The shift's selection is copied onto every approval
            // item of that shift held in selectionMap, and its id joins or leaves first.
            val b = value as ShiftUiItem
            with(owner) {
                with(selectedIds) {
                    if (b.isSelected == true) {
                        first.add(b.id)
                    } else {
                        first.remove(b.id)
                    }

                    val c = selectionMap[b.id]

                    c?.approvalItems?.forEach { f ->
                        val wasSelected = f.isSelected
                        f.isSelected = b.isSelected == true
                        if (b.isSelected == true) {
                            // pendingCount changes only when an item actually flips, so
                            // reselecting a partly selected shift counts each flagged item once.
                            // Example: A is already selected and B is not, and both are flagged;
                            // selecting the shift adds 1 for B only.
                            if (!wasSelected && PendingApprovalFragment.isMissingPunchInLocation(f)) pendingCount += 1
                            second.add(f.id)
                        } else {
                            if (wasSelected && PendingApprovalFragment.isMissingPunchInLocation(f)) pendingCount -= 1
                            second.remove(f.id)
                        }
                    }

                    // Each item row is looked up through its adapter position and redrawn.
                    c?.approvalUIItems?.forEach { item ->
                        adapter.getItem(adapter.getAdapterPosition(item)).notifyChanged()
                    }

                    // Totals and button listeners are refreshed after every selection change.
                    updateViews()
                    setupClickListeners()
                }
            }
            Unit
        }
        6 -> {
            // Case 6 is a single-item toggle. Unlike case 5, pendingCount follows the item's new
            // isSelected without comparing it to a previous state.
            val f = value as PendingApprovalResponseItemUI
            with(owner) {
                with(selectedIds) {
                    if (f.isSelected) {
                        if (PendingApprovalFragment.isMissingPunchInLocation(f)) pendingCount += 1
                        second.add(f.id)
                    } else {
                        if (PendingApprovalFragment.isMissingPunchInLocation(f)) pendingCount -= 1
                        second.remove(f.id)
                    }

                    val c = selectionMap[f.shift.id]

                    // The shift checkbox is recomputed only when the entry's count is at least its
                    // number of approval items. Example: count 3 with 3 items marks the shift
                    // selected exactly when all three are selected, while count 2 with 3 items
                    // leaves the shift untouched. With no entry both values default to 0, so the
                    // branch runs but every safe call yields null.
                    val aliveItemCount = c?.count ?: 0
                    val totalItemCount = c?.approvalItems?.size ?: 0

                    if (aliveItemCount >= totalItemCount) {
                        c?.shift?.isSelected =
                            c?.approvalItems?.all { item -> item.isSelected }

                        // When all() is false, or the entry is missing, the shift id is removed
                        // from first.
                        if (c?.shift?.isSelected == true) {
                            first.add(c.shift.id)
                        } else first.remove(c?.shift?.id)

                        c?.shiftUIItem?.let { shiftUIItem ->
                            adapter.getItem(adapter.getAdapterPosition(shiftUIItem)).notifyChanged()
                        }
                    }

                    updateViews()
                    setupClickListeners()
                }
            }
            Unit
        }
        else -> {
            // Every other index lands here. The value is cast to a non-null String, so null
            // throws, and it is handed to the callback to open a full-screen image.
            val s = value as String
            with(owner) {
                callback?.openFullScreenImageView(s)
            }
            Unit
        }
    }
}
