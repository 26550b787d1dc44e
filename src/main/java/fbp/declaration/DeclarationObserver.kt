/*
 * Handles the FBP edit screen's declaration load and the input widget's change events, with kind
 * choosing which. A loading response hides the buttons and the data. A successful response stores
 * the first grouped declaration in the fragment, shows the content, and wires save, clear-all and
 * the input widget, which receives a kind-1 observer. An error response shows its message with a
 * retry button. Each later input change replaces the group's declarations and re-checks the limits
 * that decide whether saving is enabled.
 */
package fbp.declaration

import app.aws.UiActionLambda
import app.fbp.FbpResponseDto
import app.fbp.FbpDeclarations
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.util.ViewUtils
import app.network3.ResponseWrapper

internal class DeclarationObserver(
    val fragment: FbpDeclarationFragment2,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> onDeclarationResponse(fragment, value as ResponseWrapper<FbpResponseDto>)
            else -> onDeclarationsChanged(fragment, value as ArrayList<FbpDeclarations>?)
        }
    }
}

internal fun onDeclarationResponse(fragment: FbpDeclarationFragment2, response: ResponseWrapper<FbpResponseDto>) {
    when (response) {
        is DefaultResponseWrapper -> {
            ViewUtils.hide(fragment.binding.llButtons)
            ViewUtils.hide(fragment.binding.holderData)
        }

        is PlainResponseWrapper -> {
            val data = response.data
            // This screen edits only the first group. An empty or missing list leaves
            // declarationGroup null.
            fragment.declarationGroup = data?.groupedDeclarations?.firstOrNull()
            ViewUtils.show(fragment.binding.llButtons)
            ViewUtils.show(fragment.binding.holderData)
            ViewUtils.hide(fragment.binding.viewError.root)
            ViewUtils.hide(fragment.binding.progressBar)
            if (fragment.declarationGroup?.declarations.isNullOrEmpty()) {
                fragment.binding.btnSave.isEnabled = false
                fragment.binding.btnClearAll.isEnabled = false
            }
            // Clear-all is enabled only when at least one declaration is opted. For example, flags
            // [false, true] enable it, while an empty or null list disables it.
            fragment.binding.btnClearAll.isEnabled =
                fragment.declarationGroup?.declarations?.map { it.isOpted }?.contains(true) == true
            fragment.binding.btnSave.setOnClickListener(
                DeclarationClickListener(
                    fragment,
                    2
                )
            )
            fragment.binding.btnClearAll.setOnClickListener(
                DeclarationClickListener(
                    fragment,
                    3
                )
            )
            // The kind-1 observer passed here feeds each edited list back into
            // onDeclarationsChanged.
            fragment.binding.llFbpInput.setData(
                fragment.declarationGroup,
                DeclarationObserver(
                    fragment,
                    1
                ),
                { UiActionLambda(
                    15,
                    fragment
                )() }
            )
        }

        is ErrorResponseWrapper -> {
            val cause = response.cause
            ViewUtils.hide(fragment.binding.progressBar)
            ViewUtils.show(fragment.binding.viewError.root)
            val errorObject = getErrorObject(fragment.requireContext(), cause)
            fragment.binding.viewError.tvError.text = errorObject.message
            fragment.binding.viewError.btnRetry.setOnClickListener(
                DeclarationClickListener(
                    fragment,
                    1
                )
            )
        }
    }
}

internal fun onDeclarationsChanged(fragment: FbpDeclarationFragment2, declarations: ArrayList<FbpDeclarations>?) {
    fragment.declarationGroup?.declarations = declarations!!
    // Saving is allowed only while the total and every single declaration stay within their limits
    if ((fragment.declarationGroup?.maxAllotted ?: 0.0) < (fragment.declarationGroup?.declarations?.sumOf { it.declaredAmount ?: 0.0 }
            ?: 0.0)) {
        fragment.binding.btnSave.isEnabled = false
    } else {
        for (declaration in fragment.declarationGroup?.declarations ?: arrayListOf()) {
            // A declaration that allows limit override is checked against the group cap instead of
            // its own maxAllotted, and a null limit counts as 0. The first declaration over its
            // limit disables Save and returns early, so Save is enabled only after every
            // declaration passes.
            if ((declaration.declaredAmount ?: 0.0) > (if (declaration.isLimitOverrideAllowed == true) fragment.declarationGroup?.maxAllotted else declaration.maxAllotted)
                    ?: 0.0
            ) {
                fragment.binding.btnSave.isEnabled = false
                return
            }
        }
        fragment.binding.btnSave.isEnabled = true
    }
}
