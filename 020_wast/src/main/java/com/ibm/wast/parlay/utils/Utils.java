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

public class Utils implements MessageIdentifiers {
	/** The IBMCopyright constant _IBMCopyright */
	private final static String _IBMCopyright = "(c) Copyright IBM Corporation 2002";
	/** SAFE_TOKEN . */
	final static String SAFE_TOKEN = ".";

	/** Method toHexString. * @param arr * @return String */
	public final static String toHexString(byte[] arr){
		StringBuffer b = new StringBuffer();
		int len = arr.length;
		for (int i=0;i<len;i++){
			byte2hex(arr[i],b);
		}
		return b.toString();
	}

	/** Appends the two hex digits of byte b to buf. * @param b * @param buf */
	public final static void byte2hex(byte b,StringBuffer buf){
		char[] hexChars = { '0','1','2','3','4','5','6','7','8','9',
							'A','B','C','D','E','F' };
		// Masking before shifting keeps the index in 0..15 even for negative bytes, since the byte
		// is sign-extended to int; for example, (byte)0xA7 gives high 10 and low 7, so "A7" is
		// appended.
		int high = ((b & 0xf0) >> 4);
		int low = (b & 0x0f);
		buf.append(hexChars[high]);
		buf.append(hexChars[low]);
	}

	/** The cached ORB _orb */
	private static ORB _orb = null;
	/** The cached ORB class _orbClass */
	static Class _orbClass;
	/** Method getORB. * @return ORB */
	public static ORB getORB(){
		if (_orb == null){
			try {
				Context ctx = new InitialContext();
				// The ORB is looked up once and cached in a static field without synchronization;
				// if the lookup fails, the stack trace is printed, null is returned and the next
				// call tries again.
				_orb = (ORB) PortableRemoteObject.narrow(ctx.lookup("java:comp/ORB"), _orbClass == null?(_orbClass =_loadClass("org.omg.CORBA.ORB")):_orbClass);
			} catch (Exception ne){
				ne.printStackTrace(System.out);
			}
		}
		return _orb;
	}

	/** Method wastTrace. * @param msgTracer * @param component * @param resourceBundle * @param traceType * @param issuingClass * @param issuingMethod * @param msgKey * @param insertList * @param ex * @return RASTraceLogger */
	public final static RASTraceLogger wastTrace(RASTraceLogger msgTracer, String component, String resourceBundle, long traceType, String issuingClass,String issuingMethod,String msgKey,String[] insertList,Exception ex){
		return wastTrace(msgTracer, "Telecom", component, resourceBundle, traceType,
				issuingClass, issuingMethod, msgKey, insertList, ex);
	}

	/** Method wastTrace. * @param msgTracer * @param group * @param component * @param resourceBundle * @param traceType * @param issuingClass * @param issuingMethod * @param msgKey * @param insertList * @param ex * @return RASTraceLogger */
	public final static RASTraceLogger wastTrace(RASTraceLogger msgTracer, String group, String component, String resourceBundle, long traceType, String issuingClass, String issuingMethod, String msgKey, String[] insertList, Exception ex) {
		// getTracer returns null when logger creation fails; the null tracer is then reported to
		// stderr.
		if (msgTracer == null) {
			msgTracer = getTracer(group, component, issuingClass);
		}
		// The tracer is returned so that callers can pass it back in and skip creating it on later
		// calls.
		if (msgTracer == null || msgTracer.isLogging){
			wastTrace(msgTracer,resourceBundle,traceType,issuingClass,issuingMethod,msgKey,insertList,ex);
		}
		return msgTracer;
	}


	/** Method wastTrace. * @param traceLogger * @param resourceBundle * @param traceType * @param issuingClass * @param issuingMethod * @param msgKey * @param insertList * @param ex */
	public final static void wastTrace(RASTraceLogger traceLogger, String resourceBundle, long traceType, String issuingClass,String issuingMethod,String msgKey,String[] insertList,Exception ex) {
		if (traceLogger == null){
			String[] n = null;
			if (insertList == null) {
				n = new String[2];
			} else {
				n = new String[insertList.length + 2];
				// The inserts are shifted two places right so that the issuing class and method
				// fill slots 0 and 1 of the emergency output.
				System.arraycopy(insertList,0,n,2,insertList.length);
			}
			n[0] = issuingClass;
			n[1] = issuingMethod;
			emergencyOut("Bad RASTraceLogger parameter", msgKey, n, ex);
			return;
		}
		// isLogging is checked first so that a disabled logger skips isLoggable and the bundle
		// lookup.
		if (traceLogger.isLogging && traceLogger.isLoggable(traceType)) {
			String msgText = msgKey,msg;
			ResourceBundle resBundle;
			// A null key means only the exception, if any, is traced.
			if (msgKey != null) {
				try {
					resBundle = ResourceBundle.getBundle(resourceBundle,Locale.US);
					msg = resBundle.getString(msgKey);
					if (insertList == null) {
						msgText = msg;
					} else if (insertList.length == 0) {
						msgText = msg;
					} else {
						msgText = MessageFormat.format(msg, insertList);
					}
					traceLogger.trace(traceType, issuingClass, issuingMethod, msgText);
				} catch (Exception e) {
					// Bundle or formatting failures go to stderr and never reach the caller; the
					// exception is still traced below.
					emergencyOut("Error fetching resource while tracing/logging.",msgKey,insertList,ex);
					e.printStackTrace(System.err);
				}
			}
			if (ex != null) {
				traceLogger.exception(traceType, issuingClass, issuingMethod, ex);
			}
		}
	}

