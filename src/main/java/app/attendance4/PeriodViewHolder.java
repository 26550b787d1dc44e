/*
 * Holds one period row's radio button, looked up once by id so that binding does not search the
 * view tree again.
 */
package app.attendance4;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.bulkpayment.ClickDispatcher;

import com.pelvonor.pagarbook.R;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodViewHolder extends RecyclerView.ViewHolder {
    public final RadioButton rbPeriod;

    public PeriodViewHolder(PeriodAdapter adapter, View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View viewFindViewById = itemView.findViewById(R.id.rb_period);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.rbPeriod = (RadioButton) viewFindViewById;
        // A ClickDispatcher handles clicks on the radio button. It is given this holder and the
        // owning adapter, and it is set once here rather than on every bind.
        this.rbPeriod.setOnClickListener(new ClickDispatcher(11, this, adapter));
    }

    public final RadioButton getRbPeriod() {
        return this.rbPeriod;
    }
}
