/*
 * Remote EJB component interface that adds the DataPublisherOperations write call to EJBObject.
 */
package com.ibm.wast.wss.publisher;

import com.ibm.wast.DataPublisherOperations;

import javax.ejb.EJBObject;

public interface GenericDataPublisher extends DataPublisherOperations, EJBObject {

}
