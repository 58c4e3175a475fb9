package com.galnefen.connectevent.api;

import android.content.Context;
import android.os.Environment;

import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;
import com.galnefen.connectevent.sdk.IGalnefenConnImp;

/**
 * Process-wide entry point that hands out one shared ICommonGalnefenConn_V2_4 held in the static
 * iimp.
 */
public class CommonGalnefenConnSDKAPI_V2_4
{

    public CommonGalnefenConnSDKAPI_V2_4()
    {
    }

    public static String packagename = "";   // 日志目录所用的包名
    public static final String TAG = "galnefen-GalnefenConnCreate";
    public static ICommonGalnefenConn_V2_4 iimp = null;

    /**
     * Only the first call uses context: it sets the app context and log directory and creates
     * iimp. Later calls ignore context and only replace the callback when iCB is non-null.
     */
    public static ICommonGalnefenConn_V2_4 CreateCommonGalnefenConn(Context context, ICommonGalnefenConnCB_V2_4 iCB)
    {
        if (iimp == null)
        {
            // With a null context on the first call, packagename stays "" and ManageLog.LogDir is
            // left unchanged.
            if (context != null)
            {
                // 设置全局context
				// Set the global context
                GalnefenConnEvtAdapter.SetAppContext(context);

                // 日志目录配置
                packagename = context.getPackageName();
                // Package "com.example.app" gives "<external storage
                // path>/com.example.app/eventlogcat/", with the trailing slash kept.
                String dir = Environment.getExternalStorageDirectory().getPath() + "/" + packagename + "/eventlogcat/";
                ManageLog.LogDir = dir;
            }

            if (iCB != null)
            {
                //设置全局 CommonGalnefenConnCB
				//Set the global callback
                GalnefenConnEvtAdapter.SetCommonCB(iCB);
            }

            // Created even when context or iCB was null, so later calls never redo the context
            // setup.
            iimp = new IGalnefenConnImp();

        } else
        {
            if (iCB != null)
            {
                //设置全局 CommonGalnefenConnCB
				//Set the global callback
                GalnefenConnEvtAdapter.SetCommonCB(iCB);
            }
        }

        return iimp;
    }
}
