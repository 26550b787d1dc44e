/*
 * Holds the views of the faq_activity layout under a CoordinatorLayout root. They are an extended
 * floating button, an included error/retry layout, a loading container, two RecyclerViews for FAQs
 * and categories, and a MaterialToolbar. The one-argument inflate delegates with no parent. The
 * three-argument inflate builds the tree and calls bind, which checks seven ids in order and stops
 * at the first missing one. The app_bar_faq AppBarLayout must exist but is not kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pelvonor.pagarbook.R;

public final class FaqActivityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Filled from the child with id fab_whatsapp.
   */
  @NonNull
  public final ExtendedFloatingActionButton whatsappButton;

  /**
   * Wraps the include with id layout_error in its own binding instead of exposing the raw view.
   */
  @NonNull
  public final ErrorRetryBinding errorLayout;

  /**
   * Filled from ll_loading; it is a plain LinearLayout, not a nested binding.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Filled from rv_faq. categoriesList below comes from rv_faq_categories.
   */
  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final RecyclerView categoriesList;

  /**
   * Filled from R.id.toolbar. Because the lookup searches descendants, the toolbar can sit inside
   * the app bar.
   */
  @NonNull
  public final MaterialToolbar toolbar;


  public FaqActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton whatsappButton, @NonNull ErrorRetryBinding errorLayout,
      @NonNull LinearLayout loadingLayout, @NonNull RecyclerView faqList,
      @NonNull RecyclerView categoriesList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.whatsappButton = whatsappButton;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.faqList = faqList;
    this.categoriesList = categoriesList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.faq_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.app_bar_faq;
      // The app bar must be found for binding to succeed, though only the toolbar looked up later
      // is kept.
      AppBarLayout appBarFaq = ViewBindings.findChildViewById(rootView, id);
      if (appBarFaq == null) {
        break missingId;
      }

      id = R.id.fab_whatsapp;
      ExtendedFloatingActionButton whatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappButton == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The include is bound right after its null check. Any exception from this nested bind stops
      // the process before ll_loading is checked.
      ErrorRetryBinding errorLayout = ErrorRetryBinding.bind(layoutError);

      id = R.id.ll_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rv_faq;
      RecyclerView faqList = ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
        break missingId;
      }

      id = R.id.rv_faq_categories;
      RecyclerView categoriesList = ViewBindings.findChildViewById(rootView, id);
      if (categoriesList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FaqActivityBinding((CoordinatorLayout) rootView, whatsappButton, errorLayout,
          loadingLayout, faqList, categoriesList, toolbar);
    }
    // For example, if only rv_faq_categories is missing, five lookups succeed and the error
    // include is already bound. id then holds R.id.rv_faq_categories, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
