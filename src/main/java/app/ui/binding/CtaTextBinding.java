/*
 * Binds a RelativeLayout-rooted layout that holds two MaterialButtons and two TextViews. bind
 * looks up btn_cta, tv_text, label and button in that order and throws a NullPointerException
 * naming the first one that is absent. When all four are found, it passes them with the root to
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CtaTextBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Comes from the btn_cta ID, while the separate button field comes from the button ID, so the
     * two fields hold different views.
     */
    @NonNull
    public final MaterialButton ctaButton;

    /**
     * Filled from the tv_text ID.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView label;



    @NonNull
    public final MaterialButton button;


    /**
     * Both MaterialButton parameters share a type, as do both TextViews, so swapping either pair
     * would compile; only the argument order in bind ties each field to its ID.
     */
    public CtaTextBinding(@NonNull RelativeLayout rootView,
                          @NonNull MaterialButton ctaButton,
                          @NonNull TextView textView, @NonNull TextView label, @NonNull MaterialButton button) {
        this.rootView = rootView;
        this.ctaButton = ctaButton;
        this.textView = textView;
        this.label = label;
        this.button = button;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtaTextBinding bind(@NonNull View view) {
        MaterialButton button = ViewBindings.findChildViewById(view, R.id.btn_cta);
        if (button == null) {
            throw missingId(view, R.id.btn_cta);
        }

        TextView text = ViewBindings.findChildViewById(view, R.id.tv_text);
        if (text == null) {
            throw missingId(view, R.id.tv_text);
        }
        TextView label = ViewBindings.findChildViewById(view, R.id.label);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.label)));
        }

        MaterialButton buttonView = ViewBindings.findChildViewById(view, R.id.button);
        if (buttonView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.button)));
        }

        // The cast requires the passed view to be a RelativeLayout, checked only after all four
        // lookups succeed.
        return new CtaTextBinding((RelativeLayout) view, button, text, label, buttonView);
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View root, int id) {
        String resourceName = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
