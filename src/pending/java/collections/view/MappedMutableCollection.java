/*
 * Writable collection view that translates every change to the source: single elements pass
 * through destToSrc, bulk arguments are wrapped as reversed views so the source reads them already
 * converted, and iteration uses a mutable mapped iterator so removing during a loop also deletes
 * from the source. Return values are the source's own.
 */
package collections.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableCollection;

import java.util.Collection;
import java.util.Iterator;

public final class MappedMutableCollection<Src, Dest> extends MappedCollection<Src, Dest> implements KMutableCollection {
    public final Function1<Dest, Src> destToSrc;
    public final Collection<Src> source;
    public final Function1<Src, Dest> srcToDest;

    public MappedMutableCollection(Collection<Src> src, Function1<Src, Dest> src2Dest, Function1<Dest, Src> dest2Src) {
        super(src, src2Dest, dest2Src);
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(src2Dest, "src2Dest");
        Intrinsics.checkNotNullParameter(dest2Src, "dest2Src");
        this.source = src;
        this.srcToDest = src2Dest;
        this.destToSrc = dest2Src;
    }

    @Override
    public boolean add(Dest element) {
        return this.source.add(this.destToSrc.invoke(element));
    }

    @Override
    public boolean addAll(Collection<? extends Dest> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Nothing is copied up front; the source pulls each element through destToSrc while it
        // walks the wrapper.
        return this.source.addAll(ViewsKt.asView(collection, this.destToSrc, this.srcToDest));
    }

    @Override
    public void clear() {
        this.source.clear();
    }

    @Override
    public Iterator<Dest> iterator() {
        // Replaces the inherited read-only iterator so that Iterator.remove reaches the source.
        return ViewsKt.asMutableIterator(this.source.iterator(), this.srcToDest);
    }

    @Override
    public boolean remove(Object element) {
        // Example: removing "4" from a view over Int values [4, 4] calls source.remove(4), which
        // deletes only the first 4 and returns true.
        return this.source.remove(this.destToSrc.invoke((Dest) element));
    }

    @Override
    public boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.source.removeAll(ViewsKt.asView((Collection<Dest>) collection, this.destToSrc, this.srcToDest));
    }

    @Override
    public boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The source asks the wrapper about each of its elements, and the wrapper's contains
        // converts that element forward with srcToDest and looks for it in the argument, so a
        // source element survives only if its converted form is there; removeAll uses the same
        // test in reverse.
        return this.source.retainAll(ViewsKt.asView((Collection<Dest>) collection, this.destToSrc, this.srcToDest));
    }
}
