/*
 * Empty public class with no fields or methods.
 */
package com.garberex.appcompat.reddot;

public class COUIHintRedDotMemento {

}
