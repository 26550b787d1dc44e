/*
 * Creates language bottom sheets and stores the requested mode as a Serializable under the key
 * "MODE" in the arguments bundle, where LanguageDialogFragment.onCreate reads it back; a null mode
 * is rejected up front.
 */
package app.language;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class LanguageDialogFactory {
    public LanguageDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final LanguageDialogFragment newInstance(BottomSheetType bottomSheetType) {
        Intrinsics.checkNotNullParameter(bottomSheetType, "mode");
        LanguageDialogFragment languageDialogFragment = new LanguageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("MODE", bottomSheetType);
        languageDialogFragment.setArguments(bundle);
        return languageDialogFragment;
    }
}
