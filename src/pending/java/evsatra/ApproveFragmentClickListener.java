/*
 * A single OnClickListener class serves several buttons of the pending-approval screen, and
 * actionId decides what a click does. The branches are back handling that leaves search mode
 * first, clearing the search text, reloading, a header action, approving the selected records or
 * moving to the next pending date, and rejecting. Approve and reject first store the action on the
 * fragment and then show a confirmation dialog, whose ConfirmationListener carries out the step
 * that follows. Every value these branches read or write belongs to the fragment.
 */
package evsatra;

import android.content.Context;
import android.view.View;

import app.analytics5.PendingApprovalUtils;
import app.ui.binding.FragmentEvsaTraBinding;
import app.staff.ui3.SearchViewModel;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import com.pelvonor.pagarbook.attendance.evsaTra.model.ActionOnPendingApprovalRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ApproveFragmentClickListener implements View.OnClickListener {
   public final int actionId;
   public final PendingApprovalFragment fragment;

   public ApproveFragmentClickListener(PendingApprovalFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      PendingApprovalFragment fragment = this.fragment;
      switch(this.actionId) {
      // When the search view is showing, back only closes search; otherwise it goes to the
      // activity's back dispatcher, which pops a fragment or finishes.
      case 0: {
         SearchViewModel searchViewModel = fragment.searchViewModel;
         if (searchViewModel == null) {
            // Reading the lateinit searchViewModel before it is assigned throws here, so the null
            // assignment after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
         }

         if (searchViewModel.isSearchView()) {
            SearchViewModel currentViewModel = fragment.searchViewModel;
            if (currentViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
               currentViewModel = null;
            }

            currentViewModel.setIsSearchViewState(false);
         } else {
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
               OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
               if (onBackPressedDispatcher != null) {
                  onBackPressedDispatcher.onBackPressed();
               }
            }
         }
         return;
      }
      case 1: {
         FragmentEvsaTraBinding binding = fragment.binding;
         // Requires the view binding to be set, which means the fragment's view must have been
         // created.
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         binding.etSearch.setText("");
         return;
      }
      case 2:
         // Reloads directly, with no resetState call first, unlike the date switch in case 4.
         fragment.loadPendingAttendances();
         return;
      case 3:
         fragment.onHeaderActionClick();
         return;
      case 4: {
         // selectedItems must hold a list at this point, since isEmpty is called on it directly.
         List selected = (List) fragment.selectedItems.getValue();
         ArrayList pendingDates = fragment.pendingDates;
         // With nothing selected, the button moves on to the first pending date if there is one,
         // and otherwise acts as back. Example: with pendingDates [d1, d2], currentDate becomes
         // d1, the selector shows d1, state is reset with true and the list reloads.
         if (selected.isEmpty()) {
            if (pendingDates.size() > 0) {
               fragment.currentDate = (Date) pendingDates.get(0);
               FragmentEvsaTraBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding = null;
               }

               binding.dateSelector.updateCurrentDate(fragment.currentDate);
               // resetState(true) runs before loadPendingAttendances, so the load starts from
               // reset state for the new date.
               fragment.resetState(true);
               fragment.loadPendingAttendances();
            } else {
               fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
         } else {
            // The action is stored before the dialog is built, so both the dialog and
            // ConfirmationListener kind 1 see APPROVE; the null check below only covers the
            // lateinit read.
            fragment.action = ActionOnPendingApprovalRequest.LeaveApprovalActionEnum.APPROVE;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            ActionOnPendingApprovalRequest.LeaveApprovalActionEnum action = fragment.action;
            if (action == null) {
               Intrinsics.throwUninitializedPropertyAccessException("action");
               action = null;
            }

            PendingApprovalUtils.getConfirmationDialog(context, action, fragment.currentDate, new ConfirmationListener(fragment, 1)).show();
         }
         return;
      }
      // Any actionId outside 0 to 4 rejects, using ConfirmationListener kind 2.
      default: {
         fragment.action = ActionOnPendingApprovalRequest.LeaveApprovalActionEnum.REJECT;
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         ActionOnPendingApprovalRequest.LeaveApprovalActionEnum action = fragment.action;
         if (action == null) {
            Intrinsics.throwUninitializedPropertyAccessException("action");
            action = null;
         }

         PendingApprovalUtils.getConfirmationDialog(context, action, fragment.currentDate, new ConfirmationListener(fragment, 2)).show();
      }
      }

   }
}
