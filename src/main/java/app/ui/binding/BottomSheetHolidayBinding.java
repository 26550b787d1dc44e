/*
 * Wraps the holiday bottom-sheet layout, a LinearLayout root with cancel and continue buttons and
 * a title, in an object with typed references to those views. inflate builds the layout and hands
 * the root to bind. bind looks up each required child by id, in a fixed order. If any child is
 * missing, bind throws a NullPointerException naming the resource of the first absent id.
 * Otherwise it returns one binding that keeps the views for the life of that view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class BottomSheetHolidayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final TextView tvTitle;

    public BottomSheetHolidayBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnContinue, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetHolidayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false so the parent only supplies layout
        // params. It is added by hand afterwards, which lets bind always receive the inflated root
        // itself rather than the parent.
        View root = inflater.inflate(R.layout.bottom_sheet_attendance_on_holiday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetHolidayBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_continue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three lookups succeeded, so the root is cast to LinearLayout. A root of any
            // other type throws ClassCastException here instead of the missing-view error.
            return new BottomSheetHolidayBinding((LinearLayout) rootView, btnCancel, btnContinue,
                    tvTitle);
        }
        // id still holds the last id assigned before the break, so the message names the first
        // view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
