/*
 * A clickable text span that opens the OTP verification info bottom sheet of a
 * GeoTaskDetailFragment when tapped.
 */
package app.geolocation.ui3;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OtpInfoClickableSpan extends ClickableSpan {

    public final GeoTaskDetailFragment this$0;

    public OtpInfoClickableSpan(GeoTaskDetailFragment geoTaskDetailFragment) {
        this.this$0 = geoTaskDetailFragment;
    }

    @Override
    public void onClick(View textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        this.this$0.showOTPVerificationInfoBottomSheet();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        // Keeps the link color applied by super.updateDrawState but turns off the underline it
        // would otherwise draw.
        ds.setUnderlineText(false);
    }
}
