/*
 * Lazy initializer that builds a JobResponseObserver for JobApplicantFragment. The kind is
 * inverted on the way through: factory kind 0 builds observer kind 1, which handles the edit
 * result, and any other kind builds observer kind 0, which renders the applicant list.
 */
package app.ralrono;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class JobObserverFactory implements Function0 {
   public final int kind;
   public final JobApplicantFragment fragment;

   public JobObserverFactory(JobApplicantFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      JobApplicantFragment owner = this.fragment;
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(owner, "this$0");
            return new JobResponseObserver(owner, 1);
         default:
            Intrinsics.checkNotNullParameter(owner, "this$0");
            return new JobResponseObserver(owner, 0);
      }
   }
}
