/*
 * Binds the overall salary report screen: an error panel, a loading container, two recycler views
 * and a toolbar. The one-argument inflate delegates to the three-argument form with no parent.
 * That form inflates, optionally attaches and then calls bind. bind checks each ID in a fixed
 * order and throws, naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;

/**
 * Views of activity_overall_salary_report under a CoordinatorLayout root. layout_error is wrapped
 * as errorView, while ll_loading and rv_report are exposed as llLoading and rvReport.
 */
public final class OverallSalaryReportBinding implements ViewBinding {
    public final RecyclerView rvReport;

    @NonNull
    public final ErrorRetryBinding errorView;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final CoordinatorLayout rootView;

    public final MaterialToolbar toolbar;



    /**
     * A second list found under recycler_view, separate from rvReport. Both must exist for bind to
     * succeed.
     */
    @NonNull
    public final RecyclerView recyclerView;


    public OverallSalaryReportBinding(@NonNull CoordinatorLayout rootView, @NonNull ErrorRetryBinding errorView,
                                      @NonNull LinearLayout llLoading, @NonNull RecyclerView rv,
                                      @NonNull MaterialToolbar toolbar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.llLoading = llLoading;
        this.rvReport = rv;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static OverallSalaryReportBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.layout_error;
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView != null) {
                // The error include is wrapped in its own binding right after it is found, before
                // the loading container is looked up.
                ErrorRetryBinding binding_errorView = ErrorRetryBinding.bind(errorView);

                id = R.id.ll_loading;
                LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
                if (loadingLayout != null) {
                    id = R.id.rv_report;
                    // The local recyclerView here is the rv_report list, and the recycler_view
                    // list is the later recyclerView2. The local names are therefore crossed
                    // relative to the fields.
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.recycler_view;
                            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView2 == null) {
                                break missingId;
                            }

                            // Argument order follows the constructor: root, error binding, loading
                            // layout, rv_report list, toolbar, recycler_view list.
                            return new OverallSalaryReportBinding((CoordinatorLayout) rootView,
                                    binding_errorView, loadingLayout, recyclerView, toolbar, recyclerView2);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OverallSalaryReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without parent-derived layout
        // params and is not added anywhere. The caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverallSalaryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflating with false and then calling addView keeps a single attach path. When
        // attachToParent is true, the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_overall_salary_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
