package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the owner's view-model store each time it is invoked.
 */
public final class ViewModelStoreProvider extends Yq.z_2 implements Xq.a_2<ViewModelStore> {
    public final d.s_2 $ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        return this.$ownerProducer.getViewModelStore();
    }

    public ViewModelStoreProvider(d.s_2 componentActivity) {
        super(0);
        this.$ownerProducer = componentActivity;
    }
}
