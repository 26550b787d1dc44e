/*
 * Lets AttachmentViewerFragment read values on demand. Each instance is bound to one fragment and
 * one caseIndex, and invoke returns the value for that index. Indices 0 to 2 read the attachment
 * list, the view-only flag and the start position from the bundle that AttachmentViewerFactory
 * writes. Index 3 loads the camera icon and any higher index the gallery icon. When the bundle is
 * absent, the argument cases return a fallback instead of failing.
 */
package attachment.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import app.geolocation.ui3.ArgumentExtractors;
import app.util.UtilsKt;

import com.pelvonor.pagarbook.common.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Each case supplies one lazily read value of the viewer: its arguments or its picker icons.
public final class ViewerArgumentProvider implements Function0 {

    public final int caseIndex;
    public final AttachmentViewerFragment fragment;

    public ViewerArgumentProvider(AttachmentViewerFragment attachmentViewerFragment, int i) {
        this.caseIndex = i;
        this.fragment = attachmentViewerFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        AttachmentViewerFragment attachmentViewerFragment = this.fragment;
        Object obj = null;
        switch (i) {
            case 0:
                AttachmentViewerFactory attachmentViewerFactory = AttachmentViewerFragment.Companion;
                // Throws when the instance was built with a null fragment; every case repeats this
                // same check.
                Intrinsics.checkNotNullParameter(attachmentViewerFragment, "this$0");
                Bundle arguments = attachmentViewerFragment.getArguments();
                // With no arguments at all, the result is a new empty list rather than null.
                if (arguments == null) {
                    return new ArrayList();
                }
                Serializable serializable;
                // Above API 33 the list is read through ArgumentExtractors.getAttachments; older
                // releases use the untyped getSerializable.
                if (Build.VERSION.SDK_INT > 33) {
                    serializable = ArgumentExtractors.getAttachments(arguments);
                } else {
                    Serializable serializable3 = arguments.getSerializable("KEY_ATTACHMENTS");
                    serializable = serializable3 instanceof Serializable ? serializable3 : null;
                }
                // A missing key leaves null, which also becomes a new empty list; a stored value
                // that is not a List would fail this cast.
                List list = (List) serializable;
                return list == null ? new ArrayList() : list;
            case 1:
                AttachmentViewerFactory attachmentViewerFactory2 = AttachmentViewerFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentViewerFragment, "this$0");
                Bundle arguments2 = attachmentViewerFragment.getArguments();
                if (arguments2 != null) {
                    // A missing key reads as false.
                    return arguments2.getBoolean("KEY_VIEW_ONLY", false);
                }
                return false;
            case 2:
                AttachmentViewerFactory attachmentViewerFactory3 = AttachmentViewerFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentViewerFragment, "this$0");
                Bundle arguments3 = attachmentViewerFragment.getArguments();
                if (arguments3 != null) {
                    // getInt gives 0 when the key is missing. obj stays null only when there are
                    // no arguments, and that null is what orDefault receives.
                    Integer valueOf = Integer.valueOf(arguments3.getInt("KEY_CURRENT_POSITION", 0));
                    if (valueOf instanceof Integer) {
                        obj = valueOf;
                    }
                }
                return UtilsKt.orDefault((Integer) obj);
            case 3:
                AttachmentViewerFactory attachmentViewerFactory4 = AttachmentViewerFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentViewerFragment, "this$0");
                Context requireContext = attachmentViewerFragment.requireContext();
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so the icons can only be read after attachment. This icon comes from the
                // imported R class, while the gallery icon below comes from the fully named one.
                return androidx.core.content.ContextCompat.getDrawable(requireContext, R.drawable.ic_camera_v2);
            default:
                AttachmentViewerFactory attachmentViewerFactory5 = AttachmentViewerFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentViewerFragment, "this$0");
                Context requireContext2 = attachmentViewerFragment.requireContext();
                return androidx.core.content.ContextCompat.getDrawable(requireContext2, com.pelvonor.pagarbook.R.drawable.ic_gallery);
        }
    }
}
