/*
 * Shows a bottom sheet with an info message, an optional icon and a confirm button. The message is
 * read from the arguments in onCreate and falls back to an empty string. The icon is shown only if
 * a resource was set through setInfoDrawable before onViewCreated. The view is inflated in
 * onCreateView and filled in onViewCreated, which also gives the dialog a show listener.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.attachment.ui.ActionClickListener;
import app.binding.InfoBottomSheetBinding;
import kotlin.jvm.internal.Intrinsics;
import app.profile2.BottomSheetExpandListener;

public final class InfoDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public static final InfoDialogFactory factory = new InfoDialogFactory( null);
    public String info;
    public Integer infoDrawable;
    public InfoBottomSheetBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        this.info = arguments != null ? arguments.getString("KEY_INFO") : null;
        // When there are no arguments or no KEY_INFO entry, the text becomes empty, so setText in
        // onViewCreated never receives null.
        if (this.info == null) {
            this.info = "";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = InfoBottomSheetBinding.inflate(inflater,container,false);
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetExpandListener(12));
        }
        binding.infoText.setText(this.info);
        Integer infoDrawable = this.infoDrawable;
        // infoDrawable stays null unless setInfoDrawable was called; in that case the icon keeps
        // whatever image the layout gives it.
        if (infoDrawable != null) {
            int it = infoDrawable.intValue();
            binding.infoIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), it));
        }
        binding.confirmButton.setOnClickListener( new ActionClickListener(this,15));
    }


    public final void setInfoDrawable( int drawableRes) {
        this.infoDrawable = Integer.valueOf(drawableRes);
    }

}
