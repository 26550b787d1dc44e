/*
 * Drives a RecyclerView over a list of ListItem rows for the staff salary screens. getItemViewType
 * turns each row's class into an int type, and onCreateViewHolder turns that type into a layout
 * binding wrapped in a BaseViewHolder subclass. onBindViewHolder then passes the position to that
 * holder's own onBind. Every holder receives this adapter, so it can reach the components,
 * context, the two flags and onItemClick. The click callback takes one of two shapes, set by
 * whichever constructor is used, and onItemClick makes the matching call.
 */
package app.staffdetails;

import app.staff.ui3.BaseViewHolder;
import app.ui.binding.CurrentMonthPaymentItemBinding;
import app.ui.binding.CurrentMonthSalaryBinding;
import app.ui.binding.DeleteLastCycleButtonBinding;
import app.ui.binding.ItemLabelStaffComponentDetailBinding;
import app.ui.binding.LayoutSectionBinding;
import app.ui.binding.StaffComponentDetailBinding2;
import app.ui.binding.StaffComponentHeaderBinding;
import app.ui.binding.StaffDetailsSummaryBinding;
import app.ui.binding.StaffDividerBinding;
import app.ui.binding.StaffDividerBinding2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.pelvonor.pagarbook.staffDetails.model.StaffSalaryDetailsModel;

public final class StaffDetailsAdapter extends RecyclerView.Adapter {

    /**
     * Rows in display order, read by position; this adapter never modifies the list.
     */
    public final List<? extends ListItem> components;
    public final Context context;
    /**
     * Stored for the holders; nothing in this class reads enabled or expanded.
     */
    public final boolean enabled;
    public final boolean expanded;
    /**
     * Typed as the common kotlin.Function so that either callback shape fits one field;
     * onItemClick checks the runtime type.
     */
    public final kotlin.Function clickCallback;

    /**
     * Single-argument callback form: onItemClick passes only the tapped model.
     */
    public StaffDetailsAdapter(List<? extends ListItem> components, Context context, boolean enabled, boolean expanded, kotlin.jvm.functions.Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");

        this.components = components;
        this.context = context;
        this.enabled = enabled;
        this.expanded = expanded;
        this.clickCallback = clickCallback;
    }

    /** The edit-click form: the callback gets the row's item type and its model. */
    public StaffDetailsAdapter(List<? extends ListItem> components, Context context, boolean enabled, boolean expanded, kotlin.jvm.functions.Function2 clickCallback) {
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");

        this.components = components;
        this.context = context;
        this.enabled = enabled;
        this.expanded = expanded;
        this.clickCallback = clickCallback;
    }

    /** Hands a tapped row to the click callback: (row) for the component screens, (itemType, row) for the single component one. */
    public final void onItemClick(StaffSalaryDetailsModel item) {
        // The stored object is whatever the constructor received, so this test sees the form
        // chosen there; anything that is not a Function2 is cast to Function1.
        if (clickCallback instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) clickCallback).invoke(SalaryItem.INSTANCE.typeOf(item), item);
        } else {
            ((kotlin.jvm.functions.Function1) clickCallback).invoke(item);
        }
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder. They must stay
     * distinct, because onCreateViewHolder tests them in order and the first match wins.
     */
    public final int typeMonthlyReport = 1;
    public final int typeSalaryDetails = 2;
    public final int typeSalaryBreakdown = 3;
    /**
     * typeDefault is also what unrecognised rows, out-of-range positions and SalaryBreakdownItem
     * rows receive.
     */
    public final int typeDefault = 4;
    public final int typeHeader = 5;
    public final int typeStaffSalary = 6;
    public final int typeTitle = 7;
    public final int typeEmpty = 8;
    public final int typeSpacer = 9;
    public final int typeDivider = 10;

    @Override
    public int getItemCount() {
        return this.components.size();
    }

    /**
     * Typed overload that the framework method forwards to; all row drawing is left to the
     * holder's onBind, given the adapter position.
     */
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        baseViewHolder.onBind(i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only returns BaseViewHolder subclasses.
        onBindViewHolder((BaseViewHolder) holder, i);
    }

    @Override
    public int getItemViewType(int i) {
        // getOrNull returns null for a position outside the list, which matches no class and
        // yields typeDefault instead of throwing. Example: for components [TitleItem,
        // DividerItem], position 0 gives 7, position 1 gives 10 and position 2 gives 4.
        Object orNull = CollectionsKt.getOrNull(this.components, i);
        return orNull instanceof MonthlyReportItem ? this.typeMonthlyReport : orNull instanceof SalaryDetailsItem ? this.typeSalaryDetails : orNull instanceof SalarySummaryItem ? this.typeSalaryBreakdown : orNull instanceof SalaryBreakdownItem ? this.typeDefault : orNull instanceof StaffSalaryItem ? this.typeStaffSalary : orNull instanceof TitleItem ? this.typeTitle : orNull instanceof EmptyItem ? this.typeEmpty : orNull instanceof SpacerItem ? this.typeSpacer : orNull instanceof DividerItem ? this.typeDivider : this.typeDefault;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every branch inflates with attachToRoot false, leaving RecyclerView to attach the row,
        // and passes this adapter so the holder can reach the data and the callback.
        if (i == this.typeMonthlyReport) {
            StaffComponentHeaderBinding inflate = StaffComponentHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new StaffMonthlyViewHolder(this, inflate);
        } else if (i == this.typeSalaryDetails) {
            StaffDetailsSummaryBinding inflate2 = StaffDetailsSummaryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            return new EditSalaryViewHolder(this, inflate2);
        } else if (i == this.typeSalaryBreakdown) {
            CurrentMonthSalaryBinding inflate3 = CurrentMonthSalaryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
            return new SalaryComponentViewHolder(this, inflate3);
        } else if (i == this.typeDefault) {
            CurrentMonthPaymentItemBinding inflate4 = CurrentMonthPaymentItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
            return new PaymentComponentViewHolder(this, inflate4);
        } else if (i == this.typeHeader) {
            LayoutSectionBinding inflate5 = LayoutSectionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
            return new HiddenViewHolder(this, inflate5);
        } else if (i == this.typeStaffSalary) {
            DeleteLastCycleButtonBinding inflate6 = DeleteLastCycleButtonBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate6, "inflate(...)");
            return new ClickableViewHolder(this, inflate6);
        } else if (i == this.typeTitle) {
            ItemLabelStaffComponentDetailBinding inflate7 = ItemLabelStaffComponentDetailBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate7, "inflate(...)");
            return new StaffComponentLabelViewHolder(this, inflate7);
        }
        // An EmptyItem row (type 8) gets the StaffComponentDetailBinding2 layout with a
        // LoadingViewHolder.
        if (i == this.typeEmpty) {
            StaffComponentDetailBinding2 inflate8 = StaffComponentDetailBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate8, "inflate(...)");
            return new LoadingViewHolder(this, inflate8);
        }
        if (i == this.typeSpacer) {
            StaffDividerBinding inflate9 = StaffDividerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate9, "inflate(...)");
            return new PlaceholderViewHolder(this, inflate9);

        } else if (i == this.typeDivider) {
            StaffDividerBinding2 inflate10 = StaffDividerBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate10, "inflate(...)");
            return new SimpleViewHolder(this, inflate10);
        }

        // Any type id not matched above gets the same payment row as typeDefault, so
        // onCreateViewHolder never returns null.
        CurrentMonthPaymentItemBinding inflate11 = CurrentMonthPaymentItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate11, "inflate(...)");
        return new PaymentComponentViewHolder(this, inflate11);
    }
}
