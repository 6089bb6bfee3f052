/*
 * Request carrying Status reports and handing them out sorted by log id.
 */
package com.sysavio.tstv.rcsrminterface.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StatusRequest extends RecordingRequest {
	List<Status> statuses;

	public List<Status> getStatuses() {
		return statuses;
	}

	public void setStatuses(List<Status> statuses) {
		this.statuses = statuses;
	}

	@Override
	public List<RecordingInstance> getRecordingInstances() {
		// Sorts a fresh list, so the stored statuses keep their own order. The list must be set
		// beforehand, since iterating a null list throws NullPointerException.
		List<RecordingInstance> recordingInstances = new ArrayList<RecordingInstance>();
		for (Status stt : this.statuses) {
			recordingInstances.add(stt);
		}		
		Collections.sort(recordingInstances, new Comparator<RecordingInstance>() {
			public int compare(RecordingInstance arg0, RecordingInstance arg1) {
				Status status1 = (Status) arg0;
				Status status2 = (Status) arg1;
				// Null entries sort first; otherwise ids compare ascending, so ids 7, 3, 5 come
				// out as 3, 5, 7. Comparing with > and < avoids the overflow that subtracting
				// longs could give.
				if (status1 == null && status2 == null)
					return 0;
				else if (status1 == null)
					return -1;
				else if (status2 == null)
					return 1;
				else {
					return status1.getId() > status2.getId() ? 1 : (status1.getId() < status2.getId() ? -1 : 0);
				}
			}
		});
		return recordingInstances;
	}

	@Override
	public void setRecordingInstances(List<RecordingInstance> recInstances) {
		// Each element is cast to Status, so any other RecordingInstance subclass throws
		// ClassCastException.
		this.statuses = new ArrayList<Status>();
		for (RecordingInstance rec : recInstances) {
			this.statuses.add((Status)rec);
		}
	}
	
}
