/*
 * Connects the actions of QuadaVoFragment to the submit sheet, a data reload and closing the
 * screen. It reads the fragment's current declaration response when it builds the sheet.
 */
package app.tds.declaration3;

import app.tax.ui.SubmitDeclarationBottomSheetFragment;
import app.tax.ui.SubmitDeclarationCompanion;
import app.tds.declaration.TdsFeature;
import tax.declaration.model.QuadaVoResponse;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.Collection;

/**
 * Click handler for QuadaVoFragment. Variant 0 opens the submit sheet, 1 reloads the data,
 * and any other variant closes the activity.
 */
public final class SubmitActionListener implements View.OnClickListener {
    public final int variant;
    public final QuadaVoFragment fragment;

    public SubmitActionListener(QuadaVoFragment quadaVoFragment, int i) {
        this.variant = i;
        this.fragment = quadaVoFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        QuadaVoFragment quadaVoFragment = this.fragment;
        switch (i) {
            case 0:
                DeclarationFragmentFactory declarationFragmentFactory = QuadaVoFragment.Companion;
                Intrinsics.checkNotNullParameter(quadaVoFragment, "this$0");
                SubmitDeclarationCompanion submitDeclarationCompanion = SubmitDeclarationBottomSheetFragment.Companion;
                // getItDeclaration may return null, and that case is treated like an empty grouped
                // list.
                QuadaVoResponse quadaVoResponse = quadaVoFragment.getItDeclaration();
                Collection groupedDeclarations = (Collection) (quadaVoResponse != null ? quadaVoResponse.getGroupedDeclarations() : null);
                // The first argument is true only when the response has at least one grouped
                // declaration; a null response or an empty list gives false.
                SubmitDeclarationBottomSheetFragment newInstance = submitDeclarationCompanion.newInstance(!(groupedDeclarations == null || groupedDeclarations.isEmpty()), TdsFeature.ITD);
                // The callback is set before show, so the sheet's actions reach a
                // TaxSubmitClickHandler for this fragment.
                newInstance.setCallback(new TaxSubmitClickHandler(quadaVoFragment));
                // Shown in the child fragment manager with a fixed tag, so the sheet is tied to
                // this fragment's lifecycle.
                newInstance.show(quadaVoFragment.getChildFragmentManager(), "SubmitDeclarationBottomSheetFragment");
                return;

            case 1:
                DeclarationFragmentFactory declarationFragmentFactory2 = QuadaVoFragment.Companion;
                Intrinsics.checkNotNullParameter(quadaVoFragment, "this$0");
                quadaVoFragment.loadData();
                return;

            default:
                DeclarationFragmentFactory declarationFragmentFactory3 = QuadaVoFragment.Companion;
                Intrinsics.checkNotNullParameter(quadaVoFragment, "this$0");
                // Finishes the whole host activity, not just this fragment; requireActivity throws
                // if the fragment is detached.
                quadaVoFragment.requireActivity().finish();
                return;
        }
    }
}
