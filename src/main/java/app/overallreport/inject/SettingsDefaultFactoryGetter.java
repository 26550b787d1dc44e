/*
 * Zero-argument function that returns the owner activity's default ViewModel factory, looked up on
 * every invocation.
 */
package app.overallreport.inject;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

public final class SettingsDefaultFactoryGetter extends Lambda implements Function0 {
  public final ComponentActivity owner;

  public SettingsDefaultFactoryGetter(final ComponentActivity owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    // A virtual call, so an owner that overrides the default factory, as the Hilt base activity
    // does, supplies that override.
    return this.owner.getDefaultViewModelProviderFactory();
  }
}