	/** Method wastTrace. * @param issuingComponent * @param resourceBundle * @param traceType * @param issuingClass * @param issuingMethod * @param msgKey * @param insertList * @param ex * @return RASTraceLogger */
	public final static RASTraceLogger wastTrace(
			String issuingComponent, String resourceBundle, long traceType,
			String issuingClass, String issuingMethod, String msgKey,
			String[] insertList, Exception ex) {
		return wastTrace("Telecom", issuingComponent, resourceBundle, traceType,
				issuingClass, issuingMethod, msgKey, insertList, ex);
	}

	/** Method wastTrace. * @param group * @param issuingComponent * @param resourceBundle * @param traceType * @param issuingClass * @param issuingMethod * @param msgKey * @param insertList * @param ex * @return RASTraceLogger */
	public final static RASTraceLogger wastTrace(String group,
			String issuingComponent, String resourceBundle, long traceType,
			String issuingClass, String issuingMethod, String msgKey,
			String[] insertList, Exception ex) {
		// A new tracer is created on every call through this overload.
		RASTraceLogger msgTracer = getTracer(group, issuingComponent, issuingClass);
		if (msgTracer == null || msgTracer.isLogging){
			wastTrace(msgTracer,resourceBundle,traceType,issuingClass,issuingMethod,msgKey,insertList,ex);
		}
		return msgTracer;
	}


	/** Method fastTrace. * @param traceLogger * @param traceType * @param issuingClass * @param issuingMethod * @param msgText * @param ex */
	public final static void fastTrace(RASTraceLogger traceLogger, long traceType, String issuingClass,String issuingMethod,String msgText,Exception ex) {
		if (traceLogger == null){
			// msgText is passed where the other paths pass a message key, so the raw text appears
			// in the emergency output.
			emergencyOut("Bad RASTraceLogger parameter", msgText, null, ex);
			return;
		}
		if (traceLogger.isLogging && traceLogger.isLoggable(traceType)) {
			if (msgText != null) {
				try {
					traceLogger.trace(traceType, issuingClass, issuingMethod, msgText);
				} catch (Exception e) {
					emergencyOut("Error with RAS Trace Logger.",msgText,null,ex);
					e.printStackTrace(System.err);
				}
			}
			if (ex != null) {
				traceLogger.exception(traceType, issuingClass, issuingMethod, ex);
			}
		}
	}

	/** Method fastTrace. * @param group * @param issuingComponent * @param traceType * @param issuingClass * @param issuingMethod * @param msgText * @param ex * @return RASTraceLogger */
	final public static RASTraceLogger fastTrace(String group,
			String issuingComponent, long traceType, String issuingClass,
			String issuingMethod, String msgText, Exception ex) {
		RASTraceLogger msgTracer = getTracer(group, issuingComponent, issuingClass);
		if (msgTracer == null || msgTracer.isLogging){
			fastTrace(msgTracer, traceType, issuingClass, issuingMethod, msgText, ex);
		}
		return msgTracer;
	}


	/** Method getTracer. * @param group * @param component * @param className * @return RASTraceLogger */
	final public static RASTraceLogger getTracer(String group, String component, String className){
		// The organisation and product fields are fixed here; only group, component and class
		// vary.
		return getTracer("IBM", "TWSS", group, component, className);
	}


