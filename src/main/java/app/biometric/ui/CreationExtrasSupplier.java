/*
 * Returns CreationExtras for view model creation with the same precedence as
 * CreationExtrasFallbackSupplier: the non-null producer result first, then the lazily resolved
 * owner's default extras, then the empty extras.
 */
package app.biometric.ui;

import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $viewModelsLazy;

    public CreationExtrasSupplier(Function0 function0, Lazy $viewModelsLazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$viewModelsLazy = $viewModelsLazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            // Null from the producer falls through to the owner instead of being returned.
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner access$viewModels$lambda_1 = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelsLazy).getValue());
        // Example: a Fragment owner implements HasDefaultViewModelProviderFactory and yields its
        // default extras, while any other owner gives CreationExtras.Empty.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) access$viewModels$lambda_1 : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
