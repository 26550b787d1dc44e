/*
 * Moves JobActivity on to the final create-job page when Next is pressed, passing the job and the
 * edit mode; a null job makes the click do nothing.
 */
package app.ralrono;

import com.pelvonor.pagarbook.jobPost.JobActivity;
import com.pelvonor.pagarbook.jobPost.model.JobModel;

public final class JobFinalPageListener implements CreateJobCallback {
   public final JobActivity activity;

   public JobFinalPageListener(JobActivity activity) {
      super();
      this.activity = activity;
   }

   public void onNextClicked(JobModel job, boolean isEditMode) {
      if (job != null) {
         JobActivity._access$showCreateJobFinalPage(this.activity, job, isEditMode);
      }

   }
}
