/*
 * Holds the per-activity retained scope. It keeps the application component and saved state handle
 * holder it was built with, creates activity component builders that point back to itself, and
 * serves one retained lifecycle object. The builders it creates, and the components they build,
 * reach the shared application bindings through the singletonComponent passed along here.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Activity-retained component: one per activity across configuration changes. It hands out the
 * activity component builder and keeps the retained lifecycle the view models of this activity share.
 */
public final class ActivityRetainedComponentImpl implements dagger.hilt.android.components.ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    public final AppComponent singletonComponent;

    public final ActivityRetainedComponentImpl selfComponent = this;

    public final SavedStateHandleHolder savedStateHandleHolder;

    public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponent singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
        // DoubleCheck wraps the factory so the lifecycle is created on the first get. Every later
        // call, from any thread, returns that same instance.
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call gives a new builder, and selfComponent hands this retained component to the
        // builder as its parent.
        return new ActivityComponentBuilderImpl(singletonComponent, selfComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return activityRetainedLifecycleProvider.get();
    }
}
