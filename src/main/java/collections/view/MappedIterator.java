/*
 * Wraps a source iterator and converts each element with srcToDest as it is handed out; hasNext
 * and next both consult the same source, so the view keeps the source's length and order, while
 * remove throws, keeping this a read-only pass.
 */
package collections.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public class MappedIterator<Src, Dest> implements Iterator<Dest>, KMappedMarker {
    public final Iterator<Src> source;
    public final Function1<Src, Dest> srcToDest;

    public MappedIterator(Iterator<Src> src, Function1<Src, Dest> src2Dest) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(src2Dest, "src2Dest");
        this.source = src;
        this.srcToDest = src2Dest;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Dest next() {
        // Each element is converted once, at the moment it is returned; an exhausted source's
        // exception passes straight through.
        return this.srcToDest.invoke(this.source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
