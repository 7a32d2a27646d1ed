/*
 * Adapts a CORBA policy-provisioning object to the mapped Java policy API: each call converts the
 * mapped arguments into their CORBA forms, invokes the remote peer, and converts any result back
 * into mapped objects. Attribute values are three-way unions: a simple value (one of fifteen
 * primitive or string kinds), a structured value (a type name plus an Any, converted through
 * MappedAnyHelper), or an XML value. Both directions use the same discriminator numbering, so the
 * get and set paths must stay in step. Each operation refreshes tracing first, then maps CORBA
 * user exceptions to their mapped counterparts and wraps every other Throwable in
 * PlatformException.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;
import com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR;
import com.ibm.wast.parlay.api.policy.TpAttribute;
import com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue;

/**
 * Wrapper around one CORBA IpPolicy reference; the mgrType string, set by every constructor, takes
 * part in equality along with the peer reference.
 */
public class IpPolicyImpl extends com.ibm.wast.parlay.api.IpMappedImpl implements com.ibm.wast.parlay.api.policy.provisioning.IpPolicy, com.ibm.wast.parlay.api.IpInterface
{
  static final long serialVersionUID = 31000002544L;
  /**
   * Target of every remote call; final, so it is fixed at construction and is null only when the
   * String-only constructor is used.
   */
  private final org.csapi.policy.provisioning.IpPolicy peer;

  /**
   * Builds a wrapper with no peer; the attribute methods then fail with a NullPointerException on
   * the first remote call, which their catch-all turns into PlatformException.
   */
  public IpPolicyImpl(java.lang.String pMgrType)
  {
     this.mgrType = pMgrType;
     this.peer = null;
  }


  /**
   * Uses the given CORBA reference as is, with no narrowing or null check.
   */
  public IpPolicyImpl(org.csapi.policy.provisioning.IpPolicy _peer,  java.lang.String pMgrType)
  {
    mgrType = pMgrType;
    peer = _peer;
  }
  
