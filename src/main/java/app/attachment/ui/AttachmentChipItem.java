/*
 * Renders one attachment as a chip. The label comes from the file name, and the chip shows either
 * a progress bar with the current progress or an action icon, depending on whether the attachment
 * is loading. A click on the root goes to an ActionClickListener built with this item and code 0.
 * Groupie inflates item_attachment_chip, wraps it with initializeViewBinding and calls bind for
 * each display.
 */
package app.attachment.ui;

import app.ui.binding.ActionProgressBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.ViewUtils;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import kotlin.text.Regex;

import java.util.List;

import com.xwray.groupie.viewbinding.BindableItem;

public final class AttachmentChipItem extends BindableItem<ActionProgressBinding> {
    public final Attachment attachment;
    /**
     * May be null, because the constructor checks only attachment.
     */
    public final Function0<Unit> onOpen;


    public AttachmentChipItem(Attachment attachment, Function0<Unit> onOpen) {
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        this.attachment = attachment;
        this.onOpen = onOpen;
    }


    @Override
    public int getLayout() {
        return R.layout.item_attachment_chip;
    }

    @Override
    public void bind(ActionProgressBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        String fileName = this.attachment.getFileName();
        if (fileName == null) {
            // An empty name still splits into one empty part, so the label is blank rather than
            // the bind failing.
            fileName = "";
        }
        // Show the part after the first underscore when there is one
        List listSplit = new Regex("_").split(fileName, 2);
        // The limit of 2 splits only at the first underscore: "abc_report_v2.pdf" gives ["abc",
        // "report_v2.pdf"] and shows "report_v2.pdf", while "report.pdf" gives one part and shows
        // it whole.
        binding.tvName.setText(listSplit.size() > 1 ? (String) listSplit.get(1) : (String) listSplit.get(0));
        ProgressBar progressBar = binding.progress;
        Attachment attachment = this.attachment;
        ImageView imageView = binding.ivAction;
        // Each branch sets both views, the progress bar and the icon, because a recycled view
        // keeps whatever its earlier attachment left visible.
        if (attachment.isLoading()) {
            ViewUtils.show(progressBar);
            // The progress is cast to int for the ProgressBar.
            progressBar.setProgress((int) attachment.getProgress());
            ViewUtils.hide(imageView);
        } else {
            ViewUtils.hide(progressBar);
            ViewUtils.show(imageView);
        }
        binding.getRoot().setOnClickListener(new ActionClickListener(this, 0));
    }

    @Override
    public ActionProgressBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ActionProgressBinding actionProgressBinding = ActionProgressBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(actionProgressBinding, "bind(...)");
        return actionProgressBinding;
    }
}
