/*
 * Reacts to response wrappers for a DeclarationListFragment. Type 0 stores a successful
 * ExemptionsDto in exemptionSummary, and any other type stores a QuadaVoResponse in
 * declarationSummary; both then call renderDeclarations. A DefaultResponseWrapper shows the
 * loader, an ErrorResponseWrapper shows its cause's message, and any other wrapper class throws
 * NoWhenBranchMatchedException.
 */
package app.tds.declaration3;

import androidx.lifecycle.Observer;

import app.network3.ResponseWrapper;

import app.network3.PlainResponseWrapper;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import tax.declaration.model.ExemptionsDto;
import tax.declaration.model.QuadaVoResponse;

import kotlin.NoWhenBranchMatchedException;

public final class DeclarationResponseObserver implements Observer {
    /**
     * Selects which response this observer handles and which summary field it fills; fixed at
     * construction.
     */
    public final int type;
    public final DeclarationListFragment owner;

    public DeclarationResponseObserver(DeclarationListFragment declarationListFragment, int i2) {
        this.type = i2;
        this.owner = declarationListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Never reassigned, so showError receives null when the error carries no cause.
        String message = null;
        switch (this.type) {
            case 0:
                DeclarationListFragment.Companion exemptionGroupFactory = DeclarationListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                ResponseWrapper it = (ResponseWrapper) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                if (it instanceof PlainResponseWrapper) {
                    this.owner.exemptionSummary = (ExemptionsDto) ((PlainResponseWrapper) it).getData();
                    // Called after each successful response, so it can run while the other summary
                    // is still unset.
                    this.owner.renderDeclarations();
                } else if (it instanceof DefaultResponseWrapper) {
                    this.owner.showLoader();
                } else {
                    if (!(it instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Throwable cause = ((ErrorResponseWrapper) it).getCause();
                    this.owner.showError(cause != null ? cause.getMessage() : message);
                }
                break;
            default:
                DeclarationListFragment.Companion exemptionGroupFactory2 = DeclarationListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                ResponseWrapper it2 = (ResponseWrapper) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                if (it2 instanceof DefaultResponseWrapper) {
                    this.owner.showLoader();
                } else if (it2 instanceof PlainResponseWrapper) {
                    // The cast to QuadaVoResponse throws ClassCastException if the wrapper carries
                    // another data type.
                    this.owner.declarationSummary = (QuadaVoResponse) ((PlainResponseWrapper) it2).getData();
                    this.owner.renderDeclarations();
                } else {
                    if (!(it2 instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Throwable cause2 = ((ErrorResponseWrapper) it2).getCause();
                    this.owner.showError(cause2 != null ? cause2.getMessage() : message);
                }
                break;
        }
    }
}
