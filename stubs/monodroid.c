/* Stand-in for the JNI part of the Xamarin.Android runtime: binds each n_ method that
 * mono.android.Runtime.register is given to a function that hands the call, with its
 * arguments, to Runtime.call (Runtime.test for a boolean answer). */
#include <jni.h>

static jclass runtime;
static jmethodID call, test;

static jobjectArray pack (JNIEnv *env, int count, jobject first, jobject second)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	if (count > 0)
		(*env)->SetObjectArrayElement (env, args, 0, first);
	if (count > 1)
		(*env)->SetObjectArrayElement (env, args, 1, second);
	return args;
}

static void void0 (JNIEnv *env, jobject self)
{
	(*env)->CallStaticObjectMethod (env, runtime, call, self, pack (env, 0, NULL, NULL));
}

static void void1 (JNIEnv *env, jobject self, jobject first)
{
	(*env)->CallStaticObjectMethod (env, runtime, call, self, pack (env, 1, first, NULL));
}

static void void2 (JNIEnv *env, jobject self, jobject first, jobject second)
{
	(*env)->CallStaticObjectMethod (env, runtime, call, self, pack (env, 2, first, second));
}

static jboolean boolean1 (JNIEnv *env, jobject self, jobject first)
{
	return (*env)->CallStaticBooleanMethod (env, runtime, test, self, pack (env, 1, first, NULL));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		call = (*env)->GetStaticMethodID (env, cls, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		test = (*env)->GetStaticMethodID (env, cls, "test", "(Ljava/lang/Object;[Ljava/lang/Object;)Z");
	}
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	const char *shape = (*env)->GetStringUTFChars (env, signature, NULL);
	/* The function is chosen by the shape of the signature: the object arguments, and a boolean or void answer. */
	int count = 0;
	const char *end = shape;
	for (; *end != ')'; end++)
		if (*end == ';')
			count++;
	void *voids[] = { void0, void1, void2 };
	JNINativeMethod binding = { (char *) method, (char *) shape, end[1] == 'Z' ? (void *) boolean1 : voids[count] };
	(*env)->RegisterNatives (env, target, &binding, 1);
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, shape);
}
