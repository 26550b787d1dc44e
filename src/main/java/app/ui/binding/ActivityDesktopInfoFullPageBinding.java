/*
 * Exposes the activity_desktop_info_full_page layout's root, toolbar, opt-in bottom bar and button
 * as typed fields, plus three nested OptInLayoutBinding objects for the three included opt-in
 * sections. Every lookup happens in the constructor through required, so a binding exists only
 * once every view was found. bind and both inflate methods all end in that constructor with no
 * binding component.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the activity_desktop_info_full_page layout (a data binding layout: the mapper builds it from its root).
 */
public final class ActivityDesktopInfoFullPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final OptInLayoutBinding optInLayout;

  @NonNull
  public final OptInLayoutBinding optInLayoutMonthly;

  @NonNull
  public final OptInLayoutBinding optInLayoutFirstTimeSSO;

  @NonNull
  public final LinearLayout optInBottomLayout;

  @NonNull
  public final MaterialButton optInButton;

  public ActivityDesktopInfoFullPageBinding(@Nullable Object bindingComponent, @NonNull View root) {
    // The 0 is ViewDataBinding's count of observed local fields, so this binding registers none.
    super(bindingComponent, root, 0);
    this.rootView = (LinearLayout) root;
    this.toolbar = required(root, AppResources.Id.toolbar);
    // Each included section is first found as a view under root and then wrapped by
    // OptInLayoutBinding.bind, so a missing include throws here before that bind runs.
    this.optInLayout = OptInLayoutBinding.bind(required(root, R.id.opt_in_layout));
    this.optInLayoutMonthly = OptInLayoutBinding.bind(required(root, R.id.opt_in_layout_monthly));
    this.optInLayoutFirstTimeSSO = OptInLayoutBinding.bind(required(root, R.id.opt_in_layout_first_time_sso));
    this.optInBottomLayout = required(root, R.id.opt_in_bottom_layout);
    this.optInButton = required(root, R.id.opt_in_button);
  }

  /**
   * The cast to T is unchecked here. A view of a class other than the field's type fails with
   * ClassCastException at the assignment in the constructor, and a missing id throws
   * NullPointerException naming the id's resource name.
   */
  @NonNull
  private static <T extends View> T required(@NonNull View root, int id) {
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
  public static ActivityDesktopInfoFullPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesktopInfoFullPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_desktop_info_full_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesktopInfoFullPageBinding bind(@NonNull View rootView) {
    return new ActivityDesktopInfoFullPageBinding(null, rootView);
  }
}
