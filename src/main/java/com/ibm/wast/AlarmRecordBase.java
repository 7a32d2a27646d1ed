package com.ibm.wast;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.naming.NamingException;

/**
 * This class is designed as the base class for alarm/alert objects.  It
 * provides common attributes for
 * <ul>
 * <li>type - fault or alert</li>
 * <li>severity - a numeric indicator designed for filtering</li>
 * <li>description - a description of the problem</li>
 * <li>action - an administrative action required</li>
 * <li>transactionID - the transaction context, if any</li>
 * <li>operationID - the service operation being processed, if known</li>
 * <li>timestamp - when the event took place</li>
 * <li>principal - the id of the user responsible for the transaction</li>
 * </ul>
 * The alert description as a free form.  If the alert is derived from
 * a Java exception, <i>setDescription(.)</i> provides a formatting method
 * that utilizes the exceptions class name and message.  In all cases,
 * there are different alert severity levels, including informational, warning,
 * error, and fatal error.  These values are defined as constants in this
 * class.
 *
 * This class also encapsulates the methods necessary to perform alarm
 * publication using the Websphere logging service wrappers
 *
 */

public class AlarmRecordBase {

    /**
     * This attribute explains the meaning of the
     * AlarmRecord
     */
    private int errorType = 0;

    /**
     * The following attribute denotes the alarm is
     * either an alert, or a true failure/fault
     */
    public static final int ERROR_TYPE_FAULT =
        AlarmPublisher.ALARMTYPE_FAILURE;

    /**
     * The following attribute denotes the alarm is
     * either an alert, or a true failure/fault
     */
    public static final int ERROR_TYPE_ALERT =
        AlarmPublisher.ALARMTYPE_ALERT;

    /**
     * This attribute describes the alarm's severity
     */
    private int errorSeverity = AlarmPublisher.ALARMSEVERITY_INFO;

    /**
     * The following attribute denotes informational message
     */
    public static final int ERROR_SEVERITY_INFO =
        AlarmPublisher.ALARMSEVERITY_INFO;

    /**
     * The following attribute denotes warning fault
     */
    public static final int ERROR_SEVERITY_WARNING =
        AlarmPublisher.ALARMSEVERITY_WARNING;

    /**
     * The following attribute denotes minor fault
     */
    public static final int ERROR_SEVERITY_ERROR =
        AlarmPublisher.ALARMSEVERITY_ERROR;

    /**
     * The following attribute denotes severe fault
     */
    public static final int ERROR_SEVERITY_FATAL =
        AlarmPublisher.ALARMSEVERITY_FATAL;

    /**
     * The following data members are default initialized to null instances
     * (reference datatypes)
     */

    /**
     * This attribute describes the reason for the alarm's creation
     */
    private String errorDescription = null;

    /**
     * This string provides the administrator guidance in how to treat/resolve
     * the alert record
     */
    private String adminAction = ERROR_ADMIN_ACTION_NONE;

    /**
     * The following attribute denotes no action is required.  The System
     * can continue processing
     */
    public static final String ERROR_ADMIN_ACTION_NONE =
        "No action is required";

    /**
     * The following attribute denotes the Administrator should investigate
     * the alert.  Action should be taken, but no correction is imminent.
     */
    public static final String ERROR_ADMIN_ACTION_INVESTIGATE =
        "Investigate the problem";

    /**
     * The following attribute denotes a logical or functional error has
     * occurred that the administrator must immediately correct
     */
    public static final String ERROR_ADMIN_ACTION_FIX =
        "Correct the error";

    /**
     * This string explains what application triggered the alarm
     */
    private String applicationIdentifier = null;

    /**
     * This string explains what module within the application triggered the
     * alarm
     */
    private String className = null;

    /**
     * This string explains what module within the application triggered the
     * alarm
     */
    private String methodName = null;

    /**
     * This field (initialized to null instance) denotes the transaction
     * context associated with the alert ( if any )
     */
    private String transactionID = null;

    /**
     * This field (initialized to 0) denotes the service operation
     * context ( if known )
     */
    private int serviceOperationID = 0;

    /**
     * This field denotes the date/time that the alarm record was created
     */
    private long errorTimestamp = 0;

    /**
     * This String contains the id of the user involved in the transaction
     */
    private String principal = null;

    /**
     * This string denotes a value that is unknown at the time of processing
     */
    private String UNKNOWN = "Unknown";

    /**
     * This string is the key-value separator for the description attribute
     */
    private String KEY_VALUE_SEPARATOR = "=";

