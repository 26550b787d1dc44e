/*
 * Lazily supplies the host activity's default view model factory, so view models built with it are
 * created by the activity's factory rather than the fragment's.
 */
package staff.documents;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
