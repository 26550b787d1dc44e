package app.ralrono;

import android.os.Bundle;

import com.pelvonor.pagarbook.jobPost.model.JobModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class EditJobFragmentCompanion {
   public EditJobFragmentCompanion(DefaultConstructorMarker marker) {
   }

   public final String getTAG() {
      return RalroNoFragment.TAG;
   }

   /**
    * The job model is stored under KEY_JOB_MODEL as a Serializable. A null model throws before any
    * fragment is built.
    */
   public final RalroNoFragment newInstance(JobModel initialJobModel) {
      Intrinsics.checkNotNullParameter(initialJobModel, "initialJobModel");
      RalroNoFragment fragment = new RalroNoFragment();
      Bundle arguments = new Bundle();
      arguments.putSerializable("KEY_JOB_MODEL", initialJobModel);
      fragment.setArguments(arguments);
      return fragment;
   }
}
