/*
 * Collects the fragment for a new fragment component and builds a FragmentInjectorImpl under the
 * application and activity components this builder was made with. Callers set the fragment and
 * then call build.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of a fragment component (ActivityComponentImpl.fragmentComponentBuilder). The fragment
 * must be set before build.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {

    public final AppComponent singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public Fragment fragment;

    public FragmentComponentBuilderImpl(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
        // checkNotNull throws on a null fragment, so a null never reaches the field.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Fails if fragment() was never called. Each successful build returns a new
        // FragmentInjectorImpl over the same application and activity components.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentInjectorImpl(singletonComponent, activityComponent);
    }
}
