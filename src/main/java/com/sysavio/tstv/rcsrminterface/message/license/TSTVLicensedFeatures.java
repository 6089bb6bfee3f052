/*
 * Builds a plain-text feature list from a properties file whose location, keys and values are all
 * encoded. getFeatures reads the file, decodes each key and value with SecurityAgent.decode, and
 * joins them as name=value lines in sorted key order, returning the UTF-8 bytes.
 */
package com.sysavio.tstv.rcsrminterface.message.license;

import com.ericsson.resource.security.SecurityAgent;

import java.io.FileInputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import ttv.entry.ProductLicensedFeatures;

public class TSTVLicensedFeatures implements ProductLicensedFeatures {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * ttv.entry.ProductLicensedFeatures#getFeatures()
	 */
	@Override
    public byte[] getFeatures() throws Exception {
		
		/*
		 * Keys are returned in sorted order
		 */
		Properties licenseFile = new Properties() {
			private static final long serialVersionUID = 1L;

			@Override
			public Set<Object> keySet() {
				return Collections.unmodifiableSet(new TreeSet<Object>(super.keySet()));
			}

			// keys() is overridden as well because the loop below enumerates through it; sorting
			// uses the encoded key strings, not the decoded names.
			@Override
			public synchronized Enumeration<Object> keys() {
				return Collections.enumeration(new TreeSet<Object>(super.keySet()));
			}
		};
		
		try (FileInputStream in = new FileInputStream(new String(SecurityAgent.decode(LicenseKeys.LicenseFile)))) {
			licenseFile.load(in);
		}
		
		// With no entries the result is a zero-length array; two entries give two lines, each
		// name=value followed by a newline.
		String features = "";		//	Plain text
		
		Enumeration<Object> propertyEnum = (Enumeration<Object>) licenseFile.keys();
		while(propertyEnum.hasMoreElements()) {
			
			String propertyName = (String) propertyEnum.nextElement();
			
			features += new String(SecurityAgent.decode(propertyName));
			features += "=";
			
			String value = licenseFile.getProperty(propertyName);
			
			features += new String(SecurityAgent.decode(value));
			features += "\n";
			
		}
		
		byte[] result = null;
		result = features.getBytes("UTF8");
		
		return result;
	}
}
