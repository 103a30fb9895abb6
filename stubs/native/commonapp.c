/*
 * Stand-in for the native library "commonapp" that MainActivity loads. It holds no keys: both
 * strings are empty, and the signature check refuses every certificate, so KConstants.myapp
 * stays false.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_cyrilio_kcetpapers_MainActivity_getPacker(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_cyrilio_kcetpapers_MainActivity_getPBkey(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jboolean JNICALL Java_com_cyrilio_kcetpapers_MainActivity_boolmethod(JNIEnv *env, jobject self, jint hc) {
    return JNI_FALSE;
}
