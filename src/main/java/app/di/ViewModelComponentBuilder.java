/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters, checks that both
 * were supplied, then returns a new HiltViewModelModule built from the app component and the
 * retained-activity parent given to the constructor.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * Both setters return this so calls can chain. A SavedStateHandle and a dagger.hilt.android.ViewModelLifecycle must both be set
 * before build is called.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

    public final AppComponent component;

    public final ActivityRetainedComponentImpl parentModule;

    /**
     * Stays null until savedStateHandle is called; the setter rejects null, so once set it is
     * never null again.
     */
    public SavedStateHandle savedStateHandle;

    public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(AppComponent component, ActivityRetainedComponentImpl parentModule) {
        this.component = component;
        this.parentModule = parentModule;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        return buildInternal();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        return savedStateHandleInternal(savedStateHandle);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
        return viewModelLifecycleInternal(viewModelLifecycle);
    }

    /**
     * build delegates here. Each call creates a new HiltViewModelModule from the same component and
     * parentModule.
     */
    public dagger.hilt.android.components.ViewModelComponent buildInternal() {
        // checkBuilderRequirement throws IllegalStateException naming the class when the field is
        // still null, so calling build before both setters fails here.
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
        return new HiltViewModelModule(component, parentModule);
    }

    public ViewModelComponentBuilder savedStateHandleInternal(SavedStateHandle savedStateHandle) {
        // checkNotNull throws NullPointerException before assigning, so a null argument leaves any
        // earlier value in place; calling again with a non-null value overwrites it.
        this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(savedStateHandle);
        return this;
    }

    public ViewModelComponentBuilder viewModelLifecycleInternal(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }
}
