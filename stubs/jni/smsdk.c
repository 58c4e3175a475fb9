/*
 * Stand-in for the native part of the media engine (libsmsdk) that receives what the Java capture
 * layer produces: the natives of com.galnefen.video.VideoCaptureFactory. Each one hands its data to
 * the media-engine stand-in com.channelsoft.sipsdk.SmSdkJNI (captured frames to the published
 * streams, capture state and screenshot results to the engine's state).
 */
#include <jni.h>

static void call_engine(JNIEnv *env, const char *name, const char *sig, jvalue *args) {
    jclass c = (*env)->FindClass(env, "com/channelsoft/sipsdk/SmSdkJNI");
    if (c == NULL) { (*env)->ExceptionClear(env); return; }
    jmethodID m = (*env)->GetStaticMethodID(env, c, name, sig);
    if (m == NULL) { (*env)->ExceptionClear(env); return; }
    (*env)->CallStaticVoidMethodA(env, c, m, args);
}

JNIEXPORT void JNICALL Java_com_galnefen_video_VideoCaptureFactory_onState(JNIEnv *env, jclass cls, jint state, jstring msg) {
    jvalue a[2];
    a[0].i = state;
    a[1].l = msg;
    call_engine(env, "onCaptureState", "(ILjava/lang/String;)V", a);
}

JNIEXPORT void JNICALL Java_com_galnefen_video_VideoCaptureFactory_onCaptureFrame(JNIEnv *env, jclass cls, jint camera, jint format,
        jbyteArray data, jint length, jlong ts, jint width, jint height, jint rotate) {
    if (data == NULL) return;
    jvalue a[3];
    a[0].i = camera;
    a[1].l = data;
    a[2].i = length;
    call_engine(env, "onCaptureFrame", "(I[BI)V", a);
}

JNIEXPORT void JNICALL Java_com_galnefen_video_VideoCaptureFactory_onScreenShot(JNIEnv *env, jclass cls, jint request, jboolean ok, jstring path) {
    jvalue a[3];
    a[0].i = request;
    a[1].z = ok;
    a[2].l = path;
    call_engine(env, "onScreenShot", "(IZLjava/lang/String;)V", a);
}

/* The HDMI camera bridge (com.galnefen.camera.GalnefenCamera) pushes the camera's encoded frames to
 * the engine stream it was attached to and reports HDMI-in plug changes to the engine. */
JNIEXPORT void JNICALL Java_com_galnefen_camera_GalnefenCamera_PushFrameMR(JNIEnv *env, jobject self, jint streamId, jint index,
        jbyteArray frame, jint width, jint height) {
    if (frame == NULL) return;
    jvalue a[3];
    a[0].i = streamId;
    a[1].l = frame;
    a[2].i = (*env)->GetArrayLength(env, frame);
    call_engine(env, "onCaptureFrame", "(I[BI)V", a);
}

JNIEXPORT void JNICALL Java_com_galnefen_camera_GalnefenCamera_NotifyHDMIinEvent(JNIEnv *env, jobject self, jint streamId, jstring json) {
    jvalue a[1];
    a[0].l = json;
    call_engine(env, "onHdmiInEvent", "(Ljava/lang/String;)V", a);
}

/* The texture renderer (com.galnefen.texturerender.TextureListener) tells the engine's render context
 * that its SurfaceTexture holds a new frame. */
JNIEXPORT void JNICALL Java_com_galnefen_texturerender_TextureListener_NativeOnFrameAvailable(JNIEnv *env, jobject self, jlong context) {
    jvalue a[1];
    a[0].j = context;
    call_engine(env, "onTextureFrame", "(J)V", a);
}
