/*
 * Supplies CreationExtras for a view model. A non-null result from the explicit producer wins;
 * otherwise the owner held in a Lazy supplies its default extras, or CreationExtras.Empty when it
 * has none.
 */
package app.fines.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null, in which case the owner path is used directly.
     */
    public final Function0<? extends CreationExtras> extrasProducer;
    public final Lazy<? extends ViewModelStoreOwner> viewModelStoreOwner;

    public ViewModelCreationExtrasLambda(Function0<? extends CreationExtras> function0, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.extrasProducer = function0;
        this.viewModelStoreOwner = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0<? extends CreationExtras> function0 = this.extrasProducer;
        // A producer that returns null falls through to the owner, just like having no producer.
        if (function0 != null && (defaultViewModelCreationExtras = function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // The owner is resolved only on this path, so a non-null producer result never reads the
        // Lazy.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelStoreOwner).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // For example, an owner that implements only ViewModelStoreOwner yields
        // CreationExtras.Empty.
        return hasDefaultViewModelProviderFactory == null ? CreationExtras.Empty.INSTANCE : hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
    }
}
