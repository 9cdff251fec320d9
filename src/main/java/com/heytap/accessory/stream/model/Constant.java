/*
 * Empty class with no constants or methods of its own.
 */
package com.heytap.accessory.stream.model;

public class Constant {
}
