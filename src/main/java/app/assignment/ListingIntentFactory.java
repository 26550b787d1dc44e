/*
 * Builds an Intent targeting ShiftTemplateListingActivity from a Context by delegating to
 * ParcelHelper.newIntent. The constructor ignores its marker argument, and the factory keeps no
 * state.
 */
package app.assignment;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;
import com.pelvonor.pagarbook.shift_v2.view.ShiftTemplateListingActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class ListingIntentFactory {

  public ListingIntentFactory(DefaultConstructorMarker marker) {}

  @NotNull
  public final Intent createIntent(@NotNull Context context) {
    return ParcelHelper.newIntent(context, "context", context, ShiftTemplateListingActivity.class);
  }
}
