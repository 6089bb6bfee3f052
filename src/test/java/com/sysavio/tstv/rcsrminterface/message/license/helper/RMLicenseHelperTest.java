/*
 * Writes an RMLicenses with the RMLicenseHelper singleton and reads it back with
 * unMarshallResponse. Each license that was set must keep both counts, and the license never set
 * must come back null. Text that is not XML must raise MarshalException.
 */
package com.sysavio.tstv.rcsrminterface.message.license.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sysavio.tstv.rcsrminterface.message.license.LicenseInfo;
import com.sysavio.tstv.rcsrminterface.message.license.RMLicenses;

import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.junit.Test;

public class RMLicenseHelperTest {

    /**
     * Builds one license with its maximum and configured counts, for example 100 and 40 for
     * channels.
     */
    private static LicenseInfo license(int maxCount, int configuredCount) {
        LicenseInfo license = new LicenseInfo();
        license.setMaxCount(maxCount);
        license.setConfiguredCount(configuredCount);
        return license;
    }

    @Test
    public void licencesReadBackWithTheirCountsAndAnUnsetSlot() throws Exception {
        RMLicenses licenses = new RMLicenses();
        licenses.setChannelLicense(license(100, 40));
        // The RTC license has configured equal to maximum, 8 of 8, and both values must still read
        // back unchanged.
        licenses.setRtcLicense(license(8, 8));
        StringWriter xml = new StringWriter();
        RMLicenseHelper.getInstance().marshal(xml, licenses);

        RMLicenses read = RMLicenseHelper.getInstance().unMarshallResponse(new StringReader(xml.toString()));

        assertEquals(Integer.valueOf(100), read.getChannelLicense().getMaxCount());
        assertEquals(Integer.valueOf(40), read.getChannelLicense().getConfiguredCount());
        assertEquals(Integer.valueOf(8), read.getRtcLicense().getMaxCount());
        assertEquals(Integer.valueOf(8), read.getRtcLicense().getConfiguredCount());
        // Only the channel and RTC licenses were set, so the publish-XML slot has nothing to write
        // and stays null.
        assertNull(read.getPublishXmlLicense());
    }

    @Test(expected = MarshalException.class)
    public void textThatIsNotXmlIsRefused() throws Exception {
        RMLicenseHelper.getInstance().unMarshallResponse(new StringReader("not xml"));
    }
}
