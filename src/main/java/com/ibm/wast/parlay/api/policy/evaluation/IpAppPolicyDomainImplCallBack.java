package com.ibm.wast.parlay.api.policy.evaluation;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.policy.evaluation._IpAppPolicyDomainImplBase;

/**
 *        Java Callback Implimentation for real user's callback class to export 
 *        CORBA Callback Interface to User
 *
 *        CORBA Export <-- Java Wrap <-- Callback Interface <-- Java User
 *
 */
public class IpAppPolicyDomainImplCallBack extends _IpAppPolicyDomainImplBase {
	static final long serialVersionUID = 31000002544L;
	private static final String className = "com.ibm.wast.parlay.api.policy.evaluation.IpAppPolicyDomainImplCallBack";

	// Unique information for a Manager Instance
	private java.lang.String mgrType = null;

	// Trace Static Data
	private TraceManager traceManager = new TraceManager(className);
	private MappedCBHelper cbHelper = null;

	/**
	 * Private so that instances are only made through init, which keeps one connected object per
	 * manager type.
	 */
	private IpAppPolicyDomainImplCallBack(java.lang.String mgrType, ConnectObject conObj) {
		super();

		this.mgrType = mgrType;
		this.cbHelper = new MappedCBHelper(className, this.mgrType);

		//This code creates a CORBA object and connects to the ORB
		Long connectID = null;
		// Connecting registers this object with the ORB through ConnectTable; the returned key is
		// stored in conObj so that later init calls with the same mgrType find this instance
		// instead of creating another.
		connectID = ConnectTable.connect(this);
		conObj.storeConnectKey(connectID);
	}/*
  *************************************************************************
  *  The following methods are always here 
  *************************************************************************  */



	/**
	 *  Method: init()
	 *          One time for a class creation/init method per Manager Instance
	 *          Static object created for future method use.
	 *
	 * @param   mgrType -- manager type
	 * @return  static Manager Object
	 */
	public static IpAppPolicyDomainImplCallBack init(java.lang.String mgrType) {

		IpAppPolicyDomainImplCallBack single = null;

		//  ??? MEMORY Leak Risk ???  This method registers a new entry, but does not ever
		//  clean up the entry...  Maybe the below is not correct for this?  If it is correct
		//  then we must de-register the object. **** OOPS ****

		ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.policy.evaluation.IpAppPolicyDomain", mgrType);
		// The instance is looked up by the ConnectObject key built from the domain name and
		// mgrType, so each manager type gets one shared callback object; the lookup is repeated
		// under the lock so two threads racing past the first null check cannot both construct and
		// connect one.
		single = (IpAppPolicyDomainImplCallBack) conObj.getObjectByKey();
		if (single == null) {
			// The lock is the className string constant, so it is shared by every caller of init
			// in this class whatever the manager type.
			synchronized (className) {
				single = (IpAppPolicyDomainImplCallBack) conObj.getObjectByKey();
				if (single == null) {
					single = new IpAppPolicyDomainImplCallBack(mgrType, conObj);
				}
			}
		} //end outer if (single == null)  

		return single;
	}


	/**
	 * Method: setPeerInterface(java.lang.Object cbref)
	 *         set the callback table entry to a peer CORBA callback reference
	 *          
	 * @param  Object cbref -- user supplied peer callback interface 
	 *                         reference
	 * @return void
	 */
	public void setPeerInterface(java.lang.Object cbref) {
		// The untyped peer is kept under the fixed key "noID", apart from the integer keys used by
		// the WithKey methods, so the two kinds of entry never collide.
		cbHelper.setPeerTable("noID", cbref);
	}
	public void setPeerInterfaceWithKey(int intfKey, java.lang.Object cbref) {
		// Peers set here are keyed by the assignment ID; the callbacks below look their peer up
		// and queue their events under this same integer key.
		cbHelper.setPeerTable(new Integer(intfKey), cbref);
	}


	/**
	 * Method: getPeerInterface()
	 *         get the peer CORBA callback reference from the callback table
	 *          
	 * @return Object -- the peer callback interface reference
	 */
	public java.lang.Object getPeerInterface() {
		return cbHelper.getPeerTableEntry("noID");
	}
	public java.lang.Object getPeerInterfaceWithKey(int intfKey) {
		return cbHelper.getPeerTableEntry(new Integer(intfKey));
	}

	/**
	 * Method: removePeerInterface()
	 *         remove/clear the callback table entry
	 *          
	 * @return boolean -- result of the removal
	 */
	public boolean removePeerInterface() {
		return cbHelper.removePeerTableEntry("noID");
	}
	public boolean removePeerInterfaceWithKey(int intfKey) {
		return cbHelper.removePeerTableEntry(new Integer(intfKey));
	}

