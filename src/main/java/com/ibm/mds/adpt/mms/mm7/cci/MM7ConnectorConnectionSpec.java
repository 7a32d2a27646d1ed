package com.ibm.mds.adpt.mms.mm7.cci;

import javax.resource.cci.ConnectionSpec;

/**
 * Represents the parameters passed to an EIS while creating a new
 * connection.
 */
public class MM7ConnectorConnectionSpec implements ConnectionSpec {

}
