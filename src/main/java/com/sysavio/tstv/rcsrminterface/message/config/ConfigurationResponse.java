/*
 * Pairs an update reply and a delete reply, both typed as the base ConfigResponse so either slot
 * can hold any subclass; RMConfigHelper.unMarshallResponse casts unmarshalled XML to this type.
 */
package com.sysavio.tstv.rcsrminterface.message.config;

public class ConfigurationResponse {

    private ConfigResponse configUpdateResponse;
    private ConfigResponse configDeleteResponse;

    public ConfigResponse getConfigUpdateResponse() {
        return configUpdateResponse;
    }

    public void setConfigUpdateResponse(ConfigResponse configUpdateResponse) {
        this.configUpdateResponse = configUpdateResponse;
    }

    public ConfigResponse getConfigDeleteResponse() {
        return configDeleteResponse;
    }

    public void setConfigDeleteResponse(ConfigResponse configDeleteResponse) {
        this.configDeleteResponse = configDeleteResponse;
    }
}
