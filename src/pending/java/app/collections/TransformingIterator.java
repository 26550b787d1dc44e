/*
 * Wraps a ListIterator and passes each element through the function of the list that created this
 * iterator. The variant number given at construction decides which list type the source is cast
 * to.
 */
package app.collections;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingIterator extends TransformedIterator {
    public final int variant;
    public final AbstractList source;

    public TransformingIterator(AbstractList abstractList, ListIterator listIterator, int i) {
        super(listIterator);
        this.variant = i;
        this.source = abstractList;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.variant;
        AbstractList abstractList = this.source;
        // The variant tells which kind of transforming list owns this iterator.
        switch (i) {
            case 0:
                // Variant 0 expects a ForwardingListTransformer, and any other value expects a
                // ForwardingListFunction. A source of the wrong type makes the cast throw
                // ClassCastException.
                return ((ForwardingListTransformer) abstractList).function.apply(obj);
            default:
                return ((ForwardingListFunction) abstractList).function.apply(obj);
        }
    }
}
