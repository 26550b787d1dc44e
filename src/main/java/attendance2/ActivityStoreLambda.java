/*
 * Zero-argument function yielding the held activity's ViewModelStore, so the ViewModels kept there
 * share the activity's scope.
 */
package attendance2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	public final ComponentActivity activity;

	public ActivityStoreLambda(ComponentActivity componentActivity) {
		super(0);
		this.activity = componentActivity;
	}

	@Override
	public final ViewModelStore invoke() {
		// Fetched on every call; nothing is cached in this object.
		return this.activity.getViewModelStore();
	}
}
