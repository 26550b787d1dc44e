/*
 * Resolves CreationExtras for a lazily created ViewModel: the optional producer's non-null result
 * is used first, and otherwise the extras come from the owner in the Lazy.
 */
package attachment.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasOwnerLambda extends kotlin.jvm.internal.Lambda<CreationExtras> implements kotlin.jvm.functions.Function0<CreationExtras> {
    public final kotlin.jvm.functions.Function0 extrasProducer;
    public final kotlin.Lazy owner$delegate;

    public CreationExtrasOwnerLambda(kotlin.jvm.functions.Function0 extrasProducer, kotlin.Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        kotlin.jvm.functions.Function0 extrasProducer = this.extrasProducer;
        if (extrasProducer != null) {
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The Lazy is read only on this fallback path, after the producer is missing or yields
        // null; for example, a Fragment owner then gives its default extras.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.owner$delegate).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Owners lacking HasDefaultViewModelProviderFactory get CreationExtras.Empty in place of
        // null.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
