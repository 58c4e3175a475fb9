/*
 * Creates one handler per push type at first use and serves it by bizMsgType. The constructor
 * scans the public fields of PushTypeConfig. For each field annotated with Handler, the field's
 * value gives the type string and the annotation gives the handler class, which is instantiated,
 * given ROM-specific notification settings, and cached. getDealTask is a plain map lookup used by
 * PushController.
 */
package cn.obvolor.globalcare.push.internal;

import android.app.NotificationManager;

import cn.obvolor.globalcare.push.Handler;
import cn.obvolor.globalcare.push.config.PushTypeConfig;
import cn.obvolor.globalcare.util.RomUtils;
import cn.obvolor.pushlibrary.bean.PushManuData;

import java.lang.reflect.Field;
import java.util.HashMap;

public class PushMsgHandlerFactory {
    /**
     * volatile lets the double-checked lock in newInstance publish a fully constructed factory.
     */
    public static volatile PushMsgHandlerFactory factory;
    public PushTypeConfig pushTypeConfig = new PushTypeConfig();
    public HashMap<String, PushMsgHandler> cacheHandlerMap = new HashMap<>();

    public static PushMsgHandlerFactory newInstance() {
        if (factory == null) {
            synchronized (PushMsgHandlerFactory.class) {
                if (factory == null)
                    factory = new PushMsgHandlerFactory();
            }
        }
        return factory;
    }

    public PushMsgHandler getDealTask(String bizType) {
        return cacheHandlerMap.get(bizType);
    }

    public PushMsgHandlerFactory() {
        init();
    }


    private void init() {
        try {
            // One try wraps the whole loop, so a field whose value is not a String throws
            // ClassCastException and ends the scan. Later types then stay unregistered.
            Field[] fields = pushTypeConfig.getClass().getFields();
            for (Field field : fields) {
                String bizType = (String) field.get(pushTypeConfig);
                Handler annotation = field.getAnnotation(Handler.class);
                if (annotation != null) {
                    cacheDealTask(bizType, annotation);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cacheDealTask(String bizType, Handler annotation) {
        try {
            Class<?> aClass = annotation.DealTaskClass();
            // This needs an accessible no-arg constructor. A failure is caught per field, so only
            // that type is left without a handler.
            PushMsgHandler dealTask = (PushMsgHandler) aClass.newInstance();

            // 设置一些通知数据
            handleTaskNotifyData(annotation, dealTask);

            // When type strings repeat, the first handler is kept. The later instance is still
            // created and configured, then discarded.
            if (!cacheHandlerMap.containsKey(bizType)) {
                cacheHandlerMap.put(bizType, dealTask);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void handleTaskNotifyData(Handler annotation, PushMsgHandler dealTask) {
        // EMUI gets the annotation's category and DEFAULT importance, and OPPO gets its own
        // channel id and name. Any other ROM keeps "kqhl", "服务提醒" and HIGH.
        if( RomUtils.isEmui()){
            dealTask.setNotifyCategory(annotation.HWCategoryID());
            dealTask.setChannelImportance(NotificationManager.IMPORTANCE_DEFAULT);
        } else if( RomUtils.isOppo()){
            dealTask.setChannelId(annotation.OPPOID());
            dealTask.setChannelName(PushManuData.getOppoChannelName(annotation.OPPOID()));
        }
    }
}
