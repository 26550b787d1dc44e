/*
 * Handles clicks on the claim detail screen, and type chooses the action. Type 0 goes back, 1
 * reloads the claim data, 2 submits the claim and watches the result, and any other value asks the
 * callback to add a bill. The state read here lives in the fragment: the lazily read claim id, the
 * loaded claim, its overview and the callback.
 */
package app.claims.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.fbp.tasks.FbpClaimDetailViewModel;

import fbp.FbpClaimDto;
import fbp.FbpClaimOverview;

import kotlin.jvm.internal.Intrinsics;

public final class DetailClickListener implements View.OnClickListener {
   public final int type;
   public final FbpClaimDetailFragment2 fragment;

   public DetailClickListener(FbpClaimDetailFragment2 fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      Long claimId = null;
      FbpClaimDetailFragment2 fragment = this.fragment;
      switch (type) {
      case 0: {
         ComponentActivity activity = fragment.getActivity();
         if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
               // Going through the dispatcher lets any registered back callbacks run, rather than
               // finishing the activity directly.
               onBackPressedDispatcher.onBackPressed();
            }
         }
         return;
      }
      case 1: {
         fragment.fetchClaimData();
         return;
      }
      case 2: {
         FbpClaimDetailViewModel viewModel = fragment.getViewModel();
         Long value = (Long) fragment.claimIdLazy$delegate.getValue();
         long longValue;
         if (value != null) {
            longValue = value;
         } else {
            // no claim id argument: fall back to the id of the loaded claim
            FbpClaimDto claimDetail = fragment.claimDetail;
            if (claimDetail != null) {
               claimId = claimDetail.getId();
            }
            // Throws NullPointerException when there is neither a claim id argument nor a loaded
            // claim with an id.
            Intrinsics.checkNotNull(claimId);
            longValue = claimId;
         }
         LiveData submitResponse = viewModel.submitFbpClaimById(longValue);
         LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
         FbpClaimStateObserver observer = new FbpClaimStateObserver(fragment, 3);
         // Each click observes the LiveData returned by that submit call. A FbpClaimStateObserver
         // of type 3 handles its states for as long as the view lives.
         submitResponse.observe(viewLifecycleOwner, new LiveDataFunctionObserver(observer));
         return;
      }
      default: {
         BillActionCallback callback = fragment.callback;
         if (callback != null) {
            Long value = (Long) fragment.claimIdLazy$delegate.getValue();
            if (value == null) {
               FbpClaimDto claimDetail = fragment.claimDetail;
               if (claimDetail != null) {
                  claimId = claimDetail.getId();
               }
            } else {
               claimId = value;
            }
            FbpClaimOverview claimOverview = fragment.claimOverview;
            ((FbpClaimActivityBillListener) callback).onAddBillClick(claimId, claimOverview);
         }
         return;
      }
      }
   }
}
