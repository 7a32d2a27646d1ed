// Stand-in for the application server: a persistence manager failure with its message key.
package com.ibm.ws.ejbpersistence.utilpm;

public class PersistenceManagerException extends Exception {

    private final String msgKey;

    public PersistenceManagerException(String msgKey, Throwable cause) {
        super(msgKey, cause);
        this.msgKey = msgKey;
    }

    public String getMsgKey() {
        return msgKey;
    }
}
