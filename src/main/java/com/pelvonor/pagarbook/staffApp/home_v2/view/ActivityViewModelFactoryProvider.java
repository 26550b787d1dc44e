package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the owner's default view-model factory, read fresh on each call.
 */
public final class ActivityViewModelFactoryProvider extends Yq.z_2 implements Xq.a_2<ViewModelProvider.Factory> {
    public final d.s_2 $ownerProducer;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$ownerProducer.getDefaultViewModelProviderFactory();
    }

    public ActivityViewModelFactoryProvider(d.s_2 componentActivity) {
        super(0);
        this.$ownerProducer = componentActivity;
    }
}
