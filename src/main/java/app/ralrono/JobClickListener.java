/*
 * Click handler for JobDetailsFragment in which kind selects the action. Kind 1 asks the
 * fragment's AllJobsViewModel to request all jobs. Kind 0 and every other kind send an analytics
 * event through CreateJobAnalyticsFunction, then open JobActivity for a result with request code
 * 103.
 */
package app.ralrono;

import android.content.Context;
import android.view.View;

import com.pelvonor.pagarbook.jobPost.JobActivity;

import app.analytics4.EventFlagPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class JobClickListener implements View.OnClickListener {
   public final int kind;
   public final JobDetailsFragment fragment;

   public JobClickListener(JobDetailsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      EventFlagPrefs prefs = EventFlagPrefs.INSTANCE;
      AllJobsViewModel allJobsViewModel = null;
      JobDetailsFragment owner = this.fragment;
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // The analytics event is queued before the activity is launched.
            prefs.getMapSafely(new CreateJobAnalyticsFunction(owner, 1));
            JobIntentFactory intentFactory = JobActivity.Companion;
            Context context = owner.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // Started from the fragment, so the result comes back to the fragment's own
            // onActivityResult under request code 103.
            owner.startActivityForResult(intentFactory.createIntent(context, null, true), 103);
            return;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(owner, "this$0");
            AllJobsViewModel current = owner.viewModel;
            // viewModel is assigned by the fragment. If it is still unset, this throws and no
            // request is made.
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            } else {
               allJobsViewModel = current;
            }

            allJobsViewModel.requestAllJobs();
            return;
         }
         // Runs the same steps as kind 0, so any kind other than 1 opens the job activity.
         default: {
            Intrinsics.checkNotNullParameter(owner, "this$0");
            prefs.getMapSafely(new CreateJobAnalyticsFunction(owner, 1));
            JobIntentFactory intentFactory = JobActivity.Companion;
            Context context = owner.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            owner.startActivityForResult(intentFactory.createIntent(context, null, true), 103);
            return;
         }
      }

   }
}
