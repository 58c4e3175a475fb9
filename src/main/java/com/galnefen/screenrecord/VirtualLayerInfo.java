/*
 * Holds one layer's source size, frame rate, clip rectangle and placement, and packs them into a
 * reusable 22-byte little-endian buffer: two bytes, then ten shorts in field order. serialize()
 * must run before get() to copy current values out.
 */
package com.galnefen.screenrecord;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class VirtualLayerInfo {

    public static class Rect {
        public short left;
        public short top;
        public short right;
        public short bottom;
    }

    public final int kSerialized = 22;
    public byte sourceid_order;
    public byte srcFps;
    public short srcW;
    public short srcH;

    //srcRect
    public Rect clipRect = new Rect();

    //dstRect
    public short xPos;
    public short yPos;
    public short dstW;
    public short dstH;

    public ByteBuffer buffer = ByteBuffer.allocate(kSerialized).order(ByteOrder.LITTLE_ENDIAN);

    /**
     * Copies from the buffer's start whatever its position; a length over 22, counting from
     * offset, throws, and before any serialize the buffer holds zeros.
     */
    public void get(byte[] dst, int offset, int length) {
        buffer.rewind();
        buffer.get(dst, offset, length);
    }

    public void serialize() {
        buffer.clear();
        buffer.put(sourceid_order);
        buffer.put(srcFps);
        buffer.putShort(srcW);
        buffer.putShort(srcH);
        buffer.putShort(clipRect.left);
        buffer.putShort(clipRect.top);
        buffer.putShort(clipRect.right);
        buffer.putShort(clipRect.bottom);
        buffer.putShort(xPos);
        buffer.putShort(yPos);
        buffer.putShort(dstW);
        buffer.putShort(dstH);
    }
}
