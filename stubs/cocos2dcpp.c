/* Stand-in for the game's native library libcocos2dcpp: it prints what the pay activities hand it. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_torrerex_zomhassleoftmnor_egame_shootAndroid_nativeCallBack(JNIEnv *env, jclass cls, jint callback)
{
	fprintf(stderr, "nativeCallBack %d\n", callback);
	fflush(stderr);
}
