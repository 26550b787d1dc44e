/*
 * Mapped iterator whose remove passes through to the source iterator, deleting the element last
 * returned from the underlying collection instead of throwing.
 */
package collections.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class MappedMutableIterator<Src, Dest> extends MappedIterator<Src, Dest> {
    public final Iterator<Src> source;

    public MappedMutableIterator(Iterator<Src> src, Function1<Src, Dest> src2Dest) {
        super(src, src2Dest);
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(src2Dest, "src2Dest");
        this.source = src;
    }

    @Override
    public void remove() {
        // Follows the source's rules, so calling it before next or twice in a row fails as the
        // source iterator decides.
        this.source.remove();
    }
}
