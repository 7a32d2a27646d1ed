package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * <p>The common exceptions that can be thrown when accessing or invoking most API methods. These exceptions currently are: 
 * <li> INVALID_INTERFACE_TYPE: This exception is raised by a method when an invalid interface type parameter is used.
 * <li> INVALID_TASK_ID: This exception is raised by a method when an invalid task ID parameter is used - this might happen when either the task ID is not in the valid range of possible task IDs or the task is not associated with the application interface used.
 * <li> TASK_EXISTS: This exception is raised by a method when the same task ID parameter is used for two outstanding service initiation requests.
 * <li> INVALID_PROPERTY: This exception is raised when an invalid property value is used.
 * <li> INVALID_EVENT_TYPE: This exception is raised by a method when an invalid event type parameter is used. It is also raised when a service token is returned to the service that has been deleted, meaning that the event type has consequently been made invalid.
 * <li> INVALID_EVENT_CRITERIA: This exception is raised by a method when an invalid event criteria parameter is used. It is also raised when a service token is returned to the service that has been deleted, meaning that the event criteria has consequently been made invalid.
 * <li> INVALID_EVENT_REQUEST_ID: This exception is raised by a method when an invalid event request ID parameter is used - this might happen when either the event request ID is not in the valid range of possible event request IDs or the event request ID is not associated with the application interface used.
 * <li> EVENT_REQUEST_ID_EXISTS: This exception is raised by a method when the same event request ID parameter is used for an existing outstanding event report request.
 * <li> P_INVALID_SERVICE_INTERFACE_TYPE: The interface type does not correspond to the expected value. 
 * <li> P_INVALID_SERVICE_ATTRIBUTE: The service attribute does not correspond to the expected value
 * <li> INVALID_EVENT_SPEC: The specified event call criteria is invalid. It has an invalid structure, invalid grouping of the service numbers, or they are not properly prefixed.
 * <br></p>
 *<br>
 * <p><b>Mapping</b><br>
 * This type does not have a Helper class. The idl exceptions are handled directly as a valid java exception.
 *</p>
 */
public class TpCommonExceptions
 extends	Exception   
	 
{
	/** This is the serial version UID **/
	static final long serialVersionUID = 31000002544L;
	
	private int exceptionType;
	private String extraInformation;
	/**
	 * This is a separate field from the cause that Throwable keeps, so initCause does not affect
	 * what getCause returns.
	 */
	private Throwable cause= null;

	/** 
* Constructor for com.ibm.wast.parlay.api.TpCommonExceptions exceptions.
*/
	public TpCommonExceptions(){}

/** 
* Constructor for com.ibm.wast.parlay.api.TpCommonExceptions exceptions.
* @param _cause
*/
	public TpCommonExceptions(Throwable _cause){
		// exceptionType stays 0 and extraInformation stays null with this constructor.
		this.cause = _cause;
	}
/** 
* Constructor for com.ibm.wast.parlay.api.TpCommonExceptions exceptions.
* This constructor should be used when throwing the parlay exceptions.
* @param _exceptionType
* @param _extraInformation
*/
	public TpCommonExceptions(int _exceptionType, String _extraInformation){
		// The type code is stored as given and is not checked against the listed exception kinds.
		this.exceptionType = _exceptionType;
		this.extraInformation = _extraInformation;
	}
/** 
* Constructor for com.ibm.wast.parlay.api.TpCommonExceptions exceptions.
* This constructor should be used when throwing the parlay exceptions.
* @param _exceptionType
* @param _extraInformation
* @param _cause
*/
	public TpCommonExceptions(int _exceptionType, String _extraInformation, Throwable _cause){
		this.exceptionType = _exceptionType;
		this.extraInformation = _extraInformation;
		this.cause = _cause;
	}
	/**
	 * This method is used to get the
	 * exceptionType field for this exception.
	 **/
	public int getExceptionType(){
		// Returns 0 when the no-argument constructor or the cause-only constructor was used.
		return this.exceptionType;
	}
	/**
	 * This method is used to get the
	 * extraInformation field for this exception.
	 **/
	public String getExtraInformation(){
		return this.extraInformation;
	}
	/**
	 * This method is used to get the
	 * cause field for this exception.
	 **/
	public Throwable getCause(){
		// Overrides Throwable.getCause so that callers see the cause set through these
		// constructors.
		return this.cause;
	}
	/**
	 * This method is used to clear the
	 * cause field for this exception.
	 **/
	public void clearCause(){
		// After this call, the printStackTrace methods, toString and getMessage no longer include
		// the cause.
		this.cause = null;
	}
	/**
 * This method will print out the stack trace on the standard exception
 * output unit.
	 **/
	public void printStackTrace(){
		super.printStackTrace();

		// The cause's trace is printed after this exception's own trace as a separate block,
		// because it is not linked through Throwable.
		if (this.cause != null) this.cause.printStackTrace();
	}
	/**
	 * This method will write a stack trace to the PrintWriter.
	 * @param	p	Write stack trace to this unit.
	 */
		public void printStackTrace(PrintWriter p) {
		super.printStackTrace(p);

		// Writes to the same PrintWriter, so both traces end up together in one output.
		if (this.cause != null) this.cause.printStackTrace(p);
	}

 /**
 * This method will write a stack trace to the PrintStream.
 * @param	p	Write stack trace to this unit.
 */
	public void printStackTrace(PrintStream p) {
		super.printStackTrace(p);

		// Writes to the same PrintStream, so both traces end up together in one output.
		if (this.cause != null) this.cause.printStackTrace(p);
	}


	/**
	 * This method will return a string that represents this exception.
	 * @return String That represents this exception
	 */
	public String toString(){
		// A null extraInformation prints as "null", and with no cause the string ends with a
		// trailing space.
		String s = "com.ibm.wast.parlay.api.TpCommonExceptions "+
					"exceptionType["+this.exceptionType+"] "+ 
					"extraInformation["+this.extraInformation+"] "+
					(this.cause == null ? "" : this.cause.toString());

		return s;
	}

	/**
	 * This method will return a String that represents this exception and
	 * the message of its cause.
	 * @return String A string filled with message information.
	 */
	public String getMessage(){
		// Includes the cause's message rather than its toString; a cause with no message adds
		// "null".
		String s = "com.ibm.wast.parlay.api.TpCommonExceptions "+
					"exceptionType["+this.exceptionType+"] "+ 
					"extraInformation["+this.extraInformation+"] "+
					(this.cause == null ? "" : this.cause.getMessage());

		return s;
	}


}
