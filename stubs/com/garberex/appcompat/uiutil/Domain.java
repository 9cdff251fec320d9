package com.garberex.appcompat.uiutil;

/**
 * Stand-in for the UI library's base of a rule domain, the data that rules read and write.
 */
public class Domain {
}
