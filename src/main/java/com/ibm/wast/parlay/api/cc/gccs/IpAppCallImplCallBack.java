/*
 * Receives IpAppCall callbacks from the CORBA side, converts each org.csapi argument into the
 * matching com.ibm.wast.parlay.api type, and queues the result as a QueuedObjectEvent under the
 * callback's callSessionID through a MappedCBHelper. Instances are obtained through init, which
 * returns the instance registered for a manager type and builds one only when none is found; the
 * constructor registers the new instance in ConnectTable and stores the key in the ConnectObject.
 * A peer table in the helper maps session IDs to client references, and each callback reads it
 * only to name the peer in failure messages. Failures during conversion or queuing are wrapped in
 * PlatformException, traced and printed to standard output, and are not passed back to the caller.
 * Argument Class objects are loaded on first use and cached in static fields.
 */
package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressError;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;
import com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo;
import com.ibm.wast.parlay.api.cc.TpCallErrorType;
import com.ibm.wast.parlay.api.cc.TpCallMonitorMode;
import com.ibm.wast.parlay.api.cc.TpCallServiceCode;
import com.ibm.wast.parlay.api.cc.TpCallServiceCodeType;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.cc.gccs._IpAppCallImplBase;

/**
 * Callback servant for IpAppCall; converts incoming CORBA data and queues it as events.
 */
public class IpAppCallImplCallBack extends _IpAppCallImplBase
{

	/**
	 * Fixed serialization version for this servant class, so the value stays the same across
	 * rebuilds.
	 */
	static final long serialVersionUID = 31000002544L;
	

	/**
	 * Internal trace data
	 */
	private static final String className = "com.ibm.wast.parlay.api.cc.gccs.IpAppCallImplCallBack";

	// type of manager
	private String mgrType = null;

	// debug trace interface
	private TraceManager traceManager = new TraceManager(className);

	/**
	 * Holds the peer table and the event queue; every peer-table method and every callback goes
	 * through it, so it must be set in the constructor before any other use.
	 */
	private MappedCBHelper cbHelper = null;
	
	/**
	 * Creates the callback and registers it in the connect table
	 */
	private IpAppCallImplCallBack(String type, ConnectObject conObj)
	{
		// mgrType is assigned first because the helper created on the next line is built with it.
		mgrType = type;
		cbHelper = new MappedCBHelper(className, mgrType);
		
		//** add connect entry to table
		Long connectID = null;
		// Registers this instance and gets its key; storing the key in conObj is what lets init's
		// later getObjectByKey for the same ConnectObject return this instance instead of null.
		connectID = ConnectTable.connect(this);
		conObj.storeConnectKey(connectID);
	}

  /**
   * Double-checked lookup: an unlocked check first, then a second check under a lock, so
   * concurrent first calls for the same type end up with one registered instance.
   */
  public static IpAppCallImplCallBack init(String type)
  {
    IpAppCallImplCallBack single = null;
        
    //** check for existing connect object
    ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.cc.gccs.IpAppCall", type);
    // Unlocked fast path; once an instance is registered for this type, callers return without
    // taking the lock.
    single = (IpAppCallImplCallBack)conObj.getObjectByKey();
    
    // if no previous instance then do this
    if (single == null)
    {
      // The lock is the className string constant, so it is one lock shared by all manager types,
      // and construction for different types is serialized as well.
      synchronized (className)
      {
        //check again for a previous instance since the
        //other thread may have completed init while this threads waited
        single = (IpAppCallImplCallBack)conObj.getObjectByKey();
        // Re-checked under the lock because another thread may have built and registered the
        // instance while this one waited.
        if (single == null)
        {
          // The constructor registers the instance in ConnectTable before the lock is released, so
          // a thread that takes the lock next finds it on its re-check.
          single = new IpAppCallImplCallBack(type, conObj);       
        }
      }
    }
    return single;
  }
	
	/**
	 * The int key is boxed to Integer, the same key form the callbacks use for lookups and for
	 * queueEvent, so a peer set for session 5 is the entry found for callbacks on session 5.
	 */
	public void setPeerInterfaceWithKey(int key, Object cbref)
	{
		cbHelper.setPeerTable(new Integer(key), cbref);
	}

	public Object getPeerInterfaceWithKey(int key)
	{
		return(cbHelper.getPeerTableEntry(new Integer(key)));
	}

