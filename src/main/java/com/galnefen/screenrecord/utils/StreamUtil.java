package com.galnefen.screenrecord.utils;

public class StreamUtil {

    /*
     * H.264 NAL units begin with a start code of 00 00 01 or 00 00 00 01;
     * the NAL unit type is the low 5 bits of the byte after it
     * (sps is 67 beginning, pps is 68 beginning).
     * */
    public static int getNaluType(byte[] buffer, int start) {
        // The two checks cannot both match: 00 00 00 01 fails the three-byte mask. Both read four
        // bytes from start, and this method reads a fifth.
        if (isH264StarWithThreeBytes(buffer, start)) {
            return buffer[start + 3] & 0x1F;
        }
        if (isH264StarWithFourBytes(buffer, start)) {
            return buffer[start + 4] & 0x1F;
        }

        return -1; // not found h.264 Nalu
    }

    public static boolean isH264StarWithFourBytes(byte[] buffer, int start) {
        int value = MakeUint32(buffer[start], buffer[start + 1],
                buffer[start + 2], buffer[start + 3]);
        if (value == 1) {
            return true;
        }
        return false;
    }

    public static boolean isH264StarWithThreeBytes(byte[] buffer, int start) {
        int value = MakeUint32(buffer[start], buffer[start + 1],
                buffer[start + 2], buffer[start + 3]);
        // The mask ignores the fourth byte, which in the three-byte form is the NAL header.
        if ((value & 0xffffff00) == 0x00000100) {
            return true;
        }
        return false;
    }

    public static boolean isH264StartCode(byte[] buffer, int start) {
        int value = MakeUint32(buffer[start], buffer[start + 1],
                buffer[start + 2], buffer[start + 3]);
        if (value == 1 || (value & 0xffffff00) == 0x00000100) {
            return true;
        }
        return false;
    }

    /**
     * The masks drop sign extension of negative bytes, e.g. 00 00 01 67 gives 0x00000167.
     */
    public static int MakeUint32(byte b0, byte b1, byte b2, byte b3) {
        return (b0 << 24) & 0xff000000 | (b1 << 16) & 0x00ff0000
                | (b2 << 8) & 0x0000ff00 | (b3) & 0x000000ff;
    }
}
