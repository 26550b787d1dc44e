package app.staff.ui;

import app.attendance5.Staff;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function that passes the staff's ID to the given callback.
 */
public final class SelectedIdEmitter implements Function0 {
    public final Function1 onIdSelected;
    public final Staff item;

    public SelectedIdEmitter(Function1 onIdSelected, Staff item) {
        this.onIdSelected = onIdSelected;
        this.item = item;
    }

    @Override
    public Object invoke() {
        emitSelectedId();
        return Unit.INSTANCE;
    }

    /**
     * Emits the ID of the staff to the callback.
     */
    public final void emitSelectedId() {
        // The id is passed to the callback exactly as read, with no null check here.
        Long id = item.getId();
        onIdSelected.invoke(id);
    }
}
