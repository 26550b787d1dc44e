/*
 * Binds the tree from fragment_subscription_invoice_list, rooted at a LinearLayout, to a toolbar
 * sub-layout and an error sub-layout held as nested bindings, plus a loading container and a list.
 * bind checks the four ids in order, wraps each included view with its own bind, and throws naming
 * the first id that is absent. The result exposes the same root through getRoot.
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

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorBinding;
import com.pelvonor.pagarbook.R;

@SuppressWarnings("checkstyle:UnusedImports")
public final class TortaFenListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarToolbarBinding holderToolbar;

  @NonNull
  public final ErrorBinding layoutError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvInvoice;

  /**
   * Parameters run rootView, llLoading, rvInvoice, layoutError, holderToolbar, unlike the field
   * order, so every call must follow this signature.
   */
  public TortaFenListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView rvInvoice,
      @NonNull ErrorBinding layoutError, @NonNull AppBarToolbarBinding holderToolbar) {
    this.rootView = rootView;
    this.holderToolbar = holderToolbar;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
    this.rvInvoice = rvInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TortaFenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the explicit addView below is the only attach step and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscription_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TortaFenListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // Once found, the toolbar container is wrapped with AppBarToolbarBinding, so holderToolbar
      // exposes the included layout's views.
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.rv_invoice;
      RecyclerView rvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoice == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new TortaFenListBinding((LinearLayout) rootView, llLoading, rvInvoice,
          binding_layoutError, binding_holderToolbar);
    }
    // With holder_toolbar missing, the lookups stop at the first step and id is
    // R.id.holder_toolbar, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
