/*
 * Hosts an AttachmentFragment inside this FrameLayout, placing it through the child
 * FragmentManager of a fragment the caller supplies. Each setData call clears the layout and gives
 * it its stable generated id. It then builds a fresh fragment for the given attachments and
 * feature, wires the upload start and completion callbacks into it, and replaces whatever fragment
 * held the container. Finally it hands the new fragment to callback. Because the caller's fragment
 * owns the transaction, the hosted fragment's lifecycle follows that fragment.
 */
package com.pelvonor.pagarbook.tds.poi.view.item;

import attachment.ui.AttachmentCallback;
import attachment.ui.CallbackUploadListener;

import app.attachment.AttachmentItemType;

import attachment.ui.AttachmentFragment;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.ArrayList;

public final class CustomAttachment extends FrameLayout {
    /**
     * Generated once per instance, so repeated setData calls reuse the same container id and
     * replace() swaps out the earlier fragment instead of stacking another.
     */
    private final int containerId = View.generateViewId();

    public final void setData(ArrayList<Attachment> attachments, AttachmentEntityType feature, Employee employee, Fragment fragment, Function1 callback, Function1 uploadStarted, Function1 uploadCompleted, boolean isEditable) {
        // employee alone is not null-checked; its id (null without one) goes to newInstance as the entity id.
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(uploadStarted, "uploadStarted");
        Intrinsics.checkNotNullParameter(uploadCompleted, "uploadCompleted");
        // Drops child views left from an earlier call before the new fragment is placed in this
        // container.
        removeAllViews();
        // The id generated once for this view; replace() below needs this container to have one.
        setId(this.containerId);
        // A new fragment is built on every call and never reused; the attachment list, feature and
        // isEditable reach it unchanged.
        AttachmentFragment newInstance = AttachmentFragment.Companion.newInstance(employee != null ? Long.valueOf(employee.getId()) : null, attachments, feature, AttachmentItemType.GRID, false, isEditable);
        // Only the start and completion listeners are wired; the third argument is left null.
        newInstance.setCallback(new CallbackUploadListener(uploadStarted, uploadCompleted, null));
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // Lets the fragment manager reorder and collapse the operations within this transaction.
        transaction.setReorderingAllowed(true);
        transaction.replace(getId(), newInstance);
        // commit() schedules the transaction rather than running it at once, so the fragment is
        // not yet attached when callback runs below.
        transaction.commit();
        // The caller receives the new fragment instance straight away and can keep a reference to
        // it.
        callback.invoke(newInstance);
    }

    public CustomAttachment(Context context, AttributeSet attributeSet) {
        // Delegates with defStyleAttr 0, meaning no default style attribute is applied.
        this(context, attributeSet, 0);
    }

    public CustomAttachment(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
