package com.ibm.wast.buildtools.idljr;

import java.util.ArrayList;

/**
 * Partial implementation of a java source
 * file modelling class.  Only built for the subset of
 * java code generation that was required for the Parlay
 * mapping code.
 */

public class FormCode {

	private int currentMargin = 0;
	private final static String blanks =
		"                                                                                              ";
	/**
	 * Each open bracket adds this many spaces; depth is bounded by the length of blanks, past
	 * which getMargin throws StringIndexOutOfBoundsException.
	 */
	private final static int indent = 4;

	/**
	 * Cached copy of the current indentation, refreshed whenever currentMargin changes.
	 */
	private String margin;

	StringBuffer buffer = new StringBuffer();

	/**
	 * FormCode constructor.
	 */
	public FormCode() {
		super();
		margin = getMargin();
	}

	// allows for an alternative starting indentation
	public FormCode(int _margin) {
		super();
		currentMargin = _margin;
		margin = getMargin();
	}

	/**
	 * Append to the end of the current buffer
	 * 
	 * @param data Data to append
	 */
	public void append(String data) {

		// Adds the margin but no line end, so following appendData calls continue the same line.
		buffer.append(margin + data);
	}

	/**
	 * Appends data, handling open and close brackets as special data strings
	 * 
	 * @param data Source code to append
	 */
	public void append(ArrayList data) {

		for (int x = 0; x < data.size(); x++) {
			String dLine = (String)data.get(x);
			// Lone "{" and "}" entries adjust the indentation instead of being copied, so the list
			// must contain them as whole lines.
			if (dLine.equals("{")) {
				openBracket();
			}
			else if (dLine.equals("}")) {
				closeBracket();
			}
			else {
				appendLine(dLine);
			}
		}
	}

	/**
	 * Append to the end of the current buffer
	 * 
	 * @param data Data to append
	 */
	public void appendData(String data) {

		// Raw text with no margin.
		buffer.append(data);
	}

	/**
	 * Append to the end of the current buffer and terminate the line
	 * 
	 * @param data Data to append
	 */
	public void appendDataLine(String data) {

		buffer.append(data + "\n");
	}

	/**
	 * Append to the end of the current buffer and terminate the line
	 * 
	 * @param data Data to append
	 */
	public void appendLine(String data) {

		buffer.append(margin + data + "\n");
	}

	// append the margin
	public void appendMargin() {

		buffer.append(margin);
	}

	// append a new line
	public void newLine() {

		buffer.append("\n");
	}

	/**
	 * Append an open bracket,
	 * increment margin
	 */
	public void openBracket() {

		buffer.append(margin + "{" + "\n");
		indentMargin();
	}

	/**
	 * Append a close bracket,
	 * decrement margin
	 */
	public void closeBracket() {

		// Outdent happens before writing so the closing brace lines up with its opening brace.
		outdentMargin();
		buffer.append(margin + "}" + "\n");
	}

	/**
	 * Closes existing bracket, creates "else" line
	 * and opens new bracket
	 */
	public void elseBracket() {

		closeBracket();
		appendLine("else");
		openBracket();
	}

	/**
	 * Appends try line
	 * and opens new bracket
	 */
	public void tryBracket() {

		appendLine("try");
		openBracket();
	}

	/**
	 * Generate type conversion comment to PtoC call
	 * generation
	 */
	public void typeToIDLComment(String type, String JRName, String IDLName,
								 String brackets) {

		appendLine("// translate " + type + " from " + JRName + brackets +
				   " to " + IDLName + brackets);
	}

	/**
	 * Generate type conversion comment to CtoP return
	 * generation
	 */
	public void typeFromIDLComment(String type, String JRName, String IDLName,
								   String brackets) {

		appendLine("// translate " + type + " from " + IDLName + brackets +
				   " to " + JRName + brackets);
	}

	/**
	 * Generate margin string
	 */
	public String getMargin() {

		return blanks.substring(0, currentMargin);
	}

	public String getcrMargin() {

		return "\n" + blanks.substring(0, currentMargin);
	}

	/**
	 * Increment current margin by indent
	 */
	public void indentMargin() {

		currentMargin += indent;
		margin = getMargin();
	}

	/**
	 * Decrement margin by indent
	 */
	public void outdentMargin() {
		// An unbalanced close only prints a stack trace and leaves the margin at its current value
		// instead of going negative; generation continues.
		if (currentMargin < indent) {
			(new java.lang.IllegalArgumentException(" currentMargin[" + currentMargin + "]")).
					fillInStackTrace().printStackTrace(System.out);
		}
		else {
			currentMargin -= indent;
			margin = getMargin();
		}
	}

	/**
	 * Return current code buffer
	 */
	public String getBuffer() {

		return buffer.toString();
	}

	/**
	 * Return current margin value
	 */
	public int getMarginValue() {
		return currentMargin;
	}

	public int getIndent() {
		return indent;
	}

	/**
	 * Generate code that prints a failure message with the given id
	 * and dumps the stack.
	 * @param id identifier included in the message
	 */
	public void dieHorribly(String id) {

		// These lines are written without margin or indentation.
		appendDataLine("System.out.println(\"die horribly - " + id + "\");");
		appendDataLine("System.err.println(\"die horribly - " + id + "\");");
		appendDataLine("Thread.dumpStack();");
	}

	public void diePolitely(String message) {

		// The generated throw sits in its own block so it can follow an if or else directly.
		openBracket();
		appendLine(Constants.platformExceptionClass + " pex = new " +
				   Constants.platformExceptionClass +
				   "(\"Not Supported: " + message + "\");");
		appendLine("pex.fillInStackTrace();");
		appendLine("throw pex;");
		closeBracket();
	}

	/**
	 * Generate Package Declaration
	 */
	public void packageLine(String pkg) {
		appendLine("package " + pkg + ";");
		newLine();
	}

	/**
	 * Generate UID
	 */
	public void getUIDLine() {
		appendLine("static final long serialVersionUID = 31000002544L;");
	}

}
