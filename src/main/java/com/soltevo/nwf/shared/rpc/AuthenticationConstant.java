/*
 * Holds the XSRF header name as a constant; the private constructor blocks instantiation.
 */
package com.soltevo.nwf.shared.rpc;

public final class AuthenticationConstant {

	public static final String XSRF_HEADER = "X-NetApp-Session";

	private AuthenticationConstant() {
	}
}
