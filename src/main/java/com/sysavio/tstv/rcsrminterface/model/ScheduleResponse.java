/*
 * Marks a response to a schedule request; adds nothing to RecordingResponse.
 */
package com.sysavio.tstv.rcsrminterface.model;

public class ScheduleResponse extends RecordingResponse{

}
