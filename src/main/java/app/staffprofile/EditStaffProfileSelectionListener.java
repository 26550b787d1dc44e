/*
 * Handles week-off template choices for EditStaffProfileActivity. A selection is stored on the
 * activity and then turned into an AssignTemplateRequestDto carrying the template id. Add clicks
 * are handed to AddClickHandler.
 */
package app.staffprofile;

import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity;

import app.staff.parcel.IdName;
import attendance.weekoff.AssignTemplateRequestDto;
import attendance.weekoff.ui.AddClickHandler;
import attendance.weekoff.ui.OnTemplateActionListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener implementation for week off template selection in EditStaffProfileActivity
 */
public final class EditStaffProfileSelectionListener implements OnTemplateActionListener {
    
    public final EditStaffProfileActivity activity;
    
    @Override
    public void onSelection(IdName selectedItem) {
        activity.weekOffSelection = selectedItem;
        // The value is read back from the activity field, so the request always uses what is now
        // stored there.
        IdName selection = activity.weekOffSelection;
        Long id = selection != null ? selection.getId() : null;
        // A null selection or a selection without an id fails here, before any request is built.
        Intrinsics.checkNotNull(id);
        // The boxed id is unboxed into the long the request takes.
        activity.assignWeekOffTemplate(new AssignTemplateRequestDto(id.longValue()));
    }
    
    @Override
    public void onAddClick() {
        AddClickHandler.onAddClick(this);
    }
    
    public EditStaffProfileSelectionListener(EditStaffProfileActivity activity) {
        super();
        this.activity = activity;
    }
}
