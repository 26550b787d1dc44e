/*
 * Zero-argument callback whose behaviour is chosen by a selector. Selectors 0, 1 and 2 fetch the
 * template, attendance and staff-assign view models from a provider scoped to the activity, and
 * any other value finishes the activity. ComposableContent passes selector 3 as a callback, so
 * invoking that one closes the screen.
 */
package app.mirabex;

import androidx.lifecycle.ViewModelProvider;

import app.attendance5.AttendanceViewModel;
import app.attendance5.StaffAssignViewModel;
import app.attendance5.TemplateViewModel;
import app.di3.AppModules;

import com.pelvonor.pagarbook.attendance_setting_template.MiraBexTemplateActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ViewModelSupplier implements kotlin.jvm.functions.Function0 {
    public final MiraBexTemplateActivity activity;
    /**
     * Fixed at construction, so every invoke takes the same branch.
     */
    public final int selector;

    public ViewModelSupplier(MiraBexTemplateActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    // Selectors 0-2 resolve the screen's view models; any other selector finishes the activity.
    @Override
    public final Object invoke() {
        int selectorValue = selector;
        MiraBexTemplateActivity activityValue = activity;
        switch (selectorValue) {
            case 0:
                Intrinsics.checkNotNullParameter(activityValue, "this$0");
                // A provider scoped to the activity with the app-wide factory from AppModules. The
                // activity's store returns the same instance on later calls for the same class.
                return (TemplateViewModel) new ViewModelProvider(activityValue, AppModules.INSTANCE.getViewModelFactory())
                        .get(Reflection.getOrCreateKotlinClass(TemplateViewModel.class));
            case 1:
                Intrinsics.checkNotNullParameter(activityValue, "this$0");
                return (AttendanceViewModel) new ViewModelProvider(activityValue, AppModules.INSTANCE.getViewModelFactory())
                        .get(Reflection.getOrCreateKotlinClass(AttendanceViewModel.class));
            case 2:
                Intrinsics.checkNotNullParameter(activityValue, "this$0");
                return (StaffAssignViewModel) new ViewModelProvider(activityValue, AppModules.INSTANCE.getViewModelFactory())
                        .get(Reflection.getOrCreateKotlinClass(StaffAssignViewModel.class));
            default:
                Intrinsics.checkNotNullParameter(activityValue, "this$0");
                // Returns Unit, since this branch yields no view model.
                activityValue.finish();
                return Unit.INSTANCE;
        }
    }
}
