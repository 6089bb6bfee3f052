/*
 * Config reply holding a single RMException, set and read unchanged.
 */
package com.sysavio.tstv.rcsrminterface.message.config;

public class ConfigResponse {

    RMException rm;

    public RMException getRm() {
        return rm;
    }

    public void setRm(RMException rm) {
        this.rm = rm;
    }
}
