// Stand-in for the application server: a result row whose column could not be read.
package com.ibm.ws.ejbpersistence.utilpm;

public class ErrorProcessingResultCollectionRow extends Exception {

    public ErrorProcessingResultCollectionRow(String message, Throwable cause) {
        super(message, cause);
    }
}
