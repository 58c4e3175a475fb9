/*
 * Works with the MIUI system calendar. insertEvents does not write to the provider; it opens that
 * calendar's own insert screen through an explicit intent, and the result returns to the activity
 * under REQUEST_CODE_INSERT_MIUI_CALENDAR. Because insertEvents yields no event id, queryEvents
 * can find the event by title, start time and SYNC_DATA1, and insertEventsReminders and
 * updateEvents then take that id. The three provider methods run in RxJava Observables on the io
 * scheduler and deliver one result to the caller's Consumer on the main thread.
 */
package cn.obvolor.globalcare.modulecommon.calendar;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.util.Lists;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MIUICalendarHelper {
    public static final String TAG = "MIUICalendarHelper";
    /**
     * Shared instance, created on the first shareInstance call and reused afterwards.
     */
    public static MIUICalendarHelper mInstance=null;
    //用于标识添加到miui日历响应code
    public static final int REQUEST_CODE_INSERT_MIUI_CALENDAR=1000;

    /**
     * Returns the same object on each call once mInstance is set.
     */
    public static MIUICalendarHelper shareInstance(){
        if(mInstance==null){
            mInstance = new MIUICalendarHelper();
        }
        return mInstance;
    }
    /**
     *
     * @param activity
     * @param title
     * @param beginVal
     * @param endVal
     * @param url 外链url地址
     * @param urlText 外链显示文字
     */
    public void insertEvents(Activity activity,String title, long beginVal, long endVal,String url,String urlText) {
        KLog.e(TAG, "insertEvents=================context.getPackageName()=" + activity.getPackageName());
        Intent intent = new Intent();
        // Targets the calendar app's insert activity by explicit component. On a device without
        // it, startActivityForResult throws ActivityNotFoundException, which the catch below
        // prints, so nothing is added.
        intent.setComponent(new ComponentName("com.android.calendar", "com.miui.calendar.insertevent.InsertEventActivity"));
        try {
            // Turns the url's bytes in the default charset back into a String read as UTF-8 before
            // encoding; a null url throws here and the intent is never sent.
            String urlutf8 =new String(url.getBytes(), "UTF-8");
            urlutf8 = URLEncoder.encode(urlutf8, "UTF-8");
            KLog.e(TAG, "insertEvents==================url=" + urlutf8);
            // url is form-encoded above; title and urlText are percent-encoded in the query string.
            intent.setData(Uri.parse("http://calendar.miui.com/event/insert?title=" + Uri.encode(title)
                    + "&startTimeMillis=" + beginVal
                    + "&endTimeMillis=" + endVal
                    +"&url="+urlutf8
                    + "&urlText=" + Uri.encode(urlText)
                    + "&packageName="+activity.getPackageName()
            ));
            // The query string is built by plain concatenation: times go in as decimal millis, so
            // 1000 becomes startTimeMillis=1000, and the app's package name is sent as
            // packageName. The result arrives in the activity's onActivityResult with request code
            // 1000, and this method reports nothing about the created event.
            activity.startActivityForResult(intent,REQUEST_CODE_INSERT_MIUI_CALENDAR);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }


    /**
     *
     * @param context
     * @param eventID 添加的时间eventID
     * @param minutes 提前提醒的分钟时间
     * @param consumer
     */
    public void insertEventsReminders(final Context context,final long eventID,int minutes,final Consumer<Long> consumer){
        // Same behavior as CalendarHelper.insertEventsReminders: a failed insert or null uri is
        // caught, and 0 is emitted as the reminder id.
        Observable.create(new ObservableOnSubscribe<Long>(){
            @Override
            public void subscribe(@NonNull ObservableEmitter<Long> e) throws Exception{
                ContentResolver cr = context.getContentResolver();
                ContentValues values = new ContentValues();
                long reminderID = 0;
                // Builds the reminder row: minutes before the start, linked to eventID, shown as
                // an alert. For example, minutes 15 alerts a quarter hour before the event.
                values.put(CalendarContract.Reminders.MINUTES, minutes);
                values.put(CalendarContract.Reminders.EVENT_ID, eventID);
                values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                try{
                    Uri uri2 = cr.insert(CalendarContract.Reminders.CONTENT_URI, values);  // 添加事件提醒
                    // The reminder id is the last path segment of the returned uri.
                    reminderID =Long.parseLong(uri2.getLastPathSegment());  // 获取提醒id
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                e.onNext(reminderID);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>(){
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception{
                        KLog.e(TAG,"insertEventsReminders15Minutes reminderID=="+String.valueOf(aLong));
                        consumer.accept(aLong);
                    }
                });
    }
    //查询日历事件时返回的字段
    public static final String[] INSTANCE_PROJECTION = new String[] {
            CalendarContract.Events._ID,           // 0
            CalendarContract.Events.TITLE,         // 1
            CalendarContract.Events.DTSTART,       // 2
            CalendarContract.Events.DTEND,         // 3
            CalendarContract.Events.DESCRIPTION,   // 4
            CalendarContract.Events.ORIGINAL_ID, // 5
            CalendarContract.Events.SYNC_DATA1,// 6
            CalendarContract.Events.SYNC_DATA2,// 7
            CalendarContract.Events.SYNC_DATA3, // 8
    };
    /**
     * @description 在日程提醒中查询相同的日历提醒
     * @param context
     * @param title 日程主题
     * @param dtStart 日历开始时间
     * @param syncData1 sync_data1字段的值
     * @param consumer
     */
    public void queryEvents(final Context context, final String title, final long dtStart,final String syncData1, final Consumer<List<Long>> consumer){
        KLog.e(TAG,"queryEvents queryTitle="+title);
        // A new list for each call, emitted after the query whether or not it succeeded, so a
        // failure gives an empty or partial list.
        final List<Long> list = Lists.newArrayList();
        Observable.create(new ObservableOnSubscribe<List<Long>>(){
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<Long>> e) throws Exception{
                Cursor cursor = null;
                try{
                    ContentResolver cr = context.getContentResolver();
                    // dtStart is passed as its decimal string, so 1000 becomes "1000" and matches
                    // DTSTART exactly; title, start and SYNC_DATA1 must all match for a row to be
                    // returned.
                    String[] args = new String[] {
                            title,
                            dtStart+"",
                            syncData1};
                    cursor = cr.query(CalendarContract.Events.CONTENT_URI.buildUpon().build(),  INSTANCE_PROJECTION,
                            CalendarContract.Events.TITLE + " = ? and "+CalendarContract.Events.DTSTART+ " = ? and "+CalendarContract.Events.SYNC_DATA1+ " = ?", args,  null);
                    // Columns 0 to 8 are read by position in this class's INSTANCE_PROJECTION.
                    // Only the event id is kept; SYNC_DATA1 to SYNC_DATA3 and the rest are just
                    // logged.
                    while (cursor.moveToNext()){
                        long eventId = cursor.getLong(0);
                        String title = cursor.getString(1);
                        long beginVal = cursor.getLong(2);
                        long endVal = cursor.getLong(3);
                        String description = cursor.getString(4);
                        String originalId = cursor.getString(5);
                        String miuiJumpUrl = cursor.getString(6);
                        String miuiJumpTxt = cursor.getString(7);
                        String miuiJumpPackageName = cursor.getString(8);

                        Calendar beginCalendar = Calendar.getInstance();
                        beginCalendar.setTimeInMillis(beginVal);
                        KLog.e(TAG,"title="+title+",eventId="+eventId+",description="+description+",originalID="+originalId+
                                ",beginVal="+new SimpleDateFormat("yyyy-MM-dd HH:mm").format(beginCalendar.getTime())+
                                ",miuiJumpUrl="+miuiJumpUrl+",miuiJumpTxt="+miuiJumpTxt+",miuiJumpPackageName="+miuiJumpPackageName);
                        list.add(eventId);
                    }
                }catch (Exception e1){
                    e1.printStackTrace();
                }finally{
                    // Closing in finally releases the cursor even when reading it throws.
                    if (cursor != null) {
                        cursor.close();
                    }
                    e.onNext(list);
                    e.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Long>>(){
                    @Override
                    public void accept(@NonNull List<Long> list) throws Exception{
                        KLog.e(TAG,"queryEvents list=="+String.valueOf(list));
                        consumer.accept(list);
                    }
                });
    }

    /**
     * 更新日历事件
     * @param context
     * @param eventId 更新的事件ID
     * @param duration   重复
     * @param originalID 查询用的extendId
     * @param consumer
     */
    public void updateEvents(final Context context,final long eventId,final String duration, final String originalID, final Consumer<Integer> consumer){
        Observable.create(new ObservableOnSubscribe<Integer>(){
            @Override
            public void subscribe(@NonNull ObservableEmitter<Integer> e) throws Exception{
                ContentResolver cr = context.getContentResolver();
                // Only the columns put here change; the title and DTSTART of the event stay as
                // they are.
                ContentValues values = new ContentValues();
                // 重复
                if (!TextUtils.isEmpty(duration)){
                    // With a rule, the event becomes recurring: RRULE, a one-hour DURATION and an
                    // empty DTEND are written. With no rule, those columns are not touched.
                    values.put(CalendarContract.Events.RRULE,duration);//RRULE-重复
                    values.put(CalendarContract.Events.DURATION,"PT1H");//1H-持续时间
                    values.put(CalendarContract.Events.DTEND, "");//结束时间
                }

                // ORIGINAL_ID is rewritten on every call, so CalendarHelper.queryEvents can then
                // find the event by originalID.
                values.put(CalendarContract.Events.ORIGINAL_ID, originalID);//查询extendId

                // The alarm flag is set to 1 whatever the caller wants, and the time zone is reset
                // to the device default.
                values.put(CalendarContract.Events.HAS_ALARM, 1);//是否有闹钟
                values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

                String[] args = new String[] {
                        eventId+""};
                // Selects the row with _ID = eventId on the base Events uri rather than an
                // id-appended uri. The emitted count is the number of rows changed, which is 0
                // when the id is not found.
                int rows = cr.update(CalendarContract.Events.CONTENT_URI.buildUpon().build(), values,
                       CalendarContract.Events._ID+ " = ? ", args);
                // Nothing is caught here, so a failing update reaches RxJava's global error
                // handler instead of the consumer.
                e.onNext(rows);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>(){
                    @Override
                    public void accept(@NonNull Integer aInt) throws Exception{
                        KLog.e(TAG,"updateEvents rows=="+String.valueOf(aInt));
                        consumer.accept(aInt);
                    }
                });
    }
}
