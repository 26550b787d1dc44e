/*
 * Holds one subscription order: its amount, payment mode, invoice date, invoice eligibility flags,
 * line items, invoice and credit notes, with every field nullable.
 */
package com.pelvonor.pagarbook.subscription_invoice.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.premium.model.PurchaseHistoryItem
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and Keep stops code shrinking from removing or renaming
 * the class.
 */
@Keep
@Parcelize
data class OrdersItemDto(
    val id: Int?,
    val amount: Double?,
    val paymentMode: PurchaseHistoryItem.PaymentMode?,
    val invoiceDate: String?,
    val canGenerateInvoice: Boolean?,
    val canGenerateGstInvoice: Boolean?,
    val canGenerateGstInvoiceTill: Date?,
    val items: List<OrderItemDto>?,
    val invoice: InvoiceDto?,
    val creditNotes: List<CreditNoteDto>?,
) : Parcelable
