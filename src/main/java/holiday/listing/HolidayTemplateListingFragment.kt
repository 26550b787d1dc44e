/*
 * Lists either holiday or leave templates, depending on a mode passed in the fragment arguments.
 * onViewCreated reads the mode, creates only the matching view model, observes its LiveData
 * through HolidayTemplateObserver and starts a fetch. The observer calls updateTemplates, which
 * refills the shared adapter and forwards each selection to callback. The host sets
 * navigateBackListener and callback, and the toolbar arrow reaches navigateBack through
 * HolidayTemplateClickListener.
 */
package holiday.listing

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.leave.LeaveTemplateAnalytics
import app.holiday.HolidayTemplateViewModel
import app.holiday.LeaveTemplateViewModel
import app.network3.BackNavigator
import app.ui.binding.HolidayTemplateListingBinding
import app.ui.util.show
import com.pelvonor.pagarbook.R
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel
import com.pelvonor.pagarbook.landaRel.view.HolidayTemplateListingActivity
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class HolidayTemplateListingFragment : HiltHolidayTemplateListingFragment() {

    lateinit var binding: HolidayTemplateListingBinding
    private val adapter by lazy { GroupAdapter<GroupieViewHolder>() }
    var navigateBackListener: BackNavigator? = null
    var callback: CallbackDefaults? = null
    /**
     * Only the view model matching the mode is initialised. Reading the other lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HolidayTemplateViewModel
    lateinit var leaveViewModel: LeaveTemplateViewModel

    lateinit var holidayLeaveMode: HolidayLeaveMode

    companion object {
        const val TAG = "HolidayTemplateListingFragment"

        /**
         * The key must match the one read in onViewCreated.
         */
        fun newInstance(holidayLeaveMode: HolidayLeaveMode) = HolidayTemplateListingFragment().apply {
            arguments = bundleOf("HOLIDAY_LEAVE_MODE" to holidayLeaveMode)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HolidayTemplateListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Observer mode 0 handles holiday results and mode 1 handles leave results. Each observer
     * keeps a reference to this fragment.
     */
    private val holidayTemplateObserver = HolidayTemplateObserver(this, 0)
    private val leaveTemplateObserver = HolidayTemplateObserver(this, 1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mode: HolidayLeaveMode? = arguments?.let {
            // Only releases newer than TIRAMISU use the typed getSerializable overload. Older
            // releases, TIRAMISU included, cast the untyped result instead.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("HOLIDAY_LEAVE_MODE", HolidayLeaveMode::class.java)
            } else {
                it.getSerializable("HOLIDAY_LEAVE_MODE") as? HolidayLeaveMode
            }
        }
        // This cast throws if the arguments or the mode are absent, so the fragment must be
        // created through newInstance.
        holidayLeaveMode = mode as HolidayLeaveMode
        when (holidayLeaveMode) {
            HolidayLeaveMode.HOLIDAY_MODE -> {
                // Calling value resolves the lazy viewModels delegate right away, so the property
                // is set before it is observed.
                viewModel = viewModels<HolidayTemplateViewModel>().value
                // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and
                // that view owns binding.
                viewModel.holidayTemplates.observe(viewLifecycleOwner, holidayTemplateObserver)
                viewModel.fetchHolidayTemplates()
            }

            HolidayLeaveMode.LEAVE_MODE -> {
                leaveViewModel = viewModels<LeaveTemplateViewModel>().value
                leaveViewModel.leaveTemplates.observe(viewLifecycleOwner, leaveTemplateObserver)
                leaveViewModel.fetchLeaveTemplates()
            }

        }

        // The toolbar holder is cast to the toolbar-only binding type so that its toolbar can be
        // reached.
        with((binding.holderToolbar as LayoutBaseToolbarV2ArrowBinding).toolbar) {
            title = when (holidayLeaveMode) {
                HolidayLeaveMode.HOLIDAY_MODE -> getString(R.string.holiday_templates)
                HolidayLeaveMode.LEAVE_MODE -> getString(R.string.leave_templates)
            }
            setNavigationOnClickListener(HolidayTemplateClickListener(this@HolidayTemplateListingFragment, 0))
        }

        binding.rvItems.apply {
            // Turning off item animations keeps rows from animating while the adapter is cleared
            // and refilled on each result.
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Only the list that matches holidayLeaveMode is read, and the other argument is ignored. A
     * null list leaves the adapter empty.
     */
    fun updateTemplates(holidayTemplates: List<HolidayTemplateModel>?, leaveTemplates: List<LeaveTemplateModel>?) {
        binding.rvItems.show()
        // Clearing first means each new emission replaces the rows instead of appending to them.
        adapter.clear()
        when (holidayLeaveMode) {
            HolidayLeaveMode.HOLIDAY_MODE -> {
                // Only holiday mode logs this analytics event, with a count of 0 when the list is
                // null.
                LeaveTemplateAnalytics.viewedHolidayTemplateDetailsEmployer(requireContext(), holidayTemplates?.size ?: 0)
                holidayTemplates?.forEach { template ->
                    adapter.add(
                        HolidayLeaveTemplateItem(
                            template,
                            null,
                            { template ->
                                callback?.onHolidayTemplateSelected(template)
                            },
                            { }
                        )
                    )
                }
                // The same adapter instance is reassigned after each refill.
                binding.rvItems.adapter = adapter
            }

            HolidayLeaveMode.LEAVE_MODE -> {
                leaveTemplates?.forEach { template ->
                    adapter.add(
                        HolidayLeaveTemplateItem(
                            null,
                            template,
                            { },
                            { template -> callback?.onLeaveTemplateSelected(template) }
                        )
                    )
                }
                binding.rvItems.adapter = adapter
            }

        }
    }
}
