/*
 * Binds a ConstraintLayout holding an attachment image, two further image views, a duration text
 * and two Lottie animation views. bind first requires three guidelines to exist, then finds the
 * six kept views in order. It either returns the full binding or throws, naming the first ID it
 * could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvonor.pagarbook.R;

public final class WatermarkLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Two separate animation views are kept: this one from lottie_anim_loading, and lottieLoading
     * from lottie_loading.
     */
    @NonNull
    public final LottieAnimationView lottieAnimLoading;

    @NonNull
    public final TextView tvDuration;

    /**
     * Found under iv_attachment and typed as ShapeableImageView, narrower than the plain ImageView
     * fields.
     */
    @NonNull
    public final ShapeableImageView attachment;

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final ImageView ivWatermark;

    @NonNull
    public final LottieAnimationView lottieLoading;


    /**
     * Argument order differs from field order: attachment, ivCross and ivWatermark come first,
     * then lottieAnimLoading, tvDuration and lottieLoading. The two animation views share a type,
     * so swapping them compiles.
     */
    public WatermarkLoadingBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ShapeableImageView attachment, @NonNull ImageView ivCross,
                                   @NonNull ImageView ivWatermark, @NonNull LottieAnimationView lottieAnimLoading,
                                   @NonNull TextView tvDuration, @NonNull LottieAnimationView lottieLoading) {
        this.rootView = rootView;
        this.attachment = attachment;
        this.ivCross = ivCross;
        this.ivWatermark = ivWatermark;
        this.lottieAnimLoading = lottieAnimLoading;
        this.tvDuration = tvDuration;
        this.lottieLoading = lottieLoading;
    }

    @NonNull
    public static WatermarkLoadingBinding bind(@NonNull View rootView) {
        // Each step sets id before its lookup, so the message reflects the ID whose lookup came
        // back null.
        int id;
        missingId:
        {
            // The guidelines are only required to exist; they are not kept.
            id = R.id.guideline_left;
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft != null) {
                id = R.id.guideline_right;
                Guideline guidelineRight;
                guidelineRight = ViewBindings.findChildViewById(rootView, id);
                if (guidelineRight != null) {
                    id = R.id.guideline_watermark;
                    Guideline guidelineWatermark;
                    guidelineWatermark = ViewBindings.findChildViewById(rootView, id);
                    if (guidelineWatermark != null) {
                        id = R.id.iv_attachment;
                        // findChildViewById is generic and returns whatever type the variable asks
                        // for. A view with this ID that is not a ShapeableImageView fails with
                        // ClassCastException at this assignment.
                        ShapeableImageView attachment = ViewBindings.findChildViewById(rootView, id);
                        if (attachment != null) {
                            id = R.id.iv_cross;
                            ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
                            if (ivCross != null) {
                                id = R.id.iv_watermark;
                                ImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
                                if (ivWatermark != null) {
                                    id = R.id.lottie_anim_loading;
                                    LottieAnimationView lottieAnimLoading
                                            = ViewBindings.findChildViewById(rootView, id);
                                    if (lottieAnimLoading != null) {
                                        id = R.id.tv_duration;
                                        TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
                                        if (tvDuration != null) {
                                            id = R.id.lottie_loading;
                                            LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
                                            // The final lookup breaks out directly rather than
                                            // nesting, but id still holds lottie_loading, so the
                                            // message names it.
                                            if (lottieLoading == null) {
                                                break missingId;
                                            }

                                            return new WatermarkLoadingBinding((ConstraintLayout) rootView,
                                                    attachment, ivCross, ivWatermark, lottieAnimLoading, tvDuration, lottieLoading);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any of the first eight lookups returns null, the guidelines included.
            break missingId;
        }
        // For example, a layout without guideline_right fails on the second check and throws,
        // naming guideline_right, before any kept view is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
