/*
 * An Android screen that shows a Compose UI and gives it three view models, each created lazily.
 * onCreate inflates the binding, makes its root the content view, and then installs a composable
 * that wraps ComposableContent(this). The static _access$ methods read a view model by calling
 * getValue on its Lazy and casting the result to the expected type. ViewModelSupplier builds each
 * view model on first access and receives the activity along with index 0, 1 or 2.
 */
package com.pelvonor.pagarbook.attendance_setting_template;

import app.attendance5.AttendanceViewModel;
import app.attendance5.StaffAssignViewModel;
import app.attendance5.TemplateViewModel;

import app.ui.binding.ComposeActivityBinding;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.os.Bundle;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;

import app.mirabex.AttendanceSettingActivityBase;
import app.mirabex.ComposableContent;
import app.mirabex.IntentFactory;
import app.mirabex.ViewModelSupplier;

import kotlin.jvm.internal.Intrinsics;

public final class MiraBexTemplateActivity extends AttendanceSettingActivityBase {
    public static final IntentFactory Companion = new IntentFactory(null);
    public ComposeActivityBinding binding;
    /**
     * The view model is built on first getValue and reused after that. The accessor casts it to
     * TemplateViewModel, so the supplier for index 0 must produce that type, or the cast fails.
     */
    public final Lazy listingViewModel = LazyKt.lazy(new ViewModelSupplier(this, 0));
    public final Lazy addEditViewModel = LazyKt.lazy(new ViewModelSupplier(this, 1));
    public final Lazy assignStaffViewModel = LazyKt.lazy(new ViewModelSupplier(this, 2));

    public static final AttendanceViewModel _access$getAddEditViewModel(MiraBexTemplateActivity activity) {
        return (AttendanceViewModel) activity.addEditViewModel.getValue();
    }

    public static final StaffAssignViewModel _access$getAssignStaffViewModel(MiraBexTemplateActivity activity) {
        return (StaffAssignViewModel) activity.assignStaffViewModel.getValue();
    }

    public static final TemplateViewModel _access$getListingViewModel(MiraBexTemplateActivity activity) {
        return (TemplateViewModel) activity.listingViewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the window's enter and exit animation style before any content is shown.
        getWindow().getAttributes().windowAnimations = BaseUiResources.style.BaseTheme_Transition;
        ComposeActivityBinding binding = ComposeActivityBinding.inflate(getLayoutInflater());
        this.binding = binding;
        ComposeActivityBinding rootBinding = null;
        // This guard works like a Kotlin lateinit check: an unset field throws
        // UninitializedPropertyAccessException naming binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        setContentView(binding.getRoot());
        ComposeActivityBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            rootBinding = currentBinding;
        }
        // setContent runs only after setContentView has attached the root, and it passes a
        // composable lambda that wraps ComposableContent built from this activity.
        rootBinding.getRoot().setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1128565381, true, new ComposableContent(this)));
    }
}
