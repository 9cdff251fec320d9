/*
 * Defines the major device class codes and minor subclass codes used to filter devices, along with
 * begin/end bounds and preset lists of major classes. It has no methods or state. The major codes
 * skip 0x02 and 0x09, so a check against the BEGIN..END range is wider than the explicit lists.
 */
package com.heytap.accessory.constant;

import java.util.Arrays;
import java.util.List;

public class ClassFilterConstant {

    public static final int MAJOR_CLASS_UNKNOWN = -1;

    public static final int MAJOR_CLASS_SMART_WATCH = 0x01;

    public static final int MAJOR_CLASS_TWS_HEADPHONES = 0x03;

    public static final int MAJOR_CLASS_NECK_MOUNTED_HEADPHONES = 0x04;

    public static final int MAJOR_CLASS_SMART_TV = 0x05;

    public static final int MAJOR_CLASS_COMPUTER = 0x06;

    public static final int MAJOR_CLASS_BRACELET = 0x07;

    public static final int MAJOR_CLASS_MOBILE_PHONE = 0x08;

    public static final int MAJOR_CLASS_PAD = 0x0A;

    /**
     * From 0x01 to 0x0A inclusive, this range also covers the unused codes 0x02 and 0x09, which
     * MAJOR_CLASS_ALL_LIST omits.
     */
    public static final int MAJOR_CLASS_BEGIN = 0x01;

    public static final int MAJOR_CLASS_END = 0x0A;

    /**
     * At 0xFF, this lies outside BEGIN..END, so it cannot clash with any single major class.
     */
    public static final int MAJOR_CLASS_ALL = 0xFF;

    /**
     * Arrays.asList returns a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException. It holds all eight assigned major classes.
     */
    public static final List<Integer> MAJOR_CLASS_ALL_LIST = Arrays.asList(MAJOR_CLASS_SMART_WATCH,
        MAJOR_CLASS_TWS_HEADPHONES, MAJOR_CLASS_NECK_MOUNTED_HEADPHONES, MAJOR_CLASS_SMART_TV,
        MAJOR_CLASS_COMPUTER, MAJOR_CLASS_BRACELET, MAJOR_CLASS_MOBILE_PHONE, MAJOR_CLASS_PAD);

    /**
     * This is a four-element subset of the full list: watch, computer, bracelet and pad.
     */
    public static final List<Integer> MAJOR_CLASS_SOME_LIST = Arrays.asList(MAJOR_CLASS_SMART_WATCH,
        MAJOR_CLASS_COMPUTER, MAJOR_CLASS_BRACELET, MAJOR_CLASS_PAD);


    public static final int MINOR_CLASS_UNKNOWN = -1;

    /**
     * The fold subclasses 1 and 2 lie outside the mobile phone minor range below, which spans only
     * 0.
     */
    public static final int MINOR_PHONE_BIG_FOLD = 0x01;

    public static final int MINOR_PHONE_SMALL_FOLD = 0x02;

    /**
     * Every minor BEGIN/END pair below is 0x00, so each range contains only this "all" value.
     */
    public static final int MINOR_CLASS_ALL = 0x00;

    public static final int MINOR_SMART_WATCH_BEGIN = 0x00;

    public static final int MINOR_SMART_WATCH_END = 0x00;

    public static final int MINOR_TWS_HEADPHONES_BEGIN = 0x00;

    public static final int MINOR_TWS_HEADPHONES_END = 0x00;

    public static final int MINOR_NECK_MOUNTED_HEADPHONES_BEGIN = 0x00;

    public static final int MINOR_NECK_MOUNTED_HEADPHONES_END = 0x00;

    public static final int MINOR_BRACELET_BEGIN = 0x00;

    public static final int MINOR_BRACELET_END = 0x00;

    public static final int MINOR_COMPUTER_BEGIN = 0x00;

    public static final int MINOR_COMPUTER_END = 0x00;

    public static final int MINOR_MOBILE_PHONE_BEGIN = 0x00;

    public static final int MINOR_MOBILE_PHONE_END = 0x00;

    public static final int MINOR_PAD_BEGIN = 0x00;

    public static final int MINOR_PAD_END = 0x00;

    public static final int MINOR_SMART_TV_BEGIN = 0x00;

    public static final int MINOR_SMART_TV_END = 0x00;

}
