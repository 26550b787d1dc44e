/*
 * Compose content for the template activity. It takes the activity's three view models and the
 * business settings carried in its intent, and renders AttendanceSettingTemplate with them. The
 * settings come from the ATTENDANCE_BUSINESS_SETTING extra that IntentFactory puts in. A
 * ViewModelSupplier with selector 3 is passed as a callback, and it finishes the activity when
 * invoked.
 */
package app.mirabex;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.core.content.IntentCompat;

import app.attendance5.AttendanceViewModel;
import app.attendance5.StaffAssignViewModel;
import app.attendance5.TemplateViewModel;
import app.obvetia.AttendanceBusinessSettings;
import app.attendance.nav.AttendanceSettingTemplateKt;

import com.pelvonor.pagarbook.attendance_setting_template.MiraBexTemplateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class ComposableContent implements Function2 {
    public final MiraBexTemplateActivity $activity;

    public ComposableContent(MiraBexTemplateActivity $receiver) {
        this.$activity = $receiver;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the changed flags so that the typed overload below does the work.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable Composer $composer, int $changed) {
        // Skip the group when the composer reports nothing has changed
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            TemplateViewModel viewModel$iv = MiraBexTemplateActivity._access$getListingViewModel(this.$activity);
            AttendanceViewModel viewModel$iv2 = MiraBexTemplateActivity._access$getAddEditViewModel(this.$activity);
            StaffAssignViewModel viewModel$iv3 = MiraBexTemplateActivity._access$getAssignStaffViewModel(this.$activity);
            Intent value$iv = this.$activity.getIntent();
            Intrinsics.checkNotNullExpressionValue(value$iv, "getIntent(...)");
            Intent $this$getParcelableExtraCompat$iv$iv = value$iv;
            Parcelable parcelableExtra$iv;
            // From API 33 the typed lookup is used. Older versions read the extra untyped and turn
            // a value of another class into null.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra$iv = IntentCompat.getParcelableExtra($this$getParcelableExtraCompat$iv$iv, "ATTENDANCE_BUSINESS_SETTING", AttendanceBusinessSettings.class);
            } else {
                Parcelable extra$iv = $this$getParcelableExtraCompat$iv$iv.getParcelableExtra("ATTENDANCE_BUSINESS_SETTING");
                parcelableExtra$iv = !(extra$iv instanceof AttendanceBusinessSettings) ? null : extra$iv;
            }
            // Throws when the extra is missing or of the wrong type, so the activity must be
            // started with an intent from IntentFactory.
            Intrinsics.checkNotNull(parcelableExtra$iv);
            AttendanceSettingTemplateKt.AttendanceSettingTemplate((AttendanceBusinessSettings) parcelableExtra$iv, viewModel$iv, viewModel$iv2, viewModel$iv3, new ViewModelSupplier(this.$activity, 3), $composer, 4672);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
