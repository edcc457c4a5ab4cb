package com.altenex.readysetholiday.backend.databaserepositories;

import android.content.Context;

import com.altenex.readysetholiday.helpers.InternalStorageHelper;

public class UsersDatabaseRepository {
    public static final UsersDatabaseRepository sharedInstance = new UsersDatabaseRepository();

    /**
     * Reads the stored "IsProBought" flag, passing false to the helper as the fallback.
     */
    public boolean hasPROVersion(Context context) {
        InternalStorageHelper.setContext(context);
        return (boolean) InternalStorageHelper.readObject("IsProBought", false);
    }

    public void setPROVersion(Context context, Boolean status) {
        InternalStorageHelper.setContext(context);
        InternalStorageHelper.writeObject("IsProBought", status);
    }

    /**
     * Unlike hasPROVersion, this keeps a context the helper already holds instead of replacing it.
     */
    public boolean getProVersionValue(Context context) {
        if (!InternalStorageHelper.hasContext()) {
            InternalStorageHelper.setContext(context);
        }
        return (boolean) InternalStorageHelper.readObject("IsProBought", false);
    }

}