	/** Method getTracer. * @param svOrg * @param svProduct * @param group * @param component * @param className * @return RASTraceLogger */
	final public static RASTraceLogger getTracer(String svOrg, String svProduct, String group, String component, String className) {
		RASTraceLogger trcLogger = null;
		try {
			Manager LogTrcMgr = Manager.getManager();
			trcLogger = LogTrcMgr.createRASTraceLogger(svOrg, svProduct, component, className);
			// The logger is added to the named group, which lets trace settings apply to the whole
			// group.
			LogTrcMgr.addLoggerToGroup(trcLogger, group);
		} catch (Exception e) {
			String[] n = new String[5];
			n[0]=svOrg;
			n[1]=svProduct;
			n[2]=group;
			n[3]=component;
			n[4]=className;
			// The message key is null here, so the output starts with "Unable to create
			// TraceLogger: null".
			emergencyOut("Unable to create TraceLogger",null,n,e);
			e.printStackTrace(System.err);
		}
		return trcLogger;
	}
	/** Method getExceptionDescription. * @param tex * @return String */
	public static String getExceptionDescription(Throwable tex){
	  String msg = null;
	  String retval = "";
	  if(tex != null){
			msg = tex.getMessage();
			if(tex instanceof javax.naming.NamingException){
				msg = new StringBuffer().append(msg).append (" rootCause[").append(((javax.naming.NamingException)tex).getRootCause()).append("] explaination[").append(((javax.naming.NamingException)tex).getExplanation()).append("]").toString();
			}
			// The literal text "null" is checked because StringBuffer.append(null) adds "null"
			// when a NamingException has no message.
			if((msg == null) || (msg.length() == 0) || (msg.equalsIgnoreCase("null"))){
				msg = getStackTop(tex);
			}
			retval = new StringBuffer().append(tex.getClass().getName()).append(" ").append(msg).toString();
	  }
	  return retval;
	}
	/** Method getStackTop. Returns the stack trace up to the first product frame, with control characters replaced. * @param tex * @return String */
	private static String getStackTop(Throwable tex){
		String st = "";
		String stackStuff = "";
		try {
			if(tex != null){
				StringWriter sw = new StringWriter();
				PrintWriter p = new PrintWriter(sw,true);
				tex.printStackTrace(p);
				st = sw.toString();
				// The text before the first "at " is the exception header; frames are cut after
				// the first frame mentioning "com.ibm.wast." or, failing that, "org.csapi". If
				// neither appears, an empty string is returned.
				int firstAt = st.indexOf("at ");
				if(firstAt >= 0){
					int lastTrc = st.indexOf ("com.ibm.wast.",firstAt);
					if(lastTrc < 0){
						lastTrc = st.indexOf("org.csapi",firstAt);
					}
					if(lastTrc >= 0){
						int nextAt = st.indexOf("at ",lastTrc);
						// The output runs up to the frame after the matched one, so the matched
						// frame is included; with no further "at ", the whole trace is kept.
						StringBuffer sb = new StringBuffer(st.substring(0,(nextAt < 0)?st.length():nextAt));
						for(int x = 0; x < sb.length(); x++){
							// Line breaks and tabs are control characters, so the result becomes
							// one line with each of them replaced by the first character of
							// SAFE_TOKEN.
							if(Character.isISOControl(sb.charAt(x))){
								sb.setCharAt(x,SAFE_TOKEN.charAt(0));
							}
						}
						stackStuff = sb.toString();
					}
				}
			}
		} catch(Exception ex){
		}
		return stackStuff;
	}


	// Message Logging

	/** Method wastLog. * @param msgLogger * @param issuingComponent * @param resourceBundle * @param msgType * @param issuingClass * @param issuingMethod * @param msgKey * @param insertList * @param ex * @return RASMessageLogger */
	public final static RASMessageLogger wastLog(
			RASMessageLogger msgLogger, String issuingComponent,
			String resourceBundle, long msgType, String issuingClass,
			String issuingMethod, String msgKey, String[] insertList,
			Exception ex) {

		// Same caching pattern as the tracer: a null logger is created from the component, class
		// and bundle, and the result is returned for reuse.
		if (msgLogger == null) {
			msgLogger = getLogger(issuingComponent, issuingClass, resourceBundle);
		}
		if (msgLogger == null || msgLogger.isLogging){
			wastLog(msgLogger, msgType, issuingClass, issuingMethod, msgKey, insertList, ex);
		}
		return msgLogger;
	}

