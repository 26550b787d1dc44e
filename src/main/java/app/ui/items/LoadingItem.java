/*
 * A placeholder row that only inflates item_loading. bind sets nothing, so every instance looks
 * the same, and initializeViewBinding just wraps the inflated view.
 */
package app.ui.items;

import android.view.View;

import app.ui.binding.LoadingItemBinding;

import com.pelvonor.pagarbook.R;

import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

public final class LoadingItem extends BindableItem<LoadingItemBinding> {
    @Override
    public void bind(LoadingItemBinding binding, int i) {
        // Nothing here depends on the item, so a recycled view needs no resetting.
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public int getLayout() {
        return R.layout.item_loading;
    }

    @Override
    public LoadingItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LoadingItemBinding loadingItemBindingBind = LoadingItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(loadingItemBindingBind, "bind(...)");
        return loadingItemBindingBind;
    }
}
