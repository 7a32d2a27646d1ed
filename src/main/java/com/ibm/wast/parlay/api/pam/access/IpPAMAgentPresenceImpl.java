/*
 * Wraps a CORBA presence object so callers can use it through the com.ibm.wast.parlay.api mapped
 * types. Each of the six presence operations refreshes tracing, traces its arguments, converts
 * mapped arguments to their org.csapi form, calls the wrapped peer, and converts any returned
 * attributes back. Attribute values are converted through a two-level union keyed on
 * discriminators: first the value kind (simple, structured or XML), then, for simple values, the
 * primitive kind. Structured values go to and from a CORBA Any through MappedAnyHelper. Each
 * org.csapi exception an operation declares is rethrown as the mapped exception of the same name
 * with the original as its cause, and any other Throwable is rethrown as a PlatformException.
 */
package com.ibm.wast.parlay.api.pam.access;

import com.ibm.wast.parlay.api.IpInterface;

import java.rmi.RemoteException;

/**
 * The mgrType, className and traceManager members used below are inherited. The only state this
 * class adds is the peer chosen at construction, so one instance can be shared as long as the
 * inherited trace state allows it.
 */
public class IpPAMAgentPresenceImpl extends com.ibm.wast.parlay.api.IpMappedImpl
  implements com.ibm.wast.parlay.api.pam.access.IpPAMAgentPresence, com.ibm.wast.parlay.api.IpInterface
{
  /**
   * Fixed serialization identifier. Changing it makes instances serialized under the current value
   * unreadable by this class.
   */
  static final long serialVersionUID = 31000002544L;


  /**
   * The CORBA object that every presence call is forwarded to. It is final, so only the
   * constructor can choose it. It is null only after the type-only constructor or a null _peer. In
   * that case each presence call throws NullPointerException inside its try block, which reaches
   * the caller as a PlatformException.
   */
  private final org.csapi.pam.access.IpPAMAgentPresence peer;
  
  
  /**
   * Constructor of mapping class
   * <P>
   * Creates a IpPAMAgentPresenceImpl object for use without a peer object.
   * <P>
   * @param type The manager type
   * 
  **/
  public IpPAMAgentPresenceImpl(String type) {
    super();
    // The manager type is kept for equals, which requires it to match before it asks the peers to
    // compare, and for toString.
    mgrType = type;
    // With no peer, equals returns false even when this object is compared with itself, and
    // toString prints peer[null].
    peer = null;
  }


  /**
   *	IpPAMAgentPresenceImpl Constructor
   *	<P>
   *	Creates a com.ibm.wast.parlay.api.pam.access.IpPAMAgentPresenceImpl object
   *	from the unmapped object
   *	<P>
   *	@param _peer Peer Object
   *	@param type Manager Type
   *
   */
  public IpPAMAgentPresenceImpl(
    org.csapi.pam.access.IpPAMAgentPresence _peer, 
    String type) 
  {
    super();
    // Recorded before the peer so the field is set even if a later step changes.
    mgrType = type;
    // Stored exactly as given, with no null check or narrowing. The caller must already hold a
    // reference of the presence interface type.
    peer = _peer;
  }


  /**
   * IpPAMAgentPresenceImpl Constructor
   * <P>
   * Creates a com.ibm.wast.parlay.api.pam.access.IpPAMAgentPresenceImpl object
   * from the unmapped object
   * <P>
   *
   * @param _peer The framework peer class
   * @param type The manager type
   * @exception PlatformException if not able to narrow to correct type
   *
   */
  public IpPAMAgentPresenceImpl(
    IpInterface _peer, 
    String type) 
  {
    super();
    // Assigned before the try, so mgrType is set even on the path that ends in a
    // PlatformException. That object is never returned to the caller.
    mgrType = type;

    // The conversion has two steps, and either can fail. A failure in either step ends in the
    // catch below.
    try {
      // Only an IpInterfaceImpl can hand over its CORBA reference. Any other IpInterface
      // implementation fails this cast with ClassCastException, and a null _peer fails here with
      // NullPointerException.
      org.csapi.IpInterface unmappedPeer = 
        ((com.ibm.wast.parlay.api.IpInterfaceImpl) _peer).getPeerInterface();
      // The standard CORBA narrow checks the generic reference against the presence interface and
      // raises a CORBA system exception when it does not match.
      org.csapi.pam.access.IpPAMAgentPresence unmappedObj =
         org.csapi.pam.access.IpPAMAgentPresenceHelper.narrow(unmappedPeer);
      // The final field is assigned only inside the try. Java accepts this because the catch path
      // always throws, so no constructed object has peer unset.
      peer = unmappedObj;
    }
    catch (Throwable e) {
      // trace
      if (traceManager.traceException)
        traceManager.traceException("IpPAMAgentPresenceImpl", e);

      // Every failure type, checked or not, leaves as one PlatformException with the original as
      // its cause. Callers therefore need no narrowing-specific handling.
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }
  }


  /**
   * @return The unmapped peer interface
   *
   **/
  public org.csapi.pam.access.IpPAMAgentPresence getPeerInterface() {
    // Returns the reference held in peer, which is null after the type-only constructor. equals
    // reads this on the other wrapper to compare the two CORBA objects.
    return peer;
  }


  /**
   * Compares two unmapped objects for identical behaviour
   * <P>
   * This method allows the object implementing this interface to be compared with another object for identical behaviour.
   * The test for identical behaviour is if two operations performed upon the two objects produce the same side effects
   * if competed by the same caller.
   * <P>
   * @param other The object to compare this interface to
   * @return True if the two interfaces are identical
   *
   **/
  public boolean equals(Object other) {
    // Stays false unless every condition in the test below holds. Any mismatch, null peer or
    // foreign type therefore gives false rather than an exception.
    boolean result = false;

    // refresh the level of tracing
    traceManager.refreshTrace();

    // perform the method management 
    if (peer != null && other != null && other instanceof com.ibm.wast.parlay.api.pam.access.IpPAMAgentPresenceImpl) {
       // The instanceof check already excludes a null other, so this cast cannot fail. Subclasses
       // of this class also pass the check.
       IpPAMAgentPresenceImpl otherClass = (IpPAMAgentPresenceImpl) other;
       // The manager types must match before the peers are compared. For example, two wrappers of
       // one CORBA reference built with types "A" and "B" are unequal. With equal types, the
       // result is whatever _is_equivalent reports for the two references.
       if (mgrType.equals(otherClass.getMgrType()))
         result = peer._is_equivalent(otherClass.getPeerInterface());
    }

    // trace
    if (traceManager.traceParameter)
      traceManager.traceParameter("equals", new String[] {"mgrType", "other", "result"},
        new Object[] {mgrType, other, new Boolean(result)});


    // return the result
    return result;
  }


  /**
   *	Used by a Service Provider of type PAM to stipulate what specific agent 
   *  is available or unavailable
   *
   * @param agent The agent for which this event is reported
   * @param agentType The type of agent
   * @param attributes List of one or more (name,value) pairs that are delivered to the contact
   * @param authToken The authentication token of the caller
   *
   * @exception RemoteException 
   * @exception TpCommonExceptions 
   * @exception P_PAM_UNKNOWN_AGENT 
   * @exception P_PAM_UNKNOWN_TYPE 
   * @exception P_PAM_UNKNOWN_ATTRIBUTE 
   * @exception P_PAM_INVALID_CREDENTIAL 
   *
   **/
  public void setAgentPresence(
      String agent, 
      String agentType, 
      com.ibm.wast.parlay.api.pam.TpPAMAttribute[] attributes, 
      byte[] authToken)
      throws RemoteException, 
        com.ibm.wast.parlay.api.TpCommonExceptions , 
        com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT , 
        com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE , 
        com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE , 
        com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
    // The whole body, argument mapping included, runs inside this try. A conversion failure inside
    // the loop, such as the IllegalArgumentException for a structured value, is therefore caught
    // by the last clause and rethrown as PlatformException. The parameter trace uses "" + agent,
    // so a null agent is logged as the text null instead of failing.
    try {
      // refresh the level of tracing
      traceManager.refreshTrace();

      // trace
      if (traceManager.traceParameter)
        traceManager.traceParameter("setAgentPresence",
          new String[] {"agent", "agentType", "attributes", "authToken"},
          new Object[] {"" + agent, "" + agentType, attributes, authToken});



      // do the the method mapping

      // create the unmapped calls input values
      org.csapi.pam.TpPAMAttribute[] csAttributes = new org.csapi.pam.TpPAMAttribute[attributes.length];

      // Builds one CORBA attribute for each mapped attribute, at the same index. An empty array
      // yields an empty CORBA array and the peer is still called. A null array fails at
      // attributes.length before this loop and is rethrown as PlatformException.
      for (int i = 0; i < attributes.length; i++) {
        // Each element is a new CORBA struct. Its name, value union and expiry are all filled
        // below before the array is passed to the peer.
        csAttributes[i] = new org.csapi.pam.TpPAMAttribute();
        csAttributes[i].AttributeName = attributes[i].getAttributeName();
        // The CORBA union starts with no branch selected. The outer switch then selects at most
        // one branch, through the matching setter.
        csAttributes[i].AttributeValue = new org.csapi.TpAttributeValue();
        // 0 = simple value, 1 = structured value, 2 = XML value
        switch (attributes[i].getAttributeValue().getDiscriminator().getValue()) {
          // Simple value: the inner switch fills a new CORBA simple-value union first, and only
          // then is it placed into the outer union.
          case 0:
            org.csapi.TpSimpleAttributeValue simpleValue = new org.csapi.TpSimpleAttributeValue();
            // The inner discriminator chooses which mapped getter is read and which CORBA branch
            // setter is called. The pairs match by name: for example, kind 4 reads getStringValue
            // and calls StringValue, so a string such as "away" crosses unchanged.
            switch (attributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
              case 0:
                simpleValue.BooleanValue(attributes[i].getAttributeValue().getSimpleValue().getBooleanValue());
                break;
              case 1:
                simpleValue.OctetValue(attributes[i].getAttributeValue().getSimpleValue().getOctetValue());
                break;
              case 2:
                simpleValue.CharValue(attributes[i].getAttributeValue().getSimpleValue().getCharValue());
                break;
              case 3:
                simpleValue.WCharValue(attributes[i].getAttributeValue().getSimpleValue().getWCharValue());
                break;
              case 4:
                simpleValue.StringValue(attributes[i].getAttributeValue().getSimpleValue().getStringValue());
                break;
              case 5:
                simpleValue.WStringValue(attributes[i].getAttributeValue().getSimpleValue().getWStringValue());
                break;
              case 6:
                simpleValue.Int16Value(attributes[i].getAttributeValue().getSimpleValue().getInt16Value());
                break;
              case 7:
                simpleValue.UnsignedInt16Value(attributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
                break;
              case 8:
                simpleValue.Int32Value(attributes[i].getAttributeValue().getSimpleValue().getInt32Value());
                break;
              case 9:
                simpleValue.UnsignedInt32Value(attributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
                break;
              case 10:
                simpleValue.Int64Value(attributes[i].getAttributeValue().getSimpleValue().getInt64Value());
                break;
              case 11:
                simpleValue.UnsignedInt64Value(attributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
                break;
              case 12:
                simpleValue.FloatValue(attributes[i].getAttributeValue().getSimpleValue().getFloatValue());
                break;
              case 13:
                simpleValue.DoubleValue(attributes[i].getAttributeValue().getSimpleValue().getDoubleValue());
                break;
              case 14:
                // Kind 14 is the last kind handled. The fixed-point value is passed straight to
                // the CORBA setter.
                simpleValue.FixedValue(attributes[i].getAttributeValue().getSimpleValue().getFixedValue());
                break;
              // A simple kind outside 0 to 14 selects no branch. The empty simple-value union is
              // still stored in the next step.
              default:
                break;
            }
            // Selects the simple branch of the outer union, using the object the inner switch just
            // filled.
            csAttributes[i].AttributeValue.SimpleValue(simpleValue);
            break;
          case 1:
            // Structured value: the Type string is copied as is, and the value itself is converted
            // to a CORBA Any.
            org.csapi.TpStructuredAttributeValue structuredValue = new org.csapi.TpStructuredAttributeValue();
            structuredValue.Type = attributes[i].getAttributeValue().getStructuredValue().getType();
            // A new helper is built for every structured attribute, configured with the package
            // names org.csapi and org.csapi.pam.access.
            com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(
              new String[] {"org.csapi", "org.csapi.pam.access"});
            // objToAny chooses the conversion from the type string and the mapped Java value. A
            // null return is the only failure signal this code checks.
            structuredValue.Value = anyHelper.objToAny(
              attributes[i].getAttributeValue().getStructuredValue().getType(), 
              attributes[i].getAttributeValue().getStructuredValue().getValue());
            // A failed conversion stops the whole call before the peer is reached. The message
            // names the type and the value's class, or null when there is no value, for example
            // "type[T] Object[java.lang.String]".
            if (structuredValue.Value == null) {
                IllegalArgumentException e = new IllegalArgumentException(
                  "Object To Any mapping failed: " +
                    "type[" + attributes[i].getAttributeValue().getStructuredValue().getType() + "]" +
                    " Object[" + ((attributes[i].getAttributeValue().getStructuredValue().getValue()  == null) ? "null" : attributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
                // The exception is thrown immediately. Because it is inside the try, it reaches
                // the Throwable clause and becomes the cause of a PlatformException.
                e.fillInStackTrace();
                throw e;
            }
            // Selects the structured branch only after the Any was produced successfully.
            csAttributes[i].AttributeValue.StructuredValue(structuredValue);
            break;
          case 2:
            // XML values need no conversion. The mapped value is placed in the XML branch as it
            // is.
            csAttributes[i].AttributeValue.XMLValue(attributes[i].getAttributeValue().getXMLValue());
            break;
          // Any other outer kind leaves this element's union with no branch selected, and the loop
          // moves on.
          default:
            break;
        }
        // The expiry is copied for every element, whatever its value kind. That is why this step
        // sits after the switch rather than inside each case.
        csAttributes[i].ExpiresIn = attributes[i].getExpiresIn();
      }



      // perform the method
      peer.setAgentPresence(agent, agentType, csAttributes, authToken);




      // trace
      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("setAgentPresence");
    }
    catch (org.csapi.TpCommonExceptions commonEx) {
      // The CORBA TpCommonExceptions becomes the mapped type. It keeps both ExceptionType and
      // ExtraInformation and chains the original as its cause.
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
        mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setAgentPresence", mappedE);
      // This is thrown from within a catch clause, so the later Throwable clause of the same try
      // never sees it. The caller receives the mapped exception unwrapped.
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgentEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT mappedE = null;
        // The PAM-specific exceptions carry over only ExtraInformation, plus the original as the
        // cause.
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT(unknownAgentEx.ExtraInformation, unknownAgentEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setAgentPresence", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE mappedE = null;
        // Raised when the peer rejects agentType. It is mapped the same way as the unknown-agent
        // case.
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE(unknownTypeEx.ExtraInformation, unknownTypeEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setAgentPresence", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
        // Rethrown as the mapped unknown-attribute exception, with ExtraInformation and the
        // original cause.
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeEx.ExtraInformation, unknownAttributeEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setAgentPresence", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
        // The credential failure keeps the peer's ExtraInformation text unchanged.
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, invalidCredentialEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setAgentPresence", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      // trace
      if (traceManager.traceException)
        traceManager.traceException("setAgentPresence", e);

      // Anything not listed above is rethrown as PlatformException with the original as its cause.
      // This includes runtime exceptions from the conversion loop, a null peer, or system
      // exceptions raised by the CORBA call.
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }

  }


  /**
   *	Used by a Service Provider of type PAM to stipulate what specific capability 
   *  of an agent is available or unavailable
   *
   * @param agent The agent for which this event is reported
   * @param capability The capability of the agent to which this event is applicable
   * @param attributes List of one or more (name,value) pairs that are delivered to the contact
   * @param authToken The authentication token of the caller
   *
   * @exception RemoteException 
   * @exception TpCommonExceptions 
   * @exception P_PAM_UNKNOWN_AGENT 
   * @exception P_PAM_UNKNOWN_CAPABILITY 
   * @exception P_PAM_UNKNOWN_ATTRIBUTE 
   * @exception P_PAM_INVALID_CREDENTIAL 
   *
   **/
  public void setCapabilityPresence(
      String agent, 
      String capability, 
      com.ibm.wast.parlay.api.pam.TpPAMAttribute[] attributes, 
      byte[] authToken)
      throws RemoteException, 
        com.ibm.wast.parlay.api.TpCommonExceptions , 
        com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT , 
        com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_CAPABILITY , 
        com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE , 
        com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
    // Follows the same steps as setAgentPresence. The only differences are that capability
    // replaces agentType and that an unknown capability replaces an unknown type among the mapped
    // exceptions.
    try {
      // refresh the level of tracing
      traceManager.refreshTrace();

      // trace
      if (traceManager.traceParameter)
        traceManager.traceParameter("setCapabilityPresence",
          new String[] {"agent", "capability", "attributes", "authToken"},
          new Object[] {"" + agent, "" + capability, attributes, authToken});



      // do the the method mapping

      // create the unmapped calls input values
      org.csapi.pam.TpPAMAttribute[] csAttributes = new org.csapi.pam.TpPAMAttribute[attributes.length];

      // The conversion loop is the same as in setAgentPresence. An empty attributes array still
      // reaches the peer, and a null one becomes PlatformException.
      for (int i = 0; i < attributes.length; i++) {
        csAttributes[i] = new org.csapi.pam.TpPAMAttribute();
        csAttributes[i].AttributeName = attributes[i].getAttributeName();
        // A new CORBA union for each element. It has no branch until one of the outer cases sets
        // one.
        csAttributes[i].AttributeValue = new org.csapi.TpAttributeValue();
        // 0 = simple value, 1 = structured value, 2 = XML value
        switch (attributes[i].getAttributeValue().getDiscriminator().getValue()) {
          case 0:
            org.csapi.TpSimpleAttributeValue simpleValue = new org.csapi.TpSimpleAttributeValue();
            // The branches are paired by name, as in setAgentPresence. For example, kind 8 reads
            // getInt32Value and calls Int32Value.
            switch (attributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
              case 0:
                simpleValue.BooleanValue(attributes[i].getAttributeValue().getSimpleValue().getBooleanValue());
                break;
              case 1:
                simpleValue.OctetValue(attributes[i].getAttributeValue().getSimpleValue().getOctetValue());
                break;
              case 2:
                simpleValue.CharValue(attributes[i].getAttributeValue().getSimpleValue().getCharValue());
                break;
              case 3:
                simpleValue.WCharValue(attributes[i].getAttributeValue().getSimpleValue().getWCharValue());
                break;
              case 4:
                simpleValue.StringValue(attributes[i].getAttributeValue().getSimpleValue().getStringValue());
                break;
              case 5:
                simpleValue.WStringValue(attributes[i].getAttributeValue().getSimpleValue().getWStringValue());
                break;
              case 6:
                simpleValue.Int16Value(attributes[i].getAttributeValue().getSimpleValue().getInt16Value());
                break;
              case 7:
                simpleValue.UnsignedInt16Value(attributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
                break;
              case 8:
                simpleValue.Int32Value(attributes[i].getAttributeValue().getSimpleValue().getInt32Value());
                break;
              case 9:
                simpleValue.UnsignedInt32Value(attributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
                break;
              case 10:
                simpleValue.Int64Value(attributes[i].getAttributeValue().getSimpleValue().getInt64Value());
                break;
              case 11:
                simpleValue.UnsignedInt64Value(attributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
                break;
              case 12:
                simpleValue.FloatValue(attributes[i].getAttributeValue().getSimpleValue().getFloatValue());
                break;
              case 13:
                simpleValue.DoubleValue(attributes[i].getAttributeValue().getSimpleValue().getDoubleValue());
                break;
              case 14:
                simpleValue.FixedValue(attributes[i].getAttributeValue().getSimpleValue().getFixedValue());
                break;
              // A simple kind outside 0 to 14 stores a simple-value union with no branch selected.
              default:
                break;
            }
            csAttributes[i].AttributeValue.SimpleValue(simpleValue);
            break;
          case 1:
            org.csapi.TpStructuredAttributeValue structuredValue = new org.csapi.TpStructuredAttributeValue();
            structuredValue.Type = attributes[i].getAttributeValue().getStructuredValue().getType();
            // A new helper is built for each structured attribute, with the same two package names
            // used elsewhere in this class.
            com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(
              new String[] {"org.csapi", "org.csapi.pam.access"});
            // The conversion is keyed by the Type string just copied into structuredValue.
            structuredValue.Value = anyHelper.objToAny(
              attributes[i].getAttributeValue().getStructuredValue().getType(), 
              attributes[i].getAttributeValue().getStructuredValue().getValue());
            // A null Any ends the call before the peer is invoked. The IllegalArgumentException
            // raised here reaches the caller only as the cause of a PlatformException.
            if (structuredValue.Value == null) {
                IllegalArgumentException e = new IllegalArgumentException(
                  "Object To Any mapping failed: " +
                    "type[" + attributes[i].getAttributeValue().getStructuredValue().getType() + "]" +
                    " Object[" + ((attributes[i].getAttributeValue().getStructuredValue().getValue()  == null) ? "null" : attributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
                e.fillInStackTrace();
                throw e;
            }
            csAttributes[i].AttributeValue.StructuredValue(structuredValue);
            break;
          case 2:
            // XML values are passed across without conversion.
            csAttributes[i].AttributeValue.XMLValue(attributes[i].getAttributeValue().getXMLValue());
            break;
          default:
            break;
        }
        // The expiry is copied after the switch, for every element.
        csAttributes[i].ExpiresIn = attributes[i].getExpiresIn();
      }



      // perform the method
      peer.setCapabilityPresence(agent, capability, csAttributes, authToken);




      // trace
      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("setCapabilityPresence");
    }
    catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
        // Keeps ExceptionType and ExtraInformation and chains the CORBA exception as the cause.
        mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setCapabilityPresence", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgentEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT mappedE = null;
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT(unknownAgentEx.ExtraInformation, unknownAgentEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setCapabilityPresence", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_CAPABILITY unknownCapabilityEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_CAPABILITY mappedE = null;
        // The capability the peer did not recognise is reported with the peer's ExtraInformation.
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_CAPABILITY(unknownCapabilityEx.ExtraInformation, unknownCapabilityEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setCapabilityPresence", mappedE);
      // Thrown from a catch clause, so it bypasses the Throwable clause below.
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeEx.ExtraInformation, unknownAttributeEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setCapabilityPresence", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, invalidCredentialEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setCapabilityPresence", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      // trace
      if (traceManager.traceException)
        traceManager.traceException("setCapabilityPresence", e);

      // All other failures, including the conversion IllegalArgumentException, arrive here and are
      // rethrown as PlatformException.
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }

  }


  /**
   *	Sets the expiration time of the named presence attributes of an agent.
   *
   * @param agent The agent for which this event is reported
   * @param agentType The type of agent
   * @param attributeNames Names of the attributes the expiration applies to
   * @param expiresIn A time period indicating the expiration time of this set of presence attributes
   * @param authToken The authentication token of the caller
   *
   * @exception RemoteException 
   * @exception TpCommonExceptions 
   * @exception P_PAM_UNKNOWN_AGENT 
   * @exception P_PAM_UNKNOWN_TYPE 
   * @exception P_PAM_UNKNOWN_ATTRIBUTE 
   * @exception P_PAM_INVALID_CREDENTIAL 
   *
   **/
  public void setAgentPresenceExpiration(
      String agent, 
      String agentType, 
      String[] attributeNames, 
      long expiresIn, 
      byte[] authToken)
      throws RemoteException, 
        com.ibm.wast.parlay.api.TpCommonExceptions , 
        com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT , 
        com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE , 
        com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE , 
        com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
    // No conversion is needed here. The names array, expiry and token are passed to the peer as
    // the same Java values, so a null or empty attributeNames reaches the peer unchecked. The
    // trace turns expiresIn into text through "" + expiresIn, for example 3600 becomes "3600".
    try {
      // refresh the level of tracing
      traceManager.refreshTrace();

      // trace
      if (traceManager.traceParameter)
        traceManager.traceParameter("setAgentPresenceExpiration",
          new String[] {"agent", "agentType", "attributeNames", "expiresIn", "authToken"},
          new Object[] {"" + agent, "" + agentType, attributeNames, "" + expiresIn, authToken});



      // perform the method
      peer.setAgentPresenceExpiration(agent, agentType, attributeNames, expiresIn, authToken);




      // trace
      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("setAgentPresenceExpiration");
    }
    catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
        // The mapped common exception keeps the peer's ExceptionType and ExtraInformation.
        mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setAgentPresenceExpiration", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgentEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT mappedE = null;
        // Each PAM-specific catch builds the mapped exception from ExtraInformation and the
        // original, then traces it before throwing.
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT(unknownAgentEx.ExtraInformation, unknownAgentEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setAgentPresenceExpiration", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE mappedE = null;
        // The agentType the peer rejected is reported as the mapped unknown-type exception.
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE(unknownTypeEx.ExtraInformation, unknownTypeEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setAgentPresenceExpiration", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeEx.ExtraInformation, unknownAttributeEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setAgentPresenceExpiration", mappedE);
      // Rethrown directly, not wrapped in PlatformException, because an exception thrown from a
      // catch clause skips the other clauses of that try.
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, invalidCredentialEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setAgentPresenceExpiration", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      // trace
      if (traceManager.traceException)
        traceManager.traceException("setAgentPresenceExpiration", e);

      // Runtime failures, such as a null peer, leave as PlatformException with the original as the
      // cause.
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }

  }


  /**
   *	Sets the expiration time of the named presence attributes of an agent's capability.
   *
   * @param agent The agent for which this event is reported
   * @param capability The capability of the agent to which this event is applicable
   * @param attributeNames Names of the attributes the expiration applies to
   * @param expiresIn A time period indicating the expiration time of this set of presence attributes
   * @param authToken The authentication token of the caller
   *
   * @exception RemoteException 
   * @exception TpCommonExceptions 
   * @exception P_PAM_UNKNOWN_AGENT 
   * @exception P_PAM_NO_CAPABILITY 
   * @exception P_PAM_UNKNOWN_ATTRIBUTE 
   * @exception P_PAM_INVALID_CREDENTIAL 
   *
   **/
  public void setCapabilityPresenceExpiration(
      String agent, 
      String capability, 
      String[] attributeNames, 
      long expiresIn, 
      byte[] authToken)
      throws RemoteException, 
        com.ibm.wast.parlay.api.TpCommonExceptions , 
        com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT , 
        com.ibm.wast.parlay.api.pam.P_PAM_NO_CAPABILITY , 
        com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE , 
        com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
    // Like setAgentPresenceExpiration, the arguments go to the peer without any conversion.
    try {
      // refresh the level of tracing
      traceManager.refreshTrace();

      // trace
      if (traceManager.traceParameter)
        traceManager.traceParameter("setCapabilityPresenceExpiration",
          new String[] {"agent", "capability", "attributeNames", "expiresIn", "authToken"},
          new Object[] {"" + agent, "" + capability, attributeNames, "" + expiresIn, authToken});



      // perform the method
      peer.setCapabilityPresenceExpiration(agent, capability, attributeNames, expiresIn, authToken);




      // trace
      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("setCapabilityPresenceExpiration");
    }
    catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
        // Keeps ExceptionType and ExtraInformation from the CORBA exception.
        mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setCapabilityPresenceExpiration", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgentEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT mappedE = null;
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT(unknownAgentEx.ExtraInformation, unknownAgentEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setCapabilityPresenceExpiration", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_NO_CAPABILITY noCapabilityEx) {
      // This operation reports a capability problem as P_PAM_NO_CAPABILITY, where
      // setCapabilityPresence uses P_PAM_UNKNOWN_CAPABILITY. The catch clauses here must follow
      // the peer's signature for this operation.
      com.ibm.wast.parlay.api.pam.P_PAM_NO_CAPABILITY mappedE = null;
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_NO_CAPABILITY(noCapabilityEx.ExtraInformation, noCapabilityEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setCapabilityPresenceExpiration", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
        // Rethrown as the mapped unknown-attribute exception, with the original as the cause.
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeEx.ExtraInformation, unknownAttributeEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setCapabilityPresenceExpiration", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
        // The credential failure is mapped with ExtraInformation and the original cause.
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, invalidCredentialEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("setCapabilityPresenceExpiration", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      // trace
      if (traceManager.traceException)
        traceManager.traceException("setCapabilityPresenceExpiration", e);

      // Rethrown as PlatformException for anything not caught by a clause above.
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }

  }


  /**
   *	Used by an Agent to obtain information about other Agent's presence information
   *
   * @param agent The agent for which this event is reported
   * @param agentType The type of agent
   * @param attributeNames Names of the attributes to retrieve
   * @param authToken The authentication token of the caller
   * @return List of one or more (name,value,expires-in) pairs associated with the contact
   *
   * @exception RemoteException 
   * @exception TpCommonExceptions 
   * @exception P_PAM_UNKNOWN_AGENT 
   * @exception P_PAM_UNKNOWN_TYPE 
   * @exception P_PAM_UNKNOWN_ATTRIBUTE 
   * @exception P_PAM_INVALID_CREDENTIAL 
   *
   **/
  public com.ibm.wast.parlay.api.pam.TpPAMAttribute[] getAgentPresence(
      String agent, 
      String agentType, 
      String[] attributeNames, 
      byte[] authToken)
      throws RemoteException, 
        com.ibm.wast.parlay.api.TpCommonExceptions , 
        com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT , 
        com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE , 
        com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE , 
        com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
    // Returns the converted attributes. The result is traced only when parameter tracing is on,
    // and unlike the setters, the return is not also passed to traceReturn.
    try {
      // refresh the level of tracing
      traceManager.refreshTrace();

      // trace
      if (traceManager.traceParameter)
        traceManager.traceParameter("getAgentPresence",
          new String[] {"agent", "agentType", "attributeNames", "authToken"},
          new Object[] {"" + agent, "" + agentType, attributeNames, authToken});


      // define the return value
      com.ibm.wast.parlay.api.pam.TpPAMAttribute[] result = null;

      // perform the method
      org.csapi.pam.TpPAMAttribute[] callResult = peer.getAgentPresence(agent, agentType, attributeNames, authToken);

      // there is an array of mapped objects - loop to map then all 
      result = new com.ibm.wast.parlay.api.pam.TpPAMAttribute[callResult.length];
      // The result has the same length and order as the peer's array. A zero-length reply gives a
      // zero-length result. A null reply fails at callResult.length and is rethrown as
      // PlatformException.
      for (int i = 0; i < callResult.length; i++) {
        // A new mapped attribute for each CORBA element. Its value, name and expiry are set below.
        result[i] = new com.ibm.wast.parlay.api.pam.TpPAMAttribute();
        result[i].setAttributeName(callResult[i].AttributeName);

        // map the union -- create a value class and set the discriminator and value fields
        result[i].setAttributeValue(new com.ibm.wast.parlay.api.TpAttributeValue());
        // CORBA unions expose their kind through discriminator().value(), which uses the same
        // numbering that the setters' getDiscriminator().getValue() reads.
        int discriminator = callResult[i].AttributeValue.discriminator().value();
        // 0 = simple value, 1 = structured value, 2 = XML value
        switch (discriminator) {
          case 0:
            // The empty simple value is installed first. Each inner case then sets its field
            // through getSimpleValue, which returns the object installed here.
            result[i].getAttributeValue().setSimpleValue(new com.ibm.wast.parlay.api.TpSimpleAttributeValue());
            // map the union -- create a value class and set the discriminator and value fields
            int simpleDiscriminator = callResult[i].AttributeValue.SimpleValue().discriminator().value();
            // The pairs match by name in the reverse direction. For example, kind 12 reads
            // FloatValue from the CORBA union and calls setFloatValue on the mapped one.
            switch (simpleDiscriminator) {
              case 0:
                result[i].getAttributeValue().getSimpleValue().setBooleanValue(callResult[i].AttributeValue.SimpleValue().BooleanValue());
                break;
              case 1:
                result[i].getAttributeValue().getSimpleValue().setOctetValue(callResult[i].AttributeValue.SimpleValue().OctetValue());
                break;
              case 2:
                result[i].getAttributeValue().getSimpleValue().setCharValue(callResult[i].AttributeValue.SimpleValue().CharValue());
                break;
              case 3:
                result[i].getAttributeValue().getSimpleValue().setWCharValue(callResult[i].AttributeValue.SimpleValue().WCharValue());
                break;
              case 4:
                result[i].getAttributeValue().getSimpleValue().setStringValue(callResult[i].AttributeValue.SimpleValue().StringValue());
                break;
              case 5:
                result[i].getAttributeValue().getSimpleValue().setWStringValue(callResult[i].AttributeValue.SimpleValue().WStringValue());
                break;
              case 6:
                result[i].getAttributeValue().getSimpleValue().setInt16Value(callResult[i].AttributeValue.SimpleValue().Int16Value());
                break;
              case 7:
                result[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value());
                break;
              case 8:
                result[i].getAttributeValue().getSimpleValue().setInt32Value(callResult[i].AttributeValue.SimpleValue().Int32Value());
                break;
              case 9:
                result[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value());
                break;
              case 10:
                result[i].getAttributeValue().getSimpleValue().setInt64Value(callResult[i].AttributeValue.SimpleValue().Int64Value());
                break;
              case 11:
                result[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value());
                break;
              case 12:
                result[i].getAttributeValue().getSimpleValue().setFloatValue(callResult[i].AttributeValue.SimpleValue().FloatValue());
                break;
              case 13:
                result[i].getAttributeValue().getSimpleValue().setDoubleValue(callResult[i].AttributeValue.SimpleValue().DoubleValue());
                break;
              case 14:
                result[i].getAttributeValue().getSimpleValue().setFixedValue(callResult[i].AttributeValue.SimpleValue().FixedValue());
                break;
              // A simple kind outside 0 to 14 leaves the installed simple value with no field set.
              default:
                break;
            }
            // Ends the simple case. No further assignment is needed, because the simple value was
            // installed before the inner switch.
            break;
          case 1:
            // The structured value is built separately and attached only after its Any has been
            // converted.
            com.ibm.wast.parlay.api.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.TpStructuredAttributeValue();
            structuredValue.setType(callResult[i].AttributeValue.StructuredValue().Type);
            // A new helper for each structured element, configured with the same package names as
            // the setters.
            com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(
              new String[] {"org.csapi", "org.csapi.pam.access"});
            // anyToObj chooses the Java object from the Type string and the Any's content. A null
            // return means the conversion failed.
            Object obj = anyHelper.anyToObj(
              callResult[i].AttributeValue.StructuredValue().Type, 
              callResult[i].AttributeValue.StructuredValue().Value);
            // The message gives the type and either null or the Any's kind as reported by
            // findKind, for example "type[T] Any[...]". The whole call then ends as
            // PlatformException.
            if (obj == null) {
                IllegalArgumentException e = new IllegalArgumentException(
                  "Any To Object mapping failed: " +
                    "type[" + callResult[i].AttributeValue.StructuredValue().Type + "]" +
                    " Any[" + ((callResult[i].AttributeValue.StructuredValue().Value == null) ? "null" : anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value)) + "]");
                e.fillInStackTrace();
                throw e;
            }
            // Both steps run only after the conversion succeeds, so a failed element never leaves
            // a structured value on the result.
            structuredValue.setValue(obj);
            result[i].getAttributeValue().setStructuredValue(structuredValue);
            break;
          case 2:
            // XML content is copied across without conversion.
            result[i].getAttributeValue().setXMLValue(callResult[i].AttributeValue.XMLValue());
            break;
          // Any other outer kind leaves the mapped union empty, and the loop continues.
          default:
            break;
        }
        // The expiry is copied for every element, after whichever case ran.
        result[i].setExpiresIn(callResult[i].ExpiresIn);
      }




      // trace
      if (traceManager.traceParameter)
        traceManager.traceParameter("getAgentPresence", new String[] {"result"}, new Object[] {result});

      // Returned only after every element has been converted. A single failed element discards the
      // whole result.
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
        // Keeps ExceptionType and ExtraInformation and chains the CORBA exception.
        mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("getAgentPresence", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgentEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT mappedE = null;
        // The PAM-specific exceptions keep ExtraInformation plus the original as the cause.
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT(unknownAgentEx.ExtraInformation, unknownAgentEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("getAgentPresence", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE mappedE = null;
        // The agentType the peer rejected is reported as the mapped unknown-type exception.
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE(unknownTypeEx.ExtraInformation, unknownTypeEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("getAgentPresence", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeEx.ExtraInformation, unknownAttributeEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("getAgentPresence", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
        // Mapped the same way as in the setters: the peer's ExtraInformation is kept and the
        // original is chained.
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, invalidCredentialEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("getAgentPresence", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      // trace
      if (traceManager.traceException)
        traceManager.traceException("getAgentPresence", e);

      // Conversion failures, a null peer or a null reply all reach the caller as
      // PlatformException.
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }

  }


  /**
   *	Used by an Agent to obtain information about other Agent's capabilities availability 
   *  information
   *
   * @param agent The agent for which this event is reported
   * @param capability The capability of the agent to which this event is applicable
   * @param attributeNames Names of the attributes to retrieve
   * @param authToken The authentication token of the caller
   * @return List of one or more (name,value,expires-in) pairs associated with the contact
   *
   * @exception RemoteException 
   * @exception TpCommonExceptions 
   * @exception P_PAM_UNKNOWN_AGENT 
   * @exception P_PAM_UNKNOWN_CAPABILITY 
   * @exception P_PAM_UNKNOWN_ATTRIBUTE 
   * @exception P_PAM_INVALID_CREDENTIAL 
   *
   **/
  public com.ibm.wast.parlay.api.pam.TpPAMAttribute[] getCapabilityPresence(
      String agent, 
      String capability, 
      String[] attributeNames, 
      byte[] authToken)
      throws RemoteException, 
        com.ibm.wast.parlay.api.TpCommonExceptions , 
        com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT , 
        com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_CAPABILITY , 
        com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE , 
        com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
    // The same as getAgentPresence, except that capability replaces agentType and an unknown
    // capability replaces an unknown type among the mapped exceptions.
    try {
      // refresh the level of tracing
      traceManager.refreshTrace();

      // trace
      if (traceManager.traceParameter)
        traceManager.traceParameter("getCapabilityPresence",
          new String[] {"agent", "capability", "attributeNames", "authToken"},
          new Object[] {"" + agent, "" + capability, attributeNames, authToken});


      // define the return value
      com.ibm.wast.parlay.api.pam.TpPAMAttribute[] result = null;

      // perform the method
      org.csapi.pam.TpPAMAttribute[] callResult = peer.getCapabilityPresence(agent, capability, attributeNames, authToken);

      // there is an array of mapped objects - loop to map then all 
      result = new com.ibm.wast.parlay.api.pam.TpPAMAttribute[callResult.length];
      // Converts the peer's array element by element, keeping length and order. A zero-length
      // reply gives a zero-length result.
      for (int i = 0; i < callResult.length; i++) {
        result[i] = new com.ibm.wast.parlay.api.pam.TpPAMAttribute();
        result[i].setAttributeName(callResult[i].AttributeName);

        // map the union -- create a value class and set the discriminator and value fields
        result[i].setAttributeValue(new com.ibm.wast.parlay.api.TpAttributeValue());
        // The outer discriminator chooses among simple, structured and XML handling, numbered as
        // in the setters.
        int discriminator = callResult[i].AttributeValue.discriminator().value();
        // 0 = simple value, 1 = structured value, 2 = XML value
        switch (discriminator) {
          case 0:
            // Installed before the inner switch, because the inner setters reach it through
            // getSimpleValue.
            result[i].getAttributeValue().setSimpleValue(new com.ibm.wast.parlay.api.TpSimpleAttributeValue());
            // map the union -- create a value class and set the discriminator and value fields
            int simpleDiscriminator = callResult[i].AttributeValue.SimpleValue().discriminator().value();
            // For example, kind 5 reads WStringValue from CORBA and calls setWStringValue on the
            // mapped value.
            switch (simpleDiscriminator) {
              case 0:
                result[i].getAttributeValue().getSimpleValue().setBooleanValue(callResult[i].AttributeValue.SimpleValue().BooleanValue());
                break;
              case 1:
                result[i].getAttributeValue().getSimpleValue().setOctetValue(callResult[i].AttributeValue.SimpleValue().OctetValue());
                break;
              case 2:
                result[i].getAttributeValue().getSimpleValue().setCharValue(callResult[i].AttributeValue.SimpleValue().CharValue());
                break;
              case 3:
                result[i].getAttributeValue().getSimpleValue().setWCharValue(callResult[i].AttributeValue.SimpleValue().WCharValue());
                break;
              case 4:
                result[i].getAttributeValue().getSimpleValue().setStringValue(callResult[i].AttributeValue.SimpleValue().StringValue());
                break;
              case 5:
                result[i].getAttributeValue().getSimpleValue().setWStringValue(callResult[i].AttributeValue.SimpleValue().WStringValue());
                break;
              case 6:
                result[i].getAttributeValue().getSimpleValue().setInt16Value(callResult[i].AttributeValue.SimpleValue().Int16Value());
                break;
              case 7:
                result[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value());
                break;
              case 8:
                result[i].getAttributeValue().getSimpleValue().setInt32Value(callResult[i].AttributeValue.SimpleValue().Int32Value());
                break;
              case 9:
                result[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value());
                break;
              case 10:
                result[i].getAttributeValue().getSimpleValue().setInt64Value(callResult[i].AttributeValue.SimpleValue().Int64Value());
                break;
              case 11:
                result[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value());
                break;
              case 12:
                result[i].getAttributeValue().getSimpleValue().setFloatValue(callResult[i].AttributeValue.SimpleValue().FloatValue());
                break;
              case 13:
                result[i].getAttributeValue().getSimpleValue().setDoubleValue(callResult[i].AttributeValue.SimpleValue().DoubleValue());
                break;
              case 14:
                result[i].getAttributeValue().getSimpleValue().setFixedValue(callResult[i].AttributeValue.SimpleValue().FixedValue());
                break;
              // An unmatched simple kind leaves the installed simple value empty.
              default:
                break;
            }
            break;
          case 1:
            com.ibm.wast.parlay.api.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.TpStructuredAttributeValue();
            structuredValue.setType(callResult[i].AttributeValue.StructuredValue().Type);
            com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(
              new String[] {"org.csapi", "org.csapi.pam.access"});
            // A null return from anyToObj signals that the Any could not be converted for this
            // Type.
            Object obj = anyHelper.anyToObj(
              callResult[i].AttributeValue.StructuredValue().Type, 
              callResult[i].AttributeValue.StructuredValue().Value);
            // A failed conversion ends the call as PlatformException. The IllegalArgumentException
            // built here becomes its cause.
            if (obj == null) {
                IllegalArgumentException e = new IllegalArgumentException(
                  "Any To Object mapping failed: " +
                    "type[" + callResult[i].AttributeValue.StructuredValue().Type + "]" +
                    " Any[" + ((callResult[i].AttributeValue.StructuredValue().Value == null) ? "null" : anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value)) + "]");
                e.fillInStackTrace();
                throw e;
            }
            // The structured value is attached only after its object converted successfully.
            structuredValue.setValue(obj);
            result[i].getAttributeValue().setStructuredValue(structuredValue);
            break;
          case 2:
            // XML content passes across unchanged.
            result[i].getAttributeValue().setXMLValue(callResult[i].AttributeValue.XMLValue());
            break;
          default:
            break;
        }
        // The expiry is copied for every element, after the value switch.
        result[i].setExpiresIn(callResult[i].ExpiresIn);
      }




      // trace
      if (traceManager.traceParameter)
        traceManager.traceParameter("getCapabilityPresence", new String[] {"result"}, new Object[] {result});

      // Returned only if every element converted. Otherwise the exception path leaves no partial
      // result.
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
        mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("getCapabilityPresence", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgentEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT mappedE = null;
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT(unknownAgentEx.ExtraInformation, unknownAgentEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("getCapabilityPresence", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_CAPABILITY unknownCapabilityEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_CAPABILITY mappedE = null;
        // The capability the peer did not recognise is reported with the peer's ExtraInformation.
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_CAPABILITY(unknownCapabilityEx.ExtraInformation, unknownCapabilityEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("getCapabilityPresence", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeEx.ExtraInformation, unknownAttributeEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("getCapabilityPresence", mappedE);
      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
        // The credential failure keeps the peer's ExtraInformation text unchanged.
        mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, invalidCredentialEx);


      // trace
      if (traceManager.traceException)
        traceManager.traceException("getCapabilityPresence", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      // trace
      if (traceManager.traceException)
        traceManager.traceException("getCapabilityPresence", e);

      // Everything not caught above is rethrown as PlatformException with the original cause.
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }

  }


  /**
   *	toString implementation
   *
   *	<P>
   *	Display the contents of the mapped object as a text string
   *
   * @return A string representation of object
   */
  public String toString() {
    // Starts from the inherited className, followed by the peer, the type and the version.
    StringBuffer tstring = new StringBuffer(className); 
    // Shows the peer's runtime class name rather than the reference itself, or null when there is
    // no peer. mgrType is appended as is, so a null type prints as null.
    tstring.append(" peer[" + 
      ((peer ==  null) ? "null" : peer.getClass().getName()) +
      "] type[" + mgrType + "]");

    // Appends the library version reported by Constants.getVersion, so the text identifies which
    // mapping build produced it.
    tstring.append(" version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
    return tstring.toString();
  }


}
