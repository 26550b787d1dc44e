package callbacks;

import java.util.List;

import app.tax.forms.TaxExemptionsUi;
import app.tax.ui.TaxSelectionFragment;
import com.xwray.groupie.GroupAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row callbacks that act on a list of rows and their screen, one per kind: 14 = a radio row of
 * TaxSelectionFragment was tapped (argument: its position): only that row is checked, it becomes the
 * fragment's selection, and the list redraws.
 */
public final class ListItemCallback implements Function1<Object, Unit> {
    public final int kind;
    public final List<?> items;
    public final Object target;

    public ListItemCallback(int kind, List<?> items, Object target) {
        this.kind = kind;
        this.items = items;
        this.target = target;
    }

    @Override
    public Unit invoke(Object arg) {
        switch (kind) {
            case 14: {
                TaxSelectionFragment fragment = (TaxSelectionFragment) target;
                int position = ((Number) arg).intValue();
                for (Object row : items) {
                    ((TaxExemptionsUi) row).setChecked(false);
                }
                TaxExemptionsUi tapped = (TaxExemptionsUi) items.get(position);
                tapped.setChecked(true);
                fragment.selected = tapped.getTaxExemptions();
                ((GroupAdapter) fragment.adapter.getValue()).notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown callback kind " + kind);
        }
    }
}
