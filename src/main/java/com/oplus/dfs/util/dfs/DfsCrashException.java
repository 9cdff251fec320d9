/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.oplus.dfs.util.dfs;

public class DfsCrashException extends RuntimeException {
}
