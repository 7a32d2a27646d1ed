package com.ibm.wast.parlay.scheduler;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;

import javax.ejb.EJBHome;
import javax.ejb.Handle;

/**
 * EnvironmentData.java 
 * This class keeps environment values of the event scheduler.
 */
public class EnvironmentData {
    
    private static final String className = "com.ibm.wast.parlay.scheduler.EnvironmentData";
    private RASTraceLogger tracelog = null;
    private RASMessageLogger msglog = null;
    /**
     * Keeps the scheduler's environment values. isValidateData checks them.
     */
    private TraceLogUtils trace = new TraceLogUtils();


    public Handle schedulerEjbHandle;
    public ServerPropertiesHome wastPropEjbHome;
    public Handle ejbHandle; 		// EJBHandle to this EJBean
    public EJBHome ejbHome;			// EJBHome to the Home Interface of this EJBean
    
    public String myLocation;				// name of the location that this EJBeans runs in 
    public long schedulerSyncInterval;
    
    public EnvironmentData(String _ApplicationID) {
        
        // tracelog is always null at this point in the constructor, so the first branch is always
        // taken.
        if (tracelog == null) {
	    tracelog = trace.traceMethodEntry(className,"EnvironmentData");
        } else {
	    trace.traceMethodEntry(tracelog, className,"EnvironmentData");
	}
	
	
	ejbHandle = null;
	
	ejbHome = null;
	
	schedulerEjbHandle = null;
	
	myLocation = null;
	
	wastPropEjbHome = null;
	
	schedulerSyncInterval = 0;
	
	trace.traceMethodExit(tracelog, className,"EnvironmentData");
        
    }
    
    /**
     * public boolean isValidateData() 
     *   checks all data to have meaningfull information
     *   
     */
   public boolean isValidateData() {
        // Only the object references are checked. schedulerSyncInterval is never checked, so a
        // value of zero still passes.
        boolean result = true;
	
	if (this.ejbHandle == null) result = false;
	
	else if (this.ejbHome == null) result = false; 
	
	else if (this.schedulerEjbHandle == null) result = false;
	
	else if (this.myLocation == null) result = false;

	else if (this.wastPropEjbHome == null) result = false;
       
        return result;
    }
    
}
