/*
 * Routes UI events and a shift-settings network result to the owning ShiftSettingsFragment, with
 * an integer index choosing the action. Index 2 renders a ResponseWrapper. On success it drops
 * deleted templates and shifts, rebuilds the fragment's staffSettingsList and shiftCount, notifies
 * the listener, and refills the adapter in sections by ShiftType. Every other index forwards a
 * clicked ShiftTemplateResponseItem to the listener, together with the current staffSettingsList
 * and shiftCount. Those two values are whatever the last successful index-2 call left behind.
 */
package app.shift.ui

import app.analytics.shift.ShiftAnalytics
import app.msa.StaffShiftSettings
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.items.SpaceItem
import app.ui.items.addSpace
import app.ui.util.hide
import app.ui.util.show
import app.worksummary2.SectionHeaderItem
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.zenroRo.model.Shift
import com.pelvonor.pagarbook.zenroRo.model.ShiftSettingsResponse
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesWithIds
import com.pelvonor.pagarbook.zenroRo.model.ShiftType
import com.pelvonor.pagarbook.zenroRo.model.StaffSettings

/**
 * Each shift row gets two instances of this class. Fixed rows use 3 and 4, rotational rows use 5
 * and 6, and open rows use 0 and 1. The even index opens manage-shift and the odd index opens
 * assigned staff.
 */
