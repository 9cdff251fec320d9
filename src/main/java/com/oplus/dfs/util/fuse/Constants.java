/*
 * Declares an empty class with no fields or methods.
 */
package com.oplus.dfs.util.fuse;

public class Constants {
}
