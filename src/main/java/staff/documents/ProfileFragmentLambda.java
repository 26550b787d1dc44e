/*
 * Lets one class back two deferred values for a StaffInfoFragment, choosing the branch from kind
 * each time invoke runs; nothing is cached between calls.
 */
package staff.documents;

import android.content.Context;
import androidx.fragment.app.Fragment;
import app.user.RoleHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui.ViewModelFactoryLambda;

// kind 0 yields the non-employer user, any other kind the view model factory.
public final class ProfileFragmentLambda implements Function0 {
    /**
     * Only 0 is tested; every other value, negative ones included, takes the default branch.
     */
    public final int kind;
    public final StaffInfoFragment $owner;

    public ProfileFragmentLambda(StaffInfoFragment staffInfoFragment, int kind) {
        this.kind = kind;
        this.$owner = staffInfoFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment owner = this.$owner;
        switch (kind) {
            case 0:
                {
                    FragmentCompanion companion = StaffInfoFragment.Companion;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // so invoke must wait until attachment.
                    Context context = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    return RoleHelper.getNonEmployerUser(context);
                }
            default:
                {
                    FragmentCompanion companion = StaffInfoFragment.Companion;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // lazyOf wraps the fragment in an already-initialized Lazy, so the factory's
                    // owner needs no further computation.
                    return new ViewModelFactoryLambda(owner, kotlin.LazyKt.lazyOf(owner));
                }
        }
    }
}
