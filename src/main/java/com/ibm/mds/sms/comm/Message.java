package com.ibm.mds.sms.comm;

import java.io.Serializable;

/**
 * A message translated from a network's protocol record, to be queued to the application; no
 * translator makes one yet.
 */
public class Message implements Serializable {

	/**
	 * Fixed at 1 so the serialized form does not rest on a computed default id.
	 */
	private static final long serialVersionUID = 1L;
}
