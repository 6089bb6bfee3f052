/*
 * Marks a response to a stop request; adds nothing to RecordingResponse.
 */
package com.sysavio.tstv.rcsrminterface.model;

public class StopResponse extends RecordingResponse{

}
