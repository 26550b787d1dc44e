package app.geofence;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import app.maps.MapsLauncher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clickable text span that opens the item's latitude and longitude through MapsLauncher.
 */
public final class MapsLinkSpan extends ClickableSpan {
   public final GeofenceSiteItem fragment;

   public MapsLinkSpan(GeofenceSiteItem fragment) {
      this.fragment = fragment;
   }

   public void onClick(View textView) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      MapsLauncher.openMaps(this.fragment.context, this.fragment.latitude, this.fragment.longitude);
   }

   public void updateDrawState(TextPaint ds) {
      Intrinsics.checkNotNullParameter(ds, "ds");
      super.updateDrawState(ds);
      // Keeps the link colour set by super but removes the underline.
      ds.setUnderlineText(false);
   }
}
