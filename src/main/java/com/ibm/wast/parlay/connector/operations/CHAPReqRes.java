package com.ibm.wast.parlay.connector.operations;

import com.ibm.wast.parlay.utils.Utils;

/**
 * Helpers of the CHAP request and response of framework authentication.
 */
public class CHAPReqRes {

	/**
	 * The bytes of a configured secret, written in hex like the other keys of the connector.
	 */
	public static byte[] makeByteArray(String secret) {
		// Delegates entirely to Utils.string2byte, so that method's handling of null and
		// odd-length input applies here.
		return Utils.string2byte(secret);
	}
}
