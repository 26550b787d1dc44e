// R8-merged lambda kinds of ActionDispatcher (moved unchanged out of ActionDispatcher.invoke) whose targets this
// tree does not hold under any name; no caller builds them. Kept out of the build (tools/left-out.txt).
// Kinds 0 and 1: the AWS SDK region chain's log messages (smithy RegionProvider). Kind 24: the AWS SDK's profile
// credentials chain description (ProfileCredentialsProvider, ProfileChain and its LeafProvider types).
// Kind 3 (DownloadableReportFragment download observed through reports.DownloadResultCallback, a class the tree holds
// under no name): its only builder, app.common.lambdas.ReportClickListener, is built by nothing (DownloadableReportFragment
// runs its downloads through viewModel.downloadReport; DownloadWorkReportFragment builds its own package's ReportClickListener).
package app.aws

import aws.smithy.kotlin.runtime.client.region.RegionProvider
import aws.sdk.kotlin.runtime.auth.credentials.ProfileCredentialsProvider
import aws.sdk.kotlin.runtime.auth.credentials.profile.LeafProvider
import aws.sdk.kotlin.runtime.auth.credentials.profile.ProfileChain
import reports.DownloadResultCallback
import app.common.lambdas.DownloadableReportFragment
import app.common.lambdas.FunctionObserver
import app.common.lambdas.ShareAction

private fun ActionDispatcher.invokeUnbuiltKind(): Any? {
    val p = primary
    val s = secondary
    when (caseIndex) {
        0 -> {
            // The message ends with a trailing space.
            return "resolved region (${p as String}) from ${s as RegionProvider} "
        }

        1 -> {
            return "unable to load region from ${s as RegionProvider}: ${(p as Exception).message}"
        }
        3 -> {
            val dlfragment = p as DownloadableReportFragment
            val action = s as ShareAction
            // Observing with viewLifecycleOwner drops the observer when the fragment's view is
            // destroyed.
            dlfragment.viewModel.download(
                reportType = dlfragment.reportType,
                valueMap = dlfragment.valueMap,
                dateRangeValueMap = dlfragment.dateRangeMap
            ).observe(dlfragment.viewLifecycleOwner, FunctionObserver(DownloadResultCallback(0, dlfragment, action)))

        }
        24 -> {
            p as ProfileCredentialsProvider
            val leaf = (s as ProfileChain).leaf
            // This when has no else branch, so it compiles only while these cases cover every
            // possible type of leaf; a new credential type needs its own branch here.
            val source = when (leaf) {
                is LeafProvider.NamedSource -> "named source " + leaf.name
                is LeafProvider.AccessKey -> "static credentials"
                is LeafProvider.WebIdentityTokenRole -> "web identity token"
                is LeafProvider.SsoSession -> "single sign-on (session)"
                is LeafProvider.LegacySso -> "single sign-on (legacy)"
                is LeafProvider.Process -> "process"
            }
            return "Resolving credentials from $source"
        }
    }
    return Unit
}
