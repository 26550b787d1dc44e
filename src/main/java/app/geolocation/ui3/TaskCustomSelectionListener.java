package app.geolocation.ui3;

import app.ui.CustomActionListener;
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment;

/**
 * Forwards repeat-type picks from a custom selection control to AssignTaskFragment; the custom
 * option opens the custom date selection screen instead.
 */
public final class TaskCustomSelectionListener implements CustomActionListener {
    public final AssignTaskFragment this$0;

    public TaskCustomSelectionListener(AssignTaskFragment $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public void onCustomClick() {
        this.this$0.openCustomDateSelectionFragment();
    }

    @Override
    public void onSelection(int index) {
        // The index is stored before the four refresh calls, which always run in this fixed order.
        this.this$0.repeatTypeIndex = Integer.valueOf(index);
        this.this$0.updateRepeatOn();
        this.this$0.populateViews();
        this.this$0.updateSaveEnabled();
        this.this$0.setupListeners();
    }
}
