/*
 * Marks a response to a status request; adds nothing to RecordingResponse.
 */
package com.sysavio.tstv.rcsrminterface.model;

public class StatusResponse extends RecordingResponse{

}
