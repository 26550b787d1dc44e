/*
 * Groupie list row that shows one pending attendance approval with a punch-in section and a
 * punch-out section. bind runs bindAttendanceStatus once for each section, each time with the
 * section's binding, the matching PunchData from the item and a heading string resource.
 * bindAttendanceStatus decides among three outcomes: show the time and address, show a deleted
 * heading with the address, or hide the section. It then loads a thumbnail photo through Glide or
 * hides the photo. Address icons get tooltip listeners tied to the stored LifecycleOwner, and the
 * photo's click goes to a ClickDispatcher that carries this item and the full-screen URL.
 */
package evsatra;

import app.ui.binding.LocationInfoBinding;
import app.ui.binding.PunchInOutBinding;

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

import app.address.item.ClickDispatcher;
import app.analytics4.ViewExtensionsKt;
import app.ui.util.ViewUtils;
import app.util.DateUtils;
import attendance.model.Location2;
import com.xwray.groupie.viewbinding.BindableItem;
import pendingapproval.PendingApprovalResponseItemUI;
import pendingapproval.PunchData;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceApprovalItem extends BindableItem<PunchInOutBinding> {
    /**
     * Passed to every TooltipClickListener created for the address icons, and may be null.
     */
    public final LifecycleOwner lifecycleOwner;
    /**
     * Source of the punch-in and punch-out data read on each bind.
     */
    public final PendingApprovalResponseItemUI item;
    /**
     * Checked non-null at construction. This file stores it but never invokes it.
     */
    public final Function1 callback;

    public AttendanceApprovalItem(LifecycleOwner lifecycleOwner, PendingApprovalResponseItemUI item, Function1 function1) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(function1, "callback");
        this.lifecycleOwner = lifecycleOwner;
        this.item = item;
        this.callback = function1;
    }

    /**
     * Parameter i is a string resource with one format slot, which is filled with
     * DateUtils.getTimeString of the punch time. Cases: time present gives the formatted heading
     * and the address; time null but location present gives the deleted heading and the address,
     * and i is ignored; otherwise the section root is hidden. The photo is handled after that in
     * every case, so a hidden section still has its profileImage shown or hidden by the second
     * half.
     */
    public final void bindAttendanceStatus(Context context, LocationInfoBinding locationInfoBinding, PunchData punchData, int i) {
        ImageUrlItem imageUrl;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Date time;
        // The assignment inside the condition captures time only when punchData is non-null, so
        // the else-if below can still treat a null-time punch that has a location.
        if (punchData != null && (time = punchData.getTime()) != null) {
            ViewUtils.show(locationInfoBinding.getRoot());
            locationInfoBinding.heading.setText(context.getString(i, DateUtils.getTimeString(time)));
            Location2 location = punchData.getLocation();
            String string;
            // Falls back to the "address not added" hint when either the location or its address
            // is null, so the text view is never set to null.
            if (location == null || (string = location.getAddress()) == null) {
                string = context.getString(R.string.hint_address_not_added);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
            TextView textView = locationInfoBinding.address;
            Intrinsics.checkNotNullExpressionValue(textView, "tvAddress");
            ImageView imageView = locationInfoBinding.locationIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgLocationInfo");
            textView.setText(string);
            ViewUtils.show(textView);
            ViewUtils.show(imageView);
            // The listener receives the same text and view just set, so the tooltip matches the
            // visible address.
            imageView.setOnClickListener(new TooltipClickListener(textView, string, lifecycleOwner, imageView));
        } else if (punchData != null && punchData.getLocation() != null) {
            ViewUtils.show(locationInfoBinding.getRoot());
            locationInfoBinding.heading.setText(context.getString(R.string.hint_attendance_deleted));
            String address = punchData.getLocation().getAddress();
            String string2 = address == null ? context.getString(R.string.hint_address_not_added) : address;
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            TextView textView2 = locationInfoBinding.address;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvAddress");
            ImageView imageView2 = locationInfoBinding.locationIcon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "imgLocationInfo");
            textView2.setText(string2);
            ViewUtils.show(textView2);
            ViewUtils.show(imageView2);
            imageView2.setOnClickListener(new TooltipClickListener(textView2, string2, lifecycleOwner, imageView2));
        } else {
            // Covers a null punchData, and a punchData that has neither time nor location.
            ViewUtils.hide(locationInfoBinding.getRoot());
        }
        String str = null;
        if (punchData != null) {
            imageUrl = punchData.getImageUrl();
        } else {
            imageUrl = null;
        }
        // The photo is shown only when both the image URL and its thumbnail are non-null. Every
        // other path reaches the hide at the end of the method.
        if (imageUrl != null) {
            String thumbnail = AttachmentUtilsKt.getThumbnail(imageUrl);
            if (thumbnail != null) {
                ImageView imageView3 = locationInfoBinding.profileImage;
                RequestBuilder placeholder = Glide.with(imageView3).load(thumbnail).centerCrop().placeholder(com.pelvonor.pagarbook.common.R.drawable.ic_person);
                BaseRequestOptions requestOptions = new RequestOptions();
                Context context2 = imageView3.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                // Glide is asked for a square image of 32 dp on each side, with width and height
                // converted from the view's context.
                int convertDpToPixel = (int) ViewUtils.convertDpToPixel(32.0f, context2);
                Context context3 = imageView3.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                placeholder.apply(requestOptions.override(convertDpToPixel, (int) ViewUtils.convertDpToPixel(32.0f, context3))).into(imageView3);
                // Clipping follows the outline provider set next, so the photo takes that
                // outline's shape.
                imageView3.setClipToOutline(true);
                Context context4 = imageView3.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                imageView3.setOutlineProvider(ViewExtensionsKt.getViewOutlineProvider(context4));
                ViewUtils.show(imageView3);
                String fullScreenImageUrl = AttachmentUtilsKt.getFullScreenImageUrl(imageUrl);
                if (fullScreenImageUrl != null) {
                    str = fullScreenImageUrl;
                }
                // When no full-screen URL exists, the listener is set to null. This clears a
                // listener left from an earlier bind of a recycled view.
                imageView3.setOnClickListener(str == null ? null : new ClickDispatcher(27, this, str));
                // Returning here skips the hide below, which applies only when no thumbnail was
                // loaded.
                return;
            }
        }
        // Hides the photo so that a recycled view does not keep a previous row's image.
        ViewUtils.hide(locationInfoBinding.profileImage);
    }

    @Override
    public final int getLayout() {
        return R.layout.item_ui_approve_attendance;
    }

    @Override
    public final void bind(PunchInOutBinding punchInOutBinding, int i) {
        Intrinsics.checkNotNullParameter(punchInOutBinding, "viewBinding");
        Context context = punchInOutBinding.getRoot().getContext();
        punchInOutBinding.getRoot().setBackgroundResource(com.pelvonor.pagarbook.base_ui.R.drawable.bg_filled_white_border_grey_left_right);
        Intrinsics.checkNotNull(context);
        LocationInfoBinding locationInfoBinding = punchInOutBinding.itemBindingPunchIn;
        Intrinsics.checkNotNullExpressionValue(locationInfoBinding, "itemBindingPunchIn");
        PendingApprovalResponseItemUI pendingApprovalItem = this.item;
        bindAttendanceStatus(context, locationInfoBinding, pendingApprovalItem.getPunchIn(), R.string.marked_self_attendance_status_punch_in);
        LocationInfoBinding locationInfoBinding2 = punchInOutBinding.itemBindingPunchOut;
        Intrinsics.checkNotNullExpressionValue(locationInfoBinding2, "itemBindingPunchOut");
        bindAttendanceStatus(context, locationInfoBinding2, pendingApprovalItem.getPunchOut(), R.string.marked_self_attendance_status_punch_out);
    }

    @Override
    public final PunchInOutBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PunchInOutBinding bind = PunchInOutBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
