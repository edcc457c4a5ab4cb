/*
 * Callbacks that MenuView sends to its subscriber: each tap method gets the tapped view, and
 * onMenuOpened and onMenuClosed follow each open or close.
 */
package com.altenex.readysetholiday.widgets;

import android.view.View;

public interface MenuDelegate {

	void onProTap(View view);

	void onProfileTap(View view);

	void onCheckListTap(View view);

	void onSettingsTap(View view);

	void onHolidayTap(View view);

	void onFlightsTap(View view);

	void onLoginTap(View view);

	void onContactTap(View view);

	void onInspirationTap(View view);

	void onTravelSafetyTap(View view);

	void onShareTap(View view);

	void onToursTap(View view);

	void onMenuOpened();

	void onMenuClosed();
}
