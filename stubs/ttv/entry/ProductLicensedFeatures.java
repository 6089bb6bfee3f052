/*
 * Stand-in: the host program that loads this library hands in the real interface; no registry
 * serves it. Only the member that TSTVLicensedFeatures implements is here.
 */
package ttv.entry;

public interface ProductLicensedFeatures {

	byte[] getFeatures() throws Exception;
}
