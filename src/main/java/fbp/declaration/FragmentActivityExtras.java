/*
 * Lazily supplies CreationExtras for a view model, using the given provider first and the
 * fragment's host activity defaults otherwise.
 */
package fbp.declaration;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentActivityExtras extends Lambda implements Function0 {
   public final Function0 extrasProvider;
   public final Fragment fragment;

   public FragmentActivityExtras(Function0 extrasProvider, Fragment fragment) {
      super(0);
      this.extrasProvider = extrasProvider;
      this.fragment = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 provider = this.extrasProvider;
      CreationExtras extras;
      // Falls back when no provider exists or it returns null; requireActivity then throws if the
      // fragment is detached.
      if (provider == null || (extras = (CreationExtras)provider.invoke()) == null) {
         extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      }

      return extras;
   }
}
