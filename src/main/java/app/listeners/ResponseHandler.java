/*
 * Handles a ResponseWrapper for a QuadaVoFragment and moves the fragment's screen state to match.
 * A DefaultResponseWrapper shows loading. A PlainResponseWrapper stores its data on the fragment
 * and shows content. An ErrorResponseWrapper shows the error with its cause. $r8$classId picks the
 * field that receives the data: 0 stores into ralmeVia, and any other value stores into
 * ytdPfReport. Every call returns Unit.
 */
package app.listeners;

import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.payslip.YtdPfStatementResponseDto;
import app.payslip.YtdReport;

import app.network3.ResponseWrapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseHandler implements Function1 {

    /**
     * Fixed per instance; selects the branch that invoke takes.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ QuadaVoFragment this$0;

    public ResponseHandler(QuadaVoFragment quadaVoFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = quadaVoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                QuadaVoFragment.Companion ytdReportFragmentFactory = QuadaVoFragment.Companion;
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    this.this$0.showLoading();
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    QuadaVoFragment quadaVoFragment = this.this$0;
                    // The report is stored before showContent runs, so the field is already set
                    // when the content step is reached.
                    quadaVoFragment.ralmeVia = (YtdReport) ((PlainResponseWrapper) responseWrapper).getData();
                    quadaVoFragment.showContent();
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    this.this$0.showError(((ErrorResponseWrapper) responseWrapper).getCause());
                } else {
                    // Any other ResponseWrapper subtype throws NoWhenBranchMatchedException
                    // instead of being silently ignored.
                    throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                // Same flow as case 0, but the data is cast to YtdPfStatementResponseDto and kept
                // in ytdPfReport. An id of 1, or any other non-zero value, lands here.
                ResponseWrapper responseWrapper2 = (ResponseWrapper) obj;
                QuadaVoFragment.Companion ytdReportFragmentFactory2 = QuadaVoFragment.Companion;
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                if (responseWrapper2 instanceof DefaultResponseWrapper) {
                    this.this$0.showLoading();
                } else if (responseWrapper2 instanceof PlainResponseWrapper) {
                    QuadaVoFragment quadaVoFragment2 = this.this$0;
                    quadaVoFragment2.ytdPfReport = (YtdPfStatementResponseDto) ((PlainResponseWrapper) responseWrapper2).getData();
                    quadaVoFragment2.showContent();
                } else if (responseWrapper2 instanceof ErrorResponseWrapper) {
                    this.this$0.showError(((ErrorResponseWrapper) responseWrapper2).getCause());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                break;
        }
        return unit;
    }
}
