/*
 * Supplies the CreationExtras used when a view model is created for a lazily resolved owner.
 * Extras from the given producer win when it exists and returns a value. Otherwise invoke falls
 * back to the owner's default extras, or to an empty set when the owner offers no default factory.
 */
package pelravex.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Optional producer; a null producer or a null result from it makes invoke fall back to the
     * owner.
     */
    public final Function0<CreationExtras> $extrasProducer;
    /**
     * Read only inside invoke, so the owner is not looked up until extras are actually requested.
     */
    public final Lazy<? extends ViewModelStoreOwner> $owner$delegate;

    public CreationExtrasLambda(Function0<CreationExtras> function0, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0<CreationExtras> function0 = this.$extrasProducer;
        if (function0 != null && (defaultViewModelCreationExtras = function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // Reading the delegate here resolves the owner; an owner that is not a
        // HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
