/*
 * Checked exception that holds a message and can pull a leading identifier out of that message.
 */
package com.ibm.mds.sms.mapp.exception;

import java.io.Serializable;

public class ConnectorException extends Exception implements Serializable {

    public ConnectorException(String message) {
        super(message);
    }

    public ConnectorException(String message, Throwable cause) {
        super(message);
    }
 
    /**
     * Returns the text before the first space, e.g. "E42 link down" gives "E42"; a null message or
     * one with no space gives "ERR0000".
     */
    public String getMessageId() {
        String msg = this.getMessage();
        if (msg != null) {
            int i = msg.indexOf(" ");
            if (i >= 0) {
                String msgId = msg.substring(0, i);
                return msgId;
            }
        }
        return "ERR0000";
    }
 
 }
