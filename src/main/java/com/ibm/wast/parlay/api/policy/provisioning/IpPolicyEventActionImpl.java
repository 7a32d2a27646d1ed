/*
 * Adapts a remote policy event action from the org.csapi.policy.provisioning peer interface to the
 * mapped IpPolicyEventAction and IpPolicyAction API, and forwards each call to the peer it holds.
 * Every forwarding method takes the same path: refresh the trace settings, turn mapped arguments
 * into peer structures, call the peer, turn the peer's answer back into mapped types, then trace.
 * Parent repositories and rules come back wrapped in new mapped objects that carry the same
 * mgrType. Attribute values are tagged unions of kind simple, structured or XML, and a simple
 * value holds one of fifteen primitive kinds; the getters and setters switch on these tags in both
 * directions, and structured values go through MappedAnyHelper. Peer exceptions are rethrown as
 * their mapped counterparts with the original as cause, and any other failure becomes a
 * PlatformException.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;
import com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR;
import com.ibm.wast.parlay.api.policy.TpAttribute;
import com.ibm.wast.parlay.api.policy.TpAttributeValue;
import com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue;
import com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import org.csapi.policy.provisioning.IpPolicyEventActionHelper;

/**
 *  Package: org.csapi.policy.provisioning
 *    Mapped Interface -> IpPolicyEventAction
 *    Peer Interface   -> org.csapi.policy.provisioning.IpPolicyEventAction
 *
 */
public class IpPolicyEventActionImpl extends IpMappedImpl implements IpPolicyEventAction,IpPolicyAction
{

	static final long serialVersionUID = 31000002544L;

    /**
     * The peer object that every forwarding method calls. It is final, so whichever constructor
     * runs sets it once and nothing replaces it later. It is null after the type-only constructor,
     * and equals and toString handle that case explicitly.
     */
    private final org.csapi.policy.provisioning.IpPolicyEventAction peer;

	/**
	 * Creates a wrapper that keeps only the manager type and has no peer. For this instance equals
	 * always returns false, and toString reports the peer as null.
	 */
	public IpPolicyEventActionImpl(String type) {
		this.mgrType = type;
		peer = null;
	}

    /**
     * Wraps an already typed peer directly, with no narrowing. The reference is stored as given,
     * so a null _peer leaves the same state as the type-only constructor.
     */
    public IpPolicyEventActionImpl(org.csapi.policy.provisioning.IpPolicyEventAction _peer, String type) {
        mgrType = type;
        peer = _peer;
    }

