/*
 * Supplies one lazily read value to SubmitDeclarationBottomSheetFragment, picked by the index
 * fixed at construction. Index 0 reads the has-declaration flag and defaults to false. Index 1
 * reads the TdsFeature and defaults to null. Any other index wraps the fragment in a
 * FragmentProducer. The two keys match the ones SubmitDeclarationCompanion.newInstance writes.
 */
package app.tax.ui;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;


import app.addstaff.FragmentProducer;

import app.tds.declaration.TdsFeature;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DeclarationArgumentsLoader implements Function0 {
    public final int index;
    public final SubmitDeclarationBottomSheetFragment fragment;

    public DeclarationArgumentsLoader(SubmitDeclarationBottomSheetFragment submitDeclarationBottomSheetFragment, int index) {
        this.index = index;
        this.fragment = submitDeclarationBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Fragment owner = this.fragment;
        switch (index) {
            case 0:
                {
                    SubmitDeclarationCompanion companion = SubmitDeclarationBottomSheetFragment.Companion;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    BaseBundle args = owner.getArguments();
                    // A missing key also gives false, since getBoolean returns false by default;
                    // the result is boxed to Boolean because invoke returns Object.
                    return args != null ? args.getBoolean("KEY_HAS_DECLARATION") : false;
                }
            case 1:
                {
                    SubmitDeclarationCompanion companion = SubmitDeclarationBottomSheetFragment.Companion;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Bundle args = owner.getArguments();
                    Serializable serializable = null;
                    if (args != null) {
                        Serializable feature;
                        // The typed getSerializable is used only above API 33, so on 33 itself the
                        // untyped path runs; both paths give a TdsFeature or null.
                        if (Build.VERSION.SDK_INT > 33) {
                            feature = args.getSerializable("KEY_TDS_FEATURE", TdsFeature.class);
                        } else {
                            Serializable stored = args.getSerializable("KEY_TDS_FEATURE");
                            // A value of any other type is ignored, so the cast below cannot fail.
                            if (stored instanceof TdsFeature) {
                                serializable = stored;
                            }
                            feature = (TdsFeature) serializable;
                        }
                        serializable = (TdsFeature) feature;
                    }
                    return serializable;
                }
            default:
                {
                    SubmitDeclarationCompanion companion = SubmitDeclarationBottomSheetFragment.Companion;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // Unlike the other branches, this one does not read the arguments.
                    return new FragmentProducer(owner);
                }
        }
    }
}