	/**
	 * Method: clearPeerTable()
	 *         removes all CORBA callback table entries
	 *          
	 * @return void
	 */
	public void clearPeerTable() {
		cbHelper.clearPeerTable();
	}

	public void reportNotification(final int assignmentID, final org.csapi.policy.TpPolicyEvent event) {
		traceManager.refreshTrace();
		QueuedObjectEvent queued = null;
		// The peer is fetched before the try block so the failure message can still name it; it is
		// only used for that message, and delivery goes through the queue keyed by assignmentID.
		Object peer = getPeerInterfaceWithKey(assignmentID);
		try {

			com.ibm.wast.parlay.api.policy.TpPolicyEvent policyEvent = new com.ibm.wast.parlay.api.policy.TpPolicyEvent();

			policyEvent.setEventID(event.EventID);
			policyEvent.setTimeGenerated(event.TimeGenerated);

			// The array is handed to policyEvent before it is filled; that works because the loop
			// writes into the same array object, so setting it first or last gives the same
			// result.
			com.ibm.wast.parlay.api.policy.TpAttribute[] attributes = new com.ibm.wast.parlay.api.policy.TpAttribute[event.Attributes.length];
			policyEvent.setAttributes(attributes);
			for (int i = 0; i < event.Attributes.length; i++) {
				attributes[i] = new com.ibm.wast.parlay.api.policy.TpAttribute();
				attributes[i].setAttributeName(event.Attributes[i].AttributeName);
				attributes[i].setAttributeValue(new com.ibm.wast.parlay.api.policy.TpAttributeValue());
				// The union discriminator picks which branch is read: 0 simple, 1 structured, 2
				// XML. Any other value leaves the attribute with an empty TpAttributeValue rather
				// than failing the event.
				int kind = event.Attributes[i].AttributeValue.discriminator().value();
				switch (kind) {
					case 0 : // simple
						{
							attributes[i].getAttributeValue().setSimpleValue(new com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue());
							// The simple value discriminator runs 0 to 14 in the order of the
							// cases below; an unknown kind leaves an empty TpSimpleAttributeValue
							// set on the attribute.
							int simpleKind = event.Attributes[i].AttributeValue.SimpleValue().discriminator().value();
							switch (simpleKind) {
								case 0 : // boolean value
									attributes[i].getAttributeValue().getSimpleValue().setBooleanValue(event.Attributes[i].AttributeValue.SimpleValue().BooleanValue());
									break;
								case 1 : // octet value
									attributes[i].getAttributeValue().getSimpleValue().setOctetValue(event.Attributes[i].AttributeValue.SimpleValue().OctetValue());
									break;
								case 2 : // char value
									attributes[i].getAttributeValue().getSimpleValue().setCharValue(event.Attributes[i].AttributeValue.SimpleValue().CharValue());
									break;
								case 3 : // wchar value
									attributes[i].getAttributeValue().getSimpleValue().setWCharValue(event.Attributes[i].AttributeValue.SimpleValue().WCharValue());
									break;
								case 4 : // string value
									attributes[i].getAttributeValue().getSimpleValue().setStringValue(event.Attributes[i].AttributeValue.SimpleValue().StringValue());
									break;
								case 5 : // wstring value
									attributes[i].getAttributeValue().getSimpleValue().setWStringValue(event.Attributes[i].AttributeValue.SimpleValue().WStringValue());
									break;
								case 6 : // int16 value
									attributes[i].getAttributeValue().getSimpleValue().setInt16Value(event.Attributes[i].AttributeValue.SimpleValue().Int16Value());
									break;
								case 7 : // unsigned int16 value
									attributes[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value(event.Attributes[i].AttributeValue.SimpleValue().UnsignedInt16Value());
									break;
								case 8 : // int32 value
									attributes[i].getAttributeValue().getSimpleValue().setInt32Value(event.Attributes[i].AttributeValue.SimpleValue().Int32Value());
									break;
								case 9 : // unsigned int32 value
									attributes[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value(event.Attributes[i].AttributeValue.SimpleValue().UnsignedInt32Value());
									break;
								case 10 : // int64 value
									attributes[i].getAttributeValue().getSimpleValue().setInt64Value(event.Attributes[i].AttributeValue.SimpleValue().Int64Value());
									break;
								case 11 : // unsigned int64 value
									attributes[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value(event.Attributes[i].AttributeValue.SimpleValue().UnsignedInt64Value());
									break;
								case 12 : // float value
									attributes[i].getAttributeValue().getSimpleValue().setFloatValue(event.Attributes[i].AttributeValue.SimpleValue().FloatValue());
									break;
								case 13 : // double value
									attributes[i].getAttributeValue().getSimpleValue().setDoubleValue(event.Attributes[i].AttributeValue.SimpleValue().DoubleValue());
									break;
								case 14 : // fixed value
									attributes[i].getAttributeValue().getSimpleValue().setFixedValue(event.Attributes[i].AttributeValue.SimpleValue().FixedValue());
									break;
								default : // Corrupted Message
									break;
							} // end switch
							break;
						}

					case 1 : // structured
						{
							// complex java object, more mapping needed
							com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue();
							structuredValue.setType(event.Attributes[i].AttributeValue.StructuredValue().Type);

							// Any values are mapped to Java objects by looking up classes in the
							// org.csapi and org.csapi.policy.evaluation packages.
							MappedAnyHelper anyHelper = new MappedAnyHelper(new java.lang.String[] { "org.csapi", "org.csapi.policy.evaluation" });
							Object object = anyHelper.anyToObj(event.Attributes[i].AttributeValue.StructuredValue().Type, event.Attributes[i].AttributeValue.StructuredValue().Value);
							// A null result means the Any could not be mapped; throwing here
							// abandons the whole event, and the catch below logs it instead of
							// queueing a partial event.
							if (object == null) {
								// The message prints "null" for a missing Any rather than calling
								// findKind on it.
								IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + event.Attributes[i].AttributeValue.StructuredValue().Type + "] Any[" + (event.Attributes[i].AttributeValue.StructuredValue().Value == null ? "null" : anyHelper.findKind(event.Attributes[i].AttributeValue.StructuredValue().Value)) + "]");
								e.fillInStackTrace();
								throw e;
							}
							structuredValue.setValue(object);
							attributes[i].getAttributeValue().setStructuredValue(structuredValue);
							break;
						}

					case 2 : // xml
						{
							// complex java object, more mapping needed?
							attributes[i].getAttributeValue().setXMLValue(event.Attributes[i].AttributeValue.XMLValue());
						}
						break;

					default : // Corrupted Message
						break;
				} // end switch

			}
			policyEvent.setEventDefinitionName(event.EventDefinitionName);
			policyEvent.setEventDomainName(event.EventDomainName);
			
			// The assignment ID is boxed here but declared as int.class in paramTypes, so the
			// queued call is matched against a user method taking a primitive int.
			Object[] params = new Object[] { new Integer( assignmentID ), policyEvent };
			Class[] paramTypes = new Class[] { 
				/*assignmentID*/ int.class,
				/*policyEvent*/ com.ibm.wast.parlay.api.policy.TpPolicyEvent.class
			};
			if (this.traceManager.traceParameter) {
				this.traceManager.traceParameter("reportNotification",new String[] { "assignmentID", "event" },
				new Object[] { "" + assignmentID, policyEvent });
			}
			// The event is queued, not delivered, so this CORBA upcall returns without waiting on
			// the user's callback; events are grouped by assignmentID.
			queued = new QueuedObjectEvent(null, "reportNotification", params, paramTypes);
			queued.setDest( new String( "reportNotification assignmentID[" + assignmentID + "]"));
			this.cbHelper.queueEvent(new Integer( assignmentID ), queued);
			if(this.traceManager.traceEnterReturn) {
				this.traceManager.traceReturn("reportNotification");
			} // if trace enter/return enabled
		} catch ( Throwable e ) {
			PlatformException ep = new PlatformException("reportNotification assignmentID[" + assignmentID + "] peer [" + this.cbHelper.getPeerName ( peer ) + "]", e);
			ep.fillInStackTrace();
			if( this.traceManager.traceException ) {
				this.traceManager.traceException("reportNotification", ep);
			}
			// See if we can print this out to the System
			ep.printStackTrace ( System.out );
			if(this.traceManager.traceEnterReturn) {
				this.traceManager.traceReturn("reportNotification");
			} // if trace enter/return enabled
			return;
		}
		return;
	}


	/**
	 * Output variables are mapped one by one; a single value that cannot be mapped drops the whole
	 * result, since the catch below only logs it.
	 */
	public void evalPolicyRes(final int assignmentID, final org.csapi.policy.TpPolicyNameValue[] outputVariables) {
		traceManager.refreshTrace();
		QueuedObjectEvent queued = null;
		Object peer = getPeerInterfaceWithKey(assignmentID);
		try {

			// An empty outputVariables array gives an empty array, and the result is still queued.
			com.ibm.wast.parlay.api.policy.TpPolicyNameValue policyNameValues[] = new com.ibm.wast.parlay.api.policy.TpPolicyNameValue[outputVariables.length];

			for (int i = 0; i < outputVariables.length; i++) {
				policyNameValues[i] = new com.ibm.wast.parlay.api.policy.TpPolicyNameValue();
				policyNameValues[i].setName(outputVariables[i].Name);
				MappedAnyHelper anyHelper = new MappedAnyHelper(new java.lang.String[] { "org.csapi", "org.csapi.policy.evaluation" });
				// The variable name is passed as the type hint for mapping the Any, so each name
				// must match a type that MappedAnyHelper can resolve.
				Object object = anyHelper.anyToObj(outputVariables[i].Name, outputVariables[i].Value);
				if (object == null) {
					IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + outputVariables[i].Name + "] Any[" + (outputVariables[i].Value == null ? "null" : anyHelper.findKind(outputVariables[i].Value)) + "]");
					e.fillInStackTrace();
					throw e;
				}
				policyNameValues[i].setValue(object);
			}
			
			Object[] params = new Object[] { new Integer( assignmentID ), policyNameValues };
			Class[] paramTypes = new Class[] { 
				/*assignmentID*/ int.class,
				/*outputVariables*/ com.ibm.wast.parlay.api.policy.TpPolicyNameValue[].class
			};
			if (this.traceManager.traceParameter) {
				this.traceManager.traceParameter("evalPolicyRes",new String[] { "assignmentID", "outputVariables" },
				new Object[] { "" + assignmentID, policyNameValues });
			}
			queued = new QueuedObjectEvent(null, "evalPolicyRes", params, paramTypes);
			queued.setDest( new String( "evalPolicyRes assignmentID[" + assignmentID + "]"));
			this.cbHelper.queueEvent(new Integer( assignmentID ), queued);
			if(this.traceManager.traceEnterReturn) {
				this.traceManager.traceReturn("evalPolicyRes");
			} // if trace enter/return enabled
		} catch ( Throwable e ) {
			PlatformException ep = new PlatformException("evalPolicyRes assignmentID[" + assignmentID + "] peer [" + this.cbHelper.getPeerName ( peer ) + "]", e);
			ep.fillInStackTrace();
			if( this.traceManager.traceException ) {
				this.traceManager.traceException("evalPolicyRes", ep);
			}
			// See if we can print this out to the System
			ep.printStackTrace ( System.out );
			if(this.traceManager.traceEnterReturn) {
				this.traceManager.traceReturn("evalPolicyRes");
			} // if trace enter/return enabled
			return;
		}
		return;
	}


	/**
	 * An error result carries only plain ints, so nothing needs mapping before it is queued; error
	 * is boxed but declared as int.class.
	 */
	public void evalPolicyErr(final int assignmentID, final int error) {
		traceManager.refreshTrace();
		QueuedObjectEvent queued = null;
		Object peer = getPeerInterfaceWithKey(assignmentID);
		try {

			Object[] params = new Object[] { new Integer( assignmentID ), new Integer( error ) };
			Class[] paramTypes = new Class[] { 
				/*assignmentID*/ int.class,
				/*error*/ int.class
			};
			if (this.traceManager.traceParameter) {
				this.traceManager.traceParameter("evalPolicyErr",new String[] { "assignmentID", "error" },
				new Object[] { "" + assignmentID, "" + error });
			}
			queued = new QueuedObjectEvent(null, "evalPolicyErr", params, paramTypes);
			queued.setDest( new String( "evalPolicyErr assignmentID[" + assignmentID + "]"));
			this.cbHelper.queueEvent(new Integer( assignmentID ), queued);
			if(this.traceManager.traceEnterReturn) {
				this.traceManager.traceReturn("evalPolicyErr");
			} // if trace enter/return enabled
		} catch ( Throwable e ) {
			PlatformException ep = new PlatformException("evalPolicyErr assignmentID[" + assignmentID + "] peer [" + this.cbHelper.getPeerName ( peer ) + "]", e);
			ep.fillInStackTrace();
			if( this.traceManager.traceException ) {
				this.traceManager.traceException("evalPolicyErr", ep);
			}
			// See if we can print this out to the System
			ep.printStackTrace ( System.out );
			if(this.traceManager.traceEnterReturn) {
				this.traceManager.traceReturn("evalPolicyErr");
			} // if trace enter/return enabled
			return;
		}
		return;
	}

	/**
	 * Delegates to the callback helper, which was built from className and mgrType.
	 */
	public String toString() {
		return cbHelper.toString();
	}
}
