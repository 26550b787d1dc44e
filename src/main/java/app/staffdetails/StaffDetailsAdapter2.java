/*
 * Drives a RecyclerView of staff-detail rows held in one mutable list. getItemViewType picks an
 * integer type from each item's class; for monthly reports it uses the report's index, the premium
 * flag and the loading flag instead. onCreateViewHolder turns that type into a binding and holder,
 * and binding passes only the position. addItems, addPreviousMonth and addSupportItem append
 * without notifying, while the loading and premium-banner methods notify themselves. The attached
 * RecyclerView is kept between attach and detach for scrolling and deferred removal.
 */
package app.staffdetails;

import app.ui.binding.PremiumBannerBinding;
import app.ui.binding.EmployeeActionsBinding;
import app.ui.binding.StaffDetailsSummaryBinding;
import app.ui.binding.EmployeeActionsBinding2;
import app.ui.binding.StaffProgressItemBinding;
import app.ui.binding.CurrentMonthSalaryBinding;
import app.ui.binding.CurrentMonthSalaryPaymentsBinding;
import app.ui.binding.ItemSupportBinding;
import app.ui.binding.ClosingBalanceLabelBinding;
import app.ui.binding.BottomVideosStaffDetailsBinding;
import app.ui.binding.AddPreviousMonthItemBinding;
import app.ui.binding.PreviousMonthSalaryBinding;
import app.ui.binding.PayOnlineBinding;
import app.ui.binding.StaffDetailsItemBinding;
import app.ui.binding.StaffBreakupBinding;
import app.ui.binding.StaffDuesBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.staff.ui3.BaseViewHolder;
import app.ui.BusinessViewHolderClearable;
import app.payroll.model.ReportsItem;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse;
import com.pelvonor.pagarbook.onlinepayment.model.CashbackBannerResponse;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.IEmployeeActionItemClicked;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.common.RemoveItemRunnable;

public final class StaffDetailsAdapter2 extends RecyclerView.Adapter {
    public final CashbackBannerResponse cashbackBanner;
    public final Context context;
    public final IEmployeeActionItemClicked actionItemClickedListener;
    public final boolean isEditable;
    public final boolean isPremium;
    public final Double salary;
    public final boolean showDeleteOption;
    public final SalaryType salaryType;
    /**
     * True between addLoading and removeLoading. While it is set, getItemViewType gives the last
     * position type 0, the progress row.
     */
    public boolean isLoading;
    /**
     * View type constants, set in the constructor. Type 0 is used directly for the progress row,
     * and any type onCreateViewHolder does not match gets a SummaryViewHolder.
     */
    public final int viewTypeMonthSelected;
    public final int viewTypeMonthFirst;
    public final int viewTypeMonthDefault;
    public final int viewTypeActions = 5;
    public final int viewTypeBalance;
    public final int viewTypeOnlyOneMonth;
    public final int viewTypePreviousMonth;
    public final int viewTypeSummary;
    public final int viewTypeBanner;
    public final int viewTypeSupport;
    public final int viewTypeHeader;
    public final kotlin.jvm.functions.Function6 clickCallback;
    public final kotlin.jvm.functions.Function0 needHelpCallback;
    public final int viewTypeLocked;
    public final int viewTypePremium;
    public final int viewTypeLoading;
    public final kotlin.jvm.functions.Function1 onlinePaymentOptionCallback;
    /**
     * Backing list for every row. Its indexes are adapter positions, so each structural change
     * needs the matching notify call before the list is laid out again.
     */
    public final ArrayList items;
    /**
     * Non-null only while attached. When it is null, banner scrolling and deferred banner removal
     * are skipped.
     */
    public RecyclerView recyclerView;

