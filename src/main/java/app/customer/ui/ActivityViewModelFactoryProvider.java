/*
 * Gives a fragment the default factory of the activity it is attached to, so shared view models
 * use the activity's factory rather than the fragment's. It must be invoked while attached.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
	public final Fragment $this_activityViewModels;

	public ActivityViewModelFactoryProvider(Fragment fragment) {
		super(0);
		this.$this_activityViewModels = fragment;
	}

	@Override
	public final ViewModelProvider.Factory invoke() {
		return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
	}
}
