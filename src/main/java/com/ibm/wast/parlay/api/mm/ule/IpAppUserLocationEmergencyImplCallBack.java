/*
 * Receives emergency location reports and errors for assignment ids, converts their org.csapi
 * arguments into the matching com.ibm.wast.parlay.api types, and queues each call as a
 * QueuedObjectEvent through the MappedCBHelper rather than invoking any peer itself. init returns
 * one instance per manager type: it looks for an instance already stored in a ConnectObject and
 * builds one only when none is found. The constructor registers the new instance in ConnectTable
 * and stores the returned key. Peer objects live in the helper's peer table under either the key
 * "noID" or an Integer key. Each report method looks up the peer for its assignment id only to
 * name it in error messages, and it wraps, traces and prints any failure instead of throwing it to
 * the caller.
 */
package com.ibm.wast.parlay.api.mm.ule;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

public class IpAppUserLocationEmergencyImplCallBack extends org.csapi.mm.ule._IpAppUserLocationEmergencyImplBase {
   
	static final long serialVersionUID = 31000002544L;
	private static final String className = "com.ibm.wast.parlay.api.mm.ule.IpAppUserLocationEmergencyImplCallBack";
    /**
     * Manager type given to init; it is also passed to the helper so its table and queue are tied
     * to this manager type.
     */
    private String mgrType= null;
                      
    /**
     * Per-instance trace settings; each callback calls refreshTrace before it checks the trace
     * flags.
     */
    private TraceManager traceManager = new TraceManager(className);                  
	/**
	 * Created in the constructor and used by every peer-table and queue method, so no method may
	 * run before construction finishes.
	 */
	private MappedCBHelper cbHelper=null;

	/**
	 * Only init calls this, inside its lock, so at most one instance is built per manager type.
	 */
	private IpAppUserLocationEmergencyImplCallBack(String manager,ConnectObject conObj) {
    	 mgrType = manager;
         cbHelper = new MappedCBHelper(className,mgrType);
         Long connectID = null;
         // Registers this object and gets back the key that lets the ConnectObject find it on
         // later init calls.
         connectID = ConnectTable.connect(this);
         conObj.storeConnectKey(connectID);
    }

    /**
     * Double-checked lookup: the first read avoids the lock once an instance exists. The second
     * read inside the lock is needed because another thread may have created and stored an
     * instance between the two reads; without it two callbacks could be registered.
     */
    public static IpAppUserLocationEmergencyImplCallBack init(String managerType) {
        
        IpAppUserLocationEmergencyImplCallBack single = null;

        // The ConnectObject is built from the interface name plus the manager type, so each
        // manager type maps to its own stored instance.
        ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.mm.ule.IpAppUserLocationEmergency",managerType);
        single = (IpAppUserLocationEmergencyImplCallBack)conObj.getObjectByKey();
        if (single == null) {
            synchronized(className) {
               single = (IpAppUserLocationEmergencyImplCallBack)conObj.getObjectByKey();
               if (single == null) {
                    single = new IpAppUserLocationEmergencyImplCallBack(managerType,conObj);
                }
            }
        }
        return single;
    }
	
	// Setup the interface to the peer        
    public void setPeerInterface(Object objRef) {
    	// The unkeyed peer is stored under the String "noID". Integer keys from the keyed variants
    	// can never equal it, so both kinds share one table without clashing.
    	cbHelper.setPeerTable("noID",objRef);
    }

    // Setup the interface to the peer with a key        
    public void setPeerInterfaceWithKey(int key, Object objRef) {
    	// The key is boxed to Integer so it matches the Integer built from assignmentId in the
    	// report methods' peer lookups and queueEvent calls.
    	cbHelper.setPeerTable(new Integer(key),objRef);
    }
    
    // Get the interface to the peer
    public Object getPeerInterface() {
    	return cbHelper.getPeerTableEntry("noID");
    } 
			
    // Get the interface to the peer with a key
    public Object getPeerInterfaceWithKey(int key) {
    	return cbHelper.getPeerTableEntry(new Integer(key));
    }
    
    // remove the interface to the peer
    public boolean removePeerInterface() {
    	return cbHelper.removePeerTableEntry("noID");
    }

    // remove the interface to the peer with key
    public boolean removePeerInterfaceWithKey(int key) {
    	return cbHelper.removePeerTableEntry(new Integer(key));
    }

	// remove all peer entries
    public void clearPeerTable() {
		cbHelper.clearPeerTable();
	}
	
