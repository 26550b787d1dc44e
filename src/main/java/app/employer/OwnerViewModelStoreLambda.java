/*
 * Gives createViewModelLazy the ViewModelStore of the owner held in the lazy; this store decides
 * where BusinessViewModel is kept and how long it lives.
 */
package app.employer;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> $owner$delegate;

    public OwnerViewModelStoreLambda(Lazy<? extends ViewModelStoreOwner> $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner lazy is resolved here on first ViewModel access; for HomeFragment this is the
        // fragment's own store, so the ViewModel lives as long as that store.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue()).getViewModelStore();
    }
}
