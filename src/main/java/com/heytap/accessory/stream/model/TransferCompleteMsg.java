/*
 * Empty class with no fields or methods of its own.
 */
package com.heytap.accessory.stream.model;

public class TransferCompleteMsg {
}