	// Method from IpAppUserLocationEmergency
   	public void emergencyLocationReport(int assignmentId,org.csapi.mm.TpUserLocationEmergency locationInfo) {
		traceManager.refreshTrace();
		QueuedObjectEvent event = null;
        // The lookup runs before the try so the catch block can include the peer's name in the
        // wrapped exception.
        Object peer = getPeerInterfaceWithKey(assignmentId);		

		try {
			com.ibm.wast.parlay.api.mm.TpUserLocationEmergency forwardparm1;
			forwardparm1 = new com.ibm.wast.parlay.api.mm.TpUserLocationEmergency();
			// Enumerations are converted by their integer value. For example, the StatusCode's
			// value() is passed to TpMobilityError.getObject to get the API-side constant with
			// that value.
			forwardparm1.setStatusCode( com.ibm.wast.parlay.api.mm.TpMobilityError.getObject((locationInfo.StatusCode).value()));
			forwardparm1.setUserIdPresent( locationInfo.UserIdPresent );
			// A UserId is always built and filled, even when UserIdPresent is false; the presence
			// flag is copied separately for the consumer to check.
			forwardparm1.setUserId( new com.ibm.wast.parlay.api.TpAddress());
			forwardparm1.getUserId().setPlan( com.ibm.wast.parlay.api.TpAddressPlan.getObject((locationInfo.UserId.Plan).value()));
			forwardparm1.getUserId().setAddrString( locationInfo.UserId.AddrString );
			forwardparm1.getUserId().setName( locationInfo.UserId.Name );
			forwardparm1.getUserId().setPresentation( com.ibm.wast.parlay.api.TpAddressPresentation.getObject((locationInfo.UserId.Presentation).value()));
			forwardparm1.getUserId().setScreening( com.ibm.wast.parlay.api.TpAddressScreening.getObject((locationInfo.UserId.Screening).value()));
			forwardparm1.getUserId().setSubAddressString( locationInfo.UserId.SubAddressString );
			forwardparm1.setNaEsrdPresent(locationInfo.NaEsrdPresent);
			forwardparm1.setNaEsrd(locationInfo.NaEsrd);
			forwardparm1.setNaEsrkPresent(locationInfo.NaEsrkPresent);
			forwardparm1.setNaEsrk(locationInfo.NaEsrk);
			forwardparm1.setImeiPresent(locationInfo.ImeiPresent);
			forwardparm1.setImei(locationInfo.Imei);
			forwardparm1.setTriggeringEvent( com.ibm.wast.parlay.api.mm.TpUserLocationEmergencyTrigger.getObject((locationInfo.TriggeringEvent).value()));
			forwardparm1.setGeographicalPositionPresent(locationInfo.GeographicalPositionPresent );
			// The position is also always copied field by field, whatever
			// GeographicalPositionPresent says, as are altitude and timestamp below.
			forwardparm1.setGeographicalPosition( new com.ibm.wast.parlay.api.mm.TpGeographicalPosition());
			forwardparm1.getGeographicalPosition().setLongitude( locationInfo.GeographicalPosition.Longitude );
			forwardparm1.getGeographicalPosition().setLatitude( locationInfo.GeographicalPosition.Latitude );
			forwardparm1.getGeographicalPosition().setTypeOfUncertaintyShape(com.ibm.wast.parlay.api.mm.TpLocationUncertaintyShape.getObject((locationInfo.GeographicalPosition.TypeOfUncertaintyShape).value()));
			forwardparm1.getGeographicalPosition().setUncertaintyInnerSemiMajor( locationInfo.GeographicalPosition.UncertaintyInnerSemiMajor );
			forwardparm1.getGeographicalPosition().setUncertaintyOuterSemiMajor( locationInfo.GeographicalPosition.UncertaintyOuterSemiMajor );
			forwardparm1.getGeographicalPosition().setUncertaintyInnerSemiMinor( locationInfo.GeographicalPosition.UncertaintyInnerSemiMinor );
			forwardparm1.getGeographicalPosition().setUncertaintyOuterSemiMinor( locationInfo.GeographicalPosition.UncertaintyOuterSemiMinor );
			forwardparm1.getGeographicalPosition().setAngleOfSemiMajor( locationInfo.GeographicalPosition.AngleOfSemiMajor);
			forwardparm1.getGeographicalPosition().setSegmentStartAngle( locationInfo.GeographicalPosition.SegmentStartAngle);
			forwardparm1.getGeographicalPosition().setSegmentEndAngle( locationInfo.GeographicalPosition.SegmentEndAngle);
			forwardparm1.setAltitudePresent(locationInfo.AltitudePresent);
			forwardparm1.setAltitude(locationInfo.Altitude);
			forwardparm1.setUncertaintyAltitude(locationInfo.UncertaintyAltitude);
			forwardparm1.setTimestampPresent(locationInfo.TimestampPresent);
			forwardparm1.setTimestamp(locationInfo.Timestamp);
			forwardparm1.setUsedLocationMethod(locationInfo.UsedLocationMethod);
			
			// define the array of function parameters
			Object[] args = new Object[2];
			args[0] = new Integer(assignmentId);
			args[1] = forwardparm1;


			// define the array of parameter classes
			Class[] parameterClasses = new Class[2];
			// The type is recorded as primitive int while args[0] holds a boxed Integer, matching
			// a target method that takes an int.
			parameterClasses[0] = int.class;
			// The Class object is looked up on first use and then reused from the static field. A
			// failed lookup throws NoClassDefFoundError, which the catch below handles.
			parameterClasses[1] = (tpUserLocationEmergencyClass == null ? (tpUserLocationEmergencyClass = classForName("com.ibm.wast.parlay.api.mm.TpUserLocationEmergency")) : tpUserLocationEmergencyClass);


            if (traceManager.traceParameter) {
					// assignmentId+"" turns the int into a String for the trace call.
					traceManager.traceParameter("emergencyLocationReport", new String[] {"assignmentId", "location"}, new Object[] {  assignmentId+"", forwardparm1  });
			}
			event = new QueuedObjectEvent(null,"emergencyLocationReport",args,parameterClasses);
			event.setDest(new String("emergencyLocationReport assignmentId["+ assignmentId + "]"));
			// The event is queued under the assignment id, the same Integer key that the keyed
			// peer-table methods use.
			cbHelper.queueEvent(new Integer(assignmentId),event);
            if (traceManager.traceEnterReturn) {
					traceManager.traceReturn("emergencyLocationReport"); 
			}

		}
		catch (Throwable ex) {
			// Every Throwable, including conversion errors and class lookup errors, is caught here
			// and does not propagate, so the caller sees a normal return.
			PlatformException ep = new PlatformException("emergencyLocationReport assignmentId["+ assignmentId + "] peer ["+cbHelper.getPeerName(peer)+"]",ex);
			ep.fillInStackTrace();
            if (traceManager.traceException) {
                traceManager.traceException("emergencyLocationReport", ep);
            }
			// The stack trace is printed to standard output whatever the trace flags are set to.
			ep.printStackTrace(System.out);
            if (traceManager.traceEnterReturn) {
					// A return trace is written on both the normal and the failure path.
					traceManager.traceReturn("emergencyLocationReport"); 
			}

       }	}	    
	
