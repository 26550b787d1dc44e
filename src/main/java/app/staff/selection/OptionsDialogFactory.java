/*
 * Builds an OptionsDialog whose arguments bundle carries the option strings under KEY_OPTIONS.
 */
package app.staff.selection;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class OptionsDialogFactory {

    public OptionsDialogFactory(DefaultConstructorMarker marker) {}

    public final OptionsDialog newInstance(List<String> list) {
        OptionsDialog optionsDialog = new OptionsDialog();
        Bundle bundle = new Bundle();
        // Only an ArrayList is stored; any other List, or null, puts null under the key.
        bundle.putStringArrayList("KEY_OPTIONS", list instanceof ArrayList ? (ArrayList) list : null);
        optionsDialog.setArguments(bundle);
        return optionsDialog;
    }
}
