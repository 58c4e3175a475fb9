/*
 * Wraps one DatagramSocket for UDP send and receive. An init overload either binds a new socket to
 * a system-chosen port or adopts a socket from the caller. Both call release first, so at most one
 * socket is held. send and receive return false or null on any error and never throw, and release
 * closes the socket, which also ends a receive blocked on another thread.
 */
package cn.obvolor.network.udp;

import android.os.NetworkOnMainThreadException;

import cn.obvolor.log.CustomLog;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.channels.DatagramChannel;

/**
 * 针对指定的一个地址进行udp通信的包装类
 */
public class UDPSocket {

    public static final String tag = UDPSocket.class.getName();
    // 本地IP地址
    public String localAddr = "";
    
    // UDPChannel
    public DatagramChannel channel = null;
    // datagramSocket
    public DatagramSocket datagramSocket = null;
    
    //最大缓冲区大小
    public static final int maxLength = 65536;

    /**
     * 返回本地IP地址
     * @return 本地IP
     */
    public String getLocalAddress(){
        
        // A non-empty localAddr takes priority over the address the socket reports.
        if (localAddr != null && localAddr.length() > 0) {
            return localAddr;
        }
        
        // 返回UDP中记录的IP地址
        if (datagramSocket != null) {
            // For a socket bound by init(), this is the wildcard local address, not a particular
            // interface.
            if (datagramSocket.getLocalAddress() != null) {
                return datagramSocket.getLocalAddress().getHostAddress();
            }
        }
        
        return "";
    }
    
    /**
    *初始化UDPSocket
    * @param sc 本地创建的DatagramSocket
    * @return 端口号 -1表示初始化失败
    */
    public int init(DatagramSocket sc){
       
        int retport = -1;
        
        // 释放已经绑定的socket
        release();
        
        try {
            // sc must be non-null, because a null would throw outside these catches. getLocalPort
            // returns -1 for a closed socket and 0 for an unbound one, and UDPProcessor rejects
            // both.
            datagramSocket = sc;
            retport = datagramSocket.getLocalPort();
        } catch (IllegalArgumentException e) {            
            CustomLog.e(tag, "UDPSocket bind cause IllegalArgumentException:" + e.getMessage());
        }catch (NetworkOnMainThreadException e){
            //网络访问运行在主线程 会发生这样的异常
            CustomLog.e(tag, "UDPSocket bind cause NetworkOnMainThreadException:" + e.getMessage());
        }
        
        return retport;
    }
    /**
     * 初始化UDPSocket,绑定系统分配的端口
     * @return 端口号 -1表示初始化失败
     */
    public int init() {
        int retport = -1;        
        // 释放已经绑定的socket
        release();
        // 重新绑定
        try {
            // Binds to the wildcard address on a port the system chooses. On failure
            // datagramSocket stays null and -1 is returned.
            datagramSocket = new DatagramSocket();
            retport = datagramSocket.getLocalPort();

        } catch (IllegalArgumentException e) {
            CustomLog.e(tag, "UDPSocket bind cause IllegalArgumentException:"+e.getMessage());
        }catch (SocketException se){
            CustomLog.e(tag, "UDPSocket bind cause SocketException:"+se.getMessage());
        }catch (NetworkOnMainThreadException e){
            //网络访问运行在主线程 会发生这样的异常
            CustomLog.e(tag, "UDPSocket bind cause NetworkOnMainThreadException:"+e.getMessage());
        }
        
        return retport;
    }
    /**
     * 发送UDP数据
     * @param remoteAddr 远端地址
     * @param remotePort 远端端口
     * @param sendData 需要发送的数据
     * @return true表示数据发送成功 false表示发送没有成功
     */
    public boolean send(String remoteAddr, int remotePort, byte[] sendData) {
        // socket未初始化
        if (datagramSocket == null) {
            CustomLog.d(tag, "UDPSocket send null == datagramSocket");
            return false;
        }

        try {
            // getByName parses a literal IP directly but looks up a hostname, and either can fail.
            // Any exception, from the lookup or from the send, ends up returning false.
            DatagramPacket dp = new DatagramPacket(sendData, sendData.length, InetAddress.getByName(remoteAddr), remotePort);
            datagramSocket.send(dp);
            return true;
        }
        catch (UnknownHostException e) {
            CustomLog.e(tag, "send data UnknownHostException:" + e.getMessage() + ", remoteAddr:" + remoteAddr + ",remotePort:" + remotePort);
        }
        catch (IOException e) {
            CustomLog.e(tag, "send data IOException:" + e.getMessage() + ", remoteAddr:" + remoteAddr + ",remotePort:" + remotePort);
        }catch (Exception e){
            CustomLog.e(tag, "send data Exception:" + e.getMessage() + ", remoteAddr:" + remoteAddr + ",remotePort:" + remotePort);
        }

        return false;
    }

    
    /**
     * 同步接收UDP数据
     * @return 接收到的数据包, 失败时返回null
     */
    public DatagramPacket receive() {
        // 存放接收到的数据
        if (datagramSocket == null) {
            return null;
        }
        // A new 65536-byte buffer is made on each call, matching maxLength, so the returned packet
        // belongs to the caller.
        byte[] recvData = new byte[65536];
        DatagramPacket recv = new DatagramPacket(recvData, recvData.length);
        try {
            // Blocks until a datagram arrives. If release closes the socket meanwhile, this throws
            // and null is returned.
            datagramSocket.receive(recv);
        }catch (Exception e){
            return null;
        }
        return recv;
    }
    
    
    /**
     * 释放UDPSocket
     */
    public void release() {
        CustomLog.d(tag, "UDPSocket release");
        if(datagramSocket != null) {
            // 关闭连接
            try {
                // The fields are set to null only after both closes succeed. If either throws, the
                // error is logged and the references are kept.
                datagramSocket.close();
                if (channel != null) {
                    channel.close();
                }
                datagramSocket = null;
                channel = null;
            } catch(Exception e) {
                CustomLog.e(tag, "USocket Close Error:" + e);
            }
        }
    }
}
