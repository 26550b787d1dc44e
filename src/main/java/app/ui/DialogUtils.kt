/*
 * Builds two kinds of AlertDialog from view bindings. One is a general dialog with a title, an
 * optional subtitle, up to two buttons and a cross icon. The other shows an image from a URL,
 * loaded with Glide.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import app.ui.binding.CommonDialogBinding
import app.ui.binding.FullscreenImageDialogBinding
import app.ui.util.show
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.common.R

/**
 * The subtitle and each button have show() called on them only when their text argument is
 * non-null. Each click handler receives the shown dialog, so it can dismiss it itself.
 */
fun showCommonDialog1(
    context: Context,
    title: String,
    subtitle: String? = null,
    primaryButtonText: String? = null,
    primaryButtonOnClick: ((AlertDialog) -> Unit)? = null,
    secondaryButtonText: String? = null,
    secondaryButtonOnClick: ((AlertDialog) -> Unit)? = null,
    showCrossIcon: Boolean = false
): AlertDialog {
    val binding = CommonDialogBinding.inflate(LayoutInflater.from(context), null, false)
    val view = binding.root
    binding.titleText.text = title
    subtitle?.let {
        binding.subtitleText.text = it
        binding.subtitleText.show()
    }
    primaryButtonText?.let {
        binding.primaryButton.text = primaryButtonText
        binding.primaryButton.show()
    }
    secondaryButtonText?.let {
        binding.secondaryButton.text = secondaryButtonText
        binding.secondaryButton.show()
    }
    // show() returns the dialog that the click listeners below need, so the listeners can only be
    // attached after the dialog is shown.
    val dialog = AlertDialog.Builder(context).setView(view).show()
    // A button that has text but no handler gets no listener, so tapping it does nothing.
    primaryButtonOnClick?.let { onClick -> binding.primaryButton.setOnClickListener { onClick.invoke(dialog) } }
    secondaryButtonOnClick?.let { onClick -> binding.secondaryButton.setOnClickListener { onClick.invoke(dialog) } }
    if (showCrossIcon) {
        binding.crossIcon.show()
    }
    // The cross icon always dismisses the dialog, whether or not showCrossIcon made it visible.
    binding.crossIcon.setOnClickListener { dialog.dismiss() }
    return dialog
}

fun showImageViewDialog(context: Context, imageUrl: String) {
    val binding = FullscreenImageDialogBinding.inflate(LayoutInflater.from(context), null, false)
    val view = binding.root
    val dialog = androidx.appcompat.app.AlertDialog.Builder(context).setView(view).show()
    // If the image fails to load, the ic_person drawable is shown in its place.
    Glide.with(context).load(imageUrl).error(R.drawable.ic_person).into(binding.photoImage)
    binding.closeIcon.setOnClickListener { dialog.dismiss() }
}
