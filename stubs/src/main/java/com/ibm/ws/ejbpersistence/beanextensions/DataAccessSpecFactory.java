// Stand-in for the application server: hands out empty data access specs for a binding to fill.
package com.ibm.ws.ejbpersistence.beanextensions;

public class DataAccessSpecFactory {

    public static EJBDataAccessSpec getDataAccessSpec() {
        return new EJBDataAccessSpec();
    }
}
