/*
 * Binds the fragment_bottom_shift_selector layout, rooted at a NestedScrollView, exposing two
 * RecyclerViews and a subtitle TextView. bind checks rv, tv_subtitle, tv_title and recycler_view
 * in that order and throws a NullPointerException naming the first id it cannot find. Only after
 * all four are found does it cast the root and build the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class FragmentBottomShiftSelectorBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * rv and recyclerView come from the separate ids rv and recycler_view, so they refer to two
   * different lists.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Filled from the tv_subtitle id.
   */
  @NonNull
  public final TextView subtitleText;



  @NonNull
  public final RecyclerView recyclerView;


  public FragmentBottomShiftSelectorBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rv, @NonNull TextView subtitleText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.rv = rv;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomShiftSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root itself; when attachToParent is true, parent must be
    // non-null since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_bottom_shift_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomShiftSelectorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // tv_title must be present for bind to succeed, but the binding keeps no field for it.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView; argument order
      // must match the constructor, where rv and recyclerView share a type.
      return new FragmentBottomShiftSelectorBinding((NestedScrollView) rootView, rv, subtitleText, recyclerView);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
