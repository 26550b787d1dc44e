/*
 * inflate creates the view tree without attaching, adds it to parent when asked, and calls bind.
 * bind checks btn_download and then rv, and builds the binding only when both exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

/**
 * Binding for the fragment_ytd_statement layout: a root RelativeLayout containing
 * a MaterialButton with id btn_download and a RecyclerView with id rv.
 */
public final class YtdStatementBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final MaterialButton downloadButton;
    public final RecyclerView recyclerView;

    public YtdStatementBinding(RelativeLayout rootView, MaterialButton downloadButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.downloadButton = downloadButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static YtdStatementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = R.layout.fragment_ytd_statement;
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static YtdStatementBinding bind(View root) {
        // id is reassigned before the second lookup, so the shared throw names whichever check
        // failed: btn_download if the button is absent, otherwise rv.
        int id = R.id.btn_download;
        MaterialButton download = ViewBindings.findChildViewById(root, id);
        if (download != null) {
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(root, id);
            if (rv != null) {
                // The root is cast only after both children are found; a root that is not a
                // RelativeLayout then throws ClassCastException.
                return new YtdStatementBinding((RelativeLayout) root, download, rv);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
