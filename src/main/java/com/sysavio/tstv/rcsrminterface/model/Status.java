/*
 * Recording instance carrying one status report: a log id, status code, last update time, content
 * URL, sub-component details, and trap, event and warning flags. Its fields closely match
 * RecordingLog's, plus a content URL. The log id decides the order in which StatusRequest hands
 * reports out. The constructor's message argument lands in the inherited error description, so
 * getErrorDescription is how that message is read back.
 */
package com.sysavio.tstv.rcsrminterface.model;

import java.util.Calendar;

public class Status extends RecordingInstance {
	
	/**
	 * Log id, kept apart from rmId; StatusRequest sorts on this value.
	 */
	private long id;
	
	private int status;
	
	private Calendar lastStatusUpdate;
	
	private String contentUrl;
	
	private int subComponentStatus;
	
	private String subComponentType;

    private String subComponentId;
	
	private int raiseTrap;
	
    private int raiseEvent;
    
    private int warning;
	
    /**
     * Leaves every field at its default: ids, codes and flags 0, references null, error
     * description empty.
     */
    public Status() {
	}
	
	/**
	 * The message argument is stored as the error description, replacing its empty default.
	 */
	public Status(long logId, String assetId,long rmId,long poolId, int status, String message,
			Calendar lastStatusUpdate,String contentUrl,
			int subComponentStatus, String subComponentType, String subComponentId, int raiseTrap, int raiseEvent, int warning) {
		// Argument order puts assetId before rmId and poolId, unlike the RecordingLog constructor,
		// which takes the numeric ids first.
		this.id = logId;
		this.assetId = assetId;
		this.rmId = rmId;
		this.poolId = poolId;
		this.status = status;
		this.errorDescription = message;
		this.lastStatusUpdate = lastStatusUpdate;
		this.contentUrl = contentUrl;
		this.subComponentStatus = subComponentStatus;
		this.subComponentType = subComponentType;
		this.subComponentId = subComponentId;
		this.raiseTrap = raiseTrap;
		this.raiseEvent = raiseEvent;
		this.warning = warning;
	}
	
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public Calendar getLastStatusUpdate() {
		return lastStatusUpdate;
	}
	public void setLastStatusUpdate(Calendar lastStatusUpdate) {
		this.lastStatusUpdate = lastStatusUpdate;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public int getSubComponentStatus() {
        return subComponentStatus;
    }

    public void setSubComponentStatus(int subComponentStatus) {
        this.subComponentStatus = subComponentStatus;
    }

    public String getSubComponentType() {
        return subComponentType;
    }

    public void setSubComponentType(String subComponentType) {
        this.subComponentType = subComponentType;
    }

    public String getSubComponentId() {
        return subComponentId;
    }

    public void setSubComponentId(String subComponentId) {
        this.subComponentId = subComponentId;
    }

    public int getRaiseTrap() {
        return raiseTrap;
    }

    public void setRaiseTrap(int raiseTrap) {
        this.raiseTrap = raiseTrap;
    }

    public int getRaiseEvent() {
        return raiseEvent;
    }

    public void setRaiseEvent(int raiseEvent) {
        this.raiseEvent = raiseEvent;
    }

    public int getWarning() {
        return warning;
    }

    public void setWarning(int warning) {
        this.warning = warning;
    }
}
