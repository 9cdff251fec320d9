/*
 * Receives either an available BaseJobAgent or an error message from a job agent request.
 */
package com.oplus.ocs.icdf;

public interface RequestJobAgentCallback {
   void onJobAgentAvailable(BaseJobAgent agent);

   void onError(String message);
}
