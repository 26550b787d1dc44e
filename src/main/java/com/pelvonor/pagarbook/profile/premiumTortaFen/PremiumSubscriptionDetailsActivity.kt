/*
 * Hosts the premium subscription screens as fragments stacked over an empty layout, and downloads
 * or shares a purchase's invoice PDF. onCreate reads the required PremiumSource mode and adds the
 * details fragment; showGenerateInvoiceFragment adds an invoice form. When that form's callback
 * fires, it stores the purchase and the share flag in mutable fields. shareOrDownloadInvoicePdf
 * then checks storage permission, and downloadInvoice reads those fields, so they must be set
 * before the permission flow starts. Results observed from PdfDownloadViewModel drive one shared
 * loading dialog, then either a share sheet or a success toast.
 */
package com.pelvonor.pagarbook.profile.premiumTortaFen

import app.callbacks.PremiumDetailsIntentFactory
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ui.base.LocalizedAppCompatActivity
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.premium.model.PurchaseHistoryItem
import app.common.lambdas.BundleArgs
import app.util.PdfFileHelper
import app.callbacks.ActivityBackPressCallback
import app.tortafen.GenerateInvoiceCallback
import app.callbacks.GenerateInvoiceFragment
import app.callbacks.InvoiceActionsListener
import app.callbacks.InvoiceResultHandler
import app.callbacks.NavigateBackListener
import app.callbacks.PdfDownloadViewModel
import app.callbacks.PremiumSource
import app.callbacks.PremiumSubscriptionDetailsFragment
import app.permission.PermissionUtils
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.ProgressDialogHelper

class PremiumSubscriptionDetailsActivity : LocalizedAppCompatActivity() {

    /**
     * Assigned in onCreate from the intent extras; reading it before onCreate throws.
     */
    private lateinit var mode: PremiumSource
    /**
     * Written by the invoice form callback and read by downloadInvoice, including later from the
     * permission launcher, so the latest selection wins.
     */
    var purchaseHistoryItem: PurchaseHistoryItem ?= null
    var shareRequested = false

    private lateinit var downloadInvoiceViewModel: PdfDownloadViewModel

    /**
     * Registered as a property initializer so registration happens before the activity starts; a
     * grant resumes the download with the stored share flag.
     */
    private val permissionLauncher = PermissionUtils.permissionLauncher(
        activity = this,
        onDenied = {
            Toast.makeText(this, R.string.notification_permission_denied, Toast.LENGTH_SHORT).show()
        },
        onGranted = { downloadInvoice(shareRequested) },
    )

    /**
     * Lazy, so both fragments receive the same listener instance.
     */
    private val navigateBackListener by lazy { NavigateBackListener(this) }

    /** The invoice download's progress dialog (shown while the PDF downloads). */
    private val loadingDialog by lazy { ProgressDialogHelper().init(this) }

    fun showLoading() = loadingDialog.showProgressBar()

    fun hideLoading() = loadingDialog.hideProgressBar()

    /**
     * The companion object extends PremiumDetailsIntentFactory, constructed with a null argument.
     */
    companion object : PremiumDetailsIntentFactory(null)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)

        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, ActivityBackPressCallback(this))

        // The mode is required; a missing extra fails the cast below.
        mode = intent?.extras?.let {
            // API 34 and above read the mode through BundleArgs; on API 33 or lower the deprecated
            // getSerializable is used instead.
            if (Build.VERSION.SDK_INT > 33) {
                BundleArgs.getModeBundle(it)
            } else {
                it.getSerializable("MODE") as? PremiumSource
            }
        } as PremiumSource
        // Activity-scoped, so the download survives configuration changes.
        downloadInvoiceViewModel = ViewModelProvider(this)[PdfDownloadViewModel::class.java]

        val fragment = PremiumSubscriptionDetailsFragment.newInstance(mode)
        fragment.callback = InvoiceActionsListener(this)
        fragment.navigateBackListener= navigateBackListener
        val tag = PremiumSubscriptionDetailsFragment.TAG
        showFragment(Pair(fragment, tag))
    }

    /**
     * Uses add, not replace, so earlier fragments stay underneath; the back-stack entry lets Back
     * pop this fragment with the reverse slide animation.
     */
    fun showFragment(data: Pair<Fragment, String>) {
        val (fragment, tag) = data
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(android.R.id.content, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * The share flag and item are captured here but copied into the fields only when the form's
     * callback fires.
     */
    fun showGenerateInvoiceFragment(share: Boolean, item: PurchaseHistoryItem) {
        val fragment = GenerateInvoiceFragment.newInstance(item)
        fragment.callback = GenerateInvoiceCallback {
            purchaseHistoryItem = item
            shareRequested = share
            shareOrDownloadInvoicePdf()
        }
        fragment.navigateBackListener = navigateBackListener
        val tag = GenerateInvoiceFragment.className
        showFragment(Pair(fragment, tag))
    }

    /**
     * The first lambda downloads at once; the next two both request the permission through the
     * launcher; the last only shows the denial toast.
     */
    fun shareOrDownloadInvoicePdf() {
        PermissionUtils.checkStoragePermission(
            this,
            "android.permission.WRITE_EXTERNAL_STORAGE",
            { downloadInvoice(shareRequested) },
            { permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE") },
            { permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE") },
            { Toast.makeText(this, R.string.notification_permission_denied, Toast.LENGTH_SHORT).show() },
        )
    }

    /**
     * Does nothing when there is no stored purchase or it has no invoice URL.
     */
    fun downloadInvoice(share: Boolean) {
        purchaseHistoryItem?.invoiceUrl?.let {
            // For example, a purchase with id 42 gives subscription-invoice-42.pdf.
            val fileName = "subscription-invoice-${purchaseHistoryItem?.id}.pdf"
            // The share flag selects the destination, and a null fileName is passed to the
            // download when sharing.
            val destinationPath: String = PdfFileHelper.getPdfFilePath(
                context = this@PremiumSubscriptionDetailsActivity,
                fileName = fileName,
                share = share
            )

            // Each call adds a new observer bound to this activity's lifecycle: loading (Default),
            // the saved path (Plain), or a failure that only ends the loading.
            downloadInvoiceViewModel.downloadPdf(
                url = it,
                filePath = destinationPath,
                fileName = if (share) null else fileName
            ).observe(this) { result ->
                when (result) {
                    is DefaultResponseWrapper -> {
                        this@PremiumSubscriptionDetailsActivity.showLoading()
                    }

                    is PlainResponseWrapper -> {
                        this@PremiumSubscriptionDetailsActivity.hideLoading()
                        if (share) {
                            // The Plain result carries the saved file path as a String; loading is
                            // hidden first so the dialog does not cover the share sheet.
                            PdfFileHelper.sharePdf(this@PremiumSubscriptionDetailsActivity, result.data as String)
                        } else {
                            Toast.makeText(
                                this@PremiumSubscriptionDetailsActivity,
                                R.string.my_subscription_download_success,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    // A failed download ends the loading too.
                    else -> this@PremiumSubscriptionDetailsActivity.hideLoading()
                }
            }
        }
    }

}
