/*
 * Binds the views of the fragment_approve_attendance layout, rooted at a LinearLayout. inflate
 * builds the tree and calls bind, which looks up each required child id in a fixed order and wraps
 * three included sub-layouts (holder_toolbar, layout_bottom_action_double, layout_error) in their
 * own binding types. It then passes them all with the cast root to the constructor. Any missing id
 * makes bind throw a NullPointerException naming it, so a returned binding has every field filled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.date.DateSelectionBarView;
import app.binding.AppBarToolbarBinding;
import app.binding.ErrorBinding;

/**
 * Field names differ from the layout ids: bottomHolder is holder_bottom, toolbarBinding is
 * holder_toolbar, bottomActionBinding is layout_bottom_action_double, errorBinding is
 * layout_error, and etSearch is tv_search. Renaming an id in the layout means updating its
 * lookup in bind.
 */
public final class FragmentEvsaTraBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomHolder;

  /**
   * Comes from holder_date_selector; dateSelector below is the same type but comes from a separate
   * date_selector id.
   */
  @NonNull
  public final DateSelectionBarView dateSelectionBar;

  @NonNull
  public final FrameLayout searchLayout;

  /**
   * A nested binding built on the holder_toolbar view, not the view itself.
   */
  @NonNull
  public final AppBarToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView searchHelperImage;

  /**
   * Nested binding over the layout_bottom_action_double view.
   */
  @NonNull
  public final ApproveRejectBinding bottomActionBinding;

  /**
   * Nested binding over the layout_error view.
   */
  @NonNull
  public final ErrorBinding errorBinding;

  @NonNull
  public final LinearLayout allApprovedLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final AppCompatEditText etSearch;
  /**
   * Filled from the date_selector id, distinct from the holder_date_selector lookup that fills
   * dateSelectionBar.
   */
  @NonNull
  public final DateSelectionBarView dateSelector;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView title;

  /**
   * Filled by a second lookup of the same tv_search id that fills etSearch, so both fields hold
   * the view that lookup returns.
   */
  @NonNull
  public final AppCompatEditText tvSearch;



  /**
   * Stores every reference without checks. Several neighbouring parameters share a type (two
   * DateSelectionBarView, two AppCompatEditText, several TextView and LinearLayout), so passing
   * them in the wrong order would still compile; bind is the one caller shown and keeps the
   * declared order.
   */
  public FragmentEvsaTraBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomHolder, @NonNull DateSelectionBarView dateSelectionBar,
      @NonNull FrameLayout searchLayout, @NonNull AppBarToolbarBinding toolbarBinding,
      @NonNull ImageView searchHelperImage, @NonNull ApproveRejectBinding bottomActionBinding,
      @NonNull ErrorBinding errorBinding, @NonNull LinearLayout allApprovedLayout,
      @NonNull LinearLayout loadingLayout, @NonNull RecyclerView itemsRecyclerView,
      @NonNull TextView dateText, @NonNull TextView infoText,
      @NonNull AppCompatEditText etSearch, @NonNull DateSelectionBarView dateSelector, @NonNull TextView description, @NonNull RecyclerView listView, @NonNull TextView title, @NonNull AppCompatEditText tvSearch) {
    this.rootView = rootView;
    this.bottomHolder = bottomHolder;
    this.dateSelectionBar = dateSelectionBar;
    this.searchLayout = searchLayout;
    this.toolbarBinding = toolbarBinding;
    this.searchHelperImage = searchHelperImage;
    this.bottomActionBinding = bottomActionBinding;
    this.errorBinding = errorBinding;
    this.allApprovedLayout = allApprovedLayout;
    this.loadingLayout = loadingLayout;
    this.itemsRecyclerView = itemsRecyclerView;
    this.dateText = dateText;
    this.infoText = infoText;
    this.etSearch = etSearch;
    this.dateSelector = dateSelector;
    this.description = description;
    this.listView = listView;
    this.title = title;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvsaTraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_approve_attendance without attaching; if attachToParent is true, parent
    // must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_approve_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvsaTraBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // Lookups run top to bottom and stop at the first null, so only that id is reported: with both
    // holder_search and ll_loading absent, the message names holder_search.
    missingId: {
      id = R.id.holder_bottom;
      LinearLayout bottomHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomHolder == null) {
        break missingId;
      }

      id = R.id.holder_date_selector;
      DateSelectionBarView dateSelectionBar = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionBar == null) {
        break missingId;
      }

      id = R.id.holder_search;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      // Fetched as a plain View since only the binding built from it is stored; that binding is
      // created right after the null check, before later lookups run.
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      AppBarToolbarBinding binding__holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = R.id.img_search_helper;
      ImageView searchHelperImage = ViewBindings.findChildViewById(rootView, id);
      if (searchHelperImage == null) {
        break missingId;
      }

      id = R.id.layout_bottom_action_double;
      View layoutBottomActionDouble = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomActionDouble == null) {
        break missingId;
      }
      ApproveRejectBinding binding__layoutBottomActionDouble = ApproveRejectBinding.bind(layoutBottomActionDouble);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorBinding binding__layoutError = ErrorBinding.bind(layoutError);

      id = R.id.ll_all_approved;
      LinearLayout allApprovedLayout = ViewBindings.findChildViewById(rootView, id);
      if (allApprovedLayout == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // This lookup fills etSearch even though the id is tv_search.
      id = R.id.tv_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.date_selector;
      DateSelectionBarView dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Repeats the tv_search lookup from above; had that id been missing, bind would already have
      // thrown there, so this check only runs after the same view was found once.
      id = R.id.tv_search;
      AppCompatEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it happens only
      // after all lookups pass.
      return new FragmentEvsaTraBinding((LinearLayout) rootView, bottomHolder,
          dateSelectionBar, searchLayout, binding__holderToolbar, searchHelperImage,
          binding__layoutBottomActionDouble, binding__layoutError, allApprovedLayout, loadingLayout,
          itemsRecyclerView, dateText, infoText, etSearch, dateSelector, description, listView, title, tvSearch);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
