package com.ibm.mds.adpt.mms.mm7.cci;

import javax.resource.spi.ConnectionRequestInfo;

/**
 * Used to pass a set of name-value pairs that is used by the
 * resource adapter during the creation of a new
 * {@link javax.resource.spi.ManagedConnection} instance.
 */
public class MM7ConnectorConnectionRequestInfo implements ConnectionRequestInfo {

}
