/*
 * Empty public class with no fields or methods.
 */
package com.garberex.appcompat.list;

public class AbsListViewNative {
}
