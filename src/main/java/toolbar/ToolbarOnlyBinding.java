/*
 * Binds an AppBarLayout with a required MaterialToolbar and an optional state chip. The toolbar
 * lookup throws when the view is absent. The state_chip lookup may return null, which is stored as
 * is, so callers must null-check stateChip.
 */
package toolbar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.pelvonor.pagarbook.R;

public final class ToolbarOnlyBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;
  /**
   * Null whenever the bound layout has no state_chip view. It is typed as plain View, so a widget
   * of any class with that id fits.
   */
  @Nullable
  public final View stateChip;



  public ToolbarOnlyBinding(@NonNull AppBarLayout rootView, @NonNull MaterialToolbar toolbar, @Nullable View stateChip) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.stateChip = stateChip;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarOnlyBinding bind(@NonNull View rootView) {
    // The cast precedes both lookups, so a root of the wrong type fails before the toolbar or chip
    // is looked up.
    AppBarLayout rootView1 = (AppBarLayout) rootView;
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, BaseUiResources.id.toolbar);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(BaseUiResources.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // There is no null check here: a missing state_chip yields a null field instead of an
    // exception, unlike the toolbar. The id comes from R, not BaseUiResources.
    View stateChip = ViewBindings.findChildViewById(rootView, R.id.state_chip);

    return new ToolbarOnlyBinding(rootView1, toolbar, stateChip);
  }
}
