/*
 * Holds one license's allowed maximum and how many are configured; both are boxed Integers, so
 * either may be null until set.
 */
package com.sysavio.tstv.rcsrminterface.message.license;

public class LicenseInfo {

    private Integer maxCount;
    private Integer configuredCount;

    public Integer getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

    public Integer getConfiguredCount() {
        return configuredCount;
    }

    public void setConfiguredCount(Integer configuredCount) {
        this.configuredCount = configuredCount;
    }
}
