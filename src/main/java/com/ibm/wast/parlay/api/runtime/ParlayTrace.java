package com.ibm.wast.parlay.api.runtime;

import com.ibm.ras.RASTraceLogger;
import com.ibm.websphere.ras.Manager;

import java.util.Iterator;
import java.util.Vector;

// Trace Manager for the mapping server. Holds the application ID and RAS trace logger as
// data members of this trace object, so callers do not have to pass them on every trace call.

public class ParlayTrace implements MapperTraceIntf
{
  public int traceLevel = MapperTraceConstants.TraceLevel_High;
  private transient RASTraceLogger rasTracer = null;               // Trace logger

  
  // The ID that defines the application's protocol or service version. The string is
  // used to prefix trace messages that originate from this instance.
  private String appID = null;              // The ID to place in trace output.  

  public ParlayTrace()
     {appID = "Parlay"; rasTracer = null;}
  
  public ParlayTrace(String _appID)
     {appID = _appID; rasTracer = null;}
  
  // Allows the creator to supply the logger
  public ParlayTrace(RASTraceLogger tracer)
     {appID = "Parlay"; rasTracer = tracer;}
  
  public ParlayTrace(String _appID, RASTraceLogger tracer)
     {appID = _appID; rasTracer = tracer;}


  /**
    Method: trace
<pre>    Traces a text message 'text' from method 'mName' of class 'cName'.  It is traced at
    trace level 'level'.
    
    cName - name of the class containing mName
    mName - name of the method issuing the trace
    level - trace level
    text - text to trace; each line is traced separately
<pre>
  */
    public void trace(String cName, String mName, int level, String text)
    {
        long traceType;
     
        // Assign a constant that labels the type of trace message based upon the trace level.
        if        ( level == MapperTraceConstants.TraceLevel_Low )     {traceType = 2048L;}
        else    if( level == MapperTraceConstants.TraceLevel_Medium )   {traceType = 4096L;}
        else {traceType = 8192L;}
  
        // Chunk up the text at line boundaries. Convert this string to a vector
        // of strings, each containing 1 line.
        Vector  textList = new Vector();
        int end;
        for ( int x=0; x < text.length(); x = end + 1 )
        {
            end = text.indexOf('\n',x);
            if ( end < 0 )  {end = text.length();}
    
            // Copy the contents between x and end into a string. Append this string to the vector.
            textList.add(text.substring(x,end));
        }
  
        // Pass the lines of text to a seperate trace method that writes traces (see below).
        // All lines have to get the same trace value.
        Iterator   textLine = textList.iterator();
        while ( textLine.hasNext() )
        {
            String  nextLine = (String) textLine.next();
    
            // Check to see if there is a RAS trace logger. Use it to trace the text.
            if ( rasTracer == null)
                {rasTracer = fastTrace("Parlay", traceType, cName, mName, nextLine, null);}
            else
                {fastTrace(rasTracer, traceType, cName, mName, nextLine, null);}
        }
    }
  
    /** getTraceLevel - indicates the current trace level.
    */
    public int getTraceLevel()
    {
        return traceLevel;
    }
  
    /** fastTrace - writes a message to the RAS trace service. RAS trace checks to see
        if it should trace the supplied message, dropping it if not. A bad logger is defined as null.
    */
    public final void fastTrace(RASTraceLogger traceLogger, long traceType, String issuingClass, String 
        issuingMethod, String msgText, Exception ex)
    {
        if (null == traceLogger)
            {emergencyOut("Bad RASTraceLogger parameter", msgText, null, ex); return;}
        if (traceLogger.isLogging && traceLogger.isLoggable(traceType))  // Very fast check...
        {
            String msgPrefix = appID; // Add the appID to the start of every message (just once)
            // NOTE: If a null message text string is passed, it is presumed that the caller just wants
            // to trace the exception information. With ex not null, the caller has an error to forward.
            if (null != msgText)
            {
                try
                {
                    traceLogger.trace(traceType, issuingClass, issuingMethod, msgPrefix + msgText);
                }
                catch (Exception e)
                {
                    emergencyOut("Error with RAS Trace Logger.", msgText, null, ex); 
                    e.printStackTrace(System.err);
                }
            }
            if (null != ex)
            {
                String methodName = issuingMethod + " " + msgPrefix; // Add the appID string to the method name
                traceLogger.exception(traceType, issuingClass, methodName, ex);
            }
        }    
    }
    
    /*fastTrace - this entry point provides for a trace without a trace logger instance.
        The referenced RAS logger is returned so that it can be used in later calls.
        
        traceType - trace, warning, error, etc.
    */
    public final RASTraceLogger fastTrace(String issuingComponent, long traceType, String issuingClass, 
        String issuingMethod, String msgText, Exception ex)
    {
        RASTraceLogger  msgTracer = getTracer(issuingComponent, issuingClass);
        if (msgTracer != null && msgTracer.isLogging)
        {
            fastTrace(msgTracer, traceType, issuingClass, issuingMethod, msgText, ex);
        }
        return msgTracer;
    }
    
    /** getTracer - creates a RASTraceLogger based upon the supplied component name
        and class name. If it cannot create the logger, it reports the problem and returns null.
    */ 
    public final RASTraceLogger getTracer(String component,String className)
    {
        RASTraceLogger  trcLogger = null;
        try
        {
        Manager LogTrcMgr = Manager.getManager();

        trcLogger = LogTrcMgr.createRASTraceLogger("IBM", "TWSS", component,className);
        LogTrcMgr.addLoggerToGroup(trcLogger, "Telecom_Mapping"); 
        }
        catch (Exception e)
        {
            String[]   augmentedInserts = {"IBM", "TWSS", "Telecom_Mapping", component, className};
            emergencyOut("Unable to create TraceLogger", null, augmentedInserts, e);
            e.printStackTrace(System.err);
        }
        return trcLogger;
    }


    /** emergencyOut - This internal method is called when a trace service error occurs. It writes
    an emergency message to System.err. Note: A trace service error implies that trace can't
    be done, so sending a message to it would be bad.
    */
    private final void emergencyOut(String problemMessage, String msgKey, String[] insertList, Exception ex)
    {
        String msgText = problemMessage + ": " + msgKey;  // Initialize the message
                
        // Append information on any inserts that were provided
        if (null != insertList)
        {
            for (int idx = 0;idx < insertList.length; ++idx)
            {
                msgText = msgText + " (" + insertList[idx] + ")";
            }
        }
        if (null != ex)
        {
            msgText = msgText + " exception parameter: " + ex.toString();
        }
        
        System.err.println (msgText);
        return;
    }
}
