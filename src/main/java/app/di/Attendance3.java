/*
 * Takes the service for a new service component and builds an AssignStaffViewModel over the
 * application component given at construction.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of a service component (AppComponent.serviceComponentBuilder). The service must be set
 * before build.
 */
public final class Attendance3 implements ServiceComponentBuilder {

    public final AppComponent singletonComponent;

    public Service service;

    public Attendance3(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public Attendance3 service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        // Fails if service() was never called, since checkNotNull in service() has already refused
        // null. Each successful build returns a new component.
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new AssignStaffViewModel(singletonComponent);
    }
}