	public void emergencyLocationReportErr(int assignmentId,org.csapi.mm.TpMobilityError cause ,org.csapi.mm.TpMobilityDiagnostic diagnostic) {
		traceManager.refreshTrace();
		QueuedObjectEvent event = null;
        Object peer = getPeerInterfaceWithKey(assignmentId);		

		try {
			com.ibm.wast.parlay.api.mm.TpMobilityError forwardparm1;
			// Both enumerations are converted by integer value, in the same way as the status code
			// in emergencyLocationReport.
			forwardparm1 = com.ibm.wast.parlay.api.mm.TpMobilityError.getObject((cause).value());
			com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic forwardparm2;
			forwardparm2 = com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.getObject((diagnostic).value());
			
			// define the array of function parameters
			Object[] args = new Object[3];
			args[0] = new Integer(assignmentId);
			args[1] = forwardparm1;
			args[2] = forwardparm2;


			// define the array of parameter classes
			Class[] parameterClasses = new Class[3];
			parameterClasses[0] = int.class;
			// The parameter classes are in the same order as args: int, then error, then
			// diagnostic.
			parameterClasses[1] = (tpMobilityErrorClass == null ? (tpMobilityErrorClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityError")) : tpMobilityErrorClass);
			parameterClasses[2] = (tpMobilityDiagnosticClass == null ? (tpMobilityDiagnosticClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")) : tpMobilityDiagnosticClass);


            if (traceManager.traceParameter) {
					traceManager.traceParameter("emergencyLocationReportErr", new String[] {"assignmentId", "cause", "diagnostic"}, new Object[] {  assignmentId+"", forwardparm1,forwardparm2  });
			}
			event = new QueuedObjectEvent(null,"emergencyLocationReportErr",args,parameterClasses);
			event.setDest(new String("emergencyLocationReportErr assignmentId["+ assignmentId + "]"));
			// The event is keyed by assignment id, as in emergencyLocationReport.
			cbHelper.queueEvent(new Integer(assignmentId),event);
            if (traceManager.traceEnterReturn) {
					traceManager.traceReturn("emergencyLocationReportErr"); 
			}

		}
		catch (Throwable ex) {
			PlatformException ep = new PlatformException("emergencyLocationReportErr assignmentId["+ assignmentId + "] peer ["+cbHelper.getPeerName(peer)+"]",ex);
			ep.fillInStackTrace();
            if (traceManager.traceException) {
                traceManager.traceException("emergencyLocationReportErr", ep);
            }
			ep.printStackTrace(System.out);
            if (traceManager.traceEnterReturn) {
					traceManager.traceReturn("emergencyLocationReportErr"); 
			}

       }	}	    
	
	public String toString() {
    	// The helper's string form is used, so this object has no text of its own.
    	return cbHelper.toString();
    }
        
	// Lazily cached class objects for the queued event parameter types

	static Class tpUserLocationEmergencyClass;
	/**
	 * Shared by all instances and filled in the first time an error callback needs it.
	 */
	static Class tpMobilityErrorClass;
	static Class tpMobilityDiagnosticClass;
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
	 * lookup can be used inline in the conditional expressions above.
	 */
	static Class classForName(String name)
	{
			try {
				return Class.forName(name);
			} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
			}
	}

}
