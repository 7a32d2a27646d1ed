/*
 * Receives sub-conference call callbacks through the CORBA skeleton it extends, converts each
 * CORBA argument into the matching com.ibm.wast.parlay.api object, and queues the call as a
 * QueuedObjectEvent on a MappedCBHelper keyed by session ID. init keeps one instance per type
 * string in the ConnectTable, using a ConnectObject built from the interface name and that type.
 * The peer table in the same helper maps session IDs to peers and is filled through
 * setPeerInterfaceWithKey. The callbacks read it only to name the peer in failure messages. A
 * failure while building or queueing an event is wrapped in a PlatformException, traced, printed
 * and swallowed.
 */
package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.cc.TpCallErrorType;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpCallLegImpl;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.cc.cccs._IpAppSubConfCallImplBase;

/***************************************************************
* This is the wrapper class for IpAppSubConfCallImplCallBack
***************************************************************/
public class IpAppSubConfCallImplCallBack extends _IpAppSubConfCallImplBase
{
	/**
	 * Explicit serialization version id, used instead of one computed from the class shape.
	 */
	static final long serialVersionUID = 31000002544L;
	/**
	 * Fully qualified class name, reused as the trace source, as the helper's name and as the
	 * monitor that init synchronizes on.
	 */
	private static final String className = "com.ibm.wast.parlay.api.cc.cccs.IpAppSubConfCallImplCallBack";
	/**
	 * Type string given to init. It picks which singleton this is, is passed to the helper, and is
	 * handed to each IpCallLegImpl built in createAndRouteCallLegErr.
	 */
	private String mgrType = null;
	/**
	 * Per-instance tracer whose flags (traceParameter, traceEnterReturn, traceException) gate the
	 * optional trace calls in every callback.
	 */
	private TraceManager traceManager = new TraceManager(className);
	/**
	 * Holds both the peer table keyed by session ID and the event queues; assigned once in the
	 * constructor and not replaced afterwards.
	 */
	private MappedCBHelper cbHelper = null;

	// a private constructor that saves the manager mgrType and initializes anything else
	private IpAppSubConfCallImplCallBack(String type,ConnectObject conObj)
	{
		// save the mgrType
		mgrType = type;

		// create the callback helper
		cbHelper = new MappedCBHelper(className,mgrType);

		// register this object in the connect table
		Long connectID = null;
		// Registration must come before storing the key, because the key stored in conObj is the
		// ID returned here; later init calls for the same type find this instance through it.
		connectID = ConnectTable.connect(this);
		// store the connect identity that identifies me
		conObj.storeConnectKey(connectID);
	}

	// initialization method that returns the singleton 
	public static com.ibm.wast.parlay.api.cc.cccs.IpAppSubConfCallImplCallBack init(String type)
	{
		com.ibm.wast.parlay.api.cc.cccs.IpAppSubConfCallImplCallBack single = null;

		// check the connect table for already connected objects
		ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.cc.cccs.IpAppSubConfCall",type);
		// The lookup returns the instance registered earlier for this interface name and type, or
		// null when none has been registered yet.
		single = (com.ibm.wast.parlay.api.cc.cccs.IpAppSubConfCallImplCallBack) conObj.getObjectByKey();

		// Unsynchronized fast path: once an instance exists for this type, init returns it without
		// taking the lock.
		if (single == null)
		{
			// need synchronization since initialization happens only once
			synchronized(className)
			{
				// check again inside the synchronized block
				single = (com.ibm.wast.parlay.api.cc.cccs.IpAppSubConfCallImplCallBack) conObj.getObjectByKey();

				// Second check under the lock, so two threads that both passed the first check do
				// not each construct and register an instance; the lock is the class-name string,
				// shared by every type.
				if (single == null)
				{
					// create the singleton
					single = new IpAppSubConfCallImplCallBack(type,conObj);
				}
			}
		}
		// Repeated calls with the same type return the same instance; different type strings get
		// separate instances.
		return single;
	}

