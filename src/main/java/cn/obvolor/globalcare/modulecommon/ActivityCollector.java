/*
 * Keeps a process-wide list of activities in the order they were added, so the last entry is the
 * top of the stack and the first is the bottom. Callers reach it through one shared instance. The
 * bulk methods walk the list with its iterator, dropping each matching entry and then calling
 * finish on it. Matching is by simple class name, so classes with the same simple name in
 * different packages count as one.
 */
package cn.obvolor.globalcare.modulecommon;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityCollector
{
    
    /**
     * Created lazily by getInstance, which is synchronized so that concurrent first calls build
     * only one instance.
     */
    public static ActivityCollector activityCollector;
    
    /**
     * Ordered oldest to newest, so index size()-1 is the top. The field is public and could be set
     * to null, which is why every method checks it.
     */
    public List<Activity> allActivities = new ArrayList<>();
    
    public static synchronized ActivityCollector getInstance()
    {
        
        if(null==activityCollector)
        {
            activityCollector = new ActivityCollector();
        }
        
        return activityCollector;
        
    }
    
    public void addActivity(Activity activity)
    {
        if(allActivities==null)
        {
            allActivities = new ArrayList<>();
        }
        allActivities.add(activity);
    }
    
    /**
     * Returns true at the first activity whose simple class name equals activityName. A null name
     * never matches, because equals is called on the class name.
     */
    public boolean containActivity(String activityName)
    {
        if (allActivities != null)
        {
            synchronized (this)
            {
                for (Activity activity : allActivities)
                {
                    String currentName = activity.getClass().getSimpleName();
                    if (currentName.equals(activityName))
                    {
                        return true;
                    }
                }
            }
            
        }
        return false;
    }
    
    /**
     * Order matters: every tracked activity is finished and unregistered while the process is
     * still alive, and only then is the process killed.
     */
    public void exitApp()
    {
        //app退出
        removeAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
    
    /**
     * Returns the live list itself, so changes a caller makes affect the collector directly.
     */
    public List<Activity> getAllActivities()
    {
        return allActivities;
    }
    
    /**
     * 获取栈顶Activity
     *
     * @return
     */
    public Activity getTopActivity()
    {
        if(allActivities!=null && allActivities.size()>0)
        {
            return allActivities.get(allActivities.size()-1);
        }
        return null;
    }
    
    /**
     * 获取栈顶Activity的名称
     *
     * @return
     */
    public String getTopActivityName()
    {
        // Returns an empty string rather than null when nothing is registered. For example,
        // [LoginActivity, MainActivity] gives MainActivity.
        if(allActivities!=null && allActivities.size()>0)
        {
            return allActivities.get(allActivities.size()-1).getClass().getSimpleName();
        }
        return "";
    }

    /**
     * 检测Top的Activity是否是图文问诊Webview界面
     * @return
     */
    public boolean isTopWebViewActivity(){
        Activity topActivity = getTopActivity();
        if(topActivity == null){
            return false;
        }
        // TextUtils.equals tolerates null, and the check compares the simple name only.
        return TextUtils.equals(topActivity.getClass().getSimpleName(), "ImageInquiryWebViewActivity");
    }
    
    public void removeActivity(Activity activity)
    {
        if(allActivities!=null)
        {
            allActivities.remove(activity);
        }
    }
    
    //删除指定名字的Activity
    public void removeActivityByName(String name)
    {
        if(allActivities!=null)
        {
            synchronized (this)
            {
                // Iterator.remove drops entries during the loop without a
                // ConcurrentModificationException. Every activity with a matching name is
                // finished, not just the first.
                Iterator<Activity> iterator = allActivities.iterator();
                while(iterator.hasNext())
                {
                    Activity activity = iterator.next();
                    String simpleName = activity.getClass().getSimpleName();
                    if(simpleName.equals(name))
                    {
                        iterator.remove();
                        activity.finish();
                    }
                }
            }
            
        }
    }
    
    public void removeAllActivity()
    {
        if(allActivities!=null)
        {
            synchronized (this)
            {
                Iterator<Activity> iterator = allActivities.iterator();
                while(iterator.hasNext())
                {
                    Activity activity = iterator.next();
                    iterator.remove();
                    activity.finish();
                }
            }
            
        }
    }
    
    //移除除最底部Activity之外的其余Activity
    public void removeAllActivityWithoutBottom()
    {
        if(allActivities!=null)
        {
            synchronized (this)
            {
                Iterator<Activity> iterator = allActivities.iterator();
                // With [A, B, C], A is skipped and B and C are removed and finished. An empty list
                // does nothing.
                if (iterator.hasNext())
                {
                    //跳过最底部的Activity
                    iterator.next();
                    while (iterator.hasNext())
                    {
                        Activity activity = iterator.next();
                        iterator.remove();
                        activity.finish();
                    }
                }
            }
            
        }
    }
    
    public void removeAllActivityWithoutOne(String currentActivityName)
    {
        if (allActivities != null)
        {
            synchronized (this)
            {
                Iterator<Activity> iterator = allActivities.iterator();
                while (iterator.hasNext())
                {
                    Activity activity = iterator.next();
                    // Every activity whose simple name differs is finished, so all instances named
                    // currentActivityName survive, possibly more than one.
                    if (!activity.getClass().getSimpleName().equals(currentActivityName))
                    {
                        iterator.remove();
                        activity.finish();
                    }
                }
            }
            
        }
    }
    
}
