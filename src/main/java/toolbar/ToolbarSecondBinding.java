/*
 * Binds an AppBarLayout root and the MaterialToolbar under the toolbar id, the same lookup as the
 * other toolbar bindings in this package. The class also implements java.io.Serializable.
 */
package toolbar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;

public final class ToolbarSecondBinding implements ViewBinding, java.io.Serializable {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  public ToolbarSecondBinding(@NonNull AppBarLayout rootView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSecondBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a wrong root type surfaces as ClassCastException rather
    // than as a missing-id message.
    AppBarLayout rootView1 = (AppBarLayout) rootView;
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, BaseUiResources.id.toolbar);
    if (toolbar == null) {
      // The only required child is the toolbar, so its id is named directly.
      String missingId = rootView.getResources().getResourceName(BaseUiResources.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToolbarSecondBinding(rootView1, toolbar);
  }
}
