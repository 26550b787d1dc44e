/*
 * Iterable view that converts a source's elements on the fly: each iterator() call wraps a fresh
 * source iterator in a read-only MappedIterator using srcToDest, so later changes to the source
 * show up in later iterations.
 */
package collections.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class MappedIterable<Src, Dest> implements Iterable<Dest>, KMappedMarker {
    public final Iterable<Src> source;
    public final Function1<Src, Dest> srcToDest;

    public MappedIterable(Iterable<Src> src, Function1<Src, Dest> src2Dest) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(src2Dest, "src2Dest");
        this.source = src;
        this.srcToDest = src2Dest;
    }

    @Override
    public Iterator<Dest> iterator() {
        // The returned iterator's remove throws; the mutable collection and list views override
        // this method to allow removal.
        return ViewsKt.asView(this.source.iterator(), this.srcToDest);
    }
}
