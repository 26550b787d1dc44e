/*
 * Creates a DeclarationFragment with its declaration id placed in the argument Bundle.
 */
package app.tds.declaration2;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeclarationFragmentFactory2 {
    public DeclarationFragmentFactory2(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final DeclarationFragment newInstance(long j8) {
        DeclarationFragment declarationFragment = new DeclarationFragment();
        Bundle bundle = new Bundle();
        // KEY_DECLARATION_ID must match the key DeclarationArgumentSupplier kind 0 reads.
        bundle.putLong("KEY_DECLARATION_ID", j8);
        declarationFragment.setArguments(bundle);
        return declarationFragment;
    }
}
