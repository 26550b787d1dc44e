/*
 * Binds an existing date-input view: the root must be a TextInputLayout whose descendants include
 * an edit text with id et_date. There is no inflate method, so callers pass a view that is already
 * built. A missing et_date makes bind throw a NullPointerException carrying that id's resource
 * name.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class DateInputBinding2 implements ViewBinding {
    @NonNull
    public final TextInputLayout rootView;

    @NonNull
    public final TextInputEditText etDate;

    public DateInputBinding2(@NonNull TextInputLayout rootView,
            @NonNull TextInputEditText etDate) {
        this.rootView = rootView;
        this.etDate = etDate;
    }

    @Override
    @NonNull
    public TextInputLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DateInputBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_date;
            TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
            if (etDate == null) {
                break missingId;
            }

            // The cast runs only after et_date is found. A root of another type therefore fails
            // with ClassCastException rather than the missing-view message.
            return new DateInputBinding2((TextInputLayout) rootView, etDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
