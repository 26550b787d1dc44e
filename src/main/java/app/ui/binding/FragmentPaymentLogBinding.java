/*
 * Binds the fragment_payment_log layout, whose only bound child is loader_layout, exposed as a
 * nested LoaderLayoutBinding next to the LinearLayout root. inflate builds the tree and calls
 * bind, which finds the loader view by id and passes it to LoaderLayoutBinding.bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the fragment_payment_log layout.
 */
public final class FragmentPaymentLogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoaderLayoutBinding loaderLayout;

  private FragmentPaymentLogBinding(@NonNull LinearLayout rootView, @NonNull LoaderLayoutBinding loaderLayout) {
    this.rootView = rootView;
    this.loaderLayout = loaderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root the container's layout params and returns the root
    // itself; attachToParent true adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loader_layout;
      View loaderLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayoutView == null) {
        break missingId;
      }
      LoaderLayoutBinding loaderLayout = LoaderLayoutBinding.bind(loaderLayoutView);

      return new FragmentPaymentLogBinding((LinearLayout) rootView, loaderLayout);
    }
    // The block has a single break, so this is reached only when loader_layout is absent, and the
    // message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