    /**
     * This string is the key-value pair separator for the description attribute
     */
    private String DATA_SEPARATOR = ";";

    /**
     * This constructor creates an alert with only a type, a severity and the
     * current time. It is designed to support instantiation of sub-classes
     */
    public AlarmRecordBase(int errType, int errSev) {

        // Basic form: the timestamp is always the creation time, and the description, location,
        // transaction and principal stay null until they are set or filled with "Unknown" by
        // write.
        errorType = errType;
        errorSeverity = errSev;
        errorTimestamp = System.currentTimeMillis();

    } // end AlarmRecordBase basic constructor

    /**
     * The constructor below is provided for sub-classes to create a single,
     * populated instance.
     */
    public AlarmRecordBase(int errType, int errSev, String desc, String adminAct,
                           String appid, String classname, String methodname,
                           String actTransactionID, int actServiceOpID, long errTimestamp, String actPrincipal) {

        errorType = errType;

        errorSeverity = errSev;
        errorDescription = desc;
        adminAction = adminAct;
        applicationIdentifier = appid;
        className = classname;
        methodName = methodname;
        transactionID = actTransactionID;
        serviceOperationID = actServiceOpID;
        // Zero means "no timestamp supplied", so the current time is used instead. The getter
        // therefore never returns 0 for records built here unless setTimestamp is later called
        // with 0.
        if(errTimestamp==0) {
            errorTimestamp = System.currentTimeMillis();
        } else {
            errorTimestamp = errTimestamp;
        }
        principal = actPrincipal;

    } // end AlarmRecordBase populate constructor

    /**
     * This accessor/mutator pair is used to access the alert type with
     * getType and change the alert type with setType
     * @return is the alarm's type
     */
    public int getType() { return errorType; }
    /**
     * This accessor/mutator pair is used to access the alert type with
     * getType and change the alert type with setType
     * @param t is the alarm's type
     */
    public void setType(int t) { errorType = t; }

    /**
     * This accessor/mutator pair is used to access the alert severity with
     * getSeverity and change the alert severity with setSeverity
     * @return is this alarm's severity
     */
    public int getSeverity() { return errorSeverity; }
    /**
     * This accessor/mutator pair is used to access the alert severity with
     * getSeverity and change the alert severity with setSeverity
     * @param s is this alarm's severity
     */
    public void setSeverity(int s) { errorSeverity = s; }

    /**
     * This accessor/mutator pair is used to access the alert description with
     * getDescription and change the alert description with setDescription
     * @return is this alarm's description
     */
    public String getDescription() { return errorDescription; }
    /**
     * This accessor/mutator pair is used to access the alert description with
     * getDescription and change the alert description with setDescription
     * @param des is this alarm's description
     */
    public void setDescription(String des) { errorDescription = des; }

    /**
     * In this form, the description is built from the exception's class name
     * and message plus additional text
     * @param ex is the exception
     * @param moreText  is some text
     */
    public void setDescription(Exception ex, String moreText) {

        String text;
        // A null message or null moreText appears as the text "null". Example: "ExceptionClass[
        // java.io.IOException ]   Exception message[ disk full ]   additional description[ retry
        // ]".
        text = new StringBuffer().append("ExceptionClass[ ").append(ex.getClass().getName()).append(" ]   Exception message[ ").append(ex.getMessage()).append(" ]   additional description[ ").append(moreText).append(" ]").toString();
        errorDescription = text;

    } // end setDescription method

    /**
     * This accessor/mutator pair is used to access the alert action with
     * getAction and change the alert action with setAction
     * @return the alarm's action
     */
    public String getAction() { return adminAction; }
    /**
     * This accessor/mutator pair is used to access the alert action with
     * getAction and change the alert action with setAction
     * @param act is the alarm's action
     */
    public void setAction(String act) { adminAction = act; }

    /**
     * This accessor/mutator pair is used to access the application identifier with
     * getApplicationID and change the application identifier with setApplicationID
     * @return the application identifier
     */
    public String getApplicationID() {
        return applicationIdentifier;
    }
    /**
     * This accessor/mutator pair is used to access the application identifier with
     * getApplicationID and change the application identifier with setApplicationID
     * @param appid is the application identifier
     */
    public void setApplicationID(String appid) {
        applicationIdentifier = appid;
    }

    /**
     * This accessor/mutator pair is used to access the class name with
     * getClassName and change the class name with setClassName
     * @return is the class name
     */
    public String getClassName() {
        return className;
    }
    /**
     * This accessor/mutator pair is used to access the class name with
     * getClassName and change the class name with setClassName
     * @param cname is the class name
     */
    public void setClassName(String cname) {
        className = cname;
    }

