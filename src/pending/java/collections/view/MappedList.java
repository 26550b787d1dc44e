/*
 * Read-only list view adding index access on top of the mapped collection: get converts the source
 * element at the same index, and indexOf and lastIndexOf convert the probe to the source type and
 * return the source's own answer. replaceAll and sort throw, so the view cannot reorder or rewrite
 * the source.
 */
package collections.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.List;
import java.util.function.UnaryOperator;

public abstract class MappedList<Src, Dest> extends MappedCollection<Src, Dest> implements List<Dest> {
    public final List<Src> source;
    public final Function1<Src, Dest> srcToDest;
    public final Function1<Dest, Src> destToSrc;

    public MappedList(List<Src> src, Function1<Src, Dest> src2Dest, Function1<Dest, Src> dest2Src) {
        super(src, src2Dest, dest2Src);
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(src2Dest, "src2Dest");
        Intrinsics.checkNotNullParameter(dest2Src, "dest2Src");
        this.source = src;
        this.srcToDest = src2Dest;
        this.destToSrc = dest2Src;
    }

    @Override
    public Dest get(int index) {
        // Indexes match the source one to one, so an out-of-range index fails in the source's get
        // before any conversion runs.
        return this.srcToDest.invoke(this.source.get(index));
    }

    @Override
    public int indexOf(Object element) {
        // Example with Int source [5, 7, 5] and a String view: indexOf("5") gives 0 and
        // lastIndexOf("5") gives 2; an absent value yields the source's -1.
        return this.source.indexOf(this.destToSrc.invoke((Dest) element));
    }

    @Override
    public int lastIndexOf(Object element) {
        return this.source.lastIndexOf(this.destToSrc.invoke((Dest) element));
    }

    @Override
    public void replaceAll(UnaryOperator<Dest> operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void sort(Comparator<? super Dest> comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
