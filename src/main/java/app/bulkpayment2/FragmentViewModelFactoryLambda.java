package app.bulkpayment2;

import androidx.fragment.app.S_2;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.O0_2;
import androidx.lifecycle.U0_2;

public final class FragmentViewModelFactoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.Lazy $owner$delegate;
   public final S_2 $this_viewModels;

   public FragmentViewModelFactoryLambda(S_2 fragment, kotlin.Lazy owner) {
      super(0);
      this.$this_viewModels = fragment;
      this.$owner$delegate = owner;
   }

   @Override
   public final O0_2 invoke() {
      U0_2 owner = c1_2._access$viewModels$lambda_1(this.$owner$delegate);
      androidx.lifecycle.n_2 defaultsOwner;
      // The owner's own default factory is preferred. instanceof is false for null, so a null
      // owner skips straight to the fragment's factory.
      if (owner instanceof androidx.lifecycle.n_2) {
         defaultsOwner = (androidx.lifecycle.n_2)owner;
      } else {
         defaultsOwner = null;
      }

      O0_2 factory;
      if (defaultsOwner != null) {
         factory = defaultsOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      // This is also reached when the owner returns a null factory.
      factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
      return factory;
   }
}
