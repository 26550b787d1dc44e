/*
 * Binds a work-report detail screen with a LinearLayout root, an app bar holding a toolbar, and a
 * RecyclerView of reports. inflate builds the layout from its resource and passes the root to
 * bind. bind checks three ids in order and throws at the first absent one. The app bar is required
 * but not kept; only the list and toolbar are exposed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;

public final class WorkReportDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found under id rv_all_works, which differs from the field name.
     */
    @NonNull
    public final RecyclerView workReportList;

    @NonNull
    public final MaterialToolbar toolbar;

    public WorkReportDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView workReportList, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.workReportList = workReportList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the parent's layout parameters apply, and attached below
        // only on request.
        View root = inflater.inflate(AppResources.layout.fragment_work_report_detail, parent, false);
        if (attachToParent) {
            // When attachToParent is false the caller must add the returned root itself.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkReportDetailBinding bind(@NonNull View rootView) {
        // The id of the last lookup names the missing view in the exception.
        int id;
        // A break skips the return and leaves id holding the lookup that failed.
        missingId: {
            // The app bar must be present for binding to succeed, even though the binding keeps
            // only the toolbar.
            id = AppResources.Id.app_bar;
          AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
          if (appBar == null) {
            break missingId;
          }

            id = AppResources.Id.rv_all_works;
          RecyclerView workReportList = ViewBindings.findChildViewById(rootView, id);
          if (workReportList == null) {
            break missingId;
          }

            id = AppResources.Id.toolbar;
          MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
          if (toolbar == null) {
            break missingId;
          }

          // The root must be a LinearLayout or the cast throws ClassCastException after all three
          // lookups succeed.
          return new WorkReportDetailBinding((LinearLayout) rootView, workReportList, toolbar);
        }
        // An absent toolbar, for example, gives a message ending in the resource name for toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
