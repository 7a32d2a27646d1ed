// Stand-in for the application server: a failure of an admin client's connection.
package com.ibm.websphere.management.exception;

public class ConnectorException extends Exception {

    public ConnectorException(String message) {
        super(message);
    }
}
