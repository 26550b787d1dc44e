/*
 * Base activity that connects EditGeoLocationCustomerTemplateActivity to Hilt. A context-available
 * listener set in the constructor calls inject during super.onCreate, which builds the
 * ActivityComponentManager on first use and injects the activity once. onCreate then takes the
 * manager's SavedStateHandleHolder and onDestroy clears it. The default view model factory is
 * Hilt's activity factory layered over the base factory.
 */
package app.customer.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import ui.base.LocalizedActivity;

import com.pelvonor.pagarbook.geolocation.view.customer.EditGeoLocationCustomerTemplateActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseEditGeoLocationCustomerTemplateActivity extends LocalizedActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

	public SavedStateHandleHolder savedStateHandleHolder;

	public volatile ActivityComponentManager componentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;


	public BaseEditGeoLocationCustomerTemplateActivity() {
		super();
		// The cast assumes every instance is an EditGeoLocationCustomerTemplateActivity; any other
		// subclass throws ClassCastException while being constructed.
		addOnContextAvailableListener(new EditGeoLocationCustomerTemplateActivityInjector((EditGeoLocationCustomerTemplateActivity) this));
	}

	public final ActivityComponentManager componentManager() {
		// Double-checked locking on componentLock with a volatile field ensures a single manager
		// even if two threads ask at once.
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
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		// Marked before injecting, so a second call returns without injecting again.
		if (!injected) {
			injected = true;
			Object component = generatedComponent();
			EditGeoLocationCustomerTemplateActivity activity = (EditGeoLocationCustomerTemplateActivity) UnsafeCasts.unsafeCast(this);
			((ActivityComponentImpl) component).injectEditGeoLocationCustomerTemplateActivity(activity);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The holder is used only when the application is an dagger.hilt.internal.GeneratedComponentManager, and is otherwise left null.
		if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
			savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
			// Only an invalid holder receives the activity's default creation extras; a valid one
			// is left unchanged.
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Null when the application is not a GeneratedComponentManager, because onCreate then
		// skips the assignment.
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}
}
