/*
 * Click handler shared by filter list rows: it flips a row's checked state, then notifies the
 * listener passed in.
 */
package ru.cyvatix.expandedlistview.view;

import android.view.View;

import ru.cyvatix.expandedlistview.interfaces.OnSomethingChange;
import ru.cyvatix.expandedlistview.listener.OnChangeState;

public final class BaseFiltersItemClickListener implements View.OnClickListener {
	// 0: plain list item with an OnSomethingChange listener, otherwise: SelectAllView with an OnChangeState listener
	public final int type;

	public final BaseFiltersListViewItem item;

	public final Object listener;

	public BaseFiltersItemClickListener(BaseFiltersListViewItem item, Object listener, int type) {
		this.type = type;
		this.item = item;
		this.listener = listener;
	}

	@Override
	public final void onClick(View v) {
		final Object listener = this.listener;
		final BaseFiltersListViewItem item = this.item;
		switch (type) {
			// Both the visible checkbox and the backing BaseCheckedText are toggled before
			// onChange, so the listener sees the new state.
			case 0:
				item.checkBox.setChecked(!item.checkBox.isChecked());
				item.checkedText.setChecked(!item.checkedText.isChecked());
				OnSomethingChange changer = (OnSomethingChange) listener;
				changer.onChange();
				break;
			default:
				// The casts require item to be a SelectAllView and listener an OnChangeState. The
				// listener gets the state after the toggle, for example true when the box was
				// unchecked.
				SelectAllView selectAllView = (SelectAllView) item;
				selectAllView.selectAllCheckBox.setChecked(!selectAllView.selectAllCheckBox.isChecked());
				OnChangeState selectAllChanger = (OnChangeState) listener;
				selectAllChanger.onChange(selectAllView.selectAllCheckBox.isChecked());
				break;
		}
	}
}
