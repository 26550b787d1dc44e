/*
 * One click listener class serves several screens. classId chooses the behaviour, and receiver
 * holds the object it acts on; the receiver must be the type that case casts to, or a
 * ClassCastException follows. Cases 0 to 4 handle a forgot-PIN tap, closing the password options
 * sheet, closing an FBP claim screen, clearing a staff search and sharing a job as an image. Any
 * other id toggles an FBP claim summary section.
 */
package app.password;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.analytics4.EventFlagPrefs;
import app.analytics4.ShareHelper;
import app.argument.StaffSearchCallback;
import app.claims.ui.FbpClaimFragment;
import app.claims.ui.FbpClaimsFragmentFactory;
import app.claims.ui.ContinuationDefaults;
import app.country.CountryConfig;
import app.ralrono.JobUrls;
import app.ralrono.ShareJobIntentFactory;
import app.staff3.StaffSearchListener;
import app.staff3.StaffSearchFragment;
import app.staff3.StaffSearchFragmentCompanion;
import app.ui.binding.FbpClaimSummaryBinding;
import app.ui.binding.SearchStaffViewBinding;
import app.ui.binding.ShareJobBinding;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.jobPost.ActivityShareJob;
import com.pelvonor.pagarbook.jobPost.model.JobModel;
import com.pelvonor.pagarbook.tds.fbp_claims.view.item.FbpClaimCustomEditItem;

import ui.base.BaseBottomSheetFragment;

public final class PasswordClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the value must match the receiver's type.
     */
    public final int classId;
    public final Object receiver;

    public PasswordClickListener(Object receiver, int classId) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.classId;
        Integer missingId = null;
        Object receiver = this.receiver;
        switch (classId) {
            case 0: {
                CreatePasswordFragment fragment = (CreatePasswordFragment) receiver;
                PasswordFragmentCompanion companion = CreatePasswordFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PasswordListener listener = fragment.callback;
                // A fragment with no callback attached ignores the tap.
                if (listener != null) {
                    listener.onForgotPin();
                }
                return;
            }
            case 1: {
                BaseBottomSheetFragment dialog = (PasswordOptionsDialog) receiver;
                PasswordDialogCompanion companion = PasswordOptionsDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // dismissAllowingStateLoss still dismisses after the host has saved its state,
                // where a plain dismiss would throw.
                dialog.dismissAllowingStateLoss();
                return;
            }
            case 2: {
                Fragment fragment = (FbpClaimFragment) receiver;
                FbpClaimFragment.Companion companion = FbpClaimFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This closes the whole host activity, not just the fragment.
                fragment.requireActivity().finish();
                return;
            }
            case 3: {
                StaffSearchFragment fragment = (StaffSearchFragment) receiver;
                StaffSearchFragmentCompanion companion = StaffSearchFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SearchStaffViewBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                // The text is cleared before the callback fires, so the field is already empty
                // when onClear runs.
                binding.etSearch.setText(null);
                StaffSearchListener callback = fragment.callback;
                // The callback is cast to StaffSearchCallback; any other StaffSearchListener
                // implementation would fail with ClassCastException.
                if (callback != null) {
                    ((StaffSearchCallback) callback).onClear();
                }
                return;
            }
            case 4: {
                ActivityShareJob job = (ActivityShareJob) receiver;
                ShareJobIntentFactory companion = ActivityShareJob.Companion;
                Intrinsics.checkNotNullParameter(job, "this$0");
                ShareJobBinding binding = job.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                // The bitmap takes the content view's current size, so the view must already be
                // laid out; Bitmap.createBitmap throws IllegalArgumentException when the width or
                // height is 0.
                int width = binding.layoutShareImage.clShareContent.getWidth();
                ShareJobBinding binding2 = job.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                Bitmap bitmap = Bitmap.createBitmap(width, binding2.layoutShareImage.clShareContent.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                ShareJobBinding binding3 = job.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding3 = null;
                }
                // Drawing the view onto a canvas backed by the bitmap captures what the view
                // currently shows as an image.
                binding3.layoutShareImage.clShareContent.draw(canvas);
                if (bitmap != null) {
                    String message;
                    // Only when CountryConfig reports India is a message built. It joins the share
                    // text, a fixed separator, the job URL host, a slash and the job id. With no
                    // job model, the id part reads "null" through string concatenation.
                    if (CountryConfig.INSTANCE.isIndia()) {
                        String shareText = job.getString(R.string.share_image_message);
                        String jobUrlHost = JobUrls.INSTANCE.getJobUrlHost(job);
                        JobModel jobModel = job.jobModel;
                        message = shareText + " \n \ud83d\udc47\ud83d\udc47\ud83c\udffb\ud83d\udc47 \n \n" + jobUrlHost
                                + "/" + (jobModel != null ? jobModel.getId() : missingId);
                    } else {
                        message = "";
                    }
                    // In other countries the image is shared with an empty message.
                    ShareHelper.INSTANCE.shareImageFile(job, bitmap, message);
                }
                // This event is raised whether or not a message was built.
                ContinuationDefaults event = new ContinuationDefaults(job, 1);
                EventFlagPrefs.getMapSafely(event);
                return;
            }
            default: {
                // Any classId outside 0 to 4 lands here, and the receiver must then be an
                // FbpClaimSummaryBinding.
                FbpClaimSummaryBinding binding = (FbpClaimSummaryBinding) receiver;
                int stable = FbpClaimCustomEditItem.$stable;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // A visible section collapses with the arrow at 0
                // degrees, and a hidden one expands with the arrow at 180.
                View llData = binding.llData;
                View ivArrow = binding.ivArrow;
                Intrinsics.checkNotNullExpressionValue(llData, "llData");
                // Toggles the details section and turns the arrow to match
                if (llData.getVisibility() == View.VISIBLE) {
                    ivArrow.setRotation(0.0F);
                    ViewUtils.hide(llData);
                } else {
                    ViewUtils.show(llData);
                    ivArrow.setRotation(180.0F);
                }
                return;
            }
        }
    }
}
