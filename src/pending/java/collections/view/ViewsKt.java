/*
 * Factory functions that wrap lists, list iterators, multimaps, sets, general collections and
 * iterators in this package's mapped views, each checking its arguments for null before
 * construction. The asView overloads are chosen by the static type of the first argument: lists
 * and list iterators get writable views, a plain Collection or Iterator gets a read-only one, and
 * asMutableCollection and asMutableIterator give writable versions of those two.
 */
package collections.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import aws.smithy.kotlin.runtime.collections.MultiMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class ViewsKt {
    /**
     * A List is also a Collection, and Java picks this overload for any argument whose static type
     * is List, giving a writable MappedMutableList rather than a read-only MappedCollection.
     */
    public static final <Src, Dest> MappedMutableList<Src, Dest> asView(List<Src> list, Function1<Src, Dest> src2Dest, Function1<Dest, Src> dest2Src) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(src2Dest, "src2Dest");
        Intrinsics.checkNotNullParameter(dest2Src, "dest2Src");
        return new MappedMutableList<>(list, src2Dest, dest2Src);
    }

    /**
     * MappedMutableList.listIterator uses this, so list iterators taken from a mapped list can add
     * and set.
     */
    public static final <Src, Dest> MappedMutableListIterator<Src, Dest> asView(ListIterator<Src> iterator, Function1<Src, Dest> src2Dest, Function1<Dest, Src> dest2Src) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        Intrinsics.checkNotNullParameter(src2Dest, "src2Dest");
        Intrinsics.checkNotNullParameter(dest2Src, "dest2Src");
        return new MappedMutableListIterator<>(iterator, src2Dest, dest2Src);
    }

    /**
     * Takes converters in both directions for keys and values, four in all, and passes them
     * unchanged to CommentViewModel.
     */
    public static final <KSrc, KDest, VSrc, VDest> CommentViewModel asView(MultiMap map, Function1<KSrc, KDest> kSrc2Dest, Function1<KDest, KSrc> kDest2Src, Function1<VSrc, VDest> vSrc2Dest, Function1<VDest, VSrc> vDest2Src) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(kSrc2Dest, "kSrc2Dest");
        Intrinsics.checkNotNullParameter(kDest2Src, "kDest2Src");
        Intrinsics.checkNotNullParameter(vSrc2Dest, "vSrc2Dest");
        Intrinsics.checkNotNullParameter(vDest2Src, "vDest2Src");
        return new CommentViewModel(map, kSrc2Dest, kDest2Src, vSrc2Dest, vDest2Src);
    }

    /**
     * Arguments whose static type is Set resolve here rather than to the Collection overload, and
     * get an AdapterClickHandler built from the set and both converters.
     */
    public static final <Src, Dest> AdapterClickHandler asView(Set<Src> set, Function1<Src, Dest> src2Dest, Function1<Dest, Src> dest2Src) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(src2Dest, "src2Dest");
        Intrinsics.checkNotNullParameter(dest2Src, "dest2Src");
        return new AdapterClickHandler(set, src2Dest, dest2Src);
    }

    /**
     * The mapped collections call this with the converters swapped to present a Dest-typed
     * argument as Src-typed; the cast is erased at run time and changes no elements.
     */
    public static final <Src, Dest> MappedCollection<Src, Dest> asView(Collection<? extends Src> collection, Function1<Src, Dest> src2Dest, Function1<Dest, Src> dest2Src) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(src2Dest, "src2Dest");
        Intrinsics.checkNotNullParameter(dest2Src, "dest2Src");
        return new MappedCollection<>((Collection<Src>) collection, src2Dest, dest2Src);
    }

    /**
     * Backs MappedIterable.iterator; the returned iterator refuses remove.
     */
    public static final <Src, Dest> MappedIterator<Src, Dest> asView(Iterator<? extends Src> iterator, Function1<Src, Dest> src2Dest) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        Intrinsics.checkNotNullParameter(src2Dest, "src2Dest");
        return new MappedIterator<>((Iterator<Src>) iterator, src2Dest);
    }

    // Writable view: changes go through to the source collection.
    public static final <Src, Dest> MappedMutableCollection<Src, Dest> asMutableCollection(Collection<Src> collection, Function1<Src, Dest> src2Dest, Function1<Dest, Src> dest2Src) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(src2Dest, "src2Dest");
        Intrinsics.checkNotNullParameter(dest2Src, "dest2Src");
        return new MappedMutableCollection<>(collection, src2Dest, dest2Src);
    }

    // Iterator view whose remove() goes through to the source iterator.
    public static final <Src, Dest> MappedMutableIterator<Src, Dest> asMutableIterator(Iterator<? extends Src> iterator, Function1<Src, Dest> src2Dest) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        Intrinsics.checkNotNullParameter(src2Dest, "src2Dest");
        // Same erased cast as the read-only overload, so no element is checked or copied.
        return new MappedMutableIterator<>((Iterator<Src>) iterator, src2Dest);
    }
}
