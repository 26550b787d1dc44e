package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * Both setters return this so calls can chain. A SavedStateHandle and a wp.c_2 must both be set
 * before build is called.
 */
public final class ViewModelComponentBuilder implements Ap.e_2 {

    public final AppComponent component;

    public final Attendance2 parentModule;

    public SavedStateHandle savedStateHandle;

    public wp.c_2 viewModelLifecycle;

    public ViewModelComponentBuilder(AppComponent component, Attendance2 parentModule) {
        this.component = component;
        this.parentModule = parentModule;
    }

    @Override
    public xp.e_2 build() {
        return buildInternal();
    }

    @Override
    public Ap.e_2 savedStateHandle(SavedStateHandle savedStateHandle) {
        return savedStateHandleInternal(savedStateHandle);
    }

    @Override
    public Ap.e_2 viewModelLifecycle(wp.c_2 viewModelLifecycle) {
        return viewModelLifecycleInternal(viewModelLifecycle);
    }

    /**
     * build delegates here. Each call creates a new CommentViewModel from the same component and
     * parentModule.
     */
    public PaymentEntryFragment buildInternal() {
        Fp.c_2.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Fp.c_2.checkBuilderRequirement(viewModelLifecycle, wp.c_2.class);
        return new CommentViewModel(component, parentModule);
    }

    public ViewModelComponentBuilder savedStateHandleInternal(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = Fp.c_2.checkNotNull(savedStateHandle);
        return this;
    }

    public ViewModelComponentBuilder viewModelLifecycleInternal(wp.c_2 viewModelLifecycle) {
        this.viewModelLifecycle = Fp.c_2.checkNotNull(viewModelLifecycle);
        return this;
    }
}
