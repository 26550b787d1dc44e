/*
 * Builds an optional battery status Result from a (Context, BatteryManager) pair. It reads one
 * BatteryManager int property on every API level and a second one only on API 26 and above. It
 * then reads the sticky battery-changed intent, zips the three Results and flatMaps them through
 * BatteryStatusMapper2. Finally, the outcome is wrapped as an HT optional through OptionalMapper.
 */
package app.device;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.geotag.ResultConversionsKt;
import app.protocol.BatteryManagerGetIntProperty;
import app.protocol.EmptyRequest4;
import app.protocol.HtIntUtils;
import flow.zip.ZipKt;
import android.content.Context;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BatteryStatusBuilder extends Lambda implements Function1 {
    public static final BatteryStatusBuilder INSTANCE = new BatteryStatusBuilder(1);

    public BatteryStatusBuilder(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((Pair) p1);
    }

    public final Result invoke(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Context context = (Context) pair.component1();
        BatteryManager batteryManager = (BatteryManager) pair.component2();
        Result statusResult;
        // A null BatteryManager skips every read, leaving statusResult null for toNullableResult
        // below.
        if (batteryManager != null) {
            int SDK = Build.VERSION.SDK_INT;
            // 4 is the capacity property, 6 the charging status property (API 26+)
            int statusCode = 4;
            // The first property read is converted with toNullableResult so that it can sit in the
            // zip beside the other nullable inputs.
            Result levelResult = ResultConversionsKt.toNullableResult(SystemApiCaller.callSystemApi(new BatteryManagerGetIntProperty(HtIntUtils.toHtInt(statusCode), null), new BatteryLevelReader(batteryManager)));
            Result scaleResult = null;
            // Below API 26, the second property is never read and a null goes on to
            // toNullableResult.
            if (SDK >= 26) {
                statusCode = 6;
                scaleResult = SystemApiCaller.callSystemApi(new BatteryManagerGetIntProperty(HtIntUtils.toHtInt(statusCode), null), new BatteryStatusReader(batteryManager));
            }
            Result statusResult2 = ResultConversionsKt.toNullableResult(scaleResult);

            // The sticky battery-changed intent read reuses this variable and becomes the third
            // zip input.
            scaleResult = SystemApiCaller.callSystemApiNullable(EmptyRequest4.INSTANCE, new StickyBatteryIntentReader(context, new IntentFilter("android.intent.action.BATTERY_CHANGED")));

            // The zip order (first property, second property, intent) is the order
            // BatteryStatusMapper2 receives them in.
            statusResult = ZipKt.zip(levelResult, statusResult2, scaleResult).flatMap(BatteryStatusMapper2.INSTANCE);
        }
        else {
            statusResult = null;
        }
        // Every outcome, including the case with no manager, is wrapped through OptionalMapper.
        return ResultConversionsKt.toNullableResult(statusResult).map(OptionalMapper.INSTANCE);
    }
}
