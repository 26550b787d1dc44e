/*
 * Prepares an employee-selector field to show and change an access type. It pads the row, shows
 * the current type as text and attaches a click handler built from the title, the type, the
 * fragment manager and the callback.
 */
package app.geolocation.ui2;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.ui.binding.EmployeeSelectorFieldBinding;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.pelvonor.pagarbook.geolocation.model.AccessType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dialogs.listeners.ClickHandler;
import app.ui.util.ViewUtils;

public abstract class AccessTypeViews {
    public static final void setUpAccessTypeSelectorView(EmployeeSelectorFieldBinding employeeSelectorFieldBinding, Context context, String title, AccessType accessType, FragmentManager fragmentManager, float f, Function1 callBack) {
        Intrinsics.checkNotNullParameter(employeeSelectorFieldBinding, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(accessType, "accessType");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        // The padding uses the binding's own context, while the context argument is used only for
        // the label text.
        Context context2 = employeeSelectorFieldBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // f is in dp, and the cast truncates the converted pixel value (10.7 px becomes 10). The
        // same value pads the left and right edges, and the top and bottom padding are reset to 0.
        int padding = (int) ViewUtils.convertDpToPixel(f, context2);
        employeeSelectorFieldBinding.getRoot().setPadding(padding, 0, padding, 0);
        MaterialAutoCompleteTextView materialAutoCompleteTextView = employeeSelectorFieldBinding.etSelectEmployee;
        materialAutoCompleteTextView.setText(accessType.getAsText(context));
        // A new handler is built on each call and replaces any earlier one on this view.
        materialAutoCompleteTextView.setOnClickListener(new ClickHandler(title, accessType, fragmentManager, callBack));
    }
}
