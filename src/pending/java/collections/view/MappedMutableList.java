/*
 * Writable list view that applies every operation, index-based ones included, to the source list:
 * inserted or replacing elements go through destToSrc, removed or replaced elements come back
 * through srcToDest, and iterators, list iterators and sub-lists are themselves mapped views that
 * write through. Each view element sits at the same index as its source element.
 */
package collections.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MappedMutableList<Src, Dest> extends MappedList<Src, Dest> implements KMutableList {
    public final Function1<Dest, Src> destToSrc;
    public final List<Src> source;
    public final Function1<Src, Dest> srcToDest;

    public MappedMutableList(List<Src> src, Function1<Src, Dest> src2Dest, Function1<Dest, Src> dest2Src) {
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
    public void add(int index, Dest element) {
        // Index rules are the source's: inserting at size() appends, and a larger index fails in
        // the source.
        this.source.add(index, this.destToSrc.invoke(element));
    }

    @Override
    public boolean addAll(Collection<? extends Dest> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.source.addAll(ViewsKt.asView(collection, this.destToSrc, this.srcToDest));
    }

    @Override
    public boolean addAll(int index, Collection<? extends Dest> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Inserts the whole argument starting at index, converted lazily as the source reads the
        // wrapper.
        return this.source.addAll(index, ViewsKt.asView(collection, this.destToSrc, this.srcToDest));
    }

    @Override
    public void clear() {
        this.source.clear();
    }

    @Override
    public Iterator<Dest> iterator() {
        return ViewsKt.asMutableIterator(this.source.iterator(), this.srcToDest);
    }

    @Override
    public ListIterator<Dest> listIterator() {
        // Returns a MappedMutableListIterator, so add, set and remove during traversal change the
        // source.
        return ViewsKt.asView(this.source.listIterator(), this.srcToDest, this.destToSrc);
    }

    @Override
    public ListIterator<Dest> listIterator(int index) {
        return ViewsKt.asView(this.source.listIterator(index), this.srcToDest, this.destToSrc);
    }

    @Override
    public final Dest remove(int index) {
        // Java picks this overload for an int argument over remove(Object), so on a view with
        // Integer elements remove(1) deletes by position.
        return removeAt(index);
    }

    @Override
    public boolean remove(Object element) {
        return this.source.remove(this.destToSrc.invoke((Dest) element));
    }

    @Override
    public boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.source.removeAll(ViewsKt.asView((Collection<Dest>) collection, this.destToSrc, this.srcToDest));
    }

    public Dest removeAt(int index) {
        // Returns the removed source element converted forward; removing index 0 from Int [9] on a
        // String view returns "9".
        return this.srcToDest.invoke(this.source.remove(index));
    }

    @Override
    public boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.source.retainAll(ViewsKt.asView((Collection<Dest>) collection, this.destToSrc, this.srcToDest));
    }

    @Override
    public Dest set(int index, Dest element) {
        // Replaces in place and returns the old element converted forward: set(1, "8") on Int [3,
        // 4] leaves [3, 8] and returns "4".
        return this.srcToDest.invoke(this.source.set(index, this.destToSrc.invoke(element)));
    }

    @Override
    public List<Dest> subList(int fromIndex, int toIndex) {
        // By the List.subList contract the source's sub-list is backed by the source, so writes
        // through this mapped sub-list reach the source list.
        return ViewsKt.asView(this.source.subList(fromIndex, toIndex), this.srcToDest, this.destToSrc);
    }
}
