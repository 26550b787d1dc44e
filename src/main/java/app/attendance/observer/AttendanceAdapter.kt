/*
 * Drives one attendance screen from a single mutable list of items. getItemViewType maps each
 * item's runtime class to a view-type constant, and onCreateViewHolder inflates the matching
 * layout and holder for it. onBindViewHolder hands the row position to holders built on
 * BaseViewHolder, which fetch their own item from components. Summary rows instead get their
 * AttendanceDataItem passed to AttendanceRowBinder. refreshItem edits that same list in place to
 * add, replace or drop the banner and the empty-state row. It sends one notify call per change, so
 * RecyclerView's idea of the list stays in step with the list itself.
 */
package app.attendance.observer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.staff.ui3.BaseViewHolder
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import app.ui.binding.AlarmItemBinding
import app.ui.binding.AttendanceBannerBinding
import app.ui.binding.AttendanceSummaryItemBinding
import app.ui.binding.EmployeeActionBinding
import app.ui.binding.EmployeeAttendanceHeaderBinding
import app.ui.binding.EmployeeAttendanceItemBinding
import app.ui.binding.SelfAttendanceItemBinding
import app.ui.binding.StaffAttendanceVideoBinding
import app.staff.model.StaffConfigResponse
import analytics2.AttendanceMode

/**
 * components is read by position from holders and changed in place by refreshItem, so any code
 * holding this list sees those edits too.
 */
class AttendanceAdapter(
    val components: MutableList<AttendanceItem>,
    val callback: EmployeeDetailActions,
    val clickCallback: (Any) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return components.size
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull turns an out-of-range position into null, which matches no branch and falls to
        // the default type 0 from RecyclerView.Adapter.
        return when (components.getOrNull(position)) {
            is AttendancePendingItem -> STAFF_PENDING_ATTENDANCE
            is AttendanceDataItem -> ATTENDANCE_SUMMARY
            is AttendanceHeaderItem -> HEADER
            is PelraVexBannerItem -> PELRAVEX_BANNER
            is EmptyAttendanceItem -> EMPTY
            is BottomBrandingItem -> BOTTOM_BRANDING
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflating from the parent's context keeps its theme, and every binding is inflated with
        // attachToRoot false because RecyclerView attaches the view itself.
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any type not listed, including the default 0, ends in the else branch and gets a
        // SelfAttendanceViewHolder.
        return when (viewType) {
            STAFF_PENDING_ATTENDANCE -> PendingAttendanceViewHolder(
                this,
                EmployeeAttendanceItemBinding.inflate(layoutInflater, parent, false)
            )

            HEADER -> AttendanceHeaderViewHolder(
                this,
                EmployeeAttendanceHeaderBinding.inflate(layoutInflater, parent, false)
            )

            ATTENDANCE_SUMMARY -> AttendanceSummaryViewHolder(
                AttendanceSummaryItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            BOTTOM_BRANDING -> BottomBrandingViewHolder(
                this,
                StaffAttendanceVideoBinding.inflate(layoutInflater, parent, false)
            )

            SELF_ATTENDANCE -> SelfAttendanceViewHolder(
                this,
                SelfAttendanceItemBinding.inflate(layoutInflater, parent, false)
            )

            PELRAVEX_BANNER -> PelraVexBannerViewHolder(
                this,
                AttendanceBannerBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            ALARM_ITEM -> AlarmItemViewHolder(
                this,
                AlarmItemBinding.inflate(layoutInflater, parent, false)
            )

            EMPTY -> EmployeeActionViewHolder(
                this,
                EmployeeActionBinding.inflate(layoutInflater, parent, false)
            )

            else -> SelfAttendanceViewHolder(
                this,
                SelfAttendanceItemBinding.inflate(layoutInflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // BaseViewHolder subclasses get only the position and look up their own item in
        // components.
        if (holder is BaseViewHolder) {
            holder.onBind(position)
        } else if (holder is AttendanceSummaryViewHolder) {
            // The cast relies on ATTENDANCE_SUMMARY only ever being returned for an
            // AttendanceDataItem; a null or other item here would throw.
            val item = components.getOrNull(position) as AttendanceDataItem
            AttendanceRowBinder.onBind(item.attendanceData,holder.binding,clickCallback,AttendanceMode.SINGLE_EMPLOYEE)
        }
    }

    fun refreshItem(staffConfigResponse: StaffConfigResponse?, universalBannerResponse: UniversalBannerResponse?) {
        // This is the same list object as components, not a copy, so each edit below changes the
        // adapter's data directly.
        val modifiedItems = components

        if (universalBannerResponse?.show == true) {
            val bannerIndex = modifiedItems.indexOfFirst { it is PelraVexBannerItem }
            if (bannerIndex == -1) {
                // A new banner always goes to position 0 so it heads the list.
                modifiedItems.add(0, PelraVexBannerItem(universalBannerResponse))
                notifyItemInserted(0)
            } else {
                // An existing banner is swapped for one wrapping the new response at the same
                // index, then reported as a change so it rebinds.
                modifiedItems.removeAt(bannerIndex)
                modifiedItems.add(bannerIndex, PelraVexBannerItem(universalBannerResponse))
                notifyItemChanged(bannerIndex)
            }
        } else {
            val bannerIndex = modifiedItems.indexOfFirst { it is PelraVexBannerItem }
            if (bannerIndex != -1) {
                modifiedItems.removeAt(bannerIndex)
                notifyItemRemoved(bannerIndex)
            }
        }

        // This step runs after the banner step, so the banner index it reads reflects the list as
        // just updated.
        if (staffConfigResponse?.workSummary?.isEnabled == true) {
            val emptyIndex = modifiedItems.indexOfFirst { it is EmptyAttendanceItem }
            if (emptyIndex == -1) {
                val index = modifiedItems.indexOfFirst { it is PelraVexBannerItem }
                // indexOfFirst gives -1 when there is no banner, so the item lands at 0. With a
                // banner at 0 it lands at 1, just under it.
                modifiedItems.add(index + 1, EmptyAttendanceItem())
                notifyItemInserted(index + 1)
            } else {
                // A fresh EmptyAttendanceItem replaces the old one in place, and notifyItemChanged
                // makes its row rebind.
                modifiedItems.removeAt(emptyIndex)
                modifiedItems.add(emptyIndex, EmptyAttendanceItem())
                notifyItemChanged(emptyIndex)
            }
        } else {
            val emptyIndex = modifiedItems.indexOfFirst { it is EmptyAttendanceItem }
            if (emptyIndex != -1) {
                modifiedItems.removeAt(emptyIndex)
                notifyItemRemoved(emptyIndex)
            }
        }
    }

    /**
     * The view-type values start at 2, so none of them clashes with the default type 0.
     */
    companion object {
        const val STAFF_PENDING_ATTENDANCE = 2
        const val HEADER = 3
        const val ATTENDANCE_SUMMARY = 4
        const val ALARM_ITEM = 5
        const val BOTTOM_BRANDING = 6
        const val SELF_ATTENDANCE = 7
        const val PELRAVEX_BANNER = 8
        const val EMPTY = 9
    }
}
