// Stand-in for the AndroidX viewbinding runtime, which no registry here serves: only what the app calls.
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
  /** The outermost view of the layout. */
  View getRoot();
}
