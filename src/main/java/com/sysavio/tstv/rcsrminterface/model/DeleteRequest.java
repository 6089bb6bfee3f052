/*
 * Delete request that keeps its instances in a typed list of Delete and exposes them through the
 * generic RecordingInstance accessors.
 */
package com.sysavio.tstv.rcsrminterface.model;

import java.util.ArrayList;
import java.util.List;

public class DeleteRequest extends RecordingRequest {
    private List<Delete> deletes;

    public List<Delete> getDeletes() {
        return deletes;
    }

    public void setDeletes(List<Delete> deletes) {
        this.deletes = deletes;
    }

    @Override
    public List<RecordingInstance> getRecordingInstances() {
        // Returns a new list, so adding to it leaves deletes unchanged; a null deletes makes the
        // loop throw NullPointerException.
        List<RecordingInstance> recordingInstances = new ArrayList<RecordingInstance>();
        for (Delete del : deletes) {
            recordingInstances.add(del);
        }
        return recordingInstances;
    }

    @Override
    public void setRecordingInstances(List<RecordingInstance> recInstances) {
        // deletes is replaced before the loop, so a non-Delete element throws ClassCastException
        // with only the earlier elements kept.
        deletes = new ArrayList<Delete>();
        for (RecordingInstance rec : recInstances) {
            deletes.add((Delete)rec);
        }
    }
}
