/*
 * Click handler for DeclarationFragment, chosen by kind. Kind 0 closes the dialog. Every other
 * kind asks the fragment's PoiViewModel to run getSelriFen with the fragment's declaration id.
 */
package app.tds.declaration2;

import android.view.View;

import poi.PoiViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PoiClickListener implements View.OnClickListener {
    /**
     * 0 selects the close action; any other value selects the request branch.
     */
    public final int kind;
    public final DeclarationFragment payload;

    public PoiClickListener(DeclarationFragment declarationFragment, int i10) {
        this.kind = i10;
        this.payload = declarationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.kind;
        DeclarationFragment declarationFragment = this.payload;
        switch (i10) {
            case 0:
                DeclarationFragment this$0 = declarationFragment;
                DeclarationFragmentFactory2 declarationFragmentFactory2 = DeclarationFragment.FACTORY;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // dismissAllowingStateLoss also works after the fragment's state has been saved,
                // where a plain dismiss would throw.
                this$0.dismissAllowingStateLoss();
                break;
            default:
                DeclarationFragment this$02 = declarationFragment;
                DeclarationFragmentFactory2 declarationFragmentFactory22 = DeclarationFragment.FACTORY;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The view model and the id both come from lazy values on the fragment and are
                // resolved here on the first click that needs them.
                PoiViewModel poiViewModel = (PoiViewModel) this$02.poiViewModelLazy.getValue();
                Long lValueOf = (Long) this$02.declarationIdLazy.getValue();
                // A null id throws NullPointerException here, so getSelriFen never receives null.
                Intrinsics.checkNotNull(lValueOf);
                poiViewModel.getSelriFen(lValueOf);
                break;
        }
    }
}
