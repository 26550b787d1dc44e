/*
 * Turns a list index into the wrapped function's result for the item at that index. The generic
 * invoke unboxes the index first.
 */
package app.geolocation.help;

import java.util.List;

public final class IndexedItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 function;
    public final List items;

    public IndexedItemLambda(kotlin.jvm.functions.Function1 lVar, List list) {
        super(1);
        this.function = lVar;
        this.items = list;
    }

    public final Object invoke(int i) {
        // An index outside 0..size-1 makes List.get throw before the function runs.
        return this.function.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
