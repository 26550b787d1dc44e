/*
 * Wraps a layout whose root is a single Button with no children: inflate builds it, optionally
 * adds it to the parent, and bind casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;

public final class DeleteLastCycleButtonBinding implements ViewBinding {
    @NonNull
    public final Button rootView;

    public DeleteLastCycleButtonBinding(@NonNull Button rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return rootView;
    }

    @NonNull
    public static DeleteLastCycleButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters during inflation, but attach is false so that the
        // next step can decide whether to add the view.
        View root = inflater.inflate(AppResources.layout.item_del_last_cycle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteLastCycleButtonBinding bind(@NonNull View rootView) {
        // This check is needed because casting null would not fail, and the binding would then
        // hold a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a Button throws ClassCastException.
        return new DeleteLastCycleButtonBinding((Button) rootView);
    }
}
