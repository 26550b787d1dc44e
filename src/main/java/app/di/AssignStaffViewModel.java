/*
 * Service-scoped component that fills the messaging service's fields from bindings held by the
 * application component. Attendance3 builds it with that component.
 */
package app.di;

import com.pelvonor.pagarbook.common.network.components.MyFirebaseMessagingService;

import app.network3.MessagingServiceGeneratedInjector;
import app.network3.MessagingServiceInjector;

import authpref.network.AuthPrefRepository2;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Service component: injects the app's Hilt services (the messaging service) from the
 * application component.
 */
public final class AssignStaffViewModel implements dagger.hilt.android.components.ServiceComponent,
        MessagingServiceGeneratedInjector, GeneratedComponent {

    public final AppComponent singletonComponent;

    public AssignStaffViewModel(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
        // The value from providerBinding50 is cast to AuthPrefRepository2, the type
        // MessagingServiceInjector takes, and then stored on the service.
        MessagingServiceInjector.injectAuthUserPreferenceRepository(service, (AuthPrefRepository2) singletonComponent.providerBinding50.get());
    }
}
