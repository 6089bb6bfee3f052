/*
 * Request holding a typed list of Schedule objects, exposed to generic code as RecordingInstance.
 */
package com.sysavio.tstv.rcsrminterface.model;

import java.util.ArrayList;
import java.util.List;

public class ScheduleRequest extends RecordingRequest {
	List<Schedule> schedules;

	public List<Schedule> getSchedules() {
		return schedules;
	}
	
	public void setSchedules(List<Schedule> schedules) {
		this.schedules = schedules;
	}

	@Override
	public List<RecordingInstance> getRecordingInstances() {
		// Builds a fresh list each call, so adding to or removing from it leaves schedules
		// unchanged. The schedules list must be set first, or the loop throws
		// NullPointerException.
		List<RecordingInstance> recordingInstances = new ArrayList<RecordingInstance>();
		for (Schedule sch : this.schedules) {
			recordingInstances.add(sch);
		}		
		return recordingInstances;
	}

	@Override
	public void setRecordingInstances(List<RecordingInstance> recInstances) {
		// Replaces the stored list with a new one; each element is cast, so any non-Schedule
		// instance throws ClassCastException.
		this.schedules = new ArrayList<Schedule>();
		for (RecordingInstance rec : recInstances) {
			this.schedules.add((Schedule)rec);
		}
		
	}
}
