/*
 * Collects the saved state handle holder for a new activity-retained component and builds it over
 * the application component passed to the constructor.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builder of the activity-retained component (AppComponent.retainedComponentBuilder). The saved
 * state handle holder must be set before build.
 */
public final class BaseFragment implements ActivityRetainedComponentBuilder {

    public final AppComponent singletonComponent;

    public SavedStateHandleHolder savedStateHandleHolder;

    public BaseFragment(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public BaseFragment savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // A null holder throws here, so build only fails when this setter was never called.
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        // Each build makes a new retained component that keeps this holder and the shared
        // application component.
        return new ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder);
    }
}
