/*
 * Stand-in for the native net-plane detector (libNetPlaneDetector with its libcrypto, libssl,
 * libcurl and liblogwriter), which no registry serves: the natives of
 * cn.obvolor.meeting.NetPlaneDetector. It keeps the detector's state (initialised, the default and
 * stored plane id, the NPS and proxy address, the watcher) and answers AsynGetNetPlaneId through the
 * detector's OnGetNetPlaneIdResp with the default plane id (0 when none is set), as the native
 * detector does once its probe is done. There is no network probe.
 */
#include <jni.h>
#include <string.h>
#include <ifaddrs.h>
#include <netinet/in.h>
#include <arpa/inet.h>

static int inited = 0;
static int default_net_id = -1;
static int stored_net_id = -1;
static char nps_addr[256];
static char proxy_addr[256];
static jobject watcher = NULL;

static void copy_string(JNIEnv *env, jstring s, char *out, size_t n) {
    out[0] = 0;
    if (s == NULL) return;
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    strncpy(out, c, n - 1);
    out[n - 1] = 0;
    (*env)->ReleaseStringUTFChars(env, s, c);
}

JNIEXPORT jint JNICALL Java_cn_obvolor_meeting_NetPlaneDetector_RegisterIpChangeWatch(JNIEnv *env, jclass cls, jobject d) {
    if (watcher != NULL) (*env)->DeleteGlobalRef(env, watcher);
    watcher = d == NULL ? NULL : (*env)->NewGlobalRef(env, d);
    return 0;
}

JNIEXPORT jint JNICALL Java_cn_obvolor_meeting_NetPlaneDetector_UnRegisterIpChangeWatch(JNIEnv *env, jclass cls, jobject d) {
    if (watcher == NULL) return -1;
    (*env)->DeleteGlobalRef(env, watcher);
    watcher = NULL;
    return 0;
}

JNIEXPORT jint JNICALL Java_cn_obvolor_meeting_NetPlaneDetector_Init(JNIEnv *env, jclass cls, jstring url, jstring account,
        jstring password, jobject nps_list, jstring proxy, jstring netcard_ip) {
    copy_string(env, proxy, proxy_addr, sizeof proxy_addr);
    inited = 1;
    return 0;
}

JNIEXPORT jint JNICALL Java_cn_obvolor_meeting_NetPlaneDetector_UnInit(JNIEnv *env, jclass cls) {
    if (!inited) return -1;
    inited = 0;
    return 0;
}

JNIEXPORT jstring JNICALL Java_cn_obvolor_meeting_NetPlaneDetector_GetLocalIP(JNIEnv *env, jclass cls) {
    struct ifaddrs *list, *i;
    char ip[INET_ADDRSTRLEN] = "127.0.0.1";
    if (getifaddrs(&list) == 0) {
        for (i = list; i != NULL; i = i->ifa_next) {
            if (i->ifa_addr == NULL || i->ifa_addr->sa_family != AF_INET) continue;
            struct in_addr a = ((struct sockaddr_in *) i->ifa_addr)->sin_addr;
            if ((ntohl(a.s_addr) >> 24) == 127) continue;
            inet_ntop(AF_INET, &a, ip, sizeof ip);
            break;
        }
        freeifaddrs(list);
    }
    return (*env)->NewStringUTF(env, ip);
}

JNIEXPORT jint JNICALL Java_cn_obvolor_meeting_NetPlaneDetector_SetDefaultNetId(JNIEnv *env, jclass cls, jint id) {
    default_net_id = id;
    return 0;
}

JNIEXPORT jint JNICALL Java_cn_obvolor_meeting_NetPlaneDetector_SetNpsServerAddr(JNIEnv *env, jclass cls, jstring addr, jint port) {
    copy_string(env, addr, nps_addr, sizeof nps_addr);
    return 0;
}

JNIEXPORT jint JNICALL Java_cn_obvolor_meeting_NetPlaneDetector_SetProxyAddr(JNIEnv *env, jclass cls, jstring addr) {
    copy_string(env, addr, proxy_addr, sizeof proxy_addr);
    return 0;
}

JNIEXPORT jint JNICALL Java_cn_obvolor_meeting_NetPlaneDetector_AsynGetNetPlaneId(JNIEnv *env, jclass cls, jstring url,
        jstring serial, jstring session, jobject nps_list, jobject detector, jstring netcard_ip) {
    if (!inited || detector == NULL) return -1;
    jclass dc = (*env)->GetObjectClass(env, detector);
    jmethodID m = (*env)->GetMethodID(env, dc, "OnGetNetPlaneIdResp", "(IILjava/lang/String;)V");
    if (m == NULL) return -2;
    stored_net_id = default_net_id < 0 ? 0 : default_net_id;
    (*env)->CallVoidMethod(env, detector, m, 0, stored_net_id, (*env)->NewStringUTF(env, "CN"));
    return 0;
}

JNIEXPORT jint JNICALL Java_cn_obvolor_meeting_NetPlaneDetector_GetStoreNetPlaneId(JNIEnv *env, jclass cls) {
    return stored_net_id;
}
