/*
 * Shows one attendance entry as a Groupie list item whose layout holds a punch-in card and a
 * punch-out card, each a LocationInfoBinding with a heading, an address, a location icon and a
 * profile image. bind picks the cards to show from AttendanceHelper's not-marked check, the staff
 * attendance mode and the punchIn flag. It then hands each visible card to bindPunchIn,
 * bindPunchOut or bindMarkedAttendance. Each of those fills the heading from a time plus the shift
 * suffix, and the address through showAddress or a mode hint. Each then ends with bindSelfie for
 * the matching selfie URL. The lifecycle owner given to the constructor is shared by every
 * showAddress call for its tooltip listener.
 */
package evsatra;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.analytics4.ViewExtensionsKt;
import app.attendance6.AttendanceData2;
import app.attendance6.AttendanceItem2;
import app.obvetia.AttendanceMode;
import app.common.lambdas.ClickDispatcher;
import app.geofence.attendance.AttendanceHelper;
import app.shift.ShiftUiItem;
import app.ui.binding.LocationInfoBinding;
import app.ui.binding.PunchInOutBinding;
import app.ui.util.ViewUtils;
import app.util.DateUtils;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentUtilsKt;
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem;
import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.pelvonor.pagarbook.staff.model.Employee2;

import java.util.Date;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.xwray.groupie.viewbinding.BindableItem;

public final class ApproveAttendanceItem extends BindableItem<PunchInOutBinding> {

    /**
     * May be null, because the constructor does not check it; it is passed unchanged to every
     * TooltipClickListener that showAddress creates.
     */
    public final LifecycleOwner lifecycleOwner;
    public final AttendanceData2 attendanceData;
    public final AttendanceItem2 attendanceItem;
    /**
     * True renders the punch-in card, and the punch-out card too when hasPunchOut finds one; false
     * hides the punch-in card and renders the punch-out card through bindMarkedAttendance.
     */
    public final boolean punchIn;
    public final Function2 callback;

    /**
     * Sets the address text and shows the location icon, whose tap runs a TooltipClickListener
     * over the same text view and address; the text view's own visibility is left to the caller,
     * and bind sets it.
     */
    public static void showAddress(String address, TextView tv, ImageView img, LifecycleOwner lifecycleOwner) {
        tv.setText(address);
        ViewUtils.show(img);
        img.setOnClickListener(new TooltipClickListener(tv, address, lifecycleOwner, img));
    }

    /**
     * Maps the staff attendance mode to a hint: switch index 1 gives the location-access string
     * and index 2 the location-and-camera string. A null data, staff or mode, or any other index,
     * gives an empty string. Callers put it where an address would go when no punch location
     * exists.
     */
    public static String getLocationHint(final AttendanceData2 data, final Context context) {
        AttendanceMode mode = data != null && data.getStaff() != null ? data.getStaff().getAttendanceMode() : null;
        String hint = "";
        if (mode != null) {
            int i = ContinuationDefaults.$SwitchMap$obvetia$AttendanceMode[mode.ordinal()];
            if (i == 1) {
                hint = context.getString(R.string.hint_location_access_required);
            } else if (i == 2) {
                hint = context.getString(R.string.hint_location_and_camera_access_required);
            }
        }
        return hint;
    }

    /**
     * Returns the concat of " | " with the shift name when the item has a shift, and an empty
     * string otherwise, so callers can always append the result to a heading.
     */
    public static String getShiftSuffix(AttendanceItem2 attendanceItem) {
        ShiftUiItem shift = attendanceItem != null ? attendanceItem.getShift() : null;
        String suffix = shift != null ? ParcelDoubleWriter.concat(" | ", shift.getName()) : null;
        return suffix != null ? suffix : "";
    }

