/*
 * Shows one staff member's work report as a single list, built from a rate-wise summary and a
 * staff work record that are both read from the fragment arguments in onCreate. onViewCreated
 * fills a Groupie adapter with a summary card, a spacer, and one detail row per work, with small
 * dividers between the rows. Tapping a row opens the add-work screen for a result under request
 * code 100. When that screen returns RESULT_OK, the callback registered through setCallback
 * refreshes the data and this fragment removes itself from the back stack.
 */
package app.staff.period

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ui.base.BaseAbstractFragment
import app.ui.binding.WorkReportDetailBinding
import com.pelvonor.pagarbook.R
import app.ui.items.DividerSmallItem
import app.ui.items.SpaceItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import app.ui.util.show
import app.workreport.items.WorkReportDetailItem
import app.workreport.items.WorkReportSummaryItem
import app.util.getDateFromString
import com.pelvonor.pagarbook.staffDetails.work.view.AddWorkActivity
import work.report.model.StaffWork
import work.report.model.WorkRateWiseSummary

class StaffWorkReportFragment : BaseAbstractFragment() {
    private val adapter by lazy { GroupieAdapter() }
    private var callback: FragmentRefreshCallback? = null
    private lateinit var binding: WorkReportDetailBinding
    private lateinit var summary: WorkRateWiseSummary
    private lateinit var staffWork: StaffWork

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 100 from a row tap reaches here. A cancelled edit leaves
        // the report open and unrefreshed.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            callback?.refreshData()
            parentFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getSerializable overload is only used above API 33
        val summaryArgs = requireArguments()
        // Both arguments must be present and of the right type. requireArguments throws when there
        // is no bundle, and the final non-null cast throws when a value is missing or of another
        // type, so the fragment fails at creation rather than later.
        summary = (if (Build.VERSION.SDK_INT > 33) summaryArgs.getSerializable("KEY_SUMMARY", WorkRateWiseSummary::class.java) else summaryArgs.getSerializable("KEY_SUMMARY") as? WorkRateWiseSummary) as WorkRateWiseSummary
        val staffWorkArgs = requireArguments()
        staffWork = (if (Build.VERSION.SDK_INT > 33) staffWorkArgs.getSerializable("KEY_STAFF_WORK", StaffWork::class.java) else staffWorkArgs.getSerializable("KEY_STAFF_WORK") as? StaffWork) as StaffWork
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WorkReportDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The title is null when the work record has no staff attached.
        binding.toolbar.title = staffWork.staff?.name
        binding.workReportList.layoutManager = LinearLayoutManager(requireContext())
        binding.workReportList.itemAnimator = null
        binding.workReportList.show()
        adapter.run {
            // The lazy adapter belongs to the fragment, not the view, so clearing it stops a
            // recreated view from showing every item twice.
            clear()
            add(WorkReportSummaryItem(summary, staffWork, R.drawable.bg_filled_white_border_grey_top_right_left))
            add(SpaceItem(R.color.colorBackground, 16f))
            // When works is null, no rows are added, but the summary card and spacer still appear.
            staffWork.works?.forEachIndexed { i, work ->
                add(
                    WorkReportDetailItem(
                        item = work,
                        backgroundResId = R.drawable.bg_border_left_right_filled_white_border_grey,
                        showAmount = true,
                        callback = { editedWork ->
                            // The work opens in the add-work screen (request 100: onActivityResult
                            // refreshes the reports and closes this screen).
                            startActivityForResult(
                                AddWorkActivity.Companion.createIntent(
                                    requireContext(),
                                    editedWork.staff,
                                    editedWork.id?.toLong(),
                                    editedWork.workDate?.getDateFromString(),
                                    3,
                                    "Staff_Report"
                                ), 100
                            )
                        }
                    )
                )
                // Dividers go only between rows. For example, with three works (indices 0 to 2) a
                // divider follows rows 0 and 1, giving two dividers.
                if (i != staffWork.works?.lastIndex) {
                    add(DividerSmallItem())
                }
            }
        }.also {
            // A RecyclerView that already has an adapter is told to redraw everything. A fresh
            // view gets the adapter attached instead.
            if (binding.workReportList.adapter != null) {
                binding.workReportList.adapter?.notifyDataSetChanged()
            } else {
                binding.workReportList.adapter = adapter
            }
        }

    }

    /**
     * If no callback is set, a successful edit still closes this screen but nothing is refreshed.
     */
    fun setCallback(callback1: FragmentRefreshCallback?) {
        callback = callback1
    }

}
