/*
 * Expects getFeatures on a newly built TSTVLicensedFeatures, with nothing else set up, to throw
 * SecurityException.
 */
package com.sysavio.tstv.rcsrminterface.message.license;

import org.junit.Test;

public class TSTVLicensedFeaturesTest {

    @Test(expected = SecurityException.class)
    public void featuresAreNotReadWithoutTheSecurityAgent() throws Exception {
        new TSTVLicensedFeatures().getFeatures();
    }
}
