/*
 * Lazily reads one argument of a FbpClaimDetailFragment2. Index 0 returns the claim id as a Long,
 * or null. Any other index returns the approver string, or null.
 */
package app.claims.ui;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentLazyInitializer implements Function0 {
   public final int index;
   public final FbpClaimDetailFragment2 owner;

   public ArgumentLazyInitializer(FbpClaimDetailFragment2 owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Object result = null;
      Fragment owner = this.owner;
      // 0 reads the claim id argument, any other index the approver argument
      switch (index) {
      case 0: {
         BaseBundle arguments = owner.getArguments();
         // containsKey is needed because getLong returns 0 for a missing key. Without it, an
         // absent id would read as claim 0 instead of null, and fetchClaimData would not fall back
         // to loading the drafts.
         if (arguments != null && arguments.containsKey("KEY_CLAIM_ID")) {
            BaseBundle claimArguments = owner.getArguments();
            if (claimArguments != null) {
               result = claimArguments.getLong("KEY_CLAIM_ID");
            }
         }
         return result;
      }
      default: {
         BaseBundle arguments = owner.getArguments();
         return arguments != null ? arguments.getString("KEY_APPROVER") : result;
      }
      }
   }
}
