/*
 * Single function object whose behaviour is chosen by kind, each branch using converters held by
 * the given CommentViewModel: 0 builds a live list view, 1 builds a converted copy, and any other
 * value turns a map entry into an Entry with key and value both converted forward.
 */
package collections.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import aws.smithy.kotlin.runtime.collections.Entry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MappingFunction implements Function1 {
    public final int kind;
    public final CommentViewModel view;

    public MappingFunction(CommentViewModel commentViewModel, int i) {
        this.kind = i;
        this.view = commentViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any kind other than 0 or 1 falls to the entry branch, so the argument must then be a
        // Map.Entry.
        switch (this.kind) {
            case 0: {
                // view of a value list in destination types
                List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "it");
                CommentViewModel view = this.view;
                return ViewsKt.asView(list, view.vSrc2Dest, view.vDest2Src);
            }
            case 1: {
                // copy of a value list converted back to source types
                List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "it");
                // Eager copy: input [a, b] gives a new ArrayList [vDest2Src(a), vDest2Src(b)], so
                // later changes to either list do not affect the other.
                ArrayList result = new ArrayList<>();
                Function1 toSrc = this.view.vDest2Src;
                for (Object item : list) {
                    result.add(toSrc.invoke(item));
                }
                return result;
            }
            default: {
                Map.Entry entry = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                Object key = entry.getKey();
                Object value = entry.getValue();
                CommentViewModel view = this.view;
                // The Entry is built from values converted once, so it does not follow later
                // changes to the source entry.
                return new Entry(view.kSrc2Dest.invoke(key), view.vSrc2Dest.invoke(value));
            }
        }
    }
}
