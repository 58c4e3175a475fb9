/*
 * Runs UDP traffic between a local socket and one destination address, using two background
 * threads. init binds or wraps a UDPSocket, sets the state to INIT, and starts RecvThread, which
 * blocks on receive and passes each datagram to whichever receiver was given at construction. send
 * queues data on SendHandler, which runs on its own HandlerThread and writes to destIp and
 * destPort. The receiver type sets the data format at both ends: UDPReceiver uses Strings and
 * WhiteBoardReceiver uses byte arrays. destroy sets the state to DESTROY, closes the socket to
 * release the blocked receiver, joins it, and quits the send thread.
 */
package cn.obvolor.network.udp;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import cn.obvolor.log.CustomLog;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

/**
 * @Description: UDP数据IO处理器类
 */
public class UDPProcessor {

    public static final String tag = UDPProcessor.class.getName();

    /**
     * The only what code SendHandler acts on. It is used both for data and for the "quit" message
     * in destroy.
     */
    public static final int CMD_BUFFER = 1; 

    // 目的端口
    public int destPort ;
    /**
     * destPort stays 0 until setDest is called.
     */
    public String destIp = "127.0.0.1";

    // UDP协议Socket相关资源
    public UDPSocket socket = new UDPSocket();
    
    // processor状态
    public volatile ProcessorStatus state = ProcessorStatus.DESTROY;

    // 数据接收接口
    public UDPReceiver udpReceiver = null;

    /**
     * Each constructor sets just one of the two receivers. Whichever is set decides both how
     * SendHandler casts the outgoing data and how RecvThread delivers incoming data.
     */
    public WhiteBoardReceiver whiteBoardReceiver = null;
    // 数据接收线程
    public RecvThread recvThread = null;
    
    // 发送命令处理
    public SendHandler sendHander = null;
    public HandlerThread sendThread = null;
    
    /**
     * 创建<code>UDPProcessor</code>对象
     * @param receiver 接收接口
     */
    public UDPProcessor(UDPReceiver receiver) {
        udpReceiver = receiver;
    }

    public UDPProcessor(WhiteBoardReceiver receiver) {
        whiteBoardReceiver = receiver;
    }

    /**
     * 初始化相关资源
     * 完成UDP数据IO的初始化
     * @return 本地端口表示成功 -1表示处理器状态错误 -2 表示数据IO处理器初始化失败
     */
    public int init() {
        
        CustomLog.d(tag, "UDPProcessor init");
        if (ProcessorStatus.DESTROY != state) {
            CustomLog.e(tag, "UDPProcessor has initialized");
            return -1;
        }

        // Returns the bound local port or -1. The check for a value of zero or less rejects both
        // failure and an unbound port.
        int localport = socket.init();
        if (localport <= 0) {
            CustomLog.e(tag, "UDPProcessor init udp socket failed");
            return -2;
        }
        
        // 设置状态为初始化状态
        state = ProcessorStatus.INIT;
        
        // 启动数据接收线程
        recvThread = new RecvThread();
        recvThread.start();
        
        // 启动数据发送线程
        sendThread = new HandlerThread("SendUDPThread");
        sendThread.start();
        
        // getLooper waits until sendThread has prepared its looper.
        sendHander = new SendHandler(sendThread.getLooper());
        
        // For example, this returns the system-chosen port such as 50123, which the peer can use
        // to reach this socket.
        return localport;
    }

    /**
     * 使用指定的socket初始化相关资源
     * @param sc UDP通信使用的socket
     * @return 本地端口表示成功 -1表示处理器状态错误 -2 表示数据IO处理器初始化失败
     */
    public int init(DatagramSocket sc) {
        CustomLog.d(tag, "UDPProcessor init");
        if (ProcessorStatus.DESTROY != state) {
            CustomLog.e(tag, "UDPProcessor has initialized");
            return -1;
        }

        // Follows the same steps as init(), but uses the caller's socket. A socket that is closed
        // or not bound gives a port of -1 or 0, so init returns -2.
        int localport = socket.init(sc);
        if (localport <= 0) {
            CustomLog.e(tag, "UDPProcessor init udp socket failed");
            return -2;
        }

        // 设置状态为初始化状态
        state = ProcessorStatus.INIT;

        // 启动数据接收线程
        recvThread = new RecvThread();
        recvThread.start();

        // 启动数据发送线程
        sendThread = new HandlerThread("SendUDPThread");
        sendThread.start();

        sendHander = new SendHandler(sendThread.getLooper());

        return localport;
    }

    /**
     * 设置数据发送的目的地址
     * @param ip 目的IP
     * @param port 目的端口
     * @return 0表示成功 -1表示输入的参数格式有错误
     */
    public int setDest(String ip, int port) {
        if (ip == null || ip.isEmpty() || port <= 0) {
            return -1;
        }
        destIp = ip;
        destPort = port;
        return 0;
    }

    public int setDest(int port) {
        return setDest("127.0.0.1", port);
    }

