/*
 * Binds the header_summary layout, whose two required children are included sub-layouts. inflate
 * builds the hierarchy and passes its root to bind. bind finds item_start and item_end and only
 * then wraps each in an IconTitleBinding inside the constructor call. The result either has both
 * wrappers set or the call throws: a NullPointerException naming a missing include, or whatever
 * IconTitleBinding.bind throws for a broken one.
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
 * Binding of the header_summary layout: item_start and item_end include layout_icon_title.
 */
public final class HeaderSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Access to the start item's widgets goes through this IconTitleBinding rather than a raw view.
   */
  @NonNull
  public final IconTitleBinding itemStart;

  @NonNull
  public final IconTitleBinding itemEnd;

  /**
   * Private; bind passes the two wrappers after both includes are found.
   */
  private HeaderSummaryBinding(@NonNull LinearLayout rootView, @NonNull IconTitleBinding itemStart, @NonNull IconTitleBinding itemEnd) {
    this.rootView = rootView;
    this.itemStart = itemStart;
    this.itemEnd = itemEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.header_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_start;
      // Kept as a raw View here; it is wrapped only after item_end is also found.
      View itemStart = ViewBindings.findChildViewById(rootView, id);
      if (itemStart == null) {
        break missingId;
      }

      id = R.id.item_end;
      View itemEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemEnd == null) {
        break missingId;
      }

      // IconTitleBinding.bind runs for itemStart before itemEnd, so a broken start include is
      // reported first; the root must also be a LinearLayout for the cast.
      return new HeaderSummaryBinding((LinearLayout) rootView, IconTitleBinding.bind(itemStart), IconTitleBinding.bind(itemEnd));
    }
    // Reached only when item_start or item_end is missing, with id set to whichever was checked
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
