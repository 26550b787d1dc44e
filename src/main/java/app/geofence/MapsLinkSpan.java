/*
 * Handles a tapped link in text: a click reads the item's context, latitude and longitude at that
 * moment, and drawing keeps the span's default paint but turns the underline off.
 */
package app.geofence;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import app.analytics4.IntentHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clickable text span that opens the item's latitude and longitude in maps (IntentHelper.openMaps).
 */
public final class MapsLinkSpan extends ClickableSpan {
   public final GeofenceSiteItem fragment;

   public MapsLinkSpan(GeofenceSiteItem fragment) {
      this.fragment = fragment;
   }

   public void onClick(View textView) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      // The coordinates are read from the item on each click rather than stored in the span, so
      // later changes to the item are picked up.
      IntentHelper.INSTANCE.openMaps(this.fragment.getContext(), this.fragment.getLatitude(), this.fragment.getLongitude());
   }

   public void updateDrawState(TextPaint ds) {
      Intrinsics.checkNotNullParameter(ds, "ds");
      super.updateDrawState(ds);
      // Runs after super, so it overrides the underline that the base ClickableSpan turns on.
      ds.setUnderlineText(false);
   }
}
