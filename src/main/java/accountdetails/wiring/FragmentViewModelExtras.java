/*
 * Supplies CreationExtras for a view model whose store owner comes from a Lazy. A non-null result
 * from the caller's producer comes first, then the owner's default extras if it offers them, and
 * CreationExtras.Empty otherwise.
 */
package accountdetails.wiring;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<CreationExtras> extrasProducer;
    public final Lazy<? extends ViewModelStoreOwner> $backStackEntry;

    public FragmentViewModelExtras(Function0 function0, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.extrasProducer = function0;
        this.$backStackEntry = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        Function0 function0 = this.extrasProducer;
        if (!(function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null)) {
            return creationExtras;
        }
        // Reading the Lazy here resolves the owner when extras are first needed, not when this
        // object is created.
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.$backStackEntry.getValue());
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // For example, with no producer and an owner that is not a
        // HasDefaultViewModelProviderFactory, the result is empty extras rather than null.
        return CreationExtras.Empty.INSTANCE;
    }
}
