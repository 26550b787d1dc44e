/*
 * Rebuilds an OrdersItemDto from a Parcel by reading ten fields in the exact order they must have
 * been written, so any change on the writing side needs the same change here. The nested invoice
 * and the two lists are decoded through the CREATOR of their element types.
 * ParcelHelper.readItemInto drives both list loops. Every read advances the parcel position, so
 * the statements must stay in this order.
 */
package parcel2;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.premium.model.PurchaseHistoryItem;
import com.pelvonor.pagarbook.subscription_invoice.model.CreditNoteDto;
import com.pelvonor.pagarbook.subscription_invoice.model.InvoiceDto;
import com.pelvonor.pagarbook.subscription_invoice.model.OrderItemDto;
import com.pelvonor.pagarbook.subscription_invoice.model.OrdersItemDto;

import java.util.ArrayList;
import java.util.Date;

public final class OrdersItemDtoCreator implements Parcelable.Creator<OrdersItemDto> {
    @Override
    public final OrdersItemDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // nullable values are preceded by a presence flag
        Integer integerValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Double doubleValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // The payment mode is stored by its enum constant name. A name that matches no constant
        // makes valueOf throw IllegalArgumentException.
        PurchaseHistoryItem.PaymentMode paymentMode = parcel.readInt() == 0 ? null
                : PurchaseHistoryItem.PaymentMode.valueOf(parcel.readString());
        String text = parcel.readString();
        int firstFlagPresent = parcel.readInt();
        int creditNoteIndex = 0;
        // Each boolean takes two ints: a presence flag that was read just before, then the value,
        // where any non-zero int reads as true.
        Boolean firstFlag = firstFlagPresent == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean secondFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Date date = (Date) parcel.readSerializable();
        ArrayList<OrderItemDto> orderItems;
        // A list is stored as a presence flag, then a count, then that many items. A flag of 0
        // gives null, not an empty list.
        if (parcel.readInt() == 0) {
            orderItems = null;
        } else {
            int size = parcel.readInt();
            orderItems = new ArrayList<>(size);
            // The loop has no body. Each pass calls readItemInto with the current index and takes
            // its return value as the next index, and the loop ends once that value equals size.
            for (int index = 0; index != size; index = ParcelHelper.readItemInto(OrderItemDto.CREATOR, parcel, orderItems, index, 1)) {
            }
        }
        // The invoice is read in place by InvoiceDto.CREATOR only when its flag is non-zero, and
        // it consumes its own fields before the credit-note list starts.
        InvoiceDto invoice = (InvoiceDto) (parcel.readInt() == 0 ? null : InvoiceDto.CREATOR.createFromParcel(parcel));
        ArrayList<CreditNoteDto> creditNotes;
        if (parcel.readInt() == 0) {
            creditNotes = null;
        } else {
            int size = parcel.readInt();
            creditNotes = new ArrayList<>(size);
            // Uses creditNoteIndex, which starts at 0, in the same pattern as the order-item loop.
            for (; creditNoteIndex != size; creditNoteIndex = ParcelHelper.readItemInto(CreditNoteDto.CREATOR, parcel, creditNotes, creditNoteIndex, 1)) {
            }
        }
        return new OrdersItemDto(integerValue, doubleValue, paymentMode, text, firstFlag, secondFlag, date, orderItems, invoice, creditNotes);
    }

    @Override
    public final OrdersItemDto[] newArray(int size) {
        return new OrdersItemDto[size];
    }
}
