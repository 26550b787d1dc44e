// Stand-in for the AndroidX databinding runtime, which no registry here serves: only what the app calls.
package androidx.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import java.util.Collections;
import java.util.List;

/** Maps a layout resource id to the binding class generated for it. Maps nothing by default. */
public abstract class DataBinderMapper {
  public ViewBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  public ViewBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  public int getLayoutId(String tag) {
    return 0;
  }

  public String convertBrIdToString(int id) {
    return null;
  }

  /** Other mappers whose layouts this one relies on. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
