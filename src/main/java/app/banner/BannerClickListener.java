/*
 * Routes a banner click to one of two callbacks held by a BannerBuilder. The callback is read from
 * the builder at click time, not at construction, so a callback set on the builder later is still
 * the one that runs.
 */
package app.banner;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.common.view.banner.CustomBannerView;

public final class BannerClickListener implements View.OnClickListener {
    public final int kind;
    public final BannerBuilder builder;

    public BannerClickListener(BannerBuilder bannerBuilder, int i) {
        this.kind = i;
        this.builder = bannerBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 runs the builder's CTA callback; if none is set, the click does nothing.
            case 0: {
                int defaultStyle = CustomBannerView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(this.builder, "$builder");
                kotlin.jvm.functions.Function0 ctaClickCallback = this.builder.getCtaClickCallback();
                if (ctaClickCallback != null) {
                    ctaClickCallback.invoke();
                    break;
                }
                break;
            }
            // Every other kind runs the builder's banner click callback instead, skipped in the
            // same way when it is null.
            default: {
                int defaultStyle = CustomBannerView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(this.builder, "$builder");
                kotlin.jvm.functions.Function0 bannerClickCallback = this.builder.getBannerClickCallback();
                if (bannerClickCallback != null) {
                    bannerClickCallback.invoke();
                    break;
                }
                break;
            }
        }
    }
}
