/*
 * Shared two-argument function reference to AddressFragment's sp parser. A null input string is
 * rejected, then the call goes through the synthetic accessor and returns its ParseResult. The
 * constructor only records reference metadata for reflection.
 */
package app.staff.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ParseStringFunctionRefAlt extends FunctionReferenceImpl implements Function2 {
    public static final ParseStringFunctionRefAlt INSTANCE = new ParseStringFunctionRefAlt(2, AddressFragment.class, "sp",
            "sp(Ljava/lang/String;I)Laws/smithy/kotlin/runtime/time/ParseResult;", 1);

    public final ParseResult invoke(String p0, int pos) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return AddressFragment._access$sp(p0, pos);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The boxed position may be any Number and is narrowed with intValue before the typed
        // call.
        return invoke((String) obj, ((Number) obj2).intValue());
    }

    public ParseStringFunctionRefAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
