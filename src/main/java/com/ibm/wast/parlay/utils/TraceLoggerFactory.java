/*
 * Hands out WebSphere RAS loggers named after the caller's class. The message methods create a new
 * message logger on each call and log one entry with it. The trace methods reuse the trace logger
 * passed in, and create one and add it to a group ("Telecom" unless another is given) only when it
 * is null. They then return it so that the caller can keep it and pass it back next time.
 */
package com.ibm.wast.parlay.utils;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.websphere.ras.Manager;

public class TraceLoggerFactory {

  /**
   * A fresh message logger is created on every call, so nothing is kept between calls.
   */
  public static void logException(Class cls, String method, Exception ex) {
      RASMessageLogger msgLogger;
      Manager mgr = Manager.getManager();
      
      msgLogger = mgr.createRASMessageLogger("IBM", "TWSS", "Public", cls.getName());  
      msgLogger.exception(4L, cls.getName(), method, ex);      
    
  }
  
  public static void log(Class cls, String method, String s) {
  
      RASMessageLogger msgLogger;
      Manager mgr = Manager.getManager();
    
      msgLogger = mgr.createRASMessageLogger("IBM", "TWSS", "Public", cls.getName());
      msgLogger.message(4L, cls.getName(), method, s);
  
  }
  
  /**
   * Delegates with the default group "Telecom", tracing at the fixed level 8192 used by the
   * five-argument form below.
   */
  public static RASTraceLogger trace(RASTraceLogger trcLogger, Class cls, String method, String s) {
      return trace(trcLogger, "Telecom", cls, method, s);
  } 
  
  public static RASTraceLogger trace(RASTraceLogger trcLogger, String grp, Class cls, String method, String s) {
      // Only a null logger leads to creation and group registration, so passing the returned
      // logger back avoids registering another one on every call.
      if (null == trcLogger) {
        Manager mgr = Manager.getManager();
        trcLogger = mgr.createRASTraceLogger("IBM", "TWSS", "Public", cls.getName());
        mgr.addLoggerToGroup(trcLogger, grp);
      }
      
      if (trcLogger.isLogging)
        trcLogger.trace(8192L, cls.getName(), method, s);
        
      return trcLogger; 
  } 

  public static void log(Class cls, String method, long level, String s) {
      RASMessageLogger msgLogger;
      Manager mgr = Manager.getManager();
    
      msgLogger = mgr.createRASMessageLogger("IBM", "TWSS", "Public", cls.getName());
      msgLogger.message(level, cls.getName(), method, s);
  }
  
  public static RASTraceLogger trace(RASTraceLogger trcLogger, Class cls, String method, long level, String s) {
      return trace(trcLogger, "Telecom", cls, method, level, s);
  } 
  
  public static RASTraceLogger trace(RASTraceLogger trcLogger, String grp, Class cls, String method, long level, String s) {
      if (null == trcLogger) {
        Manager mgr = Manager.getManager();
        trcLogger = mgr.createRASTraceLogger("IBM", "TWSS", "Public", cls.getName());
        mgr.addLoggerToGroup(trcLogger, grp);
      }
      
      if (trcLogger.isLogging)
        trcLogger.trace(level, cls.getName(), method, s);
        
      return trcLogger; 
  } 

  /**
   * getTracer always creates and registers a new logger, so call it once and keep the result.
   */
  public static RASTraceLogger getTracer(Class cls) {
    return getTracer("Telecom", cls);
  }
  
  public static RASTraceLogger getTracer(String grp, Class cls) {
    Manager mgr = Manager.getManager();
    RASTraceLogger trcLogger = mgr.createRASTraceLogger("IBM", "TWSS", "Public", cls.getName());
    mgr.addLoggerToGroup(trcLogger, grp);
    return trcLogger;
  }
}
