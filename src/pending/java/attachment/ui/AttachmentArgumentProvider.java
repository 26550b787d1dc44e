/*
 * One Function0 that serves many deferred values and actions for AttachmentFragment, chosen by the
 * branch number fixed at construction. Branches 0, 2, 3, 6 and 10 to 14 read typed values from the
 * fragment's arguments Bundle; a missing Bundle gives null or false. Branches 1, 4, 5 and 9 build
 * helpers that need the fragment attached to an activity or context. Branches 7 and 8 reload the
 * current attachment, and branch 15 and any other value open the picker.
 */
package attachment.ui;

import app.analytics4.LocationEnabler;
import app.attachment.AttachmentItemType;
import app.fines.ui.MultiArgDispatcher;
import app.geolocation.ui3.ArgumentExtractors;
import app.util.UtilsKt;
import ui2.ProgressBarHelper;

import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.attachmentModule.view.AttachmentFlowType;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentArgumentProvider implements Function0 {
    /**
     * Values 0 to 15 select a case; anything else falls to the default, which behaves exactly like
     * 15.
     */
    public final int branch;
    public final AttachmentFragment fragment;

    public AttachmentArgumentProvider(AttachmentFragment attachmentFragment, int i10) {
        this.branch = i10;
        this.fragment = attachmentFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i10 = this.branch;
        // This is the false returned by branches 10 and 11 when the fragment has no arguments.
        boolean z10 = false;
        Unit unit = Unit.INSTANCE;
        Boolean bool = null;
        // Holds the null result for absent arguments and serves as a scratch slot in several
        // branches.
        Object obj = null;
        AttachmentFragment attachmentFragment = this.fragment;
        switch (i10) {
            case 0:
                AttachmentFragment.Companion companion = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                Bundle arguments = attachmentFragment.getArguments();
                if (arguments != null) {
                    Serializable serializable;
                    // Above API 33 a type-aware extractor is used. At or below it, the untyped
                    // getSerializable result is kept only if instanceof confirms the type, so a
                    // value of the wrong type yields null instead of a ClassCastException.
                    if (Build.VERSION.SDK_INT > 33) {
                        serializable = ArgumentExtractors.getAttachmentEntityType(arguments);
                    } else {
                        Serializable feature = arguments.getSerializable("KEY_FEATURE");
                        if (feature instanceof AttachmentEntityType) {
                            obj = feature;
                        }
                        serializable = (AttachmentEntityType) obj;
                    }
                    obj = (AttachmentEntityType) serializable;
                }
                // The result is null when the arguments are missing, the key is absent, or the
                // stored value has another type.
                return (AttachmentEntityType) obj;
            case 1:
                AttachmentFragment.Companion companion2 = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                ProgressBarHelper progressBarHelper = new ProgressBarHelper();
                FragmentActivity requireActivity = attachmentFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // requireActivity throws if the fragment is not attached to an activity.
                return progressBarHelper.init(requireActivity);
            case 2:
                AttachmentFragment.Companion companion3 = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                Bundle arguments2 = attachmentFragment.getArguments();
                if (arguments2 != null) {
                    // getBoolean gives false for a missing key. When the Bundle itself is null,
                    // bool stays null and that null is what is passed to UtilsKt.orDefault.
                    bool = Boolean.valueOf(arguments2.getBoolean("KEY_SHOW_PREVIEW"));
                    obj = bool;
                }
                return UtilsKt.orDefault(bool);
            case 3:
                AttachmentFragment.Companion companion4 = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                Bundle arguments3 = attachmentFragment.getArguments();
                if (arguments3 != null) {
                    Serializable serializable2;
                    if (Build.VERSION.SDK_INT > 33) {
                        // Same version split and type check as branch 0, applied to the flow type
                        // key.
                        serializable2 = ArgumentExtractors.readAttachmentFlowType(arguments3);
                    } else {
                        Serializable flowType = arguments3.getSerializable("KEY_ATTACHMENT_FLOW_TYPE");
                        if (flowType instanceof AttachmentFlowType) {
                            obj = flowType;
                        }
                        serializable2 = (AttachmentFlowType) obj;
                    }
                    obj = (AttachmentFlowType) serializable2;
                }
                return (AttachmentFlowType) obj;
            case 4:
                AttachmentFragment.Companion companion5 = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                // requireContext throws when the fragment is detached; the drawable lookup may
                // itself return null.
                return ContextCompat.getDrawable(attachmentFragment.requireContext(), R.drawable.logo_pb_geo);
            case 5:
                AttachmentFragment.Companion companion6 = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                AttachmentFragment attachmentFragment2 = attachmentFragment;
                // The enabler is bound to this fragment with a MultiArgDispatcher of variant 9;
                // the other arguments are passed as written.
                return new LocationEnabler(attachmentFragment, true, false, new MultiArgDispatcher(attachmentFragment2, 9), 4, null);
            case 6:
                AttachmentFragment.Companion companion7 = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                Bundle arguments4 = attachmentFragment.getArguments();
                if (arguments4 != null) {
                    Serializable serializable3;
                    if (Build.VERSION.SDK_INT > 33) {
                        serializable3 = ArgumentExtractors.readAttachmentItemType(arguments4);
                    } else {
                        Serializable itemType = arguments4.getSerializable("KEY_ATTACHMENT_ITEM_TYPE");
                        if (itemType instanceof AttachmentItemType) {
                            obj = itemType;
                        }
                        serializable3 = (AttachmentItemType) obj;
                    }
                    obj = (AttachmentItemType) serializable3;
                }
                return (AttachmentItemType) obj;
            case 7:
                AttachmentFragment.Companion companion8 = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                Attachment attachment = attachmentFragment.currentAttachment;
                // currentAttachment must be set before this branch runs; if it is null,
                // checkNotNull throws a NullPointerException.
                Intrinsics.checkNotNull(attachment);
                // Branch 7 passes false and branch 8 passes true; apart from the pending flag,
                // that argument is the only difference between the two branches.
                attachmentFragment.ensureAttachmentLoaded(attachment, false);
                return unit;
            case 8:
                AttachmentFragment.Companion companion9 = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                // The flag is set before the load, so ensureAttachmentLoaded already sees it as
                // true; a value that is already true is left as it is.
                if (!attachmentFragment.isPending) {
                    attachmentFragment.isPending = true;
                }
                Attachment attachment2 = attachmentFragment.currentAttachment;
                Intrinsics.checkNotNull(attachment2);
                attachmentFragment.ensureAttachmentLoaded(attachment2, true);
                return unit;
            case 9:
                AttachmentFragment.Companion companion10 = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                // Each call creates a new observer, of variant 2.
                return new AttachmentObserver(attachmentFragment, 2);
            case 10:
                AttachmentFragment.Companion companion11 = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                Bundle arguments5 = attachmentFragment.getArguments();
                // The result is false when there are no arguments or the key was never stored.
                return arguments5 != null ? Boolean.valueOf(arguments5.getBoolean("KEY_REQUIRE_FILE_NAME")) : Boolean.valueOf(z10);
            case 11:
                AttachmentFragment.Companion companion12 = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                Bundle arguments6 = attachmentFragment.getArguments();
                return arguments6 != null ? Boolean.valueOf(arguments6.getBoolean("KEY_CAN_EDIT")) : Boolean.valueOf(z10);
            case 12:
                AttachmentFragment.Companion companion13 = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                Bundle arguments7 = attachmentFragment.getArguments();
                // Returns null when no id was stored, so an absent id is distinct from any real
                // one. For example, a stored 42 gives Long 42. Because containsKey already passed,
                // the -1 default appears only if the stored value is not a long.
                return (arguments7 == null || !arguments7.containsKey("KEY_EMPLOYEE_ID") || (arguments = attachmentFragment.getArguments()) == null) ? obj : Long.valueOf(arguments.getLong("KEY_EMPLOYEE_ID", -1L));
            case 13:
                AttachmentFragment.Companion companion14 = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                Bundle arguments8 = attachmentFragment.getArguments();
                if (arguments8 != null) {
                    bool = Boolean.valueOf(arguments8.getBoolean("KEY_SHOW_CAMERA_ONLY"));
                    obj = bool;
                }
                return UtilsKt.orDefault(bool);
            case 14:
                AttachmentFragment.Companion companion15 = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                Bundle arguments9 = attachmentFragment.getArguments();
                if (arguments9 != null) {
                    bool = Boolean.valueOf(arguments9.getBoolean("KEY_INCLUDE_GEOTAG"));
                    obj = bool;
                }
                return UtilsKt.orDefault(bool);
            case 15:
                AttachmentFragment.Companion companion16 = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                // Branch 15 and the default branch do the same thing: open the picker.
                attachmentFragment.launchPicker();
                return unit;
            default:
                AttachmentFragment.Companion companion17 = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                attachmentFragment.launchPicker();
                return unit;
        }
    }
}
