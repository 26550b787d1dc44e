package companions;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of com.pelvonor.pagarbook.staffApp.profile.view.EditEmployeeNameActivity: the activity's
 * class init builds it; the screen is started by its manifest entry, so it holds no members.
 */
public final class EditEmployeeNameCompanion {
    public EditEmployeeNameCompanion(DefaultConstructorMarker marker) {
    }
}
