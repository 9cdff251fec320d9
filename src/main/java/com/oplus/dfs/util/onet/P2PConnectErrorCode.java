/*
 * Declares an empty class with no fields or methods.
 */
package com.oplus.dfs.util.onet;

public class P2PConnectErrorCode {
}
