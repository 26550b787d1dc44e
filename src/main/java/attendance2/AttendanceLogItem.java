/*
 * Binds one attendance-log entry into a Groupie row: title and description text, then either a
 * 32dp thumbnail or a plain dot marker, chosen by showImage. A null entry clears the title and
 * leaves the description empty. When the entry has a full-screen image URL, tapping the thumbnail
 * hands that URL to a ClickDispatcher built with this item. Rows are recycled, so bind first
 * resets the image view, its placeholder and its listener, and only then applies the new entry.
 */
package attendance2;

import app.ui.binding.ProfileItemBinding;
import app.attendance9.AttendanceLogResponseItem;
import app.dispatch.RunnableDispatcher;
import app.shift.ClickDispatcher;
import app.ui.util.ViewUtils;
import app.analytics4.ViewExtensionsKt;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentUtilsKt;
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceLogItem extends BindableItem<ProfileItemBinding> {
    public final AttendanceLogResponseItem item;
    public final LifecycleOwner lifecycleOwner;
    public final Function2<? super String, ? super View, Unit> onImageClick;
    public final boolean showImage;

    /**
     * Only lifecycleOwner is checked for null here; item and onImageClick are accepted as null.
     */
    public AttendanceLogItem(AttendanceLogResponseItem item, boolean showImage, LifecycleOwner lifecycleOwner, Function2<? super String, ? super View, Unit> onImageClick) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.item = item;
        this.showImage = showImage;
        this.lifecycleOwner = lifecycleOwner;
        this.onImageClick = onImageClick;
    }

    @Override
    public int getLayout() {
        return R.layout.item_attendance_log;
    }

    @Override
    public void bind(ProfileItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView tvTitle = binding.tvTitle;
        ImageView imgDot = binding.imgDot;
        ImageView imgProfile = binding.imgProfile;
        AttendanceLogResponseItem item = this.item;
        tvTitle.setText(item != null ? item.getTitle() : null);
        TextView appCompatTextView = binding.tvDescription;
        // Starts as the empty string so that a null entry or a null description clears text left
        // over from a recycled row.
        CharSequence charSequence = "";
        AttendanceLogResponseItem attendanceLogResponseItem = item;
        if (attendanceLogResponseItem != null) {
            String description = attendanceLogResponseItem.getDescription();
            if (description != null) {
                charSequence = description;
            }
        }
        appCompatTextView.setText(charSequence);
        // Posted to the title view's message queue, so it runs after bind returns rather than
        // during it.
        binding.tvTitle.post(new RunnableDispatcher(5, binding, this));
        if (this.showImage) {
            ViewUtils.show(imgProfile);
            ViewUtils.hide(imgDot);
            // With showImage set, the profile view stays shown even when there are no image URLs
            // or no thumbnail. In that case it shows the placeholder and has no click listener.
            Glide.with(imgProfile.getContext()).clear(imgProfile);
            // The placeholder and the null listener are set after the earlier Glide request on
            // this recycled view has been cleared, so a late result for a previous entry cannot
            // overwrite them.
            imgProfile.setImageResource(com.pelvonor.pagarbook.common.R.drawable.ic_person);
            imgProfile.setOnClickListener((View.OnClickListener) null);
            ImageUrlItem imageUrls = attendanceLogResponseItem != null ? attendanceLogResponseItem.getImageUrls() : null;
            if (imageUrls != null) {
                String thumbnail = AttachmentUtilsKt.getThumbnail(imageUrls);
                if (thumbnail != null) {
                    // Loads the thumbnail center-cropped and shows the person icon until it
                    // arrives.
                    RequestBuilder transition = (RequestBuilder) ((RequestBuilder) Glide.with(imgProfile.getContext()).load(thumbnail).centerCrop()).placeholder(com.pelvonor.pagarbook.common.R.drawable.ic_person);
                    BaseRequestOptions requestOptions = new RequestOptions();
                    Context context = binding.getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // Both dimensions are 32dp converted to pixels for this row's context and
                    // truncated to int, which gives a square decode size.
                    int access$convertDpToPx = (int) ViewUtils.convertDpToPixel(32.0f, context);
                    Context context2 = binding.getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    transition.apply(requestOptions.override(access$convertDpToPx, (int) ViewUtils.convertDpToPixel(32.0f, context2))).into(imgProfile);
                    // Clipping to the outline from getViewOutlineProvider shapes the loaded image
                    // to that outline.
                    imgProfile.setClipToOutline(true);
                    Context context3 = binding.getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                    imgProfile.setOutlineProvider(ViewExtensionsKt.getViewOutlineProvider(context3));
                    ViewUtils.show(imgProfile);
                    String fullScreenImageUrl = AttachmentUtilsKt.getFullScreenImageUrl(attendanceLogResponseItem.getImageUrls());
                    if (fullScreenImageUrl != null) {
                        // Returns at once, so the null listener below is set only when there is no
                        // full-screen URL.
                        imgProfile.setOnClickListener(new ClickDispatcher(4, this, fullScreenImageUrl));
                        return;
                    }
                    imgProfile.setOnClickListener((View.OnClickListener) null);
                }
            }
        } else {
            // Without showImage the dot replaces the photo, and the hidden image view keeps its
            // earlier content and listener.
            ViewUtils.hide(imgProfile);
            ViewUtils.show(imgDot);
        }
    }

    @Override
    public ProfileItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProfileItemBinding bind = ProfileItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
