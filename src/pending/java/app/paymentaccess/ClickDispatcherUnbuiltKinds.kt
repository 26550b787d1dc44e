// Kinds 2, 4, 6-8, 10-16 and 23-26 of app.paymentaccess.ClickDispatcher, moved unchanged out of
// ClickDispatcher.onClick: R8-merged click handlers that no caller in the app builds (the app builds kinds 0, 1, 3, 5, 9,
// 17-22, 27, 28 and the last (shift header) branch); their hosts set their own listeners inline.
// Kept out of the build (tools/left-out.txt).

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
import app.video.VideoLanguageAdapter
import app.video.VideoPlayerFragment
import app.video.VideoViewHolder
import app.visits.paging.ActivityViewHolder
import app.visits.paging.CustomerViewHolder
import worklocation.WorkLocation
import app.worksummary2.AddWorkEntryFragment

@Suppress("UNCHECKED_CAST")
private fun ClickDispatcher.onClickUnbuiltKind(view: View) {
        when (opcode) {
            2 -> { val d=target as AlertDialog?; val f=payload as AddWorkEntryFragment
                // The dialog is dismissed first. The id is asserted non-null, so a missing entry
                // or id throws NullPointerException.
                d?.dismiss(); f.workViewModel.deleteWork(f.getWorkEntry()?.id!!) }
            4 -> { val bind=target as InputDropDownBinding; val cbc=payload as InputDropDownBinding
                // The keyboard is hidden before the dropdown opens.
                hideKeyboardFrom(bind.root.context, bind.root); cbc.typeSelection.showDropDown() }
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
            14 -> { val v=target as CustomerViewHolder; val c=payload as Customer
                v.callback(c) }
            15 -> { val vh=target as ActivityViewHolder; val d=payload as OrderStats
                vh.callback(d) }
            16 -> { val item=target as SalaryOverviewItem; val binding=payload as ExpandableItemCardBinding
                item.expandableGroup.onToggleExpanded(); item.rotateArrow(binding, true); item.updateCorners(binding) }
            23 -> { val vc=target as VideoConfig.Details?; val f=payload as PremiumOffersFragment
                // The video click has no action on this screen.
            }
            24 -> { val f=target as PremiumOffersFragment; val d=payload as PlanDetails?
                PremiumUiHelper.showCouponCodeDialog(f.requireContext(), f, f.couponViewModel, d) }
            25 -> { val f=target as PremiumPaymentFragment; val d=payload as SubscriptionResponse?
                f.startPremiumTrial(d) }
            26 -> { val details=target as VideoConfig.Details?; val fragment=payload as PremiumPlansFragment
                details?.alternatives?.let { fragment.openAlternativeVideos(it) } }
        }
}
