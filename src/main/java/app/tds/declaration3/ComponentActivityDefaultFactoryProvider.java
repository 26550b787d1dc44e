/*
 * Deferred lookup of a ComponentActivity's default ViewModelProvider.Factory: construction reads
 * nothing, and each invoke asks the activity again, so any override of
 * getDefaultViewModelProviderFactory in the activity applies.
 */
package app.tds.declaration3;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentActivityDefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final ComponentActivity activity;

   public ComponentActivityDefaultFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
