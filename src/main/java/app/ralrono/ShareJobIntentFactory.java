/*
 * Builds the intent that opens ActivityShareJob. It stores the job model under KEY_JOB_MODEL, the
 * same key the JobActivity intent uses, and the boolean under FROM_APPLICANTS_PAGE, which
 * ActivityShareJob has to read under that exact name.
 */
package app.ralrono;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.jobPost.ActivityShareJob;
import com.pelvonor.pagarbook.jobPost.model.JobModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShareJobIntentFactory {
   public ShareJobIntentFactory(DefaultConstructorMarker marker) {
   }

   public final Intent createIntent(Context context, JobModel jobModel, boolean fromApplicantsPage) {
      Intent intent = ParcelHelper.newIntent(context, "context", context, ActivityShareJob.class).putExtra("KEY_JOB_MODEL", jobModel).putExtra("FROM_APPLICANTS_PAGE", fromApplicantsPage);
      Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
      return intent;
   }
}
