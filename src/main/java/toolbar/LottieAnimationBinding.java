/*
 * Binds a layout whose root is itself a Lottie animation view, so the binding exposes just that
 * root. bind rejects null and then casts, with no child lookups.
 */
package toolbar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieAnimationBinding implements ViewBinding {
  @NonNull
  public final LottieAnimationView rootView;

  public LottieAnimationBinding(@NonNull LottieAnimationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieAnimationBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, so this turns a null argument into an exception
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    LottieAnimationView rootView1 = (LottieAnimationView) rootView;

    return new LottieAnimationBinding(rootView1);
  }
}
