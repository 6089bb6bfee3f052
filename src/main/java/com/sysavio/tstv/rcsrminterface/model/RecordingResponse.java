/*
 * Carries a request's per-instance results as one list that callers set and read directly.
 */
package com.sysavio.tstv.rcsrminterface.model;

import java.util.List;

public class RecordingResponse {
	/**
	 * Package-private and not initialised, so it stays null until set.
	 */
	List<RecordingResponseInstance> recordingResponseInstances;

	public List<RecordingResponseInstance> getRecordingResponseInstances() {
		return recordingResponseInstances;
	}

	public void setRecordingResponseInstances(
			List<RecordingResponseInstance> recordingResponseInstances) {
		this.recordingResponseInstances = recordingResponseInstances;
	}

}
