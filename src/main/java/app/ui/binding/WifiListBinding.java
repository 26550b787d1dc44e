/*
 * Binds the Wi-Fi list screen from fragment_wifi_list, a LinearLayout root with a manual-entry
 * button, a reload image, a loading bar, a list, an empty-state text and a title. bind finds each
 * child by id in a fixed order and wraps the included toolbar in AppBarToolbarBinding. A missing
 * id ends bind with a NullPointerException naming the first one absent. The root is also exposed
 * as holder, so callers reach the same LinearLayout through two fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import app.binding.AppBarToolbarBinding;

public final class WifiListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnManual;

    /**
     * Set to the root cast to LinearLayout, not to a separate child, so changes through holder act
     * on rootView.
     */
    @NonNull
    public final LinearLayout holder;

    /**
     * A nested binding built from the view with id holder_toolbar, so toolbar widgets are reached
     * through its fields.
     */
    @NonNull
    public final AppBarToolbarBinding toolbarHolder;

    @NonNull
    public final ImageView imgReload;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvWifi;

    @NonNull
    public final TextView tvEmptyState;

    @NonNull
    public final TextView tvTitle;

    public WifiListBinding(@NonNull LinearLayout rootView, @NonNull Button btnManual,
            @NonNull LinearLayout holder, @NonNull AppBarToolbarBinding toolbarHolder,
            @NonNull ImageView imgReload, @NonNull ProgressBar pbLoading,
            @NonNull RecyclerView rvWifi, @NonNull TextView tvEmptyState,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnManual = btnManual;
        this.holder = holder;
        this.toolbarHolder = toolbarHolder;
        this.imgReload = imgReload;
        this.pbLoading = pbLoading;
        this.rvWifi = rvWifi;
        this.tvEmptyState = tvEmptyState;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WifiListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only, and the explicit addView below performs
        // attachment when asked.
        View root = inflater.inflate(R.layout.fragment_wifi_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WifiListBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_manual;
            Button btnManual = ViewBindings.findChildViewById(rootView, id);
            if (btnManual == null) {
                break missingId;
            }

            // The cast runs right after btn_manual is found. A root of another type throws
            // ClassCastException before holder_toolbar or any later id is checked.
            LinearLayout holder = (LinearLayout) rootView;

            id = R.id.holder_toolbar;
            View holderToolbar = ViewBindings.findChildViewById(rootView, id);
            if (holderToolbar == null) {
                break missingId;
            }
            // AppBarToolbarBinding.bind checks the include's own children and may throw before
            // img_reload and the rest are examined.
            AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

            id = R.id.img_reload;
            ImageView imgReload = ViewBindings.findChildViewById(rootView, id);
            if (imgReload == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rv_wifi;
            RecyclerView rvWifi = ViewBindings.findChildViewById(rootView, id);
            if (rvWifi == null) {
                break missingId;
            }

            // tv_description must exist for bind to succeed but is not stored on the binding.
            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_empty_state;
            TextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyState == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // holder and the first argument are the same object, both the root cast to
            // LinearLayout.
            return new WifiListBinding((LinearLayout) rootView, btnManual, holder,
                    binding_holderToolbar, imgReload, pbLoading, rvWifi, tvEmptyState, tvTitle);
        }
        // id still carries the value set just before the break. For example, a layout lacking
        // rv_wifi reports that id even when the text views after it are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
