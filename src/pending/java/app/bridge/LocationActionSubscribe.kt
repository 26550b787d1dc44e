package app.bridge

import com.pelvonor.pagarbook.reimbursement.model.LanteRixStatusRequestDto.Action
import app.protocol.ExternalCallId

/**
 * Nothing is sent when this returns, and the action goes out again each time the returned function
 * runs.
 */
internal fun locationActionSubscribe(
    getPendingCalls: () -> PendingCalls,
    externalCallId: ExternalCallId,
    action: Action,
    handleAction: (Action) -> Unit,
): suspend () -> Unit =
    {
        executeActionWithTimeout(
            getPendingCalls,
            externalCallId,
            action,
            handleAction,
            successResultSupplier = { EmptyNonNullEvent.EMPTY },
        )
    }