    public ApproveAttendanceItem(
        LifecycleOwner lifecycleOwner,
        AttendanceData2 attendanceData,
        AttendanceItem2 attendanceItem,
        boolean punchIn,
        Function2 callback
    ) {
        super();
        // Data, item and callback must be non-null; lifecycleOwner and punchIn are not checked.
        Intrinsics.checkNotNullParameter(attendanceData, "attendanceData");
        Intrinsics.checkNotNullParameter(attendanceItem, "attendanceItem");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.lifecycleOwner = lifecycleOwner;
        this.attendanceData = attendanceData;
        this.attendanceItem = attendanceItem;
        this.punchIn = punchIn;
        this.callback = callback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_ui_approve_attendance;
    }

    @Override
    public PunchInOutBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Binds the view already inflated from the layout named in getLayout, so both methods must
        // refer to the same layout.
        PunchInOutBinding itemBinding = PunchInOutBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
        return itemBinding;
    }

    @Override
    public void bind(PunchInOutBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View root = viewBinding.getRoot();
        LocationInfoBinding itemBindingPunchIn = viewBinding.itemBindingPunchIn;
        Context context = root.getContext();
        LocationInfoBinding itemBindingPunchOut = viewBinding.itemBindingPunchOut;
        TextView tvAddressPunchOut = itemBindingPunchOut.address;
        // The punch-out card is hidden at the start of every bind so a reused view does not keep
        // it from an earlier item; the branches below show it again only when they need it.
        ViewUtils.hide(itemBindingPunchOut.getRoot());

        // Splits on whether AttendanceHelper reports this card's attendance as not marked; each
        // side then splits on punchIn.
        if (AttendanceHelper.INSTANCE.isAttendanceNotMarkedForCard(this.attendanceData, this.punchIn)) {
            Employee2 employee = this.attendanceData.getStaff();
            // mode stays null when staff is missing, when staff has no mode, or when the mode is
            // NEUTRAL, and a null mode sends control to the neutral branch. For example, a staff
            // in NEUTRAL mode gets a punch-in card with only its heading.
            AttendanceMode mode = null;
            if ((employee != null ? employee.getAttendanceMode() : null) != AttendanceMode.NEUTRAL) {
                Employee2 employee2 = this.attendanceData.getStaff();
                mode = employee2 != null ? employee2.getAttendanceMode() : null;
            }
            if (mode != null) {
                ViewUtils.show(tvAddressPunchOut);
                ViewUtils.show(itemBindingPunchIn.address);
                if (this.punchIn) {
                    Intrinsics.checkNotNull(context);
                    Intrinsics.checkNotNullExpressionValue(itemBindingPunchIn, "itemBindingPunchIn");
                    // The punch-in card is always bound on this path; the punch-out card follows
                    // only when some entry in the data has an out time or a punch-out location.
                    bindPunchIn(context, itemBindingPunchIn, this.attendanceItem, this.attendanceData);
                    if (hasPunchOut(this.attendanceData)) {
                        ViewUtils.show(tvAddressPunchOut);
                        ViewUtils.show(itemBindingPunchOut.getRoot());
                        Intrinsics.checkNotNullExpressionValue(itemBindingPunchOut, "itemBindingPunchOut");
                        bindPunchOut(context, itemBindingPunchOut, this.attendanceItem, this.attendanceData);
                    }
                } else {
                    // The punch-out card is reused to show marked attendance while the punch-in
                    // card is hidden.
                    ViewUtils.show(itemBindingPunchOut.getRoot());
                    ViewUtils.hide(itemBindingPunchIn.getRoot());
                    Intrinsics.checkNotNull(context);
                    Intrinsics.checkNotNullExpressionValue(itemBindingPunchOut, "itemBindingPunchOut");
                    bindMarkedAttendance(context, itemBindingPunchOut, this.attendanceItem, this.attendanceData);
                }
            } else {
                // Neutral or missing attendance mode
                ViewUtils.show(itemBindingPunchIn.getRoot());
                ViewUtils.hide(itemBindingPunchIn.address);
                // In this branch, only the punch-in card visibility, heading text and the address
                // visibility change.
                itemBindingPunchIn.heading.setText(context.getString(R.string.unmarked_self_attendance_status_neutral));
            }
        } else {
            // The punch-in address is shown before binding, so it appears even if a neutral bind
            // of this reused view had hidden it.
            ViewUtils.show(itemBindingPunchIn.address);
            if (this.punchIn) {
                if (hasPunchOut(this.attendanceData)) {
                    ViewUtils.show(tvAddressPunchOut);
                    ViewUtils.show(itemBindingPunchOut.getRoot());
                    Intrinsics.checkNotNull(context);
                    Intrinsics.checkNotNullExpressionValue(itemBindingPunchOut, "itemBindingPunchOut");
                    bindPunchOut(context, itemBindingPunchOut, this.attendanceItem, this.attendanceData);
                }
                Intrinsics.checkNotNull(context);
                Intrinsics.checkNotNullExpressionValue(itemBindingPunchIn, "itemBindingPunchIn");
                bindPunchIn(context, itemBindingPunchIn, this.attendanceItem, this.attendanceData);
            } else {
                ViewUtils.show(itemBindingPunchOut.getRoot());
                ViewUtils.hide(itemBindingPunchIn.getRoot());
                Intrinsics.checkNotNull(context);
                Intrinsics.checkNotNullExpressionValue(itemBindingPunchOut, "itemBindingPunchOut");
                bindMarkedAttendance(context, itemBindingPunchOut, this.attendanceItem, this.attendanceData);
            }
        }
    }

    // True if any entry has an out time, or a punch-out location without an out time
    public static boolean hasPunchOut(final AttendanceData2 data) {
        // Calls data.getAttendance() directly, so data must be non-null. The first pass returns on
        // the first out time it finds, and the second pass runs only when no entry has one. An
        // empty list returns false.
        Iterable<AttendanceItem2> attendance = (Iterable) data.getAttendance();
        for (AttendanceItem2 item : attendance) {
            if (item.getOutTime() != null) {
                return true;
            }
        }
        Iterable<AttendanceItem2> attendance2 = (Iterable) data.getAttendance();
        for (AttendanceItem2 item : attendance2) {
            if (item.getOutTime() == null && item.getPunchOutLocation() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills a card from the attendance marked on the item, with three outcomes that depend on the
     * marked time and the punch-out location. Every outcome ends with the punch-out selfie.
     */
    public final void bindMarkedAttendance(
        final Context context,
        final LocationInfoBinding itemBinding,
        final AttendanceItem2 attendanceItem,
        final AttendanceData2 data
    ) {
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Date markedDate = attendanceItem != null ? attendanceItem.getAttendanceMarkedTime() : null;
        // With a marked time, the heading is chosen by the leave-type switch index and the address
        // comes from the punch-out location.
        if (markedDate != null) {
            LeaveType markedLeave = attendanceItem.getLeaveType();
            // A null leave type maps to -1, which matches no case, so the heading keeps its
            // current text. Indexes 1 to 2 and 4 to 6 append the shift suffix; 3 and 7 to 11 do
            // not.
            switch (markedLeave == null ? -1 : ContinuationDefaults.$SwitchMap$com$pelvonor$pagarbook$common$enums$LeaveType[markedLeave.ordinal()]) {
                case 1:
                case 2:
                    itemBinding.heading.setText(context.getString(R.string.marked_self_attendance_status_present, DateUtils.getTimeString(markedDate)) + getShiftSuffix(attendanceItem));
                    break;
                case 3:
                    itemBinding.heading.setText(context.getString(R.string.marked_self_attendance_status_absent, DateUtils.getTimeString(markedDate)));
                    break;
                case 4:
                case 5:
                case 6:
                    itemBinding.heading.setText(context.getString(R.string.marked_self_attendance_status_half, DateUtils.getTimeString(markedDate)) + getShiftSuffix(attendanceItem));
                    break;
                case 7:
                case 8:
                    TextView textView = itemBinding.heading;
                    int leaveStatusFormat = R.string.marked_self_attendance_status_leave;
                    // The leave name comes from the day's data rather than the item; when it is
                    // null, the generic marked-leave string is used.
                    String leaveTypeName = data.getLeaveName();
                    if (leaveTypeName == null) {
                        leaveTypeName = context.getString(R.string.marked_leave);
                        Intrinsics.checkNotNullExpressionValue(leaveTypeName, "getString(...)");
                    }
                    textView.setText(context.getString(leaveStatusFormat, leaveTypeName, DateUtils.getTimeString(markedDate)));
                    break;
                case 9:
                    itemBinding.heading.setText(context.getString(R.string.marked_self_attendance_status_holiday, DateUtils.getTimeString(markedDate)));
                    break;
                case 10:
                case 11:
                    // Indexes 10 and 11 reuse the leave format, with the paid weekly holiday
                    // string in place of a leave name.
                    itemBinding.heading.setText(context.getString(R.string.marked_self_attendance_status_leave, context.getString(R.string.paid_weekly_holiday), DateUtils.getTimeString(markedDate)));
                    break;
            }
            // Uses the punch-out address, or the address-not-added string when the location or its
            // address is null.
            String addr = attendanceItem.getPunchOutLocation() != null ? attendanceItem.getPunchOutLocation().getAddress() : null;
            String address = addr != null ? addr : context.getString(R.string.hint_address_not_added);
            Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
            TextView tvAddress = itemBinding.address;
            Intrinsics.checkNotNullExpressionValue(tvAddress, "tvAddress");
            ImageView imgLocationInfo = itemBinding.locationIcon;
            Intrinsics.checkNotNullExpressionValue(imgLocationInfo, "imgLocationInfo");
            showAddress(address, tvAddress, imgLocationInfo, lifecycleOwner);
        } else if (attendanceItem != null && attendanceItem.getPunchOutLocation() != null) {
            itemBinding.heading.setText(context.getString(R.string.hint_attendance_deleted));
            String addr2 = attendanceItem.getPunchOutLocation().getAddress();
            String address2 = addr2 != null ? addr2 : context.getString(R.string.hint_address_not_added);
            Intrinsics.checkNotNullExpressionValue(address2, "getString(...)");
            TextView tvAddress2 = itemBinding.address;
            Intrinsics.checkNotNullExpressionValue(tvAddress2, "tvAddress");
            ImageView imgLocationInfo2 = itemBinding.locationIcon;
            Intrinsics.checkNotNullExpressionValue(imgLocationInfo2, "imgLocationInfo");
            showAddress(address2, tvAddress2, imgLocationInfo2, lifecycleOwner);
        } else {
            // With neither a marked time nor a punch-out location, the icon is hidden and the
            // address view shows the mode hint, which may be empty.
            ViewUtils.hide(itemBinding.locationIcon);
            itemBinding.heading.setText(context.getString(R.string.unmarked_self_attendance_status_present));
            itemBinding.address.setText(getLocationHint(data, context));
        }
        // The selfie binding runs on all three paths; a null item gives a null URL.
        ImageUrlItem punchOutSelfieUrl = attendanceItem != null ? attendanceItem.getPunchOutSelfieUrl() : null;
        bindSelfie(itemBinding, data, punchOutSelfieUrl);
    }

    /**
     * Shows the selfie thumbnail when one exists; otherwise the attendance mode decides whether
     * the image view stays visible.
     */
    public final void bindSelfie(final LocationInfoBinding itemBinding, final AttendanceData2 data, ImageUrlItem imageUrlItem) {
        String thumbnail = imageUrlItem != null ? AttachmentUtilsKt.getThumbnail(imageUrlItem) : null;
        // When there is a thumbnail, Glide loads it center-cropped, sized 32dp by 32dp converted
        // to pixels with the view's context, with the person icon as placeholder.
        if (thumbnail != null) {
            final ImageView imageView = itemBinding.profileImage;
            RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(imageView).load(thumbnail).centerCrop())
                    .placeholder(com.pelvonor.pagarbook.common.R.drawable.ic_person);
            final BaseRequestOptions options = new RequestOptions();
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            int intValue = (int) ViewUtils.convertDpToPixel(32.0f, context);
            Context context2 = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            requestBuilder.apply(options.override(intValue, (int) ViewUtils.convertDpToPixel(32.0f, context2))).into(imageView);
            // Clips the image to the outline that ViewExtensionsKt supplies for this context.
            imageView.setClipToOutline(true);
            Context context3 = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            imageView.setOutlineProvider(ViewExtensionsKt.getViewOutlineProvider(context3));
            ViewUtils.show(imageView);
            String fullScreenImageUrl = AttachmentUtilsKt.getFullScreenImageUrl(imageUrlItem);
            // Taps go to a ClickDispatcher built from this item, the full-screen URL and the data
            // only when that URL exists. Otherwise the listener is cleared so a reused view does
            // not keep an old one.
            if (fullScreenImageUrl != null) {
                imageView.setOnClickListener(new ClickDispatcher(this, fullScreenImageUrl, data, 14));
                return;
            } else {
                imageView.setOnClickListener(null);
                return;
            }
        }
        // With no thumbnail, switch index 2 clears any Glide load and click listener and keeps the
        // view visible; index 1, a null mode or any other index hides it.
        ImageView imgProfile = itemBinding.profileImage;
        Intrinsics.checkNotNullExpressionValue(imgProfile, "imgProfile");
        Employee2 staff = data != null ? data.getStaff() : null;
        AttendanceMode mode = staff != null ? staff.getAttendanceMode() : null;
        int modeIndex = mode == null ? -1 : ContinuationDefaults.$SwitchMap$obvetia$AttendanceMode[mode.ordinal()];
        if (modeIndex != 1) {
            if (modeIndex == 2) {
                // Clearing cancels a load started by an earlier bind, so it cannot fill this view
                // after it is reused.
                Glide.with(imgProfile).clear(imgProfile);
                imgProfile.setOnClickListener(null);
                imgProfile.setVisibility(View.VISIBLE);
                return;
            } else {
                imgProfile.setVisibility(View.GONE);
                return;
            }
        }
        imgProfile.setVisibility(View.GONE);
    }

    /**
     * Shows the card, then fills it from the item's in time. An in time gives the punch-in heading
     * with shift suffix and the punch-in address. A punch-in location alone gives the deleted hint
     * with that address. Otherwise the unmarked heading and the mode hint are shown.
     */
    public final void bindPunchIn(
        final Context context,
        final LocationInfoBinding itemBinding,
        final AttendanceItem2 attendanceItem,
        final AttendanceData2 data
    ) {
        ImageView locationIcon = itemBinding.locationIcon;
        TextView addressView = itemBinding.address;
        TextView headingView = itemBinding.heading;
        // The card root is shown here because bind's marked-attendance path calls this without
        // showing the root itself.
        ViewUtils.show(itemBinding.getRoot());
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Date date = attendanceItem != null ? attendanceItem.getInTime() : null;
        if (date != null) {
            // For example, with an in time and a shift, the heading is the formatted punch-in
            // string followed by " | " and the shift name.
            headingView.setText(context.getString(R.string.marked_self_attendance_status_punch_in, DateUtils.getTimeString(date)) + getShiftSuffix(attendanceItem));
            String address = attendanceItem.getPunchInLocation() != null ? attendanceItem.getPunchInLocation().getAddress() : null;
            if (address == null) {
                address = context.getString(R.string.hint_address_not_added);
                Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
            }
            Intrinsics.checkNotNullExpressionValue(addressView, "tvAddress");
            Intrinsics.checkNotNullExpressionValue(locationIcon, "imgLocationInfo");
            showAddress(address, addressView, locationIcon, lifecycleOwner);
        } else if (attendanceItem != null && attendanceItem.getPunchInLocation() != null) {
            headingView.setText(context.getString(R.string.hint_attendance_deleted));
            String address2 = attendanceItem.getPunchInLocation().getAddress();
            if (address2 == null) {
                address2 = context.getString(R.string.hint_address_not_added);
                Intrinsics.checkNotNullExpressionValue(address2, "getString(...)");
            }
            Intrinsics.checkNotNullExpressionValue(addressView, "tvAddress");
            Intrinsics.checkNotNullExpressionValue(locationIcon, "imgLocationInfo");
            showAddress(address2, addressView, locationIcon, lifecycleOwner);
        } else {
            ViewUtils.hide(locationIcon);
            headingView.setText(context.getString(R.string.unmarked_self_attendance_status_punch_in));
            addressView.setText(getLocationHint(data, context));
        }
        // Uses the punch-in selfie, whereas bindMarkedAttendance and bindPunchOut both use the
        // punch-out selfie.
        ImageUrlItem punchInSelfieUrl = attendanceItem != null ? attendanceItem.getPunchInSelfieUrl() : null;
        bindSelfie(itemBinding, data, punchInSelfieUrl);
    }

    /**
     * Works like bindPunchIn but with the out time, the punch-out location and the punch-out
     * selfie. Unlike bindPunchIn it does not show the card root, which bind shows before calling
     * it.
     */
    public final void bindPunchOut(
        final Context context,
        final LocationInfoBinding itemBinding,
        final AttendanceItem2 attendanceItem,
        final AttendanceData2 data
    ) {
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Date date = attendanceItem != null ? attendanceItem.getOutTime() : null;
        if (date != null) {
            itemBinding.heading.setText(context.getString(R.string.marked_self_attendance_status_punch_out, DateUtils.getTimeString(date)) + getShiftSuffix(attendanceItem));
            String address = attendanceItem.getPunchOutLocation() != null ? attendanceItem.getPunchOutLocation().getAddress() : null;
            if (address == null) {
                address = context.getString(R.string.hint_address_not_added);
                Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
            }
            TextView tvAddress = itemBinding.address;
            Intrinsics.checkNotNullExpressionValue(tvAddress, "tvAddress");
            ImageView imgLocationInfo = itemBinding.locationIcon;
            Intrinsics.checkNotNullExpressionValue(imgLocationInfo, "imgLocationInfo");
            showAddress(address, tvAddress, imgLocationInfo, lifecycleOwner);
        } else if (attendanceItem != null && attendanceItem.getPunchOutLocation() != null) {
            itemBinding.heading.setText(context.getString(R.string.hint_attendance_deleted));
            String address2 = attendanceItem.getPunchOutLocation().getAddress();
            if (address2 == null) {
                address2 = context.getString(R.string.hint_address_not_added);
                Intrinsics.checkNotNullExpressionValue(address2, "getString(...)");
            }
            TextView tvAddress2 = itemBinding.address;
            Intrinsics.checkNotNullExpressionValue(tvAddress2, "tvAddress");
            ImageView imgLocationInfo2 = itemBinding.locationIcon;
            Intrinsics.checkNotNullExpressionValue(imgLocationInfo2, "imgLocationInfo");
            showAddress(address2, tvAddress2, imgLocationInfo2, lifecycleOwner);
        } else {
            // With no out time or location, the icon is hidden and the mode hint replaces the
            // address.
            ViewUtils.hide(itemBinding.locationIcon);
            TextView heading = itemBinding.heading;
            heading.setText(context.getString(R.string.unmarked_self_attendance_status_punch_out));
            itemBinding.address.setText(getLocationHint(data, context));
        }
        ImageUrlItem punchOutSelfieUrl = attendanceItem != null ? attendanceItem.getPunchOutSelfieUrl() : null;
        bindSelfie(itemBinding, data, punchOutSelfieUrl);
    }
}
