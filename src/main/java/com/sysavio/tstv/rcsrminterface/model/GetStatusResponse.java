/*
 * Response type for status requests; adds nothing to RecordingResponse.
 */
package com.sysavio.tstv.rcsrminterface.model;

public class GetStatusResponse extends RecordingResponse {

    public GetStatusResponse() {
        super();
    }

}
