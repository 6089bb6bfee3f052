/*
 * Status query entry of a GetStatusRequest; adds no fields to RecordingInstance.
 */
package com.sysavio.tstv.rcsrminterface.model;

public class GetStatus extends RecordingInstance {
}
