/*
 * Zero-argument function whose invoke builds an object chosen by caseIndex, which is fixed at
 * construction. Most indexes yield a new MutableLiveData. The others yield a blank Intent, Unit, a
 * GroupieAdapter, an ArrayList or a CompositeDisposable. Each call returns a fresh instance,
 * except for the Unit case.
 */
package app.shifts;

import androidx.lifecycle.MutableLiveData;

import android.content.Intent;


import com.pelvonor.pagarbook.home.view.HomeActivity;
import com.pelvonor.pagarbook.profile.editprofile.EditProfileActivity;
import com.pelvonor.pagarbook.staffApp.profile.view.EditEmployeeNameActivity;

import java.util.ArrayList;

import app.editprofile.EditProfileIntents;
import app.home.HomeIntentFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import staff.documents.BankDetailsFragment;
import staff.documents.DocumentCenterFragment;
import staff.documents.GeneralInfoFragment;
import staff.documents.PersonalInfoFragment;
import staff.documents.PersonalInfoFragmentFactory;
import staff.documents.SettingsFragment;
import staff.documents.StaffInfoFragment;
import staff.documents.StaffProfileFragment;
import staff.documents.AttachmentUploadFragmentFactory;

public final class ObjectSupplier implements Function0 {
    /**
     * Any value outside 0 to 28, including a negative one, falls to the default branch.
     */
    public final int caseIndex;

    public ObjectSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Each index selects a different lazily created value.
    @Override
    public final Object invoke() {
        // Indexes 0 to 6 and 8 to 19 each produce an untyped MutableLiveData created with no
        // initial value.
        switch (this.caseIndex) {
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
            case 6:
                return new MutableLiveData();
            case 7:
                {
                    EditProfileActivity.Companion companion = EditProfileActivity.Companion;
                    // Index 7 returns a blank Intent with no component, action or extras.
                    return new Intent();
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
            case 15:
                return new MutableLiveData();
            case 16:
                return new MutableLiveData();
            case 17:
                return new MutableLiveData();
            case 18:
                return new MutableLiveData();
            case 19:
                return new MutableLiveData();
            case 20:
                {
                    HomeActivity.Companion companion = HomeActivity.Companion;
                    // Index 20 returns the shared Unit singleton, the one case that does not
                    // create a new object.
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    AttachmentUploadFragmentFactory companion = StaffProfileFragment.Companion;
                    // Indexes 21, 22, 26, 27 and 28 and the default each return a new, empty
                    // GroupieAdapter.
                    return new com.xwray.groupie.GroupieAdapter();
                }
            case 22:
                {
                    PersonalInfoFragment.Companion companion = PersonalInfoFragment.Companion;
                    return new com.xwray.groupie.GroupieAdapter();
                }
            case 23:
                {
                    DocumentCenterFragment.Companion companion = DocumentCenterFragment.Companion;
                    // Index 23 gives a new empty ArrayList; index 24 gives a new
                    // CompositeDisposable.
                    return new ArrayList<>();
                }
            case 24:
                {
                    DocumentCenterFragment.Companion companion = DocumentCenterFragment.Companion;
                    return new io.reactivex.rxjava3.disposables.CompositeDisposable();
                }
            case 25:
                {
                    int stable = EditEmployeeNameActivity.$stable;
                    // Index 25 also returns a blank Intent.
                    return new Intent();
                }
            case 26:
                {
                    BankDetailsFragment.Companion companion = BankDetailsFragment.Companion;
                    return new com.xwray.groupie.GroupieAdapter();
                }
            case 27:
                {
                    GeneralInfoFragment.Companion companion = GeneralInfoFragment.Companion;
                    return new com.xwray.groupie.GroupieAdapter();
                }
            case 28:
                {
                    SettingsFragment.Companion companion = SettingsFragment.Companion;
                    return new com.xwray.groupie.GroupieAdapter();
                }
            default:
                {
                    StaffInfoFragment.Companion companion = StaffInfoFragment.Companion;
                    // Also reached for 29 and every other unlisted index.
                    return new com.xwray.groupie.GroupieAdapter();
                }
        }
    }
}
