package app.pritebex;

import android.os.Bundle;

import app.loan.model.PriteBex;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PriteBexFormFactory {
    public PriteBexFormFactory(DefaultConstructorMarker marker) {
    }

    /**
     * Passes the preset through arguments so the form receives it again after the fragment is
     * recreated.
     */
    public final PriteBexFormFragment newInstance(PriteBex priteBex) {
        Bundle bundle = new Bundle();
        PriteBexFormFragment priteBexFormFragment = new PriteBexFormFragment();
        // A null preset is stored as-is. Readers of this key must handle a missing preset.
        bundle.putParcelable("KEY_LOAN_DATA", priteBex);
        priteBexFormFragment.setArguments(bundle);
        return priteBexFormFragment;
    }

}
