/*
 * Decides which CreationExtras a view model gets: the result of an optional producer when it is
 * non-null, else the default extras of a lazily resolved ViewModelStoreOwner, else
 * CreationExtras.Empty.
 */
package attendance.automation.ui2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProducerLazy extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Optional; when null the owner alone decides.
     */
    public final Function0<? extends CreationExtras> extrasProducer;
    public final Lazy<? extends ViewModelStoreOwner> ownerDelegate;

    public ExtrasProducerLazy(Function0<? extends CreationExtras> function0, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtrasInvoke;
        Function0<? extends CreationExtras> function0 = this.extrasProducer;
        // The producer is called at most once per invoke, and its value is used only if it is
        // non-null.
        if (function0 != null && (creationExtrasInvoke = function0.invoke()) != null) {
            return creationExtrasInvoke;
        }
        // Touching ownerDelegate resolves the owner. Example: an owner that is only a
        // ViewModelStoreOwner, without HasDefaultViewModelProviderFactory, makes the result
        // CreationExtras.Empty instead of null.
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
