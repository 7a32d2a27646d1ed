package com.ibm.wast.parlay.utils;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.websphere.ras.Manager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;

/**
 * Static helpers for hex conversion, ORB lookup and RAS tracing and logging. Any method that
 * cannot reach a logger writes one line to System.err instead of throwing.
 */
public class Utils implements MessageIdentifiers {

  private static final String IBMCopyright =
    "(c) Copyright Example Corporation 2002";
  static final String SAFE_TOKEN = ".";
  private static ORB orb = null;

  /**
   * Gives two uppercase hex digits per byte with no separator, e.g. {0x0A, (byte)0xBC} gives
   * "0ABC". The output is twice the input length.
   */
  public static final String toHexString(byte[] block) {
    StringBuffer buf = new StringBuffer();
    int len = block.length;
    for (int i = 0; i < len; i++) {
      byte2hex(block[i], buf);
    }
    return buf.toString();
  }

  /************************************************************************
   *                                                                      *
   *    Numeric Conversion Methods                                        *
   *                                                                      *
   ************************************************************************/
  public static final void byte2hex(byte b, StringBuffer buf) {
    char[] hexChars =
      { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

    // Masking with 0xf0 before the shift drops sign extension, so high is always 0..15. For
    // example, byte -1 (0xFF) gives high 15 and low 15, which is "FF".
    int high = (b & 0xf0) >> 4;
    int low = b & 0x0f;

    buf.append(hexChars[high]);
    buf.append(hexChars[low]);
  }

  public static final byte[] string2byte(String input) {
    byte[] out = null;
    String tmp = new String();
    int i = 0;
    int j = 0; // j should be 0-255 representing Unsigned Byte
    int chars = 0;

    if (null == input)
      {
        NullPointerException ex = new NullPointerException();
        throw ex;
      }

    // Padding on the left keeps the value, e.g. "ABC" becomes "0ABC", which gives {0x0A,
    // (byte)0xBC}.
    if (input.length() % 2 == 1)
      {
        // make it even (we're never using just a single digit
        // and I don't know what 0-extending an odd-lengthed
        // digit sequence means)
        input = "0" + input;
      }

    chars = input.length();
    // Each output byte takes two hex characters.
    chars = chars / 2;

    out = new byte[chars];
    if (chars > 0)
      out[0] = 0x00;
    try
      {
        for (i = 0; i < chars; i++)
          {
            tmp = input.substring(i * 2, (i * 2) + 2);
            // parseInt with radix 16 takes upper or lower case. A non-hex pair throws
            // NumberFormatException, which the catch below passes on unchanged.
            j = Integer.parseInt(tmp, 16);
            // now force to a signed byte representation
            if (j > 0x7F)
              {
                // since Java doesn't have an unsigned byte,
                // we will view this input as twos-complement
                // and take advantage of the carries off the top
                // of the integer to mod the result into byte range
                j -= 256; // 256 = 2^8 to mod up to the right bits 
              }
            // Values above 0x7F have had 256 taken off, e.g. "FF" gives 255, then -1, and "80"
            // gives -128. "7F" stays 127.
            out[i] = (byte) j; //convert the integer to a byte
          }
        return out;
      }
    catch (NumberFormatException ex)
      {
        throw ex;
      }
  }
  /************************************************************************
   *                                                                      *
   *    WAST Trace Utility Methods                                     *
   *                                                                      *
   ************************************************************************/

  public static ORB getORB() {
    // The ORB is looked up once and cached. If the lookup fails, orb stays null, null is returned,
    // and the next call tries again.
    if (orb == null)
      {
        try
          {
            Context ctx = new InitialContext();
            // narrow() is used because the JNDI lookup may return a remote stub rather than an ORB
            // instance.
            orb =
              (ORB) PortableRemoteObject.narrow(
                ctx.lookup("java:comp/ORB"),
                ORB.class);
          }
        catch (Exception e)
          {
            e.printStackTrace(System.out);
          }
      }
    return orb;
  }

  public static final RASTraceLogger wastTrace(
    RASTraceLogger msgTracer,
    String component,
    String resourceBundle,
    long traceType,
    String issuingClass,
    String issuingMethod,
    String msgKey,
    String[] insertList,
    Exception ex) {
    // Same as the group-taking overload, with the RAS group fixed to "Telecom".
    return wastTrace(
      msgTracer,
      "Telecom",
      component,
      resourceBundle,
      traceType,
      issuingClass,
      issuingMethod,
      msgKey,
      insertList,
      ex);
  }

  public static final RASTraceLogger wastTrace(
    RASTraceLogger msgTracer,
    String group,
    String component,
    String resourceBundle,
    long traceType,
    String issuingClass,
    String issuingMethod,
    String msgKey,
    String[] insertList,
    Exception ex) {
    // A null tracer is replaced with a newly created one. Callers should keep the returned logger
    // so later calls do not create another each time.
    if (msgTracer == null)
      msgTracer = getTracer(group, component, issuingClass);

    if (msgTracer == null || msgTracer.isLogging)
      wastTrace(
        msgTracer,
        resourceBundle,
        traceType,
        issuingClass,
        issuingMethod,
        msgKey,
        insertList,
        ex);

    return msgTracer;
  }

  /**
   *
   * This method will check to make sure you have a
   * valid TraceLogger reference before using it to call backend methods.
   * 
   * @param traceLogger The TraceLogger to use for logging the data.
   * @param traceType The RAS traceType for the data to be traced. (See RAS docs.)
   * @param issuingClass Identifies the class from which this data was issued.
   * @param issuingMethod Identifies the method from which this data was issued.
   * @param msgKey Identifies the key of the message to be traced, from the appropriate message pool.
   * @param insertList Any parameters to applied to the {@link java.text.MessageFormat MessageFormat} message during formatting with the msgKey.  Null if there are none.
   * @param ex The exception to be traced (if any).
   */
  public static final void wastTrace(
    RASTraceLogger traceLogger,
    String resourceBundle,
    long traceType,
    String issuingClass,
    String issuingMethod,
    String msgKey,
    String[] insertList,
    Exception ex) {

    // The class and method take the first two slots, and any inserts move up two places, so the
    // stderr line names the caller first.
    if (traceLogger == null) {
      String[] augmentedInserts;
      if (insertList == null) {
        augmentedInserts = new String[2];
      } else {
        augmentedInserts = new String[insertList.length + 2];
        System.arraycopy(insertList, 0, augmentedInserts, 2, insertList.length);
      }
      augmentedInserts[0] = issuingClass;
      augmentedInserts[1] = issuingMethod;
      emergencyOut("Bad RASTraceLogger parameter", msgKey, augmentedInserts, ex);
      return;
    }

    // Nothing is formatted unless the logger is on and this trace type is enabled, so a disabled
    // trace costs no bundle lookup.
    if ((traceLogger.isLogging) && (traceLogger.isLoggable(traceType))) {
      //   if either a message format or exception was passed, log it
      if (msgKey != null) {
        // The key is the starting text, so it is what gets reported if the bundle lookup fails.
        String msgText = msgKey;
        try {
          ResourceBundle resBundle =
            ResourceBundle.getBundle(resourceBundle, Locale.US);
          String msg = resBundle.getString(msgKey);
          // With no inserts, the text is used as it stands. MessageFormat would treat apostrophes
          // and braces in it as syntax.
          if (insertList == null) {
            msgText = msg;
          } else if (insertList.length == 0) {
            msgText = msg;
          } else {
            msgText = MessageFormat.format(msg, insertList);
          }
          traceLogger.trace(traceType, issuingClass, issuingMethod, msgText);

        } catch (Exception e) {
          // A missing bundle or key, or a bad pattern, is reported on stderr and does not reach
          // the caller.
          emergencyOut(
            "Error fetching resource while tracing/logging.",
            msgKey,
            insertList,
            ex);
          e.printStackTrace(System.err);
        }
      }
      // The exception is traced on its own, even when msgKey is null or the message lookup failed.
      if (ex != null)
        traceLogger.exception(traceType, issuingClass, issuingMethod, ex);
    }
  }

  /**
   *
   * Creates a TraceLogger with RAS under the "Telecom" group and issuingClass 
   * with the prime component being TWSS and secondary component being the
   * value specified by the issuingComponent parameter, and traces with it.
   * 
   * @param issuingComponent The name of the component to resource. Never null.
   * @param resourceBundle The ResourceBundle file to use to resource messages. Never null.
   * @param traceType The RAS traceType for the data to be traced. (See RAS docs.)
   * @param issuingClass Identifies the class from which this data was issued.
   * @param issuingMethod Identifies the method from which this data was issued.
   * @param msgKey Identifies the key of the message to be traced, from the appropriate message pool.
   * @param insertList Any parameters to applied to the {@link java.text.MessageFormat MessageFormat} message during formatting with the msgKey.  Null if there are none.
   *    Individual entries in the array are not allowed to be null (use "null" as parameter instead).
   * @param ex The exception to be traced (if any).
   */

  public static final RASTraceLogger wastTrace(
    String issuingComponent,
    String resourceBundle,
    long traceType,
    String issuingClass,
    String issuingMethod,
    String msgKey,
    String[] insertList,
    Exception ex) {
    // Same as the group-taking overload, with the group fixed to "Telecom".
    return wastTrace(
      "Telecom",
      issuingComponent,
      resourceBundle,
      traceType,
      issuingClass,
      issuingMethod,
      msgKey,
      insertList,
      ex);
  }

  /**
   *
   * Creates a TraceLogger with RAS under the specified group name and issuingClass 
   * with the prime component being TWSS and secondary component being the
   * value specified by the issuingComponent parameter, and traces with it.
   * 
   * @param group The RAS Group for the trace categorization
   * @param issuingComponent The name of the component to resource. Never null.
   * @param resourceBundle The ResourceBundle file to use to resource messages. Never null.
   * @param traceType The RAS traceType for the data to be traced. (See RAS docs.)
   * @param issuingClass Identifies the class from which this data was issued.
   * @param issuingMethod Identifies the method from which this data was issued.
   * @param msgKey Identifies the key of the message to be traced, from the appropriate message pool.
   * @param insertList Any parameters to applied to the {@link java.text.MessageFormat MessageFormat} message during formatting with the msgKey.  Null if there are none.
   *    Individual entries in the array are not allowed to be null (use "null" as parameter instead).
   * @param ex The exception to be traced (if any).
   */
  public static final RASTraceLogger wastTrace(
    String group,
    String issuingComponent,
    String resourceBundle,
    long traceType,
    String issuingClass,
    String issuingMethod,
    String msgKey,
    String[] insertList,
    Exception ex) {

    // A new tracer is made on every call. The caller can keep the returned one and use the
    // logger-taking overloads.
    RASTraceLogger msgTracer = getTracer(group, issuingComponent, issuingClass);

    if (msgTracer == null || msgTracer.isLogging)
      wastTrace(
        msgTracer,
        resourceBundle,
        traceType,
        issuingClass,
        issuingMethod,
        msgKey,
        insertList,
        ex);

    return msgTracer;
  }

  /**
   * This method will check to make sure you have a
   * valid TraceLogger reference before using it to call backend methods.
   * Unlike the main {@link #wastTrace wastTrace} method, it traces the
   * given text directly without using a resourceBundle.
   * 
   * @param traceLogger The TraceLogger to use for logging the data.
   * @param traceType The RAS traceType for the data to be traced. (See RAS docs.)
   * @param issuingClass Identifies the class from which this data was issued.
   * @param issuingMethod Identifies the method from which this data was issued.
   * @param msgText The text of the message to be traced.
   * @param ex The exception to be traced (if any).
   */
  public static final void fastTrace(
    RASTraceLogger traceLogger,
    long traceType,
    String issuingClass,
    String issuingMethod,
    String msgText,
    Exception ex) {

    if (traceLogger == null) {
      emergencyOut("Bad RASTraceLogger parameter", msgText, null, ex);
      return;
    }

    if ((traceLogger.isLogging) && (traceLogger.isLoggable(traceType))) {
      // A null text skips only the message. A given exception is still traced below.
      if (msgText != null)
        try {
          traceLogger.trace(traceType, issuingClass, issuingMethod, msgText);
        } catch (Exception e) {
          emergencyOut(
            "Error with RAS Trace Logger.",
            msgText,
            null,
            ex);
          e.printStackTrace(System.err);
        }
      if (ex != null)
        traceLogger.exception(traceType, issuingClass, issuingMethod, ex);
    }
  }

  /**
  *
  * Creates a TraceLogger with RAS under the specified group name and issuingClass 
  * with the prime component being TWSS and secondary component being the
  * value specified by the issuingComponent parameter, and traces with it.
  * Unlike the main {@link #wastTrace wastTrace} method, it traces the
  * given text directly without using a resourceBundle.
  * 
  * @param group The RAS Group for the trace categorization
  * @param issuingComponent The name of the component to resource. Never null.
  * @param traceType The RAS traceType for the data to be traced. (See RAS docs.)
  * @param issuingClass Identifies the class from which this data was issued.
  * @param issuingMethod Identifies the method from which this data was issued.
  * @param msgText The text of the message to be traced.
  * @param ex The exception to be traced (if any).
  */
  public static final RASTraceLogger fastTrace(
    String group,
    String issuingComponent,
    long traceType,
    String issuingClass,
    String issuingMethod,
    String msgText,
    Exception ex) {

    RASTraceLogger msgTracer = getTracer(group, issuingComponent, issuingClass);

    if (msgTracer == null || msgTracer.isLogging)
      fastTrace(
        msgTracer,
        traceType,
        issuingClass,
        issuingMethod,
        msgText,
        ex);

    return msgTracer;
  }

  /**
   *
   * Use this method to get a RAS trace logger in a group with the specified
   * component and class name.  It will ALWAYS use "IBM" for the organization
   * and "TWSS" for Product.
   *
   * @param group The RAS group for the new trace logger.
   * @param component The component to be associated with the new trace logger.
   * @param className The class name to be associated with the new trace logger.
   */
  public static final RASTraceLogger getTracer(
    String group,
    String component,
    String className) {
    // Organization and product are fixed here. Only group, component and class vary.
    return getTracer("IBM", "TWSS", group, component, className);
  }

  public static final RASTraceLogger getTracer(
    String svOrg,
    String svProduct,
    String group,
    String component,
    String className) {

    RASTraceLogger trcLogger = null;
    try {
      // Get handle to the RAS Logger Manager.
      Manager LogTrcMgr = null;
      LogTrcMgr = Manager.getManager();

      // Get a RAS TraceLogger.
      trcLogger =
        LogTrcMgr.createRASTraceLogger(
          svOrg,
          svProduct,
          component,
          className);
      // The group is joined after creation. If this step throws, the created logger is still
      // returned without group membership.
      LogTrcMgr.addLoggerToGroup(trcLogger, group);
    } catch (Exception e) {
      String[] augmentedInserts = new String[5];
      augmentedInserts[0] = svOrg;
      augmentedInserts[1] = svProduct;
      augmentedInserts[2] = group;
      augmentedInserts[3] = component;
      augmentedInserts[4] = className;
      // Returns null when creation fails. The reason goes to stderr together with the five naming
      // values.
      emergencyOut("Unable to create TraceLogger", null, augmentedInserts, e);
      e.printStackTrace(System.err);
    }
    return trcLogger;
  }

  /**
   * @param tex The instance of throwable to inspect
   * @return The class name and message of the throwable, including the root
   *   cause and explanation for NamingExceptions; the top of the stack is
   *   used when there is no message.
   */

  public static String getExceptionDescription(Throwable tex) {
    String retval = "";
    if (tex != null) {
      String msg = tex.getMessage(); // get starting string - msg nullable sometimes
      if (tex instanceof NamingException) {
        // If getMessage() returned null, this concatenation starts the text with "null
        // rootCause[", so the check below will not replace it with the stack top.
        msg
          += " rootCause["
            + ((NamingException) tex).getRootCause()
          + "] explaination["
            + ((NamingException) tex).getExplanation()
          + "]";
      }
      // A missing, empty or literal "null" message falls back to the stack text, so the result
      // always carries some detail beyond the class name.
      if ((msg == null) || (msg.length() == 0) || (msg.equalsIgnoreCase("null")))
        msg = getStackTop(tex); // look to stack instead
      // The class name always leads, e.g. "javax.naming.NameNotFoundException " followed by the
      // message or stack text.
      retval = tex.getClass().getName() + " " + msg;
    }
    return retval;
  }

  /**
   * @param tex The throwable to extract the stack from
   * @return The stack text up to and including the first com.ibm.wast
   *    (or org.csapi) entry, with control characters replaced.
   */

  private static String getStackTop(Throwable tex) {
    String stackStuff = "";
    try {
      if (tex != null) {
        StringWriter sw = new StringWriter();
        PrintWriter p = new PrintWriter(sw, true);
        tex.printStackTrace(p);
        String st = sw.toString();
        // The search starts at the first frame, so a package name in the exception message is
        // never taken as a frame.
        int firstAt = st.indexOf("at ");
        if (firstAt >= 0) {
          // The first frame in this package's namespace marks the cut. Frames below it belong to
          // callers and are dropped.
          int lastTrc = st.indexOf("com.ibm.wast.", firstAt);
          if (lastTrc < 0) { // dir. via API
            // Used only when no frame from this package is found, as when the call came in
            // straight through the org.csapi API.
            lastTrc = st.indexOf("org.csapi", firstAt);
          }
          if (lastTrc >= 0) { // there is some trust on the stack
            // The cut falls before the next "at ", so the matching frame is kept whole and nothing
            // after it is kept.
            int nextAt = st.indexOf("at ", lastTrc);
            StringBuffer sb =
              new StringBuffer(
                st.substring(
                0, (nextAt < 0) ? st.length() : nextAt)); // txt up to 1st untrust
            for (int x = 0; x < sb.length(); x++) { // fix up newlines, etc
              if (Character.isISOControl(sb.charAt(x))) {
                // Newlines, tabs and other control characters become '.', so the stack text fits
                // on one line inside a single log entry.
                sb.setCharAt(x, SAFE_TOKEN.charAt(0));
              }
            }
            stackStuff = sb.toString(); // display that part now
          }
        }
      }
    } catch (Exception e) {
    } // just leave default
    return stackStuff;
  }

  public static final RASMessageLogger wastLog(
    RASMessageLogger msgLogger,
    String issuingComponent,
    String resourceBundle,
    long msgType,
    String issuingClass,
    String issuingMethod,
    String msgKey,
    String[] insertList,
    Exception ex) {

    // A null logger is replaced with a new one bound to resourceBundle. Callers should keep the
    // returned logger to reuse it.
    if (msgLogger == null)
      msgLogger =
        getLogger(issuingComponent, issuingClass, resourceBundle);

    if (msgLogger == null || msgLogger.isLogging)
      wastLog(
        msgLogger,
        msgType,
        issuingClass,
        issuingMethod,
        msgKey,
        insertList,
        ex);

    return msgLogger;
  }
  /**
   *
   * This method will check to make sure you have a
   * valid MessageLogger reference before using it to call backend methods.
   * 
   * @param msgLogger The MessageLogger to use for logging the data.
   * @param msgType The RAS messageType for the data to be logged. (See RAS docs.)
   * @param issuingClass Identifies the class from which this data was issued.
   * @param issuingMethod Identifies the method from which this data was issued.
   * @param msgKey Identifies the key of the message to be logged, from the appropriate message pool.
   * @param insertList Any parameters to applied to the {@link java.text.MessageFormat MessageFormat} message during formatting with the msgKey.  Null if there are none.
   * @param ex The exception to be logged (if any).
   */

  public static final void wastLog(
    RASMessageLogger msgLogger,
    long msgType,
    String issuingClass,
    String issuingMethod,
    String msgKey,
    String[] insertList,
    Exception ex) {

    // The class and method take the first two slots, and any inserts move up two places, as in the
    // trace variant.
    if (msgLogger == null) {
      String[] augmentedInserts;
      if (insertList == null) {
        augmentedInserts = new String[2];
      } else {
        augmentedInserts = new String[insertList.length + 2];
        System.arraycopy(insertList, 0, augmentedInserts, 2, insertList.length);
      }
      augmentedInserts[0] = issuingClass;
      augmentedInserts[1] = issuingMethod;
      emergencyOut("Bad RASMessageLogger parameter", msgKey, augmentedInserts, ex);
      return;
    }

    if ((msgLogger.isLogging) && (msgLogger.isLoggable(msgType))) {
      // The key and inserts go to the logger unformatted. The text is resolved from the message
      // file set when the logger was made.
      msgLogger.message(
        msgType,
        issuingClass,
        issuingMethod,
        msgKey,
        insertList);
      if (ex != null)
        msgLogger.exception(msgType, issuingClass, issuingMethod, ex);
    }
  }

  /**
   *
   * Creates a MessageLogger with RAS under "IBM", "TWSS", the
   * specified component name and issuingClass, and logs with it.
   * The resourceBundle is specified by a parameter to this method.
   * 
   * @param issuingComponent The name of the component to resource. Never null.
   * @param resourceBundle The ResourceBundle file to use to resource messages. Never null.
   * @param msgType The RAS messageType for the data to be logged. (See RAS docs.)
   * @param issuingClass Identifies the class from which this data was issued.
   * @param issuingMethod Identifies the method from which this data was issued.
   * @param msgKey Identifies the key of the message to be logged, from the appropriate message pool.
   * @param insertList Any parameters to applied to the {@link java.text.MessageFormat MessageFormat} message during formatting with the msgKey.  Null if there are none.
   * @param ex The exception to be logged (if any).
   */
  public static final RASMessageLogger wastLog(
    String issuingComponent,
    String resourceBundle,
    long msgType,
    String issuingClass,
    String issuingMethod,
    String msgKey,
    String[] insertList,
    Exception ex) {

    RASMessageLogger msgLogger =
      getLogger(issuingComponent, issuingClass, resourceBundle);

    if (msgLogger == null || msgLogger.isLogging)
      wastLog(
        msgLogger,
        msgType,
        issuingClass,
        issuingMethod,
        msgKey,
        insertList,
        ex);

    return msgLogger;
  }

  /**
   *
   * Use this method to get a RAS message logger with the organization "IBM",
   * the product "TWSS" and the specified component. 
   * The resourceBundle is specified by the third parameter.
   *
   * @param component The component to be associated with the new message logger.
   * @param className The classname or group to be associated with the new message logger.
   * @param resourceBundle The resource bundle to be associated with the new message logger.
   */
  public static final RASMessageLogger getLogger(
    String component,
    String className,
    String resourceBundle) {
    return getLogger(
      "IBM",
      "TWSS",
      component,
      className,
      resourceBundle);
  }

  /**
   *
   * Use this method to get a RAS message logger with the specified
   * organization, product and component.
   *
   * @param svOrg The organization name.
   * @param svProduct The product name.
   * @param component The component to be associated with the new message logger.
   * @param className The classname or group to be associated with the new message logger.
   * @param resourceBundle The resource bundle to be associated with the new message logger.
   */
  public static final RASMessageLogger getLogger(
    String svOrg,
    String svProduct,
    String component,
    String className,
    String resourceBundle) {
    RASMessageLogger msgLogger = null;
    try {
      // Get handle to the RAS Logger Manager.
      Manager LogMsgMgr = null;
      LogMsgMgr = Manager.getManager();

      // Get a RAS MessageLogger.
      msgLogger =
        LogMsgMgr.createRASMessageLogger(
          svOrg,
          svProduct,
          component,
          className);
      // The bundle is bound to the logger here, which is why wastLog(msgLogger, ...) takes no
      // bundle name.
      msgLogger.setMessageFile(resourceBundle);
    } catch (Exception e) {
      emergencyOut(
        "Unable to create MessageLogger",
        null,
        new String[] { svOrg, svProduct, component},
        e);
      e.printStackTrace(System.err);
    }
    return msgLogger;
  }

  private static final void emergencyOut(
    String problemMessage,
    String msgKey,
    String[] insertList,
    Exception ex) {
    // Output looks like "Unable to create TraceLogger: null (org) (product) ...", with one
    // bracketed item per insert and the exception text last when one is given.
    String msgText = problemMessage + ": " + msgKey;
    if (insertList != null) {
      for (int idx = 0; idx < insertList.length; idx++)
        msgText += " (" + insertList[idx] + ")";
    }
    if (ex != null)
      msgText += " exception parameter: " + ex.toString();
    // This writes straight to stderr, so it works when no RAS logger exists.
    System.err.println(msgText);
  }

  /**
   * Formats a message from the given resource bundle (US locale); on failure
   * returns the key followed by the inserts.
   */
  public static final String formatMessage(
    String resourceBundle,
    String msgKey,
    String[] insertList) {
    // This is the result if the bundle, key or pattern cannot be used.
    String msgText = msgKey;
    try {
      ResourceBundle resBundle =
        ResourceBundle.getBundle(resourceBundle, Locale.US);
      String msg = resBundle.getString(msgKey);
      if (insertList == null) {
        msgText = msg;
      } else if (insertList.length == 0) {
        msgText = msg;
      } else {
        msgText = MessageFormat.format(msg, insertList);
      }
    } catch (Exception e) {
      // on error, it's a bad form, we couldn't find our version...use what we had
      String plist = (insertList == null ? "" + insertList : "" + Arrays.asList(insertList));
      msgText = msgKey + ": " + plist;
      e.printStackTrace(System.err);
    }
    return msgText;
  }

}
