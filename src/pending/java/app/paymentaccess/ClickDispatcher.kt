package app.paymentaccess

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import android.widget.AdapterView
import app.fennevio.BusinessListAdapter
import businesslist.BusinessSelectedEvent
import com.pelvonor.pagarbook.MainApplication
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.home.view.HomeActivity
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity
import com.pelvonor.pagarbook.premium.model.CouponResponse
import com.pelvonor.pagarbook.premium.model.PlanDetails
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryDetailActivity
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo
import com.pelvonor.pagarbook.user.Business
import com.pelvonor.pagarbook.user.Roles
import app.customer.Customer
import app.customer.CustomerResponse
import app.customer.ui.CustomerDetailFragment
import customerdetail.CustomerFullDetailsFragment
import app.ui.binding.AddItemBinding
import app.ui.binding.CustomFieldFormBinding
import app.ui.binding.ExpandableItemCardBinding
import app.ui.binding.InputDropDownBinding
import app.ui.binding.OutageCardBinding
import app.ui.binding.ItemBinding
import documents.DocumentActionBottomSheet
import app.ui.util.hide
import app.ui.util.hideKeyboardFrom
import app.ui.util.show
import app.geolocation.form.FormSelectionListener
import app.geolocation.form.GeoFormFragment
import app.geolocation.form.SelectionSheet
import app.geolocation.ui2.DropdownOptionsListener
import app.geolocation.ui2.GeoStaffItem
import app.geolocation.ui2.TemplateFieldItem
import app.geolocation.ui2.TemplateFieldOptionItem
import loans.ui.commitFragmentWithUpDownAnimation
import app.network3.PlainResponseWrapper
import geolocation.OrderStats
import app.premium.PremiumUiHelper
import app.premium2.DesktopPremiumFragment
import app.premium2.PremiumOffersFragment
import app.premium2.PremiumPaymentFragment
import premiumscreens.PremiumPlansFragment
import app.card.model.SalaryOverviewItem
import department.ui.ShareAccessItem
import app.shift.ShiftMarkAddPunchItem
import app.shift.ShiftMarkHeaderItem
import app.staff.additionalinfo.StaffAdditionalInfoFragment
import app.staff.additionalinfo.StaffOtherDetailsListFragment
import app.staff.ui3.EmployeeSelectedEvent
import app.staff.ui3.StaffListAdapter
import app.premium.subscription.SubscriptionResponse
import app.analytics4.AppPrefsCache
import app.analytics4.IntentHelper
import app.analytics4.SessionUtils
import video.VideoListAdapter
import app.video.VideoPlayerFragment
import app.video.VideoViewHolder
import app.visits.paging.ActivityViewHolder
import app.visits.paging.CustomerViewHolder
import worklocation.WorkLocation
import app.worksummary2.AddWorkEntryFragment

