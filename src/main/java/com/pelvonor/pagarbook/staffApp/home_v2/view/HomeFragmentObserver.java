/*
 * Observes three streams for HomeFragment, with the stream chosen by id. Ids 0 and 1 handle the
 * user-config and staff-config results: a loading wrapper shows the loading view unless
 * pull-to-refresh is already spinning, a data wrapper stores the config and rebuilds the actions,
 * and an error wrapper shows the error view. Id 1 also clears and hides the top-banner list, then
 * requests banners for the current employee and financial year. Any other id handles that banner
 * result: it appends up to four banners in a fixed order, shows the list if it gained items, and
 * notifies it.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffApp.home_v2.model.StaffBannerResponseDto;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ActionStatus;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ItActionType;

import java.util.Calendar;
import java.util.Date;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.GroupAdapter;
import app.analytics4.CommonUtils;
import app.analytics4.LayoutNetworkHelper;
import app.ui.binding.StaffHomeBinding2;
import app.employee4.StaffHomeHelpersKt;
import app.ui.items.TopBannerItem;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.staff.model.StaffConfigResponse;
import app.pridenix.StaffBannerViewModel;
import app.ui.util.ViewUtils;
import app.user.RoleHelper;
import app.util.DateUtils;

/**
 * id is fixed at construction and picks the branch in onChanged, so one class serves several
 * LiveData observers that all read and update the same fragment.
 */
public final class HomeFragmentObserver implements Observer {
   public final int id;
   public final HomeFragment fragment;

