/*
 * Mutable record of one status entry for a recording, holding its ids, a status code and message,
 * sub-component details, trap, event and warning flags, and a creation time. Identity for equals
 * and hashCode rests on the numeric id alone. Two logs sharing an id therefore collapse to one in
 * hash sets and maps, whatever their other fields hold. The rm, pool and status fields start at -1
 * until a setter or the full constructor assigns them.
 */
package com.sysavio.tstv.rcsrminterface.model;

import java.util.Calendar;

public class RecordingLog {
	private long id;	
	private long rmId=-1;
	private long poolId=-1;
	private String assetId;
	private int statusCode = -1;
	private String statusMessage;
	private int subComponentStatus;
	private String subComponentType;
	private String subComponentId;
	private int raiseTrap;
	private int raiseEvent;
	private int warning;
	private Calendar createDate;
	
	public RecordingLog(){}
	public RecordingLog(long id)
	{
		this.id = id;
	}
	/**
	 * Argument order differs from the field order. createDate comes right after statusMessage and
	 * before subComponentStatus, so callers pass it seventh; swapping neighbours of the same type
	 * compiles silently.
	 */
	public RecordingLog(long id,long rmId,long poolId,String assetId,int statusCode, String statusMessage,Calendar createDate, int subComponentStatus, String subComponentType, String subComponentId, int raiseTrap, int raiseEvent, int warning){
	this.id = id;
	this.rmId = rmId;
	this.poolId= poolId;
	this.assetId = assetId;
	this.statusCode = statusCode;
	this.statusMessage = statusMessage;
	this.subComponentStatus = subComponentStatus;
	this.subComponentType = subComponentType;
	this.subComponentId = subComponentId;
	this.raiseTrap = raiseTrap;
	this.raiseEvent = raiseEvent;
	this.warning = warning;
	this.createDate = createDate;
	}
	
	public String getAssetId() {
		return assetId;
	}
	public void setAssetId(String assetId) {
		this.assetId = assetId;
	}

	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}

	public long getPoolId() {
		return poolId;
	}
	public void setPoolId(long poolId) {
		this.poolId = poolId;
	}

	public long getRmId() {
		return rmId;
	}
	public void setRmId(long rmId) {
		this.rmId = rmId;
	}

	public int getStatusCode() {
		return statusCode;
	}
	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public String getStatusMessage() {
		return statusMessage;
	}
	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}
	/**
	 * Compares only the id, so logs that differ in every other field but share an id are equal.
	 */
	public boolean equals(Object obj) {
		if(obj!=null && obj instanceof RecordingLog)
			return ((RecordingLog)obj).getId() == this.id;
		else
			return false;
	}
	public int hashCode() 
	{
	// The cast keeps the low 32 bits of the id, so ids 1 and 4294967297 both hash to 1; equal ids
	// still always hash alike.
	return (int) this.id;
	}
	
	public Calendar getCreateDate() {
		return createDate;
	}
	
	public void setCreateDate(Calendar createDate) {
		this.createDate = createDate;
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
    public void setSubComponentStatus(int subComponentStatus) {
        this.subComponentStatus = subComponentStatus;
    }
    public int getSubComponentStatus() {
        return this.subComponentStatus;
    }
    public int getWarning() {
        return warning;
    }
    public void setWarning(int warning) {
        this.warning = warning;
    }
}
