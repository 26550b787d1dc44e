/*
 * Returns the host activity's default ViewModel factory on every call, so activity-scoped
 * ViewModels are built with the activity's factory.
 */
package app.attendance2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
	public final Fragment fragment;

	public ActivityFactoryProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final ViewModelProvider.Factory invoke() {
		// Works only while the fragment is attached, because requireActivity throws otherwise.
		return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
	}
}