   public HomeFragmentObserver(HomeFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object object) {
      int id = this.id;
      HomeFragment HomeFragment = this.fragment;
      ResponseWrapper uiEvent;
      switch(id) {
      case 0:
         // The observed stream must emit ResponseWrapper values; anything else fails this cast
         // with ClassCastException.
         uiEvent = (ResponseWrapper)object;
         if (uiEvent instanceof DefaultResponseWrapper) {
            StaffHomeBinding2 binding = HomeFragment.binding;
            // binding stays null until the fragment's view has been built.
            // throwUninitializedPropertyAccessException always throws, so the assignment after it
            // never takes effect.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            // When the user starts the refresh by pulling, the spinner already shows progress, so
            // the full loading view is skipped.
            if (!binding.swipeRefresh.isRefreshing()) {
               HomeFragment.showLoadingView();
            }
         } else if (uiEvent instanceof PlainResponseWrapper) {
            HomeFragment.userConfig = (UserConfigResponseDto)((PlainResponseWrapper)uiEvent).getData();
            HomeFragment.populateActions();
         } else {
            // Any wrapper other than the three handled kinds throws NoWhenBranchMatchedException,
            // so a new ResponseWrapper subtype needs its own branch here.
            if (!(uiEvent instanceof ErrorResponseWrapper)) {
               throw new NoWhenBranchMatchedException();
            }

            HomeFragment.showErrorView();
         }
         break;
      // The loading and error handling match id 0, but this branch handles the staff
      // configuration, whose result also starts the banner request.
      case 1:
         uiEvent = (ResponseWrapper)object;
         if (uiEvent instanceof DefaultResponseWrapper) {
            StaffHomeBinding2 binding = HomeFragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            if (!binding.swipeRefresh.isRefreshing()) {
               HomeFragment.showLoadingView();
            }
         } else if (uiEvent instanceof PlainResponseWrapper) {
            HomeFragment.staffConfig = (StaffConfigResponse)((PlainResponseWrapper)uiEvent).getData();
            // The banner branch below only appends items, so clearing here keeps each config
            // reload from adding a second copy of every banner.
            HomeFragment.getHeaderAdapter().clear();
            StaffHomeBinding2 binding = HomeFragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            // The list stays hidden until a banner result adds at least one item, so an empty
            // result leaves it hidden.
            ViewUtils.hide(binding.rvTopBanner);
            StaffBannerViewModel staffBannerViewModel = HomeFragment.talnoNorViewModel.getValue();
            Context context = HomeFragment.requireContext();
            Employee nonEmployerUser = RoleHelper.getNonEmployerUser(context);
            // A missing non-employer user gives null, and checkNotNull then throws
            // NullPointerException, so this path requires such a user to be available for the
            // context.
            Long employeeId = nonEmployerUser != null ? Long.valueOf((long)nonEmployerUser.getId()) : null;
            Intrinsics.checkNotNull(employeeId);
            long employeeIdValue = employeeId;
            Context financialYearContext = HomeFragment.requireContext();
            staffBannerViewModel.get(employeeIdValue, CommonUtils.getCurrentFinancialYear(financialYearContext));
            HomeFragment.populateActions();
         } else {
            if (!(uiEvent instanceof ErrorResponseWrapper)) {
               throw new NoWhenBranchMatchedException();
            }

            HomeFragment.showErrorView();
         }
         break;
      default:
         // Loading and error wrappers have no effect here. A result wrapper with null data adds
         // no banner but still notifies the list.
         uiEvent = (ResponseWrapper)object;
         // The values of the lazies named footerAdapter and loadingAdapter are read below as the
         // icon Drawable and colour int for the three tax banners.
         Lazy footerAdapter = HomeFragment.footerAdapter;
         Lazy loadingAdapter = HomeFragment.loadingAdapter;
         if (uiEvent instanceof PlainResponseWrapper) {
            StaffBannerResponseDto reimbursementData = (StaffBannerResponseDto)((PlainResponseWrapper)uiEvent).getData();
            // Each banner has its own null checks, so a response without a reimbursement part
            // still yields the tax banners.
            if (reimbursementData != null) {
               StaffBannerResponseDto.ReimbursementStatus reimbursement = reimbursementData.getReimbursement();
               if (reimbursement != null) {
                  Number staffCutOffDay = (Number)reimbursement.getStaffCutOffDay();
                  if (staffCutOffDay != null) {
                     // days remaining until the expense claim cut-off day of this month
                     int daysLeft = staffCutOffDay.intValue() - Calendar.getInstance().get(5);
                     // A banner appears only for a cut-off zero to seven days ahead, measured with
                     // Calendar field 5, DAY_OF_MONTH. With a cut-off of 25: on the 20th, daysLeft
                     // is 5 and the days-left message is used; on the 25th, it is 0 and the
                     // no-day-left message is used. On the 26th daysLeft is -1, and on the 17th it
                     // is 8; both are skipped.
                     if (daysLeft >= 0 && daysLeft < 8) {
                        Calendar calendar = Calendar.getInstance();
                        // The cut-off becomes a date in the current
                        // month and year for the message text.
                        calendar.set(Calendar.DAY_OF_MONTH, ((StaffBannerResponseDto)((PlainResponseWrapper)uiEvent).getData()).getReimbursement().getStaffCutOffDay().intValue());
                        Date cutOffDate = calendar.getTime();
                        // The pattern d MMM gives the day number and the short month name, with no
                        // year.
                        String cutOffDateText = DateUtils.formatAsString(cutOffDate, "d MMM");
                        GroupAdapter headerAdapter = HomeFragment.getHeaderAdapter();
                        Context context = HomeFragment.requireContext();
                        // The value of errorAdapter gives this banner's colour, and the value of
                        // emptyAdapter, read below, gives its icon.
                        int bannerColor = ((Number)HomeFragment.errorAdapter.getValue()).intValue();
                        String message;
                        if (daysLeft == 0) {
                           // The formatted cut-off fills the message placeholder, and the
                           // days-left form also receives daysLeft, which is 1 to 7 on this path.
                           message = HomeFragment.getString(R.string.msg_expense_claim_window_open_no_day_left, cutOffDateText);
                        } else {
                           message = HomeFragment.getString(R.string.msg_expense_claim_window_open_days_left, cutOffDateText, daysLeft);
                        }

                        Drawable icon = (Drawable)HomeFragment.emptyAdapter.getValue();
                        // The fragment and id 1 go to StaffHomeMenuProvider; the IT declaration,
                        // IT proof and FBP banners pass 2, 3 and 4.
                        StaffHomeMenuProvider clickListener = new StaffHomeMenuProvider(HomeFragment, 1);
                        // Banners are appended in order, so this expense-claim banner, when
                        // present, comes first in the list.
                        headerAdapter.add(new TopBannerItem(context, bannerColor, message, icon, (kotlin.jvm.functions.Function0) clickListener));
                     }
                  }
               }
            }

            StaffBannerResponseDto itDeclarationData = (StaffBannerResponseDto)((PlainResponseWrapper)uiEvent).getData();
            // A tax banner appears only while its action status is OPENED or REOPENED; any other
            // status, or a missing section, adds nothing. The three blocks differ only in the
            // section read, the ItActionType and the provider id.
            if (itDeclarationData != null && itDeclarationData.getItDeclaration() != null) {
               ActionStatus itDeclarationStatus = ((StaffBannerResponseDto)((PlainResponseWrapper)uiEvent).getData()).getItDeclaration().getActionStatus();
               if (itDeclarationStatus == ActionStatus.OPENED || ((StaffBannerResponseDto)((PlainResponseWrapper)uiEvent).getData()).getItDeclaration().getActionStatus() == ActionStatus.REOPENED) {
                  GroupAdapter headerAdapter = HomeFragment.getHeaderAdapter();
                  Context context = HomeFragment.requireContext();
                  // Unlike the expense banner, the tax banners all share the loadingAdapter colour
                  // and the footerAdapter icon.
                  int bannerColor = ((Number)loadingAdapter.getValue()).intValue();
                  ItActionType actionType = ItActionType.IT_DECLARATION;
                  Context titleContext = HomeFragment.requireContext();
                  String title = StaffHomeHelpersKt.getStaffHomeBannerTitle(actionType, titleContext, ((StaffBannerResponseDto)((PlainResponseWrapper)uiEvent).getData()).getItDeclaration().getActionStatus());
                  Drawable icon = (Drawable)footerAdapter.getValue();
                  StaffHomeMenuProvider clickListener = new StaffHomeMenuProvider(HomeFragment, 2);
                  headerAdapter.add(new TopBannerItem(context, bannerColor, title, icon, (kotlin.jvm.functions.Function0) clickListener));
               }
            }

            StaffBannerResponseDto itProofData = (StaffBannerResponseDto)((PlainResponseWrapper)uiEvent).getData();
            if (itProofData != null && itProofData.getItProofSubmission() != null) {
               ActionStatus itProofStatus = ((StaffBannerResponseDto)((PlainResponseWrapper)uiEvent).getData()).getItProofSubmission().getActionStatus();
               if (itProofStatus == ActionStatus.OPENED || ((StaffBannerResponseDto)((PlainResponseWrapper)uiEvent).getData()).getItProofSubmission().getActionStatus() == ActionStatus.REOPENED) {
                  GroupAdapter headerAdapter = HomeFragment.getHeaderAdapter();
                  Context context = HomeFragment.requireContext();
                  int bannerColor = ((Number)loadingAdapter.getValue()).intValue();
                  ItActionType actionType = ItActionType.IT_PROOF_SUBMISSION;
                  Context titleContext = HomeFragment.requireContext();
                  String title = StaffHomeHelpersKt.getStaffHomeBannerTitle(actionType, titleContext, ((StaffBannerResponseDto)((PlainResponseWrapper)uiEvent).getData()).getItProofSubmission().getActionStatus());
                  Drawable icon = (Drawable)footerAdapter.getValue();
                  StaffHomeMenuProvider clickListener = new StaffHomeMenuProvider(HomeFragment, 3);
                  headerAdapter.add(new TopBannerItem(context, bannerColor, title, icon, (kotlin.jvm.functions.Function0) clickListener));
               }
            }

            StaffBannerResponseDto fbpData = (StaffBannerResponseDto)((PlainResponseWrapper)uiEvent).getData();
            if (fbpData != null && fbpData.getFbpDeclaration() != null) {
               ActionStatus fbpStatus = ((StaffBannerResponseDto)((PlainResponseWrapper)uiEvent).getData()).getFbpDeclaration().getActionStatus();
               if (fbpStatus == ActionStatus.OPENED || ((StaffBannerResponseDto)((PlainResponseWrapper)uiEvent).getData()).getFbpDeclaration().getActionStatus() == ActionStatus.REOPENED) {
                  GroupAdapter headerAdapter = HomeFragment.getHeaderAdapter();
                  Context context = HomeFragment.requireContext();
                  int bannerColor = ((Number)loadingAdapter.getValue()).intValue();
                  ItActionType actionType = ItActionType.FBP_DECLARATION;
                  Context titleContext = HomeFragment.requireContext();
                  String title = StaffHomeHelpersKt.getStaffHomeBannerTitle(actionType, titleContext, ((StaffBannerResponseDto)((PlainResponseWrapper)uiEvent).getData()).getFbpDeclaration().getActionStatus());
                  Drawable icon = (Drawable)footerAdapter.getValue();
                  StaffHomeMenuProvider clickListener = new StaffHomeMenuProvider(HomeFragment, 4);
                  headerAdapter.add(new TopBannerItem(context, bannerColor, title, icon, (kotlin.jvm.functions.Function0) clickListener));
               }
            }

            // The list is only made visible here, never hidden. It is hidden when the staff config
            // arrives under id 1, so an empty banner result leaves it hidden.
            if (HomeFragment.getHeaderAdapter().getItemCount() > 0) {
               StaffHomeBinding2 binding = HomeFragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding = null;
               }

               ViewUtils.show(binding.rvTopBanner);
            }

            GroupAdapter headerAdapter = HomeFragment.getHeaderAdapter();
            StaffHomeBinding2 binding = HomeFragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            RecyclerView rvTopBanner = binding.rvTopBanner;
            // This runs whether or not any banner was added, so the list is also notified after
            // the adapter was left empty.
            LayoutNetworkHelper.INSTANCE.notifyAdapter(headerAdapter, rvTopBanner);
         }
      }

   }
}
