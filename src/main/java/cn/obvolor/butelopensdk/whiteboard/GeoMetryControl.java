/*
 * Bridges a native whiteboard drawing layer, reached through MediaGeoMetryJni, and the meeting
 * network, in both directions. Received packets go to analyzeData, which parses a little-endian
 * header, drops repeats, hands fragments to combineDataPacket and buffers each message per sender;
 * the DealReOrder thread then pushes buffered messages to the native layer in message-ID order.
 * Outgoing commands arrive through drawCommandCallback, createData serializes and splits them into
 * mConsumeDataMap, and the DealConsumeData thread sends that queue every 100 ms, while 0x11 reply
 * packets remove their entries. mediaGeometryInit starts both threads; release stops them and sets
 * the native wrapper to null, so native calls made after release throw.
 */
package cn.obvolor.butelopensdk.whiteboard;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import cn.obvolor.butelopensdk.MeetingInfo;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.log.CustomLog;
import cn.obvolor.meeting.MeetingCtrlAgent;
import cn.obvolor.network.udp.UDPProcessor;

import com.galnefen.MediaGeoMetry.MediaGeoMetryJni;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The maps below are read and written by whoever calls analyzeData and clearData, by the two
 * worker threads and by the native callbacks; all per-sender maps except msgIdMap are
 * ConcurrentHashMap instances.
 */
public class GeoMetryControl {
    public final String TAG = GeoMetryControl.class.getSimpleName();
    public MediaGeoMetryJni mediaGeoMetryJni = null;
    public UDPProcessor mWhiteBoardProcessor;
    /**
     * Written as the 2-byte ResID field, after PacketNum, in every packet createData builds.
     */
    public int mResId = 300;
    /**
     * Set by setGraphicManagerActor and written as the 2-byte share-type field of outgoing
     * packets.
     */
    public int mShareType;
    /**
     * Set by addStreamInfo and written as the last 4 bytes of every outgoing packet.
     */
    public int mShareUserId;
    /**
     * SendType byte of outgoing packets; setWhiteBoardSendType changes it and only its low 8 bits
     * are sent.
     */
    public int mSendType = 2;
    /**
     * Partial reassembly buffers, keyed by sender and message ID, since every sender numbers its
     * messages from zero.
     */
    public Map<Long, byte[]> dataMap = new ConcurrentHashMap<>();
	/**
	 * Offsets already merged per sender and message ID. They are kept after a message completes,
	 * until a wrap or clearData clears them.
	 */
	public Map<Long, List<Integer>> dataRecive = new ConcurrentHashMap<>();
	/**
	 * Per sender, message ID mapped to the DataLen of single-packet messages already seen, so
	 * analyzeData can drop a repeat with the same ID and length. A sender's entries are cleared at
	 * ID 32767 or when its IDs jump back by more than 2000.
	 */
	public Map<Integer, Map<Integer, Integer>> msgIdMap = new HashMap<Integer, Map<Integer, Integer>>();
	/**
	 * Message ID for the next outgoing message; createData gives it to every fragment of one
	 * message and then advances it, wrapping from 32767 to 0.
	 */
	public int sendCount = 0;
	public MeetingInfo mMeetingInfo;
	public DealReOrder dealReOrder = null;
	/**
	 * Loop flag of DealReOrder; mediaGeometryUninit clears it and then joins the thread.
	 */
	public boolean mReOrder;
	public DealConsumeData dealConsumeData = null;
	/**
	 * Loop flag of DealConsumeData, stopped the same way as mReOrder.
	 */
	public boolean mConsumeData;
	/**
	 * Per sender, received data packets keyed by message ID and waiting for DealReOrder. A later
	 * fragment or repeat of the same ID replaces the earlier entry, so a multi-packet message
	 * holds one entry.
	 */
	public Map<Integer, Map<Integer, UnSerializedCmdData>> mUserOrderData = new ConcurrentHashMap<Integer, Map<Integer, UnSerializedCmdData>>();
	/**
	 * Per sender, the next message ID DealReOrder expects; set from the first data packet seen
	 * from that sender and advanced as messages leave the buffer.
	 */
	public Map<Integer, Integer> mMinMessageId = new ConcurrentHashMap<Integer, Integer>();
	/**
	 * Outgoing packets awaiting DealConsumeData, keyed by message ID plus fragment offset; a 0x11
	 * reply carrying the same sum removes its entry.
	 */
	public Map<Integer, ConsumeDataInfo> mConsumeDataMap = new ConcurrentHashMap<>();
	/**
	 * Updated by dataVideoStyleCallback to one of the two constants below and read by
	 * getDataVideoStyle.
	 */
	public int mDataVideoStyle = DATA_VIDEO_STYLE_MAX;
	public static final int DATA_VIDEO_STYLE_COMPOSE = 0;
	public static final int DATA_VIDEO_STYLE_MAX = 1;
	public DataVideoStyleChangeListener mDataVideoStyleChangeListener = null;

	/**
	 * Set by mediaGeometryInit and cleared by release; initCountTimer creates the statistics timer
	 * only while it is true.
	 */
	public boolean mIsInit = false;
	/**
	 * This and the three counters below are per-second traffic statistics that the count timer
	 * logs and resets.
	 */
	public int mReceiveCount = 0;
	public int mSendCount = 0;
	//数据丢给图元层次数
	public int mSend2GeoCount = 0;
	//收到图元层次数
    public int mReceiveGeoCount = 0;

    public Timer mCountTimer = null;
    public TimerTask mCountTask = null;
    /**
     * Main-looper handler created in mediaGeometryInit; analyzeData and the draw callback post
     * initCountTimer through it, so the timer is always created from the main thread.
     */
    public Handler mainHandler = null;

	/**
	 * mediaGeoMetryJni is non-null from construction until release.
	 */
	public GeoMetryControl() {
		mediaGeoMetryJni = new MediaGeoMetryJni();
	}

