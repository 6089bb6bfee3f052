package com.sysavio.tstv.rcsrminterface.message.status;

import com.sysavio.tstv.rcsrminterface.model.RM;

/**
 * Answer to an RM status query; statusCode is one of RCSRMInterfaceConstants.RMStatusResponseCode.
 */
public class RMStatusResponse {

    private int statusCode;
    /**
     * Null until set. The test writes the RM with its pools, RTCs, states and timestamps.
     */
    private RM rm;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public RM getRm() {
        return rm;
    }

    public void setRm(RM rm) {
        this.rm = rm;
    }
}
