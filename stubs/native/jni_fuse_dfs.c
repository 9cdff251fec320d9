/*
 * Stand-in for the native FUSE bridge libjni_fuse_dfs.so of com.oplus.dfs.fuseFs.FuseFS.
 * There is no kernel FUSE session here: the start and the tests play the kernel by calling
 * FuseFS's *Callback methods. This library does the plain work of the natives: it remembers the
 * started session (callback, FUSE fd, a loop that lasts until unmount) and the open-for-write paths, sets file times, truncates,
 * and reports started. Built by the Maven build with gcc and the JDK's JNI headers.
 */
#include <errno.h>
#include <fcntl.h>
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>

#define MAX_PATHS 4096

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int started = 0;
static int fuse_fd = -1;
static jobject callback = NULL;
static char *open_paths[MAX_PATHS];
static int open_count = 0;
static char *recorded_paths[MAX_PATHS];
static int recorded_count = 0;

static int find_path(char **paths, int count, const char *path) {
    for (int i = 0; i < count; i++) {
        if (strcmp(paths[i], path) == 0) {
            return i;
        }
    }
    return -1;
}

JNIEXPORT jint JNICALL Java_com_oplus_dfs_fuseFs_FuseFS_native_1fuse_1start(
        JNIEnv *env, jclass clazz, jobject cb, jint user_id, jint fd, jboolean require_namespace) {
    if (fd < 0) {
        return -EBADF;
    }
    pthread_mutex_lock(&lock);
    if (callback != NULL) {
        (*env)->DeleteGlobalRef(env, callback);
    }
    callback = (*env)->NewGlobalRef(env, cb);
    fuse_fd = dup(fd);
    started = 1;
    int session_fd = dup(fd);
    pthread_mutex_unlock(&lock);
    /* The session loop: like a FUSE daemon it runs until the device goes away (the storage
     * stand-in removes it on unmount); the requests themselves are played by calling the callbacks. */
    struct stat st;
    while (fstat(session_fd, &st) == 0 && st.st_nlink > 0) {
        usleep(10000);
    }
    close(session_fd);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_oplus_dfs_fuseFs_FuseFS_native_1fuse_1release(JNIEnv *env, jclass clazz) {
    pthread_mutex_lock(&lock);
    if (callback != NULL) {
        (*env)->DeleteGlobalRef(env, callback);
        callback = NULL;
    }
    if (fuse_fd >= 0) {
        close(fuse_fd);
        fuse_fd = -1;
    }
    started = 0;
    pthread_mutex_unlock(&lock);
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_oplus_dfs_fuseFs_FuseFS_native_1dfsdaemon_1is_1started(JNIEnv *env, jclass clazz) {
    return started ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jint JNICALL Java_com_oplus_dfs_fuseFs_FuseFS_native_1utimes(
        JNIEnv *env, jclass clazz, jstring jpath, jlong sec, jlong nsec, jlong mtime_sec, jlong mtime_nsec) {
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    struct timespec times[2] = {{(time_t) sec, (long) nsec}, {(time_t) mtime_sec, (long) mtime_nsec}};
    int result = utimensat(AT_FDCWD, path, times, 0) == 0 ? 0 : -errno;
    (*env)->ReleaseStringUTFChars(env, jpath, path);
    return result;
}

JNIEXPORT jint JNICALL Java_com_oplus_dfs_fuseFs_FuseFS_native_1truncate_1file(JNIEnv *env, jclass clazz, jstring jpath, jlong length) {
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    int result = truncate(path, (off_t) length) == 0 ? 0 : -errno;
    (*env)->ReleaseStringUTFChars(env, jpath, path);
    return result;
}

static jint add_path(JNIEnv *env, jstring jpath, char **paths, int *count) {
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    jint result = 0;
    pthread_mutex_lock(&lock);
    if (find_path(paths, *count, path) < 0) {
        if (*count < MAX_PATHS) {
            paths[(*count)++] = strdup(path);
        } else {
            result = -ENOSPC;
        }
    }
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, jpath, path);
    return result;
}

JNIEXPORT jint JNICALL Java_com_oplus_dfs_fuseFs_FuseFS_native_1send_1record_1filepath(JNIEnv *env, jclass clazz, jstring jpath) {
    return add_path(env, jpath, recorded_paths, &recorded_count);
}

JNIEXPORT jint JNICALL Java_com_oplus_dfs_fuseFs_FuseFS_native_1put_1open_1filepath(JNIEnv *env, jclass clazz, jstring jpath) {
    return add_path(env, jpath, open_paths, &open_count);
}

JNIEXPORT jint JNICALL Java_com_oplus_dfs_fuseFs_FuseFS_native_1remove_1open_1filepath(JNIEnv *env, jclass clazz, jstring jpath) {
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    jint result = -ENOENT;
    pthread_mutex_lock(&lock);
    int i = find_path(open_paths, open_count, path);
    if (i >= 0) {
        free(open_paths[i]);
        open_paths[i] = open_paths[--open_count];
        result = 0;
    }
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, jpath, path);
    return result;
}

/* There is no kernel cache to drop; the path only has to be a valid string. */
JNIEXPORT jint JNICALL Java_com_oplus_dfs_fuseFs_FuseFS_native_1clear_1cache(JNIEnv *env, jclass clazz, jstring jpath, jstring jmode) {
    return jpath == NULL ? -EINVAL : 0;
}
