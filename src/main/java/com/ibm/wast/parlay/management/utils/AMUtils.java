/*
 * Static helpers that turn each entry, exit, event, exception or error report into one call to
 * Utils.wastTrace or Utils.wastLog. Each helper fills in the component name and resource bundle
 * inherited from ApplicationManagerConstants, plus a fixed numeric level for that kind of report.
 * Every report kind comes in two overloads. One returns the logger that Utils gives back. The
 * other takes a logger of that same type and returns nothing, so a logger obtained once can be
 * passed to later calls.
 */
package com.ibm.wast.parlay.management.utils;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.Utils;

public class AMUtils  implements ApplicationManagerConstants,MessageIdentifiers{
    public static String className="com.ibm.wast.parlay.management.utils.AMUtils";
    /**
     * Entry traces without inserts use key TAS6105 and level 4096L, with null inserts and no
     * exception.
     */
    public static RASTraceLogger traceMethodEntry(String className,String method) {
        String msgKey = "TAS6105";    
        return Utils.wastTrace(COMPONENT, RESOURCE_BUNDLE, 4096L, className, method, msgKey, null, null);
    }
    /**
     * Unlike the overload above, COMPONENT is not passed; the given logger is used instead, while
     * the bundle still is.
     */
    public static void traceMethodEntry(RASTraceLogger traceLogger,String className,String method) {
        String msgKey = "TAS6105";    
        Utils.wastTrace(traceLogger, RESOURCE_BUNDLE, 4096L, className, method, msgKey, null, null);
    }
    public static RASTraceLogger traceMethodEntry(String className,String method, String[] insertList) {
        String msgKey = "TAS6105";
        // Picks the message key from the number of inserts: lengths 1 to 9 map in order to TAS6106
        // through TAS6114, so three inserts select TAS6108. An empty array or more than nine
        // inserts keep TAS6105, the key of the insert-less overload. A null insertList throws
        // NullPointerException here.
        switch(insertList.length) {
            case 1: msgKey = "TAS6106";
                    break;
            case 2: msgKey = "TAS6107";
                    break;
            case 3: msgKey = "TAS6108";
                    break;
            case 4: msgKey = "TAS6109";
                    break;
            case 5: msgKey = "TAS6110";
                    break;
            case 6: msgKey = "TAS6111";
                    break;
            case 7: msgKey = "TAS6112";
                    break;
            case 8: msgKey = "TAS6113";
                    break;
            case 9: msgKey = "TAS6114";
                    break;
        }
        return Utils.wastTrace(COMPONENT, RESOURCE_BUNDLE, 4096L, className, method, msgKey, insertList, null);
    }
    public static void traceMethodEntry(RASTraceLogger traceLogger,String className, String method, String[] insertList) {
        String msgKey = "TAS6105";
        // Same length-to-key mapping as the overload above; the two switches must be kept in step
        // or the same inserts would log under different keys.
        switch(insertList.length) {
            case 1: msgKey = "TAS6106";
                    break;
            case 2: msgKey = "TAS6107";
                    break;
            case 3: msgKey = "TAS6108";
                    break;
            case 4: msgKey = "TAS6109";
                    break;
            case 5: msgKey = "TAS6110";
                    break;
            case 6: msgKey = "TAS6111";
                    break;
            case 7: msgKey = "TAS6112";
                    break;
            case 8: msgKey = "TAS6113";
                    break;
            case 9: msgKey = "TAS6114";
                    break;
        }
        Utils.wastTrace(traceLogger, RESOURCE_BUNDLE, 4096L, className, method, msgKey, insertList, null);
    }
    /**
     * Exit traces use key TAS6101 at level 4096L, the same level as entry traces.
     */
    public static RASTraceLogger traceMethodExit(String className,String method) {
        String msgKey = "TAS6101";  
        return Utils.wastTrace(COMPONENT, RESOURCE_BUNDLE, 4096L, className, method, msgKey, null, null);
    }
    public static void traceMethodExit(RASTraceLogger traceLogger,String className,String method) {
        String msgKey = "TAS6101";  
        Utils.wastTrace(traceLogger, RESOURCE_BUNDLE, 4096L, className, method, msgKey, null, null);
    }
    /**
     * Event traces take the message key from the caller and use level 8192L; the insert-less
     * variants pass null inserts.
     */
    public static RASTraceLogger traceMethodEvent(String className,String method,String msgKey) {

        return Utils.wastTrace(COMPONENT, RESOURCE_BUNDLE, 8192L, className, method, msgKey, null, null);
    }
    public static void traceMethodEvent(RASTraceLogger traceLogger,String className,String method,String msgKey) {
        Utils.wastTrace(traceLogger, RESOURCE_BUNDLE, 8192L, className, method, msgKey, null, null);
    }
    public static RASTraceLogger traceMethodEvent(String className,String method,String msgKey, String[] insertList) {

        return Utils.wastTrace(COMPONENT, RESOURCE_BUNDLE, 8192L, className, method, msgKey, insertList, null);
    }
    public static void traceMethodEvent(RASTraceLogger traceLogger,String className,String method,String msgKey, String[] insertList) {
        Utils.wastTrace(traceLogger, RESOURCE_BUNDLE, 8192L, className, method, msgKey, insertList, null);
    }
        /**
         * traceException and traceError hand identical arguments to Utils.wastTrace, level 2048L
         * with the exception attached, so they differ only in name.
         */
        public static RASTraceLogger traceException(String className,String method,String msgKey, String[] insertList,Exception exception) {

        return Utils.wastTrace(COMPONENT, RESOURCE_BUNDLE, 2048L, className, method, msgKey, insertList, exception);
    }
    public static void traceException(RASTraceLogger traceLogger,String className,String method,String msgKey, String[] insertList,Exception exception) {
        Utils.wastTrace(traceLogger, RESOURCE_BUNDLE, 2048L, className, method, msgKey, insertList, exception);
    }
    public static RASTraceLogger traceError(String className,String method,String msgKey, String[] insertList,Exception exception) {

        return Utils.wastTrace(COMPONENT, RESOURCE_BUNDLE, 2048L, className, method, msgKey, insertList, exception);
    }
    public static void traceError(RASTraceLogger traceLogger,String className,String method,String msgKey, String[] insertList,Exception exception) {
        Utils.wastTrace(traceLogger, RESOURCE_BUNDLE, 2048L, className, method, msgKey, insertList, exception);
    }
    /**
     * Log calls go to Utils.wastLog; events use level 1L, while exceptions and errors use 4L.
     */
    public static RASMessageLogger logMethodEvent(String className,String method,String msgKey) {
        return Utils.wastLog(COMPONENT, RESOURCE_BUNDLE, 1L, className, method, msgKey, null, null);
    }
    /**
     * The logger-taking log overloads pass neither COMPONENT nor RESOURCE_BUNDLE, only the logger
     * itself.
     */
    public static void  logMethodEvent(RASMessageLogger msgLogger,String className,String method,String msgKey) {
        Utils.wastLog(msgLogger, 1L, className, method, msgKey, null, null);
    }
    public static RASMessageLogger logMethodEvent(String className,String method,String msgKey,String[] insertList) {
        return Utils.wastLog(COMPONENT, RESOURCE_BUNDLE, 1L, className, method, msgKey, insertList, null);
    }
    public static void  logMethodEvent(RASMessageLogger msgLogger,String className,String method,String msgKey,String[] insertList) {
        Utils.wastLog(msgLogger, 1L, className, method, msgKey, insertList, null);
    }
    /**
     * logException and logError produce the same call, level 4L with the exception attached.
     */
    public static RASMessageLogger logException(String className,String method,String msgKey,String[] insertList,Exception exception) {
        return Utils.wastLog(COMPONENT, RESOURCE_BUNDLE, 4L, className, method, msgKey, insertList, exception);
    }
    public static void  logException(RASMessageLogger msgLogger,String className,String method,String msgKey,String[] insertList,Exception exception) {
        Utils.wastLog(msgLogger, 4L, className, method, msgKey, insertList, exception);
    }
    public static RASMessageLogger logError(String className,String method,String msgKey,String[] insertList,Exception exception) {
        return Utils.wastLog(COMPONENT, RESOURCE_BUNDLE, 4L, className, method, msgKey, insertList, exception);
    }
    public static void  logError(RASMessageLogger msgLogger,String className,String method,String msgKey,String[] insertList,Exception exception) {
        Utils.wastLog(msgLogger, 4L, className, method, msgKey, insertList, exception);
    }
    
}