class ShiftSettingsCallback(
    private val fragment: ShiftSettingsFragment,
    private val index: Int,
) : (Any?) -> Unit {
    // The index selects which of the fragment's callbacks this instance stands for.
    override fun invoke(p1: Any?) {
        // Indices 0, 3 and 5 give the same action, and so do 1, 4 and the else branch. The section
        // a row belongs to therefore does not change what happens on click.
        when (index) {
            0 -> {
                // The cast runs before the null-safe listener call. An argument that is not a
                // ShiftTemplateResponseItem, including null, throws even when no listener is
                // attached.
                val item = p1 as ShiftTemplateResponseItem
                fragment.listener?.onClickManageShift(
                    item, fragment.staffSettingsList, fragment.shiftCount
                )
            }
            1 -> {
                val item = p1 as ShiftTemplateResponseItem
                fragment.listener?.onClickAssignedStaffShift(
                    item, fragment.staffSettingsList, fragment.shiftCount
                )
            }
            // The argument must be a ResponseWrapper. A null or any other type fails the cast.
            2 -> onShiftSettingsResponse(p1 as ResponseWrapper<*>)
            3 -> {
                val item = p1 as ShiftTemplateResponseItem
                fragment.listener?.onClickManageShift(
                    item, fragment.staffSettingsList, fragment.shiftCount
                )
            }
            4 -> {
                val item = p1 as ShiftTemplateResponseItem
                fragment.listener?.onClickAssignedStaffShift(
                    item, fragment.staffSettingsList, fragment.shiftCount
                )
            }
            5 -> {
                val item = p1 as ShiftTemplateResponseItem
                fragment.listener?.onClickManageShift(
                    item, fragment.staffSettingsList, fragment.shiftCount
                )
            }
            else -> {
                // This branch covers index 6 and any unlisted value, including negative ones.
                val item = p1 as ShiftTemplateResponseItem
                fragment.listener?.onClickAssignedStaffShift(
                    item, fragment.staffSettingsList, fragment.shiftCount
                )
            }
        }
    }

    private fun onShiftSettingsResponse(wrapper: ResponseWrapper<*>) {
        val binding = fragment.binding
        when (wrapper) {
            is PlainResponseWrapper -> {
                binding.layoutError.root.hide()
                binding.llLoading.hide()
                // If data is null, templates ends up null and shiftCount becomes 0.
                // onLastItemDeleted fires, the staff list is emptied, and the adapter holds only
                // the trailing space.
                val data = wrapper.data as ShiftSettingsResponse?
                val staffSettingsList = fragment.staffSettingsList
                val templates = data?.shiftTemplates?.filter { !it.isDeleted }
                val shifts = data?.shifts?.filter { !it.isDeleted }
                // Only non-deleted templates are counted. For example, 5 templates with 2 deleted
                // gives a shiftCount of 3.
                fragment.shiftCount = templates?.size ?: 0
                val context = fragment.requireContext()
                // The template count here is filtered, but the staff-settings count is the raw
                // size from the response.
                ShiftAnalytics.trackViewedShiftSettings(
                    context, templates?.size ?: 0, data?.staffSettings?.size ?: 0
                )
                val staffSettings = data?.staffSettings
                // This also fires on a first load that has no templates. It runs before the list
                // and the adapter are rebuilt.
                if ((templates?.size ?: 0) == 0) {
                    fragment.listener?.onLastItemDeleted()
                }
                // The list is refilled in place, so the listener and later clicks see this same
                // list object.
                staffSettingsList.clear()
                staffSettings?.forEach { settings ->
                    val name = templates?.firstOrNull { it.id == settings.shiftTemplateId }?.name
                    staffSettingsList.add(
                        StaffShiftSettings(name, settings.staffId, settings.shiftTemplateId)
                    )
                }
                fragment.listener?.onUpdateShiftCountAndSettingsList(
                    staffSettingsList, fragment.shiftCount
                )
                // Clearing first keeps a refresh from appending duplicate sections.
                fragment.adapter.clear()
                val templatesByType = templates?.groupBy { it.type }
                // Sections follow the declaration order of ShiftType, not the order in the
                // response. A type with no remaining templates gets no header, and types outside
                // these three branches are skipped.
                for (type in ShiftType.entries) {
                    val group = templatesByType?.get(type)
                    if (!group.isNullOrEmpty()) {
                        when (type) {
                            ShiftType.FIXED -> {
                                fragment.adapter.addSpace(height = 8f)
                                fragment.adapter.add(
                                    SectionHeaderItem(fragment.getString(R.string.fixed_shift), true)
                                )
                                for (template in group) {
                                    fragment.adapter.add(
                                        FixedShiftItem(
                                            toResponseItem(template, shifts, staffSettings),
                                            ShiftSettingsCallback(fragment, 3),
                                            ShiftSettingsCallback(fragment, 4),
                                        )
                                    )
                                }
                                // Fixed and open sections end with a 16f background spacer.
                                // Rotational sections have none.
                                fragment.adapter.add(SpaceItem(R.color.colorBackground, 16f))
                            }
                            ShiftType.ROTATIONAL -> {
                                fragment.adapter.addSpace(height = 8f)
                                fragment.adapter.add(
                                    SectionHeaderItem(fragment.getString(R.string.rotational_shift), true)
                                )
                                for (template in group) {
                                    fragment.adapter.add(
                                        RotationalShiftItem(
                                            toResponseItem(template, shifts, staffSettings),
                                            ShiftSettingsCallback(fragment, 5),
                                            ShiftSettingsCallback(fragment, 6),
                                        )
                                    )
                                }
                            }
                            ShiftType.OPEN -> {
                                fragment.adapter.addSpace(height = 8f)
                                fragment.adapter.add(
                                    SectionHeaderItem(fragment.getString(R.string.open_shift), true)
                                )
                                for (template in group) {
                                    fragment.adapter.add(
                                        ShiftTemplateRow(
                                            toResponseItem(template, shifts, staffSettings),
                                            ShiftSettingsCallback(fragment, 0),
                                            ShiftSettingsCallback(fragment, 1),
                                        )
                                    )
                                }
                                fragment.adapter.add(SpaceItem(R.color.colorBackground, 16f))
                            }
                            else -> {}
                        }
                    }
                }
                fragment.adapter.addSpace(height = 24f)
                // The adapter is attached only after it has been fully filled.
                binding.rvItems.adapter = fragment.adapter
                // Pull-to-refresh is enabled once a load succeeds, and its spinner is stopped
                // here.
                binding.holderSwipeRefresh.isEnabled = true
                binding.holderSwipeRefresh.isRefreshing = false
            }
            is DefaultResponseWrapper -> {
                // During a pull-to-refresh the swipe indicator already shows progress, so the full
                // loading view stays hidden.
                if (!binding.holderSwipeRefresh.isRefreshing) {
                    binding.layoutError.root.hide()
                    binding.llLoading.show()
                }
            }
            is ErrorResponseWrapper -> {
                // Clearing the refresh flag here means a later DefaultResponseWrapper will show
                // the loading view again.
                binding.holderSwipeRefresh.isRefreshing = false
                binding.layoutError.root.show()
                binding.llLoading.hide()
                binding.layoutError.errorMessage.text =
                    getErrorMessage(fragment.requireActivity(), wrapper.cause)
                binding.layoutError.retryButton.show()
                // The retry listener is replaced on each error, so repeated errors do not stack
                // listeners.
                binding.layoutError.retryButton.setOnClickListener(ShiftClickListener3(fragment, 2))
            }
        }
    }

    // Resolves the template's shift ids and assigned staff into a display item.
    private fun toResponseItem(
        template: ShiftTemplatesWithIds,
        shifts: List<Shift>?,
        staffSettings: List<StaffSettings>?,
    ): ShiftTemplateResponseItem {
        val templateShifts = ArrayList<Shift>()
        // Shifts come out in the order of shiftIds. Ids without a non-deleted match are dropped,
        // and a repeated id repeats the shift. For example, shiftIds [7, 9, 7] with only shift 7
        // present gives [7, 7].
        template.shiftIds?.forEach { shiftId ->
            shifts?.firstOrNull { it.shiftId == shiftId }?.let { templateShifts.add(it) }
        }
        // The staff list keeps every setting whose shiftTemplateId equals this template's id. It
        // is null when the response had no staff settings.
        return ShiftTemplateResponseItem(
            template.id,
            template.name,
            template.type,
            templateShifts,
            template.msaEnabled,
            staffSettings?.filter { it.shiftTemplateId == template.id },
        )
    }
}
