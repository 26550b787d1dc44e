/*
 * Returns the ViewModelStore of the owner held by the lazy delegate, resolving the delegate on
 * first call. View models fetched with this store stay alive as long as that owner's store does.
 */
package app.staff.additionalinfo;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetterLambda extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreGetterLambda(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner2 = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        return owner2.getViewModelStore();
    }
}
