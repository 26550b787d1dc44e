/*
 * RecyclerView adapter for a list that mixes a totals header with loan record rows.
 * getItemViewType gives 0 to a TotalsItem and 1 to anything else, and onCreateViewHolder inflates
 * the header or the record layout to match. Binding is left to each BaseViewHolder's onBind. The
 * adapter passes itself to every holder it creates, so holders can read its context, edit mode and
 * click callback.
 */
package app.loans.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LoanCreateItemBinding;
import app.ui.binding.LoanTotalHeaderBinding;

import kotlin.collections.CollectionsKt;
import app.staff.ui3.BaseViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoanItemAdapter extends RecyclerView.Adapter {
    public final Function1 clickCallback;
    public final Context context;
    public final boolean editMode;
    /**
     * May be null, which the adapter treats as an empty list.
     */
    public final List<? extends ListItem> items;
    /**
     * View type for every non-totals row; fixed at 1 so it differs from the header's 0.
     */
    public final int itemViewType;

    public LoanItemAdapter(List<? extends ListItem> list, Context context2, boolean z, Function1 function1) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(function1, "clickCallback");
        this.items = list;
        this.context = context2;
        this.editMode = z;
        this.clickCallback = function1;
        this.itemViewType = 1;
    }

    /**
     * Returns WRAP_CONTENT params with only a top margin, given in pixels.
     */
    public static final LinearLayout.LayoutParams _access$getLayoutParamsWithMargin(LoanItemAdapter adapter, int topMargin) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, topMargin, 0, 0);
        return params;
    }

    public final boolean isInEditMode() {
        return this.editMode;
    }

    @Override
    public int getItemCount() {
        List<? extends ListItem> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int i) {
        List<? extends ListItem> list = this.items;
        // getOrNull returns null for a position outside the list, which then counts as a record
        // row. Example: items [TotalsItem, LoanRecordItem] give view types 0 and 1.
        if ((list != null ? (ListItem) CollectionsKt.getOrNull(list, i) : null) instanceof TotalsItem) {
            return 0;
        }
        return this.itemViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every holder created by this adapter extends BaseViewHolder, so the cast holds and
        // binding is delegated by position.
        onBindViewHolder((BaseViewHolder) viewHolder, i);
    }

    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        baseViewHolder.onBind(i);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 0 gets the totals header; any other type falls through to a loan record row.
        if (i == 0) {
            LoanTotalHeaderBinding inflate = LoanTotalHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new TotalAmountViewHolder(this, inflate);
        }
        LoanCreateItemBinding inflate2 = LoanCreateItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        return new LoanRecordViewHolder(this, inflate2);
    }
}
