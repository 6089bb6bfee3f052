package com.sysavio.tstv.rcsrminterface.model;

/**
 * The answer for one recording instance: its keys, error description and a status code from
 * RCSRMInterfaceConstants.RecordingRequestStatusCode.
 */
public class RecordingResponseInstance extends RecordingInstance {

	/**
	 * Primitive int, so it reads 0 until a code is set.
	 */
	private int statusCode;

	public int getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}
}
