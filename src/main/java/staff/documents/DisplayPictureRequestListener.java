/*
 * Listens to a Glide load of the staff profile image and sets its rotation once the drawable is
 * ready: 270 degrees for a biometric display picture, 0 for anything else. Both callbacks return
 * false, so Glide still applies the drawable or its own error handling to the target.
 */
package staff.documents;

import app.staff.model.DisplayPicture;
import app.ui.binding.StaffProfileBinding;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;
import com.pelvonor.pagarbook.staffApp.home_v2.helper.DisplayPictureType;

public final class DisplayPictureRequestListener implements com.bumptech.glide.request.RequestListener {
    public final StaffProfileFragment owner;
    public final DisplayPicture displayInfo;

    public DisplayPictureRequestListener(StaffProfileFragment staffProfileFragment, DisplayPicture displayPicture) {
        this.owner = staffProfileFragment;
        this.displayInfo = displayPicture;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object obj, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        return false;
    }

    /**
     * Generic bridge that casts the resource to Drawable and forwards to the typed overload.
     */
    public boolean onResourceReady(Object resource, Object obj, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        return onResourceReady((Drawable) resource, obj, target, dataSource, isFirstResource);
    }

    public boolean onResourceReady(Drawable drawable, Object obj, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        StaffProfileBinding staffProfileBinding = this.owner.binding;
        if (staffProfileBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            staffProfileBinding = null;
        }
        DisplayPicture displayInfo = this.displayInfo;
        // Rotation is always assigned, not only for biometric pictures, so an image view reused
        // after a biometric load returns to 0; a null displayInfo also gives 0.
        staffProfileBinding.profileImage.setRotation((displayInfo != null ? displayInfo.getType() : null) == DisplayPictureType.BIOMETRIC ? 270.0f : 0.0f);
        return false;
    }
}
