package ui;

import java.util.List;

import app.msa.ShiftTypeModelUI;
import app.shift.ui.ShiftListFragment;

import com.xwray.groupie.GroupieAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row callback whose kind picks the target's handling. Kind 9 (ShiftListFragment's shift-type sheet): the tapped
 * type becomes the only selected one and the rows redraw; the sheet's button goes on with the selected type.
 */
public final class SwitchedCallback implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public SwitchedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 9) {
            ShiftListFragment fragment = (ShiftListFragment) target;
            for (Object item : (List<?>) fragment.shiftItems.getValue()) {
                ((ShiftTypeModelUI) item).setSelected(item == value);
            }
            ((GroupieAdapter) fragment.adapter.getValue()).notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
