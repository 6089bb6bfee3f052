/*
 * Groups the channel, RTC and publish-XML license limits, each a LicenseInfo pairing max and
 * configured counts; RMLicenseHelper.unMarshallResponse produces it from XML. Fields are null
 * until set, and setters store the given object without copying.
 */
package com.sysavio.tstv.rcsrminterface.message.license;

public class RMLicenses {

    private LicenseInfo channelLicense;
    private LicenseInfo rtcLicense;
    private LicenseInfo publishXmlLicense;

    public LicenseInfo getChannelLicense() {
        return channelLicense;
    }

    public void setChannelLicense(LicenseInfo channelLicense) {
        this.channelLicense = channelLicense;
    }

    public LicenseInfo getRtcLicense() {
        return rtcLicense;
    }

    public void setRtcLicense(LicenseInfo rtcLicense) {
        this.rtcLicense = rtcLicense;
    }

    public LicenseInfo getPublishXmlLicense() {
        return publishXmlLicense;
    }

    public void setPublishXmlLicense(LicenseInfo publishXmlLicense) {
        this.publishXmlLicense = publishXmlLicense;
    }
}
