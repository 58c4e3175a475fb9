/*
 * Stand-in for BGAQRCode-Android (cn.bingoogolapple:bga-qrcode-zxing / -zbar), which no registry
 * serves: the kinds of code a scanner view looks for.
 */
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ALL, ONE_DIMENSION, TWO_DIMENSION, ONLY_QR_CODE, ONLY_CODE_128, ONLY_EAN_13, HIGH_FREQUENCY, CUSTOM
}
