/*
 * Font loading callback that sets the owner's fontFailed flag and asks the owner's view, if still
 * present, to handle a text size change. A successful load does this only when the font did not
 * come from the memory cache; a failed load always does.
 */
package app.stateful;

import androidx.core.content.res.ResourcesCompat.FontCallback;

import android.graphics.Typeface;

public final class TextFontCallback extends FontCallback {
  public final ActivityComponent owner;

  public TextFontCallback(ActivityComponent owner) {
    super();
    this.owner = owner;
  }

  @Override
  public void onFontRetrieved(Typeface typeface, boolean fromMemoryCache) {
    if (!fromMemoryCache) {
      owner.fontFailed = true;
      final StatefulView view = owner.viewRef.get();
      if (view != null) view.onTextSizeChange();
    }
  }

  @Override
  public void onFontRetrievalFailed(int reason) {
    owner.fontFailed = true;
    final StatefulView view = owner.viewRef.get();
    if (view != null) view.onTextSizeChange();
  }
}
