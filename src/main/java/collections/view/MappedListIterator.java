/*
 * Adds backward movement to the read-only mapped iterator over a source list iterator. The base
 * class's next and this class's previous move one shared source cursor, so both directions stay in
 * step with the source, and indexes pass through unchanged because each source element maps to
 * exactly one view element.
 */
package collections.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ListIterator;

public abstract class MappedListIterator<Src, Dest> extends MappedIterator<Src, Dest> implements ListIterator<Dest> {
    public final ListIterator<Src> source;
    public final Function1<Src, Dest> srcToDest;

    public MappedListIterator(ListIterator<Src> src, Function1<Src, Dest> src2Dest) {
        super(src, src2Dest);
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(src2Dest, "src2Dest");
        this.source = src;
        this.srcToDest = src2Dest;
    }

    @Override
    public boolean hasPrevious() {
        return this.source.hasPrevious();
    }

    @Override
    public int nextIndex() {
        return this.source.nextIndex();
    }

    @Override
    public Dest previous() {
        // Converts the element just stepped back over; as with any list iterator, previous
        // followed by next returns that same element twice.
        return this.srcToDest.invoke(this.source.previous());
    }

    @Override
    public int previousIndex() {
        return this.source.previousIndex();
    }
}
