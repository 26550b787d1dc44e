/*
 * Hilt base for the order-detail activity. It lazily creates an activity component manager and
 * injects the activity's members at most once. It also substitutes Hilt's activity factory as the
 * default view-model factory. In onCreate it takes a saved-state-handle holder from the component
 * manager, filling in its extras when invalid, and clears that holder in onDestroy.
 */
package app.order.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.geolocation.view.order.OrderDetailActivity;

import ui.base.SingleFragmentActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;

public abstract class OrderDetailActivityBase extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
	public volatile ActivityComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public OrderDetailActivityBase() {
		// The cast means every instance must be an OrderDetailActivity, or construction fails.
		addOnContextAvailableListener(new OrderDetailContextListener((OrderDetailActivity) this));
	}

	/**
	 * Double-checked locking: the volatile field lets the fast path skip the lock, and the
	 * re-check inside the lock keeps two threads from each creating a manager.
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
	 * The flag turns repeat calls into no-ops, so members are injected at most once per instance.
	 */
	public void inject() {
		if (!injected) {
			injected = true;
			Object component = generatedComponent();
			((ActivityComponentImpl) component)
				.injectOrderDetailActivity(((OrderDetailActivity) UnsafeCasts.unsafeCast(this)));
		}
	}

	public SavedStateHandleHolder savedStateHandleHolder;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The holder is set up only when the application is a generated component manager;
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
