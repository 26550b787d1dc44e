/*
 * Wraps the claim-type bottom sheet layout in a typed holder. inflate builds the view tree from
 * fragment_bottom_sheet_claim_type_selection and passes its root to bind. bind finds each required
 * child by ID and returns a ClaimTypeSelectionBinding holding the root, the proceed button, the
 * close icon, both radio groups and the border view, or throws a NullPointerException naming the
 * first ID it could not find. All fields are final and set once in the constructor, so callers
 * read views straight from them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;

/**
 * A view binding for the `fragment_bottom_sheet_claim_type_selection.xml` file.
 */
public final class ClaimTypeSelectionBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the given view to RelativeLayout, so a root of
     * another type fails with ClassCastException.
     */
    public final RelativeLayout root;
    public final MaterialButton btnProceed;
    public final ImageView ivCross;
    public final RadioGroup radioSelectComponent;
    public final RadioGroup radioSelectCycle;
    public final View viewBorder;

    /**
     * Performs no null checks; only bind guarantees that each argument was found in the layout.
     */
    public ClaimTypeSelectionBinding(RelativeLayout rootView, MaterialButton btnProceed, ImageView ivCross,
        RadioGroup radioSelectComponent, RadioGroup radioSelectCycle, View viewBorder) {
        this.root = rootView;
        this.btnProceed = btnProceed;
        this.ivCross = ivCross;
        this.radioSelectComponent = radioSelectComponent;
        this.radioSelectCycle = radioSelectCycle;
        this.viewBorder = viewBorder;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Checks IDs in alphabetical order, each lookup nested inside the previous success, and i
     * always holds the ID last tried. When a lookup returns null, control falls out to the throw
     * with i naming that view. Example: if iv_cross is absent, btn_proceed passes, i becomes
     * iv_cross, its lookup fails, the message names iv_cross, and no later ID is checked.
     */
    public static ClaimTypeSelectionBinding bind(View rootView) {
        int i = AppResources.Id.btn_proceed;
        MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, i);
        if (btnProceed != null) {
            i = AppResources.Id.iv_cross;
            ImageView ivCross = ViewBindings.findChildViewById(rootView, i);
            if (ivCross != null) {
                i = AppResources.Id.radio_select_component;
                RadioGroup radioSelectComponent = ViewBindings.findChildViewById(rootView, i);
                if (radioSelectComponent != null) {
                    i = AppResources.Id.radio_select_cycle;
                    RadioGroup radioSelectCycle = ViewBindings.findChildViewById(rootView, i);
                    if (radioSelectCycle != null) {
                        // tv_select_component, tv_select_cycle and tv_title must all be present
                        // for bind to succeed; removing any of them from the layout makes bind
                        // throw even though no field of this class holds it.
                        i = AppResources.Id.tv_select_component;
                        TextView tvSelectComponent = ViewBindings.findChildViewById(rootView, i);
                        if (tvSelectComponent != null) {
                            i = AppResources.Id.tv_select_cycle;
                            TextView tvSelectCycle = ViewBindings.findChildViewById(rootView, i);
                            if (tvSelectCycle != null) {
                                i = AppResources.Id.tv_title;
                                TextView tvTitle = ViewBindings.findChildViewById(rootView, i);
                                if (tvTitle != null) {
                                    i = AppResources.Id.view_border;
                                    View viewBorder = ViewBindings.findChildViewById(rootView, i);
                                    if (viewBorder != null) {
                                        return new ClaimTypeSelectionBinding((RelativeLayout) rootView, btnProceed, ivCross,
                                            radioSelectComponent, radioSelectCycle, viewBorder);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns i into the package-qualified id/ entry name, and that name is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * The layout is always inflated unattached and then added by hand, so parent must be non-null
     * whenever attachToParent is true or addView throws NullPointerException; bind runs on the new
     * root either way.
     */
    public static ClaimTypeSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_claim_type_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
