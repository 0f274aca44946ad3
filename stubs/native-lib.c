/*
 * Stand-in for the app's native library native-lib, which BaseApplication loads. Each method hands
 * back a setting: the environment variable named after the AppConstant field that it fills, or the
 * empty string where that variable is unset.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

JNIEXPORT jstring JNICALL Java_com_example_elearnpc_eleanpunjab_BaseApplication_shaKey(JNIEnv *env, jobject app) {
    return setting(env, "SECRET_KEY");
}

JNIEXPORT jstring JNICALL Java_com_example_elearnpc_eleanpunjab_BaseApplication_registerUrl1(JNIEnv *env, jobject app) {
    return setting(env, "CONTENT_SERVER_URL1");
}

JNIEXPORT jstring JNICALL Java_com_example_elearnpc_eleanpunjab_BaseApplication_registerUrlContent(JNIEnv *env, jobject app) {
    return setting(env, "ONLINE_SERVER_URL");
}

JNIEXPORT jstring JNICALL Java_com_example_elearnpc_eleanpunjab_BaseApplication_registerUrlContentConnect(JNIEnv *env, jobject app) {
    return setting(env, "BASE_URLContentCONNECT");
}
