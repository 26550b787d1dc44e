/*
 * Presents a map entry with its key and value converted to other types, running keyMapper and
 * valueMapper on each read rather than storing results, so reads follow the current state of the
 * source entry; writing a value is left to subclasses.
 */
package collections.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public abstract class MappedEntry<KSrc, KDest, VSrc, VDest> implements Map.Entry<KDest, VDest>, KMappedMarker {
    public final Function1<KSrc, KDest> keyMapper;
    public final Map.Entry<KSrc, VSrc> source;
    public final Function1<VSrc, VDest> valueMapper;

    public MappedEntry(Map.Entry<KSrc, VSrc> src, Function1<KSrc, KDest> kSrc2Dest, Function1<VSrc, VDest> vSrc2Dest) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(kSrc2Dest, "kSrc2Dest");
        Intrinsics.checkNotNullParameter(vSrc2Dest, "vSrc2Dest");
        this.source = src;
        this.keyMapper = kSrc2Dest;
        this.valueMapper = vSrc2Dest;
    }

    @Override
    public KDest getKey() {
        return this.keyMapper.invoke(this.source.getKey());
    }

    @Override
    public VDest getValue() {
        // Converts on every call, so a value changed in the source entry shows up on the next
        // getValue.
        return this.valueMapper.invoke(this.source.getValue());
    }
}
