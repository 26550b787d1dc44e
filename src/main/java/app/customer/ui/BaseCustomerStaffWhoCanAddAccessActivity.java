/*
 * Base activity that hooks CustomerStaffWhoCanAddAccessActivity into Hilt. Injection is driven by
 * a context-available listener, so it happens inside super.onCreate, before the subclass's own
 * onCreate code continues, using the component of a lazily built ActivityComponentManager.
 * onCreate then binds the manager's SavedStateHandleHolder and onDestroy clears it. View models
 * default to Hilt's activity factory over the base one.
 */
package app.customer.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import ui.base.SingleFragmentActivity;

import com.pelvonor.pagarbook.geolocation.view.customer.CustomerStaffWhoCanAddAccessActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseCustomerStaffWhoCanAddAccessActivity extends SingleFragmentActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
	public SavedStateHandleHolder savedStateHandleHolder;
	public volatile ActivityComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public BaseCustomerStaffWhoCanAddAccessActivity() {
		// The cast requires every instance to be a CustomerStaffWhoCanAddAccessActivity; any other
		// subclass throws ClassCastException during construction.
		addOnContextAvailableListener(new CustomerStaffWhoCanAddAccessActivityInjector((CustomerStaffWhoCanAddAccessActivity) this));
	}

	public final ActivityComponentManager componentManager() {
		// Checked once without the lock and again under componentLock, so racing threads share one
		// manager; volatile makes the assigned manager visible to other threads.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return this.componentManager;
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
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		// Set before injecting, so any later call, from the listener or elsewhere, returns at
		// once.
		if (!this.injected) {
			this.injected = true;
			Object component = generatedComponent();
			CustomerStaffWhoCanAddAccessActivity customerStaffWhoCanAddAccessActivity = (CustomerStaffWhoCanAddAccessActivity) UnsafeCasts.unsafeCast(this);
			((ActivityComponentImpl) component).injectCustomerStaffWhoCanAddAccessActivity(customerStaffWhoCanAddAccessActivity);
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The holder is fetched only when the application is an dagger.hilt.internal.GeneratedComponentManager, and is otherwise left
		// null. An invalid holder is given the activity's default extras.
		if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
			this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The holder stays null when the application is not a GeneratedComponentManager, since
		// onCreate then never assigns it.
		if (this.savedStateHandleHolder != null) {
			this.savedStateHandleHolder.clear();
		}
	}
}
