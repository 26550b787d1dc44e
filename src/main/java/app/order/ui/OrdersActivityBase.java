/*
 * Hilt base for the orders activity. It lazily creates an activity component manager, injects
 * members at most once, and makes Hilt's activity factory the default view-model factory. onCreate
 * binds a saved-state-handle holder from the manager and sets its extras when it is invalid.
 * onDestroy clears that holder.
 */
package app.order.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.geolocation.view.order.OrdersActivity;

import ui.base.LocalizedActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;

public abstract class OrdersActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
	public volatile ActivityComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public OrdersActivityBase() {
		// The cast requires every instance to be an OrdersActivity. The listener is registered
		// here so it is in place before a context is attached.
		addOnContextAvailableListener(new OrdersActivityContextListener((OrdersActivity) this));
	}

	public SavedStateHandleHolder savedStateHandleHolder;

	/**
	 * Double-checked locking: the volatile read skips the lock after creation, and the second
	 * check inside the lock prevents duplicate managers.
	 */
	public final ActivityComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(
			this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * The flag makes injection a one-time step per instance, so repeated calls do nothing.
	 */
	public void inject() {
		if (!injected) {
			injected = true;
			Object component = generatedComponent();
			((ActivityComponentImpl) component)
				.injectOrdersActivity(((OrdersActivity) UnsafeCasts.unsafeCast(this)));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The holder is obtained only when the application is a generated component manager;
		// otherwise it stays null and onDestroy skips clearing it.
		if (getApplication() instanceof GeneratedComponentManager) {
			savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}
}
