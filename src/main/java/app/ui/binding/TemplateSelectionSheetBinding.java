/*
 * Binds the template selection bottom sheet: a RelativeLayout root with a close image, a list and
 * a title. inflate inflates bottom_sheet_form_template_selection and passes it to bind. bind
 * requires iv_cross, rv_language and tv_title in that order and throws naming the first one
 * absent. Only the image and the list are kept as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class TemplateSelectionSheetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvLanguage;

  public TemplateSelectionSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCross, @NonNull RecyclerView rvLanguage) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.rvLanguage = rvLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateSelectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the parent only supplies layout
    // parameters. The view is added by hand below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_form_template_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateSelectionSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on a miss, id names the missing one.
    int id;
    missingId: {
      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      // tv_title must exist for bind to return, but it is not kept. A caller that wants the title
      // view has to find it from getRoot().
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TemplateSelectionSheetBinding((RelativeLayout) rootView, ivCross, rvLanguage);
    }
    // For example, if rv_language is absent, the message ends with id/rv_language and tv_title is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
