/*
 * Returns JobDetailsFragment's tag, and newInstance builds a JobDetailsFragment with no arguments
 * bundle.
 */
package app.ralrono;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JobListFragmentCompanion {
   public JobListFragmentCompanion(DefaultConstructorMarker marker) {
   }

   public final String getTAG() {
      return JobDetailsFragment.TAG;
   }

   public final JobDetailsFragment newInstance() {
      return new JobDetailsFragment();
   }
}