  // Wraps another mapped interface by narrowing its CORBA peer to IpPolicy
  public IpPolicyImpl(com.ibm.wast.parlay.api.IpInterface _peer, java.lang.String pMgrType)
  {
    this.mgrType = pMgrType;

    try
    {
      // The cast throws ClassCastException if the argument is not an IpInterfaceImpl, and CORBA
      // narrow throws BAD_PARAM if the reference is not an IpPolicy; both end in the catch below.
      org.csapi.IpInterface unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl)_peer).getPeerInterface();
      org.csapi.policy.provisioning.IpPolicy unmappedObj = org.csapi.policy.provisioning.IpPolicyHelper.narrow(unmappedPeer);
      this.peer = unmappedObj;
    }
    catch(java.lang.Throwable e)
    {
      
      if(traceManager.traceException)
        traceManager.traceException("IpPolicyImpl", e);
      
      // Any failure while narrowing aborts construction, so no wrapper is left with a half-set
      // peer.
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }
    
  }
  
  /*
   * Retrieve the internal CORBA reference to the unmapped CORBA interface.
   */
  public org.csapi.policy.provisioning.IpPolicy getPeerInterface()
  {
    // May be null for wrappers built from the String-only constructor; equals relies on this
    // accessor to reach the other wrapper's reference.
    return peer;
  }

  
  /**
   * Compare the CORBA peer object references for equality.
   */
  public boolean equals(final java.lang.Object other)
  {
    // Stays false unless this wrapper has a peer, the other object is an IpPolicyImpl, and both
    // mgrType strings match.
    boolean result = false;

    traceManager.refreshTrace();

    if( (peer != null) && (other != null) && (other instanceof IpPolicyImpl) )
    {
      IpPolicyImpl otherClass = (IpPolicyImpl)other;
      // The cheap string comparison comes first, so wrappers with different manager types compare
      // unequal without asking the ORB; for example two wrappers around the same reference with
      // mgrType values "A" and "B" give false.
      if( mgrType.equals( otherClass.getMgrType() ) )
        result = peer._is_equivalent( otherClass.getPeerInterface() );
    }

    if( traceManager.traceParameter )
      traceManager.traceParameter("equals", new java.lang.String[] { "mgrType", "other", "result" },
        new java.lang.Object[] { mgrType, other, new java.lang.Boolean( result ) });

    return result;
  }

  
  /**
   * Fetches one attribute from the peer and rebuilds it as a mapped TpAttribute, copying the name
   * and converting the value union member by member.
   */
  public TpAttribute getAttribute(java.lang.String attributeName)
    throws
      java.rmi.RemoteException,
      TpCommonExceptions,
      P_SYNTAX_ERROR,
      P_NAME_SPACE_ERROR
  {
  try
  {
    // Runs before the trace flags are read so that each call sees the current trace settings.
    traceManager.refreshTrace();

    // The string concatenation lets a null name be traced as "null" instead of being passed to the
    // tracer as a null element.
    if( traceManager.traceParameter )
      traceManager.traceParameter("getAttribute", new java.lang.String[] { "attributeName" },
                                  new java.lang.Object[] { "" + attributeName } );

    final TpAttribute result;
    // The remote call; CORBA user exceptions raised here leave through the matching catch blocks
    // below.
    org.csapi.policy.TpAttribute callResult = peer.getAttribute(attributeName);

    

    result = new com.ibm.wast.parlay.api.policy.TpAttribute();
    result.setAttributeName(callResult.AttributeName);
    // A fresh value holder is attached before the switch, so an unrecognised discriminator still
    // returns an attribute whose value holder has no member set.
    result.setAttributeValue(new com.ibm.wast.parlay.api.policy.TpAttributeValue());
    // Outer discriminator: 0 selects the simple branch, 1 the structured branch, 2 the XML branch;
    // no other value has a branch.
    int attrValueKind = callResult.AttributeValue.discriminator().value();
    switch(attrValueKind)
    {
      case 0:
      
        // The simple holder is created before its kind is known; a kind outside 0 to 14 leaves it
        // attached but with no member set.
        result.getAttributeValue().setSimpleValue(new com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue());
        // Inner discriminator numbering: 0 boolean, 1 octet, 2 char, 3 wchar, 4 string, 5 wstring,
        // 6 to 11 signed and unsigned 16, 32 and 64-bit integers in that order, 12 float, 13
        // double, 14 fixed; setAttribute uses the same table in reverse.
        int simpleKind = callResult.AttributeValue.SimpleValue().discriminator().value();
        switch(simpleKind)
        {
          
          case 0:
          {
            
            result.getAttributeValue().getSimpleValue().setBooleanValue(callResult.AttributeValue.SimpleValue().BooleanValue());
            
          }
          break;
          case 1:
          {
            
            result.getAttributeValue().getSimpleValue().setOctetValue(callResult.AttributeValue.SimpleValue().OctetValue());
            
          }
          break;
          case 2:
          {
            
            result.getAttributeValue().getSimpleValue().setCharValue(callResult.AttributeValue.SimpleValue().CharValue());
            
          }
          break;
          case 3:
          {
            
            result.getAttributeValue().getSimpleValue().setWCharValue(callResult.AttributeValue.SimpleValue().WCharValue());
            
          }
          break;
          case 4:
          {
            
            result.getAttributeValue().getSimpleValue().setStringValue(callResult.AttributeValue.SimpleValue().StringValue());
            
          }
          break;
          case 5:
          {
            
            result.getAttributeValue().getSimpleValue().setWStringValue(callResult.AttributeValue.SimpleValue().WStringValue());
            
          }
          break;
          case 6:
          {
            
            result.getAttributeValue().getSimpleValue().setInt16Value(callResult.AttributeValue.SimpleValue().Int16Value());
            
          }
          break;
          case 7:
          {
            
            // Unsigned values are passed across unchanged, with no widening or range conversion
            // here.
            result.getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult.AttributeValue.SimpleValue().UnsignedInt16Value());
            
          }
          break;
          case 8:
          {
            
            result.getAttributeValue().getSimpleValue().setInt32Value(callResult.AttributeValue.SimpleValue().Int32Value());
            
          }
          break;
          case 9:
          {
            
            result.getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult.AttributeValue.SimpleValue().UnsignedInt32Value());
            
          }
          break;
          case 10:
          {
            
            result.getAttributeValue().getSimpleValue().setInt64Value(callResult.AttributeValue.SimpleValue().Int64Value());
            
          }
          break;
          case 11:
          {
            
            result.getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult.AttributeValue.SimpleValue().UnsignedInt64Value());
            
          }
          break;
          case 12:
          {
            
            result.getAttributeValue().getSimpleValue().setFloatValue(callResult.AttributeValue.SimpleValue().FloatValue());
            
          }
          break;
          case 13:
          {
            
            result.getAttributeValue().getSimpleValue().setDoubleValue(callResult.AttributeValue.SimpleValue().DoubleValue());
            
          }
          break;
          case 14:
          {
            
            // Fixed-point values are copied through as whatever object the CORBA union returns for
            // FixedValue.
            result.getAttributeValue().getSimpleValue().setFixedValue(callResult.AttributeValue.SimpleValue().FixedValue());
            
          }
          break;
          
          }
        // Ends the outer simple case; without it control would fall into the structured branch and
        // read a union member that is not set.
        break;
      case 1:
        
        
        // The structured type name is copied as is and also guides the Any-to-object conversion
        // below.
        TpStructuredAttributeValue structuredResult = new TpStructuredAttributeValue();
        structuredResult.setType(callResult.AttributeValue.StructuredValue().Type);
        // The helper is built on each call with the two CORBA package prefixes it is given for
        // this conversion; it keeps no state between calls here.
        com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new java.lang.String[] {"org.csapi", "org.csapi.policy.provisioning"});
        java.lang.Object converted = anyHelper.anyToObj(callResult.AttributeValue.StructuredValue().Type, callResult.AttributeValue.StructuredValue().Value);
        // A null from anyToObj is the only failure signal the conversion gives, so it is turned
        // into an exception rather than stored as an empty value.
        if(converted == null)
        {
           // The message names the declared type and, when the Any is present, its kind from
           // findKind, so a failed conversion can be told apart from a missing Any.
           java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException("Any To Object mapping failed: type[" + callResult.AttributeValue.StructuredValue().Type + "] Any[" + (callResult.AttributeValue.StructuredValue().Value == null?"null":anyHelper.findKind(callResult.AttributeValue.StructuredValue().Value)) + "]");
           e.fillInStackTrace();
           // This IllegalArgumentException is caught by the Throwable handler below and reaches
           // the caller wrapped in PlatformException.
           throw e;
        }
        structuredResult.setValue(converted);
        result.getAttributeValue().setStructuredValue(structuredResult);
        
        break;
      case 2:
        
        // XML values are plain strings and need no conversion.
        result.getAttributeValue().setXMLValue(callResult.AttributeValue.XMLValue());
        
        break;
      }
    
    // The result is traced only on success; exception paths trace the exception instead.
    if( traceManager.traceParameter )
      traceManager.traceParameter("getAttribute", new java.lang.String[] { "result" },
                                  new java.lang.Object[] { result } );

    return result;
  }
  catch(org.csapi.TpCommonExceptions commonException)
  {
    // Keeps the CORBA exception type code and extra information and chains the original as the
    // cause; an exception thrown from a catch block is not caught again by the later handlers of
    // the same try.
    com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
    mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
    if( traceManager.traceException )
      traceManager.traceException("getAttribute", mappedE);
    throw mappedE;
  }
  catch(org.csapi.policy.P_SYNTAX_ERROR syntaxException)
  {
    // The mapped syntax error carries only the extra information text plus the original as cause.
    P_SYNTAX_ERROR mappedE = null;
    mappedE = new P_SYNTAX_ERROR(syntaxException.ExtraInformation, syntaxException);
    if( traceManager.traceException )
      traceManager.traceException("getAttribute", mappedE);
    throw mappedE;
  }
  catch(org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceException)
  {
    P_NAME_SPACE_ERROR mappedE = null;
    mappedE = new P_NAME_SPACE_ERROR(nameSpaceException.ExtraInformation, nameSpaceException);
    if( traceManager.traceException )
      traceManager.traceException("getAttribute", mappedE);
    throw mappedE;
  }
  catch(java.lang.Throwable e)
  {
    
    // Reached for anything not matched above, including CORBA system exceptions, the
    // IllegalArgumentException from a failed conversion, and a NullPointerException from a null
    // peer.
    if(traceManager.traceException)
      traceManager.traceException("getAttribute", e);
    
    throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
  }
  }
  /**
   * Converts one mapped attribute into its CORBA form and sends it to the peer; nothing is
   * returned, and success is traced as a return only when enter/return tracing is on.
   */
  public void setAttribute(TpAttribute targetAttribute)
    throws
      java.rmi.RemoteException,
      TpCommonExceptions,
      P_ACCESS_VIOLATION,
      P_NO_TRANSACTION_IN_PROCESS
  {
  try
  {
    traceManager.refreshTrace();

    if( traceManager.traceParameter )
      traceManager.traceParameter("setAttribute", new java.lang.String[] { "targetAttribute" },
                                  new java.lang.Object[] { targetAttribute } );

    // The CORBA struct is filled field by field; the name is copied without checks, so a null name
    // reaches the ORB as is.
    org.csapi.policy.TpAttribute csAttribute = new org.csapi.policy.TpAttribute();
    csAttribute.AttributeName = targetAttribute.getAttributeName();
    csAttribute.AttributeValue = new org.csapi.policy.TpAttributeValue();

    // Same outer numbering as getAttribute: 0 simple, 1 structured, 2 XML; for any other value no
    // member of the CORBA union is set before the remote call.
    switch(targetAttribute.getAttributeValue().getDiscriminator().getValue())
    {
                  case 0:
                    // Built fresh and set through exactly one union setter chosen by the mapped
                    // simple value's discriminator.
                    org.csapi.policy.TpSimpleAttributeValue csSimpleValue = new org.csapi.policy.TpSimpleAttributeValue();
                    // The cases read the same table as getAttribute in reverse, for example kind 8
                    // reads getInt32Value and calls Int32Value on the CORBA union.
                    switch(targetAttribute.getAttributeValue().getSimpleValue().getDiscriminator().getValue())
                    {
                                  case 0:
                                    csSimpleValue.BooleanValue(targetAttribute.getAttributeValue().getSimpleValue().getBooleanValue());
                                    break;
                                  case 1:
                                    csSimpleValue.OctetValue(targetAttribute.getAttributeValue().getSimpleValue().getOctetValue());
                                    break;
                                  case 2:
                                    csSimpleValue.CharValue(targetAttribute.getAttributeValue().getSimpleValue().getCharValue());
                                    break;
                                  case 3:
                                    csSimpleValue.WCharValue(targetAttribute.getAttributeValue().getSimpleValue().getWCharValue());
                                    break;
                                  case 4:
                                    csSimpleValue.StringValue(targetAttribute.getAttributeValue().getSimpleValue().getStringValue());
                                    break;
                                  case 5:
                                    csSimpleValue.WStringValue(targetAttribute.getAttributeValue().getSimpleValue().getWStringValue());
                                    break;
                                  case 6:
                                    csSimpleValue.Int16Value(targetAttribute.getAttributeValue().getSimpleValue().getInt16Value());
                                    break;
                                  case 7:
                                    csSimpleValue.UnsignedInt16Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt16Value());
                                    break;
                                  case 8:
                                    csSimpleValue.Int32Value(targetAttribute.getAttributeValue().getSimpleValue().getInt32Value());
                                    break;
                                  case 9:
                                    csSimpleValue.UnsignedInt32Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt32Value());
                                    break;
                                  case 10:
                                    csSimpleValue.Int64Value(targetAttribute.getAttributeValue().getSimpleValue().getInt64Value());
                                    break;
                                  case 11:
                                    csSimpleValue.UnsignedInt64Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt64Value());
                                    break;
                                  case 12:
                                    csSimpleValue.FloatValue(targetAttribute.getAttributeValue().getSimpleValue().getFloatValue());
                                    break;
                                  case 13:
                                    csSimpleValue.DoubleValue(targetAttribute.getAttributeValue().getSimpleValue().getDoubleValue());
                                    break;
                                  case 14:
                                    csSimpleValue.FixedValue(targetAttribute.getAttributeValue().getSimpleValue().getFixedValue());
                                    break;
                    }
                 // The simple holder is attached to the attribute only after its member is chosen.
                 csAttribute.AttributeValue.SimpleValue(csSimpleValue);
                    break;
                  case 1:
                    org.csapi.policy.TpStructuredAttributeValue csStructuredValue = new org.csapi.policy.TpStructuredAttributeValue();
                    // The type name goes to the peer unchanged and also tells objToAny how to
                    // encode the value.
                    csStructuredValue.Type = targetAttribute.getAttributeValue().getStructuredValue().getType();
                    com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new java.lang.String[] {"org.csapi", "org.csapi.policy.provisioning"});
                    // objToAny turns the mapped object into a CORBA Any; a null return means the
                    // type and object could not be matched.
                    csStructuredValue.Value = anyHelper.objToAny( targetAttribute.getAttributeValue().getStructuredValue().getType(),  targetAttribute.getAttributeValue().getStructuredValue().getValue() );
                    if(csStructuredValue.Value == null)
                    {
                       // The message reports the Java class of the value, or "null" when there is
                       // none, to show what could not be encoded.
                       java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException("Object To Any mapping failed: type[" + targetAttribute.getAttributeValue().getStructuredValue().getType() + "] Object[" + (targetAttribute.getAttributeValue().getStructuredValue().getValue() == null?"null":targetAttribute.getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
                       e.fillInStackTrace();
                       throw e;
                    }
                    csAttribute.AttributeValue.StructuredValue(csStructuredValue);
                    break;
                  case 2:
                    csAttribute.AttributeValue.XMLValue(targetAttribute.getAttributeValue().getXMLValue());
                    break;
    }
    // The peer is called only after the whole value has been converted, so a conversion failure
    // never reaches the remote side.
    peer.setAttribute(csAttribute);
    if( traceManager.traceEnterReturn )
      traceManager.traceReturn("setAttribute");
  }
  catch(org.csapi.TpCommonExceptions commonException)
  {
    // Same mapping as in getAttribute: type code and extra information kept, with the CORBA
    // exception as cause.
    com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
    mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
    if( traceManager.traceException )
      traceManager.traceException("setAttribute", mappedE);
    throw mappedE;
  }
  catch(org.csapi.policy.P_ACCESS_VIOLATION accessViolation)
  {
    // Access violations carry only extra information; the original is chained as the cause.
    P_ACCESS_VIOLATION mappedE = null;
    mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);
    if( traceManager.traceException )
      traceManager.traceException("setAttribute", mappedE);
    throw mappedE;
  }
  catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionException)
  {
    // Signals that the peer has no transaction in progress for this change; mapped with its extra
    // information and cause.
    P_NO_TRANSACTION_IN_PROCESS mappedE = null;
    mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionException.ExtraInformation, noTransactionException);
    if( traceManager.traceException )
      traceManager.traceException("setAttribute", mappedE);
    throw mappedE;
  }
  catch(java.lang.Throwable e)
  {
    
    // Wraps conversion failures, CORBA system exceptions and null-argument errors alike in
    // PlatformException.
    if(traceManager.traceException)
      traceManager.traceException("setAttribute", e);
    
    throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
  }
  }
  /**
   * Batch form of getAttribute: the names go to the peer in one call, and each returned attribute
   * is converted with the same union mapping.
   */
  public TpAttribute[] getAttributes(java.lang.String[] attributeNames)
    throws
      java.rmi.RemoteException,
      TpCommonExceptions
  {
  try
  {
    traceManager.refreshTrace();

    // The names array is traced as given; it is not copied or checked before the remote call.
    if( traceManager.traceParameter )
      traceManager.traceParameter("getAttributes", new java.lang.String[] { "attributeNames" },
                                  new java.lang.Object[] { attributeNames } );

    final TpAttribute[] result;
    // The peer decides how many attributes come back; the result has that length, not necessarily
    // the length of attributeNames.
    org.csapi.policy.TpAttribute[] callResult = peer.getAttributes(attributeNames);

    

    // Output index i matches the peer's index i, so order is kept; an empty reply gives an empty
    // array.
    result = new com.ibm.wast.parlay.api.policy.TpAttribute[callResult.length];
  for(int i = 0; i<callResult.length; i++)
  {
    result[i] = new com.ibm.wast.parlay.api.policy.TpAttribute();
    result[i].setAttributeName(callResult[i].AttributeName);
    result[i].setAttributeValue(new com.ibm.wast.parlay.api.policy.TpAttributeValue());
    // Same outer numbering as getAttribute; an unmatched kind leaves that element's value holder
    // with no member set.
    int attrValueKind = callResult[i].AttributeValue.discriminator().value();
    switch(attrValueKind)
    {
      case 0:
      
        result[i].getAttributeValue().setSimpleValue(new com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue());
        // The same 0 to 14 simple-kind table as getAttribute, applied to element i.
        int simpleKind = callResult[i].AttributeValue.SimpleValue().discriminator().value();
        switch(simpleKind)
        {
          
          case 0:
          {
            
            result[i].getAttributeValue().getSimpleValue().setBooleanValue(callResult[i].AttributeValue.SimpleValue().BooleanValue());
            
          }
          break;
          case 1:
          {
            
            result[i].getAttributeValue().getSimpleValue().setOctetValue(callResult[i].AttributeValue.SimpleValue().OctetValue());
            
          }
          break;
          case 2:
          {
            
            result[i].getAttributeValue().getSimpleValue().setCharValue(callResult[i].AttributeValue.SimpleValue().CharValue());
            
          }
          break;
          case 3:
          {
            
            result[i].getAttributeValue().getSimpleValue().setWCharValue(callResult[i].AttributeValue.SimpleValue().WCharValue());
            
          }
          break;
          case 4:
          {
            
            result[i].getAttributeValue().getSimpleValue().setStringValue(callResult[i].AttributeValue.SimpleValue().StringValue());
            
          }
          break;
          case 5:
          {
            
            result[i].getAttributeValue().getSimpleValue().setWStringValue(callResult[i].AttributeValue.SimpleValue().WStringValue());
            
          }
          break;
          case 6:
          {
            
            result[i].getAttributeValue().getSimpleValue().setInt16Value(callResult[i].AttributeValue.SimpleValue().Int16Value());
            
          }
          break;
          case 7:
          {
            
            result[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value());
            
          }
          break;
          case 8:
          {
            
            result[i].getAttributeValue().getSimpleValue().setInt32Value(callResult[i].AttributeValue.SimpleValue().Int32Value());
            
          }
          break;
          case 9:
          {
            
            result[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value());
            
          }
          break;
          case 10:
          {
            
            result[i].getAttributeValue().getSimpleValue().setInt64Value(callResult[i].AttributeValue.SimpleValue().Int64Value());
            
          }
          break;
          case 11:
          {
            
            result[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value());
            
          }
          break;
          case 12:
          {
            
            result[i].getAttributeValue().getSimpleValue().setFloatValue(callResult[i].AttributeValue.SimpleValue().FloatValue());
            
          }
          break;
          case 13:
          {
            
            result[i].getAttributeValue().getSimpleValue().setDoubleValue(callResult[i].AttributeValue.SimpleValue().DoubleValue());
            
          }
          break;
          case 14:
          {
            
            result[i].getAttributeValue().getSimpleValue().setFixedValue(callResult[i].AttributeValue.SimpleValue().FixedValue());
            
          }
          break;
          
          }
        break;
      case 1:
        
        
        TpStructuredAttributeValue structuredResult = new TpStructuredAttributeValue();
        structuredResult.setType(callResult[i].AttributeValue.StructuredValue().Type);
        // A new helper is built for each structured element; this has no effect on the result.
        com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new java.lang.String[] {"org.csapi", "org.csapi.policy.provisioning"});
        java.lang.Object converted = anyHelper.anyToObj(callResult[i].AttributeValue.StructuredValue().Type, callResult[i].AttributeValue.StructuredValue().Value);
        if(converted == null)
        {
           java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException("Any To Object mapping failed: type[" + callResult[i].AttributeValue.StructuredValue().Type + "] Any[" + (callResult[i].AttributeValue.StructuredValue().Value == null?"null":anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value)) + "]");
           e.fillInStackTrace();
           // One failed element aborts the whole batch, so no partial array is returned.
           throw e;
        }
        structuredResult.setValue(converted);
        result[i].getAttributeValue().setStructuredValue(structuredResult);
        
        break;
      case 2:
        
        result[i].getAttributeValue().setXMLValue(callResult[i].AttributeValue.XMLValue());
        
        break;
      }
    
  
  }
    // The whole converted array is traced once after the loop.
    if( traceManager.traceParameter )
      traceManager.traceParameter("getAttributes", new java.lang.String[] { "result" },
                                  new java.lang.Object[] { result } );

    return result;
  }
  catch(org.csapi.TpCommonExceptions commonException)
  {
    // Only common exceptions are mapped here; the batch get declares no policy-specific errors.
    com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
    mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
    if( traceManager.traceException )
      traceManager.traceException("getAttributes", mappedE);
    throw mappedE;
  }
  catch(java.lang.Throwable e)
  {
    
    // Failures from any element's conversion or from the remote call end up here as
    // PlatformException.
    if(traceManager.traceException)
      traceManager.traceException("getAttributes", e);
    
    throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
  }
  }
  /**
   * Batch form of setAttribute: every element is converted first, then all are sent to the peer in
   * a single call.
   */
  public void setAttributes(TpAttribute[] targetAttributes)
    throws
      java.rmi.RemoteException,
      TpCommonExceptions,
      P_ACCESS_VIOLATION,
      P_NO_TRANSACTION_IN_PROCESS
  {
  try
  {
    traceManager.refreshTrace();

    if( traceManager.traceParameter )
      traceManager.traceParameter("setAttributes", new java.lang.String[] { "targetAttributes" },
                                  new java.lang.Object[] { targetAttributes } );

    // The CORBA array has the same length and order as the input; a null input array fails here
    // and is wrapped by the catch-all.
    org.csapi.policy.TpAttribute[] csAttributes = new org.csapi.policy.TpAttribute[targetAttributes.length];
    for(int i=0; i<targetAttributes.length; i++)
    {
      csAttributes[i] = new org.csapi.policy.TpAttribute();
      csAttributes[i].AttributeName = targetAttributes[i].getAttributeName();
      csAttributes[i].AttributeValue = new org.csapi.policy.TpAttributeValue();

    // Per element, the same outer numbering as setAttribute: 0 simple, 1 structured, 2 XML.
    switch(targetAttributes[i].getAttributeValue().getDiscriminator().getValue())
    {
                  case 0:
                    org.csapi.policy.TpSimpleAttributeValue csSimpleValue = new org.csapi.policy.TpSimpleAttributeValue();
                    // Same simple-kind table as setAttribute, read from element i.
                    switch(targetAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue())
                    {
                                  case 0:
                                    csSimpleValue.BooleanValue(targetAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue());
                                    break;
                                  case 1:
                                    csSimpleValue.OctetValue(targetAttributes[i].getAttributeValue().getSimpleValue().getOctetValue());
                                    break;
                                  case 2:
                                    csSimpleValue.CharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getCharValue());
                                    break;
                                  case 3:
                                    csSimpleValue.WCharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWCharValue());
                                    break;
                                  case 4:
                                    csSimpleValue.StringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getStringValue());
                                    break;
                                  case 5:
                                    csSimpleValue.WStringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWStringValue());
                                    break;
                                  case 6:
                                    csSimpleValue.Int16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt16Value());
                                    break;
                                  case 7:
                                    csSimpleValue.UnsignedInt16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
                                    break;
                                  case 8:
                                    csSimpleValue.Int32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt32Value());
                                    break;
                                  case 9:
                                    csSimpleValue.UnsignedInt32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
                                    break;
                                  case 10:
                                    csSimpleValue.Int64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt64Value());
                                    break;
                                  case 11:
                                    csSimpleValue.UnsignedInt64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
                                    break;
                                  case 12:
                                    csSimpleValue.FloatValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFloatValue());
                                    break;
                                  case 13:
                                    csSimpleValue.DoubleValue(targetAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue());
                                    break;
                                  case 14:
                                    csSimpleValue.FixedValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFixedValue());
                                    break;
                    }
                 csAttributes[i].AttributeValue.SimpleValue(csSimpleValue);
                    break;
                  case 1:
                    org.csapi.policy.TpStructuredAttributeValue csStructuredValue = new org.csapi.policy.TpStructuredAttributeValue();
                    csStructuredValue.Type = targetAttributes[i].getAttributeValue().getStructuredValue().getType();
                    // The helper is rebuilt for each structured element; each element is encoded
                    // on its own.
                    com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new java.lang.String[] {"org.csapi", "org.csapi.policy.provisioning"});
                    csStructuredValue.Value = anyHelper.objToAny( targetAttributes[i].getAttributeValue().getStructuredValue().getType(),  targetAttributes[i].getAttributeValue().getStructuredValue().getValue() );
                    // A failed encoding of any element stops the loop, and the peer is never
                    // called for the batch.
                    if(csStructuredValue.Value == null)
                    {
                       java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException("Object To Any mapping failed: type[" + targetAttributes[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + (targetAttributes[i].getAttributeValue().getStructuredValue().getValue() == null?"null":targetAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
                       e.fillInStackTrace();
                       throw e;
                    }
                    csAttributes[i].AttributeValue.StructuredValue(csStructuredValue);
                    break;
                  case 2:
                    csAttributes[i].AttributeValue.XMLValue(targetAttributes[i].getAttributeValue().getXMLValue());
                    break;
    }
    }
    // One remote call carries the whole batch, so the peer sees either all converted attributes or
    // none.
    peer.setAttributes(csAttributes);
    if( traceManager.traceEnterReturn )
      traceManager.traceReturn("setAttributes");
  }
  catch(org.csapi.TpCommonExceptions commonException)
  {
    // Exception mapping matches setAttribute, with the batch operation name used in traces.
    com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
    mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
    if( traceManager.traceException )
      traceManager.traceException("setAttributes", mappedE);
    throw mappedE;
  }
  catch(org.csapi.policy.P_ACCESS_VIOLATION accessViolation)
  {
    P_ACCESS_VIOLATION mappedE = null;
    mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);
    if( traceManager.traceException )
      traceManager.traceException("setAttributes", mappedE);
    throw mappedE;
  }
  catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionException)
  {
    P_NO_TRANSACTION_IN_PROCESS mappedE = null;
    mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionException.ExtraInformation, noTransactionException);
    if( traceManager.traceException )
      traceManager.traceException("setAttributes", mappedE);
    throw mappedE;
  }
  catch(java.lang.Throwable e)
  {
    
    // Conversion errors for any element and CORBA system exceptions from the batch call are
    // wrapped here.
    if(traceManager.traceException)
      traceManager.traceException("setAttributes", e);
    
    throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
  }
  }
/*
 * toString method: creates a String representation of this object
 */
  public java.lang.String toString()
  {
    // Starts from the inherited className and adds the peer's implementation class, the manager
    // type and the library version, without any remote call.
    StringBuffer tstring = new StringBuffer(className);
    // Only the peer's Java class name is shown, so the text stays cheap and does not depend on the
    // remote object.
    tstring.append(" peer[" + ((peer == null)?"null":peer.getClass().getName()) + "]" + " type[" + mgrType + "]");
    tstring.append(" version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
    return tstring.toString();
  }

  }
