package com.sysavio.tstv.rcsrminterface.message.license;

import com.sysavio.tstv.rcsrminterface.message.license.exception.NotAvailableException;

import java.io.IOException;

/**
 * Interface for a class that can return a license limit for a named license type.
 * 
 *
 */
public interface ILicenseReader {

	/**
	 * Gets the max count of the named license
	 * 
	 * @param licenseName name of the license
	 * @return the maximum count
	 */
	public Integer getLicenseCount(String licenseName) throws NotAvailableException, IOException;
	
	/**
	 * Gets the value of the named license
	 * 
	 * @param licenseName name of the license
	 * @return the license value
	 */
	public Object getLicense(String licenseName) throws NotAvailableException, IOException;

}
