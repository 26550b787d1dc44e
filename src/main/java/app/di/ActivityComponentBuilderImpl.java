/*
 * Receives the activity for a new activity component and builds that component under the
 * application component and activity-retained component this builder was made with. Callers set
 * the activity and then call build. Each build returns a fresh ActivityComponentImpl, and every
 * one shares those two parents.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of an activity component (ActivityRetainedComponentImpl.activityComponentBuilder). The
 * activity must be set before build.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {

    public final AppComponent singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public Activity activity;

    public ActivityComponentBuilderImpl(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Fails if activity() was never called. A null activity was already refused by
        // checkNotNull in activity(), so an unset field is the only way this check can fail.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
