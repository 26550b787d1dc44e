/*
 * Builds the intent that opens JobActivity for a job, storing the model under KEY_JOB_MODEL and
 * the edit flag under EDIT_MODE. JobActivity has to read those exact keys. Passing JobModel to
 * putExtra requires it to be a type an Intent can carry.
 */
package app.ralrono;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.jobPost.JobActivity;
import com.pelvonor.pagarbook.jobPost.model.JobModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JobIntentFactory {
   public JobIntentFactory(DefaultConstructorMarker marker) {
   }

   public final Intent createIntent(Context context, JobModel jobModel, boolean editMode) {
      Intent intent = ParcelHelper.newIntent(context, "context", context, JobActivity.class).putExtra("KEY_JOB_MODEL", jobModel).putExtra("EDIT_MODE", editMode);
      Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
      return intent;
   }
}
