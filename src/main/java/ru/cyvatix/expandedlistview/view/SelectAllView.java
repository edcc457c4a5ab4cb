/*
 * Row that toggles all filter items: a checkbox and label inflated from select_all_view, backed by
 * a BaseCheckedText. Its views are assigned only in setUpView, so the other methods depend on that
 * having run.
 */
package ru.cyvatix.expandedlistview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.cyvatix.expandedlistview.R;
import ru.cyvatix.expandedlistview.listener.OnChangeState;

public class SelectAllView extends BaseFiltersListViewItem {
	public CheckBox selectAllCheckBox;
	public RelativeLayout itemView;

	public TextView textView;

	public SelectAllView(Context context) {
		super(context);
	}

	@Override
	public void setChecked(boolean check) {
		selectAllCheckBox.setChecked(check);
		// Checkbox and model are updated together so the shown and stored states stay the same.
		checkedText.setChecked(check);
	}

	@Override
	public void setCheckedText(BaseCheckedText checkedText) {
		this.checkedText = checkedText;
		selectAllCheckBox.setChecked(checkedText.isChecked());
		this.checkedText.setChecked(checkedText.isChecked());
	}

	public void setOnClickListener(OnChangeState onChangeState) {
		// Any nonzero type, here 1, routes clicks to the select-all branch of the shared listener.
		this.itemView.setOnClickListener(new BaseFiltersItemClickListener(this, onChangeState, 1));
	}

	public void setText(String text) {
		textView.setText(text);
	}

	@Override
	public void setUpView(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.select_all_view, this, true);
		itemView = (RelativeLayout) findViewById(R.id.rlSelectAllItemView);
		textView = (TextView) findViewById(R.id.tvSelectAllItem);
		selectAllCheckBox = (CheckBox) findViewById(R.id.cbSelectAllItem);
		// With saving off, the system does not restore the checkbox by itself, so its state comes
		// only from the BaseCheckedText.
		selectAllCheckBox.setSaveEnabled(false);
	}
}
