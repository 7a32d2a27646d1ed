/*
 * Receives policy-domain callbacks from the CORBA layer, converts their org.csapi arguments into
 * the com.ibm.wast.parlay.api types, and queues each call as a QueuedObjectEvent instead of
 * calling the application directly. Instances come from init, which looks one up by manager type
 * and constructs and registers a new one in ConnectTable only when none is found. Peer references
 * are kept by cbHelper under the string key "noID" or under integer keys, and each callback queues
 * its event under the Integer of its assignmentID. Any failure while mapping or queuing is wrapped
 * in a PlatformException, traced and printed, and the callback then returns normally, so the
 * caller sees no exception.
 */
package com.ibm.wast.parlay.api.policy.evaluation;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.policy.TpAttribute;
import com.ibm.wast.parlay.api.policy.TpAttributeValue;
import com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue;
import com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.policy.TpPolicyEvent;
import org.csapi.policy.TpPolicyNameValue;
import org.csapi.policy.evaluation._IpAppPolicyDomainImplBase;

/**
 * Callback class for the application policy domain
 */
public class IpAppPolicyDomainImplCallBack 
extends _IpAppPolicyDomainImplBase
{
    static final long serialVersionUID = 31000002544L;

	private static final String className = 
	    "com.ibm.wast.parlay.api.policy.evaluation.IpAppPolicyDomainImplCallBack";

	/**
	 * Manager type given to init; it becomes part of the ConnectObject lookup key and is passed to
	 * cbHelper.
	 */
	private String mgrType = null;
	private TraceManager traceManager = new TraceManager(className);
	/**
	 * Holds the peer table and the event queue; it is set in the constructor, so every method that
	 * runs after construction finds it non-null.
	 */
	private MappedCBHelper cbHelper = null;



	/**
	 * Private constructor for IpAppPolicyDomainImplCallBack object
	 * MUST CALL <code>init</code>
	 * @param type java.lang.String 
	 * @param conObj com.ibm.wast.parlay.api.runtime.ConnectObject 
	 */
	private IpAppPolicyDomainImplCallBack( String type, ConnectObject conObj ) 
	{
		super();
		mgrType = type;
		cbHelper = new MappedCBHelper(className, mgrType);

		//
		// Create object, create ConnectID, save ConnectID
		Long connectID = null;
		// init looks instances up through the ConnectObject whose connect key is stored here, so
		// registration has to happen before the constructor returns to init.
		connectID = ConnectTable.connect(this);
		conObj.storeConnectKey(connectID);

	}


	/**
	 * Initiate IpAppPolicyDomainImplCallBack objects (implements syncronized singleton)
	 * @param type java.lang.String 
	 * @return com.ibm.wast.parlay.api.policy.evaluation.IpAppPolicyDomainImplCallBack - this object
	 */				
	static public IpAppPolicyDomainImplCallBack init( String type ) 
	{
		IpAppPolicyDomainImplCallBack single = null;
		//
		// Test to see if the object already exists
		ConnectObject conObj = null;
		// The interface name is fixed, so instances differ only by type: two init calls with the
		// same type share one callback object.
		conObj = new ConnectObject("com.ibm.wast.parlay.api.policy.evaluation.IpAppPolicyDomain",type);
		single = (IpAppPolicyDomainImplCallBack) conObj.getObjectByKey();

		// The unlocked lookup is the fast path; on a miss the lookup is repeated under the lock,
		// so two threads racing with the same type do not both construct and register an instance.
		if(single==null) {
			// The lock is the className string constant, so it serializes the slow path of init
			// across all types, not just one.
			synchronized( className ) {
				single = (IpAppPolicyDomainImplCallBack) conObj.getObjectByKey();

				if(single==null) {
					single = new IpAppPolicyDomainImplCallBack(type,conObj);
				}
			}
		}
		return single;

	}


	// Application developer callable method
	public void setPeerInterface( Object cbref )
	{
		// The application's single peer lives under the string key "noID", apart from the integer
		// keys used per assignment, so the two setters never overwrite each other's entries.
		cbHelper.setPeerTable("noID",cbref);
	}


	// FW/SCF developer callable method
	public void setPeerInterfaceWithKey( int key, Object cbref )
	{
		// The key is boxed the same way the callbacks box assignmentID; a peer set with key 7 is
		// what getPeerInterfaceWithKey(7) returns when assignment 7 reports back.
		cbHelper.setPeerTable(new Integer(key),cbref);
	}


	// FW/SCF developer callable method
	public Object getPeerInterface( )
	{
		return cbHelper.getPeerTableEntry("noID");
	}


	// FW/SCF developer callable method
	public Object getPeerInterfaceWithKey( int key )
	{
		return cbHelper.getPeerTableEntry(new Integer(key));
	}


	// Application developer callable method
	public boolean removePeerInterface()
	{
		// Removes only the "noID" entry; entries stored under integer keys stay.
		return cbHelper.removePeerTableEntry("noID");
	}


	// FW/SCF developer callable method
	public boolean removePeerInterfaceWithKey( int key )
	{
		return cbHelper.removePeerTableEntry( new Integer(key) );
	}


	// FW/SCF developer callable method for all instances
	public void clearPeerTable( )
	{
		cbHelper.clearPeerTable();
	}



	/*
	 * Process Methods
	 */

    public void reportNotification( int assignmentID, 
                                    TpPolicyEvent event
                                  ) 
	{
		// Force check of trace flags
		traceManager.refreshTrace();

		{
			Object peer = null;
			QueuedObjectEvent queuedEvent = null;

			// The peer is fetched only to name it in the error message below; the event is queued
			// by assignmentID, not sent to this reference, and no peer needs to be registered for
			// it to be queued.
			peer = getPeerInterfaceWithKey(assignmentID);

			Object[] params = null;
			Class[] paramTypes = null;

			try {

				// ... Internal to external data space mapping
				com.ibm.wast.parlay.api.policy.TpPolicyEvent mappedEvent
					= new com.ibm.wast.parlay.api.policy.TpPolicyEvent();
				// The CORBA struct and the API class share field names but live in different
				// packages, so each field is copied across one by one.
				mappedEvent.setEventID(event.EventID);
				mappedEvent.setTimeGenerated(event.TimeGenerated);

				// One API attribute per incoming attribute; an empty Attributes array gives an
				// empty list, and a null one throws NullPointerException inside the try and ends
				// in the catch below.
				TpAttribute[] attributeList = new TpAttribute[event.Attributes.length];
				mappedEvent.setAttributes( attributeList );

				for(int i=0; i<event.Attributes.length; i++) {
					attributeList[i] = new TpAttribute();
					attributeList[i].setAttributeName(event.Attributes[i].AttributeName);
					// Each attribute starts with an empty TpAttributeValue, so an outer
					// discriminator other than 0, 1 or 2 leaves the value empty without an error.
					attributeList[i].setAttributeValue(new TpAttributeValue());

					// The outer union discriminator selects the value form: 0 is a simple value, 1
					// a structured value, 2 an XML string.
					switch(event.Attributes[i].AttributeValue.discriminator().value()) {
					case 0: {
						// Simple value: copy the member selected by the inner discriminator
						attributeList[i].getAttributeValue().setSimpleValue(new TpSimpleAttributeValue());
						TpSimpleAttributeValue mappedSimple = attributeList[i].getAttributeValue().getSimpleValue();
						org.csapi.policy.TpSimpleAttributeValue simpleValue = event.Attributes[i].AttributeValue.SimpleValue();
						// The inner discriminator picks one of fifteen typed members, 0 to 14; for
						// example, 4 copies StringValue through setStringValue, while a value
						// outside that range leaves mappedSimple with no member set.
						switch(simpleValue.discriminator().value()) {
						case 0:
							mappedSimple.setBooleanValue(simpleValue.BooleanValue());
							break;
						case 1:
							mappedSimple.setOctetValue(simpleValue.OctetValue());
							break;
						case 2:
							mappedSimple.setCharValue(simpleValue.CharValue());
							break;
						case 3:
							mappedSimple.setWCharValue(simpleValue.WCharValue());
							break;
						case 4:
							mappedSimple.setStringValue(simpleValue.StringValue());
							break;
						case 5:
							mappedSimple.setWStringValue(simpleValue.WStringValue());
							break;
						case 6:
							mappedSimple.setInt16Value(simpleValue.Int16Value());
							break;
						case 7:
							mappedSimple.setUnsignedInt16Value(simpleValue.UnsignedInt16Value());
							break;
						case 8:
							mappedSimple.setInt32Value(simpleValue.Int32Value());
							break;
						case 9:
							mappedSimple.setUnsignedInt32Value(simpleValue.UnsignedInt32Value());
							break;
						case 10:
							mappedSimple.setInt64Value(simpleValue.Int64Value());
							break;
						case 11:
							mappedSimple.setUnsignedInt64Value(simpleValue.UnsignedInt64Value());
							break;
						case 12:
							mappedSimple.setFloatValue(simpleValue.FloatValue());
							break;
						case 13:
							mappedSimple.setDoubleValue(simpleValue.DoubleValue());
							break;
						case 14:
							mappedSimple.setFixedValue(simpleValue.FixedValue());
							break;
						default:
							break;
						}
						break;
					}
					case 1: {
						// Structured value: the Any is mapped to an object by its type name
						org.csapi.policy.TpStructuredAttributeValue structured = event.Attributes[i].AttributeValue.StructuredValue();
						TpStructuredAttributeValue mappedStructured = new TpStructuredAttributeValue();
						mappedStructured.setType(structured.Type);

						MappedAnyHelper anyHelper =
							new MappedAnyHelper( new String[] { "org.csapi", "org.csapi.policy.evaluation" } );

						Object useObj = anyHelper.anyToObj(structured.Type, structured.Value);

						// A null result from anyToObj aborts the whole notification: the exception
						// goes to the catch below, so no event is queued even for attributes that
						// mapped correctly.
						if(useObj == null) {
							// ... throw an error - cannot go any farther!
							IllegalArgumentException e = new IllegalArgumentException(
								"Any To Object mapping failed: type["
								+ structured.Type
								+ "] Any["
								+ ( structured.Value == null ?
										"null"
										: anyHelper.findKind(structured.Value)
								      )
								+ "]"
							);
							e.fillInStackTrace();
							throw e;
						}

						mappedStructured.setValue( useObj );
						attributeList[i].getAttributeValue().setStructuredValue(mappedStructured);
						break;
					}
					case 2:
						attributeList[i].getAttributeValue().setXMLValue(event.Attributes[i].AttributeValue.XMLValue());
						break;
					default:
						break;
					}
				}

				mappedEvent.setEventDefinitionName(event.EventDefinitionName);
				mappedEvent.setEventDomainName(event.EventDomainName);

				// ... build arg stack and separate stack of method types
				params = new Object[2];

				// params and paramTypes are index-aligned, one entry per parameter; assignmentID
				// is boxed as Integer here while its type is recorded as int.class.
				params[0] = new Integer(assignmentID);
				
				params[1] = mappedEvent;
				

				paramTypes = new Class[2];

				paramTypes[0] = int.class;
				
				// The API TpPolicyEvent type matches the mapped object in params[1] and the
				// reportNotification signature declared in IpAppPolicyDomain.
				paramTypes[1] = com.ibm.wast.parlay.api.policy.TpPolicyEvent.class;
				

				// The flag was refreshed at the top of the method, so parameter values are
				// collected only while parameter tracing is on; assignmentID is passed as a
				// string.
				if(traceManager.traceParameter) {
					traceManager.traceParameter("reportNotification",
							new String[]{
									  "assignmentID"
									  ,"event"
					             },
				             new Object[]{
									  ""+assignmentID
									  ,mappedEvent
					             }
					          );
				}

				// The event carries the method name with the aligned params and paramTypes;
				// setDest gives it a label such as "reportNotification assignmentID[12]" for
				// assignmentID 12, and it is queued under Integer(12).
				queuedEvent = new QueuedObjectEvent(null,"reportNotification",params,paramTypes); 
				// Set QO destination to method name and parameter list
				queuedEvent.setDest(
							 		"reportNotification assignmentID[" + assignmentID + "]"
							);

				// Queue the event for deferred execution
				cbHelper.queueEvent(new Integer(assignmentID),queuedEvent); 

				if(traceManager.traceEnterReturn) {
					traceManager.traceReturn("reportNotification");
				}
				return;

			}
			catch(Throwable e) {
				// Any Throwable from mapping or queuing, Errors included, ends here: it is wrapped
				// with the assignmentID and peer name, printed, and the method returns normally,
				// so nothing is queued and the caller is not told.
				PlatformException ep = new PlatformException(
						"reportNotification "
						+ "assignmentID["
						+ assignmentID
						+ "]"
						+ " peer ["
						+ cbHelper.getPeerName(peer)
						+ "]"
						, e);
				ep.fillInStackTrace();
				if(traceManager.traceException) {
					traceManager.traceException("reportNotification",ep);
				}
				// The stack trace is printed whether or not exception tracing is enabled.
				ep.printStackTrace(System.out);
				if(traceManager.traceEnterReturn) {
					traceManager.traceReturn("reportNotification");
				}
				return;

			}
		}

	}



	/*
	 * Process Methods
	 */

    public void evalPolicyRes( int assignmentID, 
                                TpPolicyNameValue[] outputVariables
                             ) 
	{
		// Force check of trace flags
		traceManager.refreshTrace();

		{
			Object peer = null;
			QueuedObjectEvent queuedEvent = null;

			// As in reportNotification, the peer only names the target in the error text.
			peer = getPeerInterfaceWithKey(assignmentID);

			Object[] params = null;
			Class[] paramTypes = null;

			try {

				// ... Internal to external data space mapping
				
com.ibm.wast.parlay.api.policy.TpPolicyNameValue[] t_0_outputVariables1 =
	new com.ibm.wast.parlay.api.policy.TpPolicyNameValue[outputVariables.length];

// Each output variable becomes an API TpPolicyNameValue with the same name; an empty array yields
// an empty array, and an event is still queued.
for(int l=0; l<outputVariables.length; l++) {	
				
            t_0_outputVariables1[l] = 
            	new com.ibm.wast.parlay.api.policy.TpPolicyNameValue();                

            t_0_outputVariables1[l].setName(outputVariables[l].Name);

								MappedAnyHelper anyHelper =
									new MappedAnyHelper( new String[] { "org.csapi", "org.csapi.policy.evaluation" } );


									// The variable's Name is passed as the type argument, so the
									// variable's name selects how its Value is converted.
									Object useObj = anyHelper.anyToObj(outputVariables[l].Name, outputVariables[l].Value);
									

									// A single unconvertible variable aborts the whole result: the
									// exception is caught below, and no evalPolicyRes event is
									// queued for this assignment.
									if(useObj == null) {					
										// ... throw an error - cannot go any farther!
										IllegalArgumentException e = new IllegalArgumentException(
											"Any To Object mapping failed: type["
											+ outputVariables[l].Name
											+ "] Any["
											+ ( outputVariables[l].Value == null ?
													"null"
													: anyHelper.findKind(outputVariables[l].Value)
											      )
											+ "]"
										);
										e.fillInStackTrace();
										throw e;
									}
									
									t_0_outputVariables1[l].setValue( useObj );

}

				// ... build arg stack and separate stack of method types
				params = new Object[2];

				params[0] = new Integer(assignmentID);
				
				params[1] = t_0_outputVariables1;
				

				paramTypes = new Class[2];

				paramTypes[0] = int.class;
				
				// The array class matches params[1] and the evalPolicyRes signature in
				// IpAppPolicyDomain.
				paramTypes[1] = com.ibm.wast.parlay.api.policy.TpPolicyNameValue[].class;
				

				if(traceManager.traceParameter) {
					traceManager.traceParameter("evalPolicyRes",
							new String[]{
									  "assignmentID"
									  ,"outputVariables"
					             },
				             new Object[]{
									  ""+assignmentID
									  ,t_0_outputVariables1
					             }
					          );
				}

				// Queued under the same Integer key that the other callbacks use for this
				// assignmentID.
				queuedEvent = new QueuedObjectEvent(null,"evalPolicyRes",params,paramTypes); 
				// Set QO destination to method name and parameter list
				queuedEvent.setDest(
							 		"evalPolicyRes assignmentID[" + assignmentID + "]"
							);

				// Queue the event for deferred execution
				cbHelper.queueEvent(new Integer(assignmentID),queuedEvent); 

				if(traceManager.traceEnterReturn) {
					traceManager.traceReturn("evalPolicyRes");
				}
				return;

			}
			catch(Throwable e) {
				PlatformException ep = new PlatformException(
						"evalPolicyRes "
						+ "assignmentID["
						+ assignmentID
						+ "]"
						+ " peer ["
						+ cbHelper.getPeerName(peer)
						+ "]"
						, e);
				ep.fillInStackTrace();
				if(traceManager.traceException) {
					traceManager.traceException("evalPolicyRes",ep);
				}
				ep.printStackTrace(System.out);
				if(traceManager.traceEnterReturn) {
					traceManager.traceReturn("evalPolicyRes");
				}
				return;

			}
		}

	}



	/*
	 * Process Methods
	 */

    public void evalPolicyErr( int assignmentID, 
                               int error
                             ) 
	{
		// Force check of trace flags
		traceManager.refreshTrace();

		{
			Object peer = null;
			QueuedObjectEvent queuedEvent = null;

			peer = getPeerInterfaceWithKey(assignmentID);

			Object[] params = null;
			Class[] paramTypes = null;

			// Two ints need no mapping, so the catch can only see failures from building, tracing
			// or queuing the event.
			try {

				// ... build arg stack and separate stack of method types
				params = new Object[2];

				params[0] = new Integer(assignmentID);
				
				// error is boxed as Integer while paramTypes[1] stays int.class, the same as
				// assignmentID.
				params[1] = new Integer(error);
				

				paramTypes = new Class[2];

				paramTypes[0] = int.class;
				
				paramTypes[1] = int.class;
				

				if(traceManager.traceParameter) {
					traceManager.traceParameter("evalPolicyErr",
							new String[]{
									  "assignmentID"
									  ,"error"
					             },
				             new Object[]{
									  ""+assignmentID
									  ,""+error
					             }
					          );
				}

				queuedEvent = new QueuedObjectEvent(null,"evalPolicyErr",params,paramTypes); 
				// Set QO destination to method name and parameter list
				queuedEvent.setDest(
							 		"evalPolicyErr assignmentID[" + assignmentID + "]"
							);

				// Queue the event for deferred execution
				cbHelper.queueEvent(new Integer(assignmentID),queuedEvent); 

				if(traceManager.traceEnterReturn) {
					traceManager.traceReturn("evalPolicyErr");
				}
				return;

			}
			catch(Throwable e) {
				// Handled like the other callbacks: wrapped, printed, and the method returns
				// normally with nothing queued.
				PlatformException ep = new PlatformException(
						"evalPolicyErr "
						+ "assignmentID["
						+ assignmentID
						+ "]"
						+ " peer ["
						+ cbHelper.getPeerName(peer)
						+ "]"
						, e);
				ep.fillInStackTrace();
				if(traceManager.traceException) {
					traceManager.traceException("evalPolicyErr",ep);
				}
				ep.printStackTrace(System.out);
				if(traceManager.traceEnterReturn) {
					traceManager.traceReturn("evalPolicyErr");
				}
				return;

			}
		}

	}



	@Override
	public String toString() 
	{
		// The text comes entirely from cbHelper.
		return cbHelper.toString();
	}

}
