/*
 * Receives a country name in English, which may be null.
 */
package com.altenex.readysetholiday.backend.managers.callbacks;

import androidx.annotation.Nullable;

public interface GetCountryNameInEnglishCallback {
	void onFinished(@Nullable String name);
}
