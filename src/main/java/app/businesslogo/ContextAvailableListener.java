/*
 * Triggers injection of BusinessLogoActivity when its context becomes available, which
 * ComponentActivity signals during onCreate, so injected fields are set before the activity's own
 * code after super.onCreate runs.
 */
package app.businesslogo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final BusinessLogoActivity activity;

    public ContextAvailableListener(BusinessLogoActivity businessLogoActivity) {
        this.activity = businessLogoActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // inject guards itself with a flag, so a repeated context event does not inject twice.
        this.activity.inject();
    }
}
