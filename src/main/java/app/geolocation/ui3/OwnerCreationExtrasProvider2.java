package app.geolocation.ui3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creation extras producer for fragment-owned view model delegates.
 *
 * Behaviour:
 * - If the caller supplied `extrasProducer` and it returns non-null, that is used.
 * - Otherwise checks if the owner is a [HasDefaultViewModelProviderFactory] -> use its extras.
 * - Falls back to [CreationExtras.Empty].
 */
public final class OwnerCreationExtrasProvider2 extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    @Nullable public final Function0<CreationExtras> extrasProducer;

    @NonNull public final Lazy ownerLazy;

    public OwnerCreationExtrasProvider2(
            @Nullable Function0<CreationExtras> extrasProducer,
            @NonNull Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @NonNull
    @Override
    public final CreationExtras invoke() {
        // A non-null result from the caller's producer wins. A null result falls through to the
        // owner's defaults.
        if (extrasProducer != null) {
            CreationExtras result = extrasProducer.invoke();
            if (result != null) return result;
        }
        // Reading the owner here forces the lazy on the first invoke.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        // An owner without a default factory gets CreationExtras.Empty, so any factory that
        // depends on extras receives none.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