	/** Method wastLog. * @param msgLogger * @param msgType * @param issuingClass * @param issuingMethod * @param msgKey * @param insertList * @param ex */
	public final static void wastLog(RASMessageLogger msgLogger, long msgType,
			String issuingClass, String issuingMethod, String msgKey,
			String[] insertList, Exception ex) {

		if (msgLogger == null) {
			String[] n = null;
			if (insertList == null) {
				n = new String[2];
			} else {
				n = new String[insertList.length+2];
				System.arraycopy(insertList,0,n,2,insertList.length);
			}
			n[0] = issuingClass;
			n[1] = issuingMethod;
			emergencyOut("Bad RASMessageLogger parameter", msgKey, n, ex);
			return;
		}
		if (msgLogger.isLogging && msgLogger.isLoggable(msgType)) {
			// The key and inserts are passed to the logger unformatted; the message file set in
			// getLogger supplies the text.
			msgLogger.message(msgType, issuingClass, issuingMethod, msgKey, insertList);
			if (ex != null) {
				msgLogger.exception(msgType, issuingClass, issuingMethod, ex);
			}
		}
	}

	/** Method wastLog. * @param issuingComponent * @param resourceBundle * @param msgType * @param issuingClass * @param issuingMethod * @param msgKey * @param insertList * @param ex * @return RASMessageLogger */
	final public static RASMessageLogger wastLog(String issuingComponent,
												 String resourceBundle,
												 long msgType,
												 String issuingClass,
												 String issuingMethod,
												 String msgKey,
												 String[] insertList,
												 Exception ex){
		RASMessageLogger msgLogger = getLogger(issuingComponent,
											   issuingClass, resourceBundle);
		if (msgLogger == null || msgLogger.isLogging){
			wastLog(msgLogger, msgType, issuingClass, issuingMethod, msgKey, insertList, ex);
		}
		return msgLogger;
	}


	/** Method getLogger. * @param component * @param className * @param resourceBundle * @return RASMessageLogger */
	final public static RASMessageLogger getLogger(
																 String component,
																 String className,
																 String resourceBundle){
		return getLogger("IBM", "TWSS", component, className, resourceBundle);
	}

	/** Method getLogger. * @param svOrg * @param svProduct * @param component * @param className * @param resourceBundle * @return RASMessageLogger */
	final public static RASMessageLogger getLogger(
												   String svOrg,
												   String svProduct,
												   String component,
												   String className,
												   String resourceBundle){

		RASMessageLogger msgLogger = null;
		try {
			Manager LogMsgMgr = Manager.getManager();
			msgLogger = LogMsgMgr.createRASMessageLogger(svOrg, svProduct, component, className);
			// The bundle is attached here, so loggers obtained elsewhere need their own message
			// file.
			msgLogger.setMessageFile(resourceBundle);
		} catch (Exception e) {
			// className is not among the reported fields.
			emergencyOut("Unable to create MessageLogger", null, new String[] {svOrg, svProduct, component}, e);
			e.printStackTrace(System.err);
		}
		return msgLogger;
	}


	/** This method is used sparingly to indicate a serious failure to get a message logger or get a tracer.
	 */
	private final static void emergencyOut(String problemMessage, String msgKey, String[] insertList,Exception ex){
		// Writes straight to System.err so that failures of the logging system itself still leave
		// a record.
		String msgText = new StringBuffer().append(problemMessage).append(": ").append(msgKey).toString();
		if (insertList != null){
			for (int idx = 0; idx < insertList.length; idx++) {
				// Each insert is appended in parentheses; null entries print as "(null)".
				msgText = new StringBuffer().append(msgText).append(" (").append(insertList[idx]).append(")").toString();
			}
		}

		if (ex != null){
			msgText = new StringBuffer().append(msgText).append(" exception parameter: ").append(ex.toString()).toString();
		}
		System.err.println(msgText);
	}

	/** Method formatMessage. * @param resourceBundle * @param msgKey * @param insertList * @return String */
	final public static String formatMessage(String resourceBundle, String msgKey, String[] insertList){
		String msgText = msgKey, msg;

		try {
			ResourceBundle resBundle = ResourceBundle.getBundle(resourceBundle,Locale.US);
			msg = resBundle.getString(msgKey);
			// Same rule as in tracing: empty or missing inserts return the bundle text as it is.
			if ((insertList == null) || (insertList.length == 0)){
				msgText = msg;
			} else {
				msgText = MessageFormat.format(msg, insertList);
			}
		} catch (Exception ex) {
	  		// Don't bother with this being i18n; it is a last ditch attempt
			String plist = (insertList == null) ?(new StringBuffer().append("").append(insertList).toString()):(new StringBuffer().append(
                                        "").append(Arrays.asList(insertList)).toString());
			msgText = new StringBuffer().append(msgKey).append(": ").append(plist).toString();
			ex.printStackTrace(System.err);
		}
		return msgText;
	}
	static Class _loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnf) {
			// A missing class is rethrown as an Error, so the catch in getORB, which only catches
			// Exception, does not take it.
			throw new NoClassDefFoundError(cnf.getMessage());
		}
	}
} // Utils
