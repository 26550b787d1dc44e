/*
 * Back handling for the share-job activity, enabled from construction. Whether result 103 is set
 * depends on fromApplicantsPage, and the activity finishes in every case.
 */
package app.ralrono;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.jobPost.ActivityShareJob;

import kotlin.jvm.internal.Intrinsics;

public final class ShareJobBackPressedCallback
   extends OnBackPressedCallback
{
    public final ActivityShareJob job;
    
    public ShareJobBackPressedCallback(ActivityShareJob job) {
        super(true);
        this.job = job;
    }
    
    @Override
    public void handleOnBackPressed() {
        ActivityShareJob shareJob = this.job;
        // Only an explicit FALSE sets result 103. Either way the activity finishes.
        if (Intrinsics.areEqual(shareJob.fromApplicantsPage, Boolean.FALSE)) {
            // The Intent is empty, so the code 103 is the only information returned.
            shareJob.setResult(103, new Intent());
        }
        shareJob.finish();
    }
}