    /**
     * This accessor/mutator pair is used to access the method name with
     * getMethodName and change the method name with setMethodName
     * @return is the method name
     */
    public String getMethodName() {
        return methodName;
    }
    /**
     * This accessor/mutator pair is used to access the method name with
     * getMethodName and change the method name with setMethodName
     * @param mname is the method name
     */
    public void setMethodName(String mname) {
        methodName = mname;
    }

    /**
     * Mutator operator to set the location of the problem
     * @param classname is the class name
     * @param methodname is the method name
     */
    public void setLocation(String classname, String methodname) {

        className = classname;
        methodName = methodname;

    } // end setLocation mutator

    /**
     * This accessor/mutator pair is used to access the alert transactionID with
     * getTransactionID and change the transaction id setTransactionID
     * @return is the transaction identifier
     */
    public String getTransactionID() {
        return transactionID;
    }
    /**
     * This accessor/mutator pair is used to access the alert transactionID with
     * getTransactionID and change the transaction id setTransactionID
     * @param tr is the transaction identifier
     */
    public void setTransactionID(String tr) {
        transactionID = tr;
    }

    /**
     * This accessor/mutator pair is used to access the alert serviceOperationID
     * with getServiceOperationID and change the alert serviceOperationID with
     * setServiceOperationID
     * @return is the service operation identifier
     */
    public int getServiceOperationID() {
        return serviceOperationID;
    }
    /**
     * This accessor/mutator pair is used to access the alert serviceOperationID
     * with getServiceOperationID and change the alert serviceOperationID with
     * setServiceOperationID
     * @param so is the service operation identifier
     */
    public void setServiceOperationID(int so) {
        serviceOperationID = so;
    }

    /**
     * This alternative method is used to allow the serviceOperationID instance
     * to be created from a possibly null value
     */
    public void setServiceOperationID(Integer so) {

        // Only set the value if one is available, otherwise leave to the
        // default value (e.g. 0)
        if(so != null) {
            // A null Integer leaves the previous value in place rather than resetting it to 0.
            serviceOperationID = so.intValue();
        }

    } // end serviceOperationID alternative mutator method

    /**
     * This accessor/mutator pair is used to access the alarm timestamp with
     * getTimestamp and change the alarm timestamp with setTimestamp
     * @return is the timestamp
     */
    public long getTimestamp() {
        return errorTimestamp;
    }
    /**
     * This accessor/mutator pair is used to access the alarm timestamp with
     * getTimestamp and change the alarm timestamp with setTimestamp
     * @param tm is the timestamp
     */
    public void setTimestamp(long tm) {
        errorTimestamp = tm;
    }

    /**
     * This accessor/mutator pair is used to access the alert principal with
     * getPrincipal and change the alert principal with setPrincipal
     * @return the principal
     */
    public String getPrincipal() {
        return principal;
    }
    /**
     * This accessor/mutator pair is used to access the alert principal with
     * getPrincipal and change the alert principal with setPrincipal
     * @param req is the principal
     */
    public void setPrincipal(String req) {
        principal = req;
    }

    /**
     * No text representation is provided for this object
     * @return always null
     */
    public String toString() {

        // Returns null rather than a string, so string concatenation yields "null" and callers
        // expecting text must check for it.
        return(null);

    } // toString method

