/*
 * A Function0 whose actionId chooses what it produces for ApproveListFragment: whether the session
 * user is a manager, a progress-dialog helper bound to the activity, or an ApproveListObserver of
 * kind 1 or kind 0.
 */
package evsatra;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import app.analytics4.SessionUtils;
import app.ui.ProgressDialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ApproveFragmentSupplier implements Function0 {
   public final int actionId;
   public final ApproveListFragment fragment;

   public ApproveFragmentSupplier(ApproveListFragment approveListFragment, int actionId) {
      this.actionId = actionId;
      this.fragment = approveListFragment;
   }

   @Override
   public final Object invoke() {
      ApproveListFragment fragment = this.fragment;
      switch(this.actionId) {
      // Works only while the fragment is attached, because requireContext throws otherwise.
      case 0: {
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         return SessionUtils.INSTANCE.isManager(context);
      }
      case 1: {
         ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
         // requireActivity also throws when the fragment is detached, so this value must be
         // produced while the fragment is attached.
         FragmentActivity activity = fragment.requireActivity();
         Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
         return progressDialogHelper.init(activity);
      }
      // Id 2 builds observer kind 1, and any id other than 0, 1 or 2 builds kind 0.
      case 2:
         return new ApproveListObserver(fragment, 1);
      default:
         return new ApproveListObserver(fragment, 0);
      }
   }
}
