package com.altenex.readysetholiday.backend.databaserepositories;

import android.content.Context;

import com.altenex.readysetholiday.helpers.InternalStorageHelper;

import java.io.IOException;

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
     * Unlike hasPROVersion, this keeps a context the helper already holds instead of replacing it,
     * and throws when no flag can be read.
     */
    public boolean getProVersionValue(Context context) throws IOException, ClassNotFoundException {
        if (!InternalStorageHelper.hasContext()) {
            InternalStorageHelper.setContext(context);
        }
        return (boolean) InternalStorageHelper.readObject("IsProBought");
    }

}