    public StaffDetailsAdapter2(List<StaffDetailsItem> staffDetailItems, Context context, boolean showDeleteOption, Double salary, SalaryType salaryType, boolean isEditable, IEmployeeActionItemClicked iEmployeeActionItemClicked, Employee employee, boolean isPremium, kotlin.jvm.functions.Function6 clickCallback, kotlin.jvm.functions.Function1 onlinePaymentOptionCallback, CashbackBannerResponse cashbackBannerResponse, kotlin.jvm.functions.Function0 needHelpCallback) {
        // Each of these parameters fails at construction when null. staffDetailItems, salary and
        // cashbackBannerResponse may be null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        Intrinsics.checkNotNullParameter(iEmployeeActionItemClicked, "iEmployeeActionItemClicked");
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        Intrinsics.checkNotNullParameter(onlinePaymentOptionCallback, "iOnlinePaymentOption");
        Intrinsics.checkNotNullParameter(needHelpCallback, "needHelpCallback");
        this.context = context;
        this.showDeleteOption = showDeleteOption;
        this.salary = salary;
        this.salaryType = salaryType;
        this.isEditable = isEditable;
        this.actionItemClickedListener = iEmployeeActionItemClicked;
        this.isPremium = isPremium;
        this.clickCallback = clickCallback;
        this.onlinePaymentOptionCallback = onlinePaymentOptionCallback;
        this.cashbackBanner = cashbackBannerResponse;
        this.needHelpCallback = needHelpCallback;
        this.viewTypeMonthSelected = 2;
        this.viewTypeMonthFirst = 3;
        this.viewTypeMonthDefault = 4;
        this.viewTypeBalance = 6;
        this.viewTypeOnlyOneMonth = 7;
        this.viewTypePreviousMonth = 8;
        this.viewTypeSummary = 9;
        this.viewTypeBanner = 10;
        this.viewTypeSupport = 11;
        this.viewTypeHeader = 12;
        this.viewTypeLocked = 14;
        this.viewTypePremium = 15;
        this.viewTypeLoading = 16;
        // The given items are copied into a new ArrayList, so later edits on either side do not
        // affect the other list. A null list leaves the adapter empty.
        this.items = new ArrayList();
        if (staffDetailItems != null) {
            this.items.addAll(staffDetailItems);
        }
    }

    /**
     * Picks a month row type from the report's index. Index 0 gives viewTypeOnlyOneMonth (7) when
     * this is the only month, else viewTypeMonthFirst (3). Index 1 gives viewTypeLoading (16) for
     * premium users, else viewTypeMonthSelected (2). Index 2 gives viewTypeLocked (14), and any
     * other index or a null report gives viewTypeMonthDefault (4). For example, index 1 with
     * isPremium false returns 2, which inflates StaffDuesBinding.
     */
    public final int getMonthItemViewType(ReportsItem reportsItem) {
        Integer valueOf = reportsItem != null ? Integer.valueOf(reportsItem.getIndex()) : null;
        return (valueOf == null || valueOf.intValue() != 0) ? (valueOf == null || valueOf.intValue() != 1) ? (valueOf == null || valueOf.intValue() != 2) ? this.viewTypeMonthDefault : this.viewTypeLocked : !this.isPremium ? this.viewTypeMonthSelected : this.viewTypeLoading : reportsItem.isOnlyOneMonth() ? this.viewTypeOnlyOneMonth : this.viewTypeMonthFirst;
    }

    /**
     * Returns null for -1 or for any position at or past the end. For example, on an empty list
     * removeLoading probes position -1 and gets null instead of an exception.
     */
    public final StaffDetailsItem getItemAt(int position) {
        if (position == -1 || position >= this.items.size()) {
            return null;
        }
        return (StaffDetailsItem) this.items.get(position);
    }

