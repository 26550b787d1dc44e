/*
 * Builds a YtdStatementFragment that carries one YtdPfStatementResponseUi as a Parcelable argument
 * under the key KEY_YtdPfStatementResponseUi.
 */
package app.listeners;

import android.os.Bundle;

import app.payslip.YtdPfStatementResponseUi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatementFragmentFactory {
    /**
     * The marker argument is not used; callers pass null.
     */
    public StatementFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final YtdStatementFragment newInstance(YtdPfStatementResponseUi data) {
        // A null data argument throws before any fragment or Bundle is created.
        Intrinsics.checkNotNullParameter(data, "data");
        YtdStatementFragment ytdStatementFragment = new YtdStatementFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_YtdPfStatementResponseUi", data);
        ytdStatementFragment.setArguments(bundle);
        return ytdStatementFragment;
    }
}
