/*
 * Holds one payment record as an immutable value that Gson fills from JSON through the
 * @SerializedName keys and that Android can pass between components as a Parcelable. Every field
 * is nullable. The no-argument and mask constructors both end in the twelve-argument constructor,
 * which only assigns fields. writeToParcel flattens the fields in a fixed order, mostly as a 0/1
 * presence int followed by the value. CREATOR rebuilds an instance from that stream, so the two
 * must agree field by field. equals, hashCode and toString cover all twelve fields, so instances
 * behave as values in sets, maps and comparisons.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;
import com.pelvonor.pagarbook.onlinepayment.model.OnlineDetails;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.common.util.KotlinOutlines;
import com.pelvonor.pagarbook.common.util.ParcelIntWriter;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentsItem implements Parcelable {
    /**
     * The key strings are what tie each field to the JSON, so renaming a Java field is harmless,
     * but changing a key changes which JSON property fills it.
     */
    @SerializedName("amount")
    private final Double amount;
    @SerializedName("category")
    private final Payment.Category category;
    @SerializedName("description")
    private final String description;
    @SerializedName("paymentDate")
    private final String paymentDate;
    @SerializedName("employee")
    private final Employee employee;
    @SerializedName("employeeId")
    private final Integer employeeId;
    @SerializedName("employerId")
    private final Integer employerId;
    @SerializedName("id")
    private final Integer id;
    /**
     * The key is used as it stands, and the value is a boxed Boolean, so an instance made by the
     * no-argument constructor keeps null here until a value is assigned.
     */
    @SerializedName("isZendeLia")
    private final Boolean isZendeLia;
    @SerializedName("reportId")
    private final Integer reportId;
    @SerializedName("onlineDetails")
    private final OnlineDetails onlineDetails;
    @SerializedName("onlineTransactionStatus")
    private final Payment.Status onlineTransactionStatus;

    /**
     * Android finds this static field by name when unparcelling, and its createFromParcel must
     * read values in exactly the order and format that writeToParcel writes them.
     */
    public static final Parcelable.Creator<PaymentsItem> CREATOR = new PaymentsItemCreator();

    public PaymentsItem() {
        // 4095 is 2^12 − 1, so all twelve mask bits are set and every field starts null; the
        // trailing null fills the marker parameter.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public PaymentsItem(OnlineDetails onlineDetails, Double amount, Integer employerId, Payment.Status onlineTransactionStatus, Integer reportId, String description, Integer employeeId, Integer id, Payment.Category category, String paymentDate, Employee employee, Boolean isZendeLia, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 onlineDetails, 2 amount, 4 employerId, up to 2048
        // isZendeLia. For example, mask 6 nulls amount and employerId and keeps the rest.
        this((mask & 1) != 0 ? null : onlineDetails, (mask & 2) != 0 ? null : amount, (mask & 4) != 0 ? null : employerId, (mask & 8) != 0 ? null : onlineTransactionStatus, (mask & 16) != 0 ? null : reportId, (mask & 32) != 0 ? null : description, (mask & 64) != 0 ? null : employeeId, (mask & 128) != 0 ? null : id, (mask & 256) != 0 ? null : category, (mask & 512) != 0 ? null : paymentDate, (mask & 1024) != 0 ? null : employee, (mask & 2048) != 0 ? null : isZendeLia);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsItem)) {
            return false;
        }
        PaymentsItem paymentsItem = (PaymentsItem) obj;
        // Enum fields are compared by identity and the rest through areEqual, which treats two
        // nulls as equal and otherwise calls equals; the && chain stops at the first field that
        // differs.
        return Intrinsics.areEqual((Object) this.onlineDetails, (Object) paymentsItem.onlineDetails) && Intrinsics.areEqual((Object) this.amount, (Object) paymentsItem.amount) && Intrinsics.areEqual((Object) this.employerId, (Object) paymentsItem.employerId) && this.onlineTransactionStatus == paymentsItem.onlineTransactionStatus && Intrinsics.areEqual((Object) this.reportId, (Object) paymentsItem.reportId) && Intrinsics.areEqual((Object) this.description, (Object) paymentsItem.description) && Intrinsics.areEqual((Object) this.employeeId, (Object) paymentsItem.employeeId) && Intrinsics.areEqual((Object) this.id, (Object) paymentsItem.id) && this.category == paymentsItem.category && Intrinsics.areEqual((Object) this.paymentDate, (Object) paymentsItem.paymentDate) && Intrinsics.areEqual((Object) this.employee, (Object) paymentsItem.employee) && Intrinsics.areEqual((Object) this.isZendeLia, (Object) paymentsItem.isZendeLia);
    }

    @Override
    public int hashCode() {
        OnlineDetails onlineDetails = this.onlineDetails;
        // i holds the last field's contribution and stays 0 when isZendeLia is null; unlike the
        // earlier fields, that last term is not multiplied by 31.
        int i = 0;
        // Folds each field into a running total, multiplying by 31 after each step and counting a
        // null as 0. For example, if only isZendeLia is set, to true, every earlier step stays 0
        // and the result is Boolean.TRUE's hash, 1231.
        int hashCode = (onlineDetails == null ? 0 : onlineDetails.hashCode()) * 31;
        Double amount = this.amount;
        int hashCode2 = (hashCode + (amount == null ? 0 : amount.hashCode())) * 31;
        Integer employerId = this.employerId;
        int hashCode3 = (hashCode2 + (employerId == null ? 0 : employerId.hashCode())) * 31;
        Payment.Status status = this.onlineTransactionStatus;
        int hashCode4 = (hashCode3 + (status == null ? 0 : status.hashCode())) * 31;
        Integer reportId = this.reportId;
        int hashCode5 = (hashCode4 + (reportId == null ? 0 : reportId.hashCode())) * 31;
        String description = this.description;
        int hashCode6 = (hashCode5 + (description == null ? 0 : description.hashCode())) * 31;
        Integer employeeId = this.employeeId;
        int hashCode7 = (hashCode6 + (employeeId == null ? 0 : employeeId.hashCode())) * 31;
        Integer id = this.id;
        int hashCode8 = (hashCode7 + (id == null ? 0 : id.hashCode())) * 31;
        Payment.Category category = this.category;
        int hashCode9 = (hashCode8 + (category == null ? 0 : category.hashCode())) * 31;
        String paymentDate = this.paymentDate;
        int hashCode10 = (hashCode9 + (paymentDate == null ? 0 : paymentDate.hashCode())) * 31;
        Employee employee = this.employee;
        int hashCode11 = (hashCode10 + (employee == null ? 0 : employee.hashCode())) * 31;
        Boolean isZendeLia = this.isZendeLia;
        if (isZendeLia != null) {
            i = isZendeLia.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public String toString() {
        OnlineDetails onlineDetails = this.onlineDetails;
        Double amount = this.amount;
        Integer employerId = this.employerId;
        Payment.Status status = this.onlineTransactionStatus;
        Integer reportId = this.reportId;
        String description = this.description;
        Integer employeeId = this.employeeId;
        Integer id = this.id;
        Payment.Category category = this.category;
        String paymentDate = this.paymentDate;
        Employee employee = this.employee;
        Boolean isZendeLia = this.isZendeLia;
        // Fields appear in constructor-parameter order rather than declaration order, and null
        // fields print as the text null.
        return "PaymentsItem(onlineDetails=" + onlineDetails + ", amount=" + amount + ", employerId=" + employerId + ", onlineTransactionStatus=" + status + ", reportId=" + reportId + ", description=" + description + ", employeeId=" + employeeId + ", id=" + id + ", category=" + category + ", paymentDate=" + paymentDate + ", employee=" + employee + ", isZendeLia=" + isZendeLia + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws at once if the destination parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The write order is onlineDetails, amount, employerId, onlineTransactionStatus, reportId,
        // description, employeeId, id, category, paymentDate, employee, isZendeLia. Adding or
        // reordering a field here needs the same change on the reading side.
        OnlineDetails onlineDetails = this.onlineDetails;
        if (onlineDetails == null) {
            // A leading 0 means the value is null and nothing more is written for it; a 1 means
            // onlineDetails writes its own fields next.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            onlineDetails.writeToParcel(parcel, flags);
        }
        Double amount = this.amount;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            // The helper is given the presence flag 1 together with the value, in place of the
            // separate writeInt(1) used for the enum fields.
            ParcelDoubleWriter.writeDouble(parcel, 1, amount);
        }
        Integer employerId = this.employerId;
        if (employerId == null) {
            parcel.writeInt(0);
        } else {
            ParcelIntWriter.writeInt(parcel, 1, employerId);
        }
        Payment.Status status = this.onlineTransactionStatus;
        if (status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Enums are stored by constant name, so the reader has to map that name back to a
            // constant with the same name.
            parcel.writeString(status.name());
        }
        Integer reportId = this.reportId;
        if (reportId == null) {
            parcel.writeInt(0);
        } else {
            ParcelIntWriter.writeInt(parcel, 1, reportId);
        }
        // Strings need no presence flag because Parcel.writeString records null on its own.
        parcel.writeString(this.description);
        Integer employeeId = this.employeeId;
        if (employeeId == null) {
            parcel.writeInt(0);
        } else {
            ParcelIntWriter.writeInt(parcel, 1, employeeId);
        }
        Integer id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            ParcelIntWriter.writeInt(parcel, 1, id);
        }
        Payment.Category category = this.category;
        if (category == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(category.name());
        }
        parcel.writeString(this.paymentDate);
        // Employee goes through Java serialization with no separate flag, so Employee has to stay
        // Serializable for this call to compile.
        parcel.writeSerializable(this.employee);
        Boolean isZendeLia = this.isZendeLia;
        if (isZendeLia == null) {
            parcel.writeInt(0);
            // Early return keeps the absent case to just the 0 flag, since isZendeLia is the
            // final field.
            return;
        }
        KotlinOutlines.writeFlaggedBoolean(parcel, 1, isZendeLia);
    }

    /**
     * Assigns the fields without any checks, and both other constructors end here.
     */
    public PaymentsItem(OnlineDetails onlineDetails, Double amount, Integer employerId, Payment.Status onlineTransactionStatus, Integer reportId, String description, Integer employeeId, Integer id, Payment.Category category, String paymentDate, Employee employee, Boolean isZendeLia) {
        this.onlineDetails = onlineDetails;
        this.amount = amount;
        this.employerId = employerId;
        this.onlineTransactionStatus = onlineTransactionStatus;
        this.reportId = reportId;
        this.description = description;
        this.employeeId = employeeId;
        this.id = id;
        this.category = category;
        this.paymentDate = paymentDate;
        this.employee = employee;
        this.isZendeLia = isZendeLia;
    }

    /**
     * This and the getters below return the stored reference as is, which may be null.
     */
    public final Double getAmount() {
        return this.amount;
    }

    public final Payment.Category getCategory() {
        return this.category;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Employee getEmployee() {
        return this.employee;
    }

    public final Integer getEmployeeId() {
        return this.employeeId;
    }

    public final Integer getId() {
        return this.id;
    }

    public final OnlineDetails getOnlineDetails() {
        return this.onlineDetails;
    }

    public final Payment.Status getOnlineTransactionStatus() {
        return this.onlineTransactionStatus;
    }

    public final String getPaymentDate() {
        return this.paymentDate;
    }

    public final Integer getReportId() {
        return this.reportId;
    }
}
