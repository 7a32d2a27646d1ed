package com.ibm.wast.parlay.sqldatapublisher;

/**
	 * A Data Publisher remote object.
	 */
public interface SQLDataPublisher extends javax.ejb.EJBObject, com.ibm.wast.parlay.DataPublisherOperations {
}
