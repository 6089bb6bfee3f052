package com.sysavio.tstv.rcsrminterface.model;

import java.io.Serializable;
import java.util.Objects;

import org.apache.commons.lang.StringEscapeUtils;

public class Channel extends AbstractModel implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private String id;
    private String name;
    private String multicastIpAddress;
    private Integer multicastPort;
    private Integer sdMinBitrate;
    private Integer sdMaxBitrate;
    private Integer hdMinBitrate;
    private Integer hdMaxBitrate;
    private String callSign;
    private String location;
    /**
     * rmId and poolId are part of identity but are not set by the ten-argument constructor, which
     * leaves them null.
     */
    private Long rmId;
    private Long poolId;

    public Channel() {
    }

    public Channel(String id, String name, String multicastIpAddress, Integer multicastPort, Integer sdMinBitrate, Integer sdMaxBitrate, Integer hdMinBitrate, Integer hdMaxBitrate, String callSign, String location) {
        this.id = id;
        this.name = name;
        this.multicastIpAddress = multicastIpAddress;
        this.multicastPort = multicastPort;
        this.sdMinBitrate = sdMinBitrate;
        this.sdMaxBitrate = sdMaxBitrate;
        this.hdMinBitrate = hdMinBitrate;
        this.hdMaxBitrate = hdMaxBitrate;
        this.callSign = callSign;
        this.location = location;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMulticastIpAddress() {
        return multicastIpAddress;
    }

    public void setMulticastIpAddress(String multicastIpAddress) {
        this.multicastIpAddress = multicastIpAddress;
    }

    public Integer getMulticastPort() {
        return multicastPort;
    }

    public void setMulticastPort(Integer multicastPort) {
        this.multicastPort = multicastPort;
    }

    public Integer getSdMinBitrate() {
        return sdMinBitrate;
    }

    public void setSdMinBitrate(Integer sdMinBitrate) {
        this.sdMinBitrate = sdMinBitrate;
    }

    public Integer getSdMaxBitrate() {
        return sdMaxBitrate;
    }

    public void setSdMaxBitrate(Integer sdMaxBitrate) {
        this.sdMaxBitrate = sdMaxBitrate;
    }

    public Integer getHdMinBitrate() {
        return hdMinBitrate;
    }

    public void setHdMinBitrate(Integer hdMinBitrate) {
        this.hdMinBitrate = hdMinBitrate;
    }

    public Integer getHdMaxBitrate() {
        return hdMaxBitrate;
    }

    public void setHdMaxBitrate(Integer hdMaxBitrate) {
        this.hdMaxBitrate = hdMaxBitrate;
    }

    public Long getRmId() {
        return rmId;
    }

    public void setRmId(Long rmId) {
        this.rmId = rmId;
    }

    public Long getPoolId() {
        return poolId;
    }

    public void setPoolId(Long poolId) {
        this.poolId = poolId;
    }

    /**
     * Channels with the same id but a different rmId or poolId are unequal; Objects.equals treats
     * two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Channel)) {
            return false;
        }
        Channel other = (Channel) obj;
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.rmId, other.rmId)
                && Objects.equals(this.poolId, other.poolId);
    }

    /**
     * Builds the hash from the same three fields as equals, so equal channels hash alike. Nulls
     * print as null: id 7, rmId 2 and poolId null hash the text 7:2:null. Changing any of these
     * fields while the channel sits in a hash set leaves it stored under its old hash.
     */
    public int hashCode () {
        return (this.id + ":" + this.rmId + ":" + this.poolId).hashCode();
    }
    
    /**
     * sdMinBitrate must not be null, since the division unboxes it; other null fields appear as
     * the text null. Dividing by 1000.0 gives a double, so port 5000 and sdMinBitrate 3750000
     * yield ...+5000+udp+mpts&b=AS-3750.0&a=X-callsign:...
     */
    public String getSourceUrl() {
        String retVal = "sdp://" + this.multicastIpAddress
                + "/#m=video+" + this.multicastPort + "+udp+mpts"
                + "&b=AS-" + this.sdMinBitrate / 1000.0
                + "&a=X-callsign:" + callSign
                + "&a=X-loc:" + location;
        // After escaping, each & separator reads &amp;, so callers get the encoded form rather
        // than the raw string.
        retVal = StringEscapeUtils.escapeXml(retVal); // escaped for embedding in XML
        return retVal;
    }

    public String getCallSign() {
        return callSign;
    }

    public void setCallSign(String callSign) {
        this.callSign = callSign;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
