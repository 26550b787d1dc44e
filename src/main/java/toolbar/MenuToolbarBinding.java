/*
 * Binds an app bar layout that holds a material toolbar and a menu area made of a LinearLayout, an
 * icon and a text. bind casts the root to AppBarLayout first, then finds iv_menu, ll_menu, toolbar
 * and tv_menu in that order. It builds the binding only when all four exist. No inflate method is
 * provided, so callers must pass an already inflated view.
 */
package toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;

public final class MenuToolbarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView menuText;

  public MenuToolbarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView menuIcon,
      @NonNull LinearLayout menuLayout, @NonNull MaterialToolbar toolbar, @NonNull TextView menuText) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuLayout = menuLayout;
    this.toolbar = toolbar;
    this.menuText = menuText;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    AppBarLayout view = (AppBarLayout) rootView;
    // The AppBarLayout cast above runs before any lookup, so a root of another type fails with
    // ClassCastException even if every child is present.
    int id;
    missingId: {
      id = BaseUiResources.id.iv_menu;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = BaseUiResources.id.ll_menu;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      // The toolbar id is shared with the other toolbar bindings in this package, so it is looked
      // up from BaseUiResources like the rest.
      id = BaseUiResources.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = BaseUiResources.id.tv_menu;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      // All four children were found; the already cast view is reused as the root.
      return new MenuToolbarBinding(view, menuIcon, menuLayout, toolbar, menuText);
    }
    // id holds whichever of the four lookups broke out first; for example, a missing ll_menu with
    // tv_menu also absent reports ll_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