    /**
     * The method below publishes the contents of this alert
     * @param applicationID is the name of the application
     * @return true unless publishing the alarm threw an exception
     */
    public boolean write(String applicationID) {

        // A type of 0 means the record was never given a type; nothing is published, and false is
        // returned without any log entry.
        if(errorType==0)
            return(false);

        // These defaults are written back into the fields, so after a write the getters return
        // "Unknown" instead of null. The change persists for later writes.
        if(errorDescription==null)
            errorDescription = UNKNOWN;
        if(className==null)
            className = UNKNOWN;
        if(methodName==null)
            methodName = UNKNOWN;
        if(transactionID==null)
            transactionID = UNKNOWN;
        if(principal==null)
            principal = UNKNOWN;

        // Construct the description string
        StringBuffer text = new StringBuffer();
        text.append(errorDescription);
        // The description is suffixed as
        // ";TransactionID=...;OperationID=...;Timestamp=...;Principal=...". For example, a
        // description "Timeout" becomes
        // "Timeout;TransactionID=Unknown;OperationID=0;Timestamp=1700000000000;Principal=Unknown".
        text.append(new StringBuffer().append(DATA_SEPARATOR).append("TransactionID").append(KEY_VALUE_SEPARATOR).append(transactionID).toString());
        text.append(new StringBuffer().append(DATA_SEPARATOR).append("OperationID").append(KEY_VALUE_SEPARATOR).append(serviceOperationID).toString());
        text.append(new StringBuffer().append(DATA_SEPARATOR).append("Timestamp").append(KEY_VALUE_SEPARATOR).append(errorTimestamp).toString());
        text.append(new StringBuffer().append(DATA_SEPARATOR).append("Principal").append(KEY_VALUE_SEPARATOR).append(principal).toString());

        String description = text.toString();
        // Construct the source code location string
        String location = new StringBuffer().append(className).append(":").append(methodName).toString();

        DataPublisherOperations dp = null;

        // Get a data publisher object
        dp = DataPublisherFactory.getDataPublisher();

    boolean result = true;

        // Attempt to write the alarm to the Data Publisher
        // Exceptions are caught and reported, and then yield false
        try {
            // The boolean returned by alarm is ignored. When no publisher is available, or the
            // publisher's write reports false, this method still returns true; only a thrown
            // exception yields false.
            AlarmPublisher.alarm(dp,errorType, errorSeverity, description, adminAction, applicationID, location);
            result = true;

        } catch (Exception re) {
            // Failures go only to standard error, not to the trace log, since the trace path
            // itself may be what failed.
            String detail = getExceptionDescription(re);
            System.err.println(detail);
            result = false;
        }

        return(result);

    } // end write method

    /**
     * Same field as getTimestamp and setTimestamp; both pairs read and write errorTimestamp.
     */
    public long getErrorTimestamp() {
        return(errorTimestamp);
    }

    public void setErrorTimestamp(long in) {
        errorTimestamp = in;
    }


    /** Extract exception description from an exception
     * @param tex is an exception class containing the stack trace
     * @return the string that describes the exception
     */
    public static String getExceptionDescription(Throwable tex) {
        String retval = "";
        if(tex != null) {

            String msg = tex.getMessage();

            // For naming exceptions, the root cause and explanation are appended before the
            // emptiness test. The resulting message is therefore never empty, and the stack
            // fallback below is not reached for them.
            if(tex instanceof NamingException)
                msg = new StringBuffer().append(msg).append(" rootCause[").append(((NamingException)tex).getRootCause()).append("] explaination[").append(((NamingException)tex).getExplanation()).append("]").toString();
            // A missing or useless message, including the literal text "null", falls back to the
            // top of the stack trace, which may itself be empty. The result is then just the class
            // name followed by a space.
            if((msg==null) || (msg.length()==0) || (msg.equalsIgnoreCase("null")))
                msg = getStackTop(tex);

            retval = new StringBuffer().append(tex.getClass().getName()).append(" ").append(msg).toString();

        }

        return(retval);

    }

    // Returns the stack trace up to the first frame of this package (or org.csapi),
    // with control characters replaced by dots
    private static String getStackTop(Throwable tex) {

        String stackStuff = "";

        try {

        if(tex != null) {
            StringWriter sw = new StringWriter();
            PrintWriter p = new PrintWriter( sw, true );
            tex.printStackTrace( p );
            String st = sw.toString();
            int firstAt = st.indexOf("at ");
            if(firstAt >= 0) {
                // The cut is made after the first frame in this package, or failing that, the
                // first frame in org.csapi. When neither appears, an empty string is returned
                // rather than the full trace.
                int lastTrc = st.indexOf("com.ibm.wast.",firstAt);
                if(lastTrc < 0)
                    lastTrc = st.indexOf("org.csapi", firstAt);
                if(lastTrc >= 0) {
                    // The trace is kept up to the start of the next "at " after the matching
                    // frame, so the matching frame's line is included whole. When it is the last
                    // frame, the whole trace is kept.
                    int nextAt = st.indexOf("at ", lastTrc);
                    StringBuffer sb = new StringBuffer(st.substring(0,(nextAt < 0 ? st.length() : nextAt)));

                    // Newlines and tabs become dots, so the result fits on one line of a log or
                    // record.
                    for(int x = 0;x < sb.length();x++) {
                        if(Character.isISOControl(sb.charAt(x)))
                            sb.setCharAt(x,'.');
                    }

                    stackStuff = sb.toString();

                }
            }
        }
        }catch(Exception e) {

        }

        return(stackStuff);
    }

}
