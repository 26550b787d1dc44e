/*
 * Describes one entry of a payment log. It holds a date string, an id, an amount, a description,
 * an item type and a name, plus references to a PaymentsItem and a BulkPaymentsItem. Every field
 * is public and final, may be null, and is set once through the eight-argument constructor or its
 * masked variant. Equality and hashing cover all eight fields, nested items included, so two
 * entries are equal only if their referenced items are equal too. Unlike the response types, this
 * class is neither Parcelable nor annotated for Gson.
 */
package payment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentsItem;

public final class PaymentLogsDetailItem {

    public final String date;

    /**
     * id has no getter, so callers read the public field directly.
     */
    public final Integer id;

    public final Double amount;

    public final String description;

    /**
     * equals compares type with == rather than equals(), so two entries match only if they hold
     * the same ItemType instance.
     */
    public final ItemType type;

    public final String name;

    /**
     * The constructor sets both item references independently and checks neither of them against
     * type.
     */
    public final PaymentsItem paymentItem;

    public final BulkPaymentsItem bulkPaymentItem;

    /**
     * Each argument is assigned unchanged and none is checked, so an entry with every field null
     * is accepted.
     */
    public PaymentLogsDetailItem(String str, Integer num, Double d10, String str2, ItemType itemType, String str3, PaymentsItem paymentsItem, BulkPaymentsItem bulkPaymentsItem) {
        this.date = str;
        this.id = num;
        this.amount = d10;
        this.description = str2;
        this.type = itemType;
        this.name = str3;
        this.paymentItem = paymentsItem;
        this.bulkPaymentItem = bulkPaymentsItem;
    }

    public final String getDate() {
        return this.date;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getDescription() {
        return this.description;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentLogsDetailItem)) {
            return false;
        }
        PaymentLogsDetailItem paymentLogsDetailItem = (PaymentLogsDetailItem) obj;
        // Amounts are compared with Double.equals through areEqual, so null matches null and 0.0
        // does not match -0.0.
        return Intrinsics.areEqual(this.date, paymentLogsDetailItem.date) && Intrinsics.areEqual(this.id, paymentLogsDetailItem.id) && Intrinsics.areEqual((Object) this.amount, (Object) paymentLogsDetailItem.amount) && Intrinsics.areEqual(this.description, paymentLogsDetailItem.description) && this.type == paymentLogsDetailItem.type && Intrinsics.areEqual(this.name, paymentLogsDetailItem.name) && Intrinsics.areEqual(this.paymentItem, paymentLogsDetailItem.paymentItem) && Intrinsics.areEqual(this.bulkPaymentItem, paymentLogsDetailItem.bulkPaymentItem);
    }

    public final String getName() {
        return this.name;
    }

    public final PaymentsItem getPaymentItem() {
        return this.paymentItem;
    }

    /**
     * This is a field-order 31 fold with null counted as 0. The nested items contribute their own
     * hashCode, so hashing an entry also hashes the whole payment items it references.
     */
    public int hashCode() {
        String str = this.date;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.id;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Double d10 = this.amount;
        int iHashCode3 = (iHashCode2 + (d10 == null ? 0 : d10.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ItemType itemType = this.type;
        int iHashCode5 = (iHashCode4 + (itemType == null ? 0 : itemType.hashCode())) * 31;
        String str3 = this.name;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        PaymentsItem paymentsItem = this.paymentItem;
        int iHashCode7 = (iHashCode6 + (paymentsItem == null ? 0 : paymentsItem.hashCode())) * 31;
        BulkPaymentsItem bulkPaymentsItem = this.bulkPaymentItem;
        return iHashCode7 + (bulkPaymentsItem != null ? bulkPaymentsItem.hashCode() : 0);
    }

    public final BulkPaymentsItem getBulkPaymentItem() {
        return this.bulkPaymentItem;
    }

    public final ItemType getType() {
        return this.type;
    }

    /**
     * The output embeds the nested items' own toString text, so its length grows with those
     * objects.
     */
    public String toString() {
        String str = this.date;
        Integer num = this.id;
        Double d10 = this.amount;
        String str2 = this.description;
        ItemType itemType = this.type;
        String str3 = this.name;
        PaymentsItem paymentsItem = this.paymentItem;
        BulkPaymentsItem bulkPaymentsItem = this.bulkPaymentItem;
        StringBuilder sb2 = new StringBuilder("PaymentLogsDetailItem(date=");
        sb2.append(str);
        sb2.append(", id=");
        sb2.append(num);
        sb2.append(", amount=");
        sb2.append(d10);
        sb2.append(", description=");
        sb2.append(str2);
        sb2.append(", type=");
        sb2.append(itemType);
        sb2.append(", name=");
        sb2.append(str3);
        sb2.append(", paymentItem=");
        sb2.append(paymentsItem);
        sb2.append(", bulkPaymentItem=");
        sb2.append(bulkPaymentsItem);
        sb2.append(")");
        return sb2.toString();
    }

    // Each bit set in the mask replaces the matching argument with null.
    public PaymentLogsDetailItem(String str, Integer num, Double d10, String str2, ItemType itemType, String str3, PaymentsItem paymentsItem, BulkPaymentsItem bulkPaymentsItem, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 through 128 match the eight parameters in order. For example, mask 192 (64 plus
        // 128) drops both payment item references.
        this((i10 & 1) != 0 ? null : str, (i10 & 2) != 0 ? null : num, (i10 & 4) != 0 ? null : d10, (i10 & 8) != 0 ? null : str2, (i10 & 16) != 0 ? null : itemType, (i10 & 32) != 0 ? null : str3, (i10 & 64) != 0 ? null : paymentsItem, (i10 & 128) != 0 ? null : bulkPaymentsItem);
    }
}
