/*
 * Supplies the CreationExtras used to build a view model. A non-null producer result wins, then
 * the owner's default extras, then the empty set. BiometricDeviceListFragment passes a null
 * producer, so there it always falls through to the owner.
 */
package app.biometric.ui;

import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasFallbackSupplier extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $viewModelsLazy;

    public CreationExtrasFallbackSupplier(Function0 function0, Lazy $viewModelsLazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$viewModelsLazy = $viewModelsLazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            // A producer that returns null counts as no producer, not as an error.
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading the lazy resolves the owner on first use. An owner without
        // HasDefaultViewModelProviderFactory, such as a bare ViewModelStoreOwner, ends with
        // CreationExtras.Empty.
        ViewModelStoreOwner access$viewModels$lambda_1 = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelsLazy).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) access$viewModels$lambda_1 : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
