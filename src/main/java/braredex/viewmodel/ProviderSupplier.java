/*
 * Maps an integer id, fixed at construction, to a value produced on each invoke call. The value is
 * a fresh MutableLiveData, a fresh GroupAdapter, or one of several constant message strings. The
 * id is read only inside invoke, so one instance always yields the same kind of value, but the
 * LiveData and adapter cases build a new object on every call and keep no reference to it. Ids
 * with no case of their own fall through to the default string, including 16, 24, negatives and
 * anything above 28.
 */
package braredex.viewmodel;

import com.xwray.groupie.GroupAdapter;

import app.assignment.RosterShiftsFragment;
import app.assignment.ShiftDetailFragment;
import app.assignment.ShiftFragmentCompanion;
import app.assignment.ViewModelHolderFactory;
import app.biometric.ui.BiometricDeviceFragment;
import app.biometric.ui.BiometricDeviceFragmentFactory;
import app.biometric.ui.BiometricDeviceListFragment;
import app.biometric.ui.BiometricDeviceListFragmentCompanion;
import app.loan.ui.LoanActionsBottomSheet;
import app.loan.ui.LoanActionsBottomSheetFactory;
import app.loan.ui.LoansIntentFactory;

import androidx.lifecycle.MutableLiveData;

import com.pelvonor.pagarbook.loans.view.LoansActivity;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    /**
     * Selects the branch in invoke; being final it cannot change after construction.
     */
    public final int switchId;

    public ProviderSupplier(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            // Ids 0 to 5, 8 to 14, 18 and 19 all give a new MutableLiveData with no value set; no
            // type argument is given, so the element type is settled only by the caller's cast.
            case 0:
                return new MutableLiveData();
            case 1:
                return new MutableLiveData();
            case 2:
                return new MutableLiveData();
            case 3:
                return new MutableLiveData();
            case 4:
                return new MutableLiveData();
            case 5:
                return new MutableLiveData();
            case 6: {
                LoanActionsBottomSheetFactory companion = LoanActionsBottomSheet.factory;
                // Ids 6, 7, 15, 17, 20 and 21 read a Companion first, but every one of them still
                // returns a new GroupAdapter.
                return new GroupAdapter();
            }
            case 7: {
                LoansIntentFactory companion = LoansActivity.Companion;
                return new GroupAdapter();
            }
            case 8:
                return new MutableLiveData();
            case 9:
                return new MutableLiveData();
            case 10:
                return new MutableLiveData();
            case 11:
                return new MutableLiveData();
            case 12:
                return new MutableLiveData();
            case 13:
                return new MutableLiveData();
            case 14:
                return new MutableLiveData();
            case 15: {
                BiometricDeviceFragment.Companion companion = BiometricDeviceFragment.Companion;
                return new GroupAdapter();
            }
            case 17: {
                BiometricDeviceListFragmentCompanion companion = BiometricDeviceListFragment.Companion;
                return new GroupAdapter();
            }
            case 18:
                return new MutableLiveData();
            case 19:
                return new MutableLiveData();
            case 20: {
                ShiftDetailFragment.Companion companion = ShiftDetailFragment.Companion;
                return new GroupAdapter();
            }
            case 21: {
                RosterShiftsFragment.Companion companion = RosterShiftsFragment.Companion;
                return new GroupAdapter();
            }
            // Ids 22, 23 and 25 to 28 return string literals, so repeated calls hand back the same
            // interned String rather than a new object.
            case 22:
                return "retrieving container credentials";
            case 23:
                return "failed to obtain credentials from container metadata service";
            case 25:
                return "Received 404 when loading profile name. This instance may not have an associated profile.";
            case 26:
                return "Attempting to load token from file using legacy format";
            case 27:
                return "token refresh failed";
            case 28:
                return "retrieving assumed credentials";
            // Reached for id 29 and every unlisted id, so a mistyped id gets this message instead
            // of an error.
            default:
                return "sts refused to grant assumed role credentials";
        }
    }
}
