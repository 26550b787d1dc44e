/*
 * Binds the bottom branding row. It hides the prompt view, shows the video section, and wires two
 * click listeners that report to the adapter's callback.
 */
package app.staff.ui3;

import android.view.View;
import app.ui.binding.AttendanceYoutubeBinding;
import app.ui.binding.BottomBrandingBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DemoViewHolder extends BaseViewHolder {

    public final BottomBrandingBinding binding;
    public final StaffListAdapter owner;

    public DemoViewHolder(StaffListAdapter staffListAdapter, BottomBrandingBinding bottomBrandingBinding) {
        super(bottomBrandingBinding.getRoot());
        Intrinsics.checkNotNullParameter(bottomBrandingBinding, "binding");
        this.owner = staffListAdapter;
        this.binding = bottomBrandingBinding;
    }

    @Override // app.staff.ui3.BaseViewHolder
    public void clear() {
    }

    @Override // app.staff.ui3.BaseViewHolder
    public void onBind(int i) {
        // The base class runs clear first, which does nothing here.
        super.onBind(i);
        StaffListAdapter staffListAdapter = this.owner;
        BottomBrandingBinding bottomBrandingBinding = this.binding;
        staffListAdapter.getItem(i);
        // The prompt is hidden on every bind.
        bottomBrandingBinding.whatsappPrompt.setVisibility(View.GONE);
        AttendanceYoutubeBinding attendanceYoutubeBinding = bottomBrandingBinding.layoutBottomBranding;
        // Comparing null with true is never equal, so the else branch runs on every bind and the
        // heading, video layout and divider are always made visible.
        if (Intrinsics.areEqual((Object) null, (Object) true)) {
            attendanceYoutubeBinding.headingText.setVisibility(View.GONE);
            attendanceYoutubeBinding.attendanceYoutubeLayout.setVisibility(View.GONE);
            attendanceYoutubeBinding.divider.setVisibility(View.GONE);
        } else {
            attendanceYoutubeBinding.headingText.setVisibility(View.VISIBLE);
            attendanceYoutubeBinding.attendanceYoutubeLayout.setVisibility(View.VISIBLE);
            attendanceYoutubeBinding.divider.setVisibility(View.VISIBLE);
        }
        // Both taps go through HomeClickListener types 1 and 2, which each send code 0 with an
        // empty string. setOnClickListener replaces the previous listener on every bind instead of
        // stacking another.
        bottomBrandingBinding.whatsappText.setOnClickListener(new HomeClickListener(staffListAdapter, 1));
        attendanceYoutubeBinding.attendanceYoutubeLayout.setOnClickListener(new HomeClickListener(staffListAdapter, 2));
    }
}
