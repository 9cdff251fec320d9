/*
 * Bridges the accessory job-agent request callback to RequestJobAgentCallback, casting the
 * delivered agent to this package's BaseJobAgent.
 */
package com.oplus.ocs.icdf;

public final class RequestAgentCallbackAdapter implements com.heytap.accessory.BaseJobAgent.RequestAgentCallback {
    public final RequestJobAgentCallback callback;

    public RequestAgentCallbackAdapter(RequestJobAgentCallback requestJobAgentCallback) {
        this.callback = requestJobAgentCallback;
    }

    @Override // com.heytap.accessory.BaseJobAgent.RequestAgentCallback
    public final void onAgentAvailable(com.heytap.accessory.BaseJobAgent baseJobAgent) {
        this.callback.onJobAgentAvailable((BaseJobAgent) baseJobAgent);
    }

    @Override // com.heytap.accessory.BaseJobAgent.RequestAgentCallback
    public final void onError(int code, String str) {
        this.callback.onError(str);
    }
}
