/*
 * Routes job-list item actions to JobActivity. Editing opens the edit page for the model. Sharing
 * clears the activity's finish-after-share flag and opens the share page with true as its last
 * argument. setStartActivityForResult sets the flag that makes the back callback and the navigator
 * return a result.
 */
package app.ralrono;

import com.pelvonor.pagarbook.jobPost.JobActivity;
import com.pelvonor.pagarbook.jobPost.model.JobModel;

import kotlin.jvm.internal.Intrinsics;

public final class JobEditListener implements OnJobItemClick {
   public final JobActivity activity;

   public JobEditListener(JobActivity activity) {
      super();
      this.activity = activity;
   }

   public void setStartActivityForResult() {
      this.activity.startActivityForResult = true;
   }

   public void onEditJobClicked(JobModel jobModel) {
      Intrinsics.checkNotNullParameter(jobModel, "jobModel");
      this.activity.showEditJobPage(jobModel);
   }

   public void onShareJobClicked(JobModel jobModel) {
      Intrinsics.checkNotNullParameter(jobModel, "jobModel");
      JobActivity.access$setFinishActivityAfterShare$p(this.activity, false);
      JobActivity._access$showShareJobPage(this.activity, jobModel, true);
   }
}
