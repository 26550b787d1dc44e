/*
 * Binds a LinearLayout staff-details screen with a toolbar, a title and subtitle, two recycler
 * lists, loading and error sections, an activation area and an inactive section. It exposes
 * sixteen child views plus the root. inflate inflates the layout and passes it to bind. bind
 * resolves every child id in sequence and builds the binding only when all are present; otherwise
 * it throws a NullPointerException naming the first missing id. The lookups use ids from both
 * AppResources.Id and R.id. The lookup order also differs from the constructor's parameter order,
 * so each argument is matched by variable rather than by position.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class StaffDetailsBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView activateText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout activateEmployeeLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView employeeDetailsList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView activateTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;
  /**
   * This view is held as a plain View, so callers must cast it to use anything beyond View
   * methods.
   */
  @NonNull
  public final View activateButton;

  @NonNull
  public final LinearLayout bottomDetailsLayout;

  @NonNull
  public final View inactiveLayout;

  @NonNull
  public final TextView inactiveText;



  @NonNull
  public final RecyclerView staffDetailsList;


  public StaffDetailsBinding2(@NonNull LinearLayout root, @NonNull TextView activateText,
      @NonNull ImageView icon, @NonNull LinearLayout activateEmployeeLayout,
      @NonNull LinearLayout errorLayout, @NonNull LinearLayout loadingLayout,
      @NonNull RecyclerView employeeDetailsList, @NonNull MaterialToolbar toolbar,
      @NonNull TextView activateTextView, @NonNull TextView errorTextView,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull View activateButton, @NonNull LinearLayout bottomDetailsLayout, @NonNull View inactiveLayout, @NonNull TextView inactiveText, @NonNull RecyclerView staffDetailsList) {
    this.root = root;
    this.activateText = activateText;
    this.icon = icon;
    this.activateEmployeeLayout = activateEmployeeLayout;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.employeeDetailsList = employeeDetailsList;
    this.toolbar = toolbar;
    this.activateTextView = activateTextView;
    this.errorTextView = errorTextView;
    this.subtitle = subtitle;
    this.title = title;
    this.activateButton = activateButton;
    this.bottomDetailsLayout = bottomDetailsLayout;
    this.inactiveLayout = inactiveLayout;
    this.inactiveText = inactiveText;
    this.staffDetailsList = staffDetailsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with attachToRoot false, then adds the view to parent only when attachToParent is
   * true, which needs a non-null parent. It then binds, so a missing child throws here rather than
   * on first use.
   */
  @NonNull
  public static StaffDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_staff_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffDetailsBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // btn_activate is stored as a TextView in activateText. The separate id activate_button,
      // looked up further down, is kept as activateButton.
      id = AppResources.Id.btn_activate;
      TextView activateText = ViewBindings.findChildViewById(rootView, id);
      if (activateText == null) {
        break missingId;
      }

      id = AppResources.Id.iv_image;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.Id.ll_activate_employee;
      LinearLayout activateEmployeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activateEmployeeLayout == null) {
        break missingId;
      }

      id = AppResources.Id.ll_bottom_details;
      LinearLayout bottomDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomDetailsLayout == null) {
        break missingId;
      }

      id = AppResources.Id.ll_error;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = AppResources.Id.ll_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root is cast after six lookups succeed but before the rest. A root that is not a
      // LinearLayout therefore throws ClassCastException only when those first six children exist,
      // and before any later id is checked.
      LinearLayout rootLinear = ((LinearLayout) rootView);

      id = AppResources.Id.rv_employee_details;
      RecyclerView employeeDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (employeeDetailsList == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_activate_text;
      TextView activateTextView = ViewBindings.findChildViewById(rootView, id);
      if (activateTextView == null) {
        break missingId;
      }

      id = AppResources.Id.tv_error;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // From here on, the ids come from R.id. A null result still breaks out with id holding that
      // R.id value, so getResourceName names it the same way as the others.
      id = R.id.activate_button;
      View activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.inactive_layout;
      View inactiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (inactiveLayout == null) {
        break missingId;
      }

      id = R.id.inactive_text;
      TextView inactiveText = ViewBindings.findChildViewById(rootView, id);
      if (inactiveText == null) {
        break missingId;
      }

      id = R.id.staff_details_list;
      RecyclerView staffDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (staffDetailsList == null) {
        break missingId;
      }

      // The arguments are listed in constructor order. That is why bottomDetailsLayout, found
      // fourth, is passed fourteenth.
      return new StaffDetailsBinding2(rootLinear, activateText, icon, activateEmployeeLayout,
          errorLayout, loadingLayout, employeeDetailsList, toolbar, activateTextView, errorTextView,
          subtitle, title, activateButton, bottomDetailsLayout, inactiveLayout, inactiveText, staffDetailsList);
    }
    // For example, if the first eleven lookups pass but tv_title is missing, id still holds
    // tv_title's id. The message then becomes "Missing required view with ID: " followed by a name
    // of the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
