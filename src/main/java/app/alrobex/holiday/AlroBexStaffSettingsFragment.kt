/*
 * The screen keeps three pieces of state: items (one row per week day), savedDays (what the server
 * is known to hold) and pendingDays (changed days still to send). A save queues the rows whose
 * check differs from savedDays; sendNextDay sends the head, and the updatedStaffHolidays observer
 * pops it on success, records it in savedDays and sends the next. An error empties the queue.
 * Without a staff id nothing is sent, and the choice is written back into the argument object.
 */
package app.alrobex.holiday

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.order.ui.SingletonProvider
import app.ui.binding.AlroBexStaffSettingsBinding
import app.ui.util.hide
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee2
import com.pelvonor.pagarbook.weekly_off.model.EmployeeWeeklyHolidays
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import extensions.showToast
import prinerex.WeekOffViewModel
import staff.assignment.UpdateAssignedList

/**
 * One staff's weekly holidays: a checked row per week day; Save assigns the staff to the days
 * checked and unassigns them from the days unchecked (one request per changed day, in turn), then
 * tells the host through the no-argument listener.
 */
class AlroBexStaffSettingsFragment : InjectableFragment() {
    private lateinit var binding: AlroBexStaffSettingsBinding
    /**
     * Resolved lazily, once, without synchronisation; the store, factory and creation extras all
     * read this one owner.
     */
    private val viewModelOwner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentProvider(this)))
    private val viewModel: WeekOffViewModel by ViewModelLazy(
        WeekOffViewModel::class, ViewModelStoreProvider(viewModelOwner),
        ViewModelFactoryProvider(this, viewModelOwner), CreationExtrasProvider(null, viewModelOwner)
    )
    /**
     * The cast is unchecked; the adapter is built on first use, in onViewCreated.
     */
    @Suppress("UNCHECKED_CAST")
    private val adapter by lazy(SingletonProvider(21) as () -> GroupAdapter<GroupieViewHolder>)
    /**
     * Called when a save ends; while null, saves finish silently.
     */
    private var noArgumentEventListener: (() -> Unit)? = null
    /**
     * Save reads each item's isChecked at the moment of the tap.
     */
    private var items: List<HolidayItem> = emptyList()
    /**
     * Updated after each successful request, so after a partly failed save the next one sends only
     * what still differs.
     */
    private val savedDays = mutableSetOf<WeeklyHolidayDetails.WeekDays>()
    /**
     * The head is the request in flight; it stays queued until its response arrives.
     */
    private var pendingDays = ArrayDeque<HolidayItem>()

    /**
     * Null when the arguments or the key are missing.
     */
    private val employeeWeeklyHolidays: EmployeeWeeklyHolidays? by lazy { argument("EMPLOYEE_WEEKLY_HOLIDAYS") }
    private val employee: Employee2? by lazy { argument("EMPLOYEE") }

    fun setNoArgumentEventListener(listener: () -> Unit) {
        noArgumentEventListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AlroBexStaffSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.holderToolbar.toolbar.title = getString(R.string.weekly_holidays)
        binding.holderToolbar.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // A set, so running this again after the view is recreated adds no duplicates.
        savedDays.addAll(employeeWeeklyHolidays?.holidays.orEmpty())
        // Rows follow the enum order; a staff member with one saved day gets exactly that row
        // checked.
        items = WeeklyHolidayDetails.WeekDays.values().map { HolidayItem(it, it in savedDays) }
        hide(binding.layoutError.root)
        binding.rvDays.adapter = adapter
        // The row callback does nothing here.
        adapter.update(items.map { HolidayItemRow(it) { _: HolidayItem -> } })
        binding.btnSave.setOnClickListener { save() }
        // Tied to the view lifecycle, so the observer goes away with the view.
        viewModel.updatedStaffHolidays.observe(viewLifecycleOwner) { result ->
            when (result) {
                is PlainResponseWrapper<*> -> pendingDays.removeFirstOrNull()?.let { done ->
                    if (done.isChecked) savedDays.add(done.holidayText) else savedDays.remove(done.holidayText)
                    // Recorded before the next request, so savedDays always matches the days that
                    // have already succeeded.
                    sendNextDay()
                }
                is ErrorResponseWrapper<*> -> {
                    // Days that already succeeded stay in savedDays; the failed day and the rest
                    // are sent again on the next save.
                    pendingDays.clear()
                    binding.btnSave.isEnabled = true
                    showToast(getErrorMessage(requireContext(), result.cause))
                }
                else -> binding.btnSave.isEnabled = false
            }
        }
    }

    private fun save() {
        // Null when no employee was passed.
        val staffId = employee?.id?.toLong()
        if (staffId == null) {
            // No staff yet: the picked days go back in the holidays the screen was handed.
            employeeWeeklyHolidays?.holidays = items.filter { it.isChecked }.map { it.holidayText }
            // Nothing is sent: the host is told at once.
            noArgumentEventListener?.invoke()
            return
        }
        // Example: with two saved days, unchecking one and checking a third queues just those two,
        // in week-day order; with no change the queue is empty and the listener fires at once.
        pendingDays = ArrayDeque(items.filter { it.isChecked != (it.holidayText in savedDays) })
        sendNextDay()
    }

    private fun sendNextDay() {
        // Peeked, not removed, so the observer can tell which day its response belongs to.
        val next = pendingDays.firstOrNull()
        if (next == null) {
            binding.btnSave.isEnabled = true
            noArgumentEventListener?.invoke()
            return
        }
        // Reached only after save has found a staff id, so employee is set here.
        val staffIds = listOf(employee!!.id.toLong())
        // The staff id list goes in the first slot when the day is checked and in the second when
        // it is unchecked.
        viewModel.updateAssignedListForDay(
            next.holidayText,
            if (next.isChecked) UpdateAssignedList(staffIds, null) else UpdateAssignedList(null, staffIds)
        )
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun <T : Parcelable> argument(key: String): T? = arguments?.getParcelable<Parcelable>(key) as? T

    /**
     * The companion is an AlroBexFragmentFactory, so callers use the class name as that factory.
     */
    companion object : AlroBexFragmentFactory(null)
}
