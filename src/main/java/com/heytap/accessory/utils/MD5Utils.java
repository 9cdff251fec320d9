/*
 * Empty class with no fields or methods of its own.
 */
package com.heytap.accessory.utils;

public class MD5Utils {
}
