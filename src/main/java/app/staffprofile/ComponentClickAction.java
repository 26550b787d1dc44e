/*
 * Deferred click handler for one profile component: when invoked, it forwards the component's type
 * together with the fragment's staffProfile to the fragment's callback. The three variant branches
 * run identical steps, so the variant value does not change the outcome. The callback and
 * staffProfile are read from the fragment at click time rather than at construction, so a callback
 * assigned or a profile loaded after the action was built is still seen.
 */
package app.staffprofile;

import com.pelvonor.pagarbook.staff_profile.helper.ComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Custom implementation of Function0 for handling click actions on profile components.
 *
 * When the clicked component is clickable, the fragment's callback is notified
 * with the component type and the current staff profile.
 */
public final class ComponentClickAction implements Function0<Unit> {
    /**
     * This only chooses among identical branches, and any int is accepted.
     */
    public final int variant;
    public final ComponentModel componentModel;
    /**
     * Supplies callback and staffProfile at each invoke, not a snapshot taken when the action was
     * created.
     */
    public final StaffProfileFragment fragment;

    public ComponentClickAction(ComponentModel componentModel, StaffProfileFragment staffProfileFragment, int i) {
        this.variant = i;
        this.componentModel = componentModel;
        this.fragment = staffProfileFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                StaffDetailsFragmentFactory2 staffDetailsFragmentFactory2 = StaffProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this.componentModel, "$componentModel");
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A non-clickable component is ignored silently, and the action still returns
                // Unit.
                if (this.componentModel.getClickable()) {
                    StaffEditMarker staffEditMarker = this.fragment.callback;
                    // A null callback means no listener is attached, so the click is dropped
                    // instead of throwing.
                    if (staffEditMarker != null) {
                        staffEditMarker.onProfileItemClick(this.componentModel.getType(), this.fragment.staffProfile);
                    }
                }
                return unit;
            case 1:
                StaffDetailsFragmentFactory2 staffDetailsFragmentFactory22 = StaffProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this.componentModel, "$componentModel");
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (this.componentModel.getClickable()) {
                    StaffEditMarker staffEditMarker2 = this.fragment.callback;
                    if (staffEditMarker2 != null) {
                        staffEditMarker2.onProfileItemClick(this.componentModel.getType(), this.fragment.staffProfile);
                    }
                }
                return unit;
            default:
                StaffDetailsFragmentFactory2 staffDetailsFragmentFactory23 = StaffProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this.componentModel, "$componentModel");
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (this.componentModel.getClickable()) {
                    StaffEditMarker staffEditMarker3 = this.fragment.callback;
                    if (staffEditMarker3 != null) {
                        staffEditMarker3.onProfileItemClick(this.componentModel.getType(), this.fragment.staffProfile);
                    }
                }
                return unit;
        }
    }
}
