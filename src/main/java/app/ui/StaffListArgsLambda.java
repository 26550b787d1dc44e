/*
 * Reads the arguments of a LanguageSelectionFragment, or handles its custom tap, chosen by the
 * code given at construction. Codes 0 to 3 return the selection list, the title, the subtitle and
 * the custom IconText item. Each of these gives null when there are no arguments. Any other code
 * tells the fragment's CustomActionListener about the custom tap and dismisses the fragment.
 */
package app.ui;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import app.report.model.IconText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StaffListArgsLambda implements Function0 {
    public final int action;
    public final LanguageSelectionFragment owner;

    public StaffListArgsLambda(LanguageSelectionFragment languageSelectionFragment, final int action) {
        this.action = action;
        this.owner = languageSelectionFragment;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        // Doubles as the null result for every reading branch and, in the custom-item branch, as
        // the holder for a stored value that passed the type check.
        Object customItem = null;
        LanguageSelectionFragment languageSelectionFragment = this.owner;
        switch (action) {
            case 0:
                {
                    SelectionDialogFactory factory = LanguageSelectionFragment.Companion;
                    Intrinsics.checkNotNullParameter(languageSelectionFragment, "this$0");
                    Bundle arguments = languageSelectionFragment.getArguments();
                    // Returns the ArrayList of strings stored under KEY_SELECTION_LIST, or null
                    // when that key is absent.
                    return arguments != null ? arguments.getStringArrayList("KEY_SELECTION_LIST") : customItem;
                }
            case 1:
                {
                    SelectionDialogFactory factory = LanguageSelectionFragment.Companion;
                    Intrinsics.checkNotNullParameter(languageSelectionFragment, "this$0");
                    BaseBundle arguments = languageSelectionFragment.getArguments();
                    return arguments != null ? arguments.getString("KEY_TITLE") : customItem;
                }
            case 2:
                {
                    SelectionDialogFactory factory = LanguageSelectionFragment.Companion;
                    Intrinsics.checkNotNullParameter(languageSelectionFragment, "this$0");
                    BaseBundle arguments = languageSelectionFragment.getArguments();
                    return arguments != null ? arguments.getString("KEY_SUB_TITLE") : customItem;
                }
            case 3:
                {
                    SelectionDialogFactory factory = LanguageSelectionFragment.Companion;
                    Intrinsics.checkNotNullParameter(languageSelectionFragment, "this$0");
                    Bundle arguments = languageSelectionFragment.getArguments();
                    if (arguments != null) {
                        Parcelable parsedItem;
                        // API 33 and above take the class-checked BundleCompat getter; older
                        // levels read untyped and keep the value only if it is an IconText.
                        if (Build.VERSION.SDK_INT >= 33) {
                            parsedItem = BundleCompat.getParcelable(arguments, "KEY_CUSTOM_ITEM", IconText.class);
                        } else {
                            Parcelable storedItem = arguments.getParcelable("KEY_CUSTOM_ITEM");
                            if (storedItem instanceof IconText) {
                                // A stored value of any other Parcelable type is dropped here, so
                                // this path returns null rather than a wrong type.
                                customItem = storedItem;
                            }
                            parsedItem = (IconText) customItem;
                        }
                        customItem = (IconText) parsedItem;
                    }
                    return customItem;
                }
            default:
                {
                    SelectionDialogFactory factory = LanguageSelectionFragment.Companion;
                    Intrinsics.checkNotNullParameter(languageSelectionFragment, "this$0");
                    CustomActionListener callback = languageSelectionFragment.callback;
                    if (callback != null) {
                        // Skipped when no listener is set, but the fragment is still dismissed.
                        callback.onCustomClick();
                    }
                    // The state-loss variant lets the dismiss go through even after the host has
                    // saved its state.
                    languageSelectionFragment.dismissAllowingStateLoss();
                    // This branch returns Unit, unlike the others, which return the argument they
                    // read.
                    return Unit.INSTANCE;
                }
        }
    }
}
