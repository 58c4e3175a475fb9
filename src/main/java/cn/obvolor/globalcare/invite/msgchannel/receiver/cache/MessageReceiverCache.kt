/*
 * FIFO queue between the receiver callback, which adds, and a consumer that blocks in get until a
 * message arrives.
 */
package cn.obvolor.globalcare.invite.msgchannel.receiver.cache

import android.util.Log

import cn.obvolor.globalcare.invite.constant.Constant
import cn.obvolor.globalcare.invite.msgchannel.redcdnchannel.MessageCacheInfo
import cn.obvolor.globalcare.log.KLog

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

object MessageReceiverCache {
    private var queue: BlockingQueue<MessageCacheInfo> = LinkedBlockingQueue()
    /**添加待处理的消息*/
    fun add(msg:MessageCacheInfo){
        // A LinkedBlockingQueue built without a capacity is effectively unbounded, so offer does
        // not block; on false the message is only logged and dropped.
        if (!queue.offer(msg)){
            KLog.i(Constant.TAG,"邀请SDK消息缓存队列添加失败")
        }else{
            Log.i(Constant.TAG,"邀请SDK消息缓存队列添加成功")
        }
    }
    /**获取一条消息,无消息则进行阻塞*/
    fun get():MessageCacheInfo{
        // take blocks the calling thread and throws InterruptedException if that thread is
        // interrupted.
        return queue.take()
    }
}
