/*
 * Base for configuration messages: holds the target RM and a set of system settings through plain
 * getters and setters, with no copying or checks, so callers share the passed set.
 */
package com.sysavio.tstv.rcsrminterface.message.config;

import com.sysavio.tstv.rcsrminterface.model.RM;
import com.sysavio.tstv.rcsrminterface.model.SystemSetting;

import java.util.Set;

public abstract class Config {

    protected Set<SystemSetting> systemSettings;

    protected RM rm;

    public RM getRm() {
        return rm;
    }

    public void setRm(RM rm) {
        this.rm = rm;
    }

    public Set<SystemSetting> getSystemSettings() {
        return systemSettings;
    }

    public void setSystemSettings(Set<SystemSetting> systemSettings) {
        this.systemSettings = systemSettings;
    }
    
}
