/*
 * Builds initial values for lazily created fields across several screens, choosing by an index
 * fixed at construction. It returns list adapters, empty lists or fresh MutableLiveData holders.
 * Each invoke builds a new object, and nothing is cached here, so how often one is built depends
 * on the caller.
 */
package addwork;

import com.xwray.groupie.GroupAdapter;

import com.pelvonor.pagarbook.tds.poi.view.item.PoiCustomItem;

import reimbursement.ui.ClaimArgsFragment;
import reimbursement.ui.ExpenseClaimCreateFragmentFactory;
import reimbursement.ui.ExpenseClaimFilterFragment;
import reimbursement.ui.ExpenseTypeDialogFactory;
import reimbursement.ui.ExpenseTypeDialogFragment;
import reimbursement.ui.ItemiseBillsFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class LazyDefaultsSupplier implements Function0 {

    /**
     * Set once in the constructor; it picks the switch branch, so one instance always yields the
     * same kind of object.
     */
    public final /* synthetic */ int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Indices 0 to 2 each give a new NameListAdapter and 3 gives an empty list. The
            // unused static reads only cause the owning class to be initialized.
            case 0:
                WorkTransactionFragment.Companion companion = WorkTransactionFragment.Companion;
                return new NameListAdapter();
            case 1:
                WorkTransactionFragment.Companion companion2 = WorkTransactionFragment.Companion;
                return new NameListAdapter();
            case 2:
                WorkTransactionFragment.Companion companion3 = WorkTransactionFragment.Companion;
                return new NameListAdapter();
            case 3:
                WorkTransactionFragment.Companion companion4 = WorkTransactionFragment.Companion;
                // The raw ArrayList gets its element type only from whatever field stores it.
                return new ArrayList();
            // Indices 4 and 5 give a new GroupieAdapter (what their fragments cast to), 8 to 12 a new GroupAdapter, while 6 and 7 give an empty list.
            case 4:
                WorkFragmentFactory workFragmentFactory = StaffWorkFragment.companion;
                // GroupieAdapter, written fully qualified here, is the library's GroupAdapter
                // subclass bound to its own view holder type.
                return new com.xwray.groupie.GroupieAdapter();
            case 5:
                WorkFragmentFactory2 workRateListFactory = WorkRateListFragment.Companion;
                return new com.xwray.groupie.GroupieAdapter();
            case 6:
                int i = PoiCustomItem.DEFAULT_INDEX;
                return new ArrayList();
            case 7:
                int i2 = PoiCustomItem.DEFAULT_INDEX;
                return new ArrayList();
            // Index 8 touches no companion and only builds the adapter. Indices 9 to 12 first read
            // a screen's companion or factory.
            case 8:
                return new GroupAdapter();
            case 9:
                ExpenseClaimCreateFragmentFactory claimArgsFragmentCompanion = ClaimArgsFragment.companion;
                return new GroupAdapter();
            case 10:
                ExpenseClaimFilterFragment.Companion expenseClaimsFilterFragmentFactory = ExpenseClaimFilterFragment.Companion;
                return new GroupAdapter();
            case 11:
                ExpenseTypeDialogFactory expenseTypeDialogFactory = ExpenseTypeDialogFragment.factory;
                return new GroupAdapter();
            case 12:
                ItemiseBillsFragment.Companion itemiseBillsFactory = ItemiseBillsFragment.Companion;
                return new GroupAdapter();
            // Indices 13 to 27 each return a new MutableLiveData with no value set. The raw type
            // leaves the element type to the caller's cast.
            case 13:
                return new androidx.lifecycle.MutableLiveData();
            case 14:
                return new androidx.lifecycle.MutableLiveData();
            case 15:
                return new androidx.lifecycle.MutableLiveData();
            case 16:
                return new androidx.lifecycle.MutableLiveData();
            case 17:
                return new androidx.lifecycle.MutableLiveData();
            case 18:
                return new androidx.lifecycle.MutableLiveData();
            case 19:
                return new androidx.lifecycle.MutableLiveData();
            case 20:
                return new androidx.lifecycle.MutableLiveData();
            case 21:
                return new androidx.lifecycle.MutableLiveData();
            case 22:
                return new androidx.lifecycle.MutableLiveData();
            case 23:
                return new androidx.lifecycle.MutableLiveData();
            case 24:
                return new androidx.lifecycle.MutableLiveData();
            case 25:
                return new androidx.lifecycle.MutableLiveData();
            case 26:
                return new androidx.lifecycle.MutableLiveData();
            case 27:
                return new androidx.lifecycle.MutableLiveData();
            // Kind 28 and the other unbuilt kinds: LazyDefaultsSupplierUnbuiltKinds.
            default:
                // Negative indices also land here, so every index outside 0 to 27 yields null.
                return null;
        }
    }

    /**
     * The index is not range-checked; an unknown value shows up only as null from invoke.
     */
    public LazyDefaultsSupplier(int i) {
        this.index = i;
    }
}