	// set the peer interface Table
	public void setPeerInterfaceWithKey(int key, Object cbref)
	{
		// The int key is boxed to Integer. Callbacks look up the peer with the session ID they
		// receive, so for the peer to be found the key must be that ID: a sub-conference session
		// ID for chairSelection and floorRequest, a call session ID for the rest.
		cbHelper.setPeerTable(new Integer(key),cbref);
	}
	public Object getPeerInterfaceWithKey(int key)
	{
		// Returns whatever is stored under the key; callbacks use it only for the peer name in
		// PlatformException messages.
		return (Object )cbHelper.getPeerTableEntry(new Integer(key));
	}
	public boolean removePeerInterfaceWithKey(int key)
	{
		// The removal result comes straight from the helper.
		return cbHelper.removePeerTableEntry(new Integer(key));
	}
	public void clearPeerTable()
	{
		cbHelper.clearPeerTable();
	}

	//=======================
	//chairSelection
	//=======================

	public void chairSelection
	(
		int subConferenceSessionID,
		int callLegSessionID
	)
	{
		// Refresh the trace settings before any trace flag is read in this call.
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		// Looked up before the try so the catch block can include the peer's name in the exception
		// message.
		Object peer = getPeerInterfaceWithKey(subConferenceSessionID);

		try
		{

			// Arguments are boxed into an Object array in the order of the forwarded method's
			// parameters.
			Object[] p = new Object[2];
			p[0] = new Integer(subConferenceSessionID);
			p[1] = new Integer(callLegSessionID);
			// Types use int.class rather than Integer.class, so they describe the primitive
			// parameters while p holds the boxed values; p and qt must keep the same length and
			// order.
			Class[] qt=new Class[2];
				qt[0] = int.class;
				qt[1] = int.class;

			// The ints are turned into strings only when parameter tracing is on.
			if (traceManager.traceParameter)
				traceManager.traceParameter("chairSelection",new String[]{"subConferenceSessionID","callLegSessionID"},new Object[]{subConferenceSessionID+"",callLegSessionID+""});
			// The target argument is null; the event records only the method name, the arguments
			// and their types.
			q = new QueuedObjectEvent(null ,"chairSelection",p,qt);
			// Label for the event; with session 7 it reads "chairSelection
			// subConferenceSessionID[7]".
			q.setDest(new String("chairSelection subConferenceSessionID["+subConferenceSessionID+"]"));
			// Queued under the sub-conference session ID, the same key setPeerInterfaceWithKey
			// uses for the peer; the method returns right after queueing.
			cbHelper.queueEvent(new Integer(subConferenceSessionID),q);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("chairSelection");
			return;
		}

		catch (Throwable e)
		{
			// Any Throwable from building or queueing the event is wrapped with the method name,
			// session ID and peer name, and is not rethrown, so such a failure does not reach the
			// caller.
			PlatformException ep = new PlatformException(
				"chairSelection subConferenceSessionID["+subConferenceSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]"
				,e);
			// Re-records the stack trace at this point in the catch block.
			ep.fillInStackTrace();
			if (traceManager.traceException)
				traceManager.traceException("chairSelection",ep);
			// Printed to standard output whatever the trace settings are.
			ep.printStackTrace(System.out);
			// traceReturn is emitted on the failure path as well as on the normal one.
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("chairSelection");
			return;
		}
	}

	//=======================
	//floorRequest
	//=======================

	public void floorRequest
	(
		int subConferenceSessionID,
		int callLegSessionID
	)
	{
		// Same flow as chairSelection: refresh trace, look up the peer, box the two ints, and
		// queue under the sub-conference session ID.
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(subConferenceSessionID);

		try
		{

			Object[] p = new Object[2];
			p[0] = new Integer(subConferenceSessionID);
			p[1] = new Integer(callLegSessionID);
			Class[] qt=new Class[2];
				qt[0] = int.class;
				qt[1] = int.class;

			if (traceManager.traceParameter)
				traceManager.traceParameter("floorRequest",new String[]{"subConferenceSessionID","callLegSessionID"},new Object[]{subConferenceSessionID+"",callLegSessionID+""});
			q = new QueuedObjectEvent(null ,"floorRequest",p,qt);
			q.setDest(new String("floorRequest subConferenceSessionID["+subConferenceSessionID+"]"));
			// Keyed by subConferenceSessionID rather than a call session ID, as in chairSelection.
			cbHelper.queueEvent(new Integer(subConferenceSessionID),q);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("floorRequest");
			return;
		}

		catch (Throwable e)
		{
			PlatformException ep = new PlatformException(
				"floorRequest subConferenceSessionID["+subConferenceSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]"
				,e);
			ep.fillInStackTrace();
			if (traceManager.traceException)
				traceManager.traceException("floorRequest",ep);
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("floorRequest");
			return;
		}
	}

	//=======================
	//superviseVolumeRes
	//=======================

	public void superviseVolumeRes
	(
		int callSessionID,
		int report,
		org.csapi.cc.mmccs.TpCallSuperviseVolume usedVolume
	)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		// From this callback on, both the peer lookup and the queue key use callSessionID.
		Object peer = getPeerInterfaceWithKey(callSessionID);

		try
		{
			//Define the parm for TpCallSuperviseVolume

			com.ibm.wast.parlay.api.cc.mmccs.TpCallSuperviseVolume forwardparm2 = new com.ibm.wast.parlay.api.cc.mmccs.TpCallSuperviseVolume();
			// The CORBA struct is copied field by field into the platform TpCallSuperviseVolume,
			// so the queued argument is the platform type.
			forwardparm2.setVolumeQuantity(usedVolume.VolumeQuantity);
			forwardparm2.setVolumeUnit(usedVolume.VolumeUnit);
			Object[] p = new Object[3];
			p[0] = new Integer(callSessionID);
			p[1] = new Integer(report);
			p[2] = forwardparm2;
			Class[] qt=new Class[3];
				qt[0] = int.class;
				qt[1] = int.class;
				// The class is cached in a static field: the first call loads it by name and later
				// calls reuse it. A class that cannot be loaded surfaces as NoClassDefFoundError,
				// which the catch below handles.
				qt[2] = tpCallSuperviseVolumeClass != null ? tpCallSuperviseVolumeClass : (tpCallSuperviseVolumeClass = classForName("com.ibm.wast.parlay.api.cc.mmccs.TpCallSuperviseVolume"));

			if (traceManager.traceParameter)
				traceManager.traceParameter("superviseVolumeRes",new String[]{"callSessionID","report","usedVolume"},new Object[]{callSessionID+"",report+"",forwardparm2});
			q = new QueuedObjectEvent(null ,"superviseVolumeRes",p,qt);
			q.setDest(new String("superviseVolumeRes callSessionID["+callSessionID+"]"));
			cbHelper.queueEvent(new Integer(callSessionID),q);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("superviseVolumeRes");
			return;
		}

		catch (Throwable e)
		{
			PlatformException ep = new PlatformException(
				"superviseVolumeRes callSessionID["+callSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]"
				,e);
			ep.fillInStackTrace();
			if (traceManager.traceException)
				traceManager.traceException("superviseVolumeRes",ep);
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("superviseVolumeRes");
			return;
		}
	}

	//=======================
	//superviseVolumeErr
	//=======================

	public void superviseVolumeErr
	(
		int callSessionID,
		org.csapi.cc.TpCallError errorIndication
	)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		try
		{
			//Define the parm for TpCallError

			com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallError();
			// TpCallError is rebuilt: the time is copied and the error type is mapped from the
			// CORBA enum's int value through TpCallErrorType.getObject.
			forwardparm1.setErrorTime(errorIndication.ErrorTime);
			forwardparm1.setErrorType(TpCallErrorType.getObject(errorIndication.ErrorType.value()));
			// A fresh additional-info object is attached first, so the switch can fill it through
			// getAdditionalErorInfo.
			forwardparm1.setAdditionalErorInfo(new com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo());

			// The union discriminator's int value selects which branch to copy.
			int errorDiscriminator=errorIndication.AdditionalErorInfo.discriminator().value();
			switch (errorDiscriminator) {
				// Discriminator 0 copies the Dummy value.
				case 0:
					forwardparm1.getAdditionalErorInfo().setDummy
						(errorIndication.AdditionalErorInfo.Dummy());
					break;
				// Discriminator 1 maps the invalid-address code through TpAddressError.getObject,
				// using the CORBA enum's int value.
				case 1:
					forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress
						(com.ibm.wast.parlay.api.TpAddressError.getObject(errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value()));
					break;
				// Any other discriminator, for example 5, is handled the same as 0 and copies
				// Dummy.
				default:
					forwardparm1.getAdditionalErorInfo().setDummy
						(errorIndication.AdditionalErorInfo.Dummy());
			}
			Object[] p = new Object[2];
			p[0] = new Integer(callSessionID);
			p[1] = forwardparm1;
			Class[] qt=new Class[2];
				qt[0] = int.class;
				// tpCallErrorClass is shared by all four error callbacks; whichever runs first
				// fills it.
				qt[1] = tpCallErrorClass != null ? tpCallErrorClass : (tpCallErrorClass = classForName("com.ibm.wast.parlay.api.cc.TpCallError"));

			if (traceManager.traceParameter)
				traceManager.traceParameter("superviseVolumeErr",new String[]{"callSessionID","errorIndication"},new Object[]{callSessionID+"",forwardparm1});
			q = new QueuedObjectEvent(null ,"superviseVolumeErr",p,qt);
			q.setDest(new String("superviseVolumeErr callSessionID["+callSessionID+"]"));
			cbHelper.queueEvent(new Integer(callSessionID),q);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("superviseVolumeErr");
			return;
		}

		catch (Throwable e)
		{
			PlatformException ep = new PlatformException(
				"superviseVolumeErr callSessionID["+callSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]"
				,e);
			ep.fillInStackTrace();
			if (traceManager.traceException)
				traceManager.traceException("superviseVolumeErr",ep);
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("superviseVolumeErr");
			return;
		}
	}

	//=======================
	//getInfoRes
	//=======================

	public void getInfoRes
	(
		int callSessionID,
		org.csapi.cc.TpCallInfoReport callInfoReport
	)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		try
		{
			//Define the parm for TpCallInfoReport

			com.ibm.wast.parlay.api.cc.TpCallInfoReport forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallInfoReport();
			// The info report is copied field by field; the type and the four times pass through
			// unchanged and only Cause is converted.
			forwardparm1.setCallInfoType(callInfoReport.CallInfoType);
			forwardparm1.setCallInitiationStartTime(callInfoReport.CallInitiationStartTime);
			forwardparm1.setCallConnectedToResourceTime(callInfoReport.CallConnectedToResourceTime);
			forwardparm1.setCallConnectedToDestinationTime(callInfoReport.CallConnectedToDestinationTime);
			forwardparm1.setCallEndTime(callInfoReport.CallEndTime);
			// The release cause is mapped from the CORBA enum's int value via
			// TpReleaseCause.getObject.
			forwardparm1.setCause(TpReleaseCause.getObject(callInfoReport.Cause.value()));
			Object[] p = new Object[2];
			p[0] = new Integer(callSessionID);
			p[1] = forwardparm1;
			Class[] qt=new Class[2];
				qt[0] = int.class;
				qt[1] = tpCallInfoReportClass != null ? tpCallInfoReportClass : (tpCallInfoReportClass = classForName("com.ibm.wast.parlay.api.cc.TpCallInfoReport"));

			if (traceManager.traceParameter)
				traceManager.traceParameter("getInfoRes",new String[]{"callSessionID","callInfoReport"},new Object[]{callSessionID+"",forwardparm1});
			q = new QueuedObjectEvent(null ,"getInfoRes",p,qt);
			q.setDest(new String("getInfoRes callSessionID["+callSessionID+"]"));
			cbHelper.queueEvent(new Integer(callSessionID),q);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getInfoRes");
			return;
		}

		catch (Throwable e)
		{
			PlatformException ep = new PlatformException(
				"getInfoRes callSessionID["+callSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]"
				,e);
			ep.fillInStackTrace();
			if (traceManager.traceException)
				traceManager.traceException("getInfoRes",ep);
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getInfoRes");
			return;
		}
	}

	//=======================
	//getInfoErr
	//=======================

	public void getInfoErr
	(
		int callSessionID,
		org.csapi.cc.TpCallError errorIndication
	)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		try
		{
			//Define the parm for TpCallError

			com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallError();
			forwardparm1.setErrorTime(errorIndication.ErrorTime);
			forwardparm1.setErrorType(TpCallErrorType.getObject(errorIndication.ErrorType.value()));
			forwardparm1.setAdditionalErorInfo(new com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo());

			// Same union conversion as superviseVolumeErr: 1 gives an address error and any other
			// value gives Dummy.
			int errorDiscriminator=errorIndication.AdditionalErorInfo.discriminator().value();
			switch (errorDiscriminator) {
				case 0:
					forwardparm1.getAdditionalErorInfo().setDummy
						(errorIndication.AdditionalErorInfo.Dummy());
					break;
				case 1:
					forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress
						(com.ibm.wast.parlay.api.TpAddressError.getObject(errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value()));
					break;
				default:
					forwardparm1.getAdditionalErorInfo().setDummy
						(errorIndication.AdditionalErorInfo.Dummy());
			}
			Object[] p = new Object[2];
			p[0] = new Integer(callSessionID);
			p[1] = forwardparm1;
			Class[] qt=new Class[2];
				qt[0] = int.class;
				qt[1] = tpCallErrorClass != null ? tpCallErrorClass : (tpCallErrorClass = classForName("com.ibm.wast.parlay.api.cc.TpCallError"));

			if (traceManager.traceParameter)
				traceManager.traceParameter("getInfoErr",new String[]{"callSessionID","errorIndication"},new Object[]{callSessionID+"",forwardparm1});
			q = new QueuedObjectEvent(null ,"getInfoErr",p,qt);
			q.setDest(new String("getInfoErr callSessionID["+callSessionID+"]"));
			cbHelper.queueEvent(new Integer(callSessionID),q);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getInfoErr");
			return;
		}

		catch (Throwable e)
		{
			PlatformException ep = new PlatformException(
				"getInfoErr callSessionID["+callSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]"
				,e);
			ep.fillInStackTrace();
			if (traceManager.traceException)
				traceManager.traceException("getInfoErr",ep);
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("getInfoErr");
			return;
		}
	}

	//=======================
	//superviseRes
	//=======================

	public void superviseRes
	(
		int callSessionID,
		int report,
		int usedTime
	)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		try
		{

			// All three arguments are ints, so there is nothing to convert: three boxed values
			// paired with three int.class entries.
			Object[] p = new Object[3];
			p[0] = new Integer(callSessionID);
			p[1] = new Integer(report);
			p[2] = new Integer(usedTime);
			Class[] qt=new Class[3];
				qt[0] = int.class;
				qt[1] = int.class;
				qt[2] = int.class;

			if (traceManager.traceParameter)
				traceManager.traceParameter("superviseRes",new String[]{"callSessionID","report","usedTime"},new Object[]{callSessionID+"",report+"",usedTime+""});
			q = new QueuedObjectEvent(null ,"superviseRes",p,qt);
			q.setDest(new String("superviseRes callSessionID["+callSessionID+"]"));
			cbHelper.queueEvent(new Integer(callSessionID),q);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("superviseRes");
			return;
		}

		catch (Throwable e)
		{
			PlatformException ep = new PlatformException(
				"superviseRes callSessionID["+callSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]"
				,e);
			ep.fillInStackTrace();
			if (traceManager.traceException)
				traceManager.traceException("superviseRes",ep);
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("superviseRes");
			return;
		}
	}

	//=======================
	//superviseErr
	//=======================

	public void superviseErr
	(
		int callSessionID,
		org.csapi.cc.TpCallError errorIndication
	)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		try
		{
			//Define the parm for TpCallError

			com.ibm.wast.parlay.api.cc.TpCallError forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallError();
			forwardparm1.setErrorTime(errorIndication.ErrorTime);
			forwardparm1.setErrorType(TpCallErrorType.getObject(errorIndication.ErrorType.value()));
			forwardparm1.setAdditionalErorInfo(new com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo());

			// Same discriminator switch as the other error callbacks, filling forwardparm1.
			int errorDiscriminator=errorIndication.AdditionalErorInfo.discriminator().value();
			switch (errorDiscriminator) {
				case 0:
					forwardparm1.getAdditionalErorInfo().setDummy
						(errorIndication.AdditionalErorInfo.Dummy());
					break;
				case 1:
					forwardparm1.getAdditionalErorInfo().setCallErrorInvalidAddress
						(com.ibm.wast.parlay.api.TpAddressError.getObject(errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value()));
					break;
				default:
					forwardparm1.getAdditionalErorInfo().setDummy
						(errorIndication.AdditionalErorInfo.Dummy());
			}
			Object[] p = new Object[2];
			p[0] = new Integer(callSessionID);
			p[1] = forwardparm1;
			Class[] qt=new Class[2];
				qt[0] = int.class;
				qt[1] = tpCallErrorClass != null ? tpCallErrorClass : (tpCallErrorClass = classForName("com.ibm.wast.parlay.api.cc.TpCallError"));

			if (traceManager.traceParameter)
				traceManager.traceParameter("superviseErr",new String[]{"callSessionID","errorIndication"},new Object[]{callSessionID+"",forwardparm1});
			q = new QueuedObjectEvent(null ,"superviseErr",p,qt);
			q.setDest(new String("superviseErr callSessionID["+callSessionID+"]"));
			// Error events share the callSessionID key with the result events for the same call.
			cbHelper.queueEvent(new Integer(callSessionID),q);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("superviseErr");
			return;
		}

		catch (Throwable e)
		{
			PlatformException ep = new PlatformException(
				"superviseErr callSessionID["+callSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]"
				,e);
			ep.fillInStackTrace();
			if (traceManager.traceException)
				traceManager.traceException("superviseErr",ep);
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("superviseErr");
			return;
		}
	}

	//=======================
	//callEnded
	//=======================

	public void callEnded
	(
		int callSessionID,
		org.csapi.cc.TpCallEndedReport report
	)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		try
		{
			//Define the parm for TpCallEndedReport

			com.ibm.wast.parlay.api.cc.TpCallEndedReport forwardparm1 = new com.ibm.wast.parlay.api.cc.TpCallEndedReport();
			// Only the leg session ID and the release cause are copied into the platform report;
			// the cause goes through TpReleaseCause.getObject, as in getInfoRes.
			forwardparm1.setCallLegSessionID(report.CallLegSessionID);
			forwardparm1.setCause(TpReleaseCause.getObject(report.Cause.value()));
			Object[] p = new Object[2];
			p[0] = new Integer(callSessionID);
			p[1] = forwardparm1;
			Class[] qt=new Class[2];
				qt[0] = int.class;
				qt[1] = tpCallEndedReportClass != null ? tpCallEndedReportClass : (tpCallEndedReportClass = classForName("com.ibm.wast.parlay.api.cc.TpCallEndedReport"));

			if (traceManager.traceParameter)
				traceManager.traceParameter("callEnded",new String[]{"callSessionID","report"},new Object[]{callSessionID+"",forwardparm1});
			q = new QueuedObjectEvent(null ,"callEnded",p,qt);
			q.setDest(new String("callEnded callSessionID["+callSessionID+"]"));
			cbHelper.queueEvent(new Integer(callSessionID),q);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("callEnded");
			return;
		}

		catch (Throwable e)
		{
			PlatformException ep = new PlatformException(
				"callEnded callSessionID["+callSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]"
				,e);
			ep.fillInStackTrace();
			if (traceManager.traceException)
				traceManager.traceException("callEnded",ep);
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("callEnded");
			return;
		}
	}

	//=======================
	//createAndRouteCallLegErr
	//=======================

	public void createAndRouteCallLegErr
	(
		int callSessionID,
		org.csapi.cc.mpccs.TpCallLegIdentifier callLegReference,
		org.csapi.cc.TpCallError errorIndication
	)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(callSessionID);

		try
		{
			//Define the parm for TpCallLegIdentifier

			com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier forwardparm1 = new com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier();
			// The CORBA call leg reference is wrapped in a new IpCallLegImpl built with this
			// instance's mgrType, so the event carries a platform call leg rather than the raw
			// reference.
			forwardparm1.setCallLegReference(
				new IpCallLegImpl(callLegReference.CallLegReference,mgrType));
			forwardparm1.setCallLegSessionID(callLegReference.CallLegSessionID);

			//Define the parm for TpCallError

			com.ibm.wast.parlay.api.cc.TpCallError forwardparm2 = new com.ibm.wast.parlay.api.cc.TpCallError();
			forwardparm2.setErrorTime(errorIndication.ErrorTime);
			forwardparm2.setErrorType(TpCallErrorType.getObject(errorIndication.ErrorType.value()));
			forwardparm2.setAdditionalErorInfo(new com.ibm.wast.parlay.api.cc.TpCallAdditionalErrorInfo());

			// The error part uses the same discriminator switch as the other error callbacks, this
			// time filling forwardparm2.
			int errorDiscriminator=errorIndication.AdditionalErorInfo.discriminator().value();
			switch (errorDiscriminator) {
				case 0:
					forwardparm2.getAdditionalErorInfo().setDummy
						(errorIndication.AdditionalErorInfo.Dummy());
					break;
				case 1:
					forwardparm2.getAdditionalErorInfo().setCallErrorInvalidAddress
						(com.ibm.wast.parlay.api.TpAddressError.getObject(errorIndication.AdditionalErorInfo.CallErrorInvalidAddress().value()));
					break;
				default:
					forwardparm2.getAdditionalErorInfo().setDummy
						(errorIndication.AdditionalErorInfo.Dummy());
			}
			// Three arguments in order: session ID, leg identifier and error; qt must list their
			// types in the same order.
			Object[] p = new Object[3];
			p[0] = new Integer(callSessionID);
			p[1] = forwardparm1;
			p[2] = forwardparm2;
			Class[] qt=new Class[3];
				qt[0] = int.class;
				// Two cached lookups in one call; if either fails, the whole event is dropped
				// through the catch block.
				qt[1] = tpCallLegIdentifierClass != null ? tpCallLegIdentifierClass : (tpCallLegIdentifierClass = classForName("com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier"));
				qt[2] = tpCallErrorClass != null ? tpCallErrorClass : (tpCallErrorClass = classForName("com.ibm.wast.parlay.api.cc.TpCallError"));

			if (traceManager.traceParameter)
				traceManager.traceParameter("createAndRouteCallLegErr",new String[]{"callSessionID","callLegReference","errorIndication"},new Object[]{callSessionID+"",forwardparm1,forwardparm2});
			q = new QueuedObjectEvent(null ,"createAndRouteCallLegErr",p,qt);
			q.setDest(new String("createAndRouteCallLegErr callSessionID["+callSessionID+"]"));
			cbHelper.queueEvent(new Integer(callSessionID),q);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("createAndRouteCallLegErr");
			return;
		}

		catch (Throwable e)
		{
			PlatformException ep = new PlatformException(
				"createAndRouteCallLegErr callSessionID["+callSessionID+"] peer ["+cbHelper.getPeerName(peer)+"]"
				,e);
			ep.fillInStackTrace();
			if (traceManager.traceException)
				traceManager.traceException("createAndRouteCallLegErr",ep);
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("createAndRouteCallLegErr");
			return;
		}
	}


	public java.lang.String toString()
	{
		// Delegates to the helper's own description.
		return cbHelper.toString();
	}

	// utility
	static Class classForName(String name) {
		// Loads the class by name with Class.forName.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError with
			// the same message, so the inline lookups in the callbacks need no try of their own.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	// cached class lookups, filled in lazily by the callback methods
	static Class tpCallSuperviseVolumeClass;
	/**
	 * Each field caches one class lookup shared by all instances; null only means the class has
	 * not been looked up yet.
	 */
	static Class tpCallErrorClass;
	static Class tpCallInfoReportClass;
	static Class tpCallEndedReportClass;
	static Class tpCallLegIdentifierClass;
}
