/*
 * Gives typed access to the views of the category detail layout. inflate creates the layout and
 * passes its root to bind. bind checks each required id in a fixed order, binds the two included
 * layouts through their own binding classes and builds the instance. The first absent id stops the
 * search with a NullPointerException that names that resource. All fields are final and set only
 * by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;

import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;

public final class CategoryDetailBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind casts the view it receives to RelativeLayout,
     * so any other root type fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CoordinatorLayout   clData;

    /**
     * Binding produced by CategoryItemBinding.bind on the include's root rather than the plain
     * included view.
     */
    @NonNull
    public final CategoryItemBinding itemCategory;

    @NonNull
    public final ErrorRetryBinding   layoutError;

    @NonNull
    public final ProgressBar         progressSearch;

    @NonNull
    public final RecyclerView        rvSku;

    @NonNull
    public final MaterialToolbar     toolbar;

    @NonNull
    public final TextView            tvSelectedItems;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ProgressBar progressBar;


    /**
     * Only stores references; the NonNull annotations are not checked at runtime, so callers other
     * than bind must pass real views themselves.
     */
    public CategoryDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull CoordinatorLayout clData, @NonNull CategoryItemBinding itemCategory,
            @NonNull ErrorRetryBinding layoutError, @NonNull ProgressBar progressSearch,
            @NonNull RecyclerView rvSku, @NonNull MaterialToolbar toolbar,
            @NonNull TextView tvSelectedItems, @NonNull CoordinatorLayout coordinatorLayout, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.clData = clData;
        this.itemCategory = itemCategory;
        this.layoutError = layoutError;
        this.progressSearch = progressSearch;
        this.rvSku = rvSku;
        this.toolbar = toolbar;
        this.tvSelectedItems = tvSelectedItems;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false so the call returns the layout's own root, not parent,
     * while parent still supplies layout parameters; the root is then added by hand. parent may be
     * null only when attachToParent is false, since a true flag with a null parent reaches
     * parent.addView on null.
     */
    @NonNull
    public static CategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.fragment_category_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // The app bar must exist or bind throws, but no field keeps it.
            id = AppResources.Id.app_bar;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = AppResources.Id.cl_data;
            CoordinatorLayout clData = ViewBindings.findChildViewById(rootView, id);
            if (clData == null) {
                break missingId;
            }

            id = AppResources.Id.item_category;
            // Fetched as a plain View because the include is bound next by its own binding class,
            // which runs before the later lookups.
            View itemCategory = ViewBindings.findChildViewById(rootView, id);
            if (itemCategory == null) {
                break missingId;
            }
            CategoryItemBinding binditemCategory = CategoryItemBinding.bind(itemCategory);

            id = AppResources.Id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            ErrorRetryBinding bindlayoutError = ErrorRetryBinding.bind(layoutError);

            id = AppResources.Id.progress_search;
            ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
            if (progressSearch == null) {
                break missingId;
            }

            id = AppResources.Id.rl_toolbar;
            // Like the app bar, the toolbar container is only checked for presence.
            RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = AppResources.Id.rv_sku;
            RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
            if (rvSku == null) {
                break missingId;
            }

            id = AppResources.Id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = AppResources.Id.tv_selected_items;
            TextView tvSelectedItems = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedItems == null) {
                break missingId;
            }

            id = R.id.coordinator_layout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. Several arguments share a type, such as
            // the two ProgressBar and two CoordinatorLayout views, so swapping progressSearch and
            // progressBar would compile but bind the wrong views.
            return new CategoryDetailBinding((RelativeLayout) rootView, clData,
                    binditemCategory, bindlayoutError, progressSearch, rvSku, toolbar,
                    tvSelectedItems, coordinatorLayout, progressBar);
        }
        // Example: if rv_sku is absent, id still holds that value and getResourceName turns it
        // into a name of the form package:id/rv_sku, which ends the exception message. The local
        // shares its name with the block label, which Java allows because labels have their own
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
