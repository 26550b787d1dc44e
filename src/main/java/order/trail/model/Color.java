/*
 * Holds an immutable triple of red, green and blue ints. It can move through
 * kotlinx.serialization, where ColorSerializer decodes into the masked constructor and encodes
 * through write$Self$mobile_base_release. It can also move through an Android Parcel, where
 * writeToParcel and ColorCreator must agree on red, green, blue order. Equality, hashing and text
 * all come from the three components.
 */
package order.trail.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class Color implements Parcelable {
    public final int blue;
    public final int green;
    public final int red;
    public static final ColorCompanion Companion = new ColorCompanion(null);
    /**
     * Android finds this static field by name when rebuilding instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Color> CREATOR = new ColorCreator();

    public final int describeContents() {
        return 0;
    }

    /**
     * Decoding constructor: bits 1, 2 and 4 of i mark red, green and blue as read. All three are
     * required, so i=5 (green missing) fails the check against 7 and throws before any field is
     * set.
     */
    public Color(int i, int red, int green, int blue, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ColorSerializer.INSTANCE.getDescriptor());
        }
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * Element indices 0, 1 and 2 must match the order in which the descriptor adds red, green and
     * blue.
     */
    public static final void write$Self$mobile_base_release(Color color, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, color.red);
        output.encodeIntElement(serialDesc, 1, color.green);
        output.encodeIntElement(serialDesc, 2, color.blue);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Color) {
            Color color = (Color) obj;
            return this.red == color.red && this.green == color.green && this.blue == color.blue;
        }
        return false;
    }

    /**
     * For red=1, green=2, blue=3 this gives (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        return (((this.red * 31) + this.green) * 31) + this.blue;
    }

    public String toString() {
        StringBuilder builder = StringBuilderHelper.startBuilder(this.red, this.green, "Color(red=", ", green=", ", blue=");
        return CommandBuilder.toString(this.blue, ")", builder);
    }

    public Color(int i, int i2, int i3) {
        this.red = i;
        this.green = i2;
        this.blue = i3;
    }

    /**
     * Writes red, green, blue in the order ColorCreator reads them back; changing one side alone
     * would swap components.
     */
    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.red);
        dest.writeInt(this.green);
        dest.writeInt(this.blue);
    }
}
