/*
 * Response type for delete requests; adds nothing to RecordingResponse.
 */
package com.sysavio.tstv.rcsrminterface.model;

public class DeleteResponse extends RecordingResponse {

    public DeleteResponse() {
        super();
    }

}