    /**
     * Wraps each report in a MonthlyReportState and appends it after the existing rows. Nothing is
     * notified here, so the caller must refresh the adapter. A null list adds nothing, but the
     * delete-cycle flag is still applied.
     */
    public final void addItems(List<ReportsItem> reports, boolean showDeleteCycle) {
        if (reports != null) {
            Iterable<ReportsItem> iterable = reports;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<ReportsItem> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                StaffDetailsItem staffDetailItem = new MonthlyReportState(iterator.next(), false, 2, null);
                arrayList.add(staffDetailItem);
            }
            this.items.addAll(arrayList);
        }
        // The flag goes on the last MonthlyReportState in the whole list, not only in the new
        // batch. If reports is empty, it lands on an earlier month; if no month row exists,
        // nothing changes.
        if (showDeleteCycle) {
            // Search from the end for the last monthly report
            ListIterator listIterator = this.items.listIterator(items.size());
            Object lastReport = null;
            while (listIterator.hasPrevious()) {
                Object previous = listIterator.previous();
                if (previous instanceof MonthlyReportState) {
                    lastReport = previous;
                    break;
                }
            }
            MonthlyReportState monthlyReportState = (MonthlyReportState) lastReport;
            if (monthlyReportState != null) {
                monthlyReportState.setShowDeleteCycle(true);
            }
        }
    }

    /**
     * Appends a placeholder MonthlyReportState wrapping an empty ReportsItem. isLoading is set
     * before the notify, so the insert sees type 0 for this new last row and shows the progress
     * layout.
     */
    public final void addLoading() {
        this.isLoading = true;
        this.items.add(new MonthlyReportState(new ReportsItem(0, false, null, null, null, null, null, null, null, null, null, null, null), false, 2, null));
        notifyItemInserted(this.items.size() - 1);
    }

    /**
     * Shows or hides the single premium banner. When show is true, an existing PremiumBannerItem
     * is replaced in place and notified as changed. Otherwise a new one is inserted at position 0,
     * notified, and the list scrolls to the top if attached. When show is false, the first
     * PremiumBannerItem found is removed and notified.
     */
    public final void addPremiumV2Banner(UniversalBannerResponse universalBannerResponse) {
        int index;
        Intrinsics.checkNotNullParameter(universalBannerResponse, "universalBannerResponse");
        if (universalBannerResponse.getShow()) {
            StaffDetailsItem premiumBannerItem = new PremiumBannerItem(universalBannerResponse);
            // Linear scan for the first PremiumBannerItem; index stays -1 when there is none.
            Iterator iterator = this.items.iterator();
            int position = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (iterator.next() instanceof PremiumBannerItem) {
                    index = position;
                    break;
                }
                position++;
            }
            if (index == -1) {
                this.items.add(0, premiumBannerItem);
                notifyItemInserted(0);
                RecyclerView recyclerView = this.recyclerView;
                if (recyclerView != null) {
                    recyclerView.smoothScrollToPosition(0);
                    return;
                }
                return;
            }
            // Removing and then adding at the same index keeps the row count and position, so a
            // change notification matches the edit.
            this.items.remove(index);
            this.items.add(index, premiumBannerItem);
            notifyItemChanged(index);
            return;
        }
        Iterator iterator2 = this.items.iterator();
        int position2 = 0;
        while (true) {
            if (!iterator2.hasNext()) {
                index = -1;
                break;
            }
            if (iterator2.next() instanceof PremiumBannerItem) {
                index = position2;
                break;
            }
            position2++;
        }
        if (index != -1) {
            this.items.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Appends the previous-month row and, when it is given, the video row right after it. Like
     * addItems, it notifies nothing.
     */
    public final void addPreviousMonth(SalaryFlagProvider addPreviousMonth, VideoPlayerState videoPlayerState) {
        Intrinsics.checkNotNullParameter(addPreviousMonth, "addPreviousMonth");
        this.items.add(addPreviousMonth);
        if (videoPlayerState != null) {
            this.items.add(videoPlayerState);
        }
    }

    /**
     * Appends a support row at the end without notifying the adapter.
     */
    public final void addSupportItem() {
        SupportItem supportItem = new SupportItem();
        this.items.add(supportItem);
    }

    /**
     * Returns the backing list itself, so edits through it change the rows without any notify
     * call.
     */
    public final List<StaffDetailsItem> getItems() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Tests item classes in a fixed order: actions 5, primary action 10, balance 6, previous-month
     * flag 8, video 9, support 11, premium banner 15. Anything else, including a null item, is
     * treated as a monthly report with possibly null data, which maps to type 4.
     */
    @Override
    public int getItemViewType(int position) {
        StaffDetailsItem itemAt = getItemAt(position);
        if (itemAt instanceof ActionsListItem) {
            return this.viewTypeActions;
        }
        if (itemAt instanceof StaffDetailItemPrimaryAction) {
            return this.viewTypeBanner;
        }
        if (itemAt instanceof BalanceItem) {
            return this.viewTypeBalance;
        }
        if (itemAt instanceof SalaryFlagProvider) {
            return this.viewTypePreviousMonth;
        }
        if (itemAt instanceof VideoPlayerState) {
            return this.viewTypeSummary;
        }
        if (itemAt instanceof SupportItem) {
            return this.viewTypeSupport;
        }
        if (itemAt instanceof PremiumBannerItem) {
            return this.viewTypePremium;
        }
        MonthlyReportState monthlyReportState = itemAt instanceof MonthlyReportState ? (MonthlyReportState) itemAt : null;
        ReportsItem monthlyReportData = monthlyReportState != null ? monthlyReportState.getMonthlyReportData() : null;
        // Example: with 6 items while loading, position 5 returns 0 whatever it holds, while
        // position 4 still uses its report.
        if (!this.isLoading) {
            return getMonthItemViewType(monthlyReportData);
        }
        // While loading, the last position shows the progress item
        return position == items.size() - 1 ? 0 : getMonthItemViewType(monthlyReportData);
    }

    /**
     * Keeps the list so a new banner can be scrolled into view and banner removal can be posted.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * Every holder this adapter creates is a BaseViewHolder. Only the position is passed, and each
     * holder received this adapter when it was created.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        baseViewHolder.onBind(position);
    }

    /**
     * After detaching, recyclerView is null, so addPremiumV2Banner skips scrolling and
     * removePremiumBanner removes nothing.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Clears isLoading and removes the current last row. That row is the placeholder only if
     * nothing was appended after addLoading. On an empty list, size - 1 is -1, getItemAt returns
     * null and nothing is removed.
     */
    public final void removeLoading() {
        this.isLoading = false;
        int size = this.items.size() - 1;
        if (getItemAt(size) != null) {
            this.items.remove(size);
            notifyItemRemoved(size);
        }
    }

    /**
     * Finds the first PremiumBannerItem and posts its removal to the RecyclerView's message queue,
     * so the removal runs on a later turn of the UI thread rather than during this call. With no
     * banner, or when detached, nothing is removed.
     */
    public final void removePremiumBanner() {
        int index;
        Iterator iterator = this.items.iterator();
        int position = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            } else {
                if (iterator.next() instanceof PremiumBannerItem) {
                    index = position;
                    break;
                }
                position++;
            }
        }
        if (index != -1) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                recyclerView.post(new RemoveItemRunnable(this, index, 5));
            }
        }
    }

    /**
     * Overload typed on BaseViewHolder; RecyclerView calls the override above, which does the
     * same.
     */
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.onBind(position);
    }

    /**
     * Maps each view type to its binding and holder, inflating with attachToParent false because
     * RecyclerView adds the view itself. Type 0 yields the progress row, and any type not listed,
     * such as 1 or 13, falls through to the final SummaryViewHolder.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == this.viewTypeMonthFirst) {
            CurrentMonthSalaryBinding currentMonthSalaryBindingInflate = CurrentMonthSalaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(currentMonthSalaryBindingInflate, "inflate(...)");
            return new MonthlyReportViewHolder(this, currentMonthSalaryBindingInflate);
        }
        if (viewType == 0) {
            StaffProgressItemBinding staffProgressItemBindingInflate = StaffProgressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(staffProgressItemBindingInflate, "inflate(...)");
            return new BusinessViewHolderClearable(staffProgressItemBindingInflate);
        }
        if (viewType == this.viewTypeBalance) {
            StaffDetailsSummaryBinding staffDetailsSummaryBindingInflate = StaffDetailsSummaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(staffDetailsSummaryBindingInflate, "inflate(...)");
            return new StaffDetailsSummaryViewHolder(this, staffDetailsSummaryBindingInflate);
        }
        if (viewType == this.viewTypeOnlyOneMonth) {
            CurrentMonthSalaryPaymentsBinding currentMonthSalaryPaymentsBindingInflate = CurrentMonthSalaryPaymentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(currentMonthSalaryPaymentsBindingInflate, "inflate(...)");
            return new MonthlyReportViewHolder2(this, currentMonthSalaryPaymentsBindingInflate);
        }
        if (viewType == this.viewTypeMonthDefault) {
            PreviousMonthSalaryBinding previousMonthSalaryBindingInflate = PreviousMonthSalaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(previousMonthSalaryBindingInflate, "inflate(...)");
            return new MonthlyReportViewHolder4(this, previousMonthSalaryBindingInflate);
        }
        if (viewType == this.viewTypeActions) {
            EmployeeActionsBinding employeeActionsBindingInflate = EmployeeActionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(employeeActionsBindingInflate, "inflate(...)");
            return new ActionsViewHolder(this, employeeActionsBindingInflate);
        }
        if (viewType == this.viewTypePremium) {
            PremiumBannerBinding premiumBannerBindingInflate = PremiumBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(premiumBannerBindingInflate, "inflate(...)");
            return new PremiumBannerViewHolder(this, premiumBannerBindingInflate);
        }
        if (viewType == this.viewTypeBanner) {
            EmployeeActionsBinding2 employeeActionsBinding2Inflate = EmployeeActionsBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(employeeActionsBinding2Inflate, "inflate(...)");
            return new PrimaryActionsViewHolder(this, employeeActionsBinding2Inflate);
        }
        if (viewType == this.viewTypePreviousMonth) {
            AddPreviousMonthItemBinding addPreviousMonthItemBindingInflate = AddPreviousMonthItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(addPreviousMonthItemBindingInflate, "inflate(...)");
            return new AddPreviousViewHolder(this, addPreviousMonthItemBindingInflate);
        }
        if (viewType == this.viewTypeMonthSelected) {
            StaffDuesBinding staffDuesBindingInflate = StaffDuesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(staffDuesBindingInflate, "inflate(...)");
            return new MonthlyReportViewHolder3(this, staffDuesBindingInflate);
        }
        if (viewType == this.viewTypeLoading) {
            StaffBreakupBinding staffBreakupBindingInflate = StaffBreakupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(staffBreakupBindingInflate, "inflate(...)");
            return new SalaryDetailsViewHolder(this, staffBreakupBindingInflate);
        }
        if (viewType == this.viewTypeSummary) {
            BottomVideosStaffDetailsBinding bottomVideosStaffDetailsBindingInflate = BottomVideosStaffDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(bottomVideosStaffDetailsBindingInflate, "inflate(...)");
            return new SalaryVideoViewHolder(this, bottomVideosStaffDetailsBindingInflate);
        }
        if (viewType == this.viewTypeHeader) {
            PayOnlineBinding payOnlineBindingInflate = PayOnlineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(payOnlineBindingInflate, "inflate(...)");
            return new OnlinePaymentViewHolder(this, payOnlineBindingInflate);
        }
        if (viewType == this.viewTypeLocked) {
            ClosingBalanceLabelBinding closingBalanceLabelBindingInflate = ClosingBalanceLabelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(closingBalanceLabelBindingInflate, "inflate(...)");
            return new PreviousCyclesViewHolder(this, closingBalanceLabelBindingInflate);
        }
        if (viewType == this.viewTypeSupport) {
            ItemSupportBinding itemSupportBindingInflate = ItemSupportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(itemSupportBindingInflate, "inflate(...)");
            return new HelpViewHolder(this, itemSupportBindingInflate);
        }
        StaffDetailsItemBinding staffDetailsItemBindingInflate = StaffDetailsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(staffDetailsItemBindingInflate, "inflate(...)");
        return new SummaryViewHolder(this, staffDetailsItemBindingInflate);
    }
}