    /**
     * 使用UDP异步发送数据
     * @param data 需要发送的数据 
     * @return -1表示处理器状态错误 0表示成功
     */
    public int send(String  data) {
        CustomLog.d(tag, "UDPProcessor async send cmd:" + data);
        if (ProcessorStatus.INIT != state) {
            CustomLog.e(tag, "UDPProcessor don't init");
            return -1;
        }

        // Only queues the data and returns 0 right away. The result of the actual send is logged
        // but not reported to the caller. A String here suits the UDPReceiver constructor.
        Message m = Message.obtain();
        m.what = CMD_BUFFER;
        m.obj = data;                
        sendHander.sendMessage(m);
        
        return 0;
    }

    /**
     * 使用UDP异步发送数据
     * @param data 需要发送的数据
     * @return -1表示处理器状态错误 0表示成功
     */
    public int send(byte[]  data) {
        // Use this only with the WhiteBoardReceiver constructor, because SendHandler casts the
        // queued object to byte[] only when udpReceiver is null.
        if (ProcessorStatus.INIT != state) {
            CustomLog.e(tag, "UDPProcessor don't init");
            return -1;
        }

        Message m = Message.obtain();
        m.what = CMD_BUFFER;
        m.obj = data;
        sendHander.sendMessage(m);

        return 0;
    }
    /**
     * 释放相关资源
     * 完成UDP数据IO的去初始化
     */
    public void destroy() {

        CustomLog.d(tag, "UDPProcessor destroy");
        
        if (ProcessorStatus.DESTROY == state) {
            CustomLog.e(tag, "UDPProcessor has destroyed");
            return;
        }
        
        // 设置状态为销毁
        state = ProcessorStatus.DESTROY;
        
        // 结束数据发送线程
        Message m = Message.obtain();
        m.what = CMD_BUFFER;
        m.obj = "quit";                
        // This message also reaches the state check in SendHandler and is dropped there.
        sendHander.sendMessage(m);
        
        // 释放资源
        socket.release();

        
        // 结束数据接收线程
        try {
            // socket.release closes the socket, so the blocked receive returns null and the loop
            // re-checks the state and exits, which lets this join return. If the join is
            // interrupted, the wait is only logged.
            recvThread.join();
        } catch (InterruptedException e1) {
            CustomLog.d(tag, "UDPProcessor join thread failed");
        }
        recvThread = null;   
        
        
        CustomLog.d(tag, "UDPProcessor send thread exit");
        // 结束数据发送线程
        sendThread.quit();
        sendThread = null;
        sendHander = null;
    }
    

    /**
     * @Description: 数据发送线程
     */
    public class SendHandler extends Handler {
        public SendHandler(Looper looper) {
            super(looper);
        }
        
        public void handleMessage(Message msg) {
            int cmd = msg.what;
            switch(cmd) {
            case CMD_BUFFER:
                if (ProcessorStatus.INIT != state) {
                    CustomLog.e(tag, "UDPProcessor don't init");
                    break;
                }

                // The mode is chosen by which receiver exists. If neither is set, the message is
                // dropped.
                if (udpReceiver != null) {
                    byte[] data_ = ((String)msg.obj).getBytes();
                    boolean result = socket.send(destIp, destPort, data_) ;
                    CustomLog.d(tag, "UDPProcessor send:" + msg.obj + ",result:" + result + " length:" + data_.length);
                } else if (whiteBoardReceiver != null) {
                    byte[] data_ = (byte[]) msg.obj;
                    socket.send(destIp, destPort, data_);
                }
                break;
            }
        }
    }

    
    /**
     * @Description: socket数据接收线程
     */
    public class RecvThread extends Thread {
    
        public void run() {
            super.run();
            // state is volatile, so the DESTROY written by destroy on another thread is seen here
            // on the next pass.
            while(state == ProcessorStatus.INIT) {
                
                // Blocks until a datagram arrives. It returns null on any error, including the
                // socket being closed by release.
                DatagramPacket res = socket.receive();
                if(res == null) {
                    continue;
                }
                
                // 接收数据之后的处理
                if (udpReceiver == null && whiteBoardReceiver == null) {
                    CustomLog.w(tag, "no receiver handler, ignore data");
                    continue;
                }

                if (null != udpReceiver) {
                    // Only getLength bytes of the 65536-byte buffer are decoded, using the
                    // platform default charset.
                    String res_ = new String(res.getData(), 0, res.getLength());
                    udpReceiver.process(res_);
                }

                if (null != whiteBoardReceiver) {
                    // Copies just the received length into an array of its own, so the listener
                    // never sees the oversized receive buffer.
                    byte[] data = new byte[res.getLength()];
                    System.arraycopy(res.getData(), 0, data, 0, res.getLength());
                    whiteBoardReceiver.process(data);
                }
            }
            CustomLog.d(tag, "UDPProcessor recv thread exit");
        }
    
    }
}
