package com.ibm.wast;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.naming.NamingException;

/**
 * Use this class to represent alarms or fault records. The record is
 * published through the AlarmPublisher using the DataPublisherOperations
 * provided by the DataPublisherFactory.
 * 
 */
public class AlarmRecordBase
{
  /**
   * Type of the error.
   */
  private int errorType = 0;
  /**
   * These type values match ALARMTYPE_ALERT and ALARMTYPE_FAILURE in AlarmPublisher. A type of 0
   * means unset, and write() refuses to publish it.
   */
  public static final int ERROR_TYPE_FAULT = 2;
  public static final int ERROR_TYPE_ALERT = 1;
  /**
   * Severity code of the error.
   */
  private int errorSeverity = 1;
  /**
   * These severities have the same numbers as the ALARMSEVERITY constants, so they can be passed
   * straight to AlarmPublisher.
   */
  public static final int ERROR_SEVERITY_INFO = 1;
  public static final int ERROR_SEVERITY_WARNING = 2;
  public static final int ERROR_SEVERITY_ERROR = 3;
  public static final int ERROR_SEVERITY_FATAL = 4;
  /**
   * Description of the error.
   */
  private String errorDescription = null;
  /**
   * For displays for administrators.
   */
  private String adminAction = "No action is required";
  /**
   * Use getAction().equals(ERROR_ADMIN_ACTION_NONE) to determine
   * if an action is recommended for an administrator.
   */
  public static final String ERROR_ADMIN_ACTION_NONE = "No action is required";
  /**
   * Use getAction().equals(ERROR_ADMIN_ACTION_INVESTIGATE) to determine
   * if an action is recommended for an administrator.
   */
  public static final String ERROR_ADMIN_ACTION_INVESTIGATE = "Investigate the problem";
  /**
   * Use getAction().equals(ERROR_ADMIN_ACTION_FIX) to determine
   * if an action is recommended for an administrator.
   */
  public static final String ERROR_ADMIN_ACTION_FIX = "Correct the error";
  /**
   * Use this to identify the application causing the alarm.
   */
  private String applicationIdentifier = null;
  /**
   * The class in which the alarm was raised.
   */
  private String className = null;
  /**
   * The method in which the alarm was raised.
   */
  private String methodName = null;
  /**
   *The transactionID associated with this alarm.
   */
  private String transactionID = null;
  /**
   * The service operation in which the alarm was raised.
   */
  private int serviceOperationID = 0;
  /**
   *The error timestamp.
   */
  private long errorTimestamp = 0;
  /**
   *The principal associated with this alarm.
   */
  private String principal = null;
  /**
   *This is a constant used for unknown data. Do not change it's value.
   */
  private String UNKNOWN = "Unknown";
  /**
   *Separator between the fields of the published description.
   *Do not change it's value.
   */
  private String DATA_SEPARATOR = ";";
  /**
   *Separator between a key and its value.
   *Do not change it's value.
   */
  private String KEY_VALUE_SEPARATOR = "=";

  /**
   * The basic constructor; the timestamp is set to the current time.
   * 
   * @param errType In AlarmRecordBase class, use ERROR_TYPE_XXXX constants.
   * @param errSev In AlarmRecordBase class, use ERROR_SEVERITY_XXXX constants.
   */
  public AlarmRecordBase(int errType, int errSev)
  {
    errorType = errType;
    errorSeverity = errSev;
    // Only the first constructor stamps the current time unconditionally. The other stamps it only
    // when given 0.
    errorTimestamp = System.currentTimeMillis();
  }

  /**
   * The more specific constructor.
   * 
   * @param errType In AlarmRecordBase class, use ERROR_TYPE_XXXX constants.
   * @param errSev In AlarmRecordBase class, use ERROR_SEVERITY_XXXX constants.
   * @param desc The error description.
   * @param adminAct The action to be taken to clear the error can be provided, if known.
   *                 Use ERROR_ADMIN_ACTION_XXXX constants
   * @param appid The application identifier of the application reporting this alarm.
   * @param classname The name of the class raising this alarm.
   * @param methodname The name of the method in which this error was discovered.
   * @param actTransactionID The transactionID associated with this alarm.
   * @param actServiceOpID The value of the serviceOperationID.
   * @param errTimestamp A timestamp showing exactly when the error occurred. If this
   *        value is provided as 0, then a timestamp will be generated
   *        when this object is created.
   * @param actPrincipal The principal associated with this event.
   */
  public AlarmRecordBase(int errType, int errSev, String desc, String adminAct,
      String appid, String classname, String methodname, String actTransactionID,
      int actServiceOpID, long errTimestamp, String actPrincipal)
  {
    errorType = errType;
    errorSeverity = errSev;
    errorDescription = desc;
    adminAction = adminAct;
    applicationIdentifier = appid;
    className = classname;
    methodName = methodname;
    transactionID = actTransactionID;
    serviceOperationID = actServiceOpID;

    // A timestamp of 0 means "not provided", so a real epoch-zero time cannot be recorded through
    // this constructor.
    if (errTimestamp == 0)
    {
      errorTimestamp = System.currentTimeMillis();
    }
    else
    {
      errorTimestamp = errTimestamp;
    }

    principal = actPrincipal;
  }

