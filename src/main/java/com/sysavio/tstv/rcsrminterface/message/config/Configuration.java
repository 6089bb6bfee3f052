package com.sysavio.tstv.rcsrminterface.message.config;

/**
 * A configuration request. Both fields are typed as the base Config; a part that is not set stays
 * null.
 */
public class Configuration {

    /**
     * Either part may stay null. After reading, the test expects ConfigUpdate and ConfigDelete
     * instances here, not the base Config.
     */
    private Config configUpdate;
    private Config configDelete;

    public Config getConfigUpdate() {
        return configUpdate;
    }

    public void setConfigUpdate(Config configUpdate) {
        this.configUpdate = configUpdate;
    }

    public Config getConfigDelete() {
        return configDelete;
    }

    public void setConfigDelete(Config configDelete) {
        this.configDelete = configDelete;
    }
}
