/*
 * Declares a single callback through which an implementer is handed an environment Hashtable.
 */
package com.ibm.wast.parlay.connector;

import java.util.Hashtable;

public interface AuthenticatorCallback {

	public void setEnvironment(Hashtable environment);

}
