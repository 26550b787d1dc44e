/*
 * Binds a small RelativeLayout that holds an annotation text and a description text. bind looks up
 * both ids in order and builds the binding when both are found. Otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextAnnotationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAnnotation;

  @NonNull
  public final TextView tvDescription;

  public TextAnnotationBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAnnotation,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvAnnotation = tvAnnotation;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextAnnotationBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its id for the error below.
    int id;
    missingId: {
      // tv_annotation is checked first, so if both views are absent the error names tv_annotation.
      id = R.id.tv_annotation;
      TextView tvAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnotation == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups pass; a root of another type
      // throws a ClassCastException here.
      return new TextAnnotationBinding((RelativeLayout) rootView, tvAnnotation, tvDescription);
    }
    // id still holds the failing lookup, and getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
