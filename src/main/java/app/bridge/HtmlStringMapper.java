/*
 * Converts a loaded resource string into the HTString form. invoke_DDIDZsk returns the converted
 * String, and the untyped invoke boxes it as HTString. ResourceEffectHandler maps successful
 * string loads through the shared INSTANCE.
 */
package app.bridge;

import app.protocol.HTString;
import app.protocol.HtStringExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class HtmlStringMapper extends Lambda implements Function1 {
    public static final HtmlStringMapper INSTANCE = new HtmlStringMapper(1);

    @Override
    public Object invoke(Object obj) {
        return HTString.box_impl(invoke_DDIDZsk((String) obj));
    }

    public final String invoke_DDIDZsk(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return HtStringExtensionsKt.toHtString(it);
    }

    public HtmlStringMapper(int arity) {
        super(arity);
    }
}
