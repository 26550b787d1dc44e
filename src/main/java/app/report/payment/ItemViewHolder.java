/*
 * Row holder over a plain view that attaches a ClickHandler2 to the row as soon as it is created;
 * the handler receives the row itself and index 29.
 */
package app.report.payment;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.attendance2.ClickHandler2;

import com.pelvonor.pagarbook.overallreport.payment.ReportPaymentAdapter;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(ReportPaymentAdapter reportAdapter, View itemView) {
       super(itemView);
       
        Intrinsics.checkNotNullParameter(itemView, "itemView");
       
        itemView.setOnClickListener(new ClickHandler2(itemView, 29));
       
    }
}
