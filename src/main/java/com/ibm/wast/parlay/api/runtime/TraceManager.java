/*
 * Wraps a RAS trace logger for one class name and exposes trace calls for entry and return,
 * parameters, exceptions, callback objects and free text. refreshTrace creates the logger and
 * registers it in a logger group. Each of these calls funnels into traceData, which writes only
 * when the logger exists and reports that it is logging. After each refreshTrace the public
 * boolean flags mirror that logging state for callers to test. Failures while tracing are printed
 * to standard error rather than propagated.
 */
package com.ibm.wast.parlay.api.runtime;

import com.ibm.ras.RASTraceLogger;
import com.ibm.websphere.ras.Manager;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Array;

public class TraceManager implements Serializable
{
  /**
   * Last logging state copied from the logger; refreshTrace compares against it to notice a change
   * and update the public flags.
   */
  private boolean traceFlags = false;
  public boolean traceEnterReturn = false;
  public boolean traceParameter = false;
  public boolean traceCBObject = false;
  public boolean traceException = false;

  private String className = "";
  /**
   * Transient, so a deserialized instance has no logger until refreshTrace runs again, and
   * traceData drops all output meanwhile.
   */
  protected transient RASTraceLogger traceLogger = null;
  private Object traceLock = null;
  
  public TraceManager() {
  	this("com.ibm.wast.parlay.api.runtime.TraceManager");
  }
  public TraceManager(String _className) {
	  className = _className;
	  // The instance itself is the lock guarding logger creation.
	  traceLock = this;
	  refreshTrace();	  
  }
  
  private void traceData(long level, String methodName, String tdata) {
    try {
      if (traceLogger != null)
      {
        if (traceLogger.isLogging) {
          // Keeps the leading dot: a class name a.b.Trace gives .Trace.
          String shortname =  className.substring(className.lastIndexOf("."));
          traceLogger.trace(level, shortname ,methodName, tdata);
        }
      }
    }
    catch(Exception e) {
      e.printStackTrace(System.err);
    }
  }

  public void refreshTrace() {
    // Tested without the lock so the common case, logger present and state unchanged, takes no
    // lock; the null test is repeated inside so two threads cannot both create the logger.
    if(traceLogger == null || traceLogger.isLogging != traceFlags) {
      try {
        synchronized (traceLock) {
          if(traceLogger == null) {
            Manager mgr = Manager.getManager();
            traceLogger = mgr.createRASTraceLogger("IBM", "TWSS", "Parlay",
                    className);
            mgr.addLoggerToGroup(traceLogger, "Telecom_Mapping");
          }
          setTraceFlags(traceLogger.isLogging);
        }
      }
      catch (Exception e) {
        // If creation or registration fails, all flags are turned off.
        setTraceFlags(false);
        e.printStackTrace(System.err);
      }
    }
  }
  private void setTraceFlags(boolean value) {
    traceEnterReturn = value;
    traceParameter = value;
    traceCBObject = value;
    traceException = value;
    traceFlags = value;
  }
  
  public void traceEnter(String methodName) {
    // Entry and return share one level; parameters, exceptions and callback objects share a
    // second; free text uses a third.
    traceData(2048L,methodName, "entry");
  }

  public void traceReturn(String methodName) {
    traceData(2048L,methodName, "return");
  }

  public void traceParameter(String methodName, String[] names, Object[] parms) {
  	
    try {
      StringBuffer plist = new StringBuffer();

      // names and parms are paired by index, so names must be at least as long as parms; each
      // parameter becomes its own trace record.
      for(int x=0; x<parms.length; x++) {

        if(parms[x] != null && parms[x].getClass().isArray()) {
          int len = Array.getLength(parms[x]);
          try {
            // Arrays are first read as bytes; Array.getByte throws for element types other than
            // byte, such as int[] or Object[], which moves that array to the element-by-element
            // fallback.
            byte[] bytes = new byte[len];
            for(int y=0; y<len; y++) {
              bytes[y] = Array.getByte(parms[x], y);
            }
            FormatToString fts = new FormatToString();
            fts.formatField(names[x],bytes,plist);
            traceData(4096L, methodName, plist.toString());
            // Clearing the buffer after each record stops its text from leaking into the next
            // record.
            plist.delete(0, plist.length());
          }
          catch(Exception e) {
            // For example, an Object[] of two elements named args yields the records args Array
            // length[2], args.0: ... and args.1: ....
            plist.append(names[x]+" Array length["+len+"]");
            traceData(4096L, methodName, plist.toString());
            plist.delete(0, plist.length());
            for(int y=0; y<len; y++) {
              Object obj = Array.get(parms[x], y);
              plist.append(names[x]+"."+y+": "+ ((obj == null) ? "null" : obj.toString()));
              traceData(4096L, methodName, plist.toString());
              plist.delete(0, plist.length());
            }
          }
        }
        else {
          plist.append(names[x]+": "+ ((parms[x] == null) ? "null" : parms[x].toString()) );
          traceData(4096L, methodName, plist.toString());
          plist.delete(0, plist.length());
        }
      }
    }
    catch(Exception e) {
      e.printStackTrace(System.err);
    }

  }
  public void traceException(String methodName, Throwable e) {
    StringWriter stacktrc = new StringWriter();
    PrintWriter p = new PrintWriter(stacktrc,true);
    // The whole stack trace, with its line breaks, goes out as a single record.
    e.printStackTrace(p);
    traceData(4096L, methodName, stacktrc.toString());
  }
  public void traceCBObject(String methodName, Object parm) {
    traceData(4096L, methodName, "callback object: " + getParmData(parm));
  }

  public void traceCBObject(String methodName, Object key, Object parm) {
    traceData(4096L, methodName, "callback object key["+key+"] "
              + getParmData(parm));
  }
  private String getParmData(Object parm) {
    // Only the class name of the callback object is traced, never its toString output.
    String parmData = (parm == null ? "null" : parm.getClass().getName());
    return parmData;
  }

  public void traceMethodData(String methodName, String text) {
    traceData(8192L, methodName, text);
  }
}
