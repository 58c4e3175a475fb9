/*
 * Reads and writes the device calendar through the CalendarContract provider. It checks and
 * requests permission, inserts events (optionally with a reminder), inserts reminders, updates and
 * deletes by event id, and lists calendar ids and event ids. Each provider call runs in an RxJava
 * Observable subscribed on the io scheduler and observed on the main thread, so the caller's
 * Consumer gets one result on the main thread after the method has returned. A calendar id from
 * queryCalendars feeds insertEvents, and the emitted event id feeds insertEventsReminders,
 * updateEvents and deleteEvents. queryEvents finds events again by the queryId stored in
 * ORIGINAL_ID.
 */
package cn.obvolor.globalcare.modulecommon.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.text.TextUtils;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.permission.PermissionUtils;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.RomUtils;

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

public class CalendarHelper {
    public static final String TAG = "CalendarHelper";
    /**
     * Shared instance, created by shareInstance on first use; it is a public field, so it can also
     * be set or cleared directly.
     */
    public  static CalendarHelper mInstance=null;
    /**
     * Columns read from the Calendars table; the PROJECTION_*_INDEX constants below are positions
     * in this array, so reordering it means updating them too.
     */
    public static final String[] EVENT_PROJECTION = new String[]{
            CalendarContract.Calendars._ID,                           // 0
            CalendarContract.Calendars.ACCOUNT_NAME,                  // 1
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,         // 2
            CalendarContract.Calendars.OWNER_ACCOUNT                  // 3
           };

    public static final int PROJECTION_ID_INDEX = 0;
    public static final int PROJECTION_ACCOUNT_NAME_INDEX = 1;
    public static final int PROJECTION_DISPLAY_NAME_INDEX = 2;
    public static final int PROJECTION_OWNER_ACCOUNT_INDEX = 3;

    /**
     * Columns read for events. queryEvents and queryAllEvents read them by literal positions 0 to
     * 5, so this order is relied on; queryAllEvents replaces slot 0 in a copy and leaves this
     * array as it is.
     */
    public static final String[] INSTANCE_PROJECTION = new String[] {
            CalendarContract.Events._ID,           // 0
            CalendarContract.Events.TITLE,         // 1
            CalendarContract.Events.DTSTART,       // 2
            CalendarContract.Events.DTEND,         // 3
            CalendarContract.Events.DESCRIPTION,   // 4
            CalendarContract.Events.ORIGINAL_ID // 5

    };
    /**
     * Creates one instance on the first call and returns that same object on later calls while
     * mInstance stays set.
     */
    public static CalendarHelper shareInstance(){
        if(mInstance==null){
            mInstance = new CalendarHelper();
        }
        return mInstance;
    }

