/*
 * Binds a ConstraintLayout with four text views placed start and end, top and bottom, together
 * with a barrier and a group. inflate builds layout_text_start_end_top_bottom and passes it to
 * bind. bind resolves barrier, group_1 and the four texts in that order and throws naming the
 * first id that is absent.
 */
package toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;

public final class TextStartEndTopBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEndBottom;

  @NonNull
  public final TextView tvEndTop;

  @NonNull
  public final TextView tvStartBottom;

  @NonNull
  public final TextView tvStartTop;

  /**
   * Parameters come end-bottom, end-top, start-bottom, start-top, alphabetical by id. All four are
   * TextViews, so a swapped argument compiles and silently sends text to the wrong corner.
   */
  public TextStartEndTopBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEndBottom, @NonNull TextView tvEndTop, @NonNull TextView tvStartBottom,
      @NonNull TextView tvStartTop) {
    this.rootView = rootView;
    this.tvEndBottom = tvEndBottom;
    this.tvEndTop = tvEndTop;
    this.tvStartBottom = tvStartBottom;
    this.tvStartTop = tvStartTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextStartEndTopBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives root matching layout params; addView
    // attaches it only on request.
    View root = inflater.inflate(BaseUiResources.layout.layout_text_start_end_top_bottom, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextStartEndTopBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run barrier, group_1, then the four texts. A layout missing both group_1 and
    // tv_start_top reports group_1.
    missingId: {
      // The barrier and group_1 are ConstraintLayout helpers. They must be present in the layout
      // for bind to succeed, even though neither is passed to the constructor.
      id = BaseUiResources.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = BaseUiResources.id.group_1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = BaseUiResources.id.tv_end_bottom;
      TextView tvEndBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvEndBottom == null) {
        break missingId;
      }

      id = BaseUiResources.id.tv_end_top;
      TextView tvEndTop = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTop == null) {
        break missingId;
      }

      id = BaseUiResources.id.tv_start_bottom;
      TextView tvStartBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvStartBottom == null) {
        break missingId;
      }

      id = BaseUiResources.id.tv_start_top;
      TextView tvStartTop = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTop == null) {
        break missingId;
      }

      // Arguments keep the constructor's alphabetical order, not the lookup order of the ids above
      // them.
      return new TextStartEndTopBottomBinding((ConstraintLayout) rootView, tvEndBottom, tvEndTop,
          tvStartBottom, tvStartTop);
    }
    // id holds whichever of the six lookups broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
