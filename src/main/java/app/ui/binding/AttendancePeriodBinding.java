/*
 * Binds the views of the fragment_bottom_sheet_attendance_period layout: inflate builds the view
 * tree without attaching it, adds it to the parent when asked, then hands it to bind. bind looks
 * up each required child by ID and either returns a binding holding the root and the grid
 * RecyclerView or throws, naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AttendancePeriodBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvGrid;

    public AttendancePeriodBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGrid) {
        this.rootView = rootView;
        this.rvGrid = rvGrid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttendancePeriodBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the return and reaches the throw below with id
        // still set to the ID that failed; for example, with rv_grid present but tv_title absent,
        // the message names tv_title.
        missingId: {
            id = R.id.rv_grid;
            RecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
            if (rvGrid == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new AttendancePeriodBinding((LinearLayout) rootView, rvGrid);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AttendancePeriodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_attendance_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
