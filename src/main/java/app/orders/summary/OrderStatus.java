/*
 * Immutable order status made of a name and a Color. It is serializable two ways: through
 * kotlinx.serialization via OrderStatusSerializer, and through an Android Parcel via
 * OrderStatusCreator. The two-argument constructor is for code; the four-argument one is for the
 * serializer and checks a mask of decoded fields. equals, hashCode and toString cover both fields.
 */
package app.orders.summary;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import order.trail.model.ColorSerializer;
import order.trail.model.Color;
import kotlinx.serialization.Serializable;

import android.os.Parcel;
import android.os.Parcelable;

@Serializable
public final class OrderStatus implements Parcelable {
    /**
     * Its serializer() call is how the generated serializer is found for this type.
     */
    public static final OrderStatusCompanion Companion = new OrderStatusCompanion((DefaultConstructorMarker) null);
    public static final Parcelable.Creator<OrderStatus> CREATOR = new OrderStatusCreator();
    public final Color color;
    public final String name;

    @Override
    public final int describeContents() {
        return 0;
    }

    public OrderStatus(int i, String str, Color color2, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 and 1 stand for name and color; both are required
        if (3 != (i & 3)) {
            // Example: a payload holding only the name gives a mask of 1; 1 & 3 is 1, not 3, so a
            // missing-field exception is raised.
            PluginExceptionsKt.throwMissingFieldException(i, 3, OrderStatusSerializer.INSTANCE.getDescriptor());
        }
        this.name = str;
        this.color = color2;
    }

    /**
     * Writes name at index 0 and color at index 1; these must match the element order in
     * OrderStatusSerializer's descriptor.
     */
    public static final void write$Self$mobile_base_release(OrderStatus orderStatus, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        CompositeEncoder encoder = compositeEncoder;
        encoder.encodeStringElement(serialDescriptor, 0, orderStatus.name);
        encoder.encodeSerializableElement(serialDescriptor, 1, ColorSerializer.INSTANCE, orderStatus.color);
    }

    public OrderStatus(String str, Color color2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(color2, "color");
        this.name = str;
        this.color = color2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStatus)) {
            return false;
        }
        OrderStatus orderStatus = (OrderStatus) obj;
        if (!Intrinsics.areEqual((Object) this.name, (Object) orderStatus.name) || !Intrinsics.areEqual((Object) this.color, (Object) orderStatus.color)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 * name hash + color hash, agreeing with equals on the same two fields.
        return (this.name.hashCode() * 31) + this.color.hashCode();
    }

    @Override
    public String toString() {
        return "OrderStatus(name=" + this.name + ", color=" + this.color + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.name);
        // The Color writes itself after the name; OrderStatusCreator must read in this same order.
        this.color.writeToParcel(parcel, i);
    }
}
