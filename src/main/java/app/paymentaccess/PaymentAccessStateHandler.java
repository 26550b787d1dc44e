/*
 * Applies a bulk change to the staff list held by the payment access view model, then passes the
 * captured list to the fragment's onAccessListUpdated. Kind 0 takes a Boolean and sets
 * allowCurrentSalary on every staff entry; any other kind takes a PaymentAccessType, records it on
 * the view model and rewrites the allowance flags for all staff, either to fixed values or back to
 * the initially loaded access list. Entries are changed in place, so the view model's list object
 * stays the same.
 */
package app.paymentaccess;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.staff.ui3.SearchViewModel;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessType;
import com.pelvonor.pagarbook.paymentaccess.model.StaffPaymentAccess;
import paymentaccess2.PaymentAccessEmployeeUI;
import paymentaccess2.PaymentAccessViewModel;

import java.util.Iterator;
import java.util.List;

public final class PaymentAccessStateHandler implements Function1 {
    // 0 applies a current-salary toggle to every staff member, any other value applies an access type
    public final int kind;
    /**
     * Fragment whose viewModel and searchViewModel the branches read.
     */
    public final PaymentAccessSettingFragment fragment;
    /**
     * List captured at construction and handed to onAccessListUpdated; the flag changes go to the
     * list read from the view model at invocation time.
     */
    public final List list;

