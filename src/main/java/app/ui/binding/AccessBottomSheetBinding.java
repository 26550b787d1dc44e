/*
 * Gives typed access to the views of a bottom-sheet layout: a close icon, a RecyclerView of access
 * items and a text for the access type. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind looks up each required child by id in a fixed order, and either
 * returns a binding or throws at the first absent child. getRoot returns the LinearLayout root for
 * the caller to install as content.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

/**
 * All fields are final and set once, either by bind or by a caller passing a ready set of views.
 */
public final class AccessBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView crossIcon;

    @NonNull
    public final RecyclerView accessItemList;

    @NonNull
    public final TextView accessTypeText;

    public AccessBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossIcon,
                                     @NonNull RecyclerView accessItemList,
                                     @NonNull TextView accessTypeText) {
        this.rootView = rootView;
        this.crossIcon = crossIcon;
        this.accessItemList = accessItemList;
        this.accessTypeText = accessTypeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the parent's layout parameters apply to the
        // root, while this method decides separately whether to attach it.
        View root = inflater.inflate(AppResources.layout.access_bottom_sheet_fragment, parent, false);
        if (attachToParent) {
            // The root is attached before bind runs, so if a lookup fails the root is already in
            // the parent when the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccessBottomSheetBinding bind(@NonNull View rootView) {
        // The id of the last lookup names the missing view in the exception.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw below.
        missingId: {
            id = AppResources.Id.iv_cross;
          ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
          if (crossIcon == null) {
            break missingId;
          }

            id = AppResources.Id.rv_access_items;
          RecyclerView accessItemList = ViewBindings.findChildViewById(rootView, id);
          if (accessItemList == null) {
            break missingId;
          }

            id = AppResources.Id.tv_access_type;
          TextView accessTypeText = ViewBindings.findChildViewById(rootView, id);
          if (accessTypeText == null) {
            break missingId;
          }

          // The cast requires the layout root to be a LinearLayout; any other root type throws
          // ClassCastException here, after every child has been found.
          return new AccessBottomSheetBinding((LinearLayout) rootView, crossIcon, accessItemList,
              accessTypeText);
        }
        // getResourceName turns the integer id into its full resource name, so an absent close
        // icon gives a message ending in a package:id/iv_cross style name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
