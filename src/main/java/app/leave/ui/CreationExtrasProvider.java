package app.leave.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Lambda class that provides CreationExtras for creating a ViewModel.
 *
 * Uses the extras from the optional provider when it gives any, otherwise the
 * owner's default extras, otherwise empty extras.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {

    /**
     * May be null; the owner's default extras are then used directly.
     */
    public final Function0 extrasProvider;
    public final Lazy viewModelLazy;

    public CreationExtrasProvider(Function0 extrasProvider, Lazy viewModelLazy) {
        super(0);
        this.extrasProvider = extrasProvider;
        this.viewModelLazy = viewModelLazy;
    }

    /**
     * Determines the CreationExtras to use for ViewModel creation.
     *
     * @return CreationExtras instance, either custom, the owner's default or empty
     */
    @Override
    public final CreationExtras invoke() {
        // Try to use the custom extras provider if available
        Function0 provider = this.extrasProvider;
        if (provider != null) {
            // A null result is not an error. It falls through to the owner's defaults, not
            // straight to empty extras.
            CreationExtras customExtras = (CreationExtras)provider.invoke();

            // Use custom extras if not null
            if (customExtras != null) {
                return customExtras;
            }
        }

        // Fall back to the owner's default CreationExtras
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        // The owner is looked up only after the provider gives nothing, so custom extras never
        // touch viewModelLazy.
        HasDefaultViewModelProviderFactory defaultOwner = null;

        // Check if the owner implements the HasDefaultViewModelProviderFactory interface
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultOwner = (HasDefaultViewModelProviderFactory)owner;
        }
        if (null != defaultOwner) {
            return defaultOwner.getDefaultViewModelCreationExtras();
        }
        // Reached only when the provider gives nothing and the owner lacks
        // HasDefaultViewModelProviderFactory.
        return CreationExtras.Empty.INSTANCE;
    }
}
