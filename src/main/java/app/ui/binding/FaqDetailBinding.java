/*
 * Binds activity_faq_detail, a CoordinatorLayout holding an included toolbar and title and
 * description texts. The one-argument inflate forwards with no parent, and the three-argument form
 * inflates and optionally attaches. Both end in bind, which resolves the children, wraps the
 * toolbar in AppBarToolbarBinding, and constructs the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

import app.binding.AppBarToolbarBinding;

public final class FaqDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public FaqDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarToolbarBinding layoutToolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root comes back standalone. The false flag also keeps
   * the null parent from reaching addView.
   */
  @NonNull
  public static FaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is bound as a nested binding at once, before the title and description lookups
      // run.
      AppBarToolbarBinding binding_layoutToolbar = AppBarToolbarBinding.bind(layoutToolbar);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FaqDetailBinding((CoordinatorLayout) rootView, binding_layoutToolbar, tvDescription,
          tvTitle);
    }
    // id still holds the failing lookup, for example R.id.tv_description, and getResourceName
    // supplies the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
