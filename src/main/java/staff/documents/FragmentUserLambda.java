/*
 * Two lazily computed values for BankDetailsFragment, chosen by $r8$classId. Id 0 returns the
 * non-employer user that RoleHelper finds from the fragment's context. Any other id builds a
 * ResponseObserver bound to the fragment with the constant 15. Id 0 needs an attached fragment,
 * because requireContext throws otherwise.
 */
package staff.documents;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import app.staffprofile.ResponseObserver;
import app.user.RoleHelper;

public final class FragmentUserLambda implements Function0 {
    public final int $r8$classId;
    public final BankDetailsFragment f$0;

    public FragmentUserLambda(BankDetailsFragment bankDetailsFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = bankDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        Fragment fragment = this.f$0;
        switch (i) {
            case 0:
                BankDetailsFragment.Companion secondFragmentFactory = BankDetailsFragment.Companion;
                return RoleHelper.getNonEmployerUser(fragment.requireContext());
            default:
                BankDetailsFragment.Companion secondFragmentFactory2 = BankDetailsFragment.Companion;
                return new ResponseObserver(fragment, 15);
        }
    }
}
