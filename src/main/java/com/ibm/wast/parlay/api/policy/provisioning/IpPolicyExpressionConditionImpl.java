/*
 * Adapts a remote CORBA policy expression condition object into the mapped Parlay API. Each method
 * forwards to the held peer stub, converts the reply into mapped types, and converts mapped
 * arguments back into CORBA structures before sending them. The peer reference and the manager
 * type string are fixed at construction. The type is handed on to the repository and rule wrappers
 * this class creates and is compared in equals. Attribute values are tagged unions, so reads and
 * writes switch first on the outer kind (simple, structured, XML) and then on the simple value's
 * kind. Checked CORBA exceptions are rethrown as their mapped counterparts, and any other failure,
 * including mapping errors raised here, surfaces as PlatformException.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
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

import java.rmi.RemoteException;

import org.csapi.policy.provisioning.IpPolicyExpressionConditionHelper;

/**
 * Serves both the expression-condition interface and the generic condition interface, so one
 * wrapper can be handed out wherever either is expected; mgrType is inherited and is assigned by
 * every constructor.
 */
public class IpPolicyExpressionConditionImpl 
    extends IpMappedImpl 
    implements IpPolicyExpressionCondition, IpPolicyCondition
{
    /**
     * Fixed serial version: serialized instances stay readable only while this value is unchanged.
     */
    static final long serialVersionUID = 31000002544L; 
    /**
     * Remote stub that every operation delegates to. It is final, so each constructor sets it
     * exactly once, and the type-only constructor leaves it null.
     */
    private final org.csapi.policy.provisioning.IpPolicyExpressionCondition peer;


    /**
     * Creates a wrapper with no peer. A remote operation on it fails with NullPointerException at
     * the peer call, and that method's Throwable clause reports it as PlatformException. equals
     * returns false and toString prints peer[null].
     */
    public IpPolicyExpressionConditionImpl(String type)
    {
        mgrType = type;
        peer = null;
    }

    /**
     * Wraps a CORBA stub that already has the right type, as is and with no check; passing a null
     * stub behaves like the type-only constructor.
     */
    public IpPolicyExpressionConditionImpl(org.csapi.policy.provisioning.IpPolicyExpressionCondition _peer, String type)
    {
	mgrType = type;
	peer = _peer;
    }

    /**
     * Turns a generic mapped interface into this type by unwrapping its CORBA reference and
     * narrowing it with the generated helper. A _peer that is not an IpInterfaceImpl
     * (ClassCastException), a null _peer, or a reference that narrow rejects is traced and
     * rethrown as PlatformException, so construction either completes or throws.
     */
    public IpPolicyExpressionConditionImpl(IpInterface _peer, String type) 
    {
        mgrType = type;
        
        // One try covers both the cast and the narrow, so both failures take the same tracing and
        // wrapping path.
        try {
            org.csapi.IpInterface unmappedPeer =
                ((IpInterfaceImpl) _peer).getPeerInterface();
            org.csapi.policy.provisioning.IpPolicyExpressionCondition unmappedObj =
                IpPolicyExpressionConditionHelper.narrow(unmappedPeer);
            
            // Assigned only after narrow returns; the catch below always throws, which lets the
            // final field stay unassigned on that path.
            peer = unmappedObj;
            
        } catch (Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("IpPolicyExpressionConditionImpl", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }


    /**
     * Returns the raw stub; equals reads it from the other wrapper to compare remote references.
     */
    public org.csapi.policy.provisioning.IpPolicyExpressionCondition getPeerInterface()
    {
	return peer;
    }


    /**
     * Two wrappers are equal only when this one has a peer, the other is this same wrapper class,
     * their manager types match by String.equals, and CORBA _is_equivalent reports the same remote
     * object; every other case yields false. Example: two wrappers around one stub, typed "A" and
     * "B", compare unequal.
     */
    public boolean equals(Object other)
    {
        boolean result = false;
        // Called before any trace flag is tested, as in every traced method here.
        traceManager.refreshTrace();

        if (peer != null && 
            other != null && 
            other instanceof IpPolicyExpressionConditionImpl) {
            IpPolicyExpressionConditionImpl otherClass = 
                (IpPolicyExpressionConditionImpl)other;

            if (mgrType.equals(otherClass.getMgrType())) {
                // _is_equivalent is the standard CORBA reference comparison; it may return false
                // for two references to one object when it cannot prove they match, so this
                // equality errs toward false.
                result = peer._is_equivalent(otherClass.getPeerInterface());
            }
        }

        // The result is boxed so it fits the Object array passed to the tracer.
        if (traceManager.traceParameter) {
            traceManager.traceParameter("equals", 
                                        new String[] {"mgrType", "other", "result"}, 
                                        new Object[] {mgrType, other, new Boolean(result)});
        }
        return result;
    }


    /**
     * Asks the peer for its parent repository and wraps the returned stub with this object's
     * manager type, so the new wrapper carries the same type into its own equals and traces.
     */
    public IpPolicyRepository getParentRepository() 
	throws RemoteException, TpCommonExceptions 
    {
	try { 
            traceManager.refreshTrace();
            if (traceManager.traceEnterReturn) {
                traceManager.traceEnter("getParentRepository");
            }

            IpPolicyRepository result = null;
            // With no peer this dereference throws NullPointerException, which the Throwable
            // clause below turns into PlatformException.
            org.csapi.policy.provisioning.IpPolicyRepository callResult = 
                peer.getParentRepository();
            // The wrapper is built around whatever reference the peer returned; no null check is
            // made.
            result = new IpPolicyRepositoryImpl(callResult, mgrType);

            if (traceManager.traceParameter) {
                traceManager.traceParameter("getParentRepository", 
                                            new String[] {"result"}, 
                                            new Object[] {result});
            }
            return result;
	}
	catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
	    if (traceManager.traceException) {
                traceManager.traceException("getParentRepository", mappedE);
            }
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("getParentRepository", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }



    /**
     * Same flow as getParentRepository: fetches the parent rule stub and wraps it with this
     * object's manager type.
     */
    public IpPolicyRule getParentRule() 
	throws RemoteException, TpCommonExceptions 
    {
	try { 
            traceManager.refreshTrace();
            if (traceManager.traceEnterReturn) {
                traceManager.traceEnter("getParentRule");
            }

            IpPolicyRule result = null;
            org.csapi.policy.provisioning.IpPolicyRule callResult = 
                peer.getParentRule();
            result = new IpPolicyRuleImpl(callResult, mgrType);

            if (traceManager.traceParameter) {
                traceManager.traceParameter("getParentRule", 
                                            new String[] {"result"}, 
                                            new Object[] {result});
            }
            return result;
	}
	catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            // Mapped with the same type code and extra information as the remote exception, which
            // is kept as the cause.
            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
	    if (traceManager.traceException) {
                traceManager.traceException("getParentRule", mappedE);
            }
            throw mappedE;
        }
        catch (Throwable e) {
            // Traced here before wrapping, because the caller sees only the PlatformException.
            if (traceManager.traceException) {
                traceManager.traceException("getParentRule", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }



    /**
     * Fetches one attribute by name and copies the peer's union-shaped value into a new mapped
     * TpAttribute. The outer discriminator picks the branch: 0 simple, 1 structured, 2 XML. Any
     * other value leaves an empty TpAttributeValue attached. Example: outer 0 with inner 8 ends in
     * setInt32Value with the peer's Int32Value.
     */
    public TpAttribute getAttribute(String attributeName) 
	throws RemoteException, TpCommonExceptions, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR 
    {
	try { 
            traceManager.refreshTrace();
            // The ""+attributeName concatenation turns a null name into the text null for the
            // trace; the name itself is passed to the peer unchanged.
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getAttribute", 
                                            new String[] {"attributeName"}, 
                                            new Object[] {""+attributeName});
            }

            TpAttribute result = null;
            org.csapi.policy.TpAttribute callResult = 
                peer.getAttribute(attributeName);
            // A fresh mapped attribute is built, so callers get only mapped types and never the
            // generated CORBA struct.
            result = new TpAttribute();
            result.setAttributeName(callResult.AttributeName);
            result.setAttributeValue(
                      new TpAttributeValue());
            // The union discriminator is a CORBA enum; value() gives its integer, which the outer
            // cases match.
            int temp2 = callResult.AttributeValue.discriminator().value();
            switch (temp2) {
            case 0: {
                // The simple holder is attached first so the setters below can reach it through
                // getSimpleValue.
                result.getAttributeValue().setSimpleValue(new TpSimpleAttributeValue());

                    // The inner discriminator 0 to 14 selects the primitive kind, and each case
                    // copies through the matching accessor; a value outside that range leaves the
                    // new holder unset.
                    int temp3 = callResult.AttributeValue.SimpleValue().discriminator().value();
                    switch (temp3) {
                    case 0:
                        result.getAttributeValue().getSimpleValue().setBooleanValue(callResult.AttributeValue.SimpleValue().BooleanValue());
                        break;

                    case 1:
                        result.getAttributeValue().getSimpleValue().setOctetValue(callResult.AttributeValue.SimpleValue().OctetValue());
                        break;

                    case 2:
                        result.getAttributeValue().getSimpleValue().setCharValue(callResult.AttributeValue.SimpleValue().CharValue());
                        break;

                    case 3:
                        result.getAttributeValue().getSimpleValue().setWCharValue(callResult.AttributeValue.SimpleValue().WCharValue());
                        break;

                    case 4:
                        // Example: inner kind 4 copies the peer's StringValue into setStringValue.
                        result.getAttributeValue().getSimpleValue().setStringValue(callResult.AttributeValue.SimpleValue().StringValue());
                        break;

                    case 5:
                        result.getAttributeValue().getSimpleValue().setWStringValue(callResult.AttributeValue.SimpleValue().WStringValue());
                        break;

                    case 6:
                        result.getAttributeValue().getSimpleValue().setInt16Value(callResult.AttributeValue.SimpleValue().Int16Value());
                        break;

                    case 7:
                        result.getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult.AttributeValue.SimpleValue().UnsignedInt16Value());
                        break;

                    case 8:
                        result.getAttributeValue().getSimpleValue().setInt32Value(callResult.AttributeValue.SimpleValue().Int32Value());
                        break;

                    case 9:
                        result.getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult.AttributeValue.SimpleValue().UnsignedInt32Value());
                        break;

                    case 10:
                        result.getAttributeValue().getSimpleValue().setInt64Value(callResult.AttributeValue.SimpleValue().Int64Value());
                        break;

                    case 11:
                        result.getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult.AttributeValue.SimpleValue().UnsignedInt64Value());
                        break;

                    case 12:
                        result.getAttributeValue().getSimpleValue().setFloatValue(callResult.AttributeValue.SimpleValue().FloatValue());
                        break;

                    case 13:
                        result.getAttributeValue().getSimpleValue().setDoubleValue(callResult.AttributeValue.SimpleValue().DoubleValue());
                        break;

                    case 14:
                        result.getAttributeValue().getSimpleValue().setFixedValue(callResult.AttributeValue.SimpleValue().FixedValue());
                        break;

                    default:
                        break;
                    }
                    // Leaves the outer switch, so the simple case never falls into the structured
                    // branch.
                    break;
    
            }
            case 1: {
                // Keeps the declared type string and converts the CORBA Any into a Java object
                // with a helper built from the two package names shown.
                TpStructuredAttributeValue temp4 = new TpStructuredAttributeValue();
                temp4.setType(callResult.AttributeValue.StructuredValue().Type);
                MappedAnyHelper temp7 = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy.provisioning" });
                Object temp6 =
                  temp7.anyToObj(callResult.AttributeValue.StructuredValue().Type,
                             callResult.AttributeValue.StructuredValue().Value);

                // A null from anyToObj means the conversion failed. The message names the type and
                // the Any's kind, or null when the Any itself is null. The Throwable clause of
                // this method then wraps this exception in PlatformException.
                if (temp6 == null) {
                    IllegalArgumentException e =
                      new IllegalArgumentException("Any To Object mapping failed: type["+callResult.AttributeValue.StructuredValue().Type+"] Any["+
                                               (callResult.AttributeValue.StructuredValue().Value == null ? "null" : temp7.findKind(callResult.AttributeValue.StructuredValue().Value))+"]");
                    e.fillInStackTrace();
                    throw e;
                }
                // Set only after the null check, so a structured value always holds a converted
                // object.
                temp4.setValue(temp6);
                result.getAttributeValue().setStructuredValue(temp4);
                break;
    
            }
            case 2: {
                // The XML branch is copied across unchanged.
                result.getAttributeValue().setXMLValue(callResult.AttributeValue.XMLValue());
                break;
    
            }
            // An unknown outer kind returns the attribute with an empty value rather than failing.
            default:
                break;
            }

            if (traceManager.traceParameter) {
                traceManager.traceParameter("getAttribute", 
                                            new String[] {"result"}, 
                                            new Object[] {result});
            }
            return result;
	}
	catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
	    if (traceManager.traceException) {
                traceManager.traceException("getAttribute", mappedE);
            }
            throw mappedE;
        }
	catch (org.csapi.policy.P_SYNTAX_ERROR e1) {
            P_SYNTAX_ERROR mappedE = null;
            mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(e1.ExtraInformation, e1);
	    if (traceManager.traceException) {
                traceManager.traceException("getAttribute", mappedE);
            }
            throw mappedE;
        }
	catch (org.csapi.policy.P_NAME_SPACE_ERROR e2) {
            P_NAME_SPACE_ERROR mappedE = null;
            mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(e2.ExtraInformation, e2);
	    if (traceManager.traceException) {
                traceManager.traceException("getAttribute", mappedE);
            }
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("getAttribute", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }



    /**
     * Converts a mapped attribute into the CORBA TpAttribute, mirroring getAttribute in reverse,
     * and sends it in one peer call. The mapped discriminator chooses which union branch is set,
     * and a value outside 0 to 2 sends a union with no branch chosen. A null targetAttribute or a
     * null value object fails with NullPointerException, which is reported as PlatformException
     * before the peer is called.
     */
    public void setAttribute(TpAttribute targetAttribute) 
	throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS 
    {
	try { 
            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
                traceManager.traceParameter("setAttribute", 
                                            new String[] {"targetAttribute"}, 
                                            new Object[] {targetAttribute});
            }

            // The whole CORBA struct is filled before the peer sees it, so a conversion error
            // below aborts the call with nothing sent.
            org.csapi.policy.TpAttribute temp8 = new org.csapi.policy.TpAttribute();
            temp8.AttributeName = targetAttribute.getAttributeName();
            temp8.AttributeValue = new org.csapi.policy.TpAttributeValue();
            switch (targetAttribute.getAttributeValue().getDiscriminator().getValue()) {
                case 0: {
                    // Built locally and attached to the union only after the inner switch, so the
                    // setter chosen below decides which simple branch is set.
                    org.csapi.policy.TpSimpleAttributeValue temp9 = new org.csapi.policy.TpSimpleAttributeValue();
                    // Uses the same kind numbering as getAttribute. Example: 13 copies
                    // getDoubleValue into DoubleValue. Other values leave temp9 with no branch
                    // set.
                    switch (targetAttribute.getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
                    		case 0:
                            temp9.BooleanValue(targetAttribute.getAttributeValue().getSimpleValue().getBooleanValue());
                            break;

                        case 1:
                            temp9.OctetValue(targetAttribute.getAttributeValue().getSimpleValue().getOctetValue());
                            break;

                        case 2:
                            temp9.CharValue(targetAttribute.getAttributeValue().getSimpleValue().getCharValue());
                            break;

                        case 3:
                            temp9.WCharValue(targetAttribute.getAttributeValue().getSimpleValue().getWCharValue());
                            break;

                        case 4:
                            temp9.StringValue(targetAttribute.getAttributeValue().getSimpleValue().getStringValue());
                            break;

                        case 5:
                            temp9.WStringValue(targetAttribute.getAttributeValue().getSimpleValue().getWStringValue());
                            break;

                        case 6:
                            temp9.Int16Value(targetAttribute.getAttributeValue().getSimpleValue().getInt16Value());
                            break;

                        case 7:
                            temp9.UnsignedInt16Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt16Value());
                            break;

                        case 8:
                            temp9.Int32Value(targetAttribute.getAttributeValue().getSimpleValue().getInt32Value());
                            break;

                        case 9:
                            temp9.UnsignedInt32Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt32Value());
                            break;

                        case 10:
                            temp9.Int64Value(targetAttribute.getAttributeValue().getSimpleValue().getInt64Value());
                            break;

                        case 11:
                            temp9.UnsignedInt64Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt64Value());
                            break;

                        case 12:
                            temp9.FloatValue(targetAttribute.getAttributeValue().getSimpleValue().getFloatValue());
                            break;

                        case 13:
                            temp9.DoubleValue(targetAttribute.getAttributeValue().getSimpleValue().getDoubleValue());
                            break;

                        case 14:
                            temp9.FixedValue(targetAttribute.getAttributeValue().getSimpleValue().getFixedValue());
                            break;

                        default:
                            break;
                    }
                    // Using the generated union setter also sets the union's discriminator to the
                    // simple branch.
                    temp8.AttributeValue.SimpleValue(temp9);
                    break;

                }
                case 1: {
                    org.csapi.policy.TpStructuredAttributeValue temp9 = new org.csapi.policy.TpStructuredAttributeValue();
                    temp9.Type = targetAttribute.getAttributeValue().getStructuredValue().getType();
                    // A new helper is built on every call, with the same two package names as on
                    // the read side, to convert the Java value back into an Any.
                    MappedAnyHelper temp11 = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy.provisioning" });
                    temp9.Value =
                      temp11.objToAny(targetAttribute.getAttributeValue().getStructuredValue().getType(),
                                  targetAttribute.getAttributeValue().getStructuredValue().getValue());
                    // A null Any means the object could not be converted. The message names the
                    // type and the object's class, or null. The Throwable clause below wraps this
                    // in PlatformException.
                    if (temp9.Value == null) {
                        IllegalArgumentException e =
                          new IllegalArgumentException("Object To Any mapping failed: type["+
                                                   targetAttribute.getAttributeValue().getStructuredValue().getType()+"] Object["+
                                                   (targetAttribute.getAttributeValue().getStructuredValue().getValue() == null ? "null" : targetAttribute.getAttributeValue().getStructuredValue().getValue().getClass().getName())+"]");
                        e.fillInStackTrace();
                        throw e;
                    }
                    temp8.AttributeValue.StructuredValue(temp9);
                    break;

                }
                case 2: {
                    temp8.AttributeValue.XMLValue(targetAttribute.getAttributeValue().getXMLValue());
                    break;

                }
                default:
                    break;
            }
            // The only remote call, reached only after the struct is fully built.
            peer.setAttribute(temp8);
            // The return is traced only on normal completion; failures are traced in the catch
            // clauses.
            if (traceManager.traceEnterReturn) {
                traceManager.traceReturn("setAttribute");
            }
	}
	catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
	    if (traceManager.traceException) {
                traceManager.traceException("setAttribute", mappedE);
            }
            throw mappedE;
        }
	catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
            P_ACCESS_VIOLATION mappedE = null;
            mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(e1.ExtraInformation, e1);
	    if (traceManager.traceException) {
                traceManager.traceException("setAttribute", mappedE);
            }
            throw mappedE;
        }
	catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e2) {
            P_NO_TRANSACTION_IN_PROCESS mappedE = null;
            mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(e2.ExtraInformation, e2);
	    if (traceManager.traceException) {
                traceManager.traceException("setAttribute", mappedE);
            }
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("setAttribute", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }



    /**
     * Bulk form of getAttribute. The names array goes to the peer as given, and each returned
     * attribute is converted with the same two-level switch. The result has exactly the peer's
     * length, so an empty reply gives an empty array. A mapping failure on any element abandons
     * the whole result as PlatformException.
     */
    public TpAttribute[] getAttributes(String[] attributeNames) 
	throws RemoteException, TpCommonExceptions 
    {
	try { 
            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getAttributes", 
                                            new String[] {"attributeNames"}, 
                                            new Object[] {attributeNames});
            }

            TpAttribute[] result = null;
            org.csapi.policy.TpAttribute[] callResult = 
                peer.getAttributes(attributeNames);
            // Sized from the reply, not from attributeNames, so the peer's count decides the
            // length.
            result = new TpAttribute[callResult.length];
            for (int temp12 = 0; temp12 < callResult.length; temp12++) {
                result[temp12] = new TpAttribute();
                result[temp12].setAttributeName(callResult[temp12].AttributeName);
                result[temp12].setAttributeValue(
                             new TpAttributeValue());
                // For each element, the outer kind picks the branch exactly as in getAttribute;
                // unknown kinds leave that element with an empty value.
                int temp14 = callResult[temp12].AttributeValue.discriminator().value();
                switch (temp14) {
                case 0: {
                    result[temp12].getAttributeValue().setSimpleValue(new TpSimpleAttributeValue());

                    // Inner kinds 0 to 14 map one to one onto the typed setters below.
                    int temp15 = callResult[temp12].AttributeValue.SimpleValue().discriminator().value();
                    switch (temp15) {
                    case 0:
                        result[temp12].getAttributeValue().getSimpleValue().setBooleanValue(callResult[temp12].AttributeValue.SimpleValue().BooleanValue());
                        break;

                    case 1:
                        result[temp12].getAttributeValue().getSimpleValue().setOctetValue(callResult[temp12].AttributeValue.SimpleValue().OctetValue());
                        break;

                    case 2:
                        result[temp12].getAttributeValue().getSimpleValue().setCharValue(callResult[temp12].AttributeValue.SimpleValue().CharValue());
                        break;

                    case 3:
                        result[temp12].getAttributeValue().getSimpleValue().setWCharValue(callResult[temp12].AttributeValue.SimpleValue().WCharValue());
                        break;

                    case 4:
                        result[temp12].getAttributeValue().getSimpleValue().setStringValue(callResult[temp12].AttributeValue.SimpleValue().StringValue());
                        break;

                    case 5:
                        result[temp12].getAttributeValue().getSimpleValue().setWStringValue(callResult[temp12].AttributeValue.SimpleValue().WStringValue());
                        break;

                    case 6:
                        result[temp12].getAttributeValue().getSimpleValue().setInt16Value(callResult[temp12].AttributeValue.SimpleValue().Int16Value());
                        break;

                    case 7:
                        result[temp12].getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult[temp12].AttributeValue.SimpleValue().UnsignedInt16Value());
                        break;

                    case 8:
                        result[temp12].getAttributeValue().getSimpleValue().setInt32Value(callResult[temp12].AttributeValue.SimpleValue().Int32Value());
                        break;

                    case 9:
                        result[temp12].getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult[temp12].AttributeValue.SimpleValue().UnsignedInt32Value());
                        break;

                    case 10:
                        result[temp12].getAttributeValue().getSimpleValue().setInt64Value(callResult[temp12].AttributeValue.SimpleValue().Int64Value());
                        break;

                    case 11:
                        result[temp12].getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult[temp12].AttributeValue.SimpleValue().UnsignedInt64Value());
                        break;

                    case 12:
                        result[temp12].getAttributeValue().getSimpleValue().setFloatValue(callResult[temp12].AttributeValue.SimpleValue().FloatValue());
                        break;

                    case 13:
                        result[temp12].getAttributeValue().getSimpleValue().setDoubleValue(callResult[temp12].AttributeValue.SimpleValue().DoubleValue());
                        break;

                    case 14:
                        result[temp12].getAttributeValue().getSimpleValue().setFixedValue(callResult[temp12].AttributeValue.SimpleValue().FixedValue());
                        break;

                    default:
                        break;
                    }
                    break;

                }
                case 1: {
                    TpStructuredAttributeValue temp16 = new TpStructuredAttributeValue();
                    temp16.setType(callResult[temp12].AttributeValue.StructuredValue().Type);
                    // A separate helper is built for each structured element.
                    MappedAnyHelper temp19 = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy.provisioning" });
                    Object temp18 =
                      temp19.anyToObj(callResult[temp12].AttributeValue.StructuredValue().Type,
                                  callResult[temp12].AttributeValue.StructuredValue().Value);

                    // A failed conversion on one element throws and discards any elements already
                    // converted.
                    if (temp18 == null) {
                        IllegalArgumentException e =
                          new IllegalArgumentException("Any To Object mapping failed: type["+
                                                   callResult[temp12].AttributeValue.StructuredValue().Type+"] Any["+
                                                   (callResult[temp12].AttributeValue.StructuredValue().Value == null ? "null" : temp19.findKind(callResult[temp12].AttributeValue.StructuredValue().Value))+"]");
                        e.fillInStackTrace();
                        throw e;
                    }
                    temp16.setValue(temp18);
                    result[temp12].getAttributeValue().setStructuredValue(temp16);
                    break;

                }
                case 2: {
                    // XML values are copied unchanged per element.
                    result[temp12].getAttributeValue().setXMLValue(callResult[temp12].AttributeValue.XMLValue());
                    break;

                }
                default:
                    break;
                }
            }
            // Traced only after every element has converted, so a partial array is never logged as
            // a result.
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getAttributes", 
                                            new String[] {"result"}, 
                                            new Object[] {result});
            }
            return result;
	}
	catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
	    if (traceManager.traceException) {
                traceManager.traceException("getAttributes", mappedE);
            }
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("getAttributes", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }



    /**
     * Bulk form of setAttribute. Every element is converted into a new CORBA array of the same
     * length, then the whole array is sent in one peer call. Because conversion finishes first, a
     * null entry or an unconvertible structured value throws before anything is sent, so the peer
     * receives the whole array or none of it. A null array fails when its length is read and is
     * reported as PlatformException.
     */
    public void setAttributes(TpAttribute[] targetAttributes) 
	throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS 
    {
	try { 
            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
                traceManager.traceParameter("setAttributes", 
                                            new String[] {"targetAttributes"}, 
                                            new Object[] {targetAttributes});
            }

            // Same length and order as the input, so index i on the wire matches
            // targetAttributes[i].
            org.csapi.policy.TpAttribute[] temp20 = new org.csapi.policy.TpAttribute[targetAttributes.length];
            for (int temp21 = 0; temp21 < targetAttributes.length; temp21++) {
                temp20[temp21] = new org.csapi.policy.TpAttribute();
                temp20[temp21].AttributeName = targetAttributes[temp21].getAttributeName();
                temp20[temp21].AttributeValue = new org.csapi.policy.TpAttributeValue();
                // Each element is converted on its own, with the same kind numbering as
                // setAttribute.
                switch (targetAttributes[temp21].getAttributeValue().getDiscriminator().getValue()) {
                    case 0: {
                        org.csapi.policy.TpSimpleAttributeValue temp22 = new org.csapi.policy.TpSimpleAttributeValue();
                        switch (targetAttributes[temp21].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
                            case 0:
                                temp22.BooleanValue(targetAttributes[temp21].getAttributeValue().getSimpleValue().getBooleanValue());
                                break;

                            case 1:
                                temp22.OctetValue(targetAttributes[temp21].getAttributeValue().getSimpleValue().getOctetValue());
                                break;

                            case 2:
                                temp22.CharValue(targetAttributes[temp21].getAttributeValue().getSimpleValue().getCharValue());
                                break;

                            case 3:
                                temp22.WCharValue(targetAttributes[temp21].getAttributeValue().getSimpleValue().getWCharValue());
                                break;

                            case 4:
                                temp22.StringValue(targetAttributes[temp21].getAttributeValue().getSimpleValue().getStringValue());
                                break;

                            case 5:
                                temp22.WStringValue(targetAttributes[temp21].getAttributeValue().getSimpleValue().getWStringValue());
                                break;

                            case 6:
                                temp22.Int16Value(targetAttributes[temp21].getAttributeValue().getSimpleValue().getInt16Value());
                                break;

                            case 7:
                                temp22.UnsignedInt16Value(targetAttributes[temp21].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
                                break;

                            case 8:
                                temp22.Int32Value(targetAttributes[temp21].getAttributeValue().getSimpleValue().getInt32Value());
                                break;

                            case 9:
                                temp22.UnsignedInt32Value(targetAttributes[temp21].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
                                break;

                            case 10:
                                temp22.Int64Value(targetAttributes[temp21].getAttributeValue().getSimpleValue().getInt64Value());
                                break;

                            case 11:
                                temp22.UnsignedInt64Value(targetAttributes[temp21].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
                                break;

                            case 12:
                                temp22.FloatValue(targetAttributes[temp21].getAttributeValue().getSimpleValue().getFloatValue());
                                break;

                            case 13:
                                temp22.DoubleValue(targetAttributes[temp21].getAttributeValue().getSimpleValue().getDoubleValue());
                                break;

                            case 14:
                                temp22.FixedValue(targetAttributes[temp21].getAttributeValue().getSimpleValue().getFixedValue());
                                break;

                            default:
                                break;
                        }
                        // The union setter records the simple branch for this element.
                        temp20[temp21].AttributeValue.SimpleValue(temp22);
                        break;

                    }
                    case 1: {
                        org.csapi.policy.TpStructuredAttributeValue temp22 = new org.csapi.policy.TpStructuredAttributeValue();
                        temp22.Type = targetAttributes[temp21].getAttributeValue().getStructuredValue().getType();
                        MappedAnyHelper temp24 = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy.provisioning" });
                        temp22.Value =
                          temp24.objToAny(targetAttributes[temp21].getAttributeValue().getStructuredValue().getType(),
                                      targetAttributes[temp21].getAttributeValue().getStructuredValue().getValue());
                        // A null Any for any element stops the loop before the peer call and names
                        // that element's type and class in the message.
                        if (temp22.Value == null) {
                            IllegalArgumentException e =
                              new IllegalArgumentException("Object To Any mapping failed: type["+
                                                       targetAttributes[temp21].getAttributeValue().getStructuredValue().getType()+"] Object["+
                                                       (targetAttributes[temp21].getAttributeValue().getStructuredValue().getValue() == null ? "null" : targetAttributes[temp21].getAttributeValue().getStructuredValue().getValue().getClass().getName())+"]");
                            e.fillInStackTrace();
                            throw e;
                        }
                        // The union setter records the structured branch for this element.
                        temp20[temp21].AttributeValue.StructuredValue(temp22);
                        break;

                    }
                    case 2: {
                        temp20[temp21].AttributeValue.XMLValue(targetAttributes[temp21].getAttributeValue().getXMLValue());
                        break;

                    }
                    // Unknown kinds leave this element's union with no branch chosen.
                    default:
                        break;
                }
            }
            // Sent only after every element has been converted.
            peer.setAttributes(temp20);
            if (traceManager.traceEnterReturn) {
                traceManager.traceReturn("setAttributes");
            }
	}
	catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
	    if (traceManager.traceException) {
                traceManager.traceException("setAttributes", mappedE);
            }
            throw mappedE;
        }
	catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
            P_ACCESS_VIOLATION mappedE = null;
            mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(e1.ExtraInformation, e1);
	    if (traceManager.traceException) {
                traceManager.traceException("setAttributes", mappedE);
            }
            throw mappedE;
        }
	catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e2) {
            P_NO_TRANSACTION_IN_PROCESS mappedE = null;
            mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(e2.ExtraInformation, e2);
	    if (traceManager.traceException) {
                traceManager.traceException("setAttributes", mappedE);
            }
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("setAttributes", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }


    /**
     * Describes the wrapper by class name, the peer's runtime class or null, the manager type and
     * the platform version. getClass runs locally on the stub, so no remote call is made.
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer(className);        
        tstring.append(" peer["+
                       (peer == null ? "null" : peer.getClass().getName())+"]"+
                       " type["+mgrType+"]");
        tstring.append(" version["+Constants.getVersion()+"]");
        return tstring.toString();
    }
}
