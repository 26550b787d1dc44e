/*
 * Three actions for SettingsFragment, selected by $r8$classId. Id 0 returns the user cached by
 * AppPrefsCache, id 1 shows the language bottom sheet, and any other id starts the PIN flow. Ids
 * other than 0 act through side effects and return Unit. Every path needs the fragment attached,
 * because each calls requireContext or getChildFragmentManager.
 */
package staff.documents;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.pelvonor.pagarbook.profile.password.PasswordActivity;
import com.pelvonor.pagarbook.user.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.language.BottomSheetType;
import app.language.LanguageDialogFragment;
import app.password.PasswordActivityCompanion;
import app.password.PasswordMode;
import app.password.PasswordOptionsDialog;
import app.analytics4.AppPrefsCache;
import app.media.tracking.EditOrSetPinTracker;

public final class ProfileFragmentActionLambda implements Function0 {
    public final int $r8$classId;
    public final SettingsFragment f$0;

    public ProfileFragmentActionLambda(SettingsFragment settingsFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = settingsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        // Returned by the action branches, which produce no value of their own.
        Unit unit = Unit.INSTANCE;
        SettingsFragment settingsFragment = this.f$0;
        switch (i) {
            case 0:
                ProfileFragmentFactory profileFragmentFactory = SettingsFragment.Companion;
                return AppPrefsCache.INSTANCE.getUser(settingsFragment.requireContext());
            case 1:
                ProfileFragmentFactory profileFragmentFactory2 = SettingsFragment.Companion;
                // The PROFILE type tells the language sheet which screen opened it.
                LanguageDialogFragment languageBottomSheetFragmentFragNewInstance = LanguageDialogFragment.factory.newInstance(BottomSheetType.PROFILE);
                FragmentManager childFragmentManager = settingsFragment.getChildFragmentManager();
                // Shown through the child fragment manager, which ties the sheet to this
                // fragment's lifecycle. The tag lets it be found under that name later.
                languageBottomSheetFragmentFragNewInstance.show(childFragmentManager, "LanguageBottomSheetFragment");
                return unit;
            default:
                ProfileFragmentFactory profileFragmentFactory3 = SettingsFragment.Companion;
                // Reads the current user held by the fragment. A null user is treated like a user
                // without a PIN, so the set-password path is taken.
                User value = settingsFragment.user.getValue();
                // No PIN yet: open the set-password screen, otherwise offer the edit options
                if ((value != null ? value.getUserPin() : null) == null) {
                    // The tracking event is recorded only on the set path and before the screen
                    // opens. The edit path logs nothing here.
                    EditOrSetPinTracker.instance.trackEditOrSetPinEvent(settingsFragment.requireContext(), "Set Pin");
                    PasswordActivityCompanion passwordActivityCompanion = PasswordActivity.Companion;
                    Context contextRequireContext = settingsFragment.requireContext();
                    settingsFragment.startActivity(passwordActivityCompanion.createIntent(contextRequireContext, PasswordMode.SET_PASSWORD));
                } else {
                    PasswordOptionsDialog passwordOptionsDialogNewInstance = PasswordOptionsDialog.Companion.newInstance();
                    FragmentManager childFragmentManager2 = settingsFragment.getChildFragmentManager();
                    // Tagged so that the child fragment manager can find the open options dialog
                    // by name.
                    passwordOptionsDialogNewInstance.show(childFragmentManager2, "EditPasswordBottomSheetFragment");
                }
                return unit;
        }
    }
}
