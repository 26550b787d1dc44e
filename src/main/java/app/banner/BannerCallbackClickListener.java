/*
 * Runs one stored no-argument callback when the view is clicked, and the click passes no data to
 * it. The kind only decides how a null callback is handled before the call.
 */
package app.banner;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.common.view.banner.CustomBannerView;

public final class BannerCallbackClickListener implements View.OnClickListener {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public BannerCallbackClickListener(int i, kotlin.jvm.functions.Function0 function0) {
        this.kind = i;
        this.callback = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int defaultStyle = CustomBannerView.DEFAULT_STYLE;
                // Kind 0 fails fast at this check when the callback is null, before any call is
                // made.
                Intrinsics.checkNotNullParameter(this.callback, "$premiumClickCallback");
                this.callback.invoke();
                break;
            }
            // Kinds 1 to 5 call the callback without a check, so a null callback throws a
            // NullPointerException at click time.
            case 1:
                this.callback.invoke();
                break;
            case 2:
                this.callback.invoke();
                break;
            case 3:
                this.callback.invoke();
                break;
            case 4:
                this.callback.invoke();
                break;
            case 5:
                this.callback.invoke();
                break;
            default:
                // Any other kind, negatives included, treats a null callback as nothing to do.
                kotlin.jvm.functions.Function0 function0 = this.callback;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
        }
    }
}
