package com.ibm.wast.parlay.scheduler;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.Utils;

/**
 * This is the trace and log utility for scheduler component.
 */
public class TraceLogUtils implements MessageIdentifiers
{

/**
 * Fully qualified name of this class, public and mutable; the trace methods take their own
 * className argument and do not read this field.
 */
public static String className =
    "com.ibm.wast.parlay.scheduler.TraceLogUtils"; 

/**
 * Traces a method entry and returns the trace logger used.
 */
public RASTraceLogger traceMethodEntry(String className, 
                                       String methodName)
{
    // Every entry trace uses level 4096 and key TAS6790 when there are no inserts; exit traces use
    // 4096 with TAS6789, events 8192, and errors and exceptions 2048.
    return Utils.wastTrace("Scheduler", "com.ibm.wast.parlay.messages.ServerMessages", 4096L,
                    className, methodName, "TAS6790", null, null);
}

/**
 * Traces a method entry with the given trace logger.
 */
public void traceMethodEntry(RASTraceLogger RL,
                             String className,
                             String methodName)
{
    Utils.wastTrace(RL, "com.ibm.wast.parlay.messages.ServerMessages", 4096L,
                    className, methodName, "TAS6790", null, null);

}

/**
 * Traces a method entry with its inserts; the message key depends on
 * the number of inserts.
 */
public RASTraceLogger traceMethodEntry(String className, 
                                       String methodName,
                                       String[] inserts) 
{
    String key;

    // Throws NullPointerException when inserts is null. The key carries the insert count: one to
    // nine inserts pick TAS6791 to TAS6799, and any other count, including an empty array or ten
    // or more, falls back to the no-insert entry key TAS6790.
    switch (inserts.length) {
        case 1:
            key = "TAS6791";
            break;

        case 2:
            key = "TAS6792";
            break;

        case 3:
            key = "TAS6793";
            break;

        case 4:
            key = "TAS6794";
            break;

        case 5:
            key = "TAS6795";
            break;

        case 6:
            key = "TAS6796";
            break;

        case 7:
            key = "TAS6797";
            break;

        case 8:
            key = "TAS6798";
            break;

        case 9:
            key = "TAS6799";
            break;

        default:
            // The inserts are still passed below even when the key is TAS6790, so an array longer
            // than nine reaches the trace call with a key chosen for no inserts.
            key = "TAS6790";
    }

    RASTraceLogger rl =
        Utils.wastTrace("Scheduler", "com.ibm.wast.parlay.messages.ServerMessages", 4096L,
                        className, methodName, key, inserts, null);

    return rl;
}

/**
 * Traces a method entry with its inserts using the given trace logger;
 * the message key depends on the number of inserts.
 */
public void traceMethodEntry(RASTraceLogger RL,
                             String className,
                             String methodName,
                             String[] inserts) 
{
    String key;

    // Same count-to-key mapping as the overload above; keep the two switches identical, or the
    // same inserts will be traced under different keys depending on which overload is called.
    switch (inserts.length) {
        case 1:
            key = "TAS6791";
            break;

        case 2:
            key = "TAS6792";
            break;

        case 3:
            key = "TAS6793";
            break;

        case 4:
            key = "TAS6794";
            break;

        case 5:
            key = "TAS6795";
            break;

        case 6:
            key = "TAS6796";
            break;

        case 7:
            key = "TAS6797";
            break;

        case 8:
            key = "TAS6798";
            break;

        case 9:
            key = "TAS6799";
            break;

        default:
            key = "TAS6790";
    }

    Utils.wastTrace(RL, "com.ibm.wast.parlay.messages.ServerMessages", 4096L,
                    className, methodName, key, inserts, null);

}

/**
 * Traces a method exit and returns the trace logger used.
 */
public RASTraceLogger traceMethodExit(String className, 
                                      String methodName)
{
    return Utils.wastTrace("Scheduler", "com.ibm.wast.parlay.messages.ServerMessages", 4096L,
                    className, methodName, "TAS6789", null, null);
}

/**
 * Traces a method exit with the given trace logger.
 */
public void traceMethodExit(RASTraceLogger RL,
                            String className,
                            String methodName)
{
    Utils.wastTrace(RL, "com.ibm.wast.parlay.messages.ServerMessages", 4096L,
                    className, methodName, "TAS6789", null, null);

}

/**
 * Traces a method event and returns the trace logger used.
 */
public RASTraceLogger traceMethodEvent(String className, 
                                       String methodName,
                                       String msgID)
{
    // Events trace at 8192 rather than the 4096 used for entry and exit, so an event can be turned
    // on or off apart from entry and exit tracing.
    return Utils.wastTrace("Scheduler", "com.ibm.wast.parlay.messages.ServerMessages", 8192L,
                    className, methodName, msgID, null, null);
}

/**
 * Traces a method event with the given trace logger.
 */
public void traceMethodEvent(RASTraceLogger RL,
                             String className,
                             String methodName,
                             String msgID)
{
    Utils.wastTrace(RL, "com.ibm.wast.parlay.messages.ServerMessages", 8192L,
                    className, methodName, msgID, null, null);

}

/**
 * Traces a method event with inserts and returns the trace logger used.
 */
public RASTraceLogger traceMethodEvent(String className, 
                                       String methodName,
                                       String msgID, 
                                       String[] inserts)
{
    return Utils.wastTrace("Scheduler", "com.ibm.wast.parlay.messages.ServerMessages", 8192L,
                    className, methodName, msgID, inserts, null);
}

/**
 * Traces a method event with inserts using the given trace logger.
 */
public void traceMethodEvent(RASTraceLogger RL,
                             String className,
                             String methodName,
                             String msgID,
                             String[] inserts)
{
    Utils.wastTrace(RL, "com.ibm.wast.parlay.messages.ServerMessages", 8192L,
                    className, methodName, msgID, inserts, null);

}

/**
 * Traces an exception and returns the trace logger used.
 */
public RASTraceLogger traceException(String className, 
                                     String methodName,
                                     String msgID,
                                     String[] inserts, 
                                     Exception e) 
{
    // Exceptions and errors share level 2048 and both pass the exception along, so the two methods
    // differ only in name.
    return Utils.wastTrace("Scheduler", "com.ibm.wast.parlay.messages.ServerMessages", 2048L,
                    className, methodName, msgID, inserts, e);
}

/**
 * Traces an exception with the given trace logger.
 */
public void traceException(RASTraceLogger RL,
                           String className,
                           String methodName,
                           String msgID,
                           String[] inserts, 
                           Exception e)
{
    Utils.wastTrace(RL, "com.ibm.wast.parlay.messages.ServerMessages", 2048L,
                    className, methodName, msgID, inserts, e);

}

/**
 * Traces an error and returns the trace logger used.
 */
public RASTraceLogger traceError(String className, 
                                 String methodName,
                                 String msgID,
                                 String[] inserts, 
                                 Exception e) 
{
    return Utils.wastTrace("Scheduler", "com.ibm.wast.parlay.messages.ServerMessages", 2048L,
                    className, methodName, msgID, inserts, e);
}

/**
 * Traces an error with the given trace logger.
 */
public void traceError(RASTraceLogger RL,
                       String className,
                       String methodName,
                       String msgID,
                       String[] inserts, 
                       Exception e)
{
    Utils.wastTrace(RL, "com.ibm.wast.parlay.messages.ServerMessages", 2048L,
                    className, methodName, msgID, inserts, e);

}

/**
 * Logs a method event and returns the message logger used.
 */
public RASMessageLogger logMethodEvent(String className, 
                                       String methodName,
                                       String msgID)
{
    // Log level 1 is used for ordinary events; exceptions and errors log at level 4 below.
    return Utils.wastLog("Scheduler", "com.ibm.wast.parlay.messages.ServerMessages", 1L,
                  className, methodName, msgID, null, null);
}

/**
 * Logs a method event with the given message logger.
 */
public void logMethodEvent(RASMessageLogger RL,
                           String className,
                           String methodName,
                           String msgID)
{
    // This overload takes no component or message bundle, so it relies on what RL was set up with.
    Utils.wastLog(RL, 1L,
                  className, methodName, msgID, null, null);

}

/**
 * Logs a method event with inserts and returns the message logger used.
 */
public RASMessageLogger logMethodEvent(String className, 
                                       String methodName,
                                       String msgID, 
                                       String[] inserts)
{
    return Utils.wastLog("Scheduler", "com.ibm.wast.parlay.messages.ServerMessages", 1L,
                  className, methodName, msgID, inserts, null);
}

/**
 * Logs a method event with inserts using the given message logger.
 */
public void logMethodEvent(RASMessageLogger RL,
                           String className,
                           String methodName,
                           String msgID,
                           String[] inserts)
{
    Utils.wastLog(RL, 1L,
                  className, methodName, msgID, inserts, null);

}

/**
 * Logs an exception and returns the message logger used.
 */
public RASMessageLogger logException(String className, 
                                     String methodName,
                                     String msgID,
                                     String[] inserts, 
                                     Exception e) 
{
    return Utils.wastLog("Scheduler", "com.ibm.wast.parlay.messages.ServerMessages", 4L,
                  className, methodName, msgID, inserts, e);
}

/**
 * Logs an exception with the given message logger.
 */
public void logException(RASMessageLogger RL,
                         String className,
                         String methodName,
                         String msgID,
                         String[] inserts, 
                         Exception e)
{
    Utils.wastLog(RL, 4L,
                  className, methodName, msgID, inserts, e);

}

/**
 * Logs an error and returns the message logger used.
 */
public RASMessageLogger logError(String className, 
                                 String methodName,
                                 String msgID,
                                 String[] inserts, 
                                 Exception e) 
{
    return Utils.wastLog("Scheduler", "com.ibm.wast.parlay.messages.ServerMessages", 4L,
                  className, methodName, msgID, inserts, e);
}

/**
 * Logs an error with the given message logger.
 */
public void logError(RASMessageLogger RL,
                     String className,
                     String methodName,
                     String msgID,
                     String[] inserts, 
                     Exception e)
{
    Utils.wastLog(RL, 4L,
                  className, methodName, msgID, inserts, e);

}

/**
 * Returns the message logger for the given class.
 */
public RASMessageLogger getLogger(String className)
{
    // Returns a logger for the Scheduler component bound to the same ServerMessages bundle used by
    // the methods above.
    return Utils.getLogger("Scheduler", className, "com.ibm.wast.parlay.messages.ServerMessages");
}

}
