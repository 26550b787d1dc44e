/*
 * Base for the Firebase messaging service. It builds a Hilt service component on first use and
 * injects the concrete MyFirebaseMessagingService from that component once, before the framework's
 * onCreate runs.
 */
package app.network3;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.pelvonor.pagarbook.common.network.components.MyFirebaseMessagingService;

import app.di.AssignStaffViewModel;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    public final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager made on
     * another thread.
     */
    public volatile ServiceComponentManager componentManager = null;
    public boolean injected = false;

    public final ServiceComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock so two threads that both passed the first check
                // still create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag turns repeat calls into no-ops, so members are injected at most once per
        // service instance.
        if (!this.injected) {
            this.injected = true;
            MessagingServiceGeneratedInjector injector = (MessagingServiceGeneratedInjector) generatedComponent();
            MyFirebaseMessagingService service = (MyFirebaseMessagingService) UnsafeCasts.unsafeCast(this);
            ((AssignStaffViewModel) injector).injectMyFirebaseMessagingService(service);
        }
    }

    @Override
    public void onCreate() {
        // Injection comes first so injected fields are already set when the base class's onCreate
        // and any later callbacks run.
        inject();
        super.onCreate();
    }
}
