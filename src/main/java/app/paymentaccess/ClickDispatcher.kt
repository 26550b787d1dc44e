/*
 * Turns one click into one of many screen actions. onClick picks a branch by the opcode fixed at
 * construction, casts target and payload to the types that branch expects, then acts: it may
 * dismiss a dialog, toggle a selection, open maps, show a video or selection bottom sheet, or call
 * back into an adapter or fragment. Each opcode needs its matching target and payload types, or
 * the cast throws ClassCastException. Any opcode without its own branch falls to the last one,
 * which needs a Pair target and a ShiftMarkHeaderItem payload.
 */
package app.paymentaccess

import android.app.AlertDialog
import android.view.View
import android.widget.AdapterView
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.premium.model.CouponResponse
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryDetailActivity
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo
import app.ui.binding.AddItemBinding
import app.ui.binding.ItemBinding
import app.ui.util.show
import app.network3.PlainResponseWrapper
import app.premium.PremiumUiHelper
import app.premium2.DesktopPremiumFragment
import app.premium2.PremiumOffersFragment2
import department.ui.ShareAccessItem
import app.shift.ShiftMarkAddPunchItem
import app.shift.ShiftMarkHeaderItem
import app.staff.additionalinfo.StaffAdditionalInfoFragment
import app.staff.additionalinfo.StaffOtherDetailsListFragment
import app.staff.ui3.EmployeeSelectedEvent
import app.staff.ui3.StaffListAdapter
import app.analytics4.IntentHelper
import app.video.VideoLanguageAdapter
import app.video.VideoPlayerFragment
import app.video.VideoViewHolder
import attendance.model.Location2
import app.fennevio.BusinessListAdapter
import app.geolocation.form.FormSelectionListener
import app.geolocation.form.GeoFormFragment
import app.geolocation.form.SelectionItem
import app.geolocation.form.SelectionSheet
import app.fennevio.BusinessListItem2
import com.pelvonor.pagarbook.user.Business

