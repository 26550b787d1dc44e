/*
 * Supplies CreationExtras for a view model whose store owner comes from a Lazy. The optional
 * producer's result wins first. Next come the owner's default extras, and empty extras are the
 * last resort.
 */
package app.order.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasLambda extends Lambda implements Function0 {
    public final Function0 initializer;
    public final Lazy viewModelLazy;

    public FragmentCreationExtrasLambda(Function0 initializer, Lazy viewModelLazy) {
        super(0);
        this.initializer = initializer;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.initializer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras)producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reading the lazy here resolves the owner on first use. The value must be a
        // ViewModelStoreOwner, or the cast throws.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that does not offer default-factory support contributes no default extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }

        CreationExtras result;
        if (factoryOwner != null) {
            result = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // Returning empty extras instead of null keeps the result non-null for whoever builds
            // the view model.
            result = CreationExtras.Empty.INSTANCE;
        }

        return result;
    }
}