  /**
   * @return The error type.
   */
  public int getType()
  {
    return errorType;
  }

  /**
   * Set the error type value.
   * 
   * @param t
   */
  public void setType(int t)
  {
    errorType = t;
  }

  /**
   * @return The error severity.
   */
  public int getSeverity()
  {
    return errorSeverity;
  }

  /**
   * Set the error severity. Use the ERROR_SEVERITY_XXXX constants.
   * 
   * @param s
   */
  public void setSeverity(int s)
  {
    errorSeverity = s;
  }

  /**
   * Get the description for the alarm as provided.
   * 
   * @return The error description.
   */
  public String getDescription()
  {
    return errorDescription;
  }

  /**
   * Set the error description.
   * 
   * @param des
   */
  public void setDescription(String des)
  {
    errorDescription = des;
  }

  /**
   * Set the error description from an Exception.
   * 
   * @param ex
   * @param moreText
   */
  public void setDescription(Exception ex, String moreText)
  {
    // ex must not be null, since getClass() is called on it. A null message or moreText shows up
    // as the text "null".
    String text = "ExceptionClass[ " + ex.getClass().getName() + " ]   " + 
      "Exception message[ " + ex.getMessage() + " ]   " +
      "additional description[ " + moreText + " ]";
    errorDescription = text;
  }

  /**
   * Get the action defined for an administrator to perform.
   * 
   * @return The error action.
   */
  public String getAction()
  {
    return adminAction;
  }

  /**
   * Set the action required for the administrator to perform.
   * 
   * @param act
   */
  public void setAction(String act)
  {
    adminAction = act;
  }

  /**
   * Get the application identifier.
   * 
   * @return The application ID responsible for this error.
   */
  public String getApplicationID()
  {
    return applicationIdentifier;
  }

  /**
   * Set the application identifier.
   * 
   * @param appid
   */
  public void setApplicationID(String appid)
  {
    applicationIdentifier = appid;
  }

  /**
   * Get the class name where the alarm was raised.
   * 
   * @return The class where the alarm was raised.
   */
  public String getClassName()
  {
    return className;
  }

  /**
   * Set the classname where this alarm was detected.
   * 
   * @param cname
   */
  public void setClassName(String cname)
  {
    className = cname;
  }

  /**
   * Get the methodName where this alarm was detected.
   * 
   * @return The method where this alarm was raised.
   */
  public String getMethodName()
  {
    return methodName;
  }

  /**
   * Set the methodName where this alarm was detected.
   * 
   * @param mname
   */
  public void setMethodName(String mname)
  {
    methodName = mname;
  }

  /**
   * Set the location of this error.
   * 
   * @param classname
   * @param methodname
   */
  public void setLocation(String classname, String methodname)
  {
    className = classname;
    methodName = methodname;
  }

  /**
   * @return The transactionID from the alarm provider.
   */
  public String getTransactionID()
  {
    return transactionID;
  }

  /**
   * Set the string used to identify the transaction being executed when
   * this alarm was raised.
   * 
   * @param tr
   */
  public void setTransactionID(String tr)
  {
    transactionID = tr;
  }

  /**
   * Get the numeric naming the service operation in which this alarm was raised.
   * 
   * @return The service operation number for the provider.
   */
  public int getServiceOperationID()
  {
    return serviceOperationID;
  }

  /**
   * Set the ServiceOperationID.
   * 
   * @param so
   */
  public void setServiceOperationID(int so)
  {
    serviceOperationID = so;
  }

  /**
   * Use this method to record the current service operation in use.
   * A null value is ignored.
   * 
   * @param so
   */
  public void setServiceOperationID(Integer so)
  {
    // The Integer overload leaves the previous value in place for null, rather than resetting it
    // to 0.
    if (so != null)
    {
      serviceOperationID = so.intValue();
    }
  }

  /**
   * @return The timestamp this alarm occurred.
   */
  public long getTimestamp()
  {
    return errorTimestamp;
  }

  /**
   * Set the timestamp, normally this method isn't used. When an AlarmRecordBase
   * is created with the basic constructor, a timestamp is automatically applied.
   * 
   * @param tm
   */
  public void setTimestamp(long tm)
  {
    errorTimestamp = tm;
  }

  /**
   * @return The principal associated with the operation
   */
  public String getPrincipal()
  {
    return principal;
  }

  /**
   * Set the client principal associated with this alert.
   * 
   * @param req
   */
  public void setPrincipal(String req)
  {
    principal = req;
  }

  /**
   * @return Always null.
   */
  public String toString()
  {
    String retval = null;
    return retval;
  }

