/*
 * Holds one RM's outcome for a configuration request: the RM id, an int status code and a text
 * description, kept as plain get/set properties.
 */
package com.sysavio.tstv.rcsrminterface.message.config;

/**
 * Outcome of a configuration request for one RM; statusCode is one of
 * RCSRMInterfaceConstants.StatusCode.
 */
public class RMException {

    /**
     * The id is boxed, so it can be left null, while statusCode defaults to 0.
     */
    private Long rmId;
    private int statusCode;
    private String errorDescription;

    public Long getRmId() {
        return rmId;
    }

    public void setRmId(Long rmId) {
        this.rmId = rmId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }
}
