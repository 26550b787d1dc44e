/*
 * Function of an index that reads the element at that position of the captured list and always
 * returns null. An index outside the list makes get throw.
 */
package app.staff.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final List $selected;

    public ListItemAccessor(List list) {
        super(1);
        this.$selected = list;
    }

    public final Object invoke(int i) {
        this.$selected.get(i);
        return null;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxes the incoming Number to an int and then delegates.
        return invoke(((Number) obj).intValue());
    }
}
