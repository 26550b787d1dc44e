/*
 * Exposes the activity_manager_detail layout's root LinearLayout, toolbar, tab strip and
 * ViewPager2 as typed fields. The constructor finds all three children through required, using ids
 * from AppResources.Id, so a binding exists only when each one was found. bind passes no binding
 * component, and both inflate methods end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the activity_manager_detail layout (a data binding layout: the mapper builds it from its root).
 */
public final class ActivityManagerDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are filled in order: toolbar, tab layout, then view pager. The first missing id throws,
   * and the later ones are never looked up.
   */
  public ActivityManagerDetailBinding(@Nullable Object bindingComponent, @NonNull View root) {
    // The 0 tells ViewDataBinding that this layout tracks no observable local fields.
    super(bindingComponent, root, 0);
    this.rootView = (LinearLayout) root;
    this.toolbar = required(root, AppResources.Id.toolbar);
    this.tabLayout = required(root, AppResources.Id.tab_layout);
    this.viewPager = required(root, AppResources.Id.view_pager);
  }

  @NonNull
  private static <T extends View> T required(@NonNull View root, int id) {
    // T comes from the assigned field, so a view of the wrong class fails as a ClassCastException
    // in the constructor rather than here.
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manager_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerDetailBinding bind(@NonNull View rootView) {
    return new ActivityManagerDetailBinding(null, rootView);
  }
}
