/*
 * Gives typed access to the views of the work rates layout. inflate builds the tree and passes its
 * root to bind, which looks up each required id in order. bind wraps the included toolbar and
 * error layouts in their own bindings and builds the binding only if every view is found.
 * Otherwise it throws, naming the first missing id. Two separate search text fields of different
 * classes are both required.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;
import com.google.android.material.textfield.TextInputEditText;

public final class WorkRatesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnAddWorkRate;

    /**
     * Filled from holder_add_word_rate.
     */
    @NonNull
    public final CardView holderAddWordRate;

    @NonNull
    public final FrameLayout holderSearch;

    @NonNull
    public final CustomSwipeToRefreshLayout holderSwipeRefresh;

    /**
     * Holds the wrapper binding of the view under holder_toolbar, not the view itself.
     */
    @NonNull
    public final AppBarToolbarBinding holderToolbar;

    @NonNull
    public final ImageView imgSearchHelper;

    @NonNull
    public final ErrorRetryBinding layoutError;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final RecyclerView rvWorkRates;

    /**
     * Filled from tv_search as an AppCompatEditText. etSearch below comes from a different id,
     * et_search, and both must exist.
     */
    @NonNull
    public final AppCompatEditText tvSearch;

    @NonNull
    public final TextInputEditText etSearch;


    /**
     * Stores the references without checks. bind calls it only after every lookup has returned a
     * view.
     */
    public WorkRatesBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAddWorkRate,
            @NonNull CardView holderAddWordRate, @NonNull FrameLayout holderSearch,
            @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh, @NonNull AppBarToolbarBinding holderToolbar,
            @NonNull ImageView imgSearchHelper, @NonNull ErrorRetryBinding layoutError, @NonNull LinearLayout llLoading,
            @NonNull RecyclerView rvWorkRates, @NonNull AppCompatEditText tvSearch, @NonNull TextInputEditText etSearch) {
        this.rootView = rootView;
        this.btnAddWorkRate = btnAddWorkRate;
        this.holderAddWordRate = holderAddWordRate;
        this.holderSearch = holderSearch;
        this.holderSwipeRefresh = holderSwipeRefresh;
        this.holderToolbar = holderToolbar;
        this.imgSearchHelper = imgSearchHelper;
        this.layoutError = layoutError;
        this.llLoading = llLoading;
        this.rvWorkRates = rvWorkRates;
        this.tvSearch = tvSearch;
        this.etSearch = etSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so bind gets the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_work_rates, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkRatesBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one leaves the block with its id kept for the error.
        int id;
        missingId: {
            id = R.id.btn_add_work_rate;
            MaterialButton btnAddWorkRate = ViewBindings.findChildViewById(rootView, id);
            if (btnAddWorkRate == null) {
                break missingId;
            }

            id = R.id.holder_add_word_rate;
            CardView holderAddWordRate = ViewBindings.findChildViewById(rootView, id);
            if (holderAddWordRate == null) {
                break missingId;
            }

            id = R.id.holder_search;
            FrameLayout holderSearch = ViewBindings.findChildViewById(rootView, id);
            if (holderSearch == null) {
                break missingId;
            }

            id = R.id.holder_swipe_refresh;
            CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (holderSwipeRefresh == null) {
                break missingId;
            }

            id = R.id.holder_toolbar;
            View holderToolbar = ViewBindings.findChildViewById(rootView, id);
            if (holderToolbar == null) {
                break missingId;
            }
            // Wrapped as soon as it is found, so the constructor receives the toolbar binding in
            // place of the view.
            AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

            id = R.id.img_search_helper;
            ImageView imgSearchHelper = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchHelper == null) {
                break missingId;
            }

            id = R.id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

            id = R.id.ll_loading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.rv_work_rates;
            RecyclerView rvWorkRates = ViewBindings.findChildViewById(rootView, id);
            if (rvWorkRates == null) {
                break missingId;
            }

            id = R.id.tv_search;
            AppCompatEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // et_search is checked last, so it is named in the error only when every earlier id
            // was found.
            id = R.id.et_search;
            TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            // Reached only when all lookups passed. rootView and llLoading are both LinearLayouts,
            // so keep the root first and llLoading in its own slot when changing the arguments.
            return new WorkRatesBinding((LinearLayout) rootView, btnAddWorkRate, holderAddWordRate, holderSearch,
                    holderSwipeRefresh, binding_holderToolbar, imgSearchHelper, binding_layoutError, llLoading,
                    rvWorkRates, tvSearch, etSearch);
        }
        // id still holds the id of the lookup that failed, and getResourceName turns it into a
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
