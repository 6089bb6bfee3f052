package com.sysavio.tstv.rcsrminterface.model;

/**
 * One named system setting sent with a configuration request.
 */
public class SystemSetting {

    /**
     * There is no equals or hashCode, so a HashSet keeps two settings that have the same name and
     * value.
     */
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
