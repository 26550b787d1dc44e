/*
 * Backs two deferred values for a GeneralInfoFragment with one class, branching on kind at every
 * invoke. It mirrors ProfileFragmentLambda except in how the factory is built.
 */
package staff.documents;

import android.content.Context;
import androidx.fragment.app.Fragment;
import app.user.RoleHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui.ViewModelFactoryLambda;

// kind 0 yields the non-employer user, any other kind the view model factory.
public final class SettingsFragmentLambda implements Function0 {
    /**
     * Only 0 is special; every other value builds the factory.
     */
    public final int kind;
    public final GeneralInfoFragment $owner;

    public SettingsFragmentLambda(GeneralInfoFragment generalInfoFragment, int kind) {
        this.kind = kind;
        this.$owner = generalInfoFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment owner = this.$owner;
        switch (kind) {
            case 0:
                {
                    GeneralInfoCompanion companion = GeneralInfoFragment.Companion;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // requireContext throws when the fragment is detached, so this branch must run
                    // after attachment.
                    Context context = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    return RoleHelper.getNonEmployerUser(context);
                }
            default:
                {
                    GeneralInfoCompanion companion = GeneralInfoFragment.Companion;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // The factory gets the fragment directly plus the same fixed int on every
                    // call, not a Lazy of the fragment as in ProfileFragmentLambda.
                    return new ViewModelFactoryLambda(owner, 18);
                }
        }
    }
}
