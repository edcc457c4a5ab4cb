/*
 * Serializable filter entry that pairs a display name with a checked flag; the flag is true unless
 * it is copied or set.
 */
package ru.cyvatix.expandedlistview.view;

import java.io.Serializable;
import java.util.Comparator;

public class BaseCheckedText implements Serializable {
	/**
	 * Orders by name alone and ignores checked.
	 */
	public static final Comparator<BaseCheckedText> nameComparator = new Comparator<BaseCheckedText>() {
		@Override
		public int compare(BaseCheckedText lhs, BaseCheckedText rhs) {
			return lhs.getName().compareTo(rhs.getName());
		}
	};
	protected Boolean checked = true;
	protected String name;

	public BaseCheckedText(BaseCheckedText item) {
		this.name = item.getName();
		this.checked = item.isChecked();
	}

	/**
	 * Two items are equal only when they are the exact same class and both name and checked match,
	 * with null equal to null.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		BaseCheckedText baseCheckedText = (BaseCheckedText) o;

		if (name != null ? !name.equals(baseCheckedText.name) : baseCheckedText.name != null) return false;
		return checked != null ? checked.equals(baseCheckedText.checked) : baseCheckedText.checked == null;
	}

	public String getName() {
		return name;
	}

	/**
	 * The hash mixes in checked, so it changes whenever setChecked alters the flag.
	 */
	@Override
	public int hashCode() {
		int result = name != null ? name.hashCode() : 0;
		result = 31 * result + (checked != null ? checked.hashCode() : 0);
		return result;
	}

	public Boolean isChecked() {
		return checked;
	}

	public void setChecked(Boolean checked) {
		this.checked = checked;
	}

	public void setName(String o) {
		name = o;
	}

	public BaseCheckedText(String item) {
		this.name = item;
	}

	public BaseCheckedText() {

	}
}
