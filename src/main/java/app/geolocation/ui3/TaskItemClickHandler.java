/*
 * Dialog listener that turns the two buttons of an assign-for-future prompt into view-model
 * actions for one form item, identified by that item's id.
 */
package app.geolocation.ui3;

import app.ui.DialogListener;
import app.viewmodel2.AssignForFutureNoClick;
import app.viewmodel2.AssignForFutureYesClick;
import app.viewmodel2.FormData;

public final class TaskItemClickHandler implements DialogListener {
    public final ActionAppliedCallback fragment;
    public final FormData item;

    public TaskItemClickHandler(ActionAppliedCallback formSelectionFragment, FormData formData) {
        this.fragment = formSelectionFragment;
        this.item = formData;
    }

    public void onPrimaryClick() {
        // The primary button sends the No action and the secondary button sends Yes, both through
        // the callback's current view model.
        this.fragment.getViewModel().onAction(new AssignForFutureNoClick(this.item.getId()));
    }

    public void onSecondaryClick() {
        this.fragment.getViewModel().onAction(new AssignForFutureYesClick(this.item.getId()));
    }
}
