/*
 * Deferred values for DeclarationFragment, picked by kind: kind 0 reads the declaration id from
 * the fragment's arguments, and every other kind creates a ResponseObserver tied to the fragment.
 */
package app.tds.declaration2;

import android.os.BaseBundle;

import app.attendance.ResponseObserver;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class DeclarationArgumentSupplier implements Function0 {
    public final int kind;
    /**
     * The fragment both branches read from or wrap.
     */
    public final DeclarationFragment payload;

    public DeclarationArgumentSupplier(DeclarationFragment declarationFragment, int i10) {
        this.kind = i10;
        this.payload = declarationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DeclarationFragment declarationFragment = this.payload;
        int i10 = this.kind;
        switch (i10) {
            case 0:
                DeclarationFragment this$0 = declarationFragment;
                DeclarationFragmentFactory2 declarationFragmentFactory2 = DeclarationFragment.FACTORY;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The arguments are those set by DeclarationFragmentFactory2.newInstance, which
                // stores the id under the same key.
                BaseBundle arguments = this$0.getArguments();
                if (arguments != null) {
                    // getLong returns 0 when the Bundle exists but lacks the key, so null means
                    // only that no Bundle was set; newInstance(42) yields 42L here.
                    return Long.valueOf(arguments.getLong("KEY_DECLARATION_ID"));
                }
                return null;
            default:
                DeclarationFragment this$02 = declarationFragment;
                DeclarationFragmentFactory2 declarationFragmentFactory22 = DeclarationFragment.FACTORY;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // A new observer is created on every invoke, built with the fragment and the fixed
                // selector 11.
                return new ResponseObserver(this$02, 11);
        }
    }
}
