/*
 * String constants for license lookup: one encoded file location and plain dotted feature names
 * for limits.
 */
package com.sysavio.tstv.rcsrminterface.message.license;

public class LicenseKeys {
    
	/**
	 * Encoded value that TSTVLicensedFeatures passes through SecurityAgent.decode to get the path
	 * of the license properties file.
	 */
	public static final String LicenseFile = "-1b25ba9935d84e2fe96f2cf32f80bebd89b44f9a04bb13a5";
	
	public static final String MaxChannels = "RM.MaxChannels";
    public static final String MaxRms = "RCS.MaxRms";
    public static final String MaxRtcs = "RM.MaxRtcs";
    public static final String MaxEpgSources = "RCS.MaxEpgSources";
    public static final String MaxPublishAdiSites = "RM.MaxPublishAdiSites";
    public static final String MaxDownstreams = "RM.MaxDownstreams";
    public static final String HighAvailability = "RM.HighAvailability";
    public static final String MaxEpgExports = "EPG.MaxEpgExports";
    
}
