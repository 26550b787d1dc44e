/*
 * Maps any list index to a null result after reading the item at that index.
 */
package app.geolocation.help;

import java.util.List;

public final class ListItemKeyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List items;

    public ListItemKeyLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int i) {
        // The read still throws for an index outside the list.
        this.items.get(i);
        return null;
    }
}
