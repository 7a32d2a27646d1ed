/*
 * Serves the application side of a PAM preference-check callback by taking each IDL-typed
 * computeAvailability call, rebuilding its arguments as the com.ibm.wast.parlay.api mapped types,
 * and passing them to a registered peer object through a QueuedObjectEvent. The peer's mapped
 * availability profiles are then copied back into org.csapi structures and returned to the caller.
 * Instances come only from init, which looks up an existing instance per type through
 * ConnectObject and otherwise constructs one that registers itself with ConnectTable. Peers must
 * be placed in the MappedCBHelper peer table before a callback arrives, because
 * computeAvailability fails without the default entry.
 */
package com.ibm.wast.parlay.api.pam.access;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.QueuedObjectTimeoutException;
import com.ibm.wast.parlay.api.runtime.TraceManager;

public class IpAppPAMPreferenceCheckImplCallBack
        extends org.csapi.pam.access._IpAppPAMPreferenceCheckImplBase {
	static final long serialVersionUID = 31000002544L;
	static final private String className = "com.ibm.wast.parlay.api.pam.access.IpAppPAMPreferenceCheckImplCallBack";
	/**
	 * Manager type given to init; it also keys the ConnectObject lookup and is passed to the
	 * MappedCBHelper.
	 */
	private String mgrType = null;
	/**
	 * Its public flags (traceException, traceEnterReturn, traceParameter) gate every trace call in
	 * computeAvailability, which first calls refreshTrace.
	 */
	private TraceManager traceManager = new TraceManager(className);
	/**
	 * Holds the peer table that every peer method and computeAvailability read, so it must exist
	 * before the object is used.
	 */
	private MappedCBHelper cbHelper = null;
	//
	// Constructor
	//
	private IpAppPAMPreferenceCheckImplCallBack(String type, ConnectObject conObj)
	{
		super();
		this.mgrType = type;
		// The helper is built before connect(this), so the instance is fully set up by the time it
		// is registered.
		this.cbHelper = new MappedCBHelper(className, mgrType);
		//
		// Do an auto-connect of the server implementation object
		//
		Long connectID = null;
		// Registers this servant and stores the returned ID in conObj, which init relies on so
		// later getObjectByKey calls on a matching ConnectObject find this instance.
		connectID = ConnectTable.connect(this);
		conObj.storeConnectKey(connectID); // make ConnectTable entry for the singleton container
	} // IpAppPAMPreferenceCheckImplCallBack

	//
	// Option for the singleton pattern
	//
	public static IpAppPAMPreferenceCheckImplCallBack init(String type)
	{
		IpAppPAMPreferenceCheckImplCallBack single = null;
		// The lookup key pairs a fixed interface name with the given type.
		ConnectObject conObj =
			new ConnectObject("com.ibm.wast.parlay.api.pam.access.IpAppPAMPreferenceCheck", type);
		single = (IpAppPAMPreferenceCheckImplCallBack)conObj.getObjectByKey();
		// The unlocked check skips locking once an instance exists, and the second check inside
		// the lock stops two racing threads from both constructing one.
		if (single == null) {
			synchronized (className) {
				single = (IpAppPAMPreferenceCheckImplCallBack)conObj.getObjectByKey();
				if (single == null) {
					single = new IpAppPAMPreferenceCheckImplCallBack(type, conObj);
				}
			}
		}
		return single;
	} // init

	//
	// Simple 1-to-1 peer table
	//
	public void setPeerInterface(Object cbref)
	{
		// "noID" is the single default slot, and it is the only entry computeAvailability reads,
		// so a peer set only with a key is never called by it.
		cbHelper.setPeerTable("noID", cbref);
	} // setPeerInterface

	public void setPeerInterfaceWithKey(int key, Object cbref)
	{

		// The int is boxed to an Integer key, so it never clashes with the String "noID" slot.
		cbHelper.setPeerTable(new Integer(key), cbref);
	} // setPeerInterfaceWithKey
	public Object getPeerInterface()
	{
		return cbHelper.getPeerTableEntry("noID");

	} // getPeerInterface
	public Object getPeerInterfaceWithKey(int key)
	{
		return cbHelper.getPeerTableEntry(new Integer(key));
	} // getPeerInterfaceWithKey
	public boolean removePeerInterface()
	{
		// Returns whatever the helper reports about the removal of the default entry.
		return cbHelper.removePeerTableEntry("noID");
	} // removePeerInterface
	public boolean removePeerInterfaceWithKey(int key)
	{
		return cbHelper.removePeerTableEntry(new Integer(key));
	} // removePeerInterfaceWithKey
	public void clearPeerTable()
	{
		// Clears keyed entries and the default slot alike, after which computeAvailability throws
		// until a peer is set again.
		cbHelper.clearPeerTable();
	} // clearPeerTable

	/**
	 * Throws a PlatformException both when no peer is set and when any step fails, so the caller
	 * gets the error instead of a result.
	 */
	public org.csapi.pam.TpPAMAvailabilityProfile[] computeAvailability(
	        String identity,
	        org.csapi.pam.TpPAMContext pamContext,
	        String[] attributeNames,
	        byte[] authToken)
	{
		// Refreshes the trace flags first so each check below reads current settings.
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		// Read once, and reused in the catch block to name the peer in the error message.
		Object peer = getPeerInterface();
		// With no peer there is nobody to forward to; the exception is traced, printed and thrown.
		if (peer == null) {
			PlatformException ep =
			    new PlatformException("org.csapi.P_NO_CALLBACK_ADDRESS_SET");
			ep.fillInStackTrace();
			if (traceManager.traceException) traceManager.traceException("computeAvailability", ep);
			// Printed to System.out whatever the trace flags say.
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) traceManager.traceReturn("computeAvailability");
			throw ep;
		}
		// Any Throwable in here, including mapping failures and conversion errors, is wrapped into
		// a PlatformException by the catch below.
		try {
// ===============================
// Convert the IDL parameters
// ===============================

// convert param:pamContext
			com.ibm.wast.parlay.api.pam.TpPAMContext forwardContext = new com.ibm.wast.parlay.api.pam.TpPAMContext();

			forwardContext.setContextData(new com.ibm.wast.parlay.api.pam.TpPAMContextData());
			// Union discriminator 0 is copied as Dummy and 1 as a communication context, while any
			// other value is also copied through Dummy, as in case 0.
			int discriminator = pamContext.ContextData.discriminator().value();
			switch (discriminator) {

			case 0: // dummy
				forwardContext.getContextData().setDummy(pamContext.ContextData.Dummy());
				break;

			case 1: // communication context
				com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext communicationContext = new com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext();

				communicationContext.setCommunicationCapability(pamContext.ContextData.CommunicationContext().CommunicationCapability);
				forwardContext.getContextData().setCommunicationContext(communicationContext);
				break;

			default:
				forwardContext.getContextData().setDummy(pamContext.ContextData.Dummy());
				break;

			}
			// Sized to the incoming AskerData, so an empty AskerData forwards an empty array.
			com.ibm.wast.parlay.api.TpAttribute[] attributes = new com.ibm.wast.parlay.api.TpAttribute[pamContext.AskerData.length];

			forwardContext.setAskerData(attributes);
			for (int i = 0; i < pamContext.AskerData.length; i++) {
				attributes[i] = new com.ibm.wast.parlay.api.TpAttribute();

				attributes[i].setAttributeName(pamContext.AskerData[i].AttributeName);
				attributes[i].setAttributeValue(new com.ibm.wast.parlay.api.TpAttributeValue());
				// Value discriminator 0 is simple, 1 structured and 2 XML; any other value leaves
				// the new TpAttributeValue unset.
				int valueType = pamContext.AskerData[i].AttributeValue.discriminator().value();
				switch (valueType) {

				case 0: // simple value
					attributes[i].getAttributeValue().setSimpleValue(new com.ibm.wast.parlay.api.TpSimpleAttributeValue());
					// Each simple discriminator 0 to 14 is copied to its matching typed setter,
					// and an unknown one leaves the TpSimpleAttributeValue empty.
					int simpleType = pamContext.AskerData[i].AttributeValue.SimpleValue().discriminator().value();
					switch (simpleType) {

					case 0:
						attributes[i].getAttributeValue().getSimpleValue().setBooleanValue(pamContext.AskerData[i].AttributeValue.SimpleValue().BooleanValue());
						break;

					case 1:
						attributes[i].getAttributeValue().getSimpleValue().setOctetValue(pamContext.AskerData[i].AttributeValue.SimpleValue().OctetValue());
						break;

					case 2:
						attributes[i].getAttributeValue().getSimpleValue().setCharValue(pamContext.AskerData[i].AttributeValue.SimpleValue().CharValue());
						break;

					case 3:
						attributes[i].getAttributeValue().getSimpleValue().setWCharValue(pamContext.AskerData[i].AttributeValue.SimpleValue().WCharValue());
						break;

					case 4:
						attributes[i].getAttributeValue().getSimpleValue().setStringValue(pamContext.AskerData[i].AttributeValue.SimpleValue().StringValue());
						break;

					case 5:
						attributes[i].getAttributeValue().getSimpleValue().setWStringValue(pamContext.AskerData[i].AttributeValue.SimpleValue().WStringValue());
						break;

					case 6:
						attributes[i].getAttributeValue().getSimpleValue().setInt16Value(pamContext.AskerData[i].AttributeValue.SimpleValue().Int16Value());
						break;

					case 7:
						attributes[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value(pamContext.AskerData[i].AttributeValue.SimpleValue().UnsignedInt16Value());
						break;

					case 8:
						attributes[i].getAttributeValue().getSimpleValue().setInt32Value(pamContext.AskerData[i].AttributeValue.SimpleValue().Int32Value());
						break;

					case 9:
						attributes[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value(pamContext.AskerData[i].AttributeValue.SimpleValue().UnsignedInt32Value());
						break;

					case 10:
						attributes[i].getAttributeValue().getSimpleValue().setInt64Value(pamContext.AskerData[i].AttributeValue.SimpleValue().Int64Value());
						break;

					case 11:
						attributes[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value(pamContext.AskerData[i].AttributeValue.SimpleValue().UnsignedInt64Value());
						break;

					case 12:
						attributes[i].getAttributeValue().getSimpleValue().setFloatValue(pamContext.AskerData[i].AttributeValue.SimpleValue().FloatValue());
						break;

					case 13:
						attributes[i].getAttributeValue().getSimpleValue().setDoubleValue(pamContext.AskerData[i].AttributeValue.SimpleValue().DoubleValue());
						break;

					case 14:
						attributes[i].getAttributeValue().getSimpleValue().setFixedValue(pamContext.AskerData[i].AttributeValue.SimpleValue().FixedValue());
						break;

					default:
						break;

					}
					break;

				case 1: // structured value
					com.ibm.wast.parlay.api.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.TpStructuredAttributeValue();

					structuredValue.setType(pamContext.AskerData[i].AttributeValue.StructuredValue().Type);
					// A new helper is built for each structured attribute, resolving types against
					// the two listed packages.
					MappedAnyHelper anyHelper =
					    new MappedAnyHelper(
					        new String[]{
					                "org.csapi",
					                "org.csapi.pam.access"});
					// The Any is decoded using the attribute's Type name, and a null result means
					// the mapping failed.
					Object anyObject = anyHelper.anyToObj(pamContext.AskerData[i].AttributeValue.StructuredValue().Type, pamContext.AskerData[i].AttributeValue.StructuredValue().Value);
					if (anyObject == null) {
						// The message gives the type and the Any's kind, or "null" when no Any was
						// sent; the catch below wraps this exception.
						IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + pamContext.AskerData[i].AttributeValue.StructuredValue().Type + "] Any[" + (pamContext.AskerData[i].AttributeValue.StructuredValue().Value == null ? "null" : anyHelper.findKind(pamContext.AskerData[i].AttributeValue.StructuredValue().Value)) + "]");
						e.fillInStackTrace();
						throw e;
					}
					structuredValue.setValue(anyObject);
					attributes[i].getAttributeValue().setStructuredValue(structuredValue);
					break;

				case 2: // XML value
					attributes[i].getAttributeValue().setXMLValue(pamContext.AskerData[i].AttributeValue.XMLValue());
					break;

				default:
					break;

				}
			}
// ================================
// Prepare and call the peer stub
// ================================
			Object[] params = new Object[4];
			// The method name together with these four parallel types tells QueuedObjectEvent
			// which peer method to call.
			Class[] paramTypes = new Class[4];

			params[0] = (java.lang.String)identity;
			// Class objects are loaded once into static fields, so later calls reuse them instead
			// of calling classForName again.
			paramTypes[0] = (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));

			params[1] = (com.ibm.wast.parlay.api.pam.TpPAMContext)forwardContext;
			paramTypes[1] = (tpPAMContextClass != null) ? tpPAMContextClass : (tpPAMContextClass = classForName("com.ibm.wast.parlay.api.pam.TpPAMContext"));

			params[2] = (java.lang.String [])attributeNames;
			// "[Ljava.lang.String;" and "[B" are the JVM names for String[] and byte[].
			paramTypes[2] = (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"));

			params[3] = (byte [])authToken;
			paramTypes[3] = (byteArrayClass != null) ? byteArrayClass : (byteArrayClass = classForName("[B"));

			com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile[] forwardResult = null;
			if (traceManager.traceParameter) {
				// Concatenating identity into a new String makes a null identity trace as "null".
				traceManager.traceParameter("computeAvailability", new String[]{
				        "identity",
				        "pamContext",
				        "attributeNames",
				        "authToken"}, new Object[]{
				        new String("" + identity + ""),
				        forwardContext,
				        attributeNames,
				        authToken});
			}
			// send hands the call to the peer and returns its result, and a timeout surfaces as
			// QueuedObjectTimeoutException in the catch.
			q = new QueuedObjectEvent(peer, "computeAvailability", params, paramTypes);
			forwardResult = (com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile[])q.send();
			// The return is traced here, before the result is converted, so a conversion failure
			// traces a second return in the catch.
			if (traceManager.traceEnterReturn) traceManager.traceReturn("computeAvailability");
// ====================================
// Convert and return the IDL results
// ===================================

			org.csapi.pam.TpPAMAvailabilityProfile[] callbackResult =
			    new org.csapi.pam.TpPAMAvailabilityProfile[forwardResult.length];
			// A null forwardResult throws NullPointerException on length, which the catch turns
			// into a PlatformException, while an empty result returns an empty array.
			for (int j = 0; j < forwardResult.length; j++) {
				callbackResult[j] = new org.csapi.pam.TpPAMAvailabilityProfile();

// convert member:PrivacyCode
				callbackResult[j].PrivacyCode = forwardResult[j].getPrivacyCode();
// convert member:AvailabilityData
				callbackResult[j].AvailabilityData = new org.csapi.pam.TpPAMPresenceData();

// convert member:Name
				callbackResult[j].AvailabilityData.Name = forwardResult[j].getAvailabilityData().getName();
// convert member:subscriberStatus
				callbackResult[j].AvailabilityData.subscriberStatus = forwardResult[j].getAvailabilityData().getSubscriberStatus();
// convert member:networkStatus
				callbackResult[j].AvailabilityData.networkStatus = forwardResult[j].getAvailabilityData().getNetworkStatus();
// convert member:communicationMeans
				callbackResult[j].AvailabilityData.communicationMeans = forwardResult[j].getAvailabilityData().getCommunicationMeans();
// convert member:contactAddress
				callbackResult[j].AvailabilityData.contactAddress = new org.csapi.TpAddress();

// convert member:Plan
				callbackResult[j].AvailabilityData.contactAddress.Plan = org.csapi.TpAddressPlan.from_int(forwardResult[j].getAvailabilityData().getContactAddress().getPlan().getValue());
// convert member:AddrString
				callbackResult[j].AvailabilityData.contactAddress.AddrString = forwardResult[j].getAvailabilityData().getContactAddress().getAddrString();
// convert member:Name
				callbackResult[j].AvailabilityData.contactAddress.Name = forwardResult[j].getAvailabilityData().getContactAddress().getName();
// convert member:Presentation
				callbackResult[j].AvailabilityData.contactAddress.Presentation = org.csapi.TpAddressPresentation.from_int(forwardResult[j].getAvailabilityData().getContactAddress().getPresentation().getValue());
// convert member:Screening
				callbackResult[j].AvailabilityData.contactAddress.Screening = org.csapi.TpAddressScreening.from_int(forwardResult[j].getAvailabilityData().getContactAddress().getScreening().getValue());
// convert member:SubAddressString
				callbackResult[j].AvailabilityData.contactAddress.SubAddressString = forwardResult[j].getAvailabilityData().getContactAddress().getSubAddressString();
// convert member:subscriberProvidedLocation
				callbackResult[j].AvailabilityData.subscriberProvidedLocation = forwardResult[j].getAvailabilityData().getSubscriberProvidedLocation();
// convert member:networkProvidedLocation
				callbackResult[j].AvailabilityData.networkProvidedLocation = forwardResult[j].getAvailabilityData().getNetworkProvidedLocation();
// convert member:Priority
				callbackResult[j].AvailabilityData.Priority = forwardResult[j].getAvailabilityData().getPriority();
// convert member:otherInfo
				callbackResult[j].AvailabilityData.otherInfo = forwardResult[j].getAvailabilityData().getOtherInfo();
			}
			// The raw mapped result is traced only after conversion has succeeded.
			if (traceManager.traceParameter) traceManager.traceParameter("computeAvailability",
			        new String[]{"fwd_result"},
			        new Object[]{forwardResult});
			return callbackResult;
		} catch (Throwable e) {
			// The original Throwable is kept as the cause, and the message names the peer found at
			// entry.
			PlatformException ep = new PlatformException("computeAvailability  peer [" + cbHelper.getPeerName(peer) + "]", e);
			ep.fillInStackTrace();
			if (traceManager.traceException) traceManager.traceException("computeAvailability", ep);
			// Timeouts print a single line, while every other failure prints the full stack trace.
			if (e instanceof QueuedObjectTimeoutException)
				System.out.println("Queued Event Timeout: " + ep.getMessage() + " " + e.getMessage());
			else ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) traceManager.traceReturn("computeAvailability");
			throw ep;
		}
	} // computeAvailability

	public String toString()
	{
		// Delegates to the helper, so the text reflects its state rather than this servant's
		// fields.
		return cbHelper.toString();
	} // toString

// Cached class references
	static java.lang.Class stringClass;
	static java.lang.Class tpPAMContextClass;
	static java.lang.Class stringArrayClass;
	static java.lang.Class byteArrayClass;
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError; inside
	 * computeAvailability that Error is still caught and wrapped in PlatformException.
	 */
	static java.lang.Class classForName(String name)
	{
		try {
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	} // classForName
} // IpAppPAMPreferenceCheckImplCallBack
