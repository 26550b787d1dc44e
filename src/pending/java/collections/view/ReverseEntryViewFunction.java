/*
 * Function object that turns a source map entry into a writable mapped entry by calling
 * CommentViewModel._access$revEntryView on the bound receiver. The untyped invoke casts its
 * argument and forwards to the typed one.
 */
package collections.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ReverseEntryViewFunction extends FunctionReferenceImpl implements Function1 {
    public final MappedMutableEntry invoke(Map.Entry<Object, List<Object>> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return CommentViewModel._access$revEntryView((CommentViewModel) this.receiver, p0);
    }

    @Override
    public Object invoke(Object entry) {
        return invoke((Map.Entry) entry);
    }

    public ReverseEntryViewFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Every argument goes unchanged to FunctionReferenceImpl, which keeps the receiver that
        // invoke later casts to CommentViewModel.
        super(arity, receiver, owner, name, signature, flags);
    }
}
