/*
 * Empty public class with no fields or methods.
 */
package com.garberex.appcompat.rippleutil;

public class COUIRippleDrawableUtil {

}
