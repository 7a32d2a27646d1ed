// Stand-in for the application server: a fault of the persistence manager itself.
package com.ibm.ws.ejbpersistence.utilpm;

public class PersistenceManagerInternalError extends Exception {

    public PersistenceManagerInternalError(String message, Throwable cause) {
        super(message, cause);
    }
}
