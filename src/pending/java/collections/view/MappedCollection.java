/*
 * Read-only collection whose queries are answered by the source: size and emptiness come straight
 * from it, while membership tests first convert the probe back to the source type with destToSrc.
 * Iteration and array copying go through the inherited mapped iterator, converting each element
 * forward with srcToDest. Every mutator throws UnsupportedOperationException. Membership answers
 * are only right when destToSrc undoes srcToDest.
 */
package collections.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.function.Predicate;

/**
 * Read-only collection view whose elements are converted on access.
 */
public class MappedCollection<Src, Dest> extends MappedIterable<Src, Dest> implements Collection<Dest> {
    public final Collection<Src> source;
    public final Function1<Src, Dest> srcToDest;
    public final Function1<Dest, Src> destToSrc;

    public MappedCollection(Collection<Src> src, Function1<Src, Dest> src2Dest, Function1<Dest, Src> dest2Src) {
        super(src, src2Dest);
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(src2Dest, "src2Dest");
        Intrinsics.checkNotNullParameter(dest2Src, "dest2Src");
        this.source = src;
        this.srcToDest = src2Dest;
        this.destToSrc = dest2Src;
    }

    @Override
    public boolean add(Dest element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection<? extends Dest> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object element) {
        // Example with Int source [1, 2] and String view: contains("2") asks the source for 2 and
        // returns true.
        return this.source.contains(this.destToSrc.invoke((Dest) element));
    }

    @Override
    public boolean containsAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Wraps the argument as a view with the converters swapped, so the source checks
        // source-typed elements one at a time without the argument being copied.
        return this.source.containsAll(ViewsKt.asView((Collection<Dest>) collection, this.destToSrc, this.srcToDest));
    }

    /**
     * size() forwards here; both report the source's count, since the view holds exactly one
     * element per source element.
     */
    public int getSize() {
        return this.source.size();
    }

    @Override
    public boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeIf(Predicate<? super Dest> predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public Object[] toArray() {
        // Builds the array from size() and this view's iterator, so every array slot already holds
        // a converted element.
        return CollectionToArray.toArray(this);
    }

    @Override
    public <T> T[] toArray(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return (T[]) CollectionToArray.toArray(this, array);
    }
}
