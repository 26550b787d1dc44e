/*
 * Handles Next on the job edit step. It sets JobActivity's finish-after-share flag to true, even
 * when the job is null, and for a non-null job opens the share page with false as its last
 * argument.
 */
package app.ralrono;

import com.pelvonor.pagarbook.jobPost.JobActivity;
import com.pelvonor.pagarbook.jobPost.model.JobModel;

public final class JobShareListener implements EditJobCallback {
   public final JobActivity activity;

   public JobShareListener(JobActivity activity) {
      super();
      this.activity = activity;
   }

   public void setStartActivityForResult() {
      this.activity.startActivityForResult = true;
   }

   public void onNextClicked(JobModel job) {
      JobActivity.access$setFinishActivityAfterShare$p(this.activity, true);
      if (job != null) {
         JobActivity._access$showShareJobPage(this.activity, job, false);
      }

   }
}
