/*
 * Writable list iterator over a source list iterator: add and set convert their argument back with
 * destToSrc before handing it to the source, and remove deletes from the source, so changes land
 * in the underlying list while reads still use the inherited forward conversion.
 */
package collections.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ListIterator;

public final class MappedMutableListIterator<Src, Dest> extends MappedListIterator<Src, Dest> {
    public final Function1<Dest, Src> destToSrc;
    public final ListIterator<Src> source;

    public MappedMutableListIterator(ListIterator<Src> src, Function1<Src, Dest> src2Dest, Function1<Dest, Src> dest2Src) {
        super(src, src2Dest);
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(src2Dest, "src2Dest");
        Intrinsics.checkNotNullParameter(dest2Src, "dest2Src");
        this.source = src;
        this.destToSrc = dest2Src;
    }

    @Override
    public void add(Dest element) {
        // The element is inserted at the source cursor; by the list iterator contract a following
        // previous returns it, converted forward.
        this.source.add(this.destToSrc.invoke(element));
    }

    @Override
    public void remove() {
        this.source.remove();
    }

    @Override
    public void set(Dest element) {
        this.source.set(this.destToSrc.invoke(element));
    }
}
