/*
 * Holds device details as six optional values and a time zone string, and encodes them as one
 * record. print writes the fields in a fixed order, and byteCount sums the same seven sizes so a
 * caller can size the buffer before printing. equals, hashCode and toString cover all seven
 * fields. The time zone goes through HTString helpers and the optional values through their own
 * methods.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.Hashing;
import java.nio.ByteBuffer;

public final class DeviceInfo implements BinaryEncodable {

    public final HtOptionalValue androidId;

    public final HtOptionalValue hardware;

    public final HtOptionalValue manufacturer;

    public final HtOptionalValue model;

    public final HtOptionalValue networkOperatorName;

    public final HtOptionalValue playServicesVersion;

    /**
     * A plain String, not optional; it is the last item written.
     */
    public final String timeZone;

    /**
     * The trailing marker argument is not used here; every field is stored as passed, with no null
     * checks.
     */
    public DeviceInfo(HtOptionalValue androidId, HtOptionalValue hardware, HtOptionalValue manufacturer, HtOptionalValue model, HtOptionalValue networkOperatorName, HtOptionalValue playServicesVersion, String timeZone, DefaultConstructorMarker defaultConstructorMarker) {
        this.androidId = androidId;
        this.hardware = hardware;
        this.manufacturer = manufacturer;
        this.model = model;
        this.networkOperatorName = networkOperatorName;
        this.playServicesVersion = playServicesVersion;
        this.timeZone = timeZone;
    }

    @Override // app.protocol.BinaryEncodable
    public int byteCount() {
        // Adds the seven sizes in a different order from print; the total is the same, since
        // addition order does not change a sum. For example, androidId 5, hardware 3 and the other
        // five fields 2 each give 5 + 3 + 10 = 18.
        int byteCount = this.androidId.byteCount();
        return byteCount + this.playServicesVersion.byteCount() + HTString.byteCount_impl(this.timeZone) + this.model.byteCount() + this.networkOperatorName.byteCount() + this.manufacturer.byteCount() + this.hardware.byteCount();
    }

    @Override // app.protocol.BinaryEncodable
    public void print(ByteBuffer output) {
        // This order is the wire order: reordering these calls changes where each later field
        // lands in the bytes.
        Intrinsics.checkNotNullParameter(output, "buffer");
        this.androidId.print(output);
        this.hardware.print(output);
        this.manufacturer.print(output);
        this.model.print(output);
        this.networkOperatorName.print(output);
        this.playServicesVersion.print(output);
        HTString.print_impl(this.timeZone, output);
    }

    @Override
    public String toString() {
        String timeZoneText = HTString.toString_impl(this.timeZone);
        StringBuilder builder = new StringBuilder("DeviceInfo(androidId=");
        builder.append(this.androidId);
        builder.append(", hardware=");
        builder.append(this.hardware);
        builder.append(", manufacturer=");
        Hashing.appendPair(builder, this.manufacturer, ", model=", this.model, ", networkOperatorName=");
        Hashing.appendPair(builder, this.networkOperatorName, ", playServicesVersion=", this.playServicesVersion, ", timeZone=");
        return Hashing.appendAndBuild(builder, timeZoneText, ")");
    }

    @Override
    public int hashCode() {
        // Starts from androidId's hash times 31, folds in the other optional fields through
        // Hashing.combineHash, and adds the time zone hash last.
        int hashCode = this.androidId.hashCode() * 31;
        return Hashing.combineHash(this.playServicesVersion, Hashing.combineHash(this.networkOperatorName, Hashing.combineHash(this.model, Hashing.combineHash(this.manufacturer, Hashing.combineHash(this.hardware, hashCode, 31), 31), 31), 31), 31) + HTString.hashCode_impl(this.timeZone);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) other;
        // Fields are compared in print order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.androidId, deviceInfo.androidId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hardware, deviceInfo.hardware)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, deviceInfo.manufacturer)) {
            return false;
        }
        if (Intrinsics.areEqual(this.model, deviceInfo.model) && Intrinsics.areEqual(this.networkOperatorName, deviceInfo.networkOperatorName) && Intrinsics.areEqual(this.playServicesVersion, deviceInfo.playServicesVersion)) {
            return HTString.equals_impl0(this.timeZone, deviceInfo.timeZone);
        }
        return false;
    }
}
