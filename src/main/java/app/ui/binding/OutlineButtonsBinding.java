/*
 * Binds layout_outline_buttons: two FrameLayout containers and two MaterialButtons under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind looks up the
 * four views in a fixed order and builds the binding through the private constructor. The first ID
 * not found ends bind with a NullPointerException carrying that ID's resource name, so a partly
 * filled binding is never returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

/**
 * Binds a row of two outlined buttons, each in its own container, as the leave detail screen includes it.
 */
public final class OutlineButtonsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout firstContainer;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final FrameLayout secondContainer;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view exists.
   */
  private OutlineButtonsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout firstContainer, @NonNull MaterialButton primaryButton, @NonNull FrameLayout secondContainer, @NonNull MaterialButton secondaryButton) {
    this.rootView = rootView;
    this.firstContainer = firstContainer;
    this.primaryButton = primaryButton;
    this.secondContainer = secondContainer;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutlineButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutlineButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is this layout's LinearLayout root. parent, when
    // given, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.layout_outline_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutlineButtonsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID the exception reports when several are missing. For
    // example, with both containers gone it names first_container.
    missingId: {
      id = R.id.first_container;
      FrameLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.second_container;
      FrameLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root itself is never searched by ID, only cast, so it must be a LinearLayout.
      return new OutlineButtonsBinding((LinearLayout) rootView, firstContainer, primaryButton, secondContainer, secondaryButton);
    }
    // id still holds the lookup that failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
