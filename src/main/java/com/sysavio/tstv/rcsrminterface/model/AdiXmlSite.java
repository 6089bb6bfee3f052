/*
 * Plain record tying a named URL to an rmId under its own adiXmlSiteId, with no logic beyond
 * getters and setters.
 */
package com.sysavio.tstv.rcsrminterface.model;

public class AdiXmlSite extends AbstractModel {
    private static final long serialVersionUID = 1L;
    private Long adiXmlSiteId;
    private Long rmId;
    private String name;
    private String url;

    /**
     * Leaves every field null until the setters fill them.
     */
    public AdiXmlSite() {
    }

    /**
     * Stores the four values as given, with no null or format checks.
     */
    public AdiXmlSite(Long adiXmlSiteId, Long rmId, String name, String url) {
        this.adiXmlSiteId = adiXmlSiteId;
        this.rmId = rmId;
        this.name = name;
        this.url = url;
    }

    public Long getAdiXmlSiteId() {
        return adiXmlSiteId;
    }

    public void setAdiXmlSiteId(Long adiXmlSiteId) {
        this.adiXmlSiteId = adiXmlSiteId;
    }

    public Long getRmId() {
        return rmId;
    }

    public void setRmId(Long rmId) {
        this.rmId = rmId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
