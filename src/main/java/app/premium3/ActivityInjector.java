/*
 * Listener that calls the premium activity's inject() once a context becomes available, so
 * injection happens as soon as the activity has a context.
 */
package app.premium3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity;

public final class ActivityInjector implements OnContextAvailableListener {
    public final PremiumV2Activity this$0;

    public ActivityInjector(PremiumV2Activity premiumV2Activity) {
        this.this$0 = premiumV2Activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.this$0.inject();
    }
}
