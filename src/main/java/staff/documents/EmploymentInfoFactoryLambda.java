/*
 * Produces the ViewModel factory of the fragment's host activity rather than the fragment's own,
 * so ViewModels requested with it are created by the activity's default factory. requireActivity
 * throws IllegalStateException if invoke runs while the fragment is detached.
 */
package staff.documents;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmploymentInfoFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;

    public EmploymentInfoFactoryLambda(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
