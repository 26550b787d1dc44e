/*
 * Wraps the staff_admin_selection_sheet view tree: a RelativeLayout root with a close icon, a
 * continue button, a title, a ViewPager2 and a TabLayout. inflate builds the tree and passes the
 * root to bind, which looks up the five children one after another and constructs the binding only
 * when every one is found. Callers then use the fields directly, without repeating any lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the staff_admin_selection_sheet layout.
 */
public final class StaffAdminSelectionSheetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  private StaffAdminSelectionSheetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIcon, @NonNull MaterialButton continueButton, @NonNull TextView title, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.continueButton = continueButton;
    this.title = title;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffAdminSelectionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffAdminSelectionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.staff_admin_selection_sheet, parent, false);
    // Attaching happens here rather than inside the inflater, so the same bind path runs whether
    // or not the root is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffAdminSelectionSheetBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first miss, so only that view is reported; for
    // example, with close_icon and continue_button present but title absent, id still holds
    // AppResources.Id.title at the break and the message is the prefix followed by that id's
    // resource name.
    int id;
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Three of the five ids come from AppResources.Id and two from R.id; both are plain int ids
      // passed to the same lookup.
      id = AppResources.Id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.Id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = AppResources.Id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new StaffAdminSelectionSheetBinding((RelativeLayout) rootView, closeIcon, continueButton, title, viewPager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