	/**
	 * Returns whatever the helper reports for the removal.
	 */
	public boolean removePeerInterfaceWithKey(int key)
	{
		return(cbHelper.removePeerTableEntry(new Integer(key)));
	}

	public void clearPeerTable()
	{
		cbHelper.clearPeerTable();
	}

	/**
	 * Converts the call report, including its union-typed additional info, and queues a
	 * three-argument routeRes event for the session.
	 */
	public void routeRes (int callSessionID, org.csapi.cc.gccs.TpCallReport eventReport, int callLegSessionID)
	{
		// update trace settings
		traceManager.refreshTrace();

		// local vars
		QueuedObjectEvent event = null;
		// Looked up before the try so the catch block can name the peer; it is used for nothing
		// else here.
		Object peer = getPeerInterfaceWithKey(callSessionID);

		// try to queue the event for the client application
		try
		{
	    TpCallReport forwardparm1 = new TpCallReport();
	    forwardparm1.setMonitorMode(TpCallMonitorMode.getObject(eventReport.MonitorMode.value( )));
	    forwardparm1.setCallEventTime(eventReport.CallEventTime);
	    forwardparm1.setCallReportType(TpCallReportType.getObject(eventReport.CallReportType.value( )));
	    // An empty additional-info object is attached first because the switch below fills it
	    // through getAdditionalReportInfo().
	    forwardparm1.setAdditionalReportInfo(new TpCallAdditionalReportInfo());
			// The union discriminator's int value selects which branch is read and which setter is
			// called; for example, a value of 4 reads Busy() and stores it as a new
			// TpCallReleaseCause through setBusy.
			int discriminator = eventReport.AdditionalReportInfo.discriminator().value();
			switch(discriminator)
			{
				// Discriminator 0 copies Dummy; any value not listed below takes the same Dummy
				// path through the default case.
				case 0:
			    forwardparm1.getAdditionalReportInfo().setDummy(eventReport.AdditionalReportInfo.Dummy());
			    break;
				// Cases 4, 6, 9 and 11 each copy a release cause's Value and Location into a fresh
				// TpCallReleaseCause and differ only in which union branch they read and which
				// setter they call.
				case 4:
			  {
			    TpCallReleaseCause cause = new TpCallReleaseCause();
			    cause.setValue(eventReport.AdditionalReportInfo.Busy().Value);
			    cause.setLocation(eventReport.AdditionalReportInfo.Busy().Location);
			    forwardparm1.getAdditionalReportInfo().setBusy(cause);
			  }
			    break;
				case 6:
			  {
			    TpCallReleaseCause cause = new TpCallReleaseCause();
			    cause.setValue(eventReport.AdditionalReportInfo.CallDisconnect().Value);
			    cause.setLocation(eventReport.AdditionalReportInfo.CallDisconnect().Location);
			    forwardparm1.getAdditionalReportInfo().setCallDisconnect(cause);
			  }
			    break;
				case 7:
			  {
			    // The forward address is rebuilt field by field; the enum-like fields (plan,
			    // presentation, screening) are mapped through getObject on their CORBA int value,
			    // while the strings are copied directly.
			    TpAddress forwardAddress = new TpAddress();
			    forwardAddress.setPlan(TpAddressPlan.getObject(eventReport.AdditionalReportInfo.ForwardAddress().Plan.value( )));
			    forwardAddress.setAddrString(eventReport.AdditionalReportInfo.ForwardAddress().AddrString);
			    forwardAddress.setName(eventReport.AdditionalReportInfo.ForwardAddress().Name);
			    forwardAddress.setPresentation(TpAddressPresentation.getObject(eventReport.AdditionalReportInfo.ForwardAddress().Presentation.value( )));
			    forwardAddress.setScreening(TpAddressScreening.getObject(eventReport.AdditionalReportInfo.ForwardAddress().Screening.value( )));
			    forwardAddress.setSubAddressString(eventReport.AdditionalReportInfo.ForwardAddress().SubAddressString);
			    forwardparm1.getAdditionalReportInfo().setForwardAddress(forwardAddress);
			  }
			    break;
				case 8:
			  {
			    // The service code type is mapped from its CORBA int value; the code value itself
			    // is copied unchanged.
			    TpCallServiceCode serviceCode = new TpCallServiceCode();
			    serviceCode.setCallServiceCodeType(TpCallServiceCodeType.getObject(eventReport.AdditionalReportInfo.ServiceCode().CallServiceCodeType.value( )));
			    serviceCode.setServiceCodeValue(eventReport.AdditionalReportInfo.ServiceCode().ServiceCodeValue);
			    forwardparm1.getAdditionalReportInfo().setServiceCode(serviceCode);
			  }
			    break;
				case 9:
			  {
			    TpCallReleaseCause cause = new TpCallReleaseCause();
			    cause.setValue(eventReport.AdditionalReportInfo.RoutingFailure().Value);
			    cause.setLocation(eventReport.AdditionalReportInfo.RoutingFailure().Location);
			    forwardparm1.getAdditionalReportInfo().setRoutingFailure(cause);
			  }
			    break;
				case 10:
			    // Queue status is passed through without conversion.
			    forwardparm1.getAdditionalReportInfo().setQueueStatus(eventReport.AdditionalReportInfo.QueueStatus());
			    break;
				case 11:
			  {
			    TpCallReleaseCause cause = new TpCallReleaseCause();
			    cause.setValue(eventReport.AdditionalReportInfo.NotReachable().Value);
			    cause.setLocation(eventReport.AdditionalReportInfo.NotReachable().Location);
			    forwardparm1.getAdditionalReportInfo().setNotReachable(cause);
			  }
			    break;
				default:
			    forwardparm1.getAdditionalReportInfo().setDummy(eventReport.AdditionalReportInfo.Dummy());
			    break;
			}
			

			// create the MappedObject event
			Object args[] = new Object[3];
			// The event carries the method name with parallel args and argTypes arrays; ints are
			// boxed in args but declared as int.class in argTypes, so position n of one array must
			// always describe position n of the other.
			args[0] = new Integer(callSessionID);
			args[1] = forwardparm1;
			args[2] = new Integer(callLegSessionID);

			Class argTypes[] = new Class[3];
			argTypes[0] = int.class;
			// The report class is loaded on the first routeRes and reused afterwards; a load
			// failure surfaces as NoClassDefFoundError, which the Throwable catch below handles
			// like any other failure.
			argTypes[1] = tpCallReportClass == null ? tpCallReportClass = loadClass("com.ibm.wast.parlay.api.cc.gccs.TpCallReport") : tpCallReportClass;
			argTypes[2] = int.class;

			// out bound trace
			if(traceManager.traceParameter == true)
			{
				// The ints are traced as strings, and the converted report is traced rather than
				// the CORBA original.
				traceManager.traceParameter("routeRes", 
					new String[]{"callSessionID", "eventReport", "callLegSessionID"}, 
					new Object[]{""+callSessionID, forwardparm1, ""+callLegSessionID});
			}

			// queue the event
			event = new QueuedObjectEvent(null, "routeRes", args, argTypes);
			// The destination label names the callback and session, for example "routeRes
			// callSessionID[12]".
			event.setDest(new String("routeRes callSessionID[" + callSessionID + "]"));
			// Queued under the same boxed callSessionID used for the peer table.
			cbHelper.queueEvent(new Integer(callSessionID), event);
		}
		catch (Throwable e)
		{
			// Any failure in conversion, class loading or queuing ends here; the message carries
			// the session ID and the peer name resolved from the earlier lookup.
			PlatformException ep = new PlatformException("routeRes callSessionID[" + callSessionID + "]"
					 + " peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if(traceManager.traceException == true)
			{
				traceManager.traceException("routeRes", ep);
			}

			// Printed to standard output regardless of trace settings, so every failure leaves a
			// stack trace even with tracing off.
			ep.printStackTrace(System.out);
		}

		// The return trace runs after both the success and the failure paths.
		if(traceManager.traceEnterReturn == true)
		{
			traceManager.traceReturn("routeRes");
		}
	}

	/**
	 * Converts a call error and queues a three-argument routeErr event carrying the call leg
	 * session ID.
	 */
	public void routeErr (int callSessionID, org.csapi.cc.TpCallError errorIndication, int callLegSessionID)
	{
		// update trace settings
		traceManager.refreshTrace();

		// local vars
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		// try to queue the event for the client application
		try
		{
	    // Both error types share the simple name TpCallError, so each is written fully qualified.
	    com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallError();
	    forwardparm1.setErrorTime(errorIndication.ErrorTime);
	    forwardparm1.setErrorType(TpCallErrorType.getObject(errorIndication.ErrorType.value( )));
	    forwardparm1.setAdditionalErorInfo(new TpCallAdditionalErrorInfo());
			// Discriminator 1 maps the invalid-address code through TpAddressError.getObject; 0
			// and every other value copy Dummy.
			int discriminator = errorIndication.AdditionalErorInfo.discriminator().value();
			switch(discriminator)
			{
				case 0:
			    forwardparm1.getAdditionalErorInfo().setDummy(errorIndication.AdditionalErorInfo.Dummy());
			    break;
				case 1:
			    forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress(TpAddressError.getObject(errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value( )));
			    break;
				default:
			    forwardparm1.getAdditionalErorInfo().setDummy(errorIndication.AdditionalErorInfo.Dummy());
			    break;
			}
			

			// create the MappedObject event
			Object args[] = new Object[3];
			args[0] = new Integer(callSessionID);
			args[1] = forwardparm1;
			args[2] = new Integer(callLegSessionID);

			Class argTypes[] = new Class[3];
			argTypes[0] = int.class;
			// This cache is shared with getCallInfoErr, superviseCallErr and
			// getMoreDialledDigitsErr, so the first of the four to run loads the class for all of
			// them.
			argTypes[1] = tpCallErrorClass == null ? tpCallErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError") : tpCallErrorClass;
			argTypes[2] = int.class;

			// out bound trace
			if(traceManager.traceParameter == true)
			{
				traceManager.traceParameter("routeErr", 
					new String[]{"callSessionID", "errorIndication", "callLegSessionID"}, 
					new Object[]{""+callSessionID, forwardparm1, ""+callLegSessionID});
			}

			// queue the event
			event = new QueuedObjectEvent(null, "routeErr", args, argTypes);
			event.setDest(new String("routeErr callSessionID[" + callSessionID + "]"));
			cbHelper.queueEvent(new Integer(callSessionID), event);
		}
		catch (Throwable e)
		{
			PlatformException ep = new PlatformException("routeErr callSessionID[" + callSessionID + "]"
					 + " peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if(traceManager.traceException == true)
			{
				traceManager.traceException("routeErr", ep);
			}

			ep.printStackTrace(System.out);
		}

		if(traceManager.traceEnterReturn == true)
		{
			traceManager.traceReturn("routeErr");
		}
	}

	/**
	 * Copies the call info report (info type, four timestamps and the release cause) and queues a
	 * two-argument getCallInfoRes event.
	 */
	public void getCallInfoRes (int callSessionID, org.csapi.cc.gccs.TpCallInfoReport callInfoReport)
	{
		// update trace settings
		traceManager.refreshTrace();

		// local vars
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		// try to queue the event for the client application
		try
		{
	    TpCallInfoReport forwardparm1 = new TpCallInfoReport();
	    forwardparm1.setCallInfoType(callInfoReport.CallInfoType);
	    forwardparm1.setCallInitiationStartTime(callInfoReport.CallInitiationStartTime);
	    forwardparm1.setCallConnectedToResourceTime(callInfoReport.CallConnectedToResourceTime);
	    forwardparm1.setCallConnectedToDestinationTime(callInfoReport.CallConnectedToDestinationTime);
	    forwardparm1.setCallEndTime(callInfoReport.CallEndTime);
	    // The cause object is attached first and then filled through getCause(), so the attach
	    // must come before the two setters.
	    forwardparm1.setCause(new TpCallReleaseCause());
	    forwardparm1.getCause().setValue(callInfoReport.Cause.Value);
	    forwardparm1.getCause().setLocation(callInfoReport.Cause.Location);
			

			// create the MappedObject event
			Object args[] = new Object[2];
			args[0] = new Integer(callSessionID);
			args[1] = forwardparm1;

			Class argTypes[] = new Class[2];
			argTypes[0] = int.class;
			// The info report class is loaded on the first call and cached for later ones.
			argTypes[1] = tpCallInfoReportClass == null ? tpCallInfoReportClass = loadClass("com.ibm.wast.parlay.api.cc.gccs.TpCallInfoReport") : tpCallInfoReportClass;

			// out bound trace
			if(traceManager.traceParameter == true)
			{
				traceManager.traceParameter("getCallInfoRes", 
					new String[]{"callSessionID", "callInfoReport"}, 
					new Object[]{""+callSessionID, forwardparm1});
			}

			// queue the event
			event = new QueuedObjectEvent(null, "getCallInfoRes", args, argTypes);
			event.setDest(new String("getCallInfoRes callSessionID[" + callSessionID + "]"));
			cbHelper.queueEvent(new Integer(callSessionID), event);
		}
		catch (Throwable e)
		{
			PlatformException ep = new PlatformException("getCallInfoRes callSessionID[" + callSessionID + "]"
					 + " peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if(traceManager.traceException == true)
			{
				traceManager.traceException("getCallInfoRes", ep);
			}

			ep.printStackTrace(System.out);
		}

		if(traceManager.traceEnterReturn == true)
		{
			traceManager.traceReturn("getCallInfoRes");
		}
	}

	/**
	 * Same error conversion as routeErr, but the event has only two arguments because there is no
	 * call leg session ID.
	 */
	public void getCallInfoErr (int callSessionID, org.csapi.cc.TpCallError errorIndication)
	{
		// update trace settings
		traceManager.refreshTrace();

		// local vars
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		// try to queue the event for the client application
		try
		{
	    com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallError();
	    forwardparm1.setErrorTime(errorIndication.ErrorTime);
	    forwardparm1.setErrorType(TpCallErrorType.getObject(errorIndication.ErrorType.value( )));
	    forwardparm1.setAdditionalErorInfo(new TpCallAdditionalErrorInfo());
			// Discriminator 1 carries an invalid-address code; 0 and all other values fall back to
			// Dummy.
			int discriminator = errorIndication.AdditionalErorInfo.discriminator().value();
			switch(discriminator)
			{
				case 0:
			    forwardparm1.getAdditionalErorInfo().setDummy(errorIndication.AdditionalErorInfo.Dummy());
			    break;
				case 1:
			    forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress(TpAddressError.getObject(errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value( )));
			    break;
				default:
			    forwardparm1.getAdditionalErorInfo().setDummy(errorIndication.AdditionalErorInfo.Dummy());
			    break;
			}
			

			// create the MappedObject event
			Object args[] = new Object[2];
			args[0] = new Integer(callSessionID);
			args[1] = forwardparm1;

			Class argTypes[] = new Class[2];
			argTypes[0] = int.class;
			// Reuses the cached error class shared with the other error callbacks.
			argTypes[1] = tpCallErrorClass == null ? tpCallErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError") : tpCallErrorClass;

			// out bound trace
			if(traceManager.traceParameter == true)
			{
				traceManager.traceParameter("getCallInfoErr", 
					new String[]{"callSessionID", "errorIndication"}, 
					new Object[]{""+callSessionID, forwardparm1});
			}

			// queue the event
			event = new QueuedObjectEvent(null, "getCallInfoErr", args, argTypes);
			event.setDest(new String("getCallInfoErr callSessionID[" + callSessionID + "]"));
			cbHelper.queueEvent(new Integer(callSessionID), event);
		}
		catch (Throwable e)
		{
			PlatformException ep = new PlatformException("getCallInfoErr callSessionID[" + callSessionID + "]"
					 + " peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if(traceManager.traceException == true)
			{
				traceManager.traceException("getCallInfoErr", ep);
			}

			ep.printStackTrace(System.out);
		}

		if(traceManager.traceEnterReturn == true)
		{
			traceManager.traceReturn("getCallInfoErr");
		}
	}

	/**
	 * All three arguments are ints, so nothing is converted or class-loaded; the try only builds,
	 * traces and queues the event.
	 */
	public void superviseCallRes (int callSessionID, int report, int usedTime)
	{
		// update trace settings
		traceManager.refreshTrace();

		// local vars
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		// try to queue the event for the client application
		try
		{
			// create the MappedObject event
			Object args[] = new Object[3];
			args[0] = new Integer(callSessionID);
			args[1] = new Integer(report);
			// Boxed here but declared int.class below, matching the three-int signature recorded
			// in argTypes.
			args[2] = new Integer(usedTime);

			Class argTypes[] = new Class[3];
			argTypes[0] = int.class;
			argTypes[1] = int.class;
			argTypes[2] = int.class;

			// out bound trace
			if(traceManager.traceParameter == true)
			{
				// Each int is traced as a string, for example report 2 is traced as "2".
				traceManager.traceParameter("superviseCallRes", 
					new String[]{"callSessionID", "report", "usedTime"}, 
					new Object[]{""+callSessionID, ""+report, ""+usedTime});
			}

			// queue the event
			event = new QueuedObjectEvent(null, "superviseCallRes", args, argTypes);
			event.setDest(new String("superviseCallRes callSessionID[" + callSessionID + "]"));
			cbHelper.queueEvent(new Integer(callSessionID), event);
		}
		catch (Throwable e)
		{
			PlatformException ep = new PlatformException("superviseCallRes callSessionID[" + callSessionID + "]"
					 + " peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if(traceManager.traceException == true)
			{
				traceManager.traceException("superviseCallRes", ep);
			}

			ep.printStackTrace(System.out);
		}

		if(traceManager.traceEnterReturn == true)
		{
			traceManager.traceReturn("superviseCallRes");
		}
	}

	/**
	 * Same error conversion as the other error callbacks, queued as a two-argument
	 * superviseCallErr event.
	 */
	public void superviseCallErr (int callSessionID, org.csapi.cc.TpCallError errorIndication)
	{
		// update trace settings
		traceManager.refreshTrace();

		// local vars
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		// try to queue the event for the client application
		try
		{
	    com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallError();
	    forwardparm1.setErrorTime(errorIndication.ErrorTime);
	    forwardparm1.setErrorType(TpCallErrorType.getObject(errorIndication.ErrorType.value( )));
	    forwardparm1.setAdditionalErorInfo(new TpCallAdditionalErrorInfo());
			// Discriminator 1 maps the invalid-address code; 0 and unlisted values copy Dummy.
			int discriminator = errorIndication.AdditionalErorInfo.discriminator().value();
			switch(discriminator)
			{
				case 0:
			    forwardparm1.getAdditionalErorInfo().setDummy(errorIndication.AdditionalErorInfo.Dummy());
			    break;
				case 1:
			    forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress(TpAddressError.getObject(errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value( )));
			    break;
				default:
			    forwardparm1.getAdditionalErorInfo().setDummy(errorIndication.AdditionalErorInfo.Dummy());
			    break;
			}
			

			// create the MappedObject event
			Object args[] = new Object[2];
			args[0] = new Integer(callSessionID);
			args[1] = forwardparm1;

			Class argTypes[] = new Class[2];
			argTypes[0] = int.class;
			// Shares the error class cache with the other error callbacks.
			argTypes[1] = tpCallErrorClass == null ? tpCallErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError") : tpCallErrorClass;

			// out bound trace
			if(traceManager.traceParameter == true)
			{
				traceManager.traceParameter("superviseCallErr", 
					new String[]{"callSessionID", "errorIndication"}, 
					new Object[]{""+callSessionID, forwardparm1});
			}

			// queue the event
			event = new QueuedObjectEvent(null, "superviseCallErr", args, argTypes);
			event.setDest(new String("superviseCallErr callSessionID[" + callSessionID + "]"));
			cbHelper.queueEvent(new Integer(callSessionID), event);
		}
		catch (Throwable e)
		{
			PlatformException ep = new PlatformException("superviseCallErr callSessionID[" + callSessionID + "]"
					 + " peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if(traceManager.traceException == true)
			{
				traceManager.traceException("superviseCallErr", ep);
			}

			ep.printStackTrace(System.out);
		}

		if(traceManager.traceEnterReturn == true)
		{
			traceManager.traceReturn("superviseCallErr");
		}
	}

	/**
	 * Maps the fault enum by its int value and queues a two-argument callFaultDetected event.
	 */
	public void callFaultDetected (int callSessionID, org.csapi.cc.gccs.TpCallFault fault)
	{
		// update trace settings
		traceManager.refreshTrace();

		// local vars
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		// try to queue the event for the client application
		try
		{
	    // The converted fault is obtained through getObject on the CORBA value rather than built
	    // field by field, since the fault is a single enum value.
	    TpCallFault forwardparm1 = TpCallFault.getObject(fault.value( ));
			

			// create the MappedObject event
			Object args[] = new Object[2];
			args[0] = new Integer(callSessionID);
			args[1] = forwardparm1;

			Class argTypes[] = new Class[2];
			argTypes[0] = int.class;
			// The fault class is loaded on first use and cached.
			argTypes[1] = tpCallFaultClass == null ? tpCallFaultClass = loadClass("com.ibm.wast.parlay.api.cc.gccs.TpCallFault") : tpCallFaultClass;

			// out bound trace
			if(traceManager.traceParameter == true)
			{
				traceManager.traceParameter("callFaultDetected", 
					new String[]{"callSessionID", "fault"}, 
					new Object[]{""+callSessionID, forwardparm1});
			}

			// queue the event
			event = new QueuedObjectEvent(null, "callFaultDetected", args, argTypes);
			// This is the only callback whose destination label also includes its payload: the
			// string form of the CORBA fault object.
			event.setDest(new String("callFaultDetected callSessionID[" + callSessionID + "]"
													+ "fault[" + "" + fault + "]"));
			cbHelper.queueEvent(new Integer(callSessionID), event);
		}
		catch (Throwable e)
		{
			PlatformException ep = new PlatformException("callFaultDetected callSessionID[" + callSessionID + "]"
					 + " peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if(traceManager.traceException == true)
			{
				traceManager.traceException("callFaultDetected", ep);
			}

			ep.printStackTrace(System.out);
		}

		if(traceManager.traceEnterReturn == true)
		{
			traceManager.traceReturn("callFaultDetected");
		}
	}

	/**
	 * The digits string is forwarded as received with no conversion.
	 */
	public void getMoreDialledDigitsRes (int callSessionID, String digits)
	{
		// update trace settings
		traceManager.refreshTrace();

		// local vars
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		// try to queue the event for the client application
		try
		{
			// create the MappedObject event
			Object args[] = new Object[2];
			args[0] = new Integer(callSessionID);
			args[1] = digits;

			Class argTypes[] = new Class[2];
			argTypes[0] = int.class;
			// The String class goes through the same load-and-cache path as the other argument
			// types.
			argTypes[1] = stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass;

			// out bound trace
			if(traceManager.traceParameter == true)
			{
				// Concatenating with an empty string means a null digits value is traced as the
				// text "null" rather than failing.
				traceManager.traceParameter("getMoreDialledDigitsRes", 
					new String[]{"callSessionID", "digits"}, 
					new Object[]{""+callSessionID, ""+digits});
			}

			// queue the event
			event = new QueuedObjectEvent(null, "getMoreDialledDigitsRes", args, argTypes);
			event.setDest(new String("getMoreDialledDigitsRes callSessionID[" + callSessionID + "]"));
			cbHelper.queueEvent(new Integer(callSessionID), event);
		}
		catch (Throwable e)
		{
			PlatformException ep = new PlatformException("getMoreDialledDigitsRes callSessionID[" + callSessionID + "]"
					 + " peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if(traceManager.traceException == true)
			{
				traceManager.traceException("getMoreDialledDigitsRes", ep);
			}

			ep.printStackTrace(System.out);
		}

		if(traceManager.traceEnterReturn == true)
		{
			traceManager.traceReturn("getMoreDialledDigitsRes");
		}
	}

	/**
	 * Same error conversion as the other error callbacks, queued as a two-argument
	 * getMoreDialledDigitsErr event.
	 */
	public void getMoreDialledDigitsErr (int callSessionID, org.csapi.cc.TpCallError errorIndication)
	{
		// update trace settings
		traceManager.refreshTrace();

		// local vars
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		// try to queue the event for the client application
		try
		{
	    com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallError();
	    forwardparm1.setErrorTime(errorIndication.ErrorTime);
	    forwardparm1.setErrorType(TpCallErrorType.getObject(errorIndication.ErrorType.value( )));
	    forwardparm1.setAdditionalErorInfo(new TpCallAdditionalErrorInfo());
			// Discriminator 1 maps the invalid-address code; 0 and every other value copy Dummy.
			int discriminator = errorIndication.AdditionalErorInfo.discriminator().value();
			switch(discriminator)
			{
				case 0:
			    forwardparm1.getAdditionalErorInfo().setDummy(errorIndication.AdditionalErorInfo.Dummy());
			    break;
				case 1:
			    forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress(TpAddressError.getObject(errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value( )));
			    break;
				default:
			    forwardparm1.getAdditionalErorInfo().setDummy(errorIndication.AdditionalErorInfo.Dummy());
			    break;
			}
			

			// create the MappedObject event
			Object args[] = new Object[2];
			args[0] = new Integer(callSessionID);
			args[1] = forwardparm1;

			Class argTypes[] = new Class[2];
			argTypes[0] = int.class;
			argTypes[1] = tpCallErrorClass == null ? tpCallErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError") : tpCallErrorClass;

			// out bound trace
			if(traceManager.traceParameter == true)
			{
				traceManager.traceParameter("getMoreDialledDigitsErr", 
					new String[]{"callSessionID", "errorIndication"}, 
					new Object[]{""+callSessionID, forwardparm1});
			}

			// queue the event
			event = new QueuedObjectEvent(null, "getMoreDialledDigitsErr", args, argTypes);
			event.setDest(new String("getMoreDialledDigitsErr callSessionID[" + callSessionID + "]"));
			cbHelper.queueEvent(new Integer(callSessionID), event);
		}
		catch (Throwable e)
		{
			PlatformException ep = new PlatformException("getMoreDialledDigitsErr callSessionID[" + callSessionID + "]"
					 + " peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if(traceManager.traceException == true)
			{
				traceManager.traceException("getMoreDialledDigitsErr", ep);
			}

			ep.printStackTrace(System.out);
		}

		if(traceManager.traceEnterReturn == true)
		{
			traceManager.traceReturn("getMoreDialledDigitsErr");
		}
	}

	/**
	 * Copies the ended-call report (call leg session ID and release cause) and queues a
	 * two-argument callEnded event.
	 */
	public void callEnded (int callSessionID, org.csapi.cc.gccs.TpCallEndedReport report)
	{
		// update trace settings
		traceManager.refreshTrace();

		// local vars
		QueuedObjectEvent event = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		// try to queue the event for the client application
		try
		{
	    TpCallEndedReport forwardparm1 = new TpCallEndedReport();
	    forwardparm1.setCallLegSessionID(report.CallLegSessionID);
	    // The cause is attached before it is filled through getCause(), so this line must come
	    // before the two setters that follow.
	    forwardparm1.setCause(new TpCallReleaseCause());
	    forwardparm1.getCause().setValue(report.Cause.Value);
	    forwardparm1.getCause().setLocation(report.Cause.Location);
			

			// create the MappedObject event
			Object args[] = new Object[2];
			args[0] = new Integer(callSessionID);
			args[1] = forwardparm1;

			Class argTypes[] = new Class[2];
			argTypes[0] = int.class;
			// The ended-report class is loaded on the first callEnded and cached afterwards.
			argTypes[1] = tpCallEndedReportClass == null ? tpCallEndedReportClass = loadClass("com.ibm.wast.parlay.api.cc.gccs.TpCallEndedReport") : tpCallEndedReportClass;

			// out bound trace
			if(traceManager.traceParameter == true)
			{
				traceManager.traceParameter("callEnded", 
					new String[]{"callSessionID", "report"}, 
					new Object[]{""+callSessionID, forwardparm1});
			}

			// queue the event
			event = new QueuedObjectEvent(null, "callEnded", args, argTypes);
			event.setDest(new String("callEnded callSessionID[" + callSessionID + "]"));
			// Queued under the callSessionID argument, not under the call leg session ID carried
			// inside the report.
			cbHelper.queueEvent(new Integer(callSessionID), event);
		}
		catch (Throwable e)
		{
			PlatformException ep = new PlatformException("callEnded callSessionID[" + callSessionID + "]"
					 + " peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();

			if(traceManager.traceException == true)
			{
				traceManager.traceException("callEnded", ep);
			}

			ep.printStackTrace(System.out);
		}

		if(traceManager.traceEnterReturn == true)
		{
			traceManager.traceReturn("callEnded");
		}
	}

  public String toString()
  {
    // Delegates to the helper, so the text describes the helper's state rather than this
    // servant's.
    return cbHelper.toString();
  }
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers need
   * no throws clause; inside the callbacks it is caught by their Throwable handlers.
   */
  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
  // cached argument types for the queued events
  static Class tpCallReportClass;
  /**
   * These static caches are shared by every instance and manager type; each is null until its
   * first callback runs, and tpCallErrorClass serves four different callbacks.
   */
  static Class tpCallErrorClass;
  static Class tpCallInfoReportClass;
  static Class tpCallFaultClass;
  static Class stringClass;
  static Class tpCallEndedReportClass;
}
