/*
 * Remote EJB view joining the EJBObject contract with the connector operations.
 */
package com.ibm.wast.parlay.remote;

import javax.ejb.EJBObject;

public interface ParlayConnectorRemote extends EJBObject, ParlayConnectorRemoteOperations {
}
