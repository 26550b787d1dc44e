/*
 * Click listener for DeclarationListFragment whose behavior is chosen by the action number fixed
 * at construction: 0 navigates back, 1 requests whichever of the declaration and exemption data is
 * still missing, and any other value notifies the preview listener and then navigates back. Back
 * navigation goes through the activity's OnBackPressedDispatcher.
 */
package app.tds.declaration3;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import app.quadavo.QuadaVoViewModel;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import tax.declaration.model.QuadaVoResponse;

public final class ExemptionClickHandler implements View.OnClickListener {
    /**
     * 0, 1 or any other value; onClick switches on it.
     */
    public final int action;
    public final DeclarationListFragment owner;

    public ExemptionClickHandler(DeclarationListFragment declarationListFragment, int i) {
        this.action = i;
        this.owner = declarationListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        DeclarationListFragment declarationListFragment = this.owner;
        switch (i) {
            case 0:
                DeclarationListFragment.Companion companion = DeclarationListFragment.Companion;
                // Fails fast if the owner is null.
                Intrinsics.checkNotNullParameter(declarationListFragment, "this$0");
                ComponentActivity activity = declarationListFragment.getActivity();
                // Nothing happens when the fragment has no activity, for example after it is
                // detached.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            case 1:
                DeclarationListFragment.Companion companion2 = DeclarationListFragment.Companion;
                Intrinsics.checkNotNullParameter(declarationListFragment, "this$0");
                QuadaVoResponse quadaVoResponse = declarationListFragment.declarationResponse;
                Lazy lazy = declarationListFragment.quadaVoViewModel;
                // Each fetch is decided independently: with both missing both calls run, with only
                // exemptions missing only getItExemptions runs, and with both present nothing is
                // requested.
                if (quadaVoResponse == null) {
                    ((QuadaVoViewModel) lazy.getValue()).getItDeclaration();
                }
                if (declarationListFragment.exemptionDetails == null) {
                    ((QuadaVoViewModel) lazy.getValue()).getItExemptions();
                    return;
                }
                return;
            default:
                DeclarationListFragment.Companion companion3 = DeclarationListFragment.Companion;
                Intrinsics.checkNotNullParameter(declarationListFragment, "this$0");
                // The preview listener is optional; when it is null the handler still navigates
                // back.
                PreviewClickListener previewClickListener = declarationListFragment.previewClickListener;
                if (previewClickListener != null) {
                    previewClickListener.onPreviewClick();
                }
                ComponentActivity activity2 = declarationListFragment.getActivity();
                if (activity2 != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher2 = activity2.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher2 != null) {
                        onBackPressedDispatcher2.onBackPressed();
                    }
                }
                return;
        }
    }
}
