/*
 * Maps a link state, Up or Down, to the integer codes 1 and 0 and back.
 */
package com.sysavio.tstv.rcsrminterface.model;

public enum RTCStatus {
    Up(1),
    Down(0);

    private final int rtcStatus;

    RTCStatus(int rtcStatus) {
        this.rtcStatus = rtcStatus;
    }

    public int rtcStatus() {
        return rtcStatus;
    }

    /**
     * Searches the constants in order, so any code other than 1 or 0 returns null rather than
     * throwing.
     */
    public static RTCStatus valueOf(int value) {
        RTCStatus result = null;
        for (RTCStatus state : RTCStatus.values()) {
            if (state.rtcStatus == value) {
                result = state;
                break;
            }
        }
        return result;
    }
}
