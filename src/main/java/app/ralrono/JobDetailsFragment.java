/*
 * Shows all jobs through an AllJobsViewModel shared at activity scope. onCreateView inflates and
 * keeps the binding. onViewCreated gets the view model, subscribes the lazily built observer to
 * its job response and then requests the jobs. onActivityResult requests them again when a job
 * screen reports back. The viewModel field is set only in onViewCreated, so reading it earlier
 * throws an uninitialized-property exception.
 */
package app.ralrono;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.JobDetailsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseAbstractFragment;

public final class JobDetailsFragment extends BaseAbstractFragment {
   public static final String TAG;
   public static final JobListFragmentCompanion Companion = new JobListFragmentCompanion(null);
   /**
    * Built on first use and then reused, so every new view registers the same observer instance;
    * observing with the view lifecycle owner drops it when that view is destroyed.
    */
   public final Lazy jobsObserver = LazyKt.lazy(new CreateJobAnalyticsFunction(this, 0));
   public JobDetailsBinding binding;
   public AllJobsViewModel viewModel;
   public boolean firstLoad = true;

   static {
      TAG = "FragmentJobDetails";
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Jobs reload only for request code 103 with result 0, -1 or 103. 103 is the result
      // JobBackPressedCallback sets, -1 the one JobNavigator sets after a change, and 0 comes
      // when JobActivity finishes as a new post's share page opens. Any other combination
      // returns here.
      if (resultCode != 0 && resultCode != -1 && resultCode != 103 || requestCode != 103) {
         return;
      }

      AllJobsViewModel currentViewModel = this.viewModel;
      if (this.viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         currentViewModel = null;
      }

      // This only starts the fetch; the refreshed list reaches the screen through the observer
      // registered in onViewCreated.
      currentViewModel.requestAllJobs();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment framework adds the returned root to the
      // container itself.
      JobDetailsBinding inflated = JobDetailsBinding.inflate(inflater, container, false);
      this.binding = inflated;
      JobDetailsBinding currentBinding = this.binding;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      return currentBinding.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      // Scoped to the activity, so other fragments of the same activity get this same instance,
      // and it outlives this fragment's view.
      AllJobsViewModel providedViewModel = new ViewModelProvider(activity).get(AllJobsViewModel.class);
      this.viewModel = providedViewModel;
      AllJobsViewModel currentViewModel = this.viewModel;
      AllJobsViewModel targetViewModel = currentViewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         targetViewModel = null;
      }

      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      // Because the observer is attached first, the response to the request below reaches it as it
      // arrives.
      targetViewModel.getAllJobResponse().observe(lifecycleOwner, (Observer) this.jobsObserver.getValue());
      currentViewModel = this.viewModel;
      targetViewModel = currentViewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         targetViewModel = null;
      }

      targetViewModel.requestAllJobs();
   }
}
