/*
 * Lazily supplies one value for a MinutesPickerDialog, chosen by index: indexes 0 to 2 read the
 * dialog's fragment arguments, and any other index builds a response observer bound to the dialog.
 */
package app.staff2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.welvanex.ResponseObserver;

public final class ArgumentProvider implements Function0 {
    public final int index;
    public final MinutesPickerDialog owner;

    public ArgumentProvider(MinutesPickerDialog minutesPickerDialog, int index) {
        this.index = index;
        this.owner = minutesPickerDialog;
    }

    @Override
    public final Object invoke() {
        Fragment fragment;
        // These defaults are what indexes 0 to 2 return when the dialog has no arguments bundle or
        // the key is absent, because Bundle gives false or 0 for a missing key.
        boolean flag = false;
        int number = 0;
        switch (this.index) {
            // Index 0 backs isEditMode and reads the boolean stored under key "2", which is false
            // when absent.
            case 0:
                fragment = this.owner;
                StaffFragmentFactory companion = MinutesPickerDialog.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    flag = arguments.getBoolean("2");
                }
                return Boolean.valueOf(flag);
            // Index 1 backs staffId and index 2 backs initialMinutes; both are read as ints, under
            // keys "0" and "1".
            case 1:
                fragment = this.owner;
                StaffFragmentFactory companion2 = MinutesPickerDialog.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseBundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    number = arguments2.getInt("0");
                }
                return Integer.valueOf(number);
            case 2:
                fragment = this.owner;
                StaffFragmentFactory companion3 = MinutesPickerDialog.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseBundle arguments3 = fragment.getArguments();
                if (arguments3 != null) {
                    number = arguments3.getInt("1");
                }
                return Integer.valueOf(number);
            // Any other index (3 in MinutesPickerDialog) creates a new ResponseObserver on each
            // invoke, and the Lazy that wraps it keeps it to one instance.
            default:
                MinutesPickerDialog minutesPickerDialog = this.owner;
                StaffFragmentFactory companion4 = MinutesPickerDialog.Companion;
                Intrinsics.checkNotNullParameter(minutesPickerDialog, "this$0");
                return new ResponseObserver(minutesPickerDialog, 1);
        }
    }
}
