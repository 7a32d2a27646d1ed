package com.ibm.mds.adpt.mms.logger;

import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The CLogger class is the internal used version of java.util.logging.Logger.
 * Each instance writes through the named java.util.logging.Logger of the
 * class it is created for and adds a console handler using CFormatter.
 * 
 */


public class CLogger
{
    /**
     * Used as the source class name on every record, so entries appear under the class this logger
     * was built for.
     */
    private String loggingClassName;
    private FileHandler handler = null;
    
    Logger logger = null;
    /**
     * Creates a logger for the given class name, logging all levels to the console.
     */
    public CLogger(String loggingClassName)
    {   
        // A new console handler is added on each construction, so creating two CLoggers for the
        // same name makes every message print twice.
        ConsoleHandler consoleHandler = new ConsoleHandler();
        
        //bundle file contains the parameters needed by the associated class. But can be used by 
        //multiple classes too.
        
        logger = Logger.getLogger(loggingClassName, "com.ibm.mds.adpt.mms.mm7.resources.MM7ReceiveResource");
        
        // Level ALL lets every record through the logger itself; the handlers decide what is
        // finally printed.
        logger.setLevel(java.util.logging.Level.ALL);        
        // Console output goes through CFormatter rather than the default format.
        consoleHandler.setFormatter(new CFormatter());
        logger.addHandler(consoleHandler);
        this.loggingClassName = loggingClassName;
    }
    
    /**
     * This method is to check whether the Tracing is reqired or not.
     */
    public boolean isTracing()
    {
        // True whenever FINE passes the logger level, which is always the case after the
        // constructor sets ALL unless the level is changed later.
        return logger.isLoggable(java.util.logging.Level.FINE);
    }
    
    /**
     * This method is equivalent to the Logger's log method with level as Fine.
     * This method is to log informational message during the development stage
     * of the system.
     */
    public void trace(String methodName, String msg)
    {
        commonLogp(methodName, msg, java.util.logging.Level.FINE);
    }
    
    /**
     * This method is equivalent to the Logger's log method with level as Warning;
     * This method is used to log messages that does not affect the success of 
     * the procedure, but this is something that needs to be noted.
     */
    public void warning(String methodName, String msg)
    {
        commonLogp(methodName, msg, java.util.logging.Level.WARNING);
    }
    
    
    /**
     * This method is equivalent to the Logger's log method with level as Severe;
     * This method is used to log any error situation. 
     */
    public void error(String methodName, String msg)
    {
        commonLogp(methodName, msg, java.util.logging.Level.SEVERE);
    }
    
    /**
     * This method is equivalent to the Logger's entering method. This method is used 
     * to tag the entering point of a method.
     */
    public void entering(String methodName)
    {
        // Logged by java.util.logging at FINER, so it shows only if the handlers let FINER
        // through.
        logger.entering(loggingClassName, methodName);
    }
    
    /**
     * This method is equivalent to the Logger's exiting method. This method is used 
     * to tag the exiting point of a method.
     */
    public void exiting(String methodName)
    {
        logger.exiting(loggingClassName, methodName);
    }
    
    /**
     * 
     * This method is equivalent to the Logger's throwing method.
     * When tracing is enabled, a Warning level log signifies the throwing of
     * the exception and its stack trace is logged at Fine level.
     * 
     */
    public void throwing(String methodName,Throwable thrb)
    {
        // The standard throwing record goes out at FINER before the extra warning and stack lines
        // below.
        logger.throwing(loggingClassName, methodName,thrb);
        // A null throwable skips the extra output but is still passed to the standard throwing
        // call above.
        if(isTracing() && (thrb != null))
        {
            StackTraceElement[] ste = thrb.getStackTrace();
            warning(methodName,"Throwing : "+thrb+": "+thrb.getMessage());
            trace(methodName,"------------------ Begin stack trace for: " + thrb + ": " +
                    thrb.getMessage() + " ----------------");
            
            // One FINE record per stack frame, so a deep stack yields many separate log entries.
            for(int i=0;i<ste.length;i++)
            {
                trace(methodName, ste[i].toString());
            }
            trace(methodName,"-------------------- End stack trace ----------------");
        }
    }
    
    private void commonLogp(String methodName, String msg, Level loggingLevel)
    {
        // logp takes explicit class and method names, so the logger does not infer the caller from
        // the stack.
        logger.logp(loggingLevel, loggingClassName, methodName,msg);
    }    
    
}
