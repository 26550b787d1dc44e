/*
 * Supplies the activity's ViewModelStore. Each invoke fetches it from the activity again rather
 * than keeping its own reference.
 */
package app.staffprofile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final ComponentActivity fragment;

   public ViewModelStoreProvider(ComponentActivity fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.fragment.getViewModelStore();
   }
}
