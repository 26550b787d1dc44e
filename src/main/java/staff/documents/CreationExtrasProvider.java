/*
 * Yields the CreationExtras for view model creation, preferring whatever the optional producer
 * returns and otherwise asking the owner. The Lazy owner is only forced when the producer is
 * missing or gives null, so a working producer means the owner is never touched.
 */
package staff.documents;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    @Nullable
    public final Function0 extrasProducer;

    @NotNull
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy lazyOwner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazyOwner = lazyOwner;
    }

    @NotNull
    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        if (this.extrasProducer != null) {
            extras = (CreationExtras) this.extrasProducer.invoke();
            // A null from the producer does not end the lookup; control moves on to the owner.
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.lazyOwner).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        // Owners without HasDefaultViewModelProviderFactory skip this branch and get
        // CreationExtras.Empty below, so callers always receive a usable value.
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }

        extras = CreationExtras.Empty.INSTANCE;
        return extras;
    }

}
