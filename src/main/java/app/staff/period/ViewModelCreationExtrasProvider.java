/*
 * Produces the CreationExtras used to build a view model, taking the first source that is
 * available. A caller-supplied producer wins if it is present and returns non-null. Otherwise the
 * owner held in the Lazy supplies its default extras, if it implements
 * HasDefaultViewModelProviderFactory. If neither applies, the empty extras are returned.
 */
package app.staff.period;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public ViewModelCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // The Lazy is forced only on this path, after the producer gave nothing.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Reached when the owner lacks default-factory support, so a usable empty value is still
        // returned.
        return CreationExtras.Empty.INSTANCE;
    }
}
