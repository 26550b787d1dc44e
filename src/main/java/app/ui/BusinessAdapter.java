/*
 * Shows a list of Business rows in a RecyclerView, each row a check box and a title bound from the
 * matching list entry. The list is held by reference, so items and their selected state are read
 * at bind time and the item count follows the list's current size. Row clicks go through a
 * ClickDispatcher that is given the adapter, the holder and the binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.user.Business;

import app.ui.binding.BusinessItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.common.lambdas.ClickDispatcher;

import java.util.List;

public final class BusinessAdapter extends RecyclerView.Adapter {


    public final List businesses;
    public final kotlin.jvm.functions.Function1 onSelectListener;

    public BusinessAdapter(List<Business> list, kotlin.jvm.functions.Function1 onSelectListener) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.businesses = list;
        this.onSelectListener = onSelectListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BusinessItemBinding binding = BusinessItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BusinessViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        BusinessViewHolder viewHolder = (BusinessViewHolder) holder;
        Business business = (Business) businesses.get(position);
        BusinessItemBinding binding = viewHolder.getBinding();
        // The check box is set from isSelected on every bind, so a recycled row never shows the
        // previous item's state.
        binding.cb.setChecked(business.isSelected());
        binding.tvTitle.setText(business.getBusinessName());
        // A fresh listener is attached at each bind, so a recycled row's click handler always
        // refers to its current holder and binding.
        binding.getRoot().setOnClickListener( new ClickDispatcher(this, holder, binding, 12));
    }

    @Override
    public int getItemCount() {
        return this.businesses.size();
    }


}
