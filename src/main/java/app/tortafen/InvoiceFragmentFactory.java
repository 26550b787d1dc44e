/*
 * Creates a GenerateInvoiceFragment whose arguments bundle carries the order under the key
 * "ORDERS_ITEM", the only input this builder gives the fragment.
 */
package app.tortafen;

import android.os.Bundle;

import com.pelvonor.pagarbook.subscription_invoice.model.OrdersItemDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceFragmentFactory {
    public InvoiceFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final GenerateInvoiceFragment newInstance(OrdersItemDto ordersItemDto) {
        // A null order throws before any fragment is built.
        Intrinsics.checkNotNullParameter(ordersItemDto, "ordersItemDto");
        GenerateInvoiceFragment generateInvoiceFragment = new GenerateInvoiceFragment();
        Bundle bundle = new Bundle();
        // The fragment must read the order back under this same key.
        bundle.putParcelable("ORDERS_ITEM", ordersItemDto);
        generateInvoiceFragment.setArguments(bundle);
        return generateInvoiceFragment;
    }
}
