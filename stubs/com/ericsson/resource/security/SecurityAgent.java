/*
 * Stand-in for the security agent of the licence check; no registry serves the real one. It
 * decodes nothing: every value is refused, so the licence check stays in force.
 */
package com.ericsson.resource.security;

public class SecurityAgent {

	public static byte[] decode(String value) {
		throw new SecurityException("No security agent is present");
	}
}
