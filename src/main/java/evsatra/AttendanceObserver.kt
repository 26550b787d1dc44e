/*
 * Turns each response state into screen changes on a PendingApprovalFragment, and the type given
 * at construction picks the job. Type 0 drives the paged pending list: a loading state shows the
 * spinner, a success appends a page of rows grouped under shift headers and restores selections,
 * and an error offers a retry. Any other type handles the reminder request: it shows and hides the
 * host's progress bar, and on success it records the sent date and reloads the list. Paging relies
 * on fragment state kept across calls: currentPage, lastRequestId, pendingCallbackHolder,
 * selectionMap and selectedIds.
 */
package evsatra

import android.content.Context
import androidx.lifecycle.Observer
import app.analytics5.AttendanceAnalytics
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.ui.TooltipHelper
import app.ui.items.EmptyStateTextItem
import app.ui.items.SearchBarItem
import app.ui.items.SpaceItem
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import analytics2.AttendanceMode as Mode
import pendingapproval.PendingApprovalInfo
import pendingapproval.PendingApprovalResponseUI
import java.util.Calendar

/**
 * Holds no state of its own; everything it reads or changes across pages lives in the fragment.
 */
class AttendanceObserver(
    private val fragment: PendingApprovalFragment,
    private val type: Int
) : Observer<ResponseWrapper<*>?> {

    override fun onChanged(state: ResponseWrapper<*>?) {
        // The combined pending list stays null until both of its sources have answered.
        if (state == null) return

        when (type) {

            0 -> {

                val itemAdapter = fragment.pendingItems

                when (state) {
                    is DefaultResponseWrapper -> {
                        // The loading layout shows only for the first page, so a later page loads
                        // under the rows already shown. The action buttons and the count are
                        // turned off for every page.
                        if (fragment.currentPage == 0) {
                            fragment.binding.errorBinding.root.hide()
                            fragment.binding.loadingLayout.show()
                        }
                        fragment.binding.bottomActionBinding.approveButton.isEnabled = false
                        fragment.binding.bottomActionBinding.rejectButton.isEnabled = false
                        fragment.binding.bottomActionBinding.countView.hide()
                    }

                    is PlainResponseWrapper -> {
                        fragment.binding.errorBinding.root.hide()
                        fragment.binding.loadingLayout.hide()
                        // A page of 7 items sets isLoadingNextPage to true and a full page of 10
                        // sets it false; a null body or item list counts as 0 items.
                        val data = state.data as PendingApprovalResponseUI?
                        // Fewer than 10 items means the last page was reached
                        fragment.isLoadingNextPage = (data?.data?.items?.size ?: 0) < 10
                        fragment.isRefreshing = false
                        // On the first page the summary is stored before any header is built,
                        // since headers read their per-shift counts from it. Later pages keep the
                        // first page's summary, and the item list starts over only here.
                        if (fragment.currentPage == 0) {
                            fragment.pendingCallbackHolder =
                                data?.summary
                            itemAdapter.value.clear()
                        }
                        val list = data?.data?.items
                        if (list != null) {
                            itemAdapter.value.addAll(list)
                            // selectedIds.first holds selected shift ids and selectedIds.second
                            // holds selected attendance ids; rows rebuilt from a reload take their
                            // checks from these sets.
                            val set = fragment.selectedIds.first
                            val set1 = fragment.selectedIds.second
                            val map = fragment.selectionMap
                            if (fragment.currentPage == 0) {
                                // Tracked once per load, on the first page, and only when the
                                // response carried a list.
                                AttendanceAnalytics.trackPendingAttendanceScreenEvents(
                                    fragment.requireContext(),
                                    "Viewed Attendance Review"
                                )
                            }

                            // A first page with no rows shows an empty state in search view and
                            // the all-approved banner otherwise. An empty later page adds nothing
                            // and leaves lastRequestId as it was.
                            if (fragment.currentPage == 0 && list.isEmpty()) {
                                if (fragment.searchViewModel.isSearchView()) {
                                    fragment.binding.allApprovedLayout.hide()
                                    fragment.adapter.add(SpaceItem(R.color.colorBackground, 24f))
                                    fragment.adapter.add(
                                        EmptyStateTextItem(fragment.getString(R.string.no_work_staff_found))
                                    )
                                    fragment.adapter.add(SpaceItem(R.color.colorBackground, 24f))
                                } else {
                                    fragment.binding.allApprovedLayout.show()
                                    // In ALL_EMPLOYEES mode the banner names a single day; in any
                                    // other mode it names the month of selectedDate.
                                    fragment.binding.dateText.text =
                                        fragment.getString(
                                            R.string.all_approved_for_date,
                                            if (fragment.viewMode.value == Mode.ALL_EMPLOYEES)
                                                fragment.selectedDate.formatAsString(
                                                    "d MMM, yyyy | EEE")
                                            else
                                                fragment.selectedDate.formatAsString(
                                                    "MMM, yyyy")
                                        )
                                }
                            } else if (list.isNotEmpty()) {
                                fragment.binding.allApprovedLayout.hide()
                                // groupBy and distinctBy both keep first-seen order, so shifts
                                // appear in the order of their first row, and rows of one shift
                                // sit together even if the response mixes them.
                                val groupedByShift =
                                    list.groupBy { it.shift.id }

                                val uniqueShifts = list.map { it.shift }
                                    .distinctBy { it.id }

                                // The search bar is added once, above the first page's rows, and
                                // only outside search view; tapping it switches the fragment into
                                // search view.
                                if (!fragment.searchViewModel.isSearchView()) {
                                    if (fragment.currentPage == 0) {
                                        fragment.adapter.add(
                                            SearchBarItem(
                                                fragment.getString(
                                                    R.string.search_by_staff_name
                                                ),
                                                {
                                                    fragment.searchViewModel.setIsSearchViewState(true)
                                                }, null, false
                                            )
                                        )
                                    }
                                }


                                uniqueShifts.forEach { shiftItem ->

                                    val shiftAttendances =
                                        groupedByShift[shiftItem.id].orEmpty()

                                    // countPerShift is keyed by the shift id as a string, so shift
                                    // 12 is looked up as "12"; a shift missing from the summary
                                    // gets null.
                                    val pendingCount: Int? =
                                        fragment.pendingCallbackHolder
                                            ?.countPerShift
                                            ?.get(shiftItem.id.toString())

                                    if (shiftAttendances.isEmpty()) return@forEach

                                    // A shift continued from the previous page keeps its existing header
                                    if (shiftItem.id != fragment.lastRequestId) {

                                        // A new shift gets a fresh map entry holding its count,
                                        // the shift and empty lists for row items and records,
                                        // which the loop below fills. Its header takes its checked
                                        // state from the saved shift set.
                                        shiftItem.isSelected = set.contains(shiftItem.id)

                                        map[shiftItem.id] =
                                            PendingApprovalInfo(
                                                pendingCount,
                                                shiftItem, null, ArrayList(), ArrayList()
                                            )

                                        // Add spacing
                                        fragment.adapter.add(SpaceItem(R.color.colorBackground, 8f))

                                        // Add shift header
                                        val shiftName =  "${shiftItem.name} (${pendingCount})"
                                        // The title is the name plus the count, e.g. "Morning
                                        // (4)", and a null count shows as "(null)". The header
                                        // item is also stored in the map entry so it can be
                                        // reached by shift id.
                                        fragment.adapter.add(
                                            PendingApprovalHeadingItem2(
                                                shiftName,
                                                shiftItem,
                                                ApprovalCallback(fragment, 5)
                                            ).also {
                                                map[shiftItem.id]?.shiftUIItem = it
                                            }
                                        )
                                    }

                                    // Add attendance items
                                    shiftAttendances.forEach { attendance ->

                                        attendance.isSelected =
                                            set1.contains(attendance.id)

                                        // Each attendance adds two adapter items, a heading and an
                                        // AttendanceApprovalItem, and each item kind carries its
                                        // own ApprovalCallback code: 5 for shift headers, 6 for
                                        // row headings, 7 for approval items. The heading and the
                                        // record also go into the shift's map entry, so a later
                                        // page that continues this shift appends to the same
                                        // lists.
                                        val headingItem =
                                            PendingApprovalHeadingItem(
                                                item = attendance,
                                                callback = ApprovalCallback(fragment, 6)
                                            )

                                        map[shiftItem.id]?.approvalUIItems?.add(headingItem)
                                        map[shiftItem.id]?.approvalItems?.add(attendance)

                                        fragment.adapter.add(headingItem)

                                        fragment.adapter.add(
                                            AttendanceApprovalItem(
                                                fragment,
                                                attendance,
                                                ApprovalCallback(fragment, 7)
                                            )
                                        )
                                    }

                                    // If the shift continued from the previous page was selected
                                    // as a whole, its new rows are selected too and added to set1.
                                    // Only rows without a punch-in location raise pendingCount, as
                                    // ApprovalCallback and PendingApprovalHandler count it.
                                    if (shiftItem.id == fragment.lastRequestId) {

                                        // Example: shift 12 ends page 1 selected as a whole, and
                                        // page 2 begins with three more shift-12 rows, one of them
                                        // without a punch-in location. All three join set1, and
                                        // pendingCount rises by 1.
                                        shiftAttendances.forEach { attendance ->

                                            if (map[shiftItem.id]?.shift?.isSelected == true) {
                                                attendance.isSelected = true
                                                set1.add(attendance.id)

                                                if (PendingApprovalFragment.isMissingPunchInLocation(attendance)) {
                                                    fragment.pendingCount++
                                                }
                                            }
                                        }
                                    }
                                }

                                // Remember the last shift for the next page
                                fragment.lastRequestId = list.last().shift.id
                            }
                        }
                        // Pending dates are rebuilt only from the first page's response; the list
                        // is cleared even when the response has none.
                        if (fragment.currentPage == 0) {
                            val pendingDatesList = fragment.pendingDates
                            val datesList = data?.pendingDates
                            pendingDatesList.clear()
                            datesList?.forEach { dateString ->
                                val dateParts = dateString.split("-")
                                // Each string is split on "-" into year, month and day, so a month
                                // part of 3 becomes Calendar index 2. The time of day stays at the
                                // current time, and a string without three numeric parts makes the
                                // parse throw.
                                val calendar = Calendar.getInstance().apply {
                                    set(Calendar.YEAR, dateParts[0].toInt())
                                    set(Calendar.MONTH, dateParts[1].toInt() - 1) // Months are 0-based
                                    set(Calendar.DAY_OF_MONTH, dateParts[2].toInt())
                                }
                                pendingDatesList.add(calendar.time)
                            }
                        }
                        // Both run after every successful page, not only the first, so the views
                        // and click listeners follow the rows just added.
                        fragment.updateViews()
                        fragment.setupClickListeners()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.loadingLayout.hide()
                        fragment.binding.errorBinding.root.show()
                        fragment.binding.errorBinding.errorMessage.text =
                            getErrorMessage(fragment.requireContext(), state.cause)
                        // Retry calls loadPendingAttendances; the error view is hidden again by
                        // the next success, or by a loading state on page 0.
                        fragment.binding.errorBinding.errorActionButton.setOnClickListener {
                            fragment.loadPendingAttendances()
                        }
                    }
                }
            }


            else -> {
                // Here fragment.callback serves as the progress helper; when it is null, every
                // progress and tooltip call is skipped.
                val progressDialogHelper = fragment.callback

                when (state) {

                    is DefaultResponseWrapper -> {
                        progressDialogHelper?.showProgressBar()
                    }

                    is PlainResponseWrapper -> {
                        progressDialogHelper?.hideProgressBar()
                        // The sent date is recorded through sendReminderViewModel in the
                        // "MyPREFERENCES" preferences before the list is reloaded.
                        fragment.sendReminderViewModel.setDateOfReminderSent(
                            fragment
                                .requireContext()
                                .getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
                        )

                        fragment.loadPendingAttendances()
                    }

                    is ErrorResponseWrapper -> {
                        progressDialogHelper?.hideProgressBar()

                        // The error's severity picks the tooltip type, and its message becomes the
                        // title.
                        val error = getErrorObject(fragment.requireContext(), state.cause)

                        fragment.callback?.showTooltip(
                            error.message,
                            TooltipHelper.getTooltipType(error.severity)
                        )
                    }
                }
            }
        }
    }
}
