/*
 * Carries the body of an order-creation request that Gson serializes: a customer reference with
 * phone and address, an optional description and assignee, a required list of order lines and
 * optional custom fields. The JSON keys come from the SerializedName annotations, so the customer
 * fields go out under geo-prefixed keys such as geoCustomerId even though the Java names lack the
 * prefix. Each OrderItem holds a SKU id, a quantity and an optional discount percentage. All
 * fields are final and set once in the constructor, and equals and hashCode cover every field, so
 * two requests built from the same values compare and hash alike.
 */
package app.common;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import attendance.model.Location2;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;

import java.util.List;

public final class CreateOrderRequestDto {

    /**
     * A primitive long, so this key is always written to the JSON; unlike the nullable fields it
     * can never be left out.
     */
    @SerializedName("geoCustomerId")
    private final long customerId;

    @SerializedName("geoCustomerPhone")
    private final String customerPhone;

    @SerializedName("geoCustomerAddress")
    private final Location2 customerAddress;

    @SerializedName("description")
    private final String description;

    /**
     * Nullable; with Gson's default settings a null field is omitted, so a null assignee drops the
     * assignedTo key from the body.
     */
    @SerializedName("assignedTo")
    private final Long assignedTo;

    @SerializedName("orderItems")
    private final List<OrderItem> orderItems;

    @SerializedName("customFields")
    private final List<TaskDetailResponseDto.Task.CustomField> customFields;

    public CreateOrderRequestDto(long customerId, String customerPhone, Location2 customerAddress, String description, Long assignedTo, List<OrderItem> orderItems, List<TaskDetailResponseDto.Task.CustomField> customFields) {
        // orderItems is the only reference argument rejected when null; every other reference
        // field may be null.
        Intrinsics.checkNotNullParameter(orderItems, "orderItems");
        this.customerId = customerId;
        this.customerPhone = customerPhone;
        this.customerAddress = customerAddress;
        this.description = description;
        this.assignedTo = assignedTo;
        this.orderItems = orderItems;
        this.customFields = customFields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CreateOrderRequestDto) {
            CreateOrderRequestDto createOrderRequestDto = (CreateOrderRequestDto) other;
            // customerId is compared by value and every other field through Intrinsics.areEqual,
            // which treats two nulls as equal and otherwise calls equals, so the lists match only
            // when their elements match in order.
            if (this.customerId == createOrderRequestDto.customerId && Intrinsics.areEqual(this.customerPhone, createOrderRequestDto.customerPhone) && Intrinsics.areEqual(this.customerAddress, createOrderRequestDto.customerAddress) && Intrinsics.areEqual(this.description, createOrderRequestDto.description) && Intrinsics.areEqual(this.assignedTo, createOrderRequestDto.assignedTo) && Intrinsics.areEqual(this.orderItems, createOrderRequestDto.orderItems) && Intrinsics.areEqual(this.customFields, createOrderRequestDto.customFields)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the long the same way Long.hashCode does, XOR of its high and low 32 bits; for
        // customerId 5 this gives 5, then 5*31 plus the phone hash, which is 0 when the phone is
        // null.
        long j = this.customerId;
        int i = (((int) (j ^ (j >>> 32))) * 31) + (this.customerPhone == null ? 0 : this.customerPhone.hashCode());
        Location2 location = this.customerAddress;
        int hashCode = (i * 31) + (location == null ? 0 : location.hashCode());
        String str = this.description;
        int hashCode2 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
        Long l = this.assignedTo;
        // orderItems needs no null test because the constructor rejects null; customFields is then
        // added to the hashStep result with no further multiply by 31.
        int e = ParcelDoubleWriter.hashStep((hashCode2 * 31) + (l == null ? 0 : l.hashCode()), 31, this.orderItems);
        List<TaskDetailResponseDto.Task.CustomField> list = this.customFields;
        return e + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        long j = this.customerId;
        String str = this.customerPhone;
        Location2 location = this.customerAddress;
        String str2 = this.description;
        Long l = this.assignedTo;
        List<OrderItem> list = this.orderItems;
        List<TaskDetailResponseDto.Task.CustomField> list2 = this.customFields;
        StringBuilder sb = StringBuilderHelper.startWithLong(j, "CreateOrderRequestDto(geoCustomerId=", ", geoCustomerPhone=", str);
        sb.append(", geoCustomerAddress=");
        sb.append(location);
        sb.append(", description=");
        sb.append(str2);
        sb.append(", assignedTo=");
        sb.append(l);
        sb.append(", orderItems=");
        sb.append(list);
        sb.append(", customFields=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * One order line; skuId and quantity are primitives and always serialized, while a null
     * discountPercentage is omitted under Gson's default settings.
     */
    public static final class OrderItem {

        @SerializedName("geoSkuId")
        private final long skuId;

        @SerializedName("quantity")
        private final int quantity;

        @SerializedName("discountPercentage")
        private final Double discountPercentage;

        public OrderItem(long skuId, int quantity, Double discountPercentage) {
            this.skuId = skuId;
            this.quantity = quantity;
            this.discountPercentage = discountPercentage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderItem)) {
                return false;
            }
            OrderItem orderItem = (OrderItem) other;
            // The boxed discounts go through Double.equals, so 0.0 and -0.0 count as different and
            // NaN matches NaN.
            if (this.skuId == orderItem.skuId && this.quantity == orderItem.quantity && Intrinsics.areEqual((Object) this.discountPercentage, (Object) orderItem.discountPercentage)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            long j = this.skuId;
            // Worked example: skuId 2 and quantity 3 give (2*31 + 3)*31 = 2015, to which the
            // discount hash is added, or 0 if it is null.
            int i = ((((int) (j ^ (j >>> 32))) * 31) + this.quantity) * 31;
            Double d = this.discountPercentage;
            return i + (d == null ? 0 : d.hashCode());
        }

        @Override
        public String toString() {
            return "OrderItems(geoSkuId=" + this.skuId + ", quantity=" + this.quantity + ", discountPercentage=" + this.discountPercentage + ")";
        }

    }

}
