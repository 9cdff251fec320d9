/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.oplus.dfs.util.storage;

public class ExternalStorageInfo {
}
