/*
 * Binds a LinearLayout root with two RecyclerViews and also requires an info icon and an info
 * title. bind checks iv_info, rv_sandwhich_leaves, tv_info_title and recycler_view in that order.
 * It stops at the first absent one and throws with its resource name; only the two lists are kept
 * as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class SandwichLeavesBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  @NonNull public final RecyclerView sandwichLeavesList;



  @NonNull
  public final RecyclerView recyclerView;


  public SandwichLeavesBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView sandwichLeavesList, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.sandwichLeavesList = sandwichLeavesList;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SandwichLeavesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_info and tv_info_title are looked up only to require their presence; the results are
      // dropped after the checks.
      id = AppResources.Id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = AppResources.Id.rv_sandwhich_leaves;
      RecyclerView sandwichLeavesList = ViewBindings.findChildViewById(rootView, id);
      if (sandwichLeavesList == null) {
        break missingId;
      }

      id = AppResources.Id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // Looked up through R.id, unlike the three earlier IDs; a miss is still reported through
      // getResourceName like the others.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SandwichLeavesBinding((LinearLayout) rootView, sandwichLeavesList, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
