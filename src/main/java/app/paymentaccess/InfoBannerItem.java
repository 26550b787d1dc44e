/*
 * Shows one fixed line of text as a row in a Groupie adapter: the item names the banner layout,
 * binds its view to InfoBannerBinding, and on each bind puts infoText into the text view.
 */
package app.paymentaccess;

import app.ui.binding.InfoBannerBinding;

import android.view.View;

import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class InfoBannerItem extends BindableItem<InfoBannerBinding> {
    public final String infoText;

    public InfoBannerItem(String infoText) {
        Intrinsics.checkNotNullParameter(infoText, "infoText");
        this.infoText = infoText;
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public void bind(InfoBannerBinding infoBannerBinding, int position) {
        Intrinsics.checkNotNullParameter(infoBannerBinding, "binding");
        // Set on every bind, because a recycled view may still show the text of a previous item.
        infoBannerBinding.infoText.setText(this.infoText);
    }

    @Override // com.xwray.groupie.Item
    public int getLayout() {
        return R.layout.layout_info_banner;
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public InfoBannerBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        InfoBannerBinding bind = InfoBannerBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