/** Click listener that runs one of several screen actions, chosen by [opcode], on [target] and [payload]. */
class ClickDispatcher(val opcode:Int, val target:Any?, val payload:Any?) : View.OnClickListener {
    /**
     * The unchecked casts are to generic types, such as the callback function in opcode 12 and the
     * video list in opcode 22, whose type arguments are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // Each opcode fixes the types that target and payload must have. A mismatch throws
        // ClassCastException at click time, not at construction.
        when (opcode) {
            0 -> { val d=target as AlertDialog?; val s=payload as PaymentAccessSettingFragment
                d?.dismiss(); s.viewModel.updatePaymentAccessStaff() }
            1 -> { val i=target as ShareAccessItem; val bind=payload as ItemBinding
                val department=i.department
                // Select-all passes the opposite of the checkbox's current state. A single
                // department is flipped before clickCallback, so the callback sees the new value.
                // A null department is still passed on.
                if (i.selectAll) i.selectAllCallback(!bind.checkBox.isChecked)
                else { if (department != null) department.isChecked = !department.isChecked; i.clickCallback(department) } }
            2 -> { val d=target as AlertDialog?; val f=payload as AddWorkEntryFragment
                // The dialog is dismissed first. The id is asserted non-null, so a missing entry
                // or id throws NullPointerException.
                d?.dismiss(); f.workViewModel.deleteWork(f.getWorkEntry()?.id!!) }
            3 -> { val ctx=target as WorkSummaryDetailActivity; val l=payload as WorkLocation
                IntentHelper.openMaps(ctx, l.lat, l.lng) }
            4 -> { val bind=target as InputDropDownBinding; val cbc=payload as InputDropDownBinding
                // The keyboard is hidden before the dropdown opens.
                hideKeyboardFrom(bind.root.context, bind.root); cbc.typeSelection.showDropDown() }
            5 -> { val s=target as HomeStaff?; val adapter=payload as StaffListAdapter
                // A null staff member is ignored.
                s?.let { staff -> adapter.clickCallback(EmployeeSelectedEvent(staff)) } }
            6 -> { val item=target as TemplateFieldItem; val binding=payload as CustomFieldFormBinding
                val ctx=binding.root.context
                val sheet=DocumentActionBottomSheet.newInstance(item.templateField.data.dropdownValues)
                sheet.setCallback(DropdownOptionsListener(item, binding, ctx))
                sheet.show(item.fragmentManager, "DocumentActionBottomSheet") }
            7 -> { val c=target as OutageCardBinding; val s=payload as GeoStaffItem
                val staffNameText=c.staffNameText; val chevronDownIcon=c.chevronDownIcon; val geoSmsContainer=c.textStartEndTopBottom; val shareButton=c.shareButton
                // The name text's visibility is the expanded flag. Expanding shows the share
                // button only for an active staff member when showActiveStatus is set.
                if (staffNameText.visibility == View.VISIBLE) {
                    hide(staffNameText); hide(geoSmsContainer); hide(shareButton)
                    chevronDownIcon.animate().rotation(0f).start() }
                else { show(staffNameText); show(geoSmsContainer)
                    if (s.staff.isActive==true && s.showActiveStatus) show(shareButton) else hide(shareButton)
                    chevronDownIcon.animate().rotation(180f).start() } }
            8 -> { val fi=target as TemplateFieldOptionItem; val ed=payload as Editable?
                fi.updateFieldCallback(ed?.toString()) }
            9 -> { val vh=target as VideoViewHolder; val fr=payload as VideoListAdapter
                // adapterPosition is -1 while the holder is detached or waiting for layout.
                // Without this check, the videos lookup below would fail.
                if (vh.adapterPosition == AdapterView.INVALID_POSITION) return
                // Clicking the already selected video does nothing. The callback gets the video
                // before selectedPos moves, and then every row is redrawn so the old and new
                // selection both update.
                if (vh.adapterPosition != fr.selectedPos) { fr.clickCallback(fr.videos[vh.adapterPosition]); fr.selectedPos = vh.adapterPosition; fr.notifyDataSetChanged() } }
            10 -> { val f=target as CustomerDetailFragment; val cr=payload as CustomerResponse?
                if (!SessionUtils.isAdmin(f.requireContext()) && !SessionUtils.isEmployer(f.requireContext())) return
                // The customer id is asserted non-null, and canManageLazy must hold a Boolean.
                val fragment = CustomerFullDetailsFragment.newInstance(f.getCustomerId()!!, cr, f.getPermissions(), f.canManageLazy.value as Boolean)
                val transaction = Pair(fragment, "CustomerFullDetailsFragment")
                commitFragmentWithUpDownAnimation(transaction, f.requireActivity().getSupportFragmentManager()) }
            11 -> { val dlg=target as AlertDialog; val ctx=payload as Context
                dlg.dismiss()
                // Any user who is not an admin is stored as a manager. The role is written before
                // isManager is checked, which picks the home screen.
                AppPrefsCache.setUserRole(ctx, if (SessionUtils.isAdmin(ctx)) Roles.admin else Roles.manager)
                // NEW_TASK with CLEAR_TASK drops the whole back stack, so no screen from the
                // previous role stays reachable.
                if (SessionUtils.isManager(ctx)) ctx.startActivity(ManagerHomeActivity.createIntent(MainApplication.getInstance(), isFromRoleSwitch = true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                else ctx.startActivity(HomeActivity.createIntent(MainApplication.getInstance(), isFromRoleSwitch = true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)) }
            12 -> { val details=target as VideoConfig.Details?; val callBack=payload as (List<VideoConfig.Details.Video>) -> Unit
                // Nothing happens when the details or their alternatives are null.
                details?.alternatives?.let { callBack(it) } }
            13 -> { val adapter=target as BusinessListAdapter; val business=payload as Business
                adapter.clickCallback(BusinessSelectedEvent(business)) }
            14 -> { val v=target as CustomerViewHolder; val c=payload as Customer
                v.callback(c) }
            15 -> { val vh=target as ActivityViewHolder; val d=payload as OrderStats
                vh.callback(d) }
            16 -> { val item=target as SalaryOverviewItem; val binding=payload as ExpandableItemCardBinding
                item.expandableGroup.onToggleExpanded(); item.rotateArrow(binding, true); item.updateCorners(binding) }
            17 -> { val details=target as VideoConfig.Details; val fragment=payload as StaffAdditionalInfoFragment
                details.mainVideo?.let { video -> VideoPlayerFragment.Companion.newInstance(arrayListOf(video), "Staff Listing").show(fragment.childFragmentManager, "VideoFullBottomSheetFragment") } }
            18 -> { val f=target as StaffOtherDetailsListFragment; val d=payload as ArrayList<*>
                // When doNotShowChevron is set or no callback is attached, the click is ignored.
                if (!f.doNotShowChevron) f.callback?.showAddAdditionalInfoFragment(d) }
            19 -> { val f=target as StaffOtherDetailsListFragment; val d=payload as EmploymentInfo?
                if (!f.doNotShowChevron) f.callback?.showAddEmploymentInfoFragment(d) }
            20 -> { val f=target as StaffOtherDetailsListFragment; val d=payload as PersonalInfo?
                if (!f.doNotShowChevron) f.callback?.showAddPersonalInfoFragment(d) }
            21 -> { val f=target as GeoFormFragment; val l=payload as ArrayList<*>
                val sd=SelectionSheet.factory.newInstance(l, f.selected)
                sd.setCallback(FormSelectionListener(f))
                sd.show(f.childFragmentManager, "DropDownActionBottomSheetFragment") }
            22 -> { val vc=target as VideoConfig.Details?; val f=payload as DesktopPremiumFragment
                // alternatives must actually be an ArrayList, or this cast throws.
                vc?.alternatives?.let { videos -> VideoPlayerFragment.Companion.newInstance(videos as ArrayList<VideoConfig.Details.Video>, "Desktop Subscription").show(f.childFragmentManager, "VideoFullBottomSheetFragment") } }
            23 -> { val vc=target as VideoConfig.Details?; val f=payload as PremiumOffersFragment
                // The video click has no action on this screen.
            }
            24 -> { val f=target as PremiumOffersFragment; val d=payload as PlanDetails?
                PremiumUiHelper.showCouponCodeDialog(f.requireContext(), f, f.couponViewModel, d) }
            25 -> { val f=target as PremiumPaymentFragment; val d=payload as SubscriptionResponse?
                f.startPremiumTrial(d) }
            26 -> { val details=target as VideoConfig.Details?; val fragment=payload as PremiumPlansFragment
                details?.alternatives?.let { fragment.openAlternativeVideos(it) } }
            27 -> { val f=target as PremiumPlansFragment; val cr=payload as ResponseWrapper<*>
                // The wrapper must be a PlainResponseWrapper. When its data is null, the coupon
                // code passed is null.
                PremiumUiHelper.showCouponCodeDialog(f.requireContext(), f, f.couponViewModel, PremiumUiHelper.getAppPlans(f.getSubscriptionConfig()), ((cr as PlainResponseWrapper<*>).data as CouponResponse?)?.code) }
            28 -> { val i=target as ShiftMarkAddPunchItem; val bind=payload as AddItemBinding
                // Any one of punch-in, punch-out or leave permission allows adding. Otherwise the
                // locked message is reported.
                if (i.attendanceItem.canUpdate.punchIn == true || i.attendanceItem.canUpdate.punchOut == true || i.attendanceItem.canUpdate.leave == true) i.addPunchListener(i.punchItemDto)
                else i.errorCallback(bind.root.context.getString(R.string.action_locked_for_manager)) }
            else -> { val pair=target as Pair<*,*>; val holder=payload as ShiftMarkHeaderItem
                // pair.second must be a Boolean. The action runs only when it is true, and it gets
                // pair.first.
                if (pair.second as Boolean) holder.onAction?.invoke(pair.first) }
        }
    }
}
