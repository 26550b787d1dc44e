/*
 * Wraps the staff_selection view tree, a LinearLayout root with fifteen required children: a check
 * box and four text views, a toolbar, a swipe-refresh container, a search view, cancel and save
 * buttons, a search card, a nested view_banner, a search text field with its input layout and a
 * RecyclerView. inflate builds the tree and passes the root to bind, which resolves the children
 * one by one in that order and stops at the first that is missing. For view_banner, bind wraps the
 * found view in an ActionRowBinding, so that field holds another binding rather than a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ActionRowBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the staff_selection layout.
 */
public final class StaffSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox staffCheckBox;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView salaryType;

  @NonNull
  public final TextView since;

  @NonNull
  public final TextView employerName;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Holds the ActionRowBinding built from the view_banner child, not the child view itself.
   */
  @NonNull
  public final ActionRowBinding viewBanner;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final RecyclerView rvStaff;


  /**
   * Private, so every instance comes from bind with all fifteen children already found.
   */
  private StaffSelectionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox staffCheckBox, @NonNull TextView name, @NonNull TextView salaryType, @NonNull TextView since, @NonNull TextView employerName, @NonNull MaterialToolbar toolbar, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull SearchView searchView, @NonNull MaterialButton cancelButton, @NonNull MaterialCardView searchCard, @NonNull MaterialButton saveButton, @NonNull ActionRowBinding viewBanner, @NonNull TextInputEditText etSearch, @NonNull TextInputLayout tilSearch, @NonNull RecyclerView rvStaff) {
    this.rootView = rootView;
    this.staffCheckBox = staffCheckBox;
    this.name = name;
    this.salaryType = salaryType;
    this.since = since;
    this.employerName = employerName;
    this.toolbar = toolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.searchView = searchView;
    this.cancelButton = cancelButton;
    this.searchCard = searchCard;
    this.saveButton = saveButton;
    this.viewBanner = viewBanner;
    this.etSearch = etSearch;
    this.tilSearch = tilSearch;
    this.rvStaff = rvStaff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment, when asked for, is a
    // separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.staff_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffSelectionBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id, so a break leaves id on the view that failed; e.g. if the
    // first eleven children are present and view_banner is absent, the message names view_banner,
    // and et_search, til_search and rv_staff are never searched.
    int id;
    missingId: {
      id = R.id.staff_check_box;
      CheckBox staffCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (staffCheckBox == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.salary_type;
      TextView salaryType = ViewBindings.findChildViewById(rootView, id);
      if (salaryType == null) {
        break missingId;
      }

      id = R.id.since;
      TextView since = ViewBindings.findChildViewById(rootView, id);
      if (since == null) {
        break missingId;
      }

      id = R.id.employer_name;
      TextView employerName = ViewBindings.findChildViewById(rootView, id);
      if (employerName == null) {
        break missingId;
      }

      // toolbar and view_banner take their ids from AppResources.Id and the rest from R.id; the
      // failure message resolves whichever value id holds.
      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.search_card;
      MaterialCardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = AppResources.Id.view_banner;
      // Found as a plain View because it is handed to ActionRowBinding.bind next instead of being
      // stored directly.
      View viewBannerView = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerView == null) {
        break missingId;
      }
      // Any exception thrown by ActionRowBinding.bind leaves this method from here, bypassing this
      // method's missing-view message, and the lookups after it do not run.
      ActionRowBinding viewBanner = ActionRowBinding.bind(viewBannerView);

      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.til_search;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.rv_staff;
      // The last lookup; reaching the return below means all fifteen children were found.
      RecyclerView rvStaff = ViewBindings.findChildViewById(rootView, id);
      if (rvStaff == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout, whatever containers sit below it.
      return new StaffSelectionBinding((LinearLayout) rootView, staffCheckBox, name, salaryType, since, employerName, toolbar, swipeRefreshLayout, searchView, cancelButton, searchCard, saveButton, viewBanner, etSearch, tilSearch, rvStaff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
