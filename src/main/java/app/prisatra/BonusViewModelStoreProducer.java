/*
 * Gives the view-model lazy the ViewModelStore of the owner resolved through the shared ownerLazy,
 * so BonusViewModel is kept in that owner's store and lives as long as that store does.
 */
package app.prisatra;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class BonusViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public BonusViewModelStoreProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
