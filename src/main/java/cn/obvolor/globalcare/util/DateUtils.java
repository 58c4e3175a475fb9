/*
 * Static helpers that parse, format and compare date-time strings, mostly in the yyyy-MM-dd
 * HH:mm:ss pattern, and convert them between the device's default zone, Asia/Shanghai (BJ_TIME_ID)
 * and any named zone. Conversions parse the text with a formatter set to the source zone, which
 * gives an instant, and then format that instant with a second formatter set to the target zone.
 * Every method that needs a SimpleDateFormat or Calendar creates its own for each call, so callers
 * share no formatter state. Failures are caught and logged, and each method returns its own
 * fallback, such as the input text, an empty string, the current time, Long.MAX_VALUE, false,
 * null, -1, 0 or 3.
 */
package cn.obvolor.globalcare.util;

import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.log.KLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
	
    /**
     * Section codes read by getSearchDateSectionParam. ALL gives two empty bounds, TODAY_AFTER
     * gives only a start, and the other codes give a start a fixed number of days before the end
     * of today.
     */
    public static final int DATE_SECTION_ALL = 0;
	public static final int DATE_SECTION_TODAY_AFTER= 1;
	public static final int DATE_SECTION_MONTHS_NEARLY_ONE = 2;
	public static final int DATE_SECTION_MONTHS_NEARLY_THREE = 3;
    public static final int DATE_SECTION_MONTHS_NEARLY_SIX = 4;
    public static final int DATE_SECTION_MONTHS_NEARLY_TWELVE = 5;
    /**
     * Patterns handed to SimpleDateFormat. FORMAT_YYYY_MM_DD_HH_MM_SS is the text form that most
     * parsing methods here require for their input.
     */
    public static final String FORMAT_YY_MM_DD = "yyyy-MM-dd";
    public static final String FORMAT_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_YYYY_MM_DD_HH_MM_BACKSLASH = "yyyy/MM/dd HH:mm";
    public static final String FORMAT_MM_DD_HH_MM_BACKSLASH = "MM/dd HH:mm";
    public static final String FORMAT_MM_DD= "MM-dd";
    public static final String FORMAT_MM_DD_BACKSLASH= "MM/dd";
    public static final String FORMAT_MM_DD_HH_MM="MM-dd HH:mm";
    public static final String FORMAT_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_HH_MM = "HH:mm";
    public static final String FORMAT_HH_MM_SS = "HH:mm:ss";
    public static final String FORMAT_MM_POINT_DD = "MM.dd";
    /**
     * Chinese characters are not pattern letters, so SimpleDateFormat copies them into the output
     * unchanged between the numeric fields.
     */
    public static final String FORMAT_YUE_RI="MM月dd日";
    public static final String FORMAT_NIAN_YUE_RI = "yyyy年MM月dd日";
    public static final String FORMAT_YUE_RI_HH_MM = "MM月dd日 HH:mm";
    public static final String FORMAT_NIAN ="yyyy年";
    /**
     * Fixed source or target zone for every method named after Beijing or Bj.
     */
    public static final String BJ_TIME_ID = "Asia/Shanghai";
   

	/**
	 * 将时间字符串转为"昨天"、"今天"、"明天"，其余返回月日
	 * @param timeStr 时间字符串，格式为yyyy-MM-dd HH:mm:ss
	 * @return 转换后的字符串，解析失败时返回原字符串
	 */
    public static String getAbbreviationDay(String timeStr) {
        try {
            SimpleDateFormat timeFormat=new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
            SimpleDateFormat dateFormat =new SimpleDateFormat(FORMAT_MM_DD);
            SimpleDateFormat dayFormat=new SimpleDateFormat(FORMAT_YY_MM_DD);
			// Parsed in the default zone. Text that does not match the pattern throws, and the
			// catch returns timeStr unchanged.
			Date relDate=timeFormat.parse(timeStr);

			// Each day is reduced to yyyy-MM-dd text, so the comparisons ignore the time of day.
			// Yesterday and tomorrow come from timeAdd, which moves now by one calendar day. For
			// example, any input on tomorrow's date fails the first two checks and returns 明天, and
			// an input three days away falls through to month-day text.
			String yesterday=dayFormat.format(new Date(timeAdd(-1)));
			String current=dayFormat.format(new Date());
			String tomorrow=dayFormat.format(new Date(timeAdd(1)));
			String rel=dayFormat.format(relDate);

            if(TextUtils.equals(yesterday, rel)){
                return "昨天";
            }
            if(TextUtils.equals(current, rel)){
                return "今天";
            }
            if(TextUtils.equals(tomorrow, rel)){
                return "明天";
            }
            else {
                return dateFormat.format(relDate);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        return timeStr;
    }
    
    /**
     * Converts to local time first, so the labels follow the device's calendar. Beijing text that
     * cannot be parsed becomes "", which getAbbreviationDay fails to parse and returns as "".
     */
    public static String  getAbbreviationDayByBJTime(String bjTimeStr) {
        return getAbbreviationDay(bjTimeToLocalTime(bjTimeStr));
    }

    /**
     * Returns now moved by days whole calendar days in the default zone, in epoch millis. Adding
     * to DAY_OF_YEAR rolls over month and year ends, and a negative count moves backwards while
     * keeping the wall-clock time.
     */
    public static long timeAdd(int days){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());//获取毫秒数
        calendar.add(Calendar.DAY_OF_YEAR, days);//日期加上指定天数
        return calendar.getTimeInMillis();
    }

    /**
     * Date转为yyyy-MM-dd HH:mm:ss格式的字符串
     */
    public static String getFormatTimeByLong(Date time) {
        try{
            // No zone is set, so the text shows the default zone's wall-clock time. Any exception
            // gives the empty string.
            SimpleDateFormat date=new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
            return date.format(time);
        }catch (Exception e) {
			e.printStackTrace();
        }
        return "";
    }
    


    /**
     * 根据日期区间获取搜索用的起止北京时间
     * @param section 日期区间
     * @return [起始时间, 结束时间]
     */
    public static String[]  getSearchDateSectionParam(int section) {
        // Both slots start empty. ALL returns them as they are, and an unknown code gets an end
        // bound but keeps an empty start through the default branch.
        String[] result={"", ""};
        if (section == DATE_SECTION_ALL) {
            return result;
        }
        if (section == DATE_SECTION_TODAY_AFTER) {
            // 明天零点
            long timeBj = System.currentTimeMillis() + 1000 * 60 * 60 * 24;
            result[0] = localTimeToBjTime(formatMs2String(
                    timeBj, FORMAT_YY_MM_DD) + " 00:00:00");
            result[1] = "";
            return result;
        }
        // 今天结束时刻（本地时间）
        String todayEnd = formatMs2String(System.currentTimeMillis(), FORMAT_YY_MM_DD) + " 23:59:59";
        result[1] = localTimeToBjTime(todayEnd);
        String start = "";
        switch (section) {
            case DATE_SECTION_MONTHS_NEARLY_ONE:
                // 一月内
                start = getBjTime(getLongTimeByStr(todayEnd) - (long) 1000
                        * 60 * 60 * 24 * 30, FORMAT_YYYY_MM_DD_HH_MM_SS);
                break;
            case DATE_SECTION_MONTHS_NEARLY_THREE:
                // 近三月
                start = getBjTime(getLongTimeByStr(todayEnd) - (long) 1000
                        * 60 * 60 * 24 * 90, FORMAT_YYYY_MM_DD_HH_MM_SS);
                break;
            case DATE_SECTION_MONTHS_NEARLY_SIX:
                // 近半年
                start = getBjTime(getLongTimeByStr(todayEnd) - (long) 1000
                        * 60 * 60 * 24 * 180, FORMAT_YYYY_MM_DD_HH_MM_SS);
                break;
            case DATE_SECTION_MONTHS_NEARLY_TWELVE:
                // 近一年
                start = getBjTime(getLongTimeByStr(todayEnd) - (long) 1000
                        * 60 * 60 * 24 * 365, FORMAT_YYYY_MM_DD_HH_MM_SS);
                break;
            default:
                break;
        }
        result[0] = start;
        return result;
    }
    
    /**
	 * @description 传入yyyy-MM-dd HH:mm:ss格式的时间字符串获取该时间的长整型
	 * @param strDate
	 *            时间字符串
	 * @return 时间的长整型，解析失败时返回当前时间
	 */
	public static long getLongTimeByStr(String strDate) {
		long lTime = 0;
		try {
			// No zone is set, so the text is read in the default zone. SimpleDateFormat is lenient
			// by default, so an out-of-range field such as month 13 rolls into January of the next
			// year and does not fail.
			SimpleDateFormat time = new SimpleDateFormat(
					FORMAT_YYYY_MM_DD_HH_MM_SS);
			Date date = time.parse(strDate);
			lTime = date.getTime();
		} catch (Exception e) {
			e.printStackTrace();
			lTime = new Date().getTime();
		}
		return lTime;
	}

	/**
	 * @description 传入时间字符串和时间格式获取该时间的长整型
	 * @param strDate
	 *            时间字符串
	 * @param pattern
	 *            时间格式
	 * @return 时间的长整型，解析失败时返回当前时间
	 */
	public static long getLongTimeByStr(String strDate,String pattern) {
		try {
			// Read in the default zone. Fields absent from pattern take their epoch defaults, so
			// pattern HH:mm turns 08:30 into 08:30 local time on the epoch day.
			SimpleDateFormat time = new SimpleDateFormat(pattern);
			return time.parse(strDate).getTime();
		} catch (Exception e) {
			e.printStackTrace();
			return new Date().getTime();
		}
	}

	/**
	 * @description 传入时间字符串、时间格式和时区获取该时间的长整型
	 * @param strDate
	 *            时间字符串
	 * @param pattern
	 *            时间格式
	 * @param zone
	 *            时间字符串所在时区ID
	 * @return 时间的长整型，解析失败时返回当前时间
	 */
	public static long getLongTimeByStr(String strDate,String pattern,String zone) {
		try {
			SimpleDateFormat time = new SimpleDateFormat(pattern);
			// The text is read as wall-clock time in zone. TimeZone.getTimeZone returns GMT for an
			// ID it does not recognise, so a bad zone does not throw; it shifts the result
			// instead.
			time.setTimeZone(TimeZone.getTimeZone(zone));
			return time.parse(strDate).getTime();
		} catch (Exception e) {
			e.printStackTrace();
			return new Date().getTime();
		}
	}
	
	

	public static int getDifferByRecent4(String time){
		// Compares days in the device's default zone.
		return getDifferByRecent4(time,TimeZone.getDefault().getID());
	}

	/**
	 * 根据当前时间
	 * 获取某一时间与当前时间
	 * 的相对时间的差，
	 * 以天为维度
	 * 返回为int类型，
	 * 0-表示今天；
	 * -1-表示昨天，
	 * 1-表示明天，
	 * 2-表示后天，
	 * -2-表示早于昨天，
	 * 3-表示晚于后天或解析失败
     * @param endTime 时间字符串，格式为yyyy-MM-dd HH:mm:ss
	 * @param zone 比较需要的时间时区识别码
     */
	public static int getDifferByRecent4(String endTime,String zone){

		try{
			SimpleDateFormat format=new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
			format.setTimeZone(TimeZone.getTimeZone(zone));
			Date endDate=format.parse(endTime);

			Calendar sourceCal =Calendar.getInstance(TimeZone.getTimeZone(zone));
			sourceCal.setTime(endDate);

			// The parsed time and now are both truncated to midnight in the same zone, so each
			// check compares whole days. All four fields, milliseconds included, must be cleared
			// because judgeSameTime needs an exact millisecond match.
			sourceCal.set(Calendar.HOUR_OF_DAY,0);
			sourceCal.set(Calendar.MINUTE,0);
			sourceCal.set(Calendar.MILLISECOND,0);
			sourceCal.set(Calendar.SECOND,0);

			Calendar cur =Calendar.getInstance(TimeZone.getTimeZone(zone));
			cur.set(Calendar.HOUR_OF_DAY,0);
			cur.set(Calendar.MINUTE,0);
			cur.set(Calendar.SECOND,0);
			cur.set(Calendar.MILLISECOND,0);

			if(judgeSameTime(sourceCal,cur)){
				return 0;
			}
			// cur steps to yesterday, then back by +1 and on by +1 to tomorrow, then by +1 to the
			// day after tomorrow. For example, a time the day after tomorrow at 15:00 truncates to
			// that midnight and matches only on the third step, which returns 2.
			cur.add(Calendar.DATE,-1);

			if(judgeSameTime(sourceCal,cur)){
				return -1;
			}
			cur.add(Calendar.DATE,1);
			cur.add(Calendar.DATE,1);

			if(judgeSameTime(sourceCal,cur)){
				return 1;
			}
			cur.add(Calendar.DATE,1);

			if(judgeSameTime(sourceCal,cur)){
				return 2;
			}
			// cur is now the day after tomorrow. An earlier day that matched none of the four
			// checks must lie before yesterday, so it returns -2; any later day returns 3.
			if(sourceCal.getTimeInMillis()<cur.getTimeInMillis()){
				return -2;
			}
			return 3;

		}catch (Exception e){
			e.printStackTrace();
			return 3;
		}

	}

	/**
	 * 获取某一时间与当前时间对比之后的毫秒差值
	 * @param endTime 进展时间-以东八区时间为基准
	 */
	public static long getDifferenceMillisWithCurrent(String endTime){

		// Now is passed as text cut to whole seconds, and the four-argument overload subtracts it
		// from endTime. That overload returns Long.MAX_VALUE if endTime cannot be parsed.
		return getDifferenceMillisWithTime(endTime,BJ_TIME_ID,new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS).format(new Date()),BJ_TIME_ID);
	}


	/**
	 * 比较两个时间相差的毫秒数
	 * @param endTime 结束时间字符串
	 * @param endZone 结束时间所在时区ID-eg:GMT+08:00
	 * @param startTime 起始时间字符串
	 * @param startZone 起始时间所在时区ID-eg:GMT+08:00
	 * @return 相差的毫秒数，解析失败时返回Long.MAX_VALUE
	 */
	public static long getDifferenceMillisWithTime(String endTime,String endZone,String startTime,String startZone){
		// diff is assigned only after both parses succeed, so a failure in either one leaves
		// Long.MAX_VALUE. Example: 10:00:00 in GMT+09:00 and 09:00:00 in GMT+08:00 on the same
		// date are the same instant, so the result is 0.
		long diff=Long.MAX_VALUE;

		SimpleDateFormat endFormat=new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
		endFormat.setTimeZone(TimeZone.getTimeZone(endZone));

		SimpleDateFormat startFormat=new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
		startFormat.setTimeZone(TimeZone.getTimeZone(startZone));

		try {

			Date curDate = endFormat.parse(endTime);

			Date lastDate = startFormat.parse(startTime);

			long curTime = curDate.getTime();

			long lastTime = lastDate.getTime();

			diff = curTime - lastTime;

		} catch (Exception e) {
            e.printStackTrace();
        }


		return diff;
	}

    /**
     * 获取两个时间对比之后的差值
     * 结束时间在指定的时区上
     * @param endTime 结束时间字符串
     * @param zone 结束时间所在时区ID
     * @param startTime 起始时间毫秒数
     * @return 相差的毫秒数，解析失败时返回Long.MAX_VALUE
     */
    public static long getDifferenceMillisWithTime(String endTime,String zone,long startTime){
    	long diff=Long.MAX_VALUE;
        
    	// Example: endTime 12:00:00 in GMT+08:00 is 04:00:00 UTC. With startTime at 03:00:00 UTC
    	// on that date, the result is 3,600,000 ms.
    	SimpleDateFormat format=new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
        format.setTimeZone(TimeZone.getTimeZone(zone));
        
        try {

            Date curDate = format.parse(endTime);

            long curTime = curDate.getTime();

            diff = curTime - startTime;

        } catch (Exception e) {
            e.printStackTrace();
        }
        
        
        return diff;
	}

	/**
	 * @description 传入long时间和时间格式获取时间字符串
	 * @param lTime
	 *            long时间
	 * @return 时间的字符串
	 */
	public static String getBjTime(long lTime,String pattern) {
		// DateFormat.format(Object) accepts the long because it is autoboxed to a Number, which is
		// taken as epoch millis.
		SimpleDateFormat format=new SimpleDateFormat(pattern);
		//时间需要设置为东八区时间
		format.setTimeZone(TimeZone.getTimeZone(BJ_TIME_ID));
		return  format.format(lTime);
	}


   /**
     * 判断两个日期是否为同一天
     * @param time1 第一个时间字符点串
     * @param time2 第二个时间字符串
     * @param zone 时区id
     * @return True:是同一天 False：不是同一天  默认为false
     */
    public static boolean isSameDay(String time1,String time2,String zone){
        // Each text is reduced to yyyy-MM-dd in zone. Text that fails to parse comes back
        // unchanged from turnToFormatTimeWithZone and is compared in that raw form.
        String firstTime=turnToFormatTimeWithZone(time1,FORMAT_YY_MM_DD,zone);
        String secTime=turnToFormatTimeWithZone(time2,FORMAT_YY_MM_DD,zone);
        return firstTime.equals(secTime);
    }
   

    /** 
     * Determine if you are in the East eight District 
     */  
    public static boolean isInEasternEightZones() {
            // The result depends only on the display-name text the platform gives the default zone
            // in the current locale, not on the zone's raw offset.
            boolean defaultVaule = true;  
            if (TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT).equals("GMT+08:00")) 
                defaultVaule = true;  
            else  
                defaultVaule = false;  
            return defaultVaule;  
    }  

    /**
     * 将北京时间转本地时间
     * @param bjTime 北京时间，格式为yyyy-MM-dd HH:mm:ss
     * @param formatPattern 目标时间的格式
     */
	public static String bjTimeToLocalTime(String bjTime,String formatPattern) {
        // Parses as Asia/Shanghai and formats in the default zone. On a device at UTC+00:00,
        // 20:00:00 Beijing becomes 12:00:00 on the same date, and 03:00:00 becomes 19:00:00 on the
        // previous date. When the parse fails, d stays null and the result is "".
        Date d=null;
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
        sdf.setTimeZone(TimeZone.getTimeZone(BJ_TIME_ID));
        try {
            d = sdf.parse(bjTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf2=new SimpleDateFormat(formatPattern);
        sdf2.setTimeZone(TimeZone.getDefault());
        if (d != null) {
            return sdf2.format(d.getTime());
        }
        return "";
    }
	
	public static String bjTimeToLocalTime(String bjTime) {
		return bjTimeToLocalTime(bjTime,FORMAT_YYYY_MM_DD_HH_MM_SS);
    }

    /**
     * 将北京时间转为指定时区的时间
     * @param bjTime 北京时间，格式为yyyy-MM-dd HH:mm:ss
     * @param targetTimeZoneId 目标时区ID，为空时返回空字符串
     */
	public static String bjTimeToOtherTime(String bjTime,String targetTimeZoneId) {
		return bjTimeToOtherTime(bjTime,targetTimeZoneId,FORMAT_YYYY_MM_DD_HH_MM_SS);
	}

    /**
     * 将北京时间转为指定时区的时间，并按照指定格式返回
     * @param bjTime 北京时间，格式为yyyy-MM-dd HH:mm:ss
     * @param targetTimeZoneId 目标时区ID，为空时返回空字符串
     * @param pattern 目标时间的格式
     */
	public static String bjTimeToOtherTime(String bjTime,String targetTimeZoneId,String pattern) {
        // Checked before any parsing, so an empty zone ID returns "" even when bjTime is valid.
        if (TextUtils.isEmpty(targetTimeZoneId)) {
            return "";
        }
        Date d=null;
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
        sdf.setTimeZone(TimeZone.getTimeZone(BJ_TIME_ID));
        try {
            d = sdf.parse(bjTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf2=new SimpleDateFormat(pattern);
        // A non-empty ID that TimeZone.getTimeZone does not recognise becomes GMT, so the output
        // is then the UTC wall-clock time.
        sdf2.setTimeZone(TimeZone.getTimeZone(targetTimeZoneId));
        if (d != null) {
            return sdf2.format(d.getTime());
        }
        return "";
	}
    
    /**
     * 将本地区域时间(显示为北京时间)转北京时间
     */
    public static String localTimeToBjTime(String localTime) {
        // The reverse of bjTimeToLocalTime: text read in the default zone is written in
        // Asia/Shanghai. On a device set to Asia/Shanghai the text comes back unchanged, and
        // unparseable text gives "".
        Date d=null;
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
        sdf.setTimeZone(TimeZone.getDefault());
        try {
            d = sdf.parse(localTime);
        } catch (Exception e) {
            // 如果不能转换,肯定是错误的格式
            e.printStackTrace();
        }

        SimpleDateFormat sdf2=new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
        sdf2.setTimeZone(TimeZone.getTimeZone(BJ_TIME_ID));
        if (d != null) {
            return sdf2.format(d.getTime());
        }
        return "";
    }
    
    /***
     * 将制定区域时间转换为北京时间
     * @param timeZoneId 当前时间对应的时区ID  时区id许包含gmt ，如：gmt+8：00
     * @param sourceTime 源时间 格式为 yyyy-MM-dd HH:mm:ss
     * @param pattern 目标时间的格式
     * @return 北京时间
     */
    public static String toBjTime(String timeZoneId,String sourceTime,String pattern){
        Date d=null;
        // Only the output pattern is configurable. sourceTime must still match yyyy-MM-dd HH:mm:ss
        // and is read as wall-clock time in timeZoneId.
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        try {
            d = sdf.parse(sourceTime);
        } catch (Exception e) {
            // 如果不能转换,肯定是错误的格式
            e.printStackTrace();
        }

        SimpleDateFormat sdf2=new SimpleDateFormat(pattern);
        sdf2.setTimeZone(TimeZone.getTimeZone(BJ_TIME_ID));
        if (d != null) {
            return sdf2.format(d.getTime());
        }
        return "";
    }
    
    /***
     * 将制定时区的日期转换成当前系统时区（手机本地时区）的时间，并按照指定格式放回
     * @param timeZoneId 当前时间对应的时区ID  时区id许包含gmt ，如：gmt+8：00
     * @param sourceTime 源时间 格式为 yyyy-MM-dd HH:mm:ss
     * @param pattern 目标时间的格式
     * @return 符合目标格式的本地时间
     */
    public static String toLocalTime(String timeZoneId,String sourceTime,String pattern){
        Date d=null;
        // The input is read in timeZoneId and written in the device's default zone, using pattern
        // for the output.
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        try {
            d = sdf.parse(sourceTime);
        } catch (Exception e) {
            // 如果不能转换,肯定是错误的格式
            e.printStackTrace();
        }

        SimpleDateFormat sdf2=new SimpleDateFormat(pattern);
        sdf2.setTimeZone(TimeZone.getDefault());
        if (d != null) {
            return sdf2.format(d.getTime());
        }
        return "";
    }
    
    /**
     * 将一个非当前系统的时区时间转换成另外一种指定时区的时间,并按照指定格式返回
     * @param originTimeZoneId srouceTime对应的时区ID
     * @param targetTimeZoneId targetTime需要对应的时区ID
     * @param sourceTime 源时间，需要输入完整的时区格式：如yyyy-MM-dd HH:mm:ss
     * @param pattern targetTime的格式
     * @return 符合格式的时间字串
     */
    public static String toTimeByOtherTimeZone(String originTimeZoneId,String targetTimeZoneId,String sourceTime,String pattern){
        // The general form of the conversions above: with BJ_TIME_ID as the target it gives the
        // same result as toBjTime, and with the default zone's ID it gives the same result as
        // toLocalTime.
        Date d=null;
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
        sdf.setTimeZone(TimeZone.getTimeZone(originTimeZoneId));
        try {
            d = sdf.parse(sourceTime);
        } catch (Exception e) {
            // 如果不能转换,肯定是错误的格式
            e.printStackTrace();
        }

        SimpleDateFormat sdf2=new SimpleDateFormat(pattern);
        sdf2.setTimeZone(TimeZone.getTimeZone(targetTimeZoneId));
        if (d != null) {
            return sdf2.format(d.getTime());
        }
        return "";
    }

    /**
     * 将毫秒时长转为[HH:]mm:ss格式的字符串，小时数包含整天折算的小时
     */
    public static String millisecondToFormatTime(long value) {
        // Whole days are split off and then folded back into the hour field, so the hour part can
        // exceed 24, and it is written only when it is non-zero. Leftover milliseconds below one
        // second are dropped. Example: 90,061,000 ms is 1 day, 1 h, 1 min and 1 s, giving
        // 25:01:01; 61,000 ms gives 01:01.
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;

        Long day = value / dd;
        Long hour = (value - day * dd) / hh;
        Long minute = (value - day * dd - hour * hh) / mi;
        Long second = (value - day * dd - hour * hh - minute * mi) / ss;

        StringBuffer sb = new StringBuffer();
        if (day > 0 || hour > 0) {
            sb.append(String.format("%02d", hour + day * 24) + ":");
        }
        sb.append(String.format("%02d", minute) + ":");
        sb.append(String.format("%02d", second));
        return sb.toString();
    }
    
    /**
     * Splits on hyphens and reads year, month and day as integers. Fewer than three parts, or a
     * part that is not a number, returns -1. A birth year equal to or after the current year
     * returns 0. Otherwise one year is taken off while the birthday's month, or its month and day,
     * is still ahead this year. Example: born month 5 day 20 ten years back; on month 5 day 19 the
     * result is 9, and on day 20 it is 10.
     */
    public static int getAgeFromBirthday(String birthday) {
    	int age = 0;
    	String bir = birthday.trim();
    	String[] birthdayArray = bir.split("-");
    	int year;
    	int month;
    	int day;
    	try{
    		year = Integer.parseInt(birthdayArray[0]);
    		month = Integer.parseInt(birthdayArray[1]);
    		day = Integer.parseInt(birthdayArray[2]);
		}catch(Exception e){
    		e.printStackTrace();
    		return -1;
		}
    	
    	Calendar nowTime = Calendar.getInstance();
    	int nowYear = nowTime.get(Calendar.YEAR);
    	// Calendar.MONTH is zero-based, so +1 matches the one-based month in the text.
    	int nowMonth = nowTime.get(Calendar.MONTH) + 1;
    	int nowDay = nowTime.get(Calendar.DAY_OF_MONTH);
    	age = nowYear - year;
    	int monthT = nowMonth - month;
    	if(age < 0 || age == 0){
    		return 0;
    	}else{
    		if(age > 0){
    			if(monthT > 0){
    			}else if(monthT == 0){
    				age = nowDay - day >= 0 ? age : age - 1;
    			}else{
    				age -= 1;
    			}
    		}
    	}
    	
    	return age;
    }
    
    /**
     * 
     * @param str : 时间字符串 NOTE:格式为yyyy-MM-dd HH:mm:ss
     * @return ： 返回"yyyy-MM-dd HH:mm:ss"对应的"Date"对象
     */
    public static Date getDateByStr(String str) {
        Date date = null;
        try {
            // Read in the default zone. Because the catch substitutes the current time, the result
            // is never null.
            SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
            date = sdf.parse(str);
        } catch (Exception e) {
            e.printStackTrace();
            date = new Date();
        }
        return date;
    }
    
    public static boolean isNextWeek(String nextWeekDateStr,String timeZone) {
    	// Only ParseException is caught. The text is read in timeZone, and the long overload then
    	// checks the resulting instant.
    	SimpleDateFormat format = new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
        format.setTimeZone(TimeZone.getTimeZone(timeZone));
        Date nextWeek;
		try {
			nextWeek = format.parse(nextWeekDateStr);
			return isNextWeek(nextWeek.getTime(),timeZone);
		} catch (ParseException e) {
			e.printStackTrace();
		}
    	return false;
	}
    
    
    
    /**
     * Uses a Locale.CHINA calendar with Monday as the first day of the week. The reference is the
     * week number seven days from now in the given zone; the tested time must also lie within
     * eight days of that reference, so the same week number in another year does not match.
     */
    public static boolean isNextWeek(long time,String timeZone){
    	//是否下个星期
        Calendar c = Calendar.getInstance(Locale.CHINA);
        // The zone is set before the date is moved and the week read, so WEEK_OF_YEAR is computed
        // for that zone.
        c.setTimeZone(TimeZone.getTimeZone(timeZone));
        c.add(Calendar.DATE,7);
        c.setFirstDayOfWeek(Calendar.MONDAY);//设置星期一为一个星期开始
        int nextWeek = c.get(Calendar.WEEK_OF_YEAR);
        long next = c.getTimeInMillis();
        // c keeps the zone and the Monday start, so the tested time's week number follows the same
        // rules. A time seven days from now always passes; a time six days from now that still
        // falls in the current week fails the week check.
        c.setTime(new Date(time));
        return (c.get(Calendar.WEEK_OF_YEAR) == nextWeek
                && Math.abs(time - next) < 8L * 24 * 60 * 60 * 1000);
    }

    /**
     * 是否本周
     * @param nextWeekDateStr 与本地处于同一时区的时间进行判断，默认时区ID：
     */
    public static boolean isThisWeek(String nextWeekDateStr) {
        // Reads the text in the device's default zone.
        return isThisWeek(nextWeekDateStr,TimeZone.getDefault().getID());
    }

    /**
     * 是否本周
     * @param nextWeekDateStr 时间字符串,格式yyyy-MM-dd HH:mm:ss,处于指定时区
     * @param timeZoneId 要比较的时间所在时区
     */
    public static boolean isThisWeek(String nextWeekDateStr,String timeZoneId) {
        // Stays false when the text cannot be parsed.
        boolean isSame=false;
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
        format.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        try {
            Date nextWeek = format.parse(nextWeekDateStr);
            isSame=isThisWeek(nextWeek.getTime(),timeZoneId);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isSame;
    }
    
    
    /**
     * Same test as isNextWeek, but against the current week: the week number of now in zone must
     * match, and the time must lie within eight days of now, so the same week number in another
     * year does not match.
     */
    public static boolean isThisWeek(long time,String zone){
    	//是否在本周
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.setFirstDayOfWeek(Calendar.MONDAY);//设置星期一为一个星期开始
        c.setTimeZone(TimeZone.getTimeZone(zone));
        int chinaWeek = c.get(Calendar.WEEK_OF_YEAR);
        long now = c.getTimeInMillis();

        c.setTime(new Date(time));
        return (c.get(Calendar.WEEK_OF_YEAR) == chinaWeek
                && Math.abs(time - now) < 8L * 24 * 60 * 60 * 1000);
    }
    
    
    /**
     * 将yyyy-MM-dd HH:mm:ss格式的本地时间转换为另一个格式
     */
    public static String turnToFormatTime(String sourceTime,String targetTimePattern) {
        // Both formatters use the default zone, so the clock time is kept and only the layout
        // changes. For example, a time of 14:05:09 with FORMAT_HH_MM gives 14:05.
        String targetTime = sourceTime;
        SimpleDateFormat sdf1=new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
        sdf1.setTimeZone(TimeZone.getDefault());
        SimpleDateFormat sdf2=new SimpleDateFormat(targetTimePattern);
        sdf2.setTimeZone(TimeZone.getDefault());
        try {
            Date date=sdf1.parse(sourceTime);
            targetTime=sdf2.format(date);
        } catch (Exception e) {
            // 如果不能转换,按照原来的格式返回
            e.printStackTrace();
        }
        return targetTime;
    }

    /**
     * 将指定时区的yyyy-MM-dd HH:mm:ss格式时间转换为另一个格式
     * @param sourceTime 源时间
     * @param targetTimePattern 目标时间格式
     * @param zone 时区ID
     */
    public static String turnToFormatTimeWithZone(String sourceTime,String targetTimePattern,String zone) {
        // Parsing and formatting share one zone, so the wall-clock fields come out as written. The
        // zone matters only for output the target pattern takes from it, such as a zone name.
        SimpleDateFormat sdf1=new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
        sdf1.setTimeZone(TimeZone.getTimeZone(zone));
        SimpleDateFormat sdf2=new SimpleDateFormat(targetTimePattern);
        sdf2.setTimeZone(TimeZone.getTimeZone(zone));
        try {
            return sdf2.format(sdf1.parse(sourceTime));
        } catch (Exception e) {
            // 如果不能转换,按照原来的格式返回
            e.printStackTrace();
            return sourceTime;
        }
    }

    /**
     * 将源格式的时间转换为目标格式
     * @param sourceTime 源时间
     * @param sourceTimePattern 源时间格式
     * @param targetTimePattern 目标时间格式
     */
    public static String turnToFormatTime(String sourceTime,String sourceTimePattern,String targetTimePattern) {
        // Both patterns use the default zone. A source pattern with fewer fields than the target
        // fills the rest from the epoch; for example, a HH:mm source written with a pattern that
        // has a year shows the epoch year.
        SimpleDateFormat sdf1=new SimpleDateFormat(sourceTimePattern);
        try {
            Date date=sdf1.parse(sourceTime);
            return new SimpleDateFormat(targetTimePattern).format(date);
        } catch (Exception e) {
            // 如果不能转换,按照原来的格式返回
            e.printStackTrace();
            return sourceTime;
        }
    }
    
    /**
     * 将毫秒时间转换为字符串格式的时间
     * @param sourceTime
     * 原始时间
     * @param targetTimePattern
     * 目标时间格式
     */
    public static String formatMs2String(long sourceTime,String targetTimePattern){
        // Formats in the default zone. An invalid pattern makes the SimpleDateFormat constructor
        // throw IllegalArgumentException, which is caught here, and the result is "".
        String targetTime="";
        try {
            Date date=new Date(sourceTime);
            SimpleDateFormat sdf=new SimpleDateFormat(targetTimePattern);
            targetTime=sdf.format(date);
        }catch (Exception e){
            e.printStackTrace();
        }
        return targetTime;
    }

    /**
     * 将Date转换为字符串格式的时间
     * @param sourceTime Date原始时间
     * @param targetTimePattern 目标时间格式
     * @param targetTimeZone 目标时间时区ID  eg:GMT+08:00
     */
    public static String formatDate2String(Date sourceTime,String targetTimePattern,String targetTimeZone){
        // TimeZone.getTimeZone turns an unrecognised ID into GMT rather than failing, so only a
        // bad pattern reaches the catch.
        String targetTime="";
        try {
            SimpleDateFormat sdf=new SimpleDateFormat(targetTimePattern);

            sdf.setTimeZone(TimeZone.getTimeZone(targetTimeZone));

            targetTime=sdf.format(sourceTime);
        }catch (Exception e){
            e.printStackTrace();
        }
        return targetTime;
    }

    /**
     * 将Date按本地时区转为指定格式的字符串
     * @param sourceTime 源时间
     * @param targetTimePattern 要转化的时间格式
     * @return 转化后的时间
     */
    public static String formatDate2String(Date sourceTime,String targetTimePattern){
       return formatDate2String(sourceTime,targetTimePattern,TimeZone.getDefault().getID());
    }

    /**
     * 将某一天数转为星期制
     * @param day 需要时间按"yyyy-MM-dd"格式
     * @return 中文的星期制
     */
    public static String dayToWeekDetail(String day,String timeZoneId){
    	// The date text and the calendar share one zone, so midnight of that date is read back on
    	// the weekday it names. A parse failure returns "".
    	SimpleDateFormat format=new SimpleDateFormat(FORMAT_YY_MM_DD);
        format.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        String result="";
        try {
        	Date date=format.parse(day);
        	Calendar c = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        	c.setTime(date);
	        switch (c.get(Calendar.DAY_OF_WEEK)) {
	        case Calendar.SUNDAY:
	            result = "周日";
	            break;
	        case Calendar.MONDAY:
	            result = "周一";
	            break;
	        case Calendar.TUESDAY:
	            result = "周二";
	            break;
	        case Calendar.WEDNESDAY:
	            result = "周三";
	            break;
	        case Calendar.THURSDAY:
	            result = "周四";
	            break;
	        case Calendar.FRIDAY:
	            result = "周五";
	            break;
	        case Calendar.SATURDAY:
	            result = "周六";
	            break;
	        default:
	            break;
	        }
		} catch (Exception e) {
			e.printStackTrace();
		}
        return result;
    }
    
    /**
     * 将某一天数转为星期制
     * @param day 需要时间按"yyyy-MM-dd"格式
     * @return 中文的星期制
     */
    public static String dayToWeekDetail(String day){
        // Parses the text and reads the weekday in the default zone.
        String result="";
    	SimpleDateFormat format=new SimpleDateFormat(FORMAT_YY_MM_DD);

        try {
        	Date date=format.parse(day);
        	Calendar c = Calendar.getInstance();
        	c.setTime(date);
	        switch (c.get(Calendar.DAY_OF_WEEK)) {
	        case Calendar.SUNDAY:
	            result = "周日";
	            break;
	        case Calendar.MONDAY:
	            result = "周一";
	            break;
	        case Calendar.TUESDAY:
	            result = "周二";
	            break;
	        case Calendar.WEDNESDAY:
	            result = "周三";
	            break;
	        case Calendar.THURSDAY:
	            result = "周四";
	            break;
	        case Calendar.FRIDAY:
	            result = "周五";
	            break;
	        case Calendar.SATURDAY:
	            result = "周六";
	            break;
	        default:
	            break;
	        }
		} catch (Exception e) {
			e.printStackTrace();
		}
		
        return result;
    }
    
    /**
     * Reads the weekday in cal's own zone. A value outside SUNDAY..SATURDAY leaves the result
     * empty.
     */
    public static String dayToWeekDetail(Calendar cal){
        String ret = "";
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
        case Calendar.SUNDAY:
            ret = "周日";
            break;
        case Calendar.MONDAY:
            ret = "周一";
            break;
        case Calendar.TUESDAY:
            ret = "周二";
            break;
        case Calendar.WEDNESDAY:
            ret = "周三";
            break;
        case Calendar.THURSDAY:
            ret = "周四";
            break;
        case Calendar.FRIDAY:
            ret = "周五";
            break;
        case Calendar.SATURDAY:
            ret = "周六";
            break;
        default:
            break;
        }
        return ret;
    }

    /**
	 * 判断给定日期是否为今天
	 */
	public static boolean isToday(Calendar c) {
		// Each calendar's fields are read in its own zone, so a calendar set to another zone is
		// judged by its own wall-clock date against today's local date.
		Calendar current = Calendar.getInstance();
		if (current.get(Calendar.YEAR) == c.get(Calendar.YEAR)
				&& current.get(Calendar.MONTH) == c.get(Calendar.MONTH)
				&& current.get(Calendar.DAY_OF_MONTH) == c
						.get(Calendar.DAY_OF_MONTH)) {
			return true;
		} else {
			return false;
		}
	}

    /**
     * 判断给定时间是否为今天
     * @param source eg: 2016-08-08 10:00:00
     * @param timeFormat 时间字符串格式
     */
    public static boolean isToday(String source,String timeFormat){
        // Parsed and compared in the default zone, and a parse failure returns false. Fields
        // missing from timeFormat default to the epoch, so a pattern without a date describes the
        // epoch day.
        SimpleDateFormat format=new SimpleDateFormat(timeFormat);
        Date date;
        try {
            date=format.parse(source);
        }catch (ParseException e){
            e.printStackTrace();
            return  false;
        }
        Calendar sourceCalendar=Calendar.getInstance();
        Calendar targetCalendar=Calendar.getInstance();
        targetCalendar.setTime(date);
        return (sourceCalendar.get(Calendar.YEAR) == targetCalendar.get(Calendar.YEAR)
                && sourceCalendar.get(Calendar.MONTH) == targetCalendar.get(Calendar.MONTH)
                && sourceCalendar.get(Calendar.DAY_OF_MONTH) == targetCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * 判断给定时间是否为今天
     * @param source eg: 2016-08-08 10:00:00
     */
    public static boolean isToday(String source){
        return isToday(source,FORMAT_YYYY_MM_DD_HH_MM_SS);
    }
    

	/**
	 * 判断给定日期是否为明天
	 */
	public static boolean isTomorrow(Calendar c) {
		// DATE and DAY_OF_MONTH are the same field, so this is isToday applied to now plus one
		// day. The add rolls month and year, so on the last day of a year the check is against the
		// first day of the next year.
		Calendar current = Calendar.getInstance();
		current.add(Calendar.DATE, 1);
		if (current.get(Calendar.YEAR) == c.get(Calendar.YEAR)
				&& current.get(Calendar.MONTH) == c.get(Calendar.MONTH)
				&& current.get(Calendar.DATE) == c
						.get(Calendar.DATE)) {
			return true;
		} else {
			return false;
		}

	}
	  /**
			 * @description 传入时间字符串获取年龄
			 * @param birthDay
			 *           出生日期的时间字符串 用格式：2015-08-10
			 * @return 年龄，无法计算时返回-1
			 */
			public static int getAge(String birthDay) {
				if (TextUtils.isEmpty(birthDay)) {
					return -1;
				}
				Date parseDate = null;
				SimpleDateFormat simple = new SimpleDateFormat(DateUtils.FORMAT_YY_MM_DD);
				try {
					parseDate = simple.parse(birthDay);
				} catch (ParseException e) {
					e.printStackTrace();
					return -1;
				}
				Calendar cal = Calendar.getInstance();
				// A birth date after the current moment returns -1. Today's date parses to local
				// midnight, which has already passed, so it gives age 0.
				if (cal.getTime().before(parseDate)) {
					return -1;
				} else {
					int yearNow = cal.get(Calendar.YEAR); // 获取当年年份
					int monthNow = cal.get(Calendar.MONTH); // 获取月份(0——11)
					int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH); // 获取日期
					cal.setTime(parseDate);
					int yearBirth = cal.get(Calendar.YEAR);
					int monthBirth = cal.get(Calendar.MONTH);
					int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
					int age = yearNow - yearBirth; // 计算整岁数
					// Both months are zero-based Calendar values, so they compare directly.
					// Example: with birth month index 7 and day 10, now in month index 7 on day 9
					// takes one year off, while day 10 keeps the full year difference.
					if (monthNow <= monthBirth) {
						if (monthNow == monthBirth) {
							if (dayOfMonthNow < dayOfMonthBirth) {
								age--; // 当前日期在生日之前，年龄减一
							}
						} else {
							age--; // 当前月份在生日之前，年龄减一
						}
					}
					return age;
				}
			}

	/**
	 * Returns true only when both calendars hold the same instant to the millisecond, not merely
	 * the same day. getDifferByRecent4 truncates both to midnight before calling it.
	 */
	public static boolean judgeSameTime(Calendar cal1,Calendar cal2){
		 
		
		return cal1.getTimeInMillis() == cal2.getTimeInMillis();
	}
	
	
	
	public static String turnToLocalFormatTimeByBJTime(String sourceTime,String sourceTimePattern,String targetTimePattern){
		if (!sourceTimePattern.contains("H") && !sourceTimePattern.contains("h")) {
			// a day has no hour to move between zones: it stays the day that the server gave
			return turnToFormatTime(sourceTime,sourceTimePattern,targetTimePattern);
		}
		// A pattern with hours is normalised to yyyy-MM-dd HH:mm:ss, shifted from Asia/Shanghai to
		// local time, and laid out in the target pattern. A failure at any step makes
		// bjTimeToLocalTime return "", which the last step then returns unchanged.
		String time=turnToFormatTime(sourceTime,sourceTimePattern,FORMAT_YYYY_MM_DD_HH_MM_SS);
		time=bjTimeToLocalTime(time);
		time=turnToFormatTime(time,FORMAT_YYYY_MM_DD_HH_MM_SS,targetTimePattern);
		
		return time;
		
	}
	public static String turnToLocalFormatTimeByBJTime(String sourceTime,String targetTimePattern){
		// sourceTime must already be Beijing text in yyyy-MM-dd HH:mm:ss form. Unparseable input
		// ends up as "".
		String time=bjTimeToLocalTime(sourceTime);
		time=turnToFormatTime(time,targetTimePattern);
		return time;
	}
	
	public static Calendar covertToCalendar(String timeStr,String pattern){
		// Returns null, not a calendar, when the text does not match pattern. The calendar is
		// created in the default zone.
		Calendar cal=null;
		SimpleDateFormat format=new SimpleDateFormat(pattern);
		try {
			Date date=format.parse(timeStr);
			cal=Calendar.getInstance();
			cal.setTime(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return cal;
	}
	
	public static Calendar covertToCalendar(String timeStr){
		// Date-only overload, so the calendar holds local midnight of that date.
		return covertToCalendar(timeStr, FORMAT_YY_MM_DD);
	}
	
	/**
	 * 距离“今天”还剩下多少天，
	 * 0-表示剩余00:00:00～23:59:59内
	 * 1-表示，比0多出一天，以此为规律
	 * @param dateStr 时间字符串，格式为yyyy-MM-dd HH:mm:ss
	 */
	public static int diffDay(String dateStr){
		return diffDay(dateStr, Calendar.getInstance());
	}
	
	
	
	/**
	 * 距离“某天”还剩下多少天，
	 * 0-表示剩余00:00:00～23:59:59内
	 * 1-表示，比0多出一天，以此为规律
	 * @param dateStr 时间字符串，格式为yyyy-MM-dd HH:mm:ss
	 * @param calendar 某天的Calendar
	 */
	public static int diffDay(String dateStr,Calendar calendar){
		try {
			SimpleDateFormat format=new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
			Date date=format.parse(dateStr);
			// Both instants are cut to whole seconds, and the difference is divided by 86,400 with
			// Java's truncation toward zero. So 23:59:59 ahead gives 0, 24 hours ahead gives 1,
			// and 23 hours in the past also gives 0. Unparseable input returns 0 as well.
			long t1 = date.getTime() / 1000;
			long t2 = calendar.getTimeInMillis() / 1000;
			long diffLong = t1 - t2;
			Log.d("tag", "diffLong:" + diffLong);
			return (int) (diffLong / (24 * 60 * 60));
		} catch (Exception e) {
			KLog.e("dates", e);
			return 0;
		}
	}


  
    /**
     * 根据时间来判断是否为上午
     * @param timeStr 时间字符串
     * @param strFormat 时间字符串格式
     * @return 是否为上午，解析失败时为false
     */
   public static boolean isAm(String timeStr,String strFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(strFormat);
        boolean am = false;

        try {
            Date date = formatter.parse(timeStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Read in the default zone: hours 00 to 11 are AM and hours 12 to 23 are PM.
            int AM_OR_PM = calendar.get(Calendar.AM_PM);
            
            if (AM_OR_PM == Calendar.AM)
                am = true;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return am;
    }
   
   /**
    * 将二十四小时制的时间转换成按十二小时制的时间
    * @param timeStr
    *        待转换的时间字符串
    * @param strFormat
    *        待转换的时间字符串格式
    * @return 十二小时制的时间，解析失败时返回空字符串
    */
   public static String convert24To12(String timeStr, String strFormat) {
       String time12 = "";

       SimpleDateFormat formatter24 = new SimpleDateFormat(strFormat);

       // hh writes 00:30 as 12:30 and 13:45 as 01:45. No AM/PM marker is written, so morning and
       // afternoon times can produce the same text.
       SimpleDateFormat formatter12 = new SimpleDateFormat("hh:mm");

       try {
           Date date = formatter24.parse(timeStr);
           time12 = formatter12.format(date);

       } catch (ParseException e) {
           e.printStackTrace();
       }

       return time12;
   }


}
