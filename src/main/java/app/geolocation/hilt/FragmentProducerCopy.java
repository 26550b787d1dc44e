/*
 * Hands back the same fragment on every call, letting that fragment be supplied lazily through the
 * Function0 interface, for example to ViewModelStoreOwnerProducer.
 */
package app.geolocation.hilt;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducerCopy extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;
    public FragmentProducerCopy(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
