/*
 * Reports fixed connection metadata to CCI clients: a constant product name and version, and a
 * placeholder user name, because this class tracks no per-user identity.
 */
package com.ibm.mds.adpt.mms.mm7.cci;

import javax.resource.ResourceException;
import javax.resource.cci.ConnectionMetaData;

/**
 * Represents properties such as username, EIS product name associated with the
 * connection.
 */
public class MM7ConnectorConnectionMetaData implements ConnectionMetaData {

    private static final String  PRODUCT_NAME       = "MM7 Connector";
    private static final String  PRODUCT_VERSION    = "1.0";
    private static final String  USER_NAME          = "Not applicable";

    public String getEISProductName() throws ResourceException {
        return PRODUCT_NAME;
    }

    public String getEISProductVersion() throws ResourceException {
        return PRODUCT_VERSION;
    }

    /**
     * Every connection reports the same text, whoever opened it.
     */
    public String getUserName() throws ResourceException {
        return USER_NAME;
    }

}
