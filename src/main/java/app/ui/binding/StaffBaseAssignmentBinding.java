/*
 * Binds a layout rooted in a ConstraintLayout, exposing two Material buttons, a checkbox, an info
 * icon, a tab layout, a ViewPager2 and a nested toolbar binding. inflate builds the tree from
 * fragment_staff_base_assignment and then calls bind. bind checks each required id in a fixed
 * order, building the toolbar binding as soon as its container is found. It either returns a
 * complete binding or throws with the resource name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.AppResources;

import toolbar.ToolbarOnlyBinding;

public final class StaffBaseAssignmentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton btnCancel;

    public final MaterialButton btnSave;

    public final CheckBox cbCurrentCycle;

    public final ImageView ivInfo;

    /**
     * Nested binding built from the view found under layout_toolbar, not a view itself.
     */
    public final ToolbarOnlyBinding toolbar;

    public final LinearLayout llCbInfo;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public StaffBaseAssignmentBinding(ConstraintLayout rootView,
            MaterialButton btnCancel, MaterialButton btnSave,
            CheckBox cbCurrentCycle, ImageView ivInfo,
            ToolbarOnlyBinding toolbar, LinearLayout llCbInfo,
            TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.cbCurrentCycle = cbCurrentCycle;
        this.ivInfo = ivInfo;
        this.toolbar = toolbar;
        this.llCbInfo = llCbInfo;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StaffBaseAssignmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only provides layout params. When attachToParent
        // is true, addView needs a non-null parent, and the view stays attached even if bind then
        // throws.
        View root = inflater.inflate(AppResources.layout.fragment_staff_base_assignment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StaffBaseAssignmentBinding bind(View rootView) {
        // Each lookup stores its id first so that a missing view can be reported below.
        int id;
        missingId: {
            id = AppResources.Id.btn_cancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = AppResources.Id.btn_save;
            MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = AppResources.Id.cb_current_cycle;
            CheckBox cbCurrentCycle = ViewBindings.findChildViewById(rootView, id);
            if (cbCurrentCycle == null) {
                break missingId;
            }

            // cv_button must exist for bind to succeed, although no field keeps it. It is checked
            // between cb_current_cycle and iv_info, so its absence hides any later missing id.
            id = AppResources.Id.cv_button;
            MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
            if (cvButton == null) {
                break missingId;
            }

            id = AppResources.Id.iv_info;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = AppResources.Id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // Built immediately after its container is found, so any failure inside the toolbar
            // binding happens before the remaining lookups.
            ToolbarOnlyBinding binding_toolbar = ToolbarOnlyBinding.bind(layoutToolbar);

            id = AppResources.Id.ll_cb_info;
            LinearLayout llCbInfo = ViewBindings.findChildViewById(rootView, id);
            if (llCbInfo == null) {
                break missingId;
            }

            id = AppResources.Id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = AppResources.Id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The cast to ConstraintLayout is checked
            // here.
            return new StaffBaseAssignmentBinding((ConstraintLayout) rootView, btnCancel, btnSave,
                    cbCurrentCycle, ivInfo, binding_toolbar, llCbInfo, tabLayout, viewPager);
        }
        // For example, if tab_layout is absent, id holds tab_layout and the message ends with
        // :id/tab_layout, even if view_pager is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
