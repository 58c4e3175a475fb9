package cn.obvolor.globalcare.modulecommon.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Opens a downloaded document in another app: the file's type from its name, and a VIEW intent
 * on the file's content URI from the app's FileProvider.
 */
public class ThirdPartyOpenDocumentUtil {

    /** The file's extension with its dot (".pdf"), or "" when the name has none. */
    public static String getTypeFromFile(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot <= 0 || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot).toLowerCase(Locale.ROOT);
    }

    /** The MIME type for the file's extension, or any type when it is unknown. */
    public static String getMimeTypeFromFile(File file) {
        String type = getTypeFromFile(file);
        String mime = type.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(type.substring(1));
        return mime == null ? "*/*" : mime;
    }

    public static boolean hasAppOpen(Context context, String authority, String path) {
        Intent intent = viewIntent(context, authority, path);
        return intent != null && !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public static void open(Context context, String authority, String path) {
        Intent intent = viewIntent(context, authority, path);
        if (intent == null) {
            return;
        }
        try {
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static Intent viewIntent(Context context, String authority, String path) {
        File file = new File(path);
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, authority, file);
        } catch (IllegalArgumentException e) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, getMimeTypeFromFile(file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
