/*
 * SdkException for errors reported from the remote server side, carrying a code and a message.
 */
package com.oplus.pantaconnect.sdk.exception;

public class ServerRemoteException extends SdkException {
    public ServerRemoteException(int code, String msg) {
        super(code, msg);
    }
}
