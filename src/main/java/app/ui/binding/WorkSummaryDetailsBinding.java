/*
 * Binds a NestedScrollView details screen. It holds an attachments frame, a menu toolbar section,
 * pairs of label and value text views for last created, last edited, work description and work
 * location, value views for name and quantity, and an open-maps label. Callers use either inflate
 * overload or call bind directly, and both inflate paths end in bind. bind resolves thirteen child
 * ids in order, wraps the toolbar section in its own binding, and builds the object only when
 * every id is found. getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import toolbar.MenuToolbarBinding;

public final class WorkSummaryDetailsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout attachments;

  @NonNull
  public final MenuToolbarBinding holderToolbar;

  @NonNull
  public final TextView labelLastCreated;

  @NonNull
  public final TextView labelLastEdited;

  @NonNull
  public final TextView labelOpenMaps;

  @NonNull
  public final TextView labelWorkDescription;

  @NonNull
  public final TextView labelWorkLocation;

  @NonNull
  public final TextView valueLastCreated;

  @NonNull
  public final TextView valueLastEdited;

  @NonNull
  public final TextView valueWorkDescription;

  @NonNull
  public final TextView valueWorkLocation;

  @NonNull
  public final TextView valueWorkName;

  @NonNull
  public final TextView valueWorkQuantity;

  public WorkSummaryDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout attachments, @NonNull MenuToolbarBinding holderToolbar,
      @NonNull TextView labelLastCreated, @NonNull TextView labelLastEdited,
      @NonNull TextView labelOpenMaps, @NonNull TextView labelWorkDescription,
      @NonNull TextView labelWorkLocation, @NonNull TextView valueLastCreated,
      @NonNull TextView valueLastEdited, @NonNull TextView valueWorkDescription,
      @NonNull TextView valueWorkLocation, @NonNull TextView valueWorkName,
      @NonNull TextView valueWorkQuantity) {
    this.rootView = rootView;
    this.attachments = attachments;
    this.holderToolbar = holderToolbar;
    this.labelLastCreated = labelLastCreated;
    this.labelLastEdited = labelLastEdited;
    this.labelOpenMaps = labelOpenMaps;
    this.labelWorkDescription = labelWorkDescription;
    this.labelWorkLocation = labelWorkLocation;
    this.valueLastCreated = valueLastCreated;
    this.valueLastEdited = valueLastEdited;
    this.valueWorkDescription = valueWorkDescription;
    this.valueWorkLocation = valueWorkLocation;
    this.valueWorkName = valueWorkName;
    this.valueWorkQuantity = valueWorkQuantity;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. The view is therefore inflated without
   * parent layout parameters and left unattached for the caller to place.
   */
  @NonNull
  public static WorkSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, using parent only for layout parameters, then adds the root to parent when
   * attachToParent is true. That case needs a non-null parent, since addView is called on it
   * directly.
   */
  @NonNull
  public static WorkSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_work_summary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkSummaryDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the listed order and stop at the first null. When several views are
      // missing, only the earliest id in this list is reported.
      id = AppResources.Id.attachments;
      FrameLayout attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // holder_toolbar is null-checked before MenuToolbarBinding.bind sees it. The constructor
      // receives the binding that call returns, not the raw view.
      MenuToolbarBinding binding_holderToolbar = MenuToolbarBinding.bind(holderToolbar);

      id = AppResources.Id.label_last_created;
      TextView labelLastCreated = ViewBindings.findChildViewById(rootView, id);
      if (labelLastCreated == null) {
        break missingId;
      }

      id = AppResources.Id.label_last_edited;
      TextView labelLastEdited = ViewBindings.findChildViewById(rootView, id);
      if (labelLastEdited == null) {
        break missingId;
      }

      // The open-maps label has no matching value view, but it is still required like the other
      // children.
      id = AppResources.Id.label_open_maps;
      TextView labelOpenMaps = ViewBindings.findChildViewById(rootView, id);
      if (labelOpenMaps == null) {
        break missingId;
      }

      id = AppResources.Id.label_work_description;
      TextView labelWorkDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelWorkDescription == null) {
        break missingId;
      }

      id = AppResources.Id.label_work_location;
      TextView labelWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (labelWorkLocation == null) {
        break missingId;
      }

      id = AppResources.Id.value_last_created;
      TextView valueLastCreated = ViewBindings.findChildViewById(rootView, id);
      if (valueLastCreated == null) {
        break missingId;
      }

      id = AppResources.Id.value_last_edited;
      TextView valueLastEdited = ViewBindings.findChildViewById(rootView, id);
      if (valueLastEdited == null) {
        break missingId;
      }

      id = AppResources.Id.value_work_description;
      TextView valueWorkDescription = ViewBindings.findChildViewById(rootView, id);
      if (valueWorkDescription == null) {
        break missingId;
      }

      id = AppResources.Id.value_work_location;
      TextView valueWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (valueWorkLocation == null) {
        break missingId;
      }

      id = AppResources.Id.value_work_name;
      TextView valueWorkName = ViewBindings.findChildViewById(rootView, id);
      if (valueWorkName == null) {
        break missingId;
      }

      // value_work_quantity is the thirteenth and last check; passing it means every required
      // child exists.
      id = AppResources.Id.value_work_quantity;
      TextView valueWorkQuantity = ViewBindings.findChildViewById(rootView, id);
      if (valueWorkQuantity == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which matches the lookup order except that
      // the toolbar binding stands in for the holder view. The cast needs a NestedScrollView root.
      return new WorkSummaryDetailsBinding((NestedScrollView) rootView, attachments,
          binding_holderToolbar, labelLastCreated, labelLastEdited, labelOpenMaps, labelWorkDescription,
          labelWorkLocation, valueLastCreated, valueLastEdited, valueWorkDescription, valueWorkLocation,
          valueWorkName, valueWorkQuantity);
    }
    // For example, if only label_work_location is absent, the first six lookups pass and the
    // seventh breaks. The message then ends with that entry's resource name, in the form
    // package:id/label_work_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
