/*
 * Adapts a fragment producer into a ViewModelStoreOwner producer: each call runs the wrapped
 * producer again and casts its result, which holds for any Fragment since Fragment implements
 * ViewModelStoreOwner.
 */
package app.biometric.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider2 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<? extends Fragment> $ownerProducer;

    public ViewModelStoreProvider2(Function0<? extends Fragment> function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
