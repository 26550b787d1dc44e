/*
 * Helper that passes a list to HTList.constructor_impl, which rejects null and returns the same
 * list typed as List<T>.
 */
package app.protocol;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class HTListUtils {
    public static final <T extends BinaryEncodable> List<T> toHtList(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return HTList.constructor_impl(list);
    }
}
