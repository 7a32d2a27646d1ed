package com.ibm.soa.parlayx21.common;

/**
 * Parlay X 2.1 PolicyException fault: a message id (POLnnnn), its text with %1, %2... placeholders
 * and the values for them.
 */
public class PolicyException extends Exception {
    private static final long serialVersionUID = 1L;

    private String messageId;
    private String text;
    private String[] variables;

    public PolicyException(String messageId, String text, String[] variables) {
        // getMessage returns the text with its %1, %2 placeholders unfilled. variables is kept as
        // passed, not copied.
        super(text);
        this.messageId = messageId;
        this.text = text;
        this.variables = variables;
    }

    public String getMessageId() { return messageId; }
    public String getText() { return text; }
    public String[] getVariables() { return variables; }
}
