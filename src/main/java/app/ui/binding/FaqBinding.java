/*
 * Binds the faq screen: two RecyclerViews, a back MaterialButton and a nested ToolbarOnlyBinding
 * for the app bar, all under a LinearLayout root. inflate builds the tree and delegates to bind,
 * which resolves each id in order. For the app bar, bind hands the found view to
 * ToolbarOnlyBinding.bind, so the holder keeps that binding instead of the raw view. The first
 * missing id aborts with a NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import toolbar.ToolbarOnlyBinding;

/**
 * Binding of the faq layout.
 */
public final class FaqBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFaqCategories;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final ToolbarOnlyBinding app_bar;

  @NonNull
  public final MaterialButton backButton;

  private FaqBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFaqCategories, @NonNull RecyclerView rvFaq, @NonNull ToolbarOnlyBinding app_bar, @NonNull MaterialButton backButton) {
    this.rootView = rootView;
    this.rvFaqCategories = rvFaqCategories;
    this.rvFaq = rvFaq;
    this.app_bar = app_bar;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while false keeps the returned view as the layout root;
    // addView below attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.rv_faq_categories;
      RecyclerView rvFaqCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqCategories == null) {
        break missingId;
      }

      id = AppResources.Id.rv_faq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      // The app bar is found as a plain View because ToolbarOnlyBinding, not this class, binds its
      // contents. Any exception from ToolbarOnlyBinding.bind is not caught here, so it escapes
      // before back_button is looked up and without the missing-id message.
      id = AppResources.Id.app_bar;
      View app_barView = ViewBindings.findChildViewById(rootView, id);
      if (app_barView == null) {
        break missingId;
      }
      ToolbarOnlyBinding app_bar = ToolbarOnlyBinding.bind(app_barView);

      id = R.id.back_button;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      return new FaqBinding((LinearLayout) rootView, rvFaqCategories, rvFaq, app_bar, backButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
