/*
 * Lets a connector session pass its environment table to a service agreement callback.
 */
package com.ibm.wast.parlay.connector;

import java.util.Hashtable;

public interface ServiceAgreementCallback
{
	public void setEnvironment(Hashtable connectorEnvironment);
}
