package app.staffprofile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Custom implementation of Function0 for obtaining CreationExtras.
 *
 * This class is used to provide ViewModel creation extras for Fragment scoped ViewModels.
 * It first tries to use a provided Function0<CreationExtras> (extrasProducer),
 * then the owner's default creation extras, and finally empty extras.
 */
public final class CreationExtrasProviderAlt extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null. The owner's default extras then apply.
     */
    public final kotlin.jvm.functions.Function0 extrasProducer;
    public final kotlin.Lazy ownerLazy;

    /**
     * Constructor for CreationExtrasProviderAlt.
     *
     * @param function0 Optional Function0<CreationExtras> for custom extras.
     * @param ownerLazy Lazy ViewModelStoreOwner.
     */
    public CreationExtrasProviderAlt(Function0<? extends CreationExtras> function0, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Invokes the Function0 to obtain CreationExtras.
     * This method first checks for a custom extrasProducer, and if not available,
     * retrieves the default creation extras from the ViewModelStoreOwner.
     *
     * @return CreationExtras Custom or default creation extras for ViewModel creation.
     */
    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        // A producer returning null counts as no producer, and the owner's defaults are used.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Touching the lazy here resolves the owner if nothing has done so yet.
        ViewModelStoreOwner fragmentOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        // Owners without a default factory get CreationExtras.Empty.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = fragmentOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) fragmentOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
