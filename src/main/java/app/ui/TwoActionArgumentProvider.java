/*
 * Function0 that reads one argument of a TwoActionBottomSheetFragment, with the type given at
 * construction choosing which one. Type 0 reads the primary button type and falls back to NEGATIVE
 * when it is absent or of another class. Any other type reads the optional InputViewData and
 * returns null when it is missing. Each branch chooses its Bundle read call by Android version.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFactory;

import java.io.Serializable;

import app.velbetia.actions.BundleExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TwoActionArgumentProvider implements Function0 {
    public final TwoActionBottomSheetFragment fragment;
    public final int type;

    public TwoActionArgumentProvider(TwoActionBottomSheetFragment twoActionBottomSheetFragment, int i10) {
        this.type = i10;
        this.fragment = twoActionBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        TwoActionBottomSheetFragment.PrimaryButtonType value;
        InputViewData value2;
        switch (this.type) {
            case 0:
                TwoActionBottomSheetFragment twoActionBottomSheetFragment = this.fragment;
                TwoActionBottomSheetFactory companion = TwoActionBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(twoActionBottomSheetFragment, "this$0");
                Bundle arguments = twoActionBottomSheetFragment.getArguments();
                if (arguments != null) {
                    Serializable serializable;
                    // On newer platforms the read goes through BundleExtras. On older ones the
                    // untyped getSerializable result is kept only if it is a PrimaryButtonType, so
                    // a value of another type falls to NEGATIVE just like a missing one.
                    if (Build.VERSION.SDK_INT > 33) {
                        serializable = BundleExtras.getPrimaryButtonType(arguments);
                    } else {
                        Serializable serializable1 = arguments.getSerializable("KEY_PRIMARY_BUTTON_TYPE");
                        serializable = serializable1 instanceof TwoActionBottomSheetFragment.PrimaryButtonType ? serializable1 : null;
                    }
                    value = (TwoActionBottomSheetFragment.PrimaryButtonType) serializable;
                    if (value != null) {
                        return value;
                    }
                }
                // NEGATIVE is returned when there are no arguments or no valid value.
                return TwoActionBottomSheetFragment.PrimaryButtonType.NEGATIVE;
            default:
                TwoActionBottomSheetFragment twoActionBottomSheetFragment2 = this.fragment;
                TwoActionBottomSheetFactory companion2 = TwoActionBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(twoActionBottomSheetFragment2, "this$0");
                Bundle arguments2 = twoActionBottomSheetFragment2.getArguments();
                if (arguments2 != null) {
                    // From API 33 on, BundleCompat's class-checked getParcelable is used. Older
                    // versions read the value untyped and drop anything that is not an
                    // InputViewData.
                    if (Build.VERSION.SDK_INT >= 33) {
                        value2 = BundleCompat.getParcelable(arguments2, "KEY_INPUT_VIEW", InputViewData.class);
                    } else {
                        Object parcelable = arguments2.getParcelable("KEY_INPUT_VIEW");
                        if (!(parcelable instanceof InputViewData)) {
                            parcelable = null;
                        }
                        value2 = (InputViewData)  parcelable;
                    }
                } else {
                    value2 = null;
                }
                // Returns null when the arguments are absent, the key is missing, or the stored
                // value has another class.
                return value2;
        }
    }
}
