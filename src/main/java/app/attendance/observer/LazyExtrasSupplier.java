/*
 * Yields CreationExtras in priority order: whatever the optional producer returns, else the
 * owner's default extras, else an empty extras object.
 */
package app.attendance.observer;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<? extends CreationExtras> $extrasProducer;
    public final Lazy<? extends ViewModelStoreOwner> $ownerProducer;

    public LazyExtrasSupplier(Function0<? extends CreationExtras> function0, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerProducer = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0<? extends CreationExtras> function0 = this.$extrasProducer;
        // A null producer, or one that returns null, moves on to the owner.
        if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
            return invoke;
        }
        // Reading the Lazy here may create the owner on first use.
        ViewModelStoreOwner value = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Owners that do not implement HasDefaultViewModelProviderFactory end here with the empty
        // extras object.
        return CreationExtras.Empty.INSTANCE;
    }
}