    /**
     * Builds the wrapper from another mapped interface: it takes that object's own peer and
     * narrows it to the event action peer type. The argument must be an IpInterfaceImpl, or the
     * cast fails. That failure, or any failure of the narrow, is traced and rethrown as
     * PlatformException, so the constructor never completes with the final peer unassigned.
     */
    public IpPolicyEventActionImpl(IpInterface _peer, String type) {
        mgrType = type;

        try {
            org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
            org.csapi.policy.provisioning.IpPolicyEventAction unmappedObj = IpPolicyEventActionHelper.narrow(unmappedPeer);
            peer = unmappedObj;
        } catch (Throwable e) {
            // The exception is traced only when exception tracing is on, but the rethrow below
            // happens either way.
            if ( traceManager.traceException ) { traceManager.traceException("IpPolicyEventActionImpl", e); }
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Exposes the underlying peer so that equals on another wrapper can compare against it. It may
     * be null.
     */
    public org.csapi.policy.provisioning.IpPolicyEventAction getPeerInterface()
    {
        return peer;
    }

    /**
     * Two wrappers are equal only when this one has a peer, the other is also an
     * IpPolicyEventActionImpl, both carry the same mgrType, and the peer's _is_equivalent test
     * says the two peers denote the same object.
     */
    public boolean equals(Object other) {
        boolean result = false;

        // Refreshing first makes the trace flag checked below reflect the current settings. Every
        // method does this before it reads any flag.
        traceManager.refreshTrace();

        // A null peer makes the result false before the other object is looked at.
        if ((peer != null) && (other != null) && (other instanceof IpPolicyEventActionImpl)) {
                           IpPolicyEventActionImpl otherClass = (IpPolicyEventActionImpl)other;

                // The types are compared before the peers. For example, two wrappers around the
                // same peer with types "A" and "B" compare unequal, and the peer is never asked.
                if ( mgrType.equals( otherClass.getMgrType() ) ) {
                    result = peer._is_equivalent(otherClass.getPeerInterface());
                }
        }

        // The inputs and the outcome are traced after the comparison, whatever the result.
        if ( traceManager.traceParameter) { traceManager.traceParameter("equals", new String[] {"mgrType","other","result"}, new Object[] {mgrType, other, new Boolean(result)}); }

        return result;
    }

    /**
     * Asks the peer for its parent repository and wraps the answer in a new IpPolicyRepositoryImpl
     * that carries this wrapper's mgrType. Each call therefore returns a fresh wrapper, so compare
     * results with equals rather than ==.
     */
    public IpPolicyRepository getParentRepository()
         throws java.rmi.RemoteException, TpCommonExceptions {
        try {
            traceManager.refreshTrace();
            if ( traceManager.traceEnterReturn) { traceManager.traceEnter("getParentRepository");}

            IpPolicyRepository result = null;
            org.csapi.policy.provisioning.IpPolicyRepository callResult = peer.getParentRepository();

            // The wrapper is built whatever the peer returned; a null answer is passed on
            // unchanged to the wrapper's constructor.
            result = new IpPolicyRepositoryImpl(callResult, mgrType);

            if (traceManager.traceParameter) { traceManager.traceParameter("getParentRepository", new String[] {"result"}, new Object[] {result}); }

            return result;
        } catch (org.csapi.TpCommonExceptions commonEx) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if ( traceManager.traceException) { traceManager.traceException("getParentRepository", mappedE);}
            throw mappedE;
        } catch (Throwable e) {
            if ( traceManager.traceException ) { traceManager.traceException("getParentRepository", e); }
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Follows the same pattern as getParentRepository, but wraps the peer's parent rule in a new
     * IpPolicyRuleImpl with the same mgrType.
     */
    public IpPolicyRule getParentRule()
         throws java.rmi.RemoteException, TpCommonExceptions {
        try {
            traceManager.refreshTrace();
            if ( traceManager.traceEnterReturn) { traceManager.traceEnter("getParentRule");}

            IpPolicyRule result = null;
            org.csapi.policy.provisioning.IpPolicyRule callResult = peer.getParentRule();

            result = new IpPolicyRuleImpl(callResult, mgrType);

            if (traceManager.traceParameter) { traceManager.traceParameter("getParentRule", new String[] {"result"}, new Object[] {result}); }

            return result;
        } catch (org.csapi.TpCommonExceptions commonEx) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if ( traceManager.traceException) { traceManager.traceException("getParentRule", mappedE);}
            throw mappedE;
        } catch (Throwable e) {
            if ( traceManager.traceException ) { traceManager.traceException("getParentRule", e); }
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Reads one attribute from the peer and rebuilds it as a mapped TpAttribute: the name is
     * copied and the value union is translated tag by tag. Besides TpCommonExceptions, the peer's
     * syntax and name space errors are mapped to their own counterparts. A failed structured
     * conversion reaches the caller as PlatformException.
     */
    public TpAttribute getAttribute(String attributeName)
         throws java.rmi.RemoteException, TpCommonExceptions, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
        try {
            traceManager.refreshTrace();
            // Concatenating with "" turns a null name into the text "null" in the trace instead of
            // a null element.
            if ( traceManager.traceParameter) { traceManager.traceParameter("getAttribute", new String[] {"attributeName"}, new Object[] {"" + attributeName}); }

            TpAttribute result = null;
            org.csapi.policy.TpAttribute callResult = peer.getAttribute(attributeName);

            // The result and its empty value holder are created before the switch. A kind that
            // matches no case therefore still returns an attribute with its name set and an empty
            // value.
            result = new TpAttribute();
            result.setAttributeName(callResult.AttributeName);
            result.setAttributeValue(new TpAttributeValue());
            // The case numbers are the peer discriminator's integer values: 0 is simple, 1 is
            // structured and 2 is XML. They must stay aligned with the setter each case calls.
            int valueKind = callResult.AttributeValue.discriminator().value();
            switch (valueKind) {
            case 0:
            {
                result.getAttributeValue().setSimpleValue(new TpSimpleAttributeValue());
                // Simple kinds run from 0 to 14 in this order: boolean, octet, char, wchar,
                // string, wstring, int16, unsigned int16, int32, unsigned int32, int64, unsigned
                // int64, float, double, fixed. Each case copies the one accessor that matches its
                // tag. A kind outside that range leaves the new TpSimpleAttributeValue unset.
                int simpleKind = callResult.AttributeValue.SimpleValue().discriminator().value();
                switch (simpleKind) {
                case 0:
                {
                    result.getAttributeValue().getSimpleValue().setBooleanValue(callResult.AttributeValue.SimpleValue().BooleanValue());
                    break;
                }
                case 1:
                {
                    result.getAttributeValue().getSimpleValue().setOctetValue(callResult.AttributeValue.SimpleValue().OctetValue());
                    break;
                }
                case 2:
                {
                    result.getAttributeValue().getSimpleValue().setCharValue(callResult.AttributeValue.SimpleValue().CharValue());
                    break;
                }
                case 3:
                {
                    result.getAttributeValue().getSimpleValue().setWCharValue(callResult.AttributeValue.SimpleValue().WCharValue());
                    break;
                }
                case 4:
                {
                    result.getAttributeValue().getSimpleValue().setStringValue(callResult.AttributeValue.SimpleValue().StringValue());
                    break;
                }
                case 5:
                {
                    result.getAttributeValue().getSimpleValue().setWStringValue(callResult.AttributeValue.SimpleValue().WStringValue());
                    break;
                }
                case 6:
                {
                    result.getAttributeValue().getSimpleValue().setInt16Value(callResult.AttributeValue.SimpleValue().Int16Value());
                    break;
                }
                case 7:
                {
                    result.getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult.AttributeValue.SimpleValue().UnsignedInt16Value());
                    break;
                }
                case 8:
                {
                    result.getAttributeValue().getSimpleValue().setInt32Value(callResult.AttributeValue.SimpleValue().Int32Value());
                    break;
                }
                case 9:
                {
                    result.getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult.AttributeValue.SimpleValue().UnsignedInt32Value());
                    break;
                }
                case 10:
                {
                    result.getAttributeValue().getSimpleValue().setInt64Value(callResult.AttributeValue.SimpleValue().Int64Value());
                    break;
                }
                case 11:
                {
                    result.getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult.AttributeValue.SimpleValue().UnsignedInt64Value());
                    break;
                }
                case 12:
                {
                    result.getAttributeValue().getSimpleValue().setFloatValue(callResult.AttributeValue.SimpleValue().FloatValue());
                    break;
                }
                case 13:
                {
                    result.getAttributeValue().getSimpleValue().setDoubleValue(callResult.AttributeValue.SimpleValue().DoubleValue());
                    break;
                }
                case 14:
                {
                    result.getAttributeValue().getSimpleValue().setFixedValue(callResult.AttributeValue.SimpleValue().FixedValue());
                    break;
                }
                }
                // This break leaves the outer switch; without it, control would fall through into
                // the structured case.
                break;
            }
            case 1:
            {
                // A structured value pairs a type name with an Any. The name is copied here and
                // also drives the conversion of the Any below.
                TpStructuredAttributeValue structured = new TpStructuredAttributeValue();
                structured.setType(callResult.AttributeValue.StructuredValue().Type);
                // A new helper is built on each call and given the two peer package names used for
                // the conversion.
                MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning" });
                Object converted = anyHelper.anyToObj(callResult.AttributeValue.StructuredValue().Type, callResult.AttributeValue.StructuredValue().Value);
                // A null result means the conversion failed. The exception names the type and
                // either the Any's kind or "null". This method's own Throwable clause catches it,
                // so callers see a PlatformException whose cause is this IllegalArgumentException.
                if (converted == null) {
                    IllegalArgumentException e;
           e=new IllegalArgumentException("Any To Object mapping failed: type[" + callResult.AttributeValue.StructuredValue().Type + "] Any[" + (callResult.AttributeValue.StructuredValue().Value == null ? "null" : anyHelper.findKind(callResult.AttributeValue.StructuredValue().Value)) + "]");

e.fillInStackTrace();
throw e;
                }
                structured.setValue(converted);
                result.getAttributeValue().setStructuredValue(structured);
                break;
            }
            case 2:
            {
                // The XML value is copied directly, with no conversion.
                result.getAttributeValue().setXMLValue(callResult.AttributeValue.XMLValue());
                break;
            }
            }

            if (traceManager.traceParameter) { traceManager.traceParameter("getAttribute", new String[] {"result"}, new Object[] {result}); }

            return result;
        } catch (org.csapi.TpCommonExceptions commonEx) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if ( traceManager.traceException) { traceManager.traceException("getAttribute", mappedE);}
            throw mappedE;
        } catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
            P_SYNTAX_ERROR mappedE = null;
            mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, syntaxEx);
            if ( traceManager.traceException) { traceManager.traceException("getAttribute", mappedE);}
            throw mappedE;
        } catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
            P_NAME_SPACE_ERROR mappedE = null;
            mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, nameSpaceEx);
            if ( traceManager.traceException) { traceManager.traceException("getAttribute", mappedE);}
            throw mappedE;
        } catch (Throwable e) {
            if ( traceManager.traceException ) { traceManager.traceException("getAttribute", e); }
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Translates a mapped attribute into a peer TpAttribute and sends it in a single call. The
     * whole conversion finishes before peer.setAttribute runs, so if conversion fails nothing is
     * sent. targetAttribute and its value are dereferenced without checks; if either is null, the
     * call ends as PlatformException.
     */
    public void setAttribute(TpAttribute targetAttribute)
         throws java.rmi.RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS {
        try {
            traceManager.refreshTrace();
            if ( traceManager.traceParameter) { traceManager.traceParameter("setAttribute", new String[] {"targetAttribute"}, new Object[] {targetAttribute}); }

            org.csapi.policy.TpAttribute peerAttribute = new org.csapi.policy.TpAttribute();
            peerAttribute.AttributeName = targetAttribute.getAttributeName();
            peerAttribute.AttributeValue = new org.csapi.policy.TpAttributeValue();
            // The mapped discriminator uses the same 0, 1, 2 numbering as the peer union read in
            // getAttribute, so both directions share one table of kinds.
            switch (targetAttribute.getAttributeValue().getDiscriminator().getValue()) {
            case 0:
            {
                org.csapi.policy.TpSimpleAttributeValue simplePeerValue = new org.csapi.policy.TpSimpleAttributeValue();
                // Uses the same 0 to 14 numbering as getAttribute. Each case calls the peer
                // union's setter for its tag, and under the standard union mapping that call also
                // selects the branch. An unmatched kind still installs the empty simple value
                // below.
                switch (targetAttribute.getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
                case 0:
                {
                    simplePeerValue.BooleanValue(targetAttribute.getAttributeValue().getSimpleValue().getBooleanValue());
                    break;
                }
                case 1:
                {
                    simplePeerValue.OctetValue(targetAttribute.getAttributeValue().getSimpleValue().getOctetValue());
                    break;
                }
                case 2:
                {
                    simplePeerValue.CharValue(targetAttribute.getAttributeValue().getSimpleValue().getCharValue());
                    break;
                }
                case 3:
                {
                    simplePeerValue.WCharValue(targetAttribute.getAttributeValue().getSimpleValue().getWCharValue());
                    break;
                }
                case 4:
                {
                    simplePeerValue.StringValue(targetAttribute.getAttributeValue().getSimpleValue().getStringValue());
                    break;
                }
                case 5:
                {
                    simplePeerValue.WStringValue(targetAttribute.getAttributeValue().getSimpleValue().getWStringValue());
                    break;
                }
                case 6:
                {
                    simplePeerValue.Int16Value(targetAttribute.getAttributeValue().getSimpleValue().getInt16Value());
                    break;
                }
                case 7:
                {
                    simplePeerValue.UnsignedInt16Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt16Value());
                    break;
                }
                case 8:
                {
                    simplePeerValue.Int32Value(targetAttribute.getAttributeValue().getSimpleValue().getInt32Value());
                    break;
                }
                case 9:
                {
                    simplePeerValue.UnsignedInt32Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt32Value());
                    break;
                }
                case 10:
                {
                    simplePeerValue.Int64Value(targetAttribute.getAttributeValue().getSimpleValue().getInt64Value());
                    break;
                }
                case 11:
                {
                    simplePeerValue.UnsignedInt64Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt64Value());
                    break;
                }
                case 12:
                {
                    simplePeerValue.FloatValue(targetAttribute.getAttributeValue().getSimpleValue().getFloatValue());
                    break;
                }
                case 13:
                {
                    simplePeerValue.DoubleValue(targetAttribute.getAttributeValue().getSimpleValue().getDoubleValue());
                    break;
                }
                case 14:
                {
                    simplePeerValue.FixedValue(targetAttribute.getAttributeValue().getSimpleValue().getFixedValue());
                    break;
                }
                }
                // The simple value is attached only after its inner switch has filled it, which
                // makes simple the active branch of the outer union.
                peerAttribute.AttributeValue.SimpleValue(simplePeerValue);
                break;
            }
            case 1:
            {
                org.csapi.policy.TpStructuredAttributeValue structuredPeerValue = new org.csapi.policy.TpStructuredAttributeValue();
                structuredPeerValue.Type = targetAttribute.getAttributeValue().getStructuredValue().getType();
                // The helper is built on each call with the same package list the getters use.
                MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning" });
                structuredPeerValue.Value = anyHelper.objToAny(targetAttribute.getAttributeValue().getStructuredValue().getType(), targetAttribute.getAttributeValue().getStructuredValue().getValue());
                // A null Any means the object could not be converted. The message names the type
                // and the Java class of the value, or "null". The Throwable clause turns it into
                // PlatformException before any peer call is made.
                if (structuredPeerValue.Value == null) {
                    IllegalArgumentException e;
           e=new IllegalArgumentException("Object To Any mapping failed: type[" + targetAttribute.getAttributeValue().getStructuredValue().getType() + "] Object[" + (targetAttribute.getAttributeValue().getStructuredValue().getValue() == null ? "null" : targetAttribute.getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");

e.fillInStackTrace();
throw e;
                }
                peerAttribute.AttributeValue.StructuredValue(structuredPeerValue);
                break;
            }
            case 2:
            {
                peerAttribute.AttributeValue.XMLValue(targetAttribute.getAttributeValue().getXMLValue());
                break;
            }
            }

            // The single remote call, made only after every field has been translated.
            peer.setAttribute(peerAttribute);

            // Unlike the getters, this method traces its return, not a result, and only when
            // enter/return tracing is on.
            if (traceManager.traceEnterReturn ) { traceManager.traceReturn("setAttribute"); }

            return;
        } catch (org.csapi.TpCommonExceptions commonEx) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if ( traceManager.traceException) { traceManager.traceException("setAttribute", mappedE);}
            throw mappedE;
        } catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
            P_ACCESS_VIOLATION mappedE = null;
            mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
            if ( traceManager.traceException) { traceManager.traceException("setAttribute", mappedE);}
            throw mappedE;
        } catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionEx) {
            P_NO_TRANSACTION_IN_PROCESS mappedE = null;
            mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionEx.ExtraInformation, noTransactionEx);
            if ( traceManager.traceException) { traceManager.traceException("setAttribute", mappedE);}
            throw mappedE;
        } catch (Throwable e) {
            if ( traceManager.traceException ) { traceManager.traceException("setAttribute", e); }
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Bulk form of getAttribute. It forwards the name array unchanged and converts each returned
     * attribute by the same per-kind rules. The result takes its length and order from the peer
     * array, and the code does not check either against attributeNames; an empty peer answer gives
     * an empty array. Only TpCommonExceptions is mapped specially here; every other peer error
     * becomes PlatformException.
     */
    public TpAttribute[] getAttributes(String[] attributeNames)
         throws java.rmi.RemoteException, TpCommonExceptions {
        try {
            traceManager.refreshTrace();
            if ( traceManager.traceParameter) { traceManager.traceParameter("getAttributes", new String[] {"attributeNames"}, new Object[] {attributeNames}); }

            TpAttribute[] result = null;
            org.csapi.policy.TpAttribute[] callResult = peer.getAttributes(attributeNames);

            // Index i of the result always holds the conversion of index i of the peer answer.
            // Each element is fully converted before the next one starts.
            result = new TpAttribute[callResult.length];
            for (int i = 0; i < callResult.length; i++) {
                  result[i] = new TpAttribute();
                  result[i].setAttributeName(callResult[i].AttributeName);
                  result[i].setAttributeValue(new TpAttributeValue());
                  int valueKind = callResult[i].AttributeValue.discriminator().value();
                  switch (valueKind) {
                  case 0:
                  {
                      result[i].getAttributeValue().setSimpleValue(new TpSimpleAttributeValue());
                      // Same tag table as getAttribute, applied to element i.
                      int simpleKind = callResult[i].AttributeValue.SimpleValue().discriminator().value();
                      switch (simpleKind) {
                      case 0:
                      {
                          result[i].getAttributeValue().getSimpleValue().setBooleanValue(callResult[i].AttributeValue.SimpleValue().BooleanValue());
                          break;
                      }
                      case 1:
                      {
                          result[i].getAttributeValue().getSimpleValue().setOctetValue(callResult[i].AttributeValue.SimpleValue().OctetValue());
                          break;
                      }
                      case 2:
                      {
                          result[i].getAttributeValue().getSimpleValue().setCharValue(callResult[i].AttributeValue.SimpleValue().CharValue());
                          break;
                      }
                      case 3:
                      {
                          result[i].getAttributeValue().getSimpleValue().setWCharValue(callResult[i].AttributeValue.SimpleValue().WCharValue());
                          break;
                      }
                      case 4:
                      {
                          result[i].getAttributeValue().getSimpleValue().setStringValue(callResult[i].AttributeValue.SimpleValue().StringValue());
                          break;
                      }
                      case 5:
                      {
                          result[i].getAttributeValue().getSimpleValue().setWStringValue(callResult[i].AttributeValue.SimpleValue().WStringValue());
                          break;
                      }
                      case 6:
                      {
                          result[i].getAttributeValue().getSimpleValue().setInt16Value(callResult[i].AttributeValue.SimpleValue().Int16Value());
                          break;
                      }
                      case 7:
                      {
                          result[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value());
                          break;
                      }
                      case 8:
                      {
                          result[i].getAttributeValue().getSimpleValue().setInt32Value(callResult[i].AttributeValue.SimpleValue().Int32Value());
                          break;
                      }
                      case 9:
                      {
                          result[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value());
                          break;
                      }
                      case 10:
                      {
                          result[i].getAttributeValue().getSimpleValue().setInt64Value(callResult[i].AttributeValue.SimpleValue().Int64Value());
                          break;
                      }
                      case 11:
                      {
                          result[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value());
                          break;
                      }
                      case 12:
                      {
                          result[i].getAttributeValue().getSimpleValue().setFloatValue(callResult[i].AttributeValue.SimpleValue().FloatValue());
                          break;
                      }
                      case 13:
                      {
                          result[i].getAttributeValue().getSimpleValue().setDoubleValue(callResult[i].AttributeValue.SimpleValue().DoubleValue());
                          break;
                      }
                      case 14:
                      {
                          result[i].getAttributeValue().getSimpleValue().setFixedValue(callResult[i].AttributeValue.SimpleValue().FixedValue());
                          break;
                      }
                      }
                      break;
                  }
                  case 1:
                  {
                      TpStructuredAttributeValue structured = new TpStructuredAttributeValue();
                      structured.setType(callResult[i].AttributeValue.StructuredValue().Type);
                      // A new helper is made for each structured element. A failure on any element
                      // ends the whole call, so no partly filled array is ever returned.
                      MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning" });
                      Object converted = anyHelper.anyToObj(callResult[i].AttributeValue.StructuredValue().Type, callResult[i].AttributeValue.StructuredValue().Value);
                      if (converted == null) {
                          IllegalArgumentException e;
            e=new IllegalArgumentException("Any To Object mapping failed: type[" + callResult[i].AttributeValue.StructuredValue().Type + "] Any[" + (callResult[i].AttributeValue.StructuredValue().Value == null ? "null" : anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value)) + "]");

e.fillInStackTrace();
throw e;
                      }
                      structured.setValue(converted);
                      result[i].getAttributeValue().setStructuredValue(structured);
                      break;
                  }
                  case 2:
                  {
                      result[i].getAttributeValue().setXMLValue(callResult[i].AttributeValue.XMLValue());
                      break;
                  }
                  }
              }

            if (traceManager.traceParameter) { traceManager.traceParameter("getAttributes", new String[] {"result"}, new Object[] {result}); }

            return result;
        } catch (org.csapi.TpCommonExceptions commonEx) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if ( traceManager.traceException) { traceManager.traceException("getAttributes", mappedE);}
            throw mappedE;
        } catch (Throwable e) {
            if ( traceManager.traceException ) { traceManager.traceException("getAttributes", e); }
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Bulk form of setAttribute. It builds a peer array of the same length, converts each element
     * by the same rules, and then makes one peer call. Every element is converted before that
     * call, so a bad element anywhere means no attribute is sent. An empty array is still
     * forwarded, as an empty peer array.
     */
    public void setAttributes(TpAttribute[] targetAttributes)
         throws java.rmi.RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS {
        try {
            traceManager.refreshTrace();
            if ( traceManager.traceParameter) { traceManager.traceParameter("setAttributes", new String[] {"targetAttributes"}, new Object[] {targetAttributes}); }

            org.csapi.policy.TpAttribute[] peerAttributes = new org.csapi.policy.TpAttribute[targetAttributes.length];
            for (int i = 0; i < targetAttributes.length; i++) {
                peerAttributes[i] = new org.csapi.policy.TpAttribute();
                peerAttributes[i].AttributeName = targetAttributes[i].getAttributeName();
                peerAttributes[i].AttributeValue = new org.csapi.policy.TpAttributeValue();
                // Each element gets its own new peer TpAttribute and value union, so no state
                // carries over between elements.
                switch (targetAttributes[i].getAttributeValue().getDiscriminator().getValue()) {
                case 0:
                {
                    org.csapi.policy.TpSimpleAttributeValue simplePeerValue = new org.csapi.policy.TpSimpleAttributeValue();
                    switch (targetAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
                    case 0:
                    {
                        simplePeerValue.BooleanValue(targetAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue());
                        break;
                    }
                    case 1:
                    {
                        simplePeerValue.OctetValue(targetAttributes[i].getAttributeValue().getSimpleValue().getOctetValue());
                        break;
                    }
                    case 2:
                    {
                        simplePeerValue.CharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getCharValue());
                        break;
                    }
                    case 3:
                    {
                        simplePeerValue.WCharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWCharValue());
                        break;
                    }
                    case 4:
                    {
                        simplePeerValue.StringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getStringValue());
                        break;
                    }
                    case 5:
                    {
                        simplePeerValue.WStringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWStringValue());
                        break;
                    }
                    case 6:
                    {
                        simplePeerValue.Int16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt16Value());
                        break;
                    }
                    case 7:
                    {
                        simplePeerValue.UnsignedInt16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
                        break;
                    }
                    case 8:
                    {
                        simplePeerValue.Int32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt32Value());
                        break;
                    }
                    case 9:
                    {
                        simplePeerValue.UnsignedInt32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
                        break;
                    }
                    case 10:
                    {
                        simplePeerValue.Int64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt64Value());
                        break;
                    }
                    case 11:
                    {
                        simplePeerValue.UnsignedInt64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
                        break;
                    }
                    case 12:
                    {
                        simplePeerValue.FloatValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFloatValue());
                        break;
                    }
                    case 13:
                    {
                        simplePeerValue.DoubleValue(targetAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue());
                        break;
                    }
                    case 14:
                    {
                        simplePeerValue.FixedValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFixedValue());
                        break;
                    }
                    }
                    // Attaching the value after the inner switch makes simple the active branch
                    // for element i.
                    peerAttributes[i].AttributeValue.SimpleValue(simplePeerValue);
                    break;
                }
                case 1:
                {
                    org.csapi.policy.TpStructuredAttributeValue structuredPeerValue = new org.csapi.policy.TpStructuredAttributeValue();
                    structuredPeerValue.Type = targetAttributes[i].getAttributeValue().getStructuredValue().getType();
                    MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning" });
                    structuredPeerValue.Value = anyHelper.objToAny(targetAttributes[i].getAttributeValue().getStructuredValue().getType(), targetAttributes[i].getAttributeValue().getStructuredValue().getValue());
                    // The failure message names the type and the class of the value. The exception
                    // leaves the loop before the peer call is made.
                    if (structuredPeerValue.Value == null) {
                        IllegalArgumentException e;
            e=new IllegalArgumentException("Object To Any mapping failed: type[" + targetAttributes[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + (targetAttributes[i].getAttributeValue().getStructuredValue().getValue() == null ? "null" : targetAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");

e.fillInStackTrace();
throw e;
                    }
                    peerAttributes[i].AttributeValue.StructuredValue(structuredPeerValue);
                    break;
                }
                case 2:
                {
                    peerAttributes[i].AttributeValue.XMLValue(targetAttributes[i].getAttributeValue().getXMLValue());
                    break;
                }
                }
            }

            // Sent once for the whole array, after the loop has converted every element.
            peer.setAttributes(peerAttributes);

            if (traceManager.traceEnterReturn ) { traceManager.traceReturn("setAttributes"); }

            return;
        } catch (org.csapi.TpCommonExceptions commonEx) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if ( traceManager.traceException) { traceManager.traceException("setAttributes", mappedE);}
            throw mappedE;
        } catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
            P_ACCESS_VIOLATION mappedE = null;
            mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
            if ( traceManager.traceException) { traceManager.traceException("setAttributes", mappedE);}
            throw mappedE;
        } catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionEx) {
            P_NO_TRANSACTION_IN_PROCESS mappedE = null;
            mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionEx.ExtraInformation, noTransactionEx);
            if ( traceManager.traceException) { traceManager.traceException("setAttributes", mappedE);}
            throw mappedE;
        } catch (Throwable e) {
            if ( traceManager.traceException ) { traceManager.traceException("setAttributes", e); }
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Describes the wrapper by the inherited className, the Java class name of the peer rather
     * than the peer itself, the manager type and the library version. A null peer prints as
     * "null".
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer(this.className);
        tstring.append(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
        tstring.append(" version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
        return tstring.toString();
    }
}
