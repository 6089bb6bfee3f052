package com.sysavio.tstv.rcsrminterface.message.license.exception;

/**
 * Thrown when a named license cannot be read.
 */
public class NotAvailableException extends Exception {
    /**
     * Exception is Serializable, so the version id is fixed here.
     */
    private static final long serialVersionUID = 1L;

    public NotAvailableException(String message) {
        super(message);
    }
}
