/*
 * Stand-in for the game's C++ HTTP client and its SWIG layer, part of the game's native library,
 * libgame (the game's native code can't be had here; the engine stand-in loads it). It implements
 * directorJNI's natives: it creates and frees the proxies' native objects, connects their
 * directors and keeps what Services.Initialize hands it; the interfaces' own (base) methods do
 * nothing. NativeHttpClient's natives make requests as the game does, through the kept directors
 * into the Java overrides. It performs no HTTP itself.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

typedef struct {
    jobject self;
    jboolean weak;
} Director;

static jclass directorClass;
static jmethodID urlEncode, urlDecode, makeHeaderContainer, setHeader, process, cancel, reuse;
static Director *keptUrl, *keptProcessor;

#define SWIG(name) JNICALL Java_com_zenbevio_httplib_jni_directorJNI_##name
#define CLIENT(name) JNICALL Java_com_zenbevio_httplib_jni_NativeHttpClient_##name
#define PROCESSOR "Lcom/zenbevio/httplib/jni/IHttpRequestProcessor;"
#define URL "Lcom/zenbevio/httplib/jni/IHttpUrl;"

JNIEXPORT void SWIG(swig_1module_1init)(JNIEnv *env, jclass cls) {
    directorClass = (*env)->NewGlobalRef(env, cls);
    urlEncode = (*env)->GetStaticMethodID(env, cls, "SwigDirector_IHttpUrl_urlEncode", "(" URL "[B)[B");
    urlDecode = (*env)->GetStaticMethodID(env, cls, "SwigDirector_IHttpUrl_urlDecode", "(" URL "[B)[B");
    makeHeaderContainer = (*env)->GetStaticMethodID(env, cls, "SwigDirector_IHttpRequestProcessor_makeHeaderContainer", "(" PROCESSOR ")I");
    setHeader = (*env)->GetStaticMethodID(env, cls, "SwigDirector_IHttpRequestProcessor_setHeader", "(" PROCESSOR "I[B[B)Z");
    process = (*env)->GetStaticMethodID(env, cls, "SwigDirector_IHttpRequestProcessor_process", "(" PROCESSOR "I[B[BI[B[BI[BI[I[[B[[B)I");
    cancel = (*env)->GetStaticMethodID(env, cls, "SwigDirector_IHttpRequestProcessor_cancel", "(" PROCESSOR "I)Z");
    reuse = (*env)->GetStaticMethodID(env, cls, "SwigDirector_IHttpRequestProcessor_reuse", "(" PROCESSOR "I)Z");
}

static jlong newObject(void) {
    return (jlong) (intptr_t) calloc(1, sizeof(Director));
}

static void setSelf(JNIEnv *env, Director *d, jobject obj, jboolean weak) {
    if (d->self) {
        if (d->weak) (*env)->DeleteWeakGlobalRef(env, d->self); else (*env)->DeleteGlobalRef(env, d->self);
    }
    d->weak = weak;
    d->self = obj ? (weak ? (*env)->NewWeakGlobalRef(env, obj) : (*env)->NewGlobalRef(env, obj)) : NULL;
}

static void deleteObject(JNIEnv *env, jlong ptr) {
    Director *d = (Director *) (intptr_t) ptr;
    setSelf(env, d, NULL, JNI_FALSE);
    if (d == keptUrl) keptUrl = NULL;
    if (d == keptProcessor) keptProcessor = NULL;
    free(d);
}

/* The director holds a weak reference while Java owns the object, a strong one while C++ does. */
static void connect(JNIEnv *env, jobject obj, jlong ptr, jboolean memOwn, jboolean weakGlobal) {
    setSelf(env, (Director *) (intptr_t) ptr, obj, weakGlobal || !memOwn);
}

JNIEXPORT jlong SWIG(new_1IHttpUrl)(JNIEnv *env, jclass cls) { return newObject(); }
JNIEXPORT jlong SWIG(new_1IHttpRequestProcessor)(JNIEnv *env, jclass cls) { return newObject(); }
JNIEXPORT jlong SWIG(new_1Services)(JNIEnv *env, jclass cls) { return newObject(); }
JNIEXPORT void SWIG(delete_1IHttpUrl)(JNIEnv *env, jclass cls, jlong ptr) { deleteObject(env, ptr); }
JNIEXPORT void SWIG(delete_1IHttpRequestProcessor)(JNIEnv *env, jclass cls, jlong ptr) { deleteObject(env, ptr); }

JNIEXPORT void SWIG(IHttpUrl_1director_1connect)(JNIEnv *env, jclass cls, jobject obj, jlong ptr, jboolean memOwn, jboolean weakGlobal) {
    connect(env, obj, ptr, memOwn, weakGlobal);
}
JNIEXPORT void SWIG(IHttpRequestProcessor_1director_1connect)(JNIEnv *env, jclass cls, jobject obj, jlong ptr, jboolean memOwn, jboolean weakGlobal) {
    connect(env, obj, ptr, memOwn, weakGlobal);
}
JNIEXPORT void SWIG(IHttpUrl_1change_1ownership)(JNIEnv *env, jclass cls, jobject obj, jlong ptr, jboolean takeOrRelease) {
    setSelf(env, (Director *) (intptr_t) ptr, obj, takeOrRelease);
}
JNIEXPORT void SWIG(IHttpRequestProcessor_1change_1ownership)(JNIEnv *env, jclass cls, jobject obj, jlong ptr, jboolean takeOrRelease) {
    setSelf(env, (Director *) (intptr_t) ptr, obj, takeOrRelease);
}

