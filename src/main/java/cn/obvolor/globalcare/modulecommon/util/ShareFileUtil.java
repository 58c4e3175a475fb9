/*
 * Sends a file to another app through an ACTION_SEND chooser, as a content URI from the
 * FileProvider named by authority, typed by ThirdPartyOpenDocumentUtil.getMimeTypeFromFile.
 */
package cn.obvolor.globalcare.modulecommon.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares a file with another app through the app's FileProvider.
 */
public class ShareFileUtil {

    public static void share(Context context, String authority, String path) {
        File file = new File(path);
        // A missing file is dropped without any message.
        if (!file.exists()) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, authority, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType(ThirdPartyOpenDocumentUtil.getMimeTypeFromFile(file));
        // Lets the receiving app read the content URI, which it could not open otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
