/*
 * Shows a bottom sheet where the user names a picked file before saving it. On view creation it
 * reads the file's Uri from a lazy, asks FileUtils for the file's name and size through the
 * content resolver, and shows the size in megabytes. The save button starts disabled, and a
 * FileNameTextWatcher is attached to the name field. The close and save buttons both go to
 * FileNameDialogClickListener, with ids 0 and 1. An IOException while reading file details goes to
 * the callback, and button setup continues after it.
 */
package attachment.ui;

import app.ui.binding.AttachmentNameBottomSheetBinding;

import android.app.Dialog;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvonor.pagarbook.AppResources;

import app.geolocation.ui3.DispatchedFunction;
import app.profile2.BottomSheetExpandListener;
import app.util.FileUtils;
import ui.base.BaseBottomSheetFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class UploadDocumentFragment extends BaseBottomSheetFragment {

    public static final UploadDocumentSheetFactory Companion = new UploadDocumentSheetFactory();
    /**
     * Initialised once, on its first read; both reads in onViewCreated get the same Uri.
     */
    public final Lazy fileUri$delegate = LazyKt.lazy(new DispatchedFunction(this, 5));
    /**
     * Receives errors from reading file details. It must be set before onViewCreated runs, because
     * those errors are reported only there; if it is unset they are dropped.
     */
    public FileNameCallback callback;
    /**
     * Set in onCreateView; each access in onViewCreated checks it again and throws if it is unset.
     */
    public AttachmentNameBottomSheetBinding binding;

    public UploadDocumentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AttachmentNameBottomSheetBinding binding = AttachmentNameBottomSheetBinding.inflate(inflater, container, false);
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getDialog is null when the fragment is not shown as a dialog, so the listener is set
        // only when a dialog exists.
        Dialog it = this.getDialog();
        if (it != null) {
            it.setOnShowListener(new BottomSheetExpandListener(1));
        }

        AttachmentNameBottomSheetBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.ivCross.setOnClickListener(new FileNameDialogClickListener(this, 0));

        try {
            if (false) {
                throw new IOException();
            } else {
                FileUtils fileUtils = FileUtils.INSTANCE;
                ContentResolver contentResolver = this.requireContext().getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                Uri fileUri = (Uri) this.fileUri$delegate.getValue();
                // A null Uri fails here with a NullPointerException, which the IOException handler
                // below does not catch.
                Intrinsics.checkNotNull(fileUri);
                String fileName = fileUtils.getFileName(contentResolver, fileUri);
                ContentResolver sizeResolver = this.requireContext().getContentResolver();
                Intrinsics.checkNotNullExpressionValue(sizeResolver, "getContentResolver(...)");
                fileUri = (Uri) this.fileUri$delegate.getValue();
                Intrinsics.checkNotNull(fileUri);
                // fileSize must hold a plain number, since it is parsed with parseDouble; anything
                // else throws NumberFormatException, which is not caught here.
                String fileSize = fileUtils.getFileSize(sizeResolver, fileUri);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }

                currentBinding.viewAttachmentInfo.fileName.setText(fileName);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }

                TextView fileSizeView = currentBinding.viewAttachmentInfo.fileSize;
                int fileSizeRes = AppResources.string.file_size;
                // Locale.ENGLISH keeps the decimal separator a dot whatever the device language.
                Locale locale = Locale.ENGLISH;
                double sizeInBytes = Double.parseDouble(fileSize);
                // bytes to megabytes
                Object[] formatArgs = new Object[]{(sizeInBytes / 1024) / 1024};
                // Example: 1,572,864 bytes / 1024 = 1536, then / 1024 = 1.5, printed as 1.50;
                // 5,000 bytes prints as 0.00.
                String sizeInMb = String.format(locale, "%.2f", Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNullExpressionValue(sizeInMb, "format(...)");
                fileSizeView.setText(this.getString(fileSizeRes, sizeInMb));
            }
        } catch (IOException e) {
            // The cast means any FileNameCallback that is not a FileSaveCallback throws
            // ClassCastException here.
            FileNameCallback callback = this.callback;
            // With no callback set, the error is dropped; either way the code below still disables
            // save and wires up the buttons.
            if (callback != null) {
                ((FileSaveCallback) callback).onError(e);
            }
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // Save starts disabled, and nothing in this method enables it again.
        currentBinding.btnSave.setEnabled(false);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        TextView documentName = currentBinding.etDocumentName;
        Intrinsics.checkNotNullExpressionValue(documentName, "etDocumentName");
        documentName.addTextChangedListener(new FileNameTextWatcher(this));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.btnSave.setOnClickListener(new FileNameDialogClickListener(this, 1));
    }

    public final void setCallback(FileNameCallback callback) {
        this.callback = callback;
    }
}
