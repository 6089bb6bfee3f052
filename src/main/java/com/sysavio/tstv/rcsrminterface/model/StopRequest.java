/*
 * Request holding Stop instances, converted to and from the generic RecordingInstance list.
 */
package com.sysavio.tstv.rcsrminterface.model;

import java.util.ArrayList;
import java.util.List;

public class StopRequest extends RecordingRequest {
	List<Stop> stops;

	public List<Stop> getStops() {
		return stops;
	}

	public void setStops(List<Stop> stops) {
		this.stops = stops;
	}
	
	@Override
	public List<RecordingInstance> getRecordingInstances() {
		// Returns a new list in stored order on each call; stops must be set first or the loop
		// throws NullPointerException.
		List<RecordingInstance> recordingInstances = new ArrayList<RecordingInstance>();
		for (Stop stp : this.stops) {
			recordingInstances.add(stp);
		}		
		return recordingInstances;
	}

	@Override
	public void setRecordingInstances(List<RecordingInstance> recInstances) {
		// Builds a new list and casts each element, so any non-Stop instance throws
		// ClassCastException.
		this.stops = new ArrayList<Stop>();
		for (RecordingInstance rec : recInstances) {
			this.stops.add((Stop)rec);
		}
		
	}
}