	/**
	 * Tears down in a set order: clearing mIsInit first keeps any runnable still queued from
	 * creating a new timer, and removing the handler callbacks discards those runnables.
	 * mediaGeometryUninit joins worker threads that only mediaGeometryInit creates, so init must
	 * have run first, and it sets mediaGeoMetryJni to null. Always returns 0.
	 */
	public int release() {
        CustomLog.d(TAG, "GeoMetryControl::release()");
        mIsInit = false;
	    releaseCountTimer();
        if(mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        mWhiteBoardProcessor = null;
        mMeetingInfo = null;
        dataMap.clear();
        dataRecive.clear();
        msgIdMap.clear();
        mUserOrderData.clear();
        mMinMessageId.clear();
        mConsumeDataMap.clear();
		mDataVideoStyleChangeListener = null;
		mediaGeometryUninit();
		return 0;
	}

    /**
     * Creates at most one timer: it is skipped while a timer exists or before init.
     * java.util.Timer runs the task on its own thread 1000 ms after scheduling and every 1000 ms
     * after that, so each log line covers about one second.
     */
    private void initCountTimer() {
	    if(mCountTimer == null && mIsInit) {
            CustomLog.d(TAG, "initCountTimer 初始化统计定时器");
	        mReceiveCount = 0;
	        mSendCount = 0;
	        mSend2GeoCount = 0;
	        mReceiveGeoCount = 0;
	        mCountTimer = new Timer();
	        mCountTask = new TimerTask() {
                @Override
                public void run() {
                    CustomLog.d(TAG, "1s内收到黑盒命令:" + mReceiveCount +
                            " 发送给图元模块:" + mSend2GeoCount +
                            " 收到图元模块需发送命令:" + mReceiveGeoCount +
                            " 发送黑盒命令:" + mSendCount);
                    // Resetting after logging makes each logged count a per-interval figure rather
                    // than a running total.
                    mReceiveCount = 0;
                    mSendCount = 0;
                    mSend2GeoCount = 0;
                    mReceiveGeoCount = 0;
                }
            };
            mCountTimer.schedule(mCountTask, 1000, 1000);
        }
    }

    /**
     * Cancels the timer and its task and zeroes the counters; with no timer present only the
     * zeroing has an effect.
     */
    private void releaseCountTimer() {
        CustomLog.d(TAG, "releaseCountTimer");
        if(mCountTimer != null) {
            mCountTimer.cancel();
            mCountTimer = null;
        }
        if(mCountTask != null) {
            mCountTask.cancel();
            mCountTask = null;
        }
        mReceiveCount = 0;
        mSendCount = 0;
        mSend2GeoCount = 0;
        mReceiveGeoCount = 0;
    }

    /**
     * Starts the reorder and send threads before initializing the native layer, so both queues are
     * drained from the moment packets or commands can arrive. The native layer is given this
     * class's drawCommandCallback and dataVideoStyleCallback. Returns the native init result;
     * mIsInit is already true whatever that result is.
     */
    public int mediaGeometryInit(String logPath, String configPath, String rkPath, int userid, MediaGeoMetryJni.DrawCommandCallback callback) {
        CustomLog.d(TAG, "mediaGeometryInit logPath=" + logPath + " configPath=" + configPath +" rkPath=" + rkPath+ " userid=" + userid);
	    mReOrder = true;
		dealReOrder = new DealReOrder();
		dealReOrder.start();
		mConsumeData = true;
		dealConsumeData = new DealConsumeData();
		dealConsumeData.start();
        if(mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
		mIsInit = true;
		return mediaGeoMetryJni.MediaGeometryInit(logPath, configPath, rkPath, userid, drawCommandCallback, dataVideoStyleCallback);
	}

    /**
     * Each loop flag is cleared before its join, so the thread leaves its loop after the current
     * pass; the reorder thread sleeps 10 ms and the send thread 100 ms between passes, which
     * bounds the wait. The maps are cleared only after both threads have stopped, so neither
     * thread touches them during the clear.
     */
    private void mediaGeometryUninit() {
        CustomLog.d(TAG, "mediaGeometryUninit");
		mReOrder = false;
		try {
			dealReOrder.join();
		} catch (InterruptedException e) {
			CustomLog.d(TAG, "mediaGeometryUninit join dealReOrder thread failed");
		}
		dealReOrder = null;
		mConsumeData = false;
		try {
			dealConsumeData.join();
		} catch (InterruptedException e) {
			CustomLog.d(TAG, "mediaGeometryUninit join dealConsumeData thread failed");
		}
		dealConsumeData = null;
        mUserOrderData.clear();
        mMinMessageId.clear();
        dataMap.clear();
        dataRecive.clear();
        msgIdMap.clear();
		mediaGeoMetryJni.MediaGeometryUninit();
        // mediaGeometryInit calls this wrapper, so the instance cannot be initialized again after
        // this point.
        mediaGeoMetryJni = null;
    }

    /**
     * Parses one received packet and routes it by PacketType: 0x01 and 0x21 are treated alike as
     * drawing data, 0x11 acknowledges a packet this side queued, and any other type is ignored.
     * All multi-byte fields are little-endian: SendType (1), DestUserNum (2), that many 4-byte
     * destination IDs, sender AccountID (4), PacketType (1), MessageID (2), DataLen (2), Data,
     * MessageLen (2), ComOffset (2) and PacketNum (2); bytes after PacketNum are not read. A
     * packet too short for these fields throws inside the try and is logged and dropped.
     */
    public void analyzeData(byte[] data) {
		if(mainHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    initCountTimer();
                }
            });
        }
		// Counted before parsing, so malformed packets also appear in the per-second receive
		// statistic.
		mReceiveCount ++;
		try {
            UnSerializedCmdData cmdData = new UnSerializedCmdData();
            //解析SendType
			cmdData.sendType = (short)(data[0] & 0xff);
            //解析DestUserNum/DestUserIDList
			short destNum = (short)byte2ToUnsignedShort(data, 1);
			cmdData.destUserNum = destNum;
			int tmp_start = 3;
			List<Integer> destList = new ArrayList<>();
            // Each destination takes 4 bytes; with DestUserNum 2 the AccountID starts at byte 3 +
            // 2 * 4 = 11.
            for(short index = 0; index < destNum; index ++) {
				int id = byte4ToInt(data, tmp_start);
				destList.add(id);
				tmp_start += 4;
				if(GalnefenSettingData.getInstance().mOpenWhiteBoardLog) {
                    CustomLog.d(TAG, "analyzeData destUserID=" + id);
                }
            }
			cmdData.destUserIDList = destList;
			//解析AccountID
			int sender = byte4ToInt(data, tmp_start);
			tmp_start += 4;
			cmdData.accountId = sender;
			//解析PacketType
			short packetType = (short)(data[tmp_start] & 0xff);
			tmp_start ++;
			cmdData.packetType = packetType;
            //解析MessageID
            int messageId = byte2ToUnsignedShort(data, tmp_start);
            tmp_start += 2;
            cmdData.messageId = messageId;
            //解析DataLen
            short dataLen = (short)byte2ToUnsignedShort(data, tmp_start);
            tmp_start += 2;
            cmdData.dataLen = dataLen;
            //解析Data
			byte[] tmp_byte = new byte[dataLen];
			System.arraycopy(data, tmp_start, tmp_byte, 0, dataLen);
			tmp_start += dataLen;
			cmdData.data = tmp_byte;
            //解析MessageLen
            short messageLen = (short)byte2ToUnsignedShort(data, tmp_start);
            tmp_start += 2;
            cmdData.messageLen = messageLen;
            //解析ComOffset
            short offset = (short)byte2ToUnsignedShort(data, tmp_start);
            tmp_start += 2;
            cmdData.offset = offset;
            //解析PacketNum
            short packetNum = (short)byte2ToUnsignedShort(data, tmp_start);
            cmdData.packetNum = packetNum;
            // This receive time drives the 200 ms wait in DealReOrder.
            cmdData.recvtime = System.currentTimeMillis();
            if(GalnefenSettingData.getInstance().mOpenWhiteBoardLog) {
                CustomLog.d(TAG, "analyzeData " + cmdData.toString());
            }

            if(packetType == 0x01 || packetType == 0x21) {
            	// An ID far below the sender's expected one means its IDs wrapped, so the IDs
            	// recorded for that sender belong to the previous cycle.
            	Integer expectedId = mMinMessageId.get(sender);
            	Map<Integer, Integer> recorded = msgIdMap.get(sender);
            	if(expectedId != null && recorded != null && expectedId - messageId > 2000) {
            		recorded.clear();
            	}
            	// Duplicate detection covers only single-packet messages; fragments are
            	// deduplicated by offset in combineDataPacket. A repeat must match both ID and
            	// DataLen, so an ID that comes back with a different length is accepted and
            	// recorded.
            	if(packetNum == 1) {
                    if(msgIdMap.containsKey(sender)) {
                        Map<Integer, Integer> map = msgIdMap.get(sender);
                        if(map != null && map.containsKey(messageId) && map.get(messageId) == dataLen) {
                            if(GalnefenSettingData.getInstance().mOpenWhiteBoardLog) {
                                CustomLog.d(TAG, "analyzeData accountId:" + sender + " messageId:" + messageId + " 重复 ");
                            }
                            return;
                        } else {
							if(map == null) {
                                map = new HashMap<>();
                            }
                            map.put(messageId, (int)dataLen);
                        }
                    } else {
                        Map<Integer, Integer> map = new HashMap<>();
                        map.put(messageId, (int)dataLen);
                        msgIdMap.put(sender, map);
                    }
                }
            	//如果到最大了则清空该用户map
				if(messageId == 32767) {
					// 32767 is the last ID before the sender wraps to 0, so clearing here lets the
					// next cycle's IDs pass duplicate detection.
					if(msgIdMap.containsKey(sender)) {
						Map<Integer, Integer> map = msgIdMap.get(sender);
						map.clear();
						msgIdMap.put(sender, map);
					}
				}
                // Fragments are merged here and combineDataPacket pushes a completed message to
                // the native layer itself; DealReOrder uses the buffered fragment only to advance
                // the expected ID.
                if(cmdData.packetNum > 1) {
                    combineDataPacket(sender, cmdData.messageId, cmdData.offset, cmdData.data, cmdData.messageLen, cmdData.packetNum);
                }

				// A sender's first data packet sets its expected ID, so reordering starts from
				// whatever ID is seen first rather than from 0. Putting by message ID also resets
				// recvtime when a repeat or later fragment of the same ID arrives.
				Map<Integer, UnSerializedCmdData> map = mUserOrderData.get(sender);
				if (mUserOrderData.get(sender) == null) {
					map = new ConcurrentHashMap<>();
					mMinMessageId.put(sender, cmdData.messageId);
				}
				map.put(cmdData.messageId, cmdData);
				mUserOrderData.put(sender, map);
			} 
			else if(packetType == 0x11) {
                if(GalnefenSettingData.getInstance().mOpenWhiteBoardLog) {
                    CustomLog.d(TAG, "analyzeData DealConsumeData 收到回应包 key=" + (messageId + offset) + " size=" + mConsumeDataMap.size());
                }
				// The key adds MessageID and ComOffset the same way createData keyed the queued
				// packet; for example message 5 at offset 1200 removes entry 1205. If
				// DealConsumeData has already sent and removed that entry, this remove does
				// nothing.
				mConsumeDataMap.remove(messageId + offset);
			} 
		} catch (Exception e) {
			CustomLog.e(TAG, "analyzeData error 数据异常! " + e.toString());
		}
	}

    /**
     * Builds a 0x11 reply for a received packet and sends it at once instead of queuing it. The
     * reply goes to the packet's sender as its single destination, reuses the packet's SendType,
     * and echoes MessageID, DataLen, Data, MessageLen, ComOffset and PacketNum, so the other
     * side's analyzeData can remove its queued packet by MessageID plus ComOffset. mMeetingInfo
     * must be set with a numeric accountId; otherwise the failure is only logged and nothing is
     * sent.
     */
    public void transfer2RespsData(UnSerializedCmdData cmdData) {
    	try {
        	byte[] sendType = new byte[1];
	        sendType[0] = charToByte(cmdData.sendType);
	        byte[] indexType = shortToByte((short)1);
	        byte[] destUserID = intToByte(cmdData.accountId);
	        byte[] senderID = intToByte(Integer.parseInt(mMeetingInfo.accountId));
	        //PacketType：0x11
	        byte[] packetType = new byte[1];
	        packetType[0] = charToByte((short)0x11);
	        //MessageID
	        byte[] messageId = shortToByte((short)cmdData.messageId);
	        //DataLen
	        byte[] dataLen = shortToByte(cmdData.dataLen);
	        //MessageLen
	        byte[] messageLen = shortToByte((short)cmdData.messageLen);
	        //ComOffset
	        byte[] offset = shortToByte((short)cmdData.offset);
	        //PacketNum
	        byte[] packetNum = shortToByte((short)cmdData.packetNum);

	        // The fixed part is 16 header bytes with one destination plus 6 trailer bytes; 100
	        // data bytes give a 122-byte reply.
	        int payLoadLen = cmdData.data.length + 22;
	        byte[] totaldata = new byte[payLoadLen];
	        //将各部分拷贝到totaldata
	        //SendType
	        System.arraycopy(sendType, 0, totaldata, 0, 1);
	        //DesUserNum
	        System.arraycopy(indexType, 0, totaldata, 1, 2);
	        //DesUserID[i]
	        System.arraycopy(destUserID, 0, totaldata, 3, 4);
	        //SourceUserID
	        System.arraycopy(senderID, 0, totaldata, 7, 4);
	        //PacketType
	        System.arraycopy(packetType, 0, totaldata, 11, 1);
	        //MessageID
	        System.arraycopy(messageId, 0, totaldata, 12, 2);
	        //DataLen
	        System.arraycopy(dataLen, 0, totaldata, 14, 2);
	        //Data
	        System.arraycopy(cmdData.data, 0, totaldata, 16, cmdData.data.length);
	        int tmp_chars = 16 + cmdData.data.length;
	        //MessageLen
	        System.arraycopy(messageLen, 0, totaldata, tmp_chars, 2);
	        tmp_chars = tmp_chars + 2;
	        //ComOffset
	        System.arraycopy(offset, 0, totaldata, tmp_chars, 2);
	        tmp_chars = tmp_chars + 2;
	        //PacketNum
	        System.arraycopy(packetNum, 0, totaldata, tmp_chars, 2);

	        mSendCount ++;
	        // The transport is chosen on each call; the UDP path needs setWhiteBoardProcessor to
	        // have run, the other path needs mMeetingInfo.
	        if(GalnefenSettingData.getInstance().mUseUDPChannel) {
				mWhiteBoardProcessor.send(totaldata);
			} else {
				MeetingCtrlAgent.SendMsg(totaldata, payLoadLen, 2, 0, mMeetingInfo.meetingId, mMeetingInfo.accountId, 0);
			}
		} catch(Exception e) {
    		CustomLog.e(TAG, "transfer2RespsData error " + e.toString());
		}
	}

	/**
	 * Whether a buffered ID lies between the expected ID and messageId, counting forward through
	 * the wrap from 32767 to 0.
	 */
	private boolean hasEarlierPending(Map<Integer, UnSerializedCmdData> numberMap, int min, int messageId) {
		// Distances run forward from min modulo 32768. Example: min 32760 and messageId 3 give
		// distance 11; a buffered 32765 has distance 5, so it is earlier and 3 waits. An ID
		// already behind min, such as 32759, has distance 32767 and never counts as earlier, and
		// the entry for messageId itself has equal distance and is not counted.
		int distance = (messageId - min + 32768) % 32768;
		for(Integer id : numberMap.keySet()) {
			if((id - min + 32768) % 32768 < distance) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Drains mUserOrderData every 10 ms. An entry leaves its sender's buffer at once when it holds
	 * the expected ID, or after 200 ms under the rules below; anything else stays for a later
	 * pass. Entries of multi-packet messages are removed and advance the expected ID without being
	 * pushed, since combineDataPacket already pushed the completed message. An exception is logged
	 * and the loop goes straight to its next pass.
	 */
	public class DealReOrder extends Thread {
		@Override
		public void run() {
			super.run();
			CustomLog.d(TAG, "DealReOrder thread begin");
			while(mReOrder) {
				try {
					if(mUserOrderData != null && mUserOrderData.size() > 0) {
						Set<Map.Entry<Integer, Map<Integer, UnSerializedCmdData>>> set = mUserOrderData.entrySet();  
						Iterator<Map.Entry<Integer, Map<Integer, UnSerializedCmdData>>> it = set.iterator();
						//遍历每个用户
						while(it.hasNext()) {
							// The time is sampled once per sender, so every entry of that sender
							// is aged against the same instant.
							long recvTime = System.currentTimeMillis();
							Map.Entry<Integer, Map<Integer, UnSerializedCmdData>> entry = it.next();
							//每个用户的信息
							Map<Integer, UnSerializedCmdData> numberMap = entry.getValue();
							if(numberMap != null && numberMap.size() > 0) {
								Set<Map.Entry<Integer, UnSerializedCmdData>> numset = numberMap.entrySet();
								Iterator<Map.Entry<Integer, UnSerializedCmdData>> numIt = numset.iterator();
								// Iteration order of a ConcurrentHashMap is not guaranteed to be
								// ID order; the expected-ID checks and hasEarlierPending supply
								// the ordering, so an entry that is next in order may have to wait
								// for a later pass.
								while(numIt.hasNext()) {
									Map.Entry<Integer, UnSerializedCmdData> numEntry = numIt.next();
									int nube;
									if(entry == null || entry.getKey() == null || "".equals(entry.getKey())) {
										CustomLog.e(TAG, "DealReOrder entry==null or entry.getKey()==null");
										continue;
									} else {
										nube = entry.getKey();
									}
									if(!mMinMessageId.containsKey(nube)) {
										CustomLog.e(TAG, "DealReOrder do not contain key");
										continue;
									}

									if(mMinMessageId.get(nube) == null || "".equals(mMinMessageId.get(nube))) {
										CustomLog.e(TAG, "DealReOrder value==null");
										continue;
									}

									int min = mMinMessageId.get(nube);
									int elapse = (int)(recvTime - numEntry.getValue().recvtime);
									int messageId = numEntry.getValue().messageId;
									// Older than 200 ms means waiting for a gap has ended. An ID
									// at or above the expected one, or more than 2000 below it
									// (taken as the counter having wrapped), is delivered once no
									// lower such ID is buffered, and becomes the new baseline.
									// Any other ID is stale and is dropped. Example:
									// expected 5 and ID 7 has waited 250 ms, so 7 is pushed and 8
									// is expected next; a late 6 is dropped once it is 200 ms old.
									// Wrap example: expected 32760 and ID 3 gives 32757 > 2000, so
									// 3 is pushed and 4 is expected.
									if(elapse > 200) {
										if(messageId >= min || min - messageId > 2000) {
											// Skipping without removal keeps this entry, so it can
											// leave once the earlier entry has been delivered or
											// dropped.
											if(hasEarlierPending(numberMap, min, messageId)) {
												continue;
											}
											if(numEntry.getValue().packetNum == 1) {
												if(GalnefenSettingData.getInstance().mOpenWhiteBoardLog) {
													CustomLog.d(TAG, "dealReOrder PushCmdData nube=" + entry.getKey() + " messageId=" + numEntry.getValue().messageId);
												}
												mSend2GeoCount ++;
												mediaGeoMetryJni.PushCmdData(numEntry.getValue().data);

											} 
											mMinMessageId.put(nube, messageId == 32767 ? 0 : messageId + 1);
											if(min - messageId > 2000 || messageId == 32767) {
												// Reassembly state keeps the offsets of finished
												// messages, so it is reset when IDs wrap, letting
												// reused IDs start fresh.
												dataMap.clear();
												dataRecive.clear();
											}
										} else if(GalnefenSettingData.getInstance().mOpenWhiteBoardLog) {
											CustomLog.e(TAG, "dealReOrder 超时丢掉 nube=" + entry.getKey() + " messageId=" + numEntry.getValue().messageId
													+ " elapse=" + elapse + " size=" + numberMap.size() + " min=" + min);
										}
										// Both delivered and stale entries are removed here; only
										// the hasEarlierPending branch keeps its entry.
										numIt.remove();
									} else if(messageId == min) {
										if(numEntry.getValue().packetNum == 1) {
											if(GalnefenSettingData.getInstance().mOpenWhiteBoardLog) {
												CustomLog.d(TAG, "dealReOrder nube=" + entry.getKey() + " PushCmdData messageId=" + numEntry.getValue().messageId);
											}
											mSend2GeoCount ++;
											mediaGeoMetryJni.PushCmdData(numEntry.getValue().data);
										} 
										mMinMessageId.put(nube, min == 32767 ? 0 : min + 1);
										if(min == 32767) {
											// IDs wrap here, so reassembly state of the old IDs
											// is reset as in the timeout path.
											dataMap.clear();
											dataRecive.clear();
										}
										numIt.remove();
									}
								}
							}
						
						}
					}
					Thread.sleep(10);	
				} catch(Exception e) {
					CustomLog.e(TAG, "DealReOrder thread error e=" + e.toString());
				}
			}
			CustomLog.d(TAG, "DealReOrder thread exit");
		}
	}

	/**
	 * Every 100 ms sends each packet queued in mConsumeDataMap and removes it after its send call
	 * returns, so a queued packet is sent at most once unless its send throws. A throw ends the
	 * pass with the failing packet and the rest still queued, and they are sent on the next pass.
	 */
	public class DealConsumeData extends Thread {
		@Override
		public void run() {
			super.run();
			CustomLog.d(TAG, "DealConsumeData thread begin");
			while (mConsumeData) {
				try {
					// The ConcurrentHashMap iterator is weakly consistent, so packets createData
					// adds during a pass may go out in that pass or the next.
					Set<Map.Entry<Integer, ConsumeDataInfo>> set = mConsumeDataMap.entrySet();
					Iterator<Map.Entry<Integer, ConsumeDataInfo>> it = set.iterator();  
					while (it.hasNext()) {   
					    Map.Entry<Integer, ConsumeDataInfo> entry = (Map.Entry<Integer, ConsumeDataInfo>) it.next();   
					    ConsumeDataInfo consumeData = entry.getValue();
                        if(GalnefenSettingData.getInstance().mOpenWhiteBoardLog) {
                            CustomLog.d(TAG, "DealConsumeData send msgID=" + consumeData.messageId + " length=" + consumeData.data.length);
                        }
						mSendCount ++;
						if(GalnefenSettingData.getInstance().mUseUDPChannel) {
							mWhiteBoardProcessor.send(consumeData.data);
						} else {
							MeetingCtrlAgent.SendMsg(consumeData.data, consumeData.data.length,
							2, 0, mMeetingInfo.meetingId, mMeetingInfo.accountId, 0);
						}
                        it.remove();
					}
					Thread.sleep(100);
				} catch (Exception e) {
					CustomLog.e(TAG, "DealConsumeData Exception:" + e.toString());
				}
			}
			CustomLog.d(TAG, "DealConsumeData thread exit");
		}
	}

    /**
     * Receives each outgoing command from the native layer. flag goes to createData as the stream
     * ID: a positive value becomes the single destination ID, otherwise no destination is written.
     * data_len and length are only logged or ignored; the whole data array is serialized.
     */
    public MediaGeoMetryJni.DrawCommandCallback drawCommandCallback = new MediaGeoMetryJni.DrawCommandCallback() {
        @Override
        public void onCommand(int flag, byte[] data, int data_len, int length) {
            if(GalnefenSettingData.getInstance().mOpenWhiteBoardLog) {
                CustomLog.d(TAG, "DrawCommandCallback onCommand flag=" + flag + " length=" + data.length);
            }
            if(mainHandler != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        initCountTimer();
                    }
                });
            }
            mReceiveGeoCount ++;
            createData(data, flag);
        }
    };

    /**
     * Any style other than DATA_VIDEO_COMPOSE maps to DATA_VIDEO_STYLE_MAX. The listener runs on
     * the thread that invoked this callback, not through mainHandler.
     */
    public MediaGeoMetryJni.DataVideoStyleCallback dataVideoStyleCallback =
            new MediaGeoMetryJni.DataVideoStyleCallback() {
                @Override
                public void onDataVideoStyle(int style) {
                    CustomLog.d(TAG, "onDataVideoStyle(), style =" + style);
					if(style == MediaGeoMetryJni.DATA_VIDEO_COMPOSE) {
						mDataVideoStyle = DATA_VIDEO_STYLE_COMPOSE;
					} else {
						mDataVideoStyle = DATA_VIDEO_STYLE_MAX;
					}
					if(mDataVideoStyleChangeListener != null) {
						mDataVideoStyleChangeListener.onVideoStyleChange(mDataVideoStyle);
					}
                }
            };
	
	/**
	 * Serializes one outgoing command into one or more packets and queues them in mConsumeDataMap
	 * for DealConsumeData. The layout matches what analyzeData parses, with ResID (2), share type
	 * (2) and share user ID (4) appended after PacketNum. Payloads over 1200 bytes are split into
	 * 1200-byte fragments plus a shorter last one, and each fragment carries the same MessageID,
	 * the full length as MessageLen, its start as ComOffset and the fragment count as PacketNum.
	 * If mMeetingInfo is null or its accountId is not numeric, nothing is queued and sendCount
	 * does not advance.
	 */
	private void createData(byte[] data, int streamid) {
	    try {
			byte[] indexTypeByte;
			byte[] streamIDByte = null;
	        byte[] sendTypeByte = new byte[1];
	        sendTypeByte[0] = charToByte((short)mSendType);
	        //DesUserNum：有streamid时为1（streamid作为DesUserID），否则为0
	        if(streamid > 0) {
	            indexTypeByte = shortToByte((short)1);
	            streamIDByte = intToByte(streamid);
	        } else {
	            indexTypeByte = shortToByte((short)0);
	        }
	        //SourceUserID
	        byte[] senderIDByte = intToByte(Integer.parseInt(mMeetingInfo.accountId));
	        //PacketType：0x01
	        byte[] packetTypebyte = new byte[1];
	        packetTypebyte[0] = charToByte((short)0x01);
	        //MessageID
            byte[] msgIndexbyte = shortToByte((short)sendCount);

            int payLoadLen = 0;

            if(data.length > 1200) {
                List<byte[]> dataList = new ArrayList<>();
                // Example: 2500 bytes give fragments at 0, 1200 and 2400; the last index is 2500 /
                // 1200 = 2 and gets 2500 - 2400 = 100 bytes. For exactly 2400 bytes the loop ends
                // before index 2, so both fragments are 1200 bytes and the short branch is never
                // taken.
                for(int index = 0; index * 1200 < data.length; index ++) {
                    byte[] dataItem;
                    if(index == data.length / 1200) {
                        dataItem = new byte[data.length - index * 1200];
                    } else {
                        dataItem = new byte[1200];
                    }
                    System.arraycopy(data, index * 1200, dataItem, 0, dataItem.length);
                    dataList.add(dataItem);
                }

                //MessageLen = data.length
                byte[] msgMaxLenbyte = shortToByte((short)data.length);
                //ResID
                byte[] resIDByte = shortToByte((short) mResId);
                //分享类型
                byte[] shareType = shortToByte((short) mShareType);
                byte[] shareUserId = intToByte(mShareUserId);

                for (int index = 0; index < dataList.size(); index ++) {
                    int comOffset = index * 1200;
                    byte[] comOffsetByte = shortToByte((short)comOffset);
                    if(streamid > 0) {
						// 30 fixed bytes with a destination: 16 header bytes, 6 trailer bytes and
						// 8 appended bytes; 4 fewer without a destination. A 1200-byte fragment
						// with a destination makes a 1230-byte packet.
						payLoadLen = 23 + 4 + 3 + dataList.get(index).length;
					} else {
						payLoadLen = 19 + 4 + 3 + dataList.get(index).length;
					}
				
                    byte[] dataLength = shortToByte((short)dataList.get(index).length);
                    byte[] packetNum = shortToByte((short)dataList.size());
                    byte[] totaldata = new byte[payLoadLen];
                    //将各部分拷贝到totaldata
                    //SendType
                    System.arraycopy(sendTypeByte, 0, totaldata, 0, 1);
                    //DesUserNum
                    System.arraycopy(indexTypeByte, 0, totaldata, 1, 2);
					int stream_tmp = 3;
					if(streamid > 0) {
						System.arraycopy(streamIDByte, 0, totaldata, stream_tmp, 4);
						stream_tmp += 4;
					}
					System.arraycopy(senderIDByte, 0, totaldata, stream_tmp, 4);
					stream_tmp += 4;
                    System.arraycopy(packetTypebyte, 0, totaldata, stream_tmp, 1);
                    stream_tmp++;
                    System.arraycopy(msgIndexbyte, 0, totaldata, stream_tmp, 2);
                    stream_tmp += 2;
                    System.arraycopy(dataLength, 0, totaldata, stream_tmp, 2);
                    stream_tmp += 2;
                    System.arraycopy(dataList.get(index), 0, totaldata, stream_tmp, dataList.get(index).length);
                    stream_tmp += dataList.get(index).length;

                    System.arraycopy(msgMaxLenbyte, 0, totaldata, stream_tmp, 2);
                    stream_tmp = stream_tmp + 2;
                    System.arraycopy(comOffsetByte, 0, totaldata, stream_tmp, 2);
                    stream_tmp = stream_tmp + 2;
                    System.arraycopy(packetNum, 0, totaldata, stream_tmp, 2);
                    stream_tmp = stream_tmp + 2;
                    System.arraycopy(resIDByte, 0, totaldata, stream_tmp, 2);
                    stream_tmp = stream_tmp + 2;
                    System.arraycopy(shareType, 0, totaldata, stream_tmp, 2);
                    stream_tmp = stream_tmp + 2;
                    System.arraycopy(shareUserId, 0, totaldata, stream_tmp, 4);

                    ConsumeDataInfo consumeDataInfo = new ConsumeDataInfo();
                    consumeDataInfo.data = totaldata;
                    consumeDataInfo.sendCount = 0;
                    consumeDataInfo.messageId = sendCount;
                    // Keyed by message ID plus offset to match the 0x11 reply key in analyzeData;
                    // message 7 of 2500 bytes is keyed 7, 1207 and 2407.
                    mConsumeDataMap.put(sendCount + comOffset,consumeDataInfo);

                    if(GalnefenSettingData.getInstance().mOpenWhiteBoardLog) {
                        CustomLog.d(TAG, "createData end（第" + (index + 1) +"个包）" + " totalData.length=" + totaldata.length + " dataLen=" + dataList.get(index).length + " offset=" + comOffset);
                    }
                }
            } else {
                //DataLen = data.length
                byte[] msgLenbyte = shortToByte((short)data.length);
                //MessageLen = data.length
                byte[] msgMaxLenbyte = shortToByte((short)data.length);
                //ComOffset = 0
                byte[] comOffsetByte = shortToByte((short)0);
                // Payloads of 1200 bytes or less go as one packet with offset 0 and PacketNum 1,
                // which the receiver buffers for DealReOrder to push rather than reassembling.
                if(streamid > 0) {
                    payLoadLen = 23 + 4 + 3 + data.length;
                } else {
                    payLoadLen = 19 + 4 + 3 + data.length;
                }
                //ResID
                byte[] resIDByte = shortToByte((short) mResId);
                //分享类型
                byte[] shareType = shortToByte((short) mShareType);
                byte[] shareUserId = intToByte(mShareUserId);

                byte[] packetNum = shortToByte((short)1);

                byte[] totaldata = new byte[payLoadLen];
                //将各部分拷贝到totaldata
                //SendType
                System.arraycopy(sendTypeByte, 0, totaldata, 0, 1);
                //DesUserNum
                System.arraycopy(indexTypeByte, 0, totaldata, 1, 2);
				int stream_tmp = 3;
				if(streamid > 0) {
					System.arraycopy(streamIDByte, 0, totaldata, stream_tmp, 4);
					stream_tmp += 4;
				}
				System.arraycopy(senderIDByte, 0, totaldata, stream_tmp, 4);
				stream_tmp += 4;
                System.arraycopy(packetTypebyte, 0, totaldata, stream_tmp, 1);
                stream_tmp++;
                System.arraycopy(msgIndexbyte, 0, totaldata, stream_tmp, 2);
                stream_tmp = stream_tmp + 2;
                System.arraycopy(msgLenbyte, 0, totaldata, stream_tmp, 2);
                stream_tmp = stream_tmp + 2;
                System.arraycopy(data, 0, totaldata, stream_tmp, data.length);
                stream_tmp = stream_tmp + data.length;

                System.arraycopy(msgMaxLenbyte, 0, totaldata, stream_tmp, 2);
                stream_tmp = stream_tmp + 2;
                System.arraycopy(comOffsetByte, 0, totaldata, stream_tmp, 2);
                stream_tmp = stream_tmp + 2;
                System.arraycopy(packetNum, 0, totaldata, stream_tmp, 2);
                stream_tmp = stream_tmp + 2;
                System.arraycopy(resIDByte, 0, totaldata, stream_tmp, 2);
                stream_tmp = stream_tmp + 2;
                System.arraycopy(shareType, 0, totaldata, stream_tmp, 2);
                stream_tmp = stream_tmp + 2;
                System.arraycopy(shareUserId, 0, totaldata, stream_tmp, 4);

                ConsumeDataInfo consumeDataInfo = new ConsumeDataInfo();
                consumeDataInfo.data = totaldata;
                consumeDataInfo.sendCount = 0;
                consumeDataInfo.messageId = sendCount;
                // With offset 0 the key is just the message ID.
                mConsumeDataMap.put(sendCount,consumeDataInfo);

                if(GalnefenSettingData.getInstance().mOpenWhiteBoardLog) {
                    CustomLog.d(TAG, "createData end totalData.length=" + totaldata.length);
                }
            }

			//MessageID只占2个字节，到32767后从0重新开始
			if(sendCount == 32767) {
				sendCount = 0;
			} else {
				sendCount ++;
			}

        } catch (Exception e) {
            CustomLog.e(TAG, "createData error " + e.toString());
        }
    }



    /**
     * Merges one fragment into its message buffer and pushes the message to the native layer once
     * the buffer length equals messageLen, passed here as dataLen. Fragments are placed by
     * counting held offsets, not by copying at their offset, and this relies on every fragment
     * except the last having one length, as createData produces. A segment that would end past
     * messageLen is rejected; with messageLen 2500, offset 2400 and 1200 bytes, 1200 > 100 fails.
     */
    public void combineDataPacket(int sender, int msgId, int offset, byte[] dataSegment, int dataLen, int packetNum) {
        if(GalnefenSettingData.getInstance().mOpenWhiteBoardLog) {
            CustomLog.d(TAG, "combineDataPacket begin messageId=" + msgId + " offset=" + offset + " messageLen=" + dataLen + " packetNum=" + packetNum);
        }
        if(dataSegment == null || offset < 0 || dataLen <= 0 || offset > dataLen
                || dataSegment.length > dataLen - offset) {
            CustomLog.e(TAG, "combineDataPacket invalid segment messageId=" + msgId + " offset=" + offset + " messageLen=" + dataLen);
            return;
        }
	    // Sender in the upper bits and the 16-bit ID below keeps IDs of different senders apart;
	    // sender 7 and ID 5 give 7 * 65536 + 5 = 458757.
	    long key = ((long) sender << 16) | msgId;
	    List<Integer> list = dataRecive.get(key);
	    // A repeated offset returns before touching the buffer, so a resent fragment is never
	    // merged twice.
	    if(list != null) {
	        //判断是否处理过该数据
	        for(int i = 0; i < list.size(); i++) {
	            if(list.get(i) == offset){
                    if(GalnefenSettingData.getInstance().mOpenWhiteBoardLog) {
                        CustomLog.d(TAG, "combineDataPacket 该数据已处理");
                    }
	                return;
                }
            }
            list.add(offset);
	        dataRecive.put(key, list);
        } else {
	    	list = new ArrayList<>();
	    	list.add(offset);
	    	dataRecive.put(key, list);
		}

        byte[] data = dataMap.get(key);
        // Overflow discards the whole partial message and its offsets, so its later fragments
        // start a new buffer.
        if(data != null && data.length + dataSegment.length > dataLen) {
            CustomLog.e(TAG, "combineDataPacket length exceeds messageLen messageId=" + msgId + " messageLen=" + dataLen);
            dataMap.remove(key);
            dataRecive.remove(key);
            return;
        }
        // Example with messageLen 2500 and fragments at 0, 1200 and 2400. If 1200 (1200 bytes)
        // arrives first and then 2400 (100 bytes), 2400 is the last fragment, so it is appended to
        // make 1300 bytes. Offset 0 is then prepended to make 2500.
        // Held fragments below this one are full fragments, each the size of any fragment that is
        // not the last, so together they fill insertAt bytes of the held data.
        int insertAt = data == null ? 0 : data.length;
        // The same message in another order: 2400 (100 bytes) comes first, then 0 is prepended to
        // make 1300 bytes, then 1200 is not last and one held offset lies below it, so insertAt is
        // 1200 < 1300 and it goes between them to make 2500.
        if(data != null && offset + dataSegment.length < dataLen) {
            insertAt = 0;
            for(Integer held : list) {
                if(held < offset) {
                    insertAt += dataSegment.length;
                }
            }
        }
        if(data != null) {
            byte[] combineArray = new byte[data.length + dataSegment.length];
            // Offset 0 always goes first, whatever the count gives.
            if(offset == 0) {
                System.arraycopy(dataSegment, 0, combineArray, 0, dataSegment.length);
                System.arraycopy(data, 0, combineArray, dataSegment.length, data.length);
            } else if(insertAt >= data.length) {
                System.arraycopy(data, 0, combineArray, 0, data.length);
                System.arraycopy(dataSegment, 0, combineArray, data.length, dataSegment.length);
            } else {
                byte[] tmp1 = new byte[insertAt];
                System.arraycopy(data, 0, tmp1, 0, insertAt);
                byte[] tmp2 = new byte[data.length - insertAt];
                System.arraycopy(data, insertAt, tmp2, 0, data.length - insertAt);
                System.arraycopy(tmp1, 0, combineArray, 0, insertAt);
                System.arraycopy(dataSegment, 0, combineArray, insertAt, dataSegment.length);
                System.arraycopy(tmp2, 0, combineArray, insertAt + dataSegment.length, tmp2.length);
            }
            data = combineArray;
        } else {
            data = new byte[dataSegment.length];
            System.arraycopy(dataSegment, 0, data, 0, dataSegment.length);
        }
        dataMap.put(key, data);
        // Only the buffer is removed on completion; the offsets stay in dataRecive, so a late
        // repeat of a fragment is ignored instead of starting a new buffer.
        if(data.length == dataLen) {
            if(GalnefenSettingData.getInstance().mOpenWhiteBoardLog) {
                CustomLog.d(TAG, "combineDataPacket PushCmdData");
            }
            mSend2GeoCount ++;
            mediaGeoMetryJni.PushCmdData(data);
            dataMap.remove(key);
        }
    }

    /**
     * Rebuilds a raw packet as a 0x21 resend addressed to its original sender with this side's
     * account as source, copying MessageID, DataLen, Data, MessageLen, ComOffset and PacketNum. It
     * uses the same 22-byte fixed layout as transfer2RespsData, with no ResID or share fields.
     * Parsing runs before the try, so malformed input throws to the caller, while a failure during
     * building returns null.
     */
    private byte[] transfer2ReSendData(byte[] data) {
        UnSerializedCmdData unSerialized = unSerializedCmdData(data);
        try {
            int payLoadLen = unSerialized.data.length + 22;
            byte[] sendType = new byte[1];
            sendType[0] = charToByte(unSerialized.sendType);
            byte[] indexType = shortToByte((short)1);
            byte[] destUserID = intToByte(unSerialized.accountId);
            byte[] senderID = intToByte(Integer.parseInt(mMeetingInfo.accountId));
            //PacketType：0x21
            byte[] packetTypebyte = new byte[1];
            packetTypebyte[0] = charToByte((short)0x21);
            //MessageID
            byte[] messageID = shortToByte((short)unSerialized.messageId);
            //DataLen
            byte[] dataLenByte = shortToByte(unSerialized.dataLen);
            //MessageLen（组包后数据的总长度）
            byte[] messageLen = shortToByte((short)unSerialized.messageLen);
            //ComOffset（数据起始位置）
            byte[] withOffset = shortToByte((short) unSerialized.offset);
            //PacketNum（包的数量）
            byte[] packetNum = shortToByte(unSerialized.packetNum);

            byte[] totaldata = new byte[payLoadLen];
            //将各部分拷贝到totaldata
            //SendType
            System.arraycopy(sendType, 0, totaldata, 0, 1);
            System.arraycopy(indexType, 0, totaldata, 1, 2);
            System.arraycopy(destUserID, 0, totaldata, 3, 4);
            System.arraycopy(senderID, 0, totaldata, 7, 4);
            //PacketType
            System.arraycopy(packetTypebyte, 0, totaldata, 11, 1);
            //MessageID
            System.arraycopy(messageID, 0, totaldata, 12, 2);
            //Datalen
            System.arraycopy(dataLenByte, 0, totaldata, 14, 2);
            //Data
            System.arraycopy(unSerialized.data, 0, totaldata, 16, unSerialized.data.length);

            int tmp_chars = 16 + unSerialized.data.length;
            //MessageLen
            System.arraycopy(messageLen, 0, totaldata, tmp_chars, 2);
            tmp_chars = tmp_chars + 2;
            //ComOffset
            System.arraycopy(withOffset, 0, totaldata, tmp_chars, 2);
            tmp_chars = tmp_chars + 2;
            //PacketNum
            System.arraycopy(packetNum, 0, totaldata, tmp_chars, 2);
            return totaldata;
        }catch (Exception e){
            CustomLog.e(TAG, "transfer2ReSendData error " + e.toString());
        }
        return null;
    }

    /**
     * Same parse as analyzeData but without its try, routing or state changes, so a packet too
     * short for its fields throws to the caller; recvtime is the parse time.
     */
    public UnSerializedCmdData unSerializedCmdData(byte[] data){
        UnSerializedCmdData cmdData = new UnSerializedCmdData();
        //解析SendType
        cmdData.sendType = (short)(data[0] & 0xff);
        //解析DestUserNum/DestUserIDList
        short destNum = (short)byte2ToUnsignedShort(data, 1);
        cmdData.destUserNum = destNum;
        int tmp_start = 3;
        List<Integer> destList = new ArrayList<>();
        for(short index = 0; index < destNum; index ++) {
            int id = byte4ToInt(data, tmp_start);
            destList.add(id);
            tmp_start += 4;
            if(GalnefenSettingData.getInstance().mOpenWhiteBoardLog) {
                CustomLog.d(TAG, "analyzeData destUserID=" + id);
            }
        }

        cmdData.destUserIDList = destList;
        //解析AccountID
        int sender = byte4ToInt(data, tmp_start);
        tmp_start += 4;
        cmdData.accountId = sender;
        //解析PacketType
        short packetType = (short)(data[tmp_start] & 0xff);
        tmp_start ++;
        cmdData.packetType = packetType;
        //解析MessageID
        int messageId = byte2ToUnsignedShort(data, tmp_start);
        tmp_start += 2;
        cmdData.messageId = messageId;
        //解析DataLen
        short dataLen = (short)byte2ToUnsignedShort(data, tmp_start);
        tmp_start += 2;
        cmdData.dataLen = dataLen;
        //解析Data
        byte[] tmp_byte = new byte[dataLen];
        System.arraycopy(data, tmp_start, tmp_byte, 0, dataLen);
        tmp_start += dataLen;
        cmdData.data = tmp_byte;
        //解析MessageLen
        short messageLen = (short)byte2ToUnsignedShort(data, tmp_start);
        tmp_start += 2;
        cmdData.messageLen = messageLen;
        //解析ComOffset
        short offset = (short)byte2ToUnsignedShort(data, tmp_start);
        tmp_start += 2;
        cmdData.offset = offset;
        //解析PacketNum
        short packetNum = (short)byte2ToUnsignedShort(data, tmp_start);
        cmdData.packetNum = packetNum;
        cmdData.recvtime = System.currentTimeMillis();
        if(GalnefenSettingData.getInstance().mOpenWhiteBoardLog) {
            CustomLog.d(TAG, "analyzeData " + cmdData.toString());
        }
        return cmdData;
    }

    /**
     * Account 0 clears all receive and send state, including queued outgoing packets. Any other ID
     * clears only that sender's duplicate and reorder state; the reassembly maps are left until a
     * wrap or a full clear.
     */
    public void clearData(int accountId) {
    	CustomLog.d(TAG, "clearData userid=" + accountId);

        if(accountId == 0) {
			CustomLog.d(TAG, "白板共享结束 clearData AllMap");
			mConsumeDataMap.clear();
			msgIdMap.clear();
			mUserOrderData.clear();
			mMinMessageId.clear();
			dataMap.clear();
			dataRecive.clear();
        } else {
			// containsKey only guards the log lines; remove on a missing key would do nothing.
			if(msgIdMap.containsKey(accountId)) {
				CustomLog.d(TAG, "clearData remove userid=" + accountId + "from msgIdMap!");
				msgIdMap.remove(Integer.valueOf(accountId));
			}
			if(mUserOrderData.containsKey(accountId)) {
				CustomLog.d(TAG, "clearData remove userid=" + accountId + "from mUserOrderData!");
				mUserOrderData.remove(Integer.valueOf(accountId));
			}
			if(mMinMessageId.containsKey(accountId)) {
				CustomLog.d(TAG, "clearData remove userid=" + accountId + "from mMinMessageId!");
				mMinMessageId.remove(Integer.valueOf(accountId));
			}
        }
	}

    public int imageOperate(int op, String imagePath, int x, int y, int width, int height){
        CustomLog.d(TAG, "imageOperate op=" + op + " path=" + imagePath + " left=" + x
                + " top=" + y + " right=" + width + " bottom=" + height);
        return mediaGeoMetryJni.ImageOperate(op, imagePath, x, y, width, height);
    }

    public int operateCancel() {
        CustomLog.d(TAG, "operateCancel()");
        return mediaGeoMetryJni.OperateCancel();
    }

    public int operateSelect(int type, int color, int penwidth) {
        CustomLog.d(TAG, "operateSelect sel=" + type + " color=" + color +" penwidth=" + penwidth);
        return mediaGeoMetryJni.OperateSelect(type, color, penwidth);
    }

    public int removeStreamInfo(int accountId, int src_streamid) {
        CustomLog.d(TAG, "removeStreamInfo userid=" + accountId + " streamid=" + src_streamid);
        return mediaGeoMetryJni.RemoveStreamInfo(accountId, src_streamid);
    }

    /**
     * Besides registering the surface natively, records accountId as mShareUserId, which every
     * later outgoing packet carries in its last four bytes.
     */
    public int addStreamInfo(SurfaceView suface, int accountId, int src_streamid) {
        CustomLog.d(TAG, "addStreamInfo surface=" + suface + " userid=" + accountId + " streamid=" + src_streamid);
        mShareUserId = accountId;
        return mediaGeoMetryJni.AddStreamInfo(suface, accountId, src_streamid);
    }

    public int requestDraw(int accountId) {
        CustomLog.d(TAG, "requestDraw userid=" + accountId);
        return mediaGeoMetryJni.RequestDraw(accountId);
    }

    /**
     * Drops the user's duplicate, reorder and expected-ID state as clearData does for a nonzero
     * ID, then tells the native layer; the reassembly maps and the send queue are left as they
     * are.
     */
    public int leaveMeeting(int userID) {
        CustomLog.d(TAG, "leaveMeeting userid=" + userID);
        if(msgIdMap.containsKey(userID)) {
            CustomLog.d(TAG, "leaveMeeting remove userid=" + userID + "from msgIdMap!");
            msgIdMap.remove(Integer.valueOf(userID));
        }
        if(mUserOrderData.containsKey(userID)) {
            CustomLog.d(TAG, "leaveMeeting remove userid=" + userID + "from mUserOrderData!");
            mUserOrderData.remove(Integer.valueOf(userID));
        }
        if(mMinMessageId.containsKey(userID)) {
            CustomLog.d(TAG, "leaveMeeting remove userid=" + userID + "from mMinMessageId!");
            mMinMessageId.remove(Integer.valueOf(userID));
        }
        return mediaGeoMetryJni.LeaveMeeting(userID);
    }

    public int drawCommand(int cmdSeq) {
        CustomLog.d(TAG, "drawCommand cmd=" + cmdSeq);
        return mediaGeoMetryJni.DrawCommand(cmdSeq);
    }

    public int drawText(String text, int fontStyle, int col, int fontSize, int pos_x, int pos_y) {
        CustomLog.d(TAG, "drawText text=" + text + " font=" + fontStyle + " color=" + col
                + " fontSize=" + fontSize + " x=" + pos_x + " y=" + pos_y);
        return mediaGeoMetryJni.DrawText(text,fontStyle,col,fontSize,pos_x,pos_y);
    }

    /**
     * The UDP send paths call this processor, so it must be set before mUseUDPChannel sends
     * happen.
     */
    public void setWhiteBoardProcessor(UDPProcessor processor) {
    	mWhiteBoardProcessor = processor;
    }

    /**
     * Supplies the account ID that createData and the reply builders parse as the source ID, and
     * the meeting ID for the non-UDP send path.
     */
    public void setMeetingInfo(MeetingInfo info) {
    	mMeetingInfo = info;
    }

    /**
     * Stores managerType as the share type for outgoing packets, then maps 6 to the whiteboard
     * manager, 3 to the graphic-layer manager and any other value to the progress-capture manager.
     */
    public int setGraphicManagerActor(int managerType) {
        CustomLog.d(TAG, "setGraphicManagerActor type=" + managerType);
		mShareType = managerType;
        if(managerType == 6) {
            return mediaGeoMetryJni.SetGraphicManagerActor(MediaGeoMetryJni.WHITE_BOARD_MANAGER);
        } else if(managerType == 3) {
            return mediaGeoMetryJni.SetGraphicManagerActor(MediaGeoMetryJni.GRAPHIC_LAYER_MANAGER);
        } else {
            return mediaGeoMetryJni.SetGraphicManagerActor(MediaGeoMetryJni.PROGRESS_CAPTURE_MANAGER);
        }
    }

    /**
     * Always returns 0; the new type applies to messages serialized afterwards.
     */
    public int setWhiteBoardSendType(int type) {
        CustomLog.d(TAG, "setWhiteBoardSendType sendType=" + type);
        mSendType = type;
        return 0;
    }

	public int getDataVideoStyle() {
		return mDataVideoStyle;
	}

	public void setDataVideoStyleChangeListener(DataVideoStyleChangeListener listener) {
		mDataVideoStyleChangeListener = listener;
	}

	/**
	 * Receives DATA_VIDEO_STYLE_COMPOSE or DATA_VIDEO_STYLE_MAX from dataVideoStyleCallback.
	 */
	public interface DataVideoStyleChangeListener{
		 public void onVideoStyleChange(int style);
	}

    /**
     * Parses a 4- or 8-character binary string; an 8-character string starting with 1 is read as
     * two's complement, so 11111111 gives 255 - 256 = -1. Null or any other length gives 0, and
     * characters other than 0 and 1 throw NumberFormatException.
     */
    private byte bitToByte(String byteStr) {
        if (byteStr == null) {
            return 0;
        }
        int re, len;
        len = byteStr.length();
        if (len != 4 && len != 8) {
            return 0;
        }
        if (len == 8) {// 8 bit处理
            if (byteStr.charAt(0) == '0') {// 正数
                re = Integer.parseInt(byteStr, 2);
            } else {// 负数
                re = Integer.parseInt(byteStr, 2) - 256;
            }
        } else {//4 bit处理
            re = Integer.parseInt(byteStr, 2);
        }
        return (byte) re;
    }

    /**
     * 字节转2进制字符串
     */
    private String byteToBit(byte b) {
        // Most significant bit first; (byte) 0x05 gives 00000101 and (byte) -1 gives 11111111.
        return ""
                + (int) ((byte) ((b >> 7) & 0x1)) + (int) ((byte) ((b >> 6) & 0x1))
                + (int) ((byte) ((b >> 5) & 0x1)) + (int) ((byte) ((b >> 4) & 0x1))
                + (int) ((byte) ((b >> 3) & 0x1)) + (int) ((byte) ((b >> 2) & 0x1))
                + (int) ((byte) ((b >> 1) & 0x1)) + (int) ((byte) ((b >> 0) & 0x1));
    }

    //short -> byte 1
    private byte charToByte(short value){
        // Keeps the low 8 bits; 0x11 gives 17 and 300 gives 44.
        return (byte) (value & 0xFF);
    }

    //byte[] 2-> short 2
    private int byte2ToUnsignedShort(byte[] bytes, int off) {
        // Little-endian and unsigned: bytes 34 12 give 0x1234 = 4660, and the result always lies
        // in 0 to 65535.
        int high = bytes[off + 1];
        int low = bytes[off];
        return ((high << 8) & 0xFF00) | (low & 0xFF);
    }

    //byte[] 4 -> int 4
    private int byte4ToInt(byte[] bytes, int off) {
        // Little-endian: bytes 04 03 02 01 give 0x01020304. Masking each shifted byte removes the
        // sign extension of negative bytes, while the top byte still sets the sign of the result.
        int b0 = bytes[off];
        int b1 = bytes[off + 1];
        int b2 = bytes[off + 2];
        int b3 = bytes[off + 3];
        return (b3 << 24) & 0xFF000000 |
                (b2 << 16) & 0x00FF0000|
                (b1 <<  8) & 0x0000FF00|
                (b0 <<  0) & 0x000000FF;
    }

    //int 4-> byte[] 4
    private byte[] intToByte(int val) {
        // Inverse of byte4ToInt, low byte first: 0x01020304 gives 04 03 02 01.
        byte [] b = new byte[4];
        b[3] = (byte) ((val >> 24) & 0xFF);
        b[2] = (byte) ((val >> 16) & 0xFF);
        b[1] = (byte) ((val >> 8) & 0xFF);
        b[0] = (byte) (val & 0xFF);
        return b;
    }

    //short 2-> byte[] 2
    private byte[] shortToByte(short value){
        // Low byte first; 300 (0x012C) gives 2C 01. The shift is arithmetic, so negative values
        // fill with FF: -1 gives FF FF.
        int temp = value;
        byte[] b  = new byte[2];
        for(int i = 0; i < b.length; i++){
            b[i] = new Integer(temp & 0xff).byteValue();
            temp = temp >> 8;
        }
        return b;
    }
}
