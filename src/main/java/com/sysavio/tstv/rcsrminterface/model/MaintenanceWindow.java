/*
 * Holds a maintenance window's id, start time and duration, with no checks on any value.
 */
package com.sysavio.tstv.rcsrminterface.model;

import java.util.Calendar;

public class MaintenanceWindow {
    private Long maintenanceWindowId;
    /**
     * The Calendar is stored by reference in both the constructor and the setter, so later changes
     * by the caller show through here.
     */
    private Calendar startTime;
    private Long duration;

    /**
     * All fields stay null until set.
     */
    public MaintenanceWindow() {
    }

    public MaintenanceWindow(Long maintenanceWindowId, Calendar startTime, Long duration) {
        this.maintenanceWindowId = maintenanceWindowId;
        this.startTime = startTime;
        this.duration = duration;
    }

    public Long getMaintenanceWindowId() {
        return maintenanceWindowId;
    }

    public void setMaintenanceWindowId(Long maintenanceWindowId) {
        this.maintenanceWindowId = maintenanceWindowId;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }
}
