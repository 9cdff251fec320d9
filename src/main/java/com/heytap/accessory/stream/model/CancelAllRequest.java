/*
 * Holds a request tag; both constructors leave it null.
 */
package com.heytap.accessory.stream.model;

public class CancelAllRequest {
    public String requestTag;

    public CancelAllRequest() {
    }

    public CancelAllRequest(int i) {
    }
}
