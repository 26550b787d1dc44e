/*
 * Binds the staff details screen: a RelativeLayout root with a container frame and an included
 * toolbar. The one-argument inflate delegates with no parent and no attaching. The three-argument
 * inflate builds the fixed layout and hands the root to bind, which requires both children and
 * wraps the toolbar include in ToolbarOnlyBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import toolbar.ToolbarOnlyBinding;

public final class StaffDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ToolbarOnlyBinding toolbarHolder;


  public StaffDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarOnlyBinding toolbarHolder) {
    this.rootView = rootView;
    this.toolbarHolder = toolbarHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent-derived layout params and no addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the inflated view itself. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(AppResources.layout.activity_staff_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffDetailsBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // container must be present for bind to succeed, though only the toolbar binding is kept.
      id = AppResources.Id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // The include is bound only after it is found, so any checks inside it run after both
      // lookups here.
      ToolbarOnlyBinding binding_holderToolbar = ToolbarOnlyBinding.bind(holderToolbar);

      // The root cast fails with ClassCastException if the root is not a RelativeLayout.
      return new StaffDetailsBinding((RelativeLayout) rootView, binding_holderToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
