package app.compose.res;

import androidx.lifecycle.MutableLiveData;


import app.banner.BehaviourItemMapType;
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto;

import com.xwray.groupie.GroupAdapter;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Cases 0–19 return string resources. Cases 20 onward return unrelated objects: enum serializers,
 * a type, adapters and MutableLiveData instances. A caller must cast to the type of the exact case it uses,
 * and each invoke builds a fresh object. Kind 22 stands unchanged in MiscStringInitializerUnbuiltKinds.java
 * (left out).
 */
public final class MiscStringInitializer implements Function0<Object> {
    public final int caseIndex;

    public MiscStringInitializer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return StringResourcesKt._access$init_no_pending_punches();
            case 1:
                return StringResourcesKt._access$init_no_rules_assigned();
            case 2:
                return StringResourcesKt._access$init_no_setting_enabled();
            case 3:
                return StringResourcesKt._access$init_no_staff_to_show();
            case 4:
                return StringResourcesKt._access$init_no_templates_to_show();
            case 5:
                return StringResourcesKt._access$init_old_staff_attendance_with_no_action_on_that_day_will_be_marked_as_absent();
            case 6:
                return StringResourcesKt._access$init_approved();
            case 7:
                return StringResourcesKt._access$init_open_shift();
            case 8:
                return StringResourcesKt._access$init_template_detail();
            case 9:
                return StringResourcesKt._access$init_outstanding_logs();
            case 10:
                return StringResourcesKt._access$init_paid();
            case 11:
                return StringResourcesKt._access$init_partial_attendance();
            case 12:
                return StringResourcesKt._access$init_partial_attendance_rule();
            case 13:
                return StringResourcesKt._access$init_partial_plus_half_day();
            case 14:
                return StringResourcesKt._access$init_payable_hours();
            case 15:
                return StringResourcesKt._access$init_pending();
            case 16:
                return StringResourcesKt._access$init_precise_hours();
            case 17:
                return StringResourcesKt._access$init_present_subtitle();
            case 18:
                return StringResourcesKt._access$init_are_you_sure_you_want_to_delete_this_template();
            case 19:
                return StringResourcesKt._access$init_template_name();
            case 20:
                // The descriptor name is a fixed string, not derived from the enum class, so
                // moving or renaming LanteRixResponseDto.DefaultCycle leaves it unchanged.
                return EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.reimbursement.data.model.LanteRixResponseDto.DefaultCycle", LanteRixResponseDto.DefaultCycle.values());
            case 21:
                return EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.reimbursement.data.model.LanteRixResponseDto.Status", LanteRixResponseDto.Status.values());
            case 23:
                // Returns the result of getType(), not the BehaviourItemMapType instance itself.
                return new BehaviourItemMapType().getType();
            case 24:
                GroupAdapter itemAdapter = new GroupAdapter();
                // Only this case sets a span count of 4. Cases 25–27 return adapters with whatever
                // GroupAdapter uses by default.
                itemAdapter.setSpanCount(4);
                return itemAdapter;
            case 25:
                return new GroupAdapter();
            case 26:
                return new GroupAdapter();
            case 27:
                return new GroupAdapter();
            case 28:
                return new MutableLiveData();
            // Index 29 and any other unmatched value build the same thing as case 28.
            default:
                return new MutableLiveData();
        }
    }
}
