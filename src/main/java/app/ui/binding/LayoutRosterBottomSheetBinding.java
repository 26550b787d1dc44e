/*
 * Binds the layout_roster_bottom_sheet tree into typed fields for its root LinearLayout, a spacer
 * typed as View and a content LinearLayout. inflate creates the tree, optionally attaches it, and
 * delegates to bind, which finds both children by R.id and throws a NullPointerException naming
 * the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the layout_roster_bottom_sheet layout.
 */
public final class LayoutRosterBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so its lookup succeeds for any widget type with the spacer ID.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final LinearLayout content;

  private LayoutRosterBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull View spacer, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.spacer = spacer;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRosterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRosterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // addView below attaches the view only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_roster_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRosterBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // spacer is checked before content, so when both are absent the message names spacer.
    missingId: {
      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast to LinearLayout follows both lookups; a root of another type throws
      // ClassCastException here.
      return new LayoutRosterBottomSheetBinding((LinearLayout) rootView, spacer, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
