/*
 * Generic view of any request as a list of RecordingInstance, which each subclass converts to and
 * from its own typed list.
 */
package com.sysavio.tstv.rcsrminterface.model;

import java.util.List;

public abstract class RecordingRequest {

	public abstract List<RecordingInstance> getRecordingInstances();
	
	public abstract void setRecordingInstances(List<RecordingInstance> recInstances);
}
