/*
 * Creates a fresh FbpClaimFragment, without arguments, on each newInstance call.
 */
package app.claims.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FbpClaimsFragmentFactory {
    public FbpClaimsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final FbpClaimFragment newInstance() {
        return new FbpClaimFragment();
    }
}