    public PaymentAccessStateHandler(PaymentAccessSettingFragment paymentAccessSettingFragment, List list, int i) {
        this.kind = i;
        this.fragment = paymentAccessSettingFragment;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Applied to all staff whatever their allowSalaryDetails flag, so staff without
                // salary details can end up with current salary allowed.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PaymentAccessSettingFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PaymentAccessViewModel paymentAccessViewModel = this$0.viewModel;
                if (paymentAccessViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    paymentAccessViewModel = null;
                }
                ResponseWrapper value = (ResponseWrapper) paymentAccessViewModel.getPaymentAccessSettingListUI().getValue();
                // With no response or no list yet, nothing is changed but the update callback
                // still runs.
                if (value != null) {
                    List list1 = (List) value.getData();
                    if (list1 != null) {
                        Iterator it = list1.iterator();
                        while (it.hasNext()) {
                            ((PaymentAccessEmployeeUI) it.next()).setAllowCurrentSalary(booleanValue);
                        }
                    }
                }
                this$0.onAccessListUpdated(this.list);
                // Function1 must return an object, so Unit.INSTANCE is returned as the empty
                // result.
                return Unit.INSTANCE;
            default:
                // The accessType parameter is checked non-null before use, so a null type throws
                // at once.
                PaymentAccessType paymentAccessType = (PaymentAccessType) obj;
                PaymentAccessSettingFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(paymentAccessType, "accessType");
                PaymentAccessViewModel paymentAccessViewModel11 = this$02.viewModel;
                if (paymentAccessViewModel11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    paymentAccessViewModel11 = null;
                }
                // The type is recorded before the list is rewritten, so it changes even when no
                // list is loaded.
                paymentAccessViewModel11.setCurrentPaymentAccessType(paymentAccessType);
                switch (paymentAccessType) {
                    // All staff get salary details; allowCurrentSalary keeps whatever value each
                    // had.
                    case ALL_STAFF: {
                        PaymentAccessViewModel paymentAccessViewModel12 = this$02.viewModel;
                        if (paymentAccessViewModel12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            paymentAccessViewModel12 = null;
                        }
                        ResponseWrapper value2 = (ResponseWrapper) paymentAccessViewModel12.getPaymentAccessSettingListUI().getValue();
                        if (value2 != null) {
                            List list2 = (List) value2.getData();
                            if (list2 != null) {
                                Iterator it2 = list2.iterator();
                                while (it2.hasNext()) {
                                    ((PaymentAccessEmployeeUI) it2.next()).setAllowSalaryDetails(true);
                                }
                            }
                        }
                        // Both fixed-value types close the search view; searchViewModel must be
                        // set or the uninitialized-property exception is thrown.
                        SearchViewModel searchViewModel = null;
                        SearchViewModel searchViewModel4 = this$02.searchViewModel;
                        if (searchViewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                        } else {
                            searchViewModel = searchViewModel4;
                        }
                        searchViewModel.setIsSearchViewState(false);
                        break;
                    }
                    // No access clears both flags for every staff member.
                    case NO_ACCESS: {
                        PaymentAccessViewModel paymentAccessViewModel12 = this$02.viewModel;
                        if (paymentAccessViewModel12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            paymentAccessViewModel12 = null;
                        }
                        ResponseWrapper value2 = (ResponseWrapper) paymentAccessViewModel12.getPaymentAccessSettingListUI().getValue();
                        if (value2 != null) {
                            List list2 = (List) value2.getData();
                            if (list2 != null) {
                                Iterator it2 = list2.iterator();
                                while (it2.hasNext()) {
                                    PaymentAccessEmployeeUI paymentAccessEmployeeUI = (PaymentAccessEmployeeUI) it2.next();
                                    paymentAccessEmployeeUI.setAllowSalaryDetails(false);
                                    paymentAccessEmployeeUI.setAllowCurrentSalary(false);
                                }
                            }
                        }
                        SearchViewModel searchViewModel = null;
                        SearchViewModel searchViewModel5 = this$02.searchViewModel;
                        if (searchViewModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                        } else {
                            searchViewModel = searchViewModel5;
                        }
                        searchViewModel.setIsSearchViewState(false);
                        break;
                    }
                    // Selected staff restores each entry from the view model's initial access list
                    // and leaves the search view as it is.
                    case SELECTED_STAFF: {
                        PaymentAccessViewModel paymentAccessViewModel13 = this$02.viewModel;
                        if (paymentAccessViewModel13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            paymentAccessViewModel13 = null;
                        }
                        ResponseWrapper value3 = (ResponseWrapper) paymentAccessViewModel13.getPaymentAccessSettingListUI().getValue();
                        if (value3 != null) {
                            List list3 = (List) value3.getData();
                            if (list3 != null) {
                                Iterator it3 = list3.iterator();
                                while (it3.hasNext()) {
                                    PaymentAccessEmployeeUI paymentAccessEmployeeUI = (PaymentAccessEmployeeUI) it3.next();
                                    // The viewModel is re-read for every entry and must stay set.
                                    PaymentAccessViewModel paymentAccessViewModel14 = this$02.viewModel;
                                    if (paymentAccessViewModel14 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        paymentAccessViewModel14 = null;
                                    }
                                    // Linear search per entry, so n staff against m initial
                                    // records costs up to n times m comparisons.
                                    Iterator it4 = ((Iterable) paymentAccessViewModel14.getInitialAccessList()).iterator();
                                    StaffPaymentAccess staffPaymentAccess = null;
                                    while (it4.hasNext()) {
                                        StaffPaymentAccess staffPaymentAccess2 = (StaffPaymentAccess) it4.next();
                                        int staffId = staffPaymentAccess2.getStaffId();
                                        Integer id = paymentAccessEmployeeUI.getId();
                                        // The first record whose staffId equals the entry's id
                                        // wins; an entry with a null id never matches.
                                        if (id != null && staffId == id.intValue()) {
                                            staffPaymentAccess = staffPaymentAccess2;
                                            break;
                                        }
                                    }
                                    // With no matching record both flags fall back to false. For
                                    // example, with one initial record for id 7 with details true
                                    // and current false, entry 7 becomes true and false and entry
                                    // 9 becomes false and false.
                                    paymentAccessEmployeeUI.setAllowSalaryDetails(staffPaymentAccess != null ? staffPaymentAccess.getAllowSalaryDetails() : false);
                                    paymentAccessEmployeeUI.setAllowCurrentSalary(staffPaymentAccess != null ? staffPaymentAccess.getAllowCurrentSalary() : false);
                                }
                            }
                        }
                        break;
                    }
                    default:
                        // Any other PaymentAccessType value throws NoWhenBranchMatchedException
                        // after the type has already been recorded.
                        throw new NoWhenBranchMatchedException();
                }
                // Reached for all three handled types, so the fragment is notified for selected
                // staff too, even though that branch skips the search reset.
                this$02.onAccessListUpdated(this.list);
                return Unit.INSTANCE;
        }
    }
}
