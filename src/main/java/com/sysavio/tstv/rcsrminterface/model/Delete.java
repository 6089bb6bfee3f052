/*
 * Delete entry of a DeleteRequest; adds nothing to RecordingInstance.
 */
package com.sysavio.tstv.rcsrminterface.model;

public class Delete extends RecordingInstance {
}
