package com.heytap.accessory.file;

/**
 * Marker interface; the dispatcher is cast back to its concrete type where used.
 */
public interface FileEventCallback {
}
