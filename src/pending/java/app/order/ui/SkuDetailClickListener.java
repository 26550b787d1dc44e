/*
 * Handles clicks for several SkuDetailFragment2 views, chosen by the constructor index. Index 0
 * reloads the SKU from the view model using the id from skuIdLazy, and 1 triggers the activity's
 * back press. Every other index flips the custom-fields expanded flag and then calls
 * toggleCustomFields.
 */
package app.order.ui;

import android.view.View;

import app.viewmodel2.BusinessViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SkuDetailClickListener implements View.OnClickListener {

    public final int index;
    public final SkuDetailFragment2 fragment;

    public SkuDetailClickListener(SkuDetailFragment2 skuDetailFragment2, int i) {
        this.index = i;
        this.fragment = skuDetailFragment2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        SkuDetailFragment2 fragment = this.fragment;
        switch (i) {
            case 0:
                SkuDetailFragment2.Companion companion = SkuDetailFragment2.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((BusinessViewModel) fragment.getViewModel()).getSKUById(((Number) fragment.skuIdLazy.getValue()).longValue());
                return;
            case 1:
                SkuDetailFragment2.Companion companion2 = SkuDetailFragment2.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Going through the OnBackPressedDispatcher lets registered back callbacks run
                // before the default back behaviour.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                SkuDetailFragment2.Companion companion3 = SkuDetailFragment2.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The flag flips first, so toggleCustomFields runs after it has changed.
                fragment.setCustomFieldsExpanded(!fragment.getCustomFieldsExpanded());
                fragment.toggleCustomFields();
                return;
        }
    }
}
