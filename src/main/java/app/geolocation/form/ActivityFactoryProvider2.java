/*
 * Returns the host activity's default ViewModelProvider.Factory, looked up again on every
 * invocation, so view models shared with the activity are built by the activity's factory.
 */
package app.geolocation.form;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider2 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory>  {

    public final Fragment $this_activityViewModels;

    public ActivityFactoryProvider2(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // The fragment must be attached here, or requireActivity throws.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
