/*
 * Keeps a local record of push message ids that have already been handled, so a repeated message
 * can be recognised. savePush stores an id with the current time, isConsumed checks whether any
 * row with that id exists, and deleteExpireRecord drops rows older than the window. All three use
 * the one DAO taken from the database helper when the class is first loaded.
 */
package cn.obvolor.globalcare.db.util;

import android.text.TextUtils;

import cn.obvolor.globalcare.db.DbHelper;
import cn.obvolor.globalcare.db.bean.ConsumedPush;
import cn.obvolor.globalcare.db.dao.ConsumedPushDao;
import cn.obvolor.globalcare.log.KLog;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class ConsumedPushUtil {

	public static final String TAG = ConsumedPushUtil.class.getSimpleName();

	public static ConsumedPushDao consumedPushDao;
	
	/**
	 * Seven days in milliseconds: 7 × 24 × 60 × 60 = 604,800 as an int, then × 1000L makes the
	 * final product the long 604,800,000.
	 */
	public static final long EXPIRE_PERIOD = 7 * 24 * 60 * 60 * 1000L;
	
	static{
		consumedPushDao = DbHelper.getInstance().getDaoSession().getConsumedPushDao();
	}
	
	public static void deleteExpireRecord(){
		//已经消费过的消息清除时间应该早于七天前
		String sql = "delete from CONSUMED_PUSH where TIMESTAMP<="
		+ (System.currentTimeMillis() - EXPIRE_PERIOD);
		KLog.e(TAG, "deleteExpireRecord>>delete sql:" + sql + ",EXPIRE_PERIOD:" + EXPIRE_PERIOD);
		try{
			consumedPushDao.getDatabase().execSQL(sql);
		}catch (Exception e){
			e.printStackTrace();
			KLog.e(TAG, "deleteExpireRecord>>Exception:" + e.getMessage());
		}
	
	}

	/**
	 *
	 * <p>收到的消息是否已经消费过 </p>
	 */
	public static boolean isConsumed(String messageId){
		// A null or empty id counts as not consumed, so such a message is never treated as a
		// duplicate.
		if (TextUtils.isEmpty(messageId)){
			return false;
		}

		QueryBuilder<ConsumedPush> consumedPushList = consumedPushDao.queryBuilder();
		consumedPushList.where(ConsumedPushDao.Properties.MsgId.eq(messageId));
		List<ConsumedPush> list = consumedPushList.list();
		
		return (list != null && list.size() > 0);
	}


	/**
	 *
	 * <p>保存已经消费的消息 </p>
	 */
	public static void savePush(String messageId){
		// Null or empty ids are not stored, which keeps them out of later isConsumed checks too.
		if (TextUtils.isEmpty(messageId)){
			return;
		}

		KLog.i(TAG, "消息,messageId:" + messageId + "保存到本地");

		ConsumedPush consumedPush = new ConsumedPush(messageId, System.currentTimeMillis());

		consumedPushDao.insert(consumedPush);
	}
}
