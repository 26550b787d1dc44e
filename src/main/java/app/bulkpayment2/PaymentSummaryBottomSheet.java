/*
 * Summarises a bulk payment by salary type in a bottom sheet. onCreate reads the payment mode from
 * the KEY_TYPE argument. onViewCreated reads KEY_DATA in the matching shape, either an
 * OfflineBulkAddRequest or a StaffPaymentDetailsItemList, and groups its entries by salary type.
 * It then adds one SalaryCycleSelectionItem per non-empty type, carrying report cycles from the
 * earliest start date, the entry count and the summed amount. The binding is set in onCreateView,
 * so onViewCreated must run after it.
 */
package app.bulkpayment2;

import app.ui.binding.SalaryCycleSelectionBinding;
import app.attendance.DialogOnShowListener;
import app.bulkpayment.ClickDispatcher;
import app.callbacks.DispatchLambda;
import app.common.lambdas.BundleArgs;
import app.ui.dispatch.DefaultLazyFactory;
import app.report.payment.ReportCycles;
import app.util.DateUtils;
import app.util.UtilsKt;
import com.xwray.groupie.GroupieAdapter;
import ui.base.BaseSheet;
import payment.ItemType;
import payment.OfflineBulkAddRequest;
import payment.OfflineBulkPaymentRequestItem;
import payment.StaffPaymentDetails;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleCompat;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.onlinepayment.view.StaffPaymentDetailsItemList;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class PaymentSummaryBottomSheet extends BaseSheet {
    /**
     * Created on the first getValue(); every later call returns the same adapter, so rows added in
     * the loops land in the list already attached to the RecyclerView.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new DefaultLazyFactory(7));
    /**
     * Null until onCreateView runs; each read below throws UninitializedPropertyAccessException if
     * it is still null.
     */
    public SalaryCycleSelectionBinding binding;
    public Function1 onlinePaymentCallback;
    /**
     * Null when there are no arguments or KEY_TYPE holds no ItemType; onViewCreated then adds no
     * rows.
     */
    public ItemType paymentType;
    public Function1 summaryCallback;
    public static final DialogFactory Companion = new DialogFactory(null);

    public PaymentSummaryBottomSheet() {
    }

    public final void setCallback(Function1 callback) {
        summaryCallback = callback;
    }

    public final void setOnlinePaymentCallback(Function1 callback) {
        onlinePaymentCallback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ItemType itemType;
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Above API 33 the type is read through BundleArgs.getTypeBundle. Older releases use
            // the untyped getSerializable and drop any value that is not an ItemType. The
            // threshold here is > 33 while onViewCreated uses >= 33, so on API 33 itself this
            // branch takes the getSerializable path.
            if (Build.VERSION.SDK_INT > 33) {
                itemType = (ItemType) BundleArgs.getTypeBundle(arguments);
            } else {
                Object serializable = arguments.getSerializable("KEY_TYPE");
                itemType = (ItemType) (serializable instanceof ItemType ? serializable : null);
            }
        } else {
            itemType = null;
        }
        this.paymentType = itemType;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to its
        // container itself.
        SalaryCycleSelectionBinding inflate = SalaryCycleSelectionBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        List<ReportCycleDto> nonWeeklyStaffReportCycles;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // getDialog() is null when the sheet is not shown as a dialog, so the show listener is set
        // only when a dialog exists.
        if (dialog != null) {
            dialog.setOnShowListener(new DialogOnShowListener(3));
        }
        SalaryCycleSelectionBinding salaryCycleSelectionBinding = this.binding;
        if (salaryCycleSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            salaryCycleSelectionBinding = null;
        }
        // Layout manager and adapter are set before any rows are added, so rows appear as the
        // loops below add them.
        salaryCycleSelectionBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        SalaryCycleSelectionBinding salaryCycleSelectionBinding2 = this.binding;
        if (salaryCycleSelectionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            salaryCycleSelectionBinding2 = null;
        }
        salaryCycleSelectionBinding2.recyclerView.setAdapter((GroupieAdapter) this.adapter$delegate.getValue());
        // The ItemType ordinal is mapped through OfflineModeMapper's table to a case number. Case
        // 1 reads an OfflineBulkAddRequest and case 2 reads a StaffPaymentDetailsItemList. A null
        // paymentType becomes -1, and any unmapped type matches neither case, which leaves the
        // list empty and only sets the button text.
        switch (this.paymentType == null ? -1 : OfflineModeMapper.$SwitchMap$payment$ItemType[this.paymentType.ordinal()]) {
            case 1: {
                Bundle requireArguments = requireArguments();
                Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
                Parcelable parcelable;
                // On API 33 and above, the typed BundleCompat lookup returns null for a value of
                // another class. Below that, the untyped lookup is followed by an explicit
                // instanceof check that gives the same result.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = BundleCompat.getParcelable(requireArguments, "KEY_DATA", OfflineBulkAddRequest.class);
                } else {
                    Parcelable dataParcelable = requireArguments.getParcelable("KEY_DATA");
                    parcelable = (OfflineBulkAddRequest) (!(dataParcelable instanceof OfflineBulkAddRequest) ? null : dataParcelable);
                }
                // A missing or mistyped KEY_DATA leaves this null. Grouping then uses an empty map
                // and no rows are added, but the null request is still handed to the button
                // listener.
                OfflineBulkAddRequest offlineBulkAddRequest = parcelable instanceof OfflineBulkAddRequest ? (OfflineBulkAddRequest) parcelable : null;
                Map<SalaryType, List<OfflineBulkPaymentRequestItem>> map;
                List<OfflineBulkPaymentRequestItem> paymentsList;
                if (offlineBulkAddRequest != null && (paymentsList = offlineBulkAddRequest.getPaymentsList()) != null) {
                    // LinkedHashMap groups entries by salary type in first-seen order. A null item
                    // is filed under the null key together with items whose type is null, and no
                    // SalaryType entry equals null, so such items never reach a row.
                    map = new LinkedHashMap<>();
                    for (OfflineBulkPaymentRequestItem paymentItem : paymentsList) {
                        SalaryType itemSalaryType = paymentItem != null ? paymentItem.getSalaryType() : null;
                        List<OfflineBulkPaymentRequestItem> group = map.get(itemSalaryType);
                        if (group == null) {
                            group = new ArrayList<>();
                            map.put(itemSalaryType, group);
                        }
                        group.add(paymentItem);
                    }
                } else {
                    map = null;
                }
                if (map == null) {
                    map = MapsKt.emptyMap();
                }
                // Rows follow the declaration order of SalaryType, not the order the entries
                // arrived in, and types with no entries are skipped. Example: entries typed
                // weekly, another type, weekly give two rows, with the weekly row holding a count
                // of 2 and the other a count of 1, placed in enum order.
                for (SalaryType salaryType : SalaryType.getEntries()) {
                    List<OfflineBulkPaymentRequestItem> list = map.get(salaryType);
                    if (list != null && !list.isEmpty()) {
                        ReportCycles reportCycles = ReportCycles.INSTANCE;
                        // Weekly cycles need both a date and that entry's cycle start day, so each
                        // dated entry becomes a (start of day, cycle start day) pair.
                        if (salaryType == SalaryType.weekly) {
                            ArrayList arrayList = new ArrayList();
                            for (OfflineBulkPaymentRequestItem paymentItem : list) {
                                // Undated entries are left out of the cycle calculation but still
                                // count toward the size and amount below. If no entry in the group
                                // has a start date, the pair list is empty and the search below
                                // throws NoSuchElementException.
                                if ((paymentItem != null ? paymentItem.getStartDate() : null) != null) {
                                    arrayList.add(paymentItem);
                                }
                            }
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                OfflineBulkPaymentRequestItem offlineBulkPaymentRequestItem = (OfflineBulkPaymentRequestItem) it.next();
                                // Truncating to the start of the day makes two entries on the same
                                // day compare equal whatever their times, so the one listed first
                                // keeps its cycle start day.
                                Date date = DateUtils.setTimeToBeginningOfDay(DateUtils.getDateFromString(offlineBulkPaymentRequestItem != null ? offlineBulkPaymentRequestItem.getStartDate() : null));
                                arrayList2.add(new Pair(date, offlineBulkPaymentRequestItem.getCycleStartDay()));
                            }
                            // Pick the pair with the earliest start date; the first one wins on ties
                            Iterator iterator = arrayList2.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Object earliest = iterator.next();
                            if (iterator.hasNext()) {
                                Date earliestDate = (Date) ((Pair) earliest).getFirst();
                                do {
                                    Object next = iterator.next();
                                    Date nextDate = (Date) ((Pair) next).getFirst();
                                    if (earliestDate.compareTo(nextDate) > 0) {
                                        earliest = next;
                                        earliestDate = nextDate;
                                    }
                                } while (iterator.hasNext());
                            }
                            Pair pair = (Pair) earliest;
                            // The date and cycle start day come from the same entry. Example:
                            // entries on day 10 with cycle day 2 and on day 3 with cycle day 5 of
                            // one month pass day 3 together with cycle day 5.
                            nonWeeklyStaffReportCycles = reportCycles.getWeeklyStaffReportCycles((Date) pair.component1(), (Integer) pair.component2());
                        } else {
                            ArrayList arrayList = new ArrayList();
                            for (OfflineBulkPaymentRequestItem paymentItem : list) {
                                if ((paymentItem != null ? paymentItem.getStartDate() : null) != null) {
                                    arrayList.add(paymentItem);
                                }
                            }
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                OfflineBulkPaymentRequestItem offlineBulkPaymentRequestItem2 = (OfflineBulkPaymentRequestItem) it2.next();
                                Date dateFromString = DateUtils.getDateFromString(offlineBulkPaymentRequestItem2 != null ? offlineBulkPaymentRequestItem2.getStartDate() : null);
                                // Non-weekly entries are reduced to the first day of their month,
                                // so only the month decides which is earliest. Example: entries on
                                // the 20th of one month and the 2nd of the next both become the
                                // 1st, and the earlier month's 1st is passed on.
                                Date date2 = DateUtils.setTimeToBeginningOfDay(DateUtils.getStartOfMonth(dateFromString));
                                arrayList2.add(date2);
                            }
                            // Pick the earliest month start; the first one wins on ties
                            Iterator iterator = arrayList2.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Object earliest = iterator.next();
                            if (iterator.hasNext()) {
                                long earliestTime = ((Date) earliest).getTime();
                                do {
                                    Object next = iterator.next();
                                    long nextTime = ((Date) next).getTime();
                                    if (earliestTime > nextTime) {
                                        earliest = next;
                                        earliestTime = nextTime;
                                    }
                                } while (iterator.hasNext());
                            }
                            nonWeeklyStaffReportCycles = reportCycles.getNonWeeklyStaffReportCycles((Date) earliest);
                        }
                        GroupieAdapter adapter = (GroupieAdapter) this.adapter$delegate.getValue();
                        // size counts every entry in the group, including undated ones. The total
                        // adds each entry's amount, with a null amount (or a null entry) replaced
                        // through UtilsKt.orDefault.
                        int size = list.size();
                        double amount = 0.0;
                        for (OfflineBulkPaymentRequestItem paymentItem : list) {
                            amount = UtilsKt.orDefault(paymentItem != null ? paymentItem.getAmount() : null) + amount;
                        }
                        // Each row's DispatchLambda receives the whole request object, not only
                        // this salary type's entries.
                        adapter.add(new SalaryCycleSelectionItem(nonWeeklyStaffReportCycles, salaryType, size, amount, new DispatchLambda(offlineBulkAddRequest, 3)));
                    }
                }
                SalaryCycleSelectionBinding salaryCycleSelectionBinding3 = this.binding;
                if (salaryCycleSelectionBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    salaryCycleSelectionBinding3 = null;
                }
                // The listener is set once, after all rows are built, and receives this sheet and
                // the whole request, which may be null.
                salaryCycleSelectionBinding3.layoutHolderButton.primaryButton.setOnClickListener(new ClickDispatcher(5, this, offlineBulkAddRequest));
                break;
            }
            case 2: {
                Bundle requireArguments2 = requireArguments();
                Intrinsics.checkNotNullExpressionValue(requireArguments2, "requireArguments(...)");
                Parcelable parcelable2;
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable2 = BundleCompat.getParcelable(requireArguments2, "KEY_DATA", StaffPaymentDetailsItemList.class);
                } else {
                    Parcelable dataParcelable2 = requireArguments2.getParcelable("KEY_DATA");
                    parcelable2 = (StaffPaymentDetailsItemList) (!(dataParcelable2 instanceof StaffPaymentDetailsItemList) ? null : dataParcelable2);
                }
                StaffPaymentDetailsItemList staffPaymentDetailsItemList = parcelable2 instanceof StaffPaymentDetailsItemList ? (StaffPaymentDetailsItemList) parcelable2 : null;
                Map<SalaryType, List<StaffPaymentDetails>> map2;
                List<StaffPaymentDetails> detailsList;
                // Unlike case 1, entries here are used without null checks, so a null element in
                // the list throws NullPointerException during grouping.
                if (staffPaymentDetailsItemList != null && (detailsList = staffPaymentDetailsItemList.getList()) != null) {
                    map2 = new LinkedHashMap<>();
                    for (StaffPaymentDetails details : detailsList) {
                        SalaryType itemSalaryType = details.getSalaryType();
                        List<StaffPaymentDetails> group = map2.get(itemSalaryType);
                        if (group == null) {
                            group = new ArrayList<>();
                            map2.put(itemSalaryType, group);
                        }
                        group.add(details);
                    }
                } else {
                    map2 = null;
                }
                if (map2 == null) {
                    map2 = MapsKt.emptyMap();
                }
                // This pass works like case 1: rows in SalaryType order, weekly groups seeded from
                // the earliest dated entry and its cycle start day, other groups from the earliest
                // month start. A group with no dated entry throws NoSuchElementException in the
                // same way.
                for (SalaryType salaryType2 : SalaryType.getEntries()) {
                    List<StaffPaymentDetails> list3 = map2.get(salaryType2);
                    if (list3 != null && !list3.isEmpty()) {
                        ReportCycles reportCycles2 = ReportCycles.INSTANCE;
                        if (salaryType2 == SalaryType.weekly) {
                            ArrayList arrayList3 = new ArrayList();
                            for (StaffPaymentDetails details : list3) {
                                if (details.getStartDate() != null) {
                                    arrayList3.add(details);
                                }
                            }
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                            Iterator it3 = arrayList3.iterator();
                            while (it3.hasNext()) {
                                StaffPaymentDetails staffPaymentDetails = (StaffPaymentDetails) it3.next();
                                Date date3 = DateUtils.setTimeToBeginningOfDay(DateUtils.getDateFromString(staffPaymentDetails.getStartDate()));
                                arrayList4.add(new Pair(date3, staffPaymentDetails.getCycleStartDay()));
                            }
                            // Pick the pair with the earliest start date; the first one wins on ties
                            Iterator iterator = arrayList4.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Object earliest = iterator.next();
                            if (iterator.hasNext()) {
                                Date earliestDate = (Date) ((Pair) earliest).getFirst();
                                do {
                                    Object next = iterator.next();
                                    Date nextDate = (Date) ((Pair) next).getFirst();
                                    if (earliestDate.compareTo(nextDate) > 0) {
                                        earliest = next;
                                        earliestDate = nextDate;
                                    }
                                } while (iterator.hasNext());
                            }
                            Pair pair2 = (Pair) earliest;
                            nonWeeklyStaffReportCycles = reportCycles2.getWeeklyStaffReportCycles((Date) pair2.component1(), (Integer) pair2.component2());
                        } else {
                            ArrayList arrayList3 = new ArrayList();
                            for (StaffPaymentDetails details : list3) {
                                if (details.getStartDate() != null) {
                                    arrayList3.add(details);
                                }
                            }
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                            Iterator it4 = arrayList3.iterator();
                            while (it4.hasNext()) {
                                StaffPaymentDetails staffPaymentDetails2 = (StaffPaymentDetails) it4.next();
                                Date dateFromString2 = DateUtils.getDateFromString(staffPaymentDetails2.getStartDate());
                                Date date4 = DateUtils.setTimeToBeginningOfDay(DateUtils.getStartOfMonth(dateFromString2));
                                arrayList4.add(date4);
                            }
                            // Pick the earliest month start; the first one wins on ties
                            Iterator iterator = arrayList4.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Object earliest = iterator.next();
                            if (iterator.hasNext()) {
                                long earliestTime = ((Date) earliest).getTime();
                                do {
                                    Object next = iterator.next();
                                    long nextTime = ((Date) next).getTime();
                                    if (earliestTime > nextTime) {
                                        earliest = next;
                                        earliestTime = nextTime;
                                    }
                                } while (iterator.hasNext());
                            }
                            nonWeeklyStaffReportCycles = reportCycles2.getNonWeeklyStaffReportCycles((Date) earliest);
                        }
                        GroupieAdapter adapter2 = (GroupieAdapter) this.adapter$delegate.getValue();
                        int size2 = list3.size();
                        double amount2 = 0.0;
                        for (StaffPaymentDetails details : list3) {
                            amount2 = UtilsKt.orDefault(details.getAmount()) + amount2;
                        }
                        // Row count and total cover the whole group, and the DispatchLambda
                        // receives the full details list object.
                        adapter2.add(new SalaryCycleSelectionItem(nonWeeklyStaffReportCycles, salaryType2, size2, amount2, new DispatchLambda(staffPaymentDetailsItemList, 4)));
                    }
                }
                SalaryCycleSelectionBinding salaryCycleSelectionBinding4 = this.binding;
                if (salaryCycleSelectionBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    salaryCycleSelectionBinding4 = null;
                }
                // The button gets this sheet and the full list, which is null when KEY_DATA was
                // missing or of another class.
                salaryCycleSelectionBinding4.layoutHolderButton.primaryButton.setOnClickListener(new ClickDispatcher(6, this, staffPaymentDetailsItemList));
                break;
            }
        }
        SalaryCycleSelectionBinding salaryCycleSelectionBinding5 = this.binding;
        if (salaryCycleSelectionBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            salaryCycleSelectionBinding5 = null;
        }
        // This runs after the switch, so the button gets its label even when no case matched and
        // no rows were added.
        salaryCycleSelectionBinding5.layoutHolderButton.primaryButton.setText(getString(AppResources.string.proceed));
    }
}
