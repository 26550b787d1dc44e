/*
 * Converts an array of platform FeatureInfo entries into the protocol list of FeatureInfo2 values,
 * one output entry per input element, in input order. The name becomes an optional value that is
 * empty when the platform name is null; the version is optional too, while GL ES version and flags
 * are always copied as protocol ints. The untyped invoke boxes the result as an HTList.
 */
package app.device;

import app.protocol.FeatureInfo2;
import app.protocol.HTInt;
import app.protocol.HTList;
import app.protocol.HTListUtils;
import app.protocol.HTString;
import app.protocol.HtIntUtils;
import app.protocol.HtOptionalFactory;
import app.protocol.HtOptionalValue;
import app.protocol.HtStringExtensionsKt;

import android.content.pm.FeatureInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeatureInfoMapper extends Lambda implements Function1 {
    public static final FeatureInfoMapper INSTANCE;

    static {
        FeatureInfoMapper featureInfoMapper = new FeatureInfoMapper(1);
        INSTANCE = featureInfoMapper;
    }

    public FeatureInfoMapper(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        return HTList.box_impl(invoke_smxBX48((FeatureInfo[]) o));
    }

    public final List<FeatureInfo2> invoke_smxBX48(FeatureInfo[] it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Presized to the input length because exactly one entry is added per element; an empty
        // array yields an empty list.
        List<FeatureInfo2> features = new ArrayList<>(it.length);
        for (FeatureInfo info : it) {
            String name = info.name;
            HtOptionalValue optionalName = HtOptionalFactory.toHtOptional(name != null ? HTString.box_impl(HtStringExtensionsKt.toHtString(name)) : null);
            // FeatureInfo.version is only available from API 24
            HtOptionalValue optionalVersion = HtOptionalFactory.toHtOptional(Build.VERSION.SDK_INT >= 24 ? HTInt.box_impl(HtIntUtils.toHtInt(info.version)) : null);
            features.add(new FeatureInfo2(optionalName, optionalVersion, HtIntUtils.toHtInt(info.reqGlEsVersion), HtIntUtils.toHtInt(info.flags), null));
        }
        // The ArrayList is handed to HTListUtils.toHtList, and the unboxed list it returns is what
        // callers receive.
        return HTListUtils.toHtList(features);
    }
}
