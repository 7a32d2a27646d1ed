package com.ibm.soa.parlayx21.common;

/**
 * Parlay X 2.1 ServiceException fault: a message id (SVCnnnn), its text with %1, %2... placeholders
 * and the values for them.
 */
public class ServiceException extends Exception {
    private static final long serialVersionUID = 1L;

    private String messageId;
    private String text;
    private String[] variables;

    public ServiceException(String messageId, String text, String[] variables) {
        super(text);
        this.messageId = messageId;
        this.text = text;
        // The array is kept as passed, not copied.
        this.variables = variables;
    }

    public String getMessageId() { return messageId; }
    public String getText() { return text; }
    public String[] getVariables() { return variables; }
    /**
     * Throws ArrayIndexOutOfBoundsException for an index outside the array, and
     * NullPointerException when the array given was null.
     */
    public String getVariables(int i) { return variables[i]; }
}
