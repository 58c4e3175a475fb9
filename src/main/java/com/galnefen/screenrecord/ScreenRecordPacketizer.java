/*
 * Packs encoded screen-record output into one shared byte array for sending. wrapParameterSet and
 * wrapGalnefenFrame each rewrite that array from index 0 with a type byte, a 3-byte little-endian
 * content length and the content, and return the number of valid bytes. wrapGalnefenFrame also
 * appends a 15-byte frame header. Once setGeometryLayer has been called, it further appends a
 * layer count and two 22-byte layer records. setVideoLayer and setGeometryLayer keep those records
 * and the shared scale current, and they lock the same instance as the wrap methods.
 */
package com.galnefen.screenrecord;

import cn.obvolor.log.CustomLog;

import com.galnefen.screenrecord.utils.MathUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ScreenRecordPacketizer
{
    /**
     * Initial capacity of buffer; when wrapGalnefenFrame grows the array it also adds one tenth of
     * this (100000 bytes) as slack.
     */
    public static final int kMaxFrameSize = 1000000;
    public static final String TAG = "ScreenRecord~Packetizer";

    public ScreenRecordPacketizer() {
        CustomLog.i(TAG, "create buffer. maxSize " + kMaxFrameSize);
    }

    /**
     * Angles in the same order as the orientation index that wrapGalnefenFrame writes into the
     * frame header, so 0, 90, 180 and 270 become 0, 1, 2 and 3.
     */
    public int[] orientations = {0, 90, 180, 270};

    /**
     * Reads eight bytes from offset as a big-endian long, most significant byte first; masking
     * with 0xff stops sign extension from filling the upper bits, so bytes 00 00 00 00 00 00 01 02
     * give 258.
     */
    public static long bytes2Long(byte[] buf,int offset) {
        long res = 0;
        for (int i = 0; i < 8; i++) {
            res = (res << 8) | (buf[i+offset] & 0xff);
        }
        return res;
    }

    // byte 数组与 int 的相互转换
    public static int bytesToInt(byte[] src, int offset) {
        int value;
        // Little-endian: src[offset] is the lowest byte, and each shifted byte is masked so a
        // negative byte cannot set bits outside its own slot.
        value = (int) ((src[offset] & 0xFF)
                | ((src[offset+1] << 8) & 0xFF00)
                | ((src[offset+2] << 16) & 0xFF0000)
                | ((src[offset+3] << 24) & 0xFF000000));
        return value;
    }
    /**
     * Inverse of bytes2Long: buf[i] takes bits 63-8i down to 56-8i, so buf[0] holds the highest
     * byte and long2Bytes(258) ends with 01 02.
     */
    public static byte[] long2Bytes(long n) {
        byte[] buf = new byte[8];
        for (int i = 0; i < buf.length; i++) {
            buf[i] = (byte) (n >> (64 - (i+1)*8) & 0xff);
        }
        return buf;
    }


    /** data output is a valid GalnefenFrame, that contains the header and the content */
    public byte[] buffer = new byte[kMaxFrameSize];

    /**是否包含图层信息*/

    public boolean isContainLayerInfo = false;


    /**
     * Divides the geometry layer's position and source size by scale, passes each result through
     * MathUtil.align2floor with 2, and stores the scaled source size as dst before reserializing;
     * with scale 2.0 an xPos of 100 becomes 50.
     */
    private void resetGeometryLayer() {
        CustomLog.i(TAG, "geometry layer reset: " + String.format(
                "src=%dx%d pos=(%d,%d) dst=%dx%d scale=%f. reset begin",
                this.virtualLayer2.srcW,this.virtualLayer2.srcH,
                this.virtualLayer2.xPos,this.virtualLayer2.yPos,
                this.virtualLayer2.dstW,this.virtualLayer2.dstH,scale));
        this.virtualLayer2.xPos = MathUtil.align2floor((short) ((this.virtualLayer2.xPos) / scale),(short)2);
        this.virtualLayer2.yPos = MathUtil.align2floor((short) ((this.virtualLayer2.yPos) / scale),(short)2);
        this.virtualLayer2.dstW = MathUtil.align2floor((short) ((this.virtualLayer2.srcW) / scale),(short)2);
        this.virtualLayer2.dstH = MathUtil.align2floor((short) ((this.virtualLayer2.srcH) / scale),(short)2);
        this.virtualLayer2.serialize();
        CustomLog.i(TAG, "geometry layer reset: " + String.format(
                "src=%dx%d pos=(%d,%d) dst=%dx%d. reset done",
                this.virtualLayer2.srcW,this.virtualLayer2.srcH,
                this.virtualLayer2.xPos,this.virtualLayer2.yPos,
                this.virtualLayer2.dstW,this.virtualLayer2.dstH));
    }

    /**
     * Little-endian two-byte read with b[offset] as the low byte; the cast to short turns values
     * from 0x8000 up negative.
     */
    public short bytesToShort(byte[] b, int offset) {
        short s;
        s = (short) ( (b[offset] & 0xFF)
                | (((b[offset+1]) << 8) & 0xFF00));
        return s;
    }


    /**
     * The array is replaced when a large frame grows it, so fetch it again after each
     * wrapGalnefenFrame call rather than keeping a reference.
     */
    public synchronized byte[] getBuffer() {
        return this.buffer;
    }

    public VirtualLayerInfo virtualLayer1 = new VirtualLayerInfo();
    public VirtualLayerInfo virtualLayer2 = new VirtualLayerInfo();
    public float scale=1.0f;
    //图层变动信息产生的时候图层配置非预期宽高的场景对坐标做适配处理
    public synchronized void setGeometryLayer(VirtualLayerInfo geometry_layer) {
        // The record is rewritten only when one of the six geometry fields differs, otherwise the
        // earlier serialized record stays; on a change, dst is taken from the incoming source size
        // rather than its dst fields and the clip rectangle is zeroed.
        if ((virtualLayer2.srcW != geometry_layer.srcW) ||
                (virtualLayer2.srcH != geometry_layer.srcH) ||
                (virtualLayer2.xPos != geometry_layer.xPos) ||
                (virtualLayer2.yPos != geometry_layer.yPos) ||
                (virtualLayer2.dstW != geometry_layer.dstW) ||
                (virtualLayer2.dstH != geometry_layer.dstH)) {
            CustomLog.i(TAG, "geometry layer changed: " + String.format(
                    "from <src=%dx%d, pos(%d,%d), dst=%dx%d> to <src=%dx%d, pos(%d,%d), dst=%dx%d>",
                    virtualLayer2.srcW,virtualLayer2.srcH,
                    virtualLayer2.xPos,virtualLayer2.yPos,
                    virtualLayer2.dstW,virtualLayer2.dstH,
                    geometry_layer.srcW,geometry_layer.srcH,
                    geometry_layer.xPos,geometry_layer.yPos,
                    geometry_layer.dstW,geometry_layer.dstH));
            this.virtualLayer2.sourceid_order = (byte)0x11;
            this.virtualLayer2.srcFps = (byte)30;
            this.virtualLayer2.srcW = MathUtil.align2floor(geometry_layer.srcW, (short) 2);
            this.virtualLayer2.srcH = MathUtil.align2floor(geometry_layer.srcH, (short) 2);
            this.virtualLayer2.clipRect.left = (short)0;
            this.virtualLayer2.clipRect.top = (short)0;
            this.virtualLayer2.clipRect.right = (short)0;
            this.virtualLayer2.clipRect.bottom = (short)0;
            this.virtualLayer2.xPos = MathUtil.align2floor(geometry_layer.xPos, (short) 2);
            this.virtualLayer2.yPos = MathUtil.align2floor(geometry_layer.yPos, (short) 2);
            this.virtualLayer2.dstW = MathUtil.align2floor(geometry_layer.srcW, (short) 2);
            this.virtualLayer2.dstH = MathUtil.align2floor(geometry_layer.srcH, (short) 2);
            this.virtualLayer2.serialize();
        }
        //考虑到开机图层信息后，会跟随每个视频帧发送，所以标识设置后就不再变更。

        isContainLayerInfo = true;

    }

    public synchronized void setVideoLayer(short srcWidth, short srcHeight, short targetWidth, short targetHeight) {
        // Only a change of target size is detected, so a new source width with the same target
        // leaves scale as it was. Scale is target over source, e.g. 1920 over 960 gives 2.0. The
        // layer stores the target size as both src and dst at position (0,0).
        if(virtualLayer1.srcW != targetWidth || virtualLayer1.srcH != targetHeight){
            CustomLog.i(TAG, "video layer changed: " + String.format(
                    "from <src=%dx%d, dst=%dx%d scale %f> to <cap=%dx%d, enc=%dx%d scale %f>",
                    virtualLayer1.srcW,virtualLayer1.srcH,
                    virtualLayer1.dstW,virtualLayer1.dstH,scale,
                    targetWidth,targetHeight,
                    srcWidth,srcHeight,(((float)targetWidth)/srcWidth)));
            scale = ((float)targetWidth)/srcWidth;
            this.virtualLayer1.sourceid_order = (byte)0x00;
            this.virtualLayer1.srcFps = (byte) 30;
            this.virtualLayer1.srcW = targetWidth;
            this.virtualLayer1.srcH = targetHeight;
            this.virtualLayer1.clipRect.left = (short)0;
            this.virtualLayer1.clipRect.top = (short)0;
            this.virtualLayer1.clipRect.right = (short)0;
            this.virtualLayer1.clipRect.bottom = (short)0;
            this.virtualLayer1.xPos = (short) 0;
            this.virtualLayer1.yPos = (short) 0;
            this.virtualLayer1.dstW = targetWidth;
            this.virtualLayer1.dstH = targetHeight;
            this.virtualLayer1.serialize();
        }
    }

    public synchronized int wrapGalnefenFrame(ByteBuffer output, short width, short height, long pts, int curOrient) {

        // room for the content plus length prefix, frame header and layer info
        if (buffer.length < output.limit() + 4 + 15 + 2 + 44) {
            // A 1,000,000-byte content needs 1,000,065 bytes, so the array is replaced by one of
            // 1,100,000; old contents are dropped, which is harmless since each call rewrites from
            // index 0.
            CustomLog.w(TAG, "this frame is unusually large " + output.limit() + ", resize buffer to " + (output.limit() + kMaxFrameSize/10));
            buffer = new byte[output.limit() + kMaxFrameSize/10];
        }

        // Any angle other than 90, 180 or 270, including negatives or 360, is sent as index 0.
        int orientIndex = 0;

        if (curOrient == 90) {
            orientIndex = 1;
        } else if (curOrient == 180) {
            orientIndex = 2;
        } else if (curOrient == 270) {
            orientIndex = 3;
        }

        /// wrap buffer with length-prefix
        int contentLength = output.limit();
        // Only the low 24 bits of the length are kept, little-endian in bytes 1 to 3, while byte 0
        // holds the frame type chosen by whether layer info will follow.
        buffer[3] = (byte) (contentLength >> 16);
        buffer[2] = (byte) (contentLength >> 8);
        buffer[1] = (byte) (contentLength >> 0);
        if (isContainLayerInfo){
            buffer[0]=0x3D;
        }else{
            buffer[0]=0x0F;
        }
        // The length comes from the limit but the copy starts at the current position, so output
        // must be at position 0; otherwise get throws BufferUnderflowException.
        output.get(buffer, 4, contentLength);

        /// wrap buffer with galnefen frame header (packed structure)
        ByteBuffer frameHeader = ByteBuffer.allocateDirect(15).order(ByteOrder.LITTLE_ENDIAN);
        frameHeader.putShort((short)1);
        frameHeader.putShort(width);
        frameHeader.putShort(height);
        frameHeader.put((byte)(0x00 | orientIndex));
        frameHeader.putLong(pts);
        frameHeader.rewind();
        frameHeader.get(buffer, contentLength+4, 15);

        if (isContainLayerInfo) {
            //添加图层信息
            int offset=contentLength + 4 + 15;
            // A little-endian count of 2 precedes the two layer records, adding 46 bytes; a
            // 1000-byte content thus returns 1019 without layers and 1065 with them.
            System.arraycopy(shortToBytes((short) 2), 0, buffer, offset, 2);
            offset+=2;
            virtualLayer1.get(buffer, offset, 22);
            offset+=22;
            virtualLayer2.get(buffer, offset, 22);
            offset+=22;

            return offset;//两个图层信息各 22 个字节
        } else {
            return contentLength + 4 + 15;
        }
    }

    /**
     * Same prefix layout as wrapGalnefenFrame with type byte 0 and no header; the content must fit
     * in the array after the 4-byte prefix, and output must start at position 0 for the same
     * reason.
     */
    public synchronized int wrapParameterSet(ByteBuffer output) {

        /// wrap buffer with length-prefix
        int contentLength = output.limit();
        buffer[3] = (byte) (contentLength >> 16);
        buffer[2] = (byte) (contentLength >> 8);
        buffer[1] = (byte) (contentLength >> 0);
        buffer[0] = 0x00; // GALNEFEN_PARAMETER_SETS

        output.get(buffer, 4, contentLength);

        return contentLength + 4;
    }

    private byte[] intToBytes(int value)
    {
        // Little-endian, the order bytesToInt reads back: src[0] gets the lowest byte.
        byte[] src = new byte[4];
        src[3] =  (byte) ((value>>24) & 0xFF);
        src[2] =  (byte) ((value>>16) & 0xFF);
        src[1] =  (byte) ((value>>8)  & 0xFF);
        src[0] =  (byte) (value & 0xFF);
        return src;
    }

    /**
     * Little-endian, matching the frame header and the layer count written in wrapGalnefenFrame.
     */
    public byte[] shortToBytes(short s) {
        // For example, 2 becomes {0x02, 0x00}.
        byte[] src = new byte[2];
        src[1] = (byte) ((s >> 8) & 0xFF);
        src[0] = (byte) (s & 0xFF);
        return src;
    }

}
