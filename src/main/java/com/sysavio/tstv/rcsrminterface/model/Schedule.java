/*
 * Recording instance for a scheduled recording: channel, start and end times, mode, HD content
 * marker, priority, redundancy count and an attached Adi object, on top of the inherited ids and
 * error text.
 */
package com.sysavio.tstv.rcsrminterface.model;

import java.util.Calendar;

public class Schedule extends RecordingInstance {

	public Adi getAdi() {
		return adi;
	}

	public void setAdi(Adi adi) {
		this.adi = adi;
	}

	private String mode = null;
	/**
	 * Held as a String rather than a boolean, and null until set.
	 */
	private String hdContent;
	
	private Calendar startTime = null;
	private Calendar endTime = null;
	/**
	 * Priority and redundancy count start at -1 until set, while the object-typed fields start
	 * null.
	 */
	private int recordPriority = -1;
	private int redundancyCount = -1;
	private String channelId = null;
	private Adi adi;

	public String getChannelId() {
		return channelId;
	}
	
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
	
	public Calendar getEndTime() {
		return endTime;
	}
	
	public void setEndTime(Calendar endTime) {
		this.endTime = endTime;
	}
	
	public String getHdContent() {
		return hdContent;
	}
	
	public void setHdContent(String hdContent) {
		this.hdContent = hdContent;
	}

    public String getMode() {
		return mode;
	}
	
	public void setMode(String mode) {
		this.mode = mode;
	}
	
	public int getRecordPriority() {
		return recordPriority;
	}
	
	public void setRecordPriority(int recordPriority) {
		this.recordPriority = recordPriority;
	}
	
	public int getRedundancyCount() {
		return redundancyCount;
	}
	
	public void setRedundancyCount(int redundancyCount) {
		this.redundancyCount = redundancyCount;
	}
	
	public Calendar getStartTime() {
		return startTime;
	}

	public void setStartTime(Calendar startTime) {
		this.startTime = startTime;
	}
}
