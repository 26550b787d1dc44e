/*
 * Turns the loading, error and success states of a work report request into the views of a
 * WorkReportFragment, acting as an androidx lifecycle Observer. Every sourceId branch handles the
 * loading and error states the same way: it toggles the loader, list and error views and wires
 * retry to the fragment's loadData. Only the success step differs. For ids 0, 1 and any other id,
 * it takes a rate-wise summary out of one response type and passes it to the fragment's showWorks.
 * For id 2, it builds the list itself in the fragment's shared Groupie adapter. The observer keeps
 * no state of its own, and everything it changes lives on the owner fragment and its binding.
 */
package app.staff.period

import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.items.addSpace
import app.ui.items.DividerSmallItem
import app.ui.items.EmptyStateTextItem
import app.ui.items.SpaceItem
import app.ui.util.ViewUtils
import app.workreport.items.WorkReportDetailItem
import app.workreport.items.WorkReportTitleItem
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupieAdapter
import work.report.model.BusinessDailyWorkReportResponse
import work.report.model.BusinessMonthlyWorkReportResponse
import work.report.model.StaffDayWiseWorkReportResponse
import work.report.model.StaffItemWiseWorkReportResponse

// sourceId selects which kind of work report response this observer renders
class WorkSummaryObserver<T>(private val owner: WorkReportFragment, private val sourceId: Int) :
    Observer<ResponseWrapper<T>> {

    /**
     * The caller must pair sourceId with a matching T. Each success branch uses a plain cast to a
     * nullable type, so data of any other non-null type throws ClassCastException, while null data
     * just becomes a null summary.
     */
    override fun onChanged(value: ResponseWrapper<T>) {
        // Each branch repeats the same view toggling for loading and error, so a change to those
        // states has to be made in all four branches.
        when (sourceId) {
            1 -> {
                when (value) {
                    is DefaultResponseWrapper -> {
                        // A pull-to-refresh already shows the SwipeRefreshLayout spinner, so the
                        // full-screen loader is skipped and the current list stays visible until
                        // the new result arrives.
                        if (!owner.binding.holderSwipeRefresh.isRefreshing) {
                            ViewUtils.show(owner.binding.llLoading)
                            ViewUtils.hide(owner.binding.rvAllWorks)
                            ViewUtils.hide(owner.binding.layoutError.root)
                        }
                    }

                    is ErrorResponseWrapper -> {
                        // Ending the refresh spinner here stops a pulled refresh from spinning
                        // forever on failure. isEnabled is not touched, so the swipe keeps
                        // whatever enabled state it had.
                        owner.binding.holderSwipeRefresh.isRefreshing = false
                        owner.binding.layoutError.tvError.text =
                            owner.requireContext().getErrorMessage(value.cause)
                        ViewUtils.show(owner.binding.layoutError.btnRetry)
                        // setOnClickListener replaces any earlier listener, so repeated errors
                        // leave exactly one retry action on the button.
                        owner.binding.layoutError.btnRetry.setOnClickListener {
                            // The retry fetches the current period's report again.
                            owner.loadData()
                        }
                        // The error layout replaces both the loader and the list, so only one of
                        // the three views is visible after a failure.
                        ViewUtils.show(owner.binding.layoutError.root)
                        ViewUtils.hide(owner.binding.llLoading)
                        ViewUtils.hide(owner.binding.rvAllWorks)
                    }

                    is PlainResponseWrapper -> {
                        ViewUtils.hide(owner.binding.layoutError.root)
                        ViewUtils.hide(owner.binding.llLoading)
                        ViewUtils.show(owner.binding.rvAllWorks)
                        // If the response data or its summary is null, showWorks receives null,
                        // and it is left to showWorks to render that case.
                        owner.showWorks((value.data as BusinessMonthlyWorkReportResponse?)?.workRateWiseSummary)
                        // The swipe gesture is enabled only on the success paths, after content is
                        // on screen.
                        owner.binding.holderSwipeRefresh.isEnabled = true
                        owner.binding.holderSwipeRefresh.isRefreshing = false
                    }
                }
            }

            0 -> {
                when (value) {
                    is DefaultResponseWrapper -> {
                        if (!owner.binding.holderSwipeRefresh.isRefreshing) {
                            ViewUtils.show(owner.binding.llLoading)
                            ViewUtils.hide(owner.binding.rvAllWorks)
                            ViewUtils.hide(owner.binding.layoutError.root)
                        }
                    }

                    is ErrorResponseWrapper -> {
                        owner.binding.holderSwipeRefresh.isRefreshing = false
                        owner.binding.layoutError.tvError.text =
                            owner.requireContext().getErrorMessage(value.cause)
                        ViewUtils.show(owner.binding.layoutError.btnRetry)
                        owner.binding.layoutError.btnRetry.setOnClickListener {
                            owner.loadData()
                        }
                        ViewUtils.show(owner.binding.layoutError.root)
                        ViewUtils.hide(owner.binding.llLoading)
                        ViewUtils.hide(owner.binding.rvAllWorks)
                    }

                    is PlainResponseWrapper -> {
                        ViewUtils.hide(owner.binding.layoutError.root)
                        ViewUtils.hide(owner.binding.llLoading)
                        ViewUtils.show(owner.binding.rvAllWorks)
                        // Only the first entry of dayWiseSummary is used. An empty or null list
                        // passes null to showWorks.
                        val workRateWiseSummary =
                            (value.data as BusinessDailyWorkReportResponse?)?.dayWiseSummary
                                ?.firstOrNull()?.workRateWiseSummary
                        owner.showWorks(workRateWiseSummary)
                        owner.binding.holderSwipeRefresh.isEnabled = true
                        owner.binding.holderSwipeRefresh.isRefreshing = false
                    }
                }
            }

            2 -> {
                when (value) {
                    is DefaultResponseWrapper -> {
                        if (!owner.binding.holderSwipeRefresh.isRefreshing) {
                            ViewUtils.show(owner.binding.llLoading)
                            ViewUtils.hide(owner.binding.rvAllWorks)
                            ViewUtils.hide(owner.binding.layoutError.root)
                        }
                    }

                    is ErrorResponseWrapper -> {
                        owner.binding.holderSwipeRefresh.isRefreshing = false
                        owner.binding.layoutError.tvError.text =
                            owner.requireContext().getErrorMessage(value.cause)
                        ViewUtils.show(owner.binding.layoutError.btnRetry)
                        owner.binding.layoutError.btnRetry.setOnClickListener {
                            owner.loadData()
                        }
                        ViewUtils.show(owner.binding.layoutError.root)
                        ViewUtils.hide(owner.binding.llLoading)
                        ViewUtils.hide(owner.binding.rvAllWorks)
                    }

                    is PlainResponseWrapper -> {
                        ViewUtils.hide(owner.binding.layoutError.root)
                        ViewUtils.hide(owner.binding.llLoading)
                        ViewUtils.show(owner.binding.rvAllWorks)
                        val workRateWiseSummary =
                            (value.data as StaffDayWiseWorkReportResponse?)?.dayWiseSummary

                        ViewUtils.show(owner.binding.rvAllWorks)
                        // The fragment's one shared adapter.
                        val adapter: GroupieAdapter = owner.itemAdapter.value
                        // Clearing first makes sure the items of a previous result are not left
                        // above the rebuilt list.
                        adapter.clear()
                        if (!workRateWiseSummary.isNullOrEmpty()) {
                            val size = workRateWiseSummary.size
                            // A 24f spacer leads the list of days, matching the 24f spacer that
                            // closes it.
                            adapter.addSpace(height = 24f)
                            for (i in 0 until size) {
                                val dataItem = workRateWiseSummary[i]
                                // A null day is skipped entirely, including its trailing 16f
                                // spacer, so gaps never double up.
                                if (dataItem != null) {
                                    // only the first day starts expanded
                                    val groupItem = ExpandableGroup(
                                        WorkReportTitleItem(
                                            dataItem,
                                            R.drawable.bg_filled_white_border_grey
                                        ), i == 0
                                    )
                                    // When works is null, the day still appears as a header with
                                    // no child rows when expanded.
                                    val works = dataItem.works
                                    if (works != null) {
                                        for ((index, work) in works.withIndex()) {
                                            groupItem.add(
                                                WorkReportDetailItem(
                                                    item = work,
                                                    backgroundResId = R.drawable.bg_border_left_right_filled_white_border_grey,
                                                    showAmount = true,
                                                    showRatePerUnit = true,
                                                    callback = { clickedWork ->
                                                        owner.openWorkActivity(work = clickedWork)
                                                    })
                                            )

                                            // Dividers go only between rows. A day with three
                                            // works gets three detail items and two dividers, and
                                            // a day with one work gets none.
                                            if (index != works.lastIndex) {
                                                groupItem.add(DividerSmallItem())
                                            }
                                        }
                                    }
                                    adapter.add(
                                        groupItem
                                    )
                                    // Each day group is followed by a 16f gap. For two non-null
                                    // days, the list is 24f, group, 16f, group, 16f, then the
                                    // final 24f.
                                    adapter.addSpace(height = 16f)
                                }
                            }
                        } else {
                            // An empty or null day list shows a background-coloured 24f spacer and
                            // the no-work message instead of groups.
                            adapter.add(SpaceItem(R.color.colorBackground, 24f))
                            adapter.add(EmptyStateTextItem(owner.getString(R.string.no_work_added)))
                        }
                        // This closing spacer is added after both the day groups and the empty
                        // state.
                        adapter.addSpace(height = 24f)
                        // The rebuilt adapter is handed back to the fragment only after all items
                        // are added.
                        owner.updateAdapter(adapter)
                        owner.binding.holderSwipeRefresh.isEnabled = true
                        owner.binding.holderSwipeRefresh.isRefreshing = false
                    }
                }
            }

            else -> {
                when (value) {
                    is DefaultResponseWrapper -> {
                        if (!owner.binding.holderSwipeRefresh.isRefreshing) {
                            ViewUtils.show(owner.binding.llLoading)
                            ViewUtils.hide(owner.binding.rvAllWorks)
                            ViewUtils.hide(owner.binding.layoutError.root)
                        }
                    }

                    is ErrorResponseWrapper -> {
                        owner.binding.holderSwipeRefresh.isRefreshing = false
                        owner.binding.layoutError.tvError.text =
                            owner.requireContext().getErrorMessage(value.cause)
                        ViewUtils.show(owner.binding.layoutError.btnRetry)
                        owner.binding.layoutError.btnRetry.setOnClickListener {
                            owner.loadData()
                        }
                        ViewUtils.show(owner.binding.layoutError.root)
                        ViewUtils.hide(owner.binding.llLoading)
                        ViewUtils.hide(owner.binding.rvAllWorks)
                    }

                    is PlainResponseWrapper -> {
                        ViewUtils.hide(owner.binding.layoutError.root)
                        ViewUtils.hide(owner.binding.llLoading)
                        ViewUtils.show(owner.binding.rvAllWorks)
                        // This branch handles every sourceId other than 0, 1 and 2, and it expects
                        // an item-wise staff report.
                        owner.showWorks((value.data as StaffItemWiseWorkReportResponse?)?.workRateWiseSummary)
                        owner.binding.holderSwipeRefresh.isEnabled = true
                        owner.binding.holderSwipeRefresh.isRefreshing = false
                    }
                }
            }
        }
    }

}
