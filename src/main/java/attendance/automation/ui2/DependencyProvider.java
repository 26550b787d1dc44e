/*
 * Acts as a single Function0 whose result depends on the index fixed at construction, so one class
 * can back many lazily created values. Indices 0, 1, 8, 11, 14, 15 and 16 construct a
 * GroupieAdapter. Indices 2 to 7 construct a MutableLiveData, 9 and 12 construct an MsaUi with
 * false, 10 returns Unit and 13 constructs an empty Intent. Indices 17 to 28 return the result of
 * a DrawableResourcesKt initializer.
 */
package attendance.automation.ui2;

import androidx.lifecycle.MutableLiveData;

import android.content.Intent;


import app.compose.res.DrawableResourcesKt;
import app.msa.MsaUi;
import app.shift.ui.CreateRotationalShiftFragment;
import app.shift.ui.ShiftListFragment;
import app.shift.ui.ShiftListFragmentCompanion;
import app.shift.ui.ShiftSettingsFragment;
import app.shift.ui.ShiftTemplateFragment;
import com.pelvonor.pagarbook.zenroRo.view.ZenroRoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.xwray.groupie.GroupieAdapter;

public final class DependencyProvider implements Function0 {
    /**
     * Selects the branch taken by invoke. Because it is final, one instance always yields the same
     * kind of value.
     */
    public final int index;

    public DependencyProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Constructor branches build a new object on every call, so a caller that needs one shared
        // value must cache it, for example behind a Lazy.
        switch (this.index) {
            case 0:
                SettingsFragmentFactory companion = AttendanceAutomationFragment.Companion;
                return new GroupieAdapter();
            case 1:
                AutomationRuleDetailsFragment.Companion customerSelectionComponent = AutomationRuleDetailsFragment.Companion;
                return new GroupieAdapter();
            case 2:
                return new MutableLiveData();
            case 3:
                return new MutableLiveData();
            case 4:
                return new MutableLiveData();
            case 5:
                return new MutableLiveData();
            case 6:
                return new MutableLiveData();
            case 7:
                return new MutableLiveData();
            case 8:
                CreateRotationalShiftFragment.Companion rotationalShiftSettingsConfigurationCompanion = CreateRotationalShiftFragment.Companion;
                return new GroupieAdapter();
            case 9:
                CreateRotationalShiftFragment.Companion rotationalShiftSettingsConfigurationCompanion2 = CreateRotationalShiftFragment.Companion;
                return new MsaUi(false);
            case 10:
                CreateRotationalShiftFragment.Companion rotationalShiftSettingsConfigurationCompanion3 = CreateRotationalShiftFragment.Companion;
                return Unit.INSTANCE;
            case 11:
                ShiftTemplateFragment.Companion shiftTemplateFragmentFactory = ShiftTemplateFragment.Companion;
                return new GroupieAdapter();
            case 12:
                ShiftTemplateFragment.Companion shiftTemplateFragmentFactory2 = ShiftTemplateFragment.Companion;
                return new MsaUi(false);
            case 13:
                int i = ZenroRoActivity.$stable;
                return new Intent();
            case 14:
                return new GroupieAdapter();
            case 15:
                ShiftSettingsFragment.Companion shiftSettingsFragmentCompanion = ShiftSettingsFragment.Companion;
                return new GroupieAdapter();
            case 16:
                ShiftListFragmentCompanion shiftSheetListFragmentCompanion = ShiftListFragment.Companion;
                return new GroupieAdapter();
            case 17:
                // Each index from 17 to 28 maps to exactly one drawable initializer; for example,
                // index 20 returns the result of the ic_tea_cup_break initializer.
                return DrawableResourcesKt._access$init_bg_error_shink_ship();
            case 18:
                return DrawableResourcesKt._access$init_ic_success_circle();
            case 19:
                return DrawableResourcesKt._access$init_bg_error_sink_ship();
            case 20:
                return DrawableResourcesKt._access$init_ic_tea_cup_break();
            case 21:
                return DrawableResourcesKt._access$init_ic_triangle_red();
            case 22:
                return DrawableResourcesKt._access$init_ic_triangle_yellow();
            case 23:
                return DrawableResourcesKt._access$init_ic_wallet();
            case 24:
                return DrawableResourcesKt._access$init_iv_empty_state();
            case 25:
                return DrawableResourcesKt._access$init_switch_thumb_checked();
            case 26:
                return DrawableResourcesKt._access$init_switch_thumb_unchecked();
            case 27:
                return DrawableResourcesKt._access$init_ic_arrow_back();
            case 28:
                return DrawableResourcesKt._access$init_ic_delete_bin();
            // Any index not listed above lands here, including negative values and anything above
            // 28, and returns the ic_arrow_left initializer's result.
            default:
                return DrawableResourcesKt._access$init_ic_arrow_left();
        }
    }
}
