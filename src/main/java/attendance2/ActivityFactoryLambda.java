/*
 * Zero-argument function that hands back the held activity's default ViewModel factory, for code
 * that asks for a factory lazily.
 */
package attendance2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryLambda extends Lambda<Factory> implements Function0<Factory> {
	public final ComponentActivity activity;

	public ActivityFactoryLambda(ComponentActivity componentActivity) {
		super(0);
		this.activity = componentActivity;
	}

	@Override
	public final Factory invoke() {
		// Read from the activity on each invoke, not cached here.
		return activity.getDefaultViewModelProviderFactory();
	}
}
