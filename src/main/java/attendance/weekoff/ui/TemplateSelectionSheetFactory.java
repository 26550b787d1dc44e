/*
 * Builds StaffTemplateFragment instances with their argument Bundle already filled in.
 */
package attendance.weekoff.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class TemplateSelectionSheetFactory {

    /**
     * The marker parameter is ignored and the constructor does nothing.
     */
    public TemplateSelectionSheetFactory(DefaultConstructorMarker marker) {
    }

    public final StaffTemplateFragment newInstance(Long weekOffTemplateId) {
        StaffTemplateFragment staffTemplateFragment = new StaffTemplateFragment();
        Bundle bundle = new Bundle();
        // A null id leaves KEY_SELECTED out, yet an empty Bundle is still set as the arguments.
        if (weekOffTemplateId != null) {
            bundle.putLong("KEY_SELECTED", weekOffTemplateId.longValue());
        }
        staffTemplateFragment.setArguments(bundle);
        return staffTemplateFragment;
    }
}
