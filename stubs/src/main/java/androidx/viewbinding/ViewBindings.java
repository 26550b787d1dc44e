// Stand-in for the AndroidX viewbinding runtime, which no registry here serves: only what the app calls.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Lookups used by the generated binding classes. */
public final class ViewBindings {
  private ViewBindings() {}

  /**
   * Finds the view with the given id among the descendants of rootView (rootView itself is not
   * matched), or null when rootView has no children or none has that id.
   */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View found = group.getChildAt(i).findViewById(id);
      if (found != null) {
        return (T) found;
      }
    }
    return null;
  }
}