JNIEXPORT void SWIG(Services_1Initialize)(JNIEnv *env, jclass cls, jlong urlPtr, jobject url, jlong processorPtr, jobject processor) {
    keptUrl = (Director *) (intptr_t) urlPtr;
    keptProcessor = (Director *) (intptr_t) processorPtr;
}

/* The interfaces' own methods, reached when a proxy is not overridden in Java: they do nothing. */
#define NOTHING_URL(name) JNIEXPORT jbyteArray SWIG(name)(JNIEnv *env, jclass cls, jlong ptr, jobject self, jbyteArray buffer) { return NULL; }
NOTHING_URL(IHttpUrl_1urlEncode)
NOTHING_URL(IHttpUrl_1urlEncodeSwigExplicitIHttpUrl)
NOTHING_URL(IHttpUrl_1urlDecode)
NOTHING_URL(IHttpUrl_1urlDecodeSwigExplicitIHttpUrl)
#define NOTHING_ID(name) JNIEXPORT jboolean SWIG(name)(JNIEnv *env, jclass cls, jlong ptr, jobject self, jint id) { return JNI_FALSE; }
NOTHING_ID(IHttpRequestProcessor_1cancel)
NOTHING_ID(IHttpRequestProcessor_1cancelSwigExplicitIHttpRequestProcessor)
NOTHING_ID(IHttpRequestProcessor_1reuse)
NOTHING_ID(IHttpRequestProcessor_1reuseSwigExplicitIHttpRequestProcessor)
#define NOTHING_CONTAINER(name) JNIEXPORT jint SWIG(name)(JNIEnv *env, jclass cls, jlong ptr, jobject self) { return 0; }
NOTHING_CONTAINER(IHttpRequestProcessor_1makeHeaderContainer)
NOTHING_CONTAINER(IHttpRequestProcessor_1makeHeaderContainerSwigExplicitIHttpRequestProcessor)
#define NOTHING_HEADER(name) JNIEXPORT jboolean SWIG(name)(JNIEnv *env, jclass cls, jlong ptr, jobject self, jint id, jbyteArray headerName, jbyteArray headerValue) { return JNI_FALSE; }
NOTHING_HEADER(IHttpRequestProcessor_1setHeader)
NOTHING_HEADER(IHttpRequestProcessor_1setHeaderSwigExplicitIHttpRequestProcessor)
#define NOTHING_PROCESS(name) JNIEXPORT jint SWIG(name)(JNIEnv *env, jclass cls, jlong ptr, jobject self, jint requestId, jbyteArray url, jbyteArray urlParams, jint requestType, jbyteArray body, jbyteArray proxyServer, jint proxyPort, jbyteArray userAgent, jint headerId, jintArray responseCode, jobjectArray contentType, jobjectArray content) { return 0; }
NOTHING_PROCESS(IHttpRequestProcessor_1process)
NOTHING_PROCESS(IHttpRequestProcessor_1processSwigExplicitIHttpRequestProcessor)

/* The game's client: each call goes through a kept director into its Java override. */
static jobject self(JNIEnv *env, Director *d) {
    return (*env)->NewLocalRef(env, d->self);
}

JNIEXPORT jboolean CLIENT(initialized)(JNIEnv *env, jclass cls) {
    return keptUrl && keptUrl->self && keptProcessor && keptProcessor->self;
}

JNIEXPORT jint CLIENT(makeHeaders)(JNIEnv *env, jclass cls, jobjectArray namesAndValues) {
    jobject processor = self(env, keptProcessor);
    jint id = (*env)->CallStaticIntMethod(env, directorClass, makeHeaderContainer, processor);
    jsize n = (*env)->GetArrayLength(env, namesAndValues);
    for (jsize i = 0; i + 1 < n; i += 2) {
        (*env)->CallStaticBooleanMethod(env, directorClass, setHeader, processor, id,
                (*env)->GetObjectArrayElement(env, namesAndValues, i), (*env)->GetObjectArrayElement(env, namesAndValues, i + 1));
    }
    return id;
}

JNIEXPORT jint CLIENT(process)(JNIEnv *env, jclass cls, jint requestId, jbyteArray url, jbyteArray urlParams, jint requestType, jbyteArray body, jbyteArray proxyServer, jint proxyPort, jbyteArray userAgent, jint headerId, jintArray responseCode, jobjectArray contentType, jobjectArray content) {
    return (*env)->CallStaticIntMethod(env, directorClass, process, self(env, keptProcessor), requestId, url, urlParams,
            requestType, body, proxyServer, proxyPort, userAgent, headerId, responseCode, contentType, content);
}

JNIEXPORT jboolean CLIENT(cancel)(JNIEnv *env, jclass cls, jint requestId) {
    return (*env)->CallStaticBooleanMethod(env, directorClass, cancel, self(env, keptProcessor), requestId);
}

JNIEXPORT jboolean CLIENT(reuse)(JNIEnv *env, jclass cls, jint requestId) {
    return (*env)->CallStaticBooleanMethod(env, directorClass, reuse, self(env, keptProcessor), requestId);
}

JNIEXPORT jbyteArray CLIENT(urlEncode)(JNIEnv *env, jclass cls, jbyteArray buffer) {
    return (*env)->CallStaticObjectMethod(env, directorClass, urlEncode, self(env, keptUrl), buffer);
}

JNIEXPORT jbyteArray CLIENT(urlDecode)(JNIEnv *env, jclass cls, jbyteArray buffer) {
    return (*env)->CallStaticObjectMethod(env, directorClass, urlDecode, self(env, keptUrl), buffer);
}
