/*
 * Opens a chooser for a mailto intent whose subject and body are each URI-encoded so spaces and
 * ampersands don't break the query. When no app can handle the intent, it shows a short toast
 * instead.
 */
package com.altenex.readysetholiday.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class EmailHelper {
    public static void sendEmail(Activity activity, String subject, String content){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SENDTO);
        sendIntent.setData(Uri.parse("mailto:feedback@mail.example?subject="
                + Uri.encode(subject) + "&body=" + Uri.encode(content)));
    
        try {
            activity.startActivity(Intent.createChooser(sendIntent, "Send mail..."));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "We didn't found any mail apps installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
