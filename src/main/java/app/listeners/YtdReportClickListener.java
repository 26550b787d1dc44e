/*
 * Click handler for a QuadaVoFragment, where $r8$classId chooses the action. With 0 it forwards to
 * the activity's back dispatcher, so the tap takes the same path as a system back press. Any other
 * value reloads only the reports that are still missing.
 */
package app.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.ralmevia.QuadaVoViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class YtdReportClickListener implements View.OnClickListener {

    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ QuadaVoFragment this$0;

    public YtdReportClickListener(QuadaVoFragment quadaVoFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = quadaVoFragment;
    }

    @Override
    public final void onClick(View view) {
        OnBackPressedDispatcher onBackPressedDispatcher;
        switch (this.$r8$classId) {
            case 0:
                QuadaVoFragment.Companion companion = QuadaVoFragment.Companion;
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                ComponentActivity activity = this.this$0.getActivity();
                // When the fragment has no activity or the activity has no dispatcher, the click
                // is dropped.
                if (activity == null || (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) == null) {
                    return;
                }
                onBackPressedDispatcher.onBackPressed();
                break;
            default:
                QuadaVoFragment.Companion companion2 = QuadaVoFragment.Companion;
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                // Each report is requested only when its field is null, so a report that is
                // already loaded is not fetched again. A null viewModel skips the request.
                // Example: with ralmeVia set and ytdPfReport null, only getYtdPfReport is called.
                if (this.this$0.ytdPfReport == null) {
                    QuadaVoViewModel quadaVoViewModel = this.this$0.viewModel;
                    if (quadaVoViewModel != null) {
                        quadaVoViewModel.getYtdPfReport();
                    }
                }
                if (this.this$0.ralmeVia == null) {
                    QuadaVoViewModel quadaVoViewModel2 = this.this$0.viewModel;
                    if (quadaVoViewModel2 != null) {
                        quadaVoViewModel2.getYtdReport();
                    }
                }
                break;
        }
    }
}
