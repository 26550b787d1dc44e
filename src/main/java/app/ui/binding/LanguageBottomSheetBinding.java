/*
 * Turns an inflated language_bottom_sheet tree into a typed holder for its RelativeLayout root and
 * seven children: two RecyclerViews, three TextViews, an ImageView and a LoadingButton. inflate
 * creates the tree, optionally attaches it, and hands it to bind. bind resolves every child by ID
 * in a fixed order and builds the instance only when all of them are found. The IDs come partly
 * from AppResources.Id and partly from R.id, so each lookup succeeds only if the inflated layout
 * uses the ID from the class named here.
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

import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the language_bottom_sheet layout.
 */
public final class LanguageBottomSheetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView selectLanguageText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final TextView tvSubtitle;

  private LanguageBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvLanguage, @NonNull TextView selectLanguageText, @NonNull TextView subtitleText, @NonNull ImageView crossIcon, @NonNull LoadingButton saveButton, @NonNull RecyclerView languageList, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.rvLanguage = rvLanguage;
    this.selectLanguageText = selectLanguageText;
    this.subtitleText = subtitleText;
    this.crossIcon = crossIcon;
    this.saveButton = saveButton;
    this.languageList = languageList;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters during inflation but the view is attached only by the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.language_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the constructor's argument order; the first null breaks out with id still set
    // to that view's ID, so when several views are absent only the earliest one, starting at
    // rv_language, is reported.
    missingId: {
      id = AppResources.Id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.select_language_text;
      TextView selectLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.cross_icon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.save_button;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.language_list;
      RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups succeed; a root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new LanguageBottomSheetBinding((RelativeLayout) rootView, rvLanguage, selectLanguageText, subtitleText, crossIcon, saveButton, languageList, tvSubtitle);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message,
    // and throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
