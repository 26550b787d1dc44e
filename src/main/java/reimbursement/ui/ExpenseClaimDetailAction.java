package reimbursement.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Storage-permission callbacks of the claim screen's slip download (ExpenseClaimFragmentClickListener's
 * default kind): 10 (permission not needed) and 11 (granted) ask for the slip, 12 (request) and
 * 14 (rationale shown) launch the permission request.
 */
public final class ExpenseClaimDetailAction implements Function0<Object> {
    public final LanteRixDetailFragment fragment;
    public final int kind;

    public ExpenseClaimDetailAction(LanteRixDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10 || kind == 11) {
            fragment.downloadSlip();
        } else {
            fragment.getPermissionLauncher().launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return Unit.INSTANCE;
    }
}
