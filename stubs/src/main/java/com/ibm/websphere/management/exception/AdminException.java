// Stand-in for the application server: a failure of the admin service.
package com.ibm.websphere.management.exception;

public class AdminException extends Exception {

    public AdminException(String message) {
        super(message);
    }
}
