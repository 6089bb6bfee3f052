/*
 * Status request that stores its instances as GetStatus objects and offers them through the
 * generic RecordingInstance accessors.
 */
package com.sysavio.tstv.rcsrminterface.model;

import java.util.ArrayList;
import java.util.List;

public class GetStatusRequest extends RecordingRequest {
    private List<GetStatus> getStatuses;

    public List<GetStatus> getGetStatuses() {
        return getStatuses;
    }

    public void setGetStatuses(List<GetStatus> getStatuses) {
        this.getStatuses = getStatuses;
    }

    @Override
    public List<RecordingInstance> getRecordingInstances() {
        // Copies into a fresh list; throws NullPointerException if getStatuses was never set.
        List<RecordingInstance> recordingInstances = new ArrayList<RecordingInstance>();
        for (GetStatus gst: getStatuses) {
            recordingInstances.add(gst);
        }
        return recordingInstances;
    }

    @Override
    public void setRecordingInstances(List<RecordingInstance> recInstances) {
        // The old list is dropped first, so a ClassCastException on a non-GetStatus element leaves
        // only the elements cast before it.
        getStatuses = new ArrayList<GetStatus>();
        for (RecordingInstance rec : recInstances) {
            getStatuses.add((GetStatus)rec);
        }
    }
}
