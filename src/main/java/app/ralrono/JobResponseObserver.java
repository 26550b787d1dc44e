/*
 * Observes response wrappers for JobApplicantFragment and updates its screen. Kind 0 renders the
 * applicant list, and any other kind handles the result of editing the job. Each branch dispatches
 * on the wrapper's class: PlainResponseWrapper carries data, DefaultResponseWrapper and
 * ErrorResponseWrapper are handled without data, and any other class throws
 * NoWhenBranchMatchedException. The fragment's binding and jobModel are read again at every use,
 * and an unset one throws rather than yielding null. JobObserverFactory creates these observers
 * and maps its own kind 0 to kind 1.
 */
package app.ralrono;

import app.ui.binding.JobApplicantListBinding;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.jobPost.model.JobModel;

import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

import app.analytics4.EventFlagPrefs;

import app.analytics6.PaymentEventHandler;

import app.salary.edit.CallbackAction;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class JobResponseObserver implements Observer {
   /**
    * Chooses the branch in onChanged: 0 renders the applicant list, and any other value handles
    * the edit-job result.
    */
   public final int kind;
   public final JobApplicantFragment fragment;

   public JobResponseObserver(JobApplicantFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      EventFlagPrefs prefs = EventFlagPrefs.INSTANCE;
      JobModel model = null;
      JobApplicantListBinding lastBinding = null;
      JobApplicantFragment owner = this.fragment;
      // The value is cast without a check, so observed values must be ResponseWrapper instances. A
      // null value fails the checkNotNullParameter in either branch.
      ResponseWrapper it = (ResponseWrapper)value;
      JobApplicantListBinding current;
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // On success the loader is hidden first. The screen then switches between the list
            // state and the empty state depending on whether the data list has items.
            if (it instanceof PlainResponseWrapper) {
               current = owner.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  current = null;
               }

               current.loadingLayout.setVisibility(View.GONE);
               ResponseWrapper success = (PlainResponseWrapper)it;
               List data = (List)success.getData();
               // The count is null when the data is null. For example, a 3-item list sends 3 to
               // the analytics function.
               Integer count = data != null ? Integer.valueOf(data.size()) : null;
               prefs.getMapSafely(new AnalyticsEventFunction(owner, count, 1));
               List sizeData = (List)success.getData();
               Integer size;
               if (sizeData != null) {
                  size = sizeData.size();
               } else {
                  size = null;
               }

               // checkNotNull throws when the data list is null, so this path needs a list. With 3
               // applicants, setSelectedIndex receives 3.
               Intrinsics.checkNotNull(size);
               owner.setSelectedIndex(size);
               // A non-empty list sets the header text, hides the empty layout, shows the full and
               // bottom layouts, fills the recycler and wires the next button.
               if (!((Collection)success.getData()).isEmpty()) {
                  List applicants = (List)success.getData();
                  current = owner.binding;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     current = null;
                  }

                  // The header is the applicants string, a space, then the list size. For example,
                  // 3 applicants append " 3".
                  current.applicantsText.setText(owner.getString(R.string.applicants) + " "
                          + (applicants != null ? Integer.valueOf(applicants.size()).toString() : null));
                  current = owner.binding;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     current = null;
                  }

                  current.emptyListLayout.setVisibility(View.GONE);
                  current = owner.binding;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     current = null;
                  }

                  current.fullJobLayout.setVisibility(View.VISIBLE);
                  current = owner.binding;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     current = null;
                  }

                  current.applicantBottomLayout.setVisibility(View.VISIBLE);
                  current = owner.binding;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     current = null;
                  }

                  // A LinearLayoutManager is installed before the adapter, since a RecyclerView
                  // lays out no items without a layout manager.
                  RecyclerView layoutList = current.loanActionsList;
                  Context layoutContext = owner.requireContext();
                  layoutList.setLayoutManager(new LinearLayoutManager(layoutContext));
                  current = owner.binding;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     current = null;
                  }

                  RecyclerView loanActionsRecycler = current.loanActionsList;
                  Context ctx = owner.requireContext();
                  Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                  // The adapter receives the same list instance plus a PaymentEventHandler of kind
                  // 4 for item actions.
                  PaymentEventHandler itemAction = new PaymentEventHandler(owner, 4);
                  loanActionsRecycler.setAdapter(new JobApplicantAdapter(applicants, ctx, itemAction));
                  current = owner.binding;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  } else {
                     lastBinding = current;
                  }

                  // nextButton gets its listener only when there are applicants.
                  lastBinding.nextButton.setOnClickListener(new ActionClickListener(owner, 0));
               } else {
                  // An empty list shows only the empty layout, hides the full and bottom layouts,
                  // and gives shareJobLayout an ActionClickListener of kind 3.
                  current = owner.binding;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     current = null;
                  }

                  current.emptyListLayout.setVisibility(View.VISIBLE);
                  current = owner.binding;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     current = null;
                  }

                  current.fullJobLayout.setVisibility(View.GONE);
                  current = owner.binding;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     current = null;
                  }

                  current.applicantBottomLayout.setVisibility(View.GONE);
                  current = owner.binding;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  } else {
                     lastBinding = current;
                  }

                  lastBinding.shareJobLayout.setOnClickListener(new ActionClickListener(owner, 3));
               }
            } else if (it instanceof DefaultResponseWrapper) {
               // DefaultResponseWrapper shows the loading layout and hides the error layout, so an
               // error shown by an earlier value disappears.
               current = owner.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  current = null;
               }

               current.loadingLayout.setVisibility(View.VISIBLE);
               current = owner.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               } else {
                  lastBinding = current;
               }

               lastBinding.errorLayout.setVisibility(View.GONE);
            } else {
               // Only ErrorResponseWrapper reaches the error view. Any other wrapper class is an
               // unmatched case and throws.
               if (!(it instanceof ErrorResponseWrapper)) {
                  throw new NoWhenBranchMatchedException();
               }

               current = owner.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  current = null;
               }

               // The error view always shows the generic error string rather than text from the
               // wrapper, and the loader is hidden afterwards.
               current.errorText.setText(owner.getString(R.string.generic_error_msg));
               current = owner.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  current = null;
               }

               current.errorLayout.setVisibility(View.VISIBLE);
               current = owner.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               } else {
                  lastBinding = current;
               }

               lastBinding.loadingLayout.setVisibility(View.GONE);
            }
            return;
         default:
            // Edit-result branch. It reacts only to success, and it trusts the fragment's jobModel
            // rather than the response data.
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            if (it instanceof PlainResponseWrapper) {
               // setStartActivityForResult is called only when the fragment has a callback set.
               OnJobItemClick callback = owner.getCallback();
               if (callback != null) {
                  callback.setStartActivityForResult();
               }

               JobModel currentModel = owner.jobModel;
               if (currentModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("jobModel");
               } else {
                  model = currentModel;
               }

               // isActive may be null. It is passed as-is to CallbackAction kind 27, and then
               // bindJobDetails redraws the job details.
               Boolean active = model.isActive();
               prefs.getMapSafely(new CallbackAction(27, owner, active));
               owner.bindJobDetails();
            } else if (!(it instanceof DefaultResponseWrapper) && !(it instanceof ErrorResponseWrapper)) {
               // DefaultResponseWrapper and ErrorResponseWrapper change nothing in this branch,
               // and any other class throws.
               throw new NoWhenBranchMatchedException();
            }
            return;
      }

   }
}
