/*
 * Supplies the rows of the leave-type dropdown: one row per LeaveCategory passed to setData, plus
 * an appended unpaid-leave row with id -1. Each row shows the category name. It also shows the
 * remaining balance, formatted as in DropdownItemClickListener, except for that unpaid row or when
 * LeaveHelper reports an edit at zero balance. isEnabled decides from the balance and the halfDay
 * flag which rows can be picked, and getView greys out the rest.
 */
package app.leave.ui;

import analytics.leave.LeaveHelper;
import app.ui.util.ViewUtils;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import app.util.UtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import androidx.core.widget.TextViewCompat;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.Collection;
import java.util.List;

public final class LeaveCategoryAdapter extends BaseAdapter implements Filterable {
    public final Context context;
    public final LeaveApplication leaveApplication;
    /**
     * Starts empty, so getCount is 0 until setData runs.
     */
    public List<LeaveCategory> categories = CollectionsKt.emptyList();
    /**
     * Set by setIsHalfDayLeave. It lowers the minimum balance isEnabled requires from 1.0 to 0.5.
     */
    public boolean halfDay;


    public LeaveCategoryAdapter(Context context, LeaveApplication leaveApplication) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.leaveApplication = leaveApplication;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.categories.size();
    }

    @Override // android.widget.Filterable
    public Filter getFilter() {
        return new NoOpFilter();
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // Ids are positions, so they shift when setData replaces the list.
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        Number balanceArg = null;
        // Reuses a recycled row when one is given. Otherwise it inflates
        // item_holiday_template_details without attaching it to parent.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent != null ? parent.getContext() : null).inflate(AppResources.layout.item_holiday_template_details, parent, false);
        }
        TextView title = (TextView) convertView.findViewById(AppResources.Id.tv_title);
        TextView subTitle = (TextView) convertView.findViewById(AppResources.Id.tv_sub_title);
        // getItem returns null for an out-of-range position, and the null checks below let a null
        // category through as an empty title.
        LeaveCategory category = getItem(position);
        if (title != null) {
            String name = category != null ? category.getName() : null;
            title.setText(name != null ? name : "");
        }
        Long categoryId;
        // Same visibility rule as DropdownItemClickListener: hidden for the id -1 row or an edit
        // at zero balance, shown otherwise, including for a null category.
        if ((category == null || (categoryId = category.getId()) == null || categoryId.longValue() != -1L)
                && !LeaveHelper.INSTANCE.isEditLeaveApplicationWithZeroBalance(category, this.leaveApplication)) {
            if (subTitle != null) {
                ViewUtils.show(subTitle);
            }
            if (subTitle != null) {
                Context context = this.context;
                Double leaveBalance;
                int leaveLeft;
                // Whole balances use leave_left with an Integer, so 4.0 shows as 4. Others use
                // leave_left_double with a Double, and a null balance becomes 0.0.
                if (category != null && (leaveBalance = category.getLeaveBalance()) != null
                        && UtilsKt.isWholeNumber(leaveBalance)) {
                    leaveLeft = AppResources.string.leave_left;
                } else {
                    leaveLeft = AppResources.string.leave_left_double;
                }
                Double wholeBalance;
                if (category != null && (wholeBalance = category.getLeaveBalance()) != null
                        && UtilsKt.isWholeNumber(wholeBalance)) {
                    Double balance = category.getLeaveBalance();
                    if (balance != null) {
                        balanceArg = (int) balance.doubleValue();
                    }
                } else {
                    Double balance = category != null ? category.getLeaveBalance() : null;
                    balanceArg = balance != null ? balance.doubleValue() : 0.0;
                }
                String string = context.getString(leaveLeft, balanceArg);
                subTitle.setText(string);
            }
        } else {
            if (subTitle != null) {
                ViewUtils.hide(subTitle);
            }
        }
        // From here on both text views must exist in the inflated layout, since checkNotNull
        // throws otherwise.
        Intrinsics.checkNotNull(title);
        Intrinsics.checkNotNull(subTitle);
        TextViewCompat.setTextAppearance(title, BaseUiResources.style.TextAppearance_AppTheme_SubTitle_Regular);
        TextViewCompat.setTextAppearance(subTitle, BaseUiResources.style.TextAppearance_AppTheme_SubTitle_Regular);
        // Disabled rows get secondary text on a grey_2 background, enabled rows get primary text
        // on white. Colours are set on every bind because rows are recycled.
        boolean z = isEnabled(position);
        if (title != null) {
            title.setTextColor(ContextCompat.getColor(this.context, z ? AppResources.color.textColorPrimary : AppResources.color.textColorSecondary));
        }
        if (subTitle != null) {
            subTitle.setTextColor(ContextCompat.getColor(this.context, z ? AppResources.color.textColorPrimary : AppResources.color.textColorSecondary));
        }

        Intrinsics.checkNotNull(convertView);
        convertView.setBackgroundColor(ContextCompat.getColor(this.context, isEnabled(position) ? AppResources.color.white : BaseUiResources.color.grey_2));

        return convertView;
    }

    /**
     * If LeaveHelper reports an edit at zero balance, the row is always enabled. Otherwise it
     * needs a balance of at least 1.0, or 0.5 in half-day mode, unless it is the id -1 row, which
     * is always enabled. Example: a balance of 0.5 is disabled for a full day but enabled for a
     * half day. A null balance counts as 0.
     */
    @Override // android.widget.BaseAdapter
    public boolean isEnabled(int position) {
        LeaveCategory category = getItem(position);
        if (!LeaveHelper.INSTANCE.isEditLeaveApplicationWithZeroBalance(category, this.leaveApplication)) {
            Double leaveBalance = category != null ? category.getLeaveBalance() : null;
            double balance = leaveBalance != null ? leaveBalance.doubleValue() : 0.0d;
            return balance >= (this.halfDay ? 0.5d : 1.0d) || (category != null && category.getId() != null && category.getId().longValue() == -1);
        }
        return true;
    }

    /**
     * Copies data into a new mutable list, so later changes to the caller's list do not show here.
     * It then appends the unpaid-leave row with id -1, carrying only a name, and redraws.
     */
    public final void setData(List<LeaveCategory> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        List<LeaveCategory> categories = CollectionsKt.toMutableList((Collection<? extends LeaveCategory>) data);
        String string = this.context.getString(AppResources.string.unpaid_leave);
        categories.add(new LeaveCategory(-1L, string, null, null, null, null, null, null, null, null, null, null));
        this.categories = categories;
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag, without notifying, so enabled states change on the next bind.
     */
    public final void setIsHalfDayLeave(boolean isHalfDayLeave) {
        this.halfDay = isHalfDayLeave;
    }

    public final void setIsSameDay(boolean isSameDay) {
    }

    @Override // android.widget.Adapter
    public LeaveCategory getItem(int position) {
        return CollectionsKt.getOrNull(this.categories, position);
    }
}
