/*
 * Wraps a layout with no child lookups, so the binding holds only the inflated root View.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;

public final class StaffComponentDetailBinding2 implements ViewBinding {
    public final View root;

    public StaffComponentDetailBinding2(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static StaffComponentDetailBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_space_staff_component_detail, viewGroup, false);
        // With attachToParent true, the view is added to viewGroup after inflation, which throws
        // if viewGroup is null.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static StaffComponentDetailBinding2 bind(View view) {
        // bind accepts any non-null View without checking its type or children; null throws
        // NullPointerException naming rootView.
        if (view != null) {
            return new StaffComponentDetailBinding2(view);
        }
        throw new NullPointerException("rootView");
    }
}
