package app.staffprofile;

import Xq.Function0;

import Yq.Lambda;

import androidx.lifecycle.ViewModelStore;

import d.ComponentActivity;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final ComponentActivity fragment;

   public ViewModelStoreProvider(ComponentActivity fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      // Reads the store on every call rather than caching it, so the current store is returned.
      return this.fragment.getViewModelStore();
   }
}