  /**
   * This method publishes this alarm through the AlarmPublisher.
   * 
   * @param applicationID The ID used by the application reporting this alarm.
   * @return false if the error type is not set or publishing threw an exception, else true.
   */
  public boolean write(String applicationID)
  {
    // An unset type stops publishing before anything is built or looked up.
    if (errorType == 0) return false;

    // Null text fields are replaced in this object itself with "Unknown", so the defaults remain
    // after write(). The admin action and application identifier are not defaulted.
    if (errorDescription == null) errorDescription = UNKNOWN;
    if (className == null) className = UNKNOWN;
    if (methodName == null) methodName = UNKNOWN;
    if (transactionID == null) transactionID = UNKNOWN;
    if (principal == null) principal = UNKNOWN;

    // Example description: "disk
    // full;TransactionID=T1;OperationID=0;Timestamp=1000;Principal=Unknown". The location is
    // "Class:method".
    StringBuffer text = new StringBuffer();
    text.append(errorDescription);
    text.append(DATA_SEPARATOR + "TransactionID=" + transactionID);
    text.append(DATA_SEPARATOR + "OperationID=" + serviceOperationID);
    text.append(DATA_SEPARATOR + "Timestamp=" + errorTimestamp);
    text.append(DATA_SEPARATOR + "Principal=" + principal);
    String description = text.toString();
    String location = className + ":" + methodName;
    DataPublisherOperations dp = null;
    // This may return null. In that case AlarmPublisher only logs, and its false result is ignored
    // here.
    dp = DataPublisherFactory.getDataPublisher();
    boolean result = true;

    try
    {
      // The boolean from AlarmPublisher is discarded, so write() returns true even when the
      // publisher reports that nothing was written. It returns false only when an exception is
      // thrown.
      AlarmPublisher.alarm(dp, errorType, errorSeverity, description, adminAction, applicationID, location);
      result = true;
    }
    catch (Exception re)
    {
      System.err.println(AlarmRecordBase.getExceptionDescription(re));
      result = false;
    }
    return result;
  }

  /**
   * @return The error timestamp.
   */
  public long getErrorTimestamp()
  {
    return errorTimestamp;
  }

  /**
   * Set the timestamp. Normally this is not required.
   * 
   * @param in The value to assign to the timestamp.
   */
  public void setErrorTimestamp(long in)
  {
    errorTimestamp = in;
  }

  /**
   * Produce a slightly more useful version of the exception message.
   * 
   * @param tex The throwable in which to search for error text.
   * @return The text derived from the throwable.
   */
  public static String getExceptionDescription(Throwable tex)
  {
    String retval = "";
    if (tex != null)
    {
      String msg = tex.getMessage();

      // For naming exceptions, the root cause and explanation are appended. This happens before
      // the empty check, so the combined text is never empty even when the message was null.
      if (tex instanceof NamingException)
      {
        msg = (msg + " rootCause[" + ((NamingException)tex).getRootCause() + "] " + "explaination[" + ((NamingException)tex).getExplanation() + "]");
      }

      // A message that is missing, empty or literally "null" is replaced with the top of the stack
      // trace.
      if (msg == null || msg.length() == 0 || msg.equalsIgnoreCase("null"))
      {
        msg = getStackTop(tex);
      }

      // Returns "" for a null throwable, otherwise "<class name> <message>".
      retval = tex.getClass().getName() + " " + msg;
    }
    return retval;
  }

  /**
   * Get the top of a stack dump, up to the first frame of this product.
   */
  private static String getStackTop(Throwable tex)
  {
    String stackStuff = "";

    try
    {
      if (tex != null)
      {
        StringWriter sw = new StringWriter();
        PrintWriter p = new PrintWriter(sw, true);
        tex.printStackTrace(p);
        String st = sw.toString();
        // The trace is cut at the first "at " line after the first frame from com.ibm.wast. (or
        // from org.csapi if none), which keeps the header and the frames up to and including that
        // one. If no such frame exists, "" is returned.
        int firstAt = st.indexOf("at ");

        if (firstAt >= 0)
        {
          int lastTrc = st.indexOf("com.ibm.wast.", firstAt);

          if (lastTrc < 0)
          {
            lastTrc = st.indexOf("org.csapi", firstAt);
          }

          if (lastTrc >= 0)
          {
            int nextAt = st.indexOf("at ", lastTrc);
            // When the product frame is the last one, the whole remaining trace is kept.
            StringBuffer sb = new StringBuffer(st.substring(0,nextAt<0?st.length():nextAt));

            for (int x = 0 ; x < sb.length() ; x++)
            {
              // Line breaks and other control characters become '.', so the result fits on one log
              // line.
              if (Character.isISOControl(sb.charAt(x)))
              {
                sb.setCharAt(x,'.');
              }
            }

            stackStuff = sb.toString();
          }
        }
      }
    }
    catch (Exception e)
    {
      //Ignored; the caller always expects a string back.
    }

    return stackStuff;
  }

}
