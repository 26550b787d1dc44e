/*
 * The day rows are rebuilt from each successful weekly-holidays answer of the view model shared
 * with the activity. Save sends the days whose items are checked at that moment. Both answers are
 * observed before the first fetch is requested. While either call is in any other state Save is
 * disabled; it comes back on a successful fetch or a failed save. A failed fetch shows the error
 * view, whose retry fetches again, and a successful save only runs the callback.
 */
package alrobex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.alrobex.holiday.HolidayItem
import app.alrobex.holiday.HolidayItemRow
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.binding.AlroBexStaffSettingsBinding
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.weekly_off.model.UpdateBusinessHolidays
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails
import com.xwray.groupie.GroupieAdapter
import extensions.showToast
import prinerex.WeekOffViewModel
import ui.base.BaseFragment

/**
 * The business's weekly holidays: a checked row per week day (from the business's weekly-holiday
 * details); Save stores the checked days as the business holidays and calls the callback.
 * Uses the weekly-off settings layout (toolbar, day list, error view, save button).
 */
class AlroBexWelvaNexFragment : BaseFragment() {
    private lateinit var binding: AlroBexStaffSettingsBinding
    private val viewModel: WeekOffViewModel by activityViewModels()
    private val adapter = GroupieAdapter()
    private var items: List<HolidayItem> = emptyList()
    /**
     * Held only in this field and not in the arguments, so a recreated fragment has no callback
     * until setCallback is called again; with a null callback a successful save does nothing.
     */
    private var callback: (() -> Unit)? = null

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AlroBexStaffSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.holderToolbar.toolbar.title = getString(R.string.weekly_holidays)
        binding.holderToolbar.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        hide(binding.layoutError.root)
        binding.rvDays.adapter = adapter
        binding.btnSave.setOnClickListener {
            viewModel.updateBusinessHolidays(
                UpdateBusinessHolidays(WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS, items.filter { it.isChecked }.map { it.holidayText }, null)
            )
        }
        binding.layoutError.btnRetry.setOnClickListener { viewModel.fetchWeeklyHolidays() }
        viewModel.weeklyHolidays.observe(viewLifecycleOwner) { result ->
            when (result) {
                is PlainResponseWrapper<*> -> {
                    hide(binding.layoutError.root)
                    val businessDays = (result.data as? WeeklyHolidayDetails)?.businessHolidays.orEmpty()
                    // Week days come in enum order and each is checked only when the business list
                    // holds it: a list with one day checks just that row. Data that is not
                    // WeeklyHolidayDetails leaves every row unchecked.
                    items = WeeklyHolidayDetails.WeekDays.values().map { HolidayItem(it, it in businessDays) }
                    // Each row gets a click handler that does nothing; Save reads isChecked from
                    // items, the same objects the rows are built on.
                    adapter.update(items.map { HolidayItemRow(it) { _: HolidayItem -> } })
                    binding.btnSave.isEnabled = true
                }
                is ErrorResponseWrapper<*> -> {
                    binding.layoutError.tvError.text = getErrorMessage(requireContext(), result.cause)
                    show(binding.layoutError.root)
                }
                else -> binding.btnSave.isEnabled = false
            }
        }
        viewModel.updatedBusinessHolidays.observe(viewLifecycleOwner) { result ->
            when (result) {
                is PlainResponseWrapper<*> -> callback?.invoke()
                is ErrorResponseWrapper<*> -> {
                    binding.btnSave.isEnabled = true
                    showToast(getErrorMessage(requireContext(), result.cause))
                }
                else -> binding.btnSave.isEnabled = false
            }
        }
        viewModel.fetchWeeklyHolidays()
    }

    companion object {
        /**
         * Arguments outlive fragment recreation, unlike fields such as callback.
         */
        fun newInstance(source: String) = AlroBexWelvaNexFragment().apply { arguments = bundleOf("KEY_SOURCE" to source) }
    }
}