/** Click listener that runs one of several screen actions, chosen by [opcode], on [target] and [payload]. */
class ClickDispatcher(val opcode:Int, val target:Any?, val payload:Any?) : View.OnClickListener {
    /**
     * The unchecked casts are to generic types whose type arguments are erased at runtime (opcode
     * 22's video list; the unbuilt kinds, with opcode 12's callback, are in
     * ClickDispatcherUnbuiltKinds.kt).
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (opcode) {
            // The dialog may be null; the safe call skips dismissing it, and the payment access
            // update still runs.
            0 -> { val d=target as AlertDialog?; val s=payload as PaymentAccessSettingFragment
                d?.dismiss(); s.viewModel.updatePaymentAccessStaff() }
            1 -> { val i=target as ShareAccessItem; val bind=payload as ItemBinding
                val department=i.department
                // A select-all row passes the opposite of the checkbox's current state, so an
                // unchecked box asks for true. Any other row flips its department's flag in place
                // before the callback gets it, and a null department reaches the callback
                // unchanged.
                if (i.selectAll) i.selectAllCallback(!bind.checkBox.isChecked)
                else { if (department != null) department.isChecked = !department.isChecked; i.clickCallback(department) } }
            3 -> { val ctx=target as WorkSummaryDetailActivity; val l=payload as Location2
                // Opens maps at the location's latitude and longitude, using the activity as
                // context.
                IntentHelper.openMaps(ctx, l.lat, l.lng) }
            5 -> { val s=target as HomeStaff?; val adapter=payload as StaffListAdapter
                // A null staff member is ignored; the adapter's callback kind 5 opens the staff's details.
                s?.let { staff -> adapter.clickCallback(5, staff.id.toString()) } }
            9 -> { val vh=target as VideoViewHolder; val fr=payload as VideoLanguageAdapter
                // A holder that is no longer bound reports INVALID_POSITION (-1); returning here
                // keeps -1 from indexing videos.
                if (vh.adapterPosition == AdapterView.INVALID_POSITION) return
                // Tapping the already selected language does nothing. For example, with
                // selectedPos 0 and row 2 tapped, the callback gets videos[2], selectedPos becomes
                // 2, and the full rebind redraws both rows.
                if (vh.adapterPosition != fr.selectedPos) { fr.clickCallback(fr.videos[vh.adapterPosition]); fr.selectedPos = vh.adapterPosition; fr.notifyDataSetChanged() } }
            13 -> { val adapter=target as BusinessListAdapter; val business=payload as Business
                // The business is wrapped in a BusinessListItem2 for the adapter's callback.
                adapter.clickCallback(BusinessListItem2(business)) }
            17 -> { val details=target as VideoConfig.Details; val fragment=payload as StaffAdditionalInfoFragment
                // Only the main video plays, as a one-item list; if mainVideo is null, nothing is
                // shown.
                details.mainVideo?.let { video -> VideoPlayerFragment.Companion.newInstance(arrayListOf(video), "Staff Listing").show(fragment.childFragmentManager, "VideoFullBottomSheetFragment") } }
            18 -> { val f=target as StaffOtherDetailsListFragment; val d=payload as ArrayList<*>
                // Opcodes 18 to 20 do nothing when doNotShowChevron is set or no callback is
                // attached.
                if (!f.doNotShowChevron) f.callback?.showAddAdditionalInfoFragment(d as ArrayList<StaffAdditionalInfo>) }
            19 -> { val f=target as StaffOtherDetailsListFragment; val d=payload as EmploymentInfo?
                if (!f.doNotShowChevron) f.callback?.showAddEmploymentInfoFragment(d) }
            20 -> { val f=target as StaffOtherDetailsListFragment; val d=payload as PersonalInfo?
                if (!f.doNotShowChevron) f.callback?.showAddPersonalInfoFragment(d) }
            21 -> { val f=target as GeoFormFragment; val l=payload as ArrayList<*>
                // The form's template picker: the sheet marks the current template; a pick rebuilds the form's fields.
                val sd=SelectionSheet.factory.newInstance(l as ArrayList<SelectionItem>, f.pendingAction)
                // The listener keeps the fragment so a pick can act on it.
                sd.setCallback(FormSelectionListener(f))
                sd.show(f.childFragmentManager, "DropDownActionBottomSheetFragment") }
            22 -> { val vc=target as VideoConfig.Details?; val f=payload as DesktopPremiumFragment
                // Unlike opcode 17, this plays the alternatives list; null details or alternatives
                // show nothing.
                vc?.alternatives?.let { videos -> VideoPlayerFragment.Companion.newInstance(videos as ArrayList<VideoConfig.Details.Video>, "Desktop Subscription").show(f.childFragmentManager, "VideoFullBottomSheetFragment") } }
            27 -> { val f=target as PremiumOffersFragment2; val cr=payload as ResponseWrapper<*>
                // The payload must be a PlainResponseWrapper. Its data, when present, gives the
                // coupon code that fills the dialog; null data gives a null code. Plans come from
                // the fragment's subscriptionConfig.
                PremiumUiHelper.showCouponCodeDialog(f.requireContext(), f, f.couponViewModel, PremiumUiHelper.getAppPlans(f.subscriptionConfig), ((cr as PlainResponseWrapper<*>).data as CouponResponse?)?.code) }
            28 -> { val i=target as ShiftMarkAddPunchItem; val bind=payload as AddItemBinding
                // Adding a punch needs at least one of punchIn, punchOut or leave to be exactly
                // true, so null counts as not allowed. Otherwise the error callback gets the
                // locked message, read through the binding's context.
                if (i.attendanceItem.canUpdate.punchIn == true || i.attendanceItem.canUpdate.punchOut == true || i.attendanceItem.canUpdate.leave == true) i.addPunchListener(i.punchItemDto)
                else i.errorCallback(bind.root.context.getString(R.string.action_locked_for_manager)) }
            else -> { val pair=target as Pair<*,*>; val holder=payload as ShiftMarkHeaderItem
                // target is the header's (message, flag) error pair; pair.second must be a Boolean.
                // The error is reported (the header's onError gets pair.first) only when it is true.
                if (pair.second as Boolean) holder.onError?.invoke(pair.first as String) }
        }
    }
}
