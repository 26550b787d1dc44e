/*
 * Adds write-through to a mapped map entry: setValue converts the new value back to the source
 * type, stores it in the source entry and converts the replaced value forward again. Keys stay
 * read-only, since only the value converters are held in both directions.
 */
package collections.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

import java.util.Map;

public final class MappedMutableEntry<KSrc, KDest, VSrc, VDest> extends MappedEntry<KSrc, KDest, VSrc, VDest> implements KMutableMap.Entry {
    public final Function1<VSrc, VDest> valueToDest;
    public final Map.Entry<KSrc, VSrc> source;
    public final Function1<VDest, VSrc> valueToSrc;

    public MappedMutableEntry(Map.Entry<KSrc, VSrc> src, Function1<KSrc, KDest> kSrc2Dest, Function1<VSrc, VDest> vSrc2Dest, Function1<VDest, VSrc> vDest2Src) {
        super(src, kSrc2Dest, vSrc2Dest);
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(kSrc2Dest, "kSrc2Dest");
        Intrinsics.checkNotNullParameter(vSrc2Dest, "vSrc2Dest");
        Intrinsics.checkNotNullParameter(vDest2Src, "vDest2Src");
        this.source = src;
        this.valueToDest = vSrc2Dest;
        this.valueToSrc = vDest2Src;
    }

    @Override
    public VDest setValue(VDest value) {
        // Example with Int source values and String view values: setValue("7") stores 7 in the
        // source entry, and if the entry held 3 it returns "3".
        return this.valueToDest.invoke(this.source.setValue(this.valueToSrc.invoke(value)));
    }
}
