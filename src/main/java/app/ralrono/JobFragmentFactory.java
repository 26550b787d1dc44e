/*
 * Builds EditJobFragment instances. The model is assigned only when non-null, otherwise the
 * fragment keeps its own default, and the edit-mode flag is always applied.
 */
package app.ralrono;

import com.pelvonor.pagarbook.jobPost.model.JobModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JobFragmentFactory {
   public JobFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final EditJobFragment newInstance(JobModel jobModel, boolean isEditMode) {
      EditJobFragment fragment = new EditJobFragment();
      if (jobModel != null) {
         fragment.jobModel = jobModel;
      }

      fragment.setEditMode(isEditMode);
      return fragment;
   }
}
