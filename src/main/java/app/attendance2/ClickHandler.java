/*
 * Click listener for a selectable contact row. Which branch runs depends on the constructor that
 * built it: the owner-first constructor sets action 1 and the binding-first constructor sets
 * action 0. Both branches flip the row's checkbox. Each then reports the new state through a
 * callback held by the owner item.
 */
package app.attendance2;

import app.ui.binding.SelectableContactBinding;
import app.worksummary.ShareAccessEmployee;

import android.view.View;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
	// 0 toggles the row's selection, 1 toggles the staff member's access
	public final int action;
	public final ShareAccessItem owner;
	public final SelectableContactBinding binding;

	public ClickHandler(ShareAccessItem owner, SelectableContactBinding binding) {
		this.action = 1;
		this.owner = owner;
		this.binding = binding;
	}

	@Override
	public final void onClick(View view) {
		switch (this.action) {
			case 0:
				{
					SelectableContactBinding binding = this.binding;
					Intrinsics.checkNotNullParameter(binding, "$this_with");
					ShareAccessItem owner = this.owner;
					Intrinsics.checkNotNullParameter(owner, "this$0");
					CompoundButton checkBox = binding.checkBox;
					// The checkbox is flipped first, so the header and the callback below both see
					// the new state.
					checkBox.setChecked(!checkBox.isChecked());
					HeaderItem headerItem = owner.selectAllHeader;
					// With no header item set, only the callback is told.
					if (headerItem != null) {
						headerItem.setChecked(checkBox.isChecked());
					}
					owner.selectAllCallback.invoke(checkBox.isChecked(), owner.phoneEditable);
					return;
				}
			default:
				{
					ShareAccessItem owner = this.owner;
					Intrinsics.checkNotNullParameter(owner, "this$0");
					SelectableContactBinding binding = this.binding;
					Intrinsics.checkNotNullParameter(binding, "$this_with");
					ShareAccessEmployee employee = owner.getStaff();
					// The model is flipped first and the checkbox is then copied from it, so the
					// two agree even if the checkbox had drifted from the model.
					employee.setHasAccess(!employee.getHasAccess());
					CompoundButton checkBox = binding.checkBox;
					ShareAccessEmployee current = owner.getStaff();
					checkBox.setChecked(current.getHasAccess());
					// The callback gets the staff object after the change. For example, an entry
					// with access false is passed on with access true.
					owner.getClickCallback().invoke(current);
					return;
				}
		}
	}

	/**
	 * Putting the binding first is what selects action 0, so swapping the argument order at a call
	 * site changes the click behaviour.
	 */
	public ClickHandler(SelectableContactBinding binding, ShareAccessItem owner) {
		this.action = 0;
		this.binding = binding;
		this.owner = owner;
	}
}
