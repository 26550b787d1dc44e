/*
 * Binds a ConstraintLayout-rooted row that shows a lock option: a group for the configured-state
 * views, delete, face, fingerprint and lock icons, a progress bar, and status and title texts.
 * There is no inflate, so bind receives an already inflated view. bind looks up children in a
 * fixed order and throws at the first absent one. The constraint barrier is required but is only
 * checked, not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class LockOptionsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references together, so
     * callers toggle the configured-state elements through this one field.
     */
    @NonNull
    public final Group configuredGroup;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final ImageView faceIcon;

    @NonNull
    public final ImageView fingerprintIcon;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    public LockOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull Group configuredGroup,
                               @NonNull ImageView deleteIcon, @NonNull ImageView faceIcon,
                               @NonNull ImageView fingerprintIcon, @NonNull ImageView lockIcon,
                               @NonNull ProgressBar progressBar, @NonNull TextView statusText,
                               @NonNull TextView titleText) {
        this.rootView = rootView;
        this.configuredGroup = configuredGroup;
        this.deleteIcon = deleteIcon;
        this.faceIcon = faceIcon;
        this.fingerprintIcon = fingerprintIcon;
        this.lockIcon = lockIcon;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LockOptionsBinding bind(@NonNull View rootView) {
        // The id of the last lookup names the missing view in the exception.
        int id;
        missingId: {
            // The barrier is checked first. A layout without it fails before anything else, even
            // if the root type is also wrong.
            id = AppResources.Id.barrier;
          Barrier barrier = ViewBindings.findChildViewById(rootView, id);
          if (barrier == null) {
            break missingId;
          }

          // The root is cast after the barrier check. If the root is not a ConstraintLayout, this
          // ClassCastException comes before any later missing-view error.
          ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = AppResources.Id.group_configured_elements;
          Group configuredGroup = ViewBindings.findChildViewById(rootView, id);
          if (configuredGroup == null) {
            break missingId;
          }

            id = AppResources.Id.iv_delete;
          ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
          if (deleteIcon == null) {
            break missingId;
          }

            id = AppResources.Id.iv_face;
          ImageView faceIcon = ViewBindings.findChildViewById(rootView, id);
          if (faceIcon == null) {
            break missingId;
          }

            id = AppResources.Id.iv_fingerprint;
          ImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
          if (fingerprintIcon == null) {
            break missingId;
          }

            id = AppResources.Id.iv_lock;
          ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
          if (lockIcon == null) {
            break missingId;
          }

            id = AppResources.Id.progress_bar;
          ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
          if (progressBar == null) {
            break missingId;
          }

            id = AppResources.Id.tv_status;
          TextView statusText = ViewBindings.findChildViewById(rootView, id);
          if (statusText == null) {
            break missingId;
          }

            id = AppResources.Id.tv_title;
          TextView titleText = ViewBindings.findChildViewById(rootView, id);
          if (titleText == null) {
            break missingId;
          }

          // The root cast earlier is reused, so this return makes no second cast.
          return new LockOptionsBinding(rootView_, configuredGroup, deleteIcon,
              faceIcon, fingerprintIcon, lockIcon, progressBar, statusText, titleText);
        }
        // An absent progress bar, for example, yields a message ending in the full resource name
        // for progress_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
