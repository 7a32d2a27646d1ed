package com.ibm.soa.parlayx21.common;

import java.io.Serializable;

/**
 * Parlay X 2.1 ServiceError: the error reported inside a result (a location that could not be
 * retrieved, say) rather than thrown.
 */
public class ServiceError implements Serializable {
    private static final long serialVersionUID = 1L;

    private String messageId;
    private String text;
    private String[] variables;

    public String getMessageId() { return messageId; }
    public void setMessageId(String messageId) { this.messageId = messageId; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String[] getVariables() { return variables; }
    public void setVariables(String[] variables) { this.variables = variables; }
    /**
     * Throws NullPointerException when no variables were set, and ArrayIndexOutOfBoundsException
     * when i is outside 0 to length - 1.
     */
    public String getVariables(int i) { return variables[i]; }
}
