/*
 * Context-available listener that forwards to the activity's inject; the activity's injected flag
 * makes calls after the first do nothing.
 */
package attendance.weekoff.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.attendance.week_off.view.AlroBexTemplateLandingActivity;

public final class LandingActivityInjector implements OnContextAvailableListener {
    public final AlroBexTemplateLandingActivity this$0;

    public LandingActivityInjector(AlroBexTemplateLandingActivity alroBexTemplateLandingActivity) {
        this.this$0 = alroBexTemplateLandingActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context argument is unused; only the timing of this callback matters here.
        this.this$0.inject();
    }
}
