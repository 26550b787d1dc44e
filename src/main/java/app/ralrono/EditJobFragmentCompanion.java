/*
 * Factory helpers for JobApplicantFragment. getTAG returns that fragment's tag. newInstance
 * creates the fragment with the job model stored under "KEY_JOB_MODEL" in its arguments bundle,
 * which the platform restores when it recreates the fragment.
 */
package app.ralrono;

import android.os.Bundle;

import com.pelvonor.pagarbook.jobPost.model.JobModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class EditJobFragmentCompanion {
   public EditJobFragmentCompanion(DefaultConstructorMarker marker) {
   }

   public final String getTAG() {
      return JobApplicantFragment.TAG;
   }

   public final JobApplicantFragment newInstance(JobModel initialJobModel) {
      // A null job model is rejected before any fragment is created.
      Intrinsics.checkNotNullParameter(initialJobModel, "initialJobModel");
      JobApplicantFragment fragment = new JobApplicantFragment();
      Bundle arguments = new Bundle();
      arguments.putSerializable("KEY_JOB_MODEL", initialJobModel);
      fragment.setArguments(arguments);
      return fragment;
   }
}
