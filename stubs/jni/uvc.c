/*
 * Stand-in for the native driver of the Minrray UVC/HDMI-in camera (libuvc-raldatro-jni) that
 * com.raldatro.uvc.Uvc loads: no device is opened. Cameras 0 (HDMI-in) and 1 (camera) exist, each
 * lists its frame sizes, the HDMI input reports a plugged 1920x1080 source, and every complete
 * parameter write is accepted.
 */
#include <jni.h>

#define CAMS 2

static int cam_of(JNIEnv *env, jobject self) {
    jclass c = (*env)->GetObjectClass(env, self);
    jfieldID f = (*env)->GetFieldID(env, c, "cameraIndex", "I");
    int i = f ? (*env)->GetIntField(env, self, f) : 0;
    return i < 0 || i >= CAMS ? 0 : i;
}

JNIEXPORT void JNICALL Java_com_raldatro_uvc_Uvc_native_1init(JNIEnv *env, jclass cls) {}

JNIEXPORT jint JNICALL Java_com_raldatro_uvc_Uvc_native_1setup(JNIEnv *env, jobject self, jobject ref, jint index) {
    return index >= 0 && index < CAMS ? 0 : -1;
}

JNIEXPORT void JNICALL Java_com_raldatro_uvc_Uvc_native_1finalize(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_raldatro_uvc_Uvc_release(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_raldatro_uvc_Uvc_setPreviewDisplay(JNIEnv *env, jobject self, jobject surface) {}
JNIEXPORT void JNICALL Java_com_raldatro_uvc_Uvc_startPreview(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_raldatro_uvc_Uvc_nativeStopPreview(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_com_raldatro_uvc_Uvc_setPreviewCallback(JNIEnv *env, jobject self, jboolean on) {}
JNIEXPORT jint JNICALL Java_com_raldatro_uvc_Uvc_isValidUvcCamera(JNIEnv *env, jobject self) { return 1; }

JNIEXPORT jstring JNICALL Java_com_raldatro_uvc_Uvc_getSupportedFrameSizesString(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, cam_of(env, self) == 0
            ? "sizes=1920x1080,1280x720,640x360;" : "sizes=1280x720,640x480,640x360;");
}

JNIEXPORT jint JNICALL Java_com_raldatro_uvc_Uvc_setParameters(JNIEnv *env, jobject self, jchar unit, jchar selector,
        jbyteArray data, jint len) {
    return data != NULL && (*env)->GetArrayLength(env, data) >= len ? 0 : -1;
}

static jbyteArray read_param(JNIEnv *env, jobject self, int selector) {
    /* selector 34, the HDMI-in resolution: {state, width lo, width hi, height lo, height hi} */
    static const unsigned char hdmi[5] = {0, 0x80, 0x07, 0x38, 0x04};
    static const unsigned char none[5] = {0};
    jbyteArray out = (*env)->NewByteArray(env, 5);
    (*env)->SetByteArrayRegion(env, out, 0, 5, (const jbyte *) (selector == 34 ? hdmi : none));
    return out;
}

JNIEXPORT jbyteArray JNICALL Java_com_raldatro_uvc_Uvc_getParameters(JNIEnv *env, jobject self, jchar selector, jint cam) {
    return read_param(env, self, selector);
}

JNIEXPORT jbyteArray JNICALL Java_com_raldatro_uvc_Uvc_setANDgetParameters(JNIEnv *env, jobject self, jchar unit, jchar selector,
        jchar a3, jchar a4, jbyteArray data, jint cam) {
    return read_param(env, self, selector);
}