    /**
     * android sdk 23 6.0之后动态添加日历权限
     * @param context
     * @return
     */
    public boolean hasCalendarPermission(Context context){
        // Below API 23, calendar permissions are granted at install time, so true is returned
        // without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PermissionUtils.isGrantedCalendarPermission(context);
        }
        return true;
    }

    /**
     * android sdk 23 6.0之后动态添加日历权限，没有日历权限时显示系统的权限说明弹窗
     * @param consumer
     */

    public void requestCalendarPermission(Context context,Consumer<Boolean>consumer){
        // Delegates with showRatinaleDialog set to true, so the rationale dialog is shown when
        // permission is missing.
        requestCalendarPermission( context,true,consumer);

    }

    /**
     * android sdk 23 6.0之后动态添加日历权限
     * @param showRatinaleDialog true:没有日历权限时，显示系统的权限说明弹窗；false:不显示权限说明弹窗
     * @param consumer
     */
    public void requestCalendarPermission(Context context,boolean showRatinaleDialog,Consumer<Boolean>consumer){
        // From API 23 the answer arrives later through the PermissionUtils callback; below it, the
        // consumer is called at once with true on the calling thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // The RxJava Consumer declares throws Exception but the androidx Consumer does not, so
            // the caller's consumer is wrapped and any exception it throws is only printed.
            PermissionUtils.requestCalendarPermission(context,showRatinaleDialog, new androidx.core.util.Consumer<Boolean>() {
                @Override
                public void accept(@NonNull Boolean aBoolean){
                    try{
                        consumer.accept(aBoolean);
                    }catch (Exception e){
                        e.printStackTrace();
                    }


                }
            });
        }else{
            try{
                consumer.accept(true);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     *
     * @param calID 参看queryCalendars中的returnlist
     * @param title
     * @param description
     * @param queryId 任务单id
     * @param hasAlarm true：日历添加默认提醒，false：日历不添加默认提醒，再通过添加reminder的方式提醒
     * @param duration nullable,loop value,ps：重复
     * @param beginVal 日历开始时间
     * @param endVal 日历结束时间
     */
    public void insertEvents(final Context context,final long calID,
                             final String title, final String description,
                             final String queryId,final boolean hasAlarm,
                             final String duration,
                             final long beginVal, final long endVal,
                             final Consumer<Long> consumer){
        KLog.e("insertEvents title=" + title+" queryId="+queryId+",rule="+duration+",description="+description);
        Observable.create(new ObservableOnSubscribe<Long>(){
            @Override
            public void subscribe(@NonNull ObservableEmitter<Long> e) throws Exception{
                // Stays 0 unless the insert succeeds and its uri parses, so a failed insert
                // reaches the caller as 0.
                long eventID=0;
                try{
                    // The context is held by the Observable until the io work finishes, because
                    // the resolver is fetched inside subscribe.
                    ContentResolver cr = context.getContentResolver();
                    ContentValues values = new ContentValues();
                    values.put(CalendarContract.Events.DTSTART, beginVal);
                    values.put(CalendarContract.Events.TITLE, title);//标题
                    values.put(CalendarContract.Events.DESCRIPTION, description);//描述
                    // Storing queryId in ORIGINAL_ID lets queryEvents find this event again by
                    // that id.
                    values.put(CalendarContract.Events.ORIGINAL_ID, queryId);//查询extendId
                    values.put(CalendarContract.Events.CALENDAR_ID, calID);//目录ID
                    // 重复
                    if (!TextUtils.isEmpty(duration)){
                        // With a recurrence rule, the event gets RRULE plus a one-hour DURATION
                        // and no DTEND. Without a rule, DTEND is set only when endVal is positive,
                        // so endVal 0 leaves both DTEND and DURATION unset.
                        values.put(CalendarContract.Events.RRULE,duration);//RRULE-重复
                        values.put(CalendarContract.Events.DURATION,"PT1H");//1H-持续时间
                    }else{
                        if(endVal>0){
                            values.put(CalendarContract.Events.DTEND, endVal);//结束时间
                        }
                    }
                    values.put(CalendarContract.Events.HAS_ALARM, hasAlarm? 1 : 0);//是否有闹钟
                    // The event is stored with the device's current default time zone id.
                    values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
                    Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);  // 添加事件
                    // The provider returns the new row uri, whose last segment is the id; for
                    // example, .../events/42 yields 42. A null uri throws here and leaves eventID
                    // at 0.
                    eventID = Long.parseLong(uri.getLastPathSegment());  // 获取事件id
                }catch (Exception exception){
                    exception.printStackTrace();
                }finally{
                    // Emitting in finally means exactly one value reaches the consumer, which is 0
                    // after any caught failure.
                    e.onNext(eventID);
                    e.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>(){
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception{
                        // Runs on the main thread because of observeOn; no error handler is given,
                        // so an exception from the caller's consumer goes to RxJava's global error
                        // handler.
                        KLog.e(TAG,"insertEvents eventID=="+String.valueOf(aLong));
                        consumer.accept(aLong);
                    }
                });
    }

    /**
     *
     * @param context
     * @param title   日历的标题
     * @param description 日历描述
     * @param queryId 任务单id
     * @param hasAlarm true：日历添加默认提醒，false：日历不添加默认提醒，再通过添加reminder的方式提醒
     * @param duration nullable,loop value,ps：重复
     * @param beginVal
     * @param endVal
     * @param has15Alarm true：添加5分钟提前提醒
     * @param consumer
     */
    public void insertEventsAndReminders(final Context context,
                                         final String title, final String description,final String descriptionShowSuffix,
                                         final String queryId,final boolean hasAlarm,
                                         final String duration,
                                         final long beginVal, final long endVal,
                                         final boolean has15Alarm,
                                         final Consumer<Long> consumer){
        KLog.e("insertEvents title=" + title+" queryId="+queryId+",rule="+duration+",description="+description);
        Observable.create(new ObservableOnSubscribe<Long>(){
            @Override
            public void subscribe(@NonNull ObservableEmitter<Long> e) throws Exception{
                // Stays 0 if there is no calendar or if any step before the event insert throws.
                long eventID=0;
                try{
                    ContentResolver cr = context.getContentResolver();
                    // Ids are collected from every calendar row, though only the first is used
                    // below.
                    List<Long> list = Lists.newArrayList();
                    // Queries all calendars with no selection or sort order; a null cursor would
                    // throw at moveToNext and end in the catch, with 0 emitted.
                    Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI,EVENT_PROJECTION, null,
                            null, null);
                    while (cursor.moveToNext()){
                        long calID = cursor.getLong(PROJECTION_ID_INDEX);
                        String displayName = cursor.getString(PROJECTION_DISPLAY_NAME_INDEX);
                        String accountName = cursor.getString(PROJECTION_ACCOUNT_NAME_INDEX);
                        String ownerName = cursor.getString(PROJECTION_OWNER_ACCOUNT_INDEX);
                        list.add(calID);
                        KLog.e("calID="+calID+",displayName="+displayName+",accountName="+accountName+",ownerName="+ownerName);
                    }
                    // The cursor is closed before any write, so it is not held during the inserts.
                    cursor.close();
                    // With no calendars, nothing is inserted and eventID stays 0.
                    if (list.size()>0){
                        // Which calendar is used depends on the provider's row order, because the
                        // query gives no sort order.
                        long calID = list.get(0);
                        ContentValues values = new ContentValues();
                        values.put(CalendarContract.Events.DTSTART, beginVal);
                        values.put(CalendarContract.Events.TITLE, title);//标题
                        //华为和vivo系统处理
                        StringBuilder desb= new StringBuilder(description);
                        // descriptionShowSuffix is appended only when RomUtils reports an EMUI or
                        // Vivo system; elsewhere the description is stored as given.
                        if (RomUtils.isEmui() || RomUtils.isVivo()) {
                            desb.append(descriptionShowSuffix);
                        }
                        values.put(CalendarContract.Events.DESCRIPTION, desb.toString());//描述 add dif by rom
                        // Also stores queryId in ORIGINAL_ID, the column queryEvents searches.
                        values.put(CalendarContract.Events.ORIGINAL_ID, queryId);//查询extendId
                        values.put(CalendarContract.Events.CALENDAR_ID, calID);//目录ID
                        // 重复
                        if (!TextUtils.isEmpty(duration)){
                            // Rule handling is the same as in insertEvents: RRULE with a one-hour
                            // DURATION, or else DTEND only when endVal is positive.
                            values.put(CalendarContract.Events.RRULE,duration);//RRULE-重复
                            values.put(CalendarContract.Events.DURATION,"PT1H");//1H-持续时间
                        }else{
                            if(endVal>0){
                                values.put(CalendarContract.Events.DTEND, endVal);//结束时间
                            }
                        }
                        values.put(CalendarContract.Events.HAS_ALARM, hasAlarm? 1 : 0);//是否有闹钟
                        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
                        Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);  // 添加事件
                        // From here on, eventID is nonzero and is emitted even if the reminder
                        // step below then throws.
                        eventID = Long.parseLong(uri.getLastPathSegment());  // 获取事件id
                        //提前5分钟提醒
                        if(has15Alarm){
                            // The reminder is added only after the event insert returned an id; it
                            // fires 5 minutes before the start, as an alert.
                            values = new ContentValues();
                            values.put(CalendarContract.Reminders.EVENT_ID,eventID);
                            values.put(CalendarContract.Reminders.MINUTES, 5);
                            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                            // The reminder's returned uri is ignored; if this insert throws, the
                            // catch prints it and finally still emits the event id.
                            cr.insert(CalendarContract.Reminders.CONTENT_URI, values);
                        }


                    }

                }catch (Exception exception){
                    exception.printStackTrace();
                }finally{
                    e.onNext(eventID);
                    e.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>(){
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception{
                        // Logged with the same text as insertEvents, then handed to the caller's
                        // consumer on the main thread.
                        KLog.e(TAG,"insertEvents eventID=="+String.valueOf(aLong));
                        consumer.accept(aLong);
                    }
                });
    }

    /**
     *
     * @param eventID 添加的时间eventID
     * @param minutes 提前提醒的分钟时间
     * @param consumer
     */
    public void insertEventsReminders(final Context context,final long eventID,int minutes,final Consumer<Long> consumer){
        // A failed insert or null uri is caught here, and 0 is emitted as the reminder id.
        Observable.create(new ObservableOnSubscribe<Long>(){
            @Override
            public void subscribe(@NonNull ObservableEmitter<Long> e) throws Exception{
                ContentResolver cr = context.getContentResolver();
                ContentValues values = new ContentValues();
                long reminderID = 0;
                // The reminder row is tied to the event only through EVENT_ID; for example,
                // eventID 42 with minutes 10 alerts ten minutes before event 42 starts.
                values.put(CalendarContract.Reminders.MINUTES, minutes);
                values.put(CalendarContract.Reminders.EVENT_ID, eventID);
                values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                try{
                    Uri uri2 = cr.insert(CalendarContract.Reminders.CONTENT_URI, values);  // 添加事件提醒
                    // The new reminder's id is the last path segment of the returned uri.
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

    /**
     * 更新日历事件
     * @param context
     * @param eventID 更新的事件ID
     * @param title   日历的title
     * @param description 日历的描述
     * @param beginVal   日历事件的开始时间
     * @param endVal    日历事件的结束时间
     * @param consumer
     */
    public void updateEvents(final Context context, final long eventID, final String title, final String description,
                                    final long beginVal, final long endVal, final Consumer<Integer> consumer){
        // Emits the number of updated rows; 0 means no event has this id. Errors are not caught
        // here, so they reach RxJava's global error hook.
        Observable.create(new ObservableOnSubscribe<Integer>(){
            @Override
            public void subscribe(@NonNull ObservableEmitter<Integer> e) throws Exception{
                ContentResolver cr = context.getContentResolver();
                ContentValues values = new ContentValues();
                // All four columns are overwritten, so callers pass the full new values, not only
                // the changed ones.
                values.put(CalendarContract.Events.DTSTART, beginVal);//开始时间
                values.put(CalendarContract.Events.DTEND, endVal);//结束时间
                values.put(CalendarContract.Events.TITLE, title);//日历标题
                values.put(CalendarContract.Events.DESCRIPTION, description);//日历描述
                // Targets the single row by appending eventID to the Events uri, so no selection
                // is needed.
                int rows = cr.update(  ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventID), values,
                        null,null);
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

    /**
     * 删除日历中任务单的日程提醒
     * @param context
     * @param  eventID   删除日历事件的id
     * @param consumer
     */
    public void deleteEvents(final Context context, final long eventID, final Consumer<Integer> consumer){
        Observable.create(new ObservableOnSubscribe<Integer>(){
            @Override
            public void subscribe(@NonNull ObservableEmitter<Integer> e) throws Exception{
                ContentResolver cr = context.getContentResolver();
                Uri deleteUri = null;
                // Deletes by appending eventID to the Events uri. The emitted row count is 0 when
                // no event has that id, and errors are not caught in this method.
                deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventID);
                int rows = cr.delete(deleteUri, null, null);
                e.onNext(rows);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<Integer>(){
              @Override
              public void accept(@NonNull Integer aInt) throws Exception{
                  KLog.e(TAG,"deleteEvents rows=="+String.valueOf(aInt));
                  consumer.accept(aInt);
              }
          });
    }

    /**
     * @description 根据queryId查询日程
     * @param context
     * @param extendId
     * @param consumer
     */
    public void queryEvents(final Context context, final String extendId, final Consumer<List<Long>> consumer){
        KLog.e("queryEvents queryId="+extendId);
        // A new list is built for each call, filled on the io thread, and emitted even when the
        // query fails, so a failure yields an empty or partial list.
        final List<Long> list = Lists.newArrayList();
        Observable.create(new ObservableOnSubscribe<List<Long>>(){
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<Long>> e) throws Exception{
                try{
                    ContentResolver cr = context.getContentResolver();
                    String[] args = new String[] {
                            extendId};
                    // Matches events whose ORIGINAL_ID equals extendId, the queryId that both
                    // insert methods store there; several events sharing one queryId all end up in
                    // the list.
                    Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI.buildUpon().build(),  INSTANCE_PROJECTION,
                            CalendarContract.Events.ORIGINAL_ID+ " = ?", args,  null);
                    while (cursor.moveToNext()){
                        // Columns are read by position in INSTANCE_PROJECTION; only the event id
                        // is kept, and the other values are just logged.
                        long eventId = cursor.getLong(0);
                        String title = cursor.getString(1);
                        long beginVal = cursor.getLong(2);
                        long endVal = cursor.getLong(3);
                        String description = cursor.getString(4);
                        String originalId = cursor.getString(5);

                        // beginVal is turned into a local date only for the log line, formatted as
                        // yyyy-MM-dd HH:mm in the default time zone.
                        Calendar beginCalendar = Calendar.getInstance();
                        beginCalendar.setTimeInMillis(beginVal);
                        KLog.e("title="+title+",eventId="+eventId+",description="+description+",originalID="+originalId+
                                ",beginVal="+new SimpleDateFormat("yyyy-MM-dd HH:mm").format(beginCalendar.getTime()));
                        list.add(eventId);
                    }
                    cursor.close();
                }catch (Exception e1){
                    e1.printStackTrace();
                }finally{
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
     * @description 查询本地现有日历账户
     * @param context
     * @param consumer
     */
    public void queryCalendars(final Context context, final Consumer<List<Long>> consumer){
        // Emits calendar ids in provider order; insertEvents expects its calID to come from this
        // list. A null cursor yields an empty list.
        final List<Long> returnlist = Lists.newArrayList();
        Observable.create(new ObservableOnSubscribe<List<Long>>(){
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<Long>> e){
                ContentResolver cr = context.getContentResolver();
                Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI,EVENT_PROJECTION, null,
                        null, null);
                while (cursor != null && cursor.moveToNext()){
                    long calID = cursor.getLong(PROJECTION_ID_INDEX);
                    String displayName = cursor.getString(PROJECTION_DISPLAY_NAME_INDEX);
                    String accountName = cursor.getString(PROJECTION_ACCOUNT_NAME_INDEX);
                    String ownerName = cursor.getString(PROJECTION_OWNER_ACCOUNT_INDEX);
                    // Calendar ids are added in cursor order; the names are only logged.
                    returnlist.add(calID);
                    KLog.e("calID="+calID+",displayName="+displayName+",accountName="+accountName+",ownerName="+ownerName);

                }
                if(cursor!=null)
                    cursor.close();
                // There is no try block here, so an exception from the query reaches RxJava's
                // global error handler instead of emitting a list.
                e.onNext(returnlist);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Long>>(){
                    @Override
                    public void accept(@NonNull List<Long> list) throws Exception{
                        KLog.e(TAG,"checkAndAddCalendarAccount list=="+String.valueOf(list));
                        consumer.accept(list);
                    }
                });
    }

    /**
     * @description 查询从现在起一年内的所有日程
     * @param context
     */
    public void queryAllEvents(final Context context, final Consumer<List<Long>> consumer){
        final List<Long> list = Lists.newArrayList();
        Observable.create(new ObservableOnSubscribe<List<Long>>(){
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<Long>> e) throws Exception{
                try{
                    // The window runs from now to one year ahead. 365L*24*3600*1000 is
                    // 31,536,000,000 ms, which needs the L suffix because it exceeds the int
                    // range.
                    long nowTime =  Calendar.getInstance().getTimeInMillis();
                    // The Instances uri takes the begin and end millis as two appended path
                    // segments, in that order.
                    Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
                    ContentUris.appendId(builder, nowTime);
                    ContentUris.appendId(builder, (nowTime+365L*24*3600*1000));
                    // Instances rows have their own _id, so column 0 reads the event id instead.
                    String[] projection = INSTANCE_PROJECTION.clone();
                    projection[0] = CalendarContract.Instances.EVENT_ID;
                    // Rows are event occurrences in the window, so a recurring event adds its id
                    // once per occurrence and the list can hold duplicates.
                    Cursor eventCursor = context.getContentResolver().query(builder.build(),
                            projection, null, null, null);
                    // Logs each returned column name, to show which columns the altered projection
                    // produced.
                    for (int i = 0; i < eventCursor.getColumnCount(); i++) {
                        KLog.e("getColumnName="+eventCursor.getColumnName(i));
                    }



                    while (eventCursor.moveToNext()){
                        // Column 0 is Instances.EVENT_ID here, so the event id is collected rather
                        // than the instance row id.
                        long eventId = eventCursor.getLong(0);
                        String title = eventCursor.getString(1);
                        long beginVal = eventCursor.getLong(2);
                        long endVal = eventCursor.getLong(3);
                        String description = eventCursor.getString(4);
                        String originalId = eventCursor.getString(5);
                        Calendar beginCalendar = Calendar.getInstance();
                        beginCalendar.setTimeInMillis(beginVal);
                        KLog.e("title="+title+",eventId="+eventId+",description="+description
                                +",originalId="+originalId+",beginVal="+new SimpleDateFormat("yyyy-MM-dd HH:mm").format(beginCalendar.getTime()));
                        list.add(eventId);
                    }
                    eventCursor.close();
                }catch (Exception exception){
                    exception.printStackTrace();
                }finally{
                    // As in queryEvents, the list is emitted even after a failure.
                    e.onNext(list);
                    e.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Long>>(){
                    @Override
                    public void accept(@NonNull List<Long> list) throws Exception{
                        KLog.e(TAG,"queryAllEvents list=="+String.valueOf(list));
                        consumer.accept(list);
                    }
                });
    }

}
