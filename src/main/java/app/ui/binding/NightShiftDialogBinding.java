/*
 * Binds night_shift_dialog_fragment, a FrameLayout root holding an included button bar and two
 * time TextViews. inflate creates the view tree and delegates to bind. bind finds the include and
 * wraps it in an ApprovalButtonsBinding, then finds the end and start time views. If any is
 * missing it throws a NullPointerException naming the first missing id. The field names drop the
 * layout and tv prefixes that the constructor parameters use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding for R.layout.night_shift_dialog_fragment
 * Contains:
 * - layoutBottomSave (ViewBinding)
 * - tvEndTime (TextView)
 * - tvStartTime (TextView)
 */
public final class NightShiftDialogBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ApprovalButtonsBinding bottomSave;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final TextView startTime;

    public NightShiftDialogBinding(@NonNull FrameLayout rootView,
                                   @NonNull ApprovalButtonsBinding layoutBottomSave,
                                   @NonNull TextView tvEndTime,
                                   @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.bottomSave = layoutBottomSave;
        this.endTime = tvEndTime;
        this.startTime = tvStartTime;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout. Use this when you want the binding to do inflation for you.
     */
    @NonNull
    public static NightShiftDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        int layoutRes = R.layout.night_shift_dialog_fragment;
        // parent is used here only for layout parameters; when attachToParent is true it must be
        // non-null because addView is called on it.
        View root = inflater.inflate(layoutRes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing root view (useful if you inflate the view yourself).
     */
    @NonNull
    public static NightShiftDialogBinding bind(@NonNull View rootView) {
        // A single id variable is reused for every lookup, so the error message names the id that
        // was just searched.
        int id;

        // layoutBottomSave
        id = R.id.layout_bottom_save;
        View layoutBottomSave = ViewBindings.findChildViewById(rootView, id);
        if (layoutBottomSave == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The include is bound only after its root has been found; a view missing inside it is
        // reported by ApprovalButtonsBinding.bind, not here.
        ApprovalButtonsBinding bottomSaveBinding = ApprovalButtonsBinding.bind(layoutBottomSave);

        // tvEndTime
        id = R.id.tv_end_time;
        TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
        if (tvEndTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // tvStartTime
        id = R.id.tv_start_time;
        TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
        if (tvStartTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast to FrameLayout comes last. The constructor maps layoutBottomSave to bottomSave,
        // tvEndTime to endTime and tvStartTime to startTime.
        return new NightShiftDialogBinding((FrameLayout) rootView, bottomSaveBinding, tvEndTime, tvStartTime);
    }
}
