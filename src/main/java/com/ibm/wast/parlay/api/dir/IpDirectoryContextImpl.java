/*
 * Adapts a directory-context API to a peer directory-context object. Each directory operation
 * converts API-side arguments into the peer package's union and struct types, calls the single
 * peer held in a final field, and converts the peer's answer back into API types. Names, directory
 * objects, handles and search filters are mapped by switching on a numeric discriminator, where 0
 * and 1 pick the two union branches. Every operation follows the same order: refresh trace
 * settings, trace the arguments, map where needed, call the peer, trace the result or return, then
 * return. Peer exceptions are rebuilt as API exceptions of the same name, and any other Throwable
 * is wrapped in PlatformException. searchDirObjReq also passes the peer a callback object bound to
 * the caller's application.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.pelsalio.isg.dir.IpDirectoryContextHelper;
import com.pelsalio.isg.dir._IpAppDirectoryContextImplBase;

import java.rmi.RemoteException;

import org.csapi._IpInterfaceImplBase;

/**
 * Holds one peer and the manager type string mgrType. equals checks the type, toString prints it,
 * and each IpInterfaceImpl built from a reference the peer returns receives it. Every wrapper
 * produced here therefore carries the same type as this object.
 */
public class IpDirectoryContextImpl extends IpMappedImpl implements IpDirectoryContext, IpDirectoryObject { 

    /**
     * Fixed serialization identifier. Changing it makes instances serialized under the old value
     * fail to deserialize into this class.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * The underlying peer interface
     */
    private final com.pelsalio.isg.dir.IpDirectoryContext peer;


    /**
     * Constructor without an underlying peer Interface
     */
    public IpDirectoryContextImpl(String type) {
        // The superclass constructor runs first. mgrType and callbackClassName, assigned next, are
        // not declared in this class, so they come from the superclass.
        super();

        // Only the type is recorded here, and nothing checks it for null.
        this.mgrType = type;
        // All three constructors set this same class name, so the choice of constructor only
        // changes how peer is obtained.
        callbackClassName = "com.ibm.wast.parlay.api.dir.IpAppDirectoryContext";
        // With a null peer, equals always returns false. Each directory operation fails with a
        // NullPointerException at its peer call, which the method's final catch turns into
        // PlatformException.
        peer = (com.pelsalio.isg.dir.IpDirectoryContext)null;
    }

    
    /**
     * Constructor that takes an underlying peer Interface
     */
    public IpDirectoryContextImpl(com.pelsalio.isg.dir.IpDirectoryContext _peer, String type) {
        // Uses the given peer exactly as passed. A null argument gives the same behaviour as the
        // type-only constructor.
        super();

        callbackClassName = "com.ibm.wast.parlay.api.dir.IpAppDirectoryContext";
        this.mgrType = type;
        peer = _peer;
    }

    
    /**
     * Constructor that takes an unmapped peer Interface
     */
    public IpDirectoryContextImpl(IpInterface _peer, String type) {
        // Unwraps a mapped interface to reach its raw peer, then narrows that peer to the
        // directory-context type.
        super();
        
        callbackClassName = "com.ibm.wast.parlay.api.dir.IpAppDirectoryContext";
        this.mgrType = type;

        com.pelsalio.isg.dir.IpDirectoryContext unmappedObj = null;
        try {
            // The cast requires the argument to be an IpInterfaceImpl. Any other implementation
            // raises ClassCastException, and a null argument raises NullPointerException; the
            // catch below handles both.
            org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
            // Narrowing turns the generic interface reference into a directory-context reference
            // and fails when the remote object is not of that type.
            unmappedObj = IpDirectoryContextHelper.narrow(unmappedPeer);
            // peer is final, yet assigning it inside the try compiles because the catch block
            // always throws. No path leaves the constructor with peer unassigned.
            peer = unmappedObj;
        } catch (Throwable e) {
            // Tracing happens only when the traceException flag is set; the exception is rethrown
            // either way.
            if (traceManager.traceException) {traceManager.traceException("IpDirectoryContextImpl", e);}
            // The constructor has no throws clause, so PlatformException must be unchecked.
            // Callers see every construction failure as this one type, with the original failure
            // passed as its second argument.
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }
    

    /**
     * Get the underlying peer object
     */
    public com.pelsalio.isg.dir.IpDirectoryContext getPeerInterface() {
        // Returns null for an instance built with the type-only constructor or with a null peer.
        // equals uses this accessor to read the other object's peer.
        return(peer);
    }
    

    /**
     * equals
     */
    public boolean equals(Object other) {
        // Stays false unless both objects are comparable, match in type and hold equivalent peer
        // references.
        boolean result = false;

        // refreshTrace runs before any trace flag is read, here and at the start of every
        // operation, so the flag checks that follow see its result.
        traceManager.refreshTrace();
        // A null peer on this object makes the result false even when other is this very instance.
        // The instanceof check also accepts subclasses of this class.
        if (peer != null && other != null && other instanceof IpDirectoryContextImpl) {
            IpDirectoryContextImpl otherClass = (IpDirectoryContextImpl)other;
            // Wrappers with different manager types are never equal. Example: types "A" and "B"
            // around the same peer give false without the peer being consulted.
            if (mgrType.equals(otherClass.getMgrType())) {
                // _is_equivalent compares the two object references on the peer side rather than
                // Java identity, so two separate wrappers around the same remote object can be
                // equal.
                result = peer._is_equivalent(otherClass.getPeerInterface());
            }
        } 
        
        // The boolean result is boxed so it can sit in the Object array passed to the tracer.
        if (traceManager.traceParameter) {traceManager.traceParameter("equals", 
            new String[] {"mgrType","other","result"}, new Object[] {mgrType,other,new Boolean(result)}
        );}
        
        return(result);
    }


    /**
     * Attempts to retrieve details of the named object (mapped component)
     */
    public com.ibm.wast.parlay.api.dir.TpDirObj getDirObj(java.lang.String dirContext, com.ibm.wast.parlay.api.dir.TpDirObjName dirObjName, java.lang.String[] attributeNameList) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_CONTEXT, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_NAME, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR {
        // The try spans argument mapping as well as the peer call. A null dirObjName therefore
        // raises NullPointerException inside it and leaves the method as PlatformException.
        try {
            traceManager.refreshTrace();

            // Concatenating with the empty string makes a null dirContext trace as the text null.
            // The other arguments go to the tracer as objects.
            if (traceManager.traceParameter) {traceManager.traceParameter("getDirObj", 
                new String[] {"dirContext","dirObjName","attributeNameList"}, new Object[] {""+dirContext,dirObjName,attributeNameList}
            );}
        
            //
            // Define variables for the result and for
            // request/response parameters.
            //
            com.ibm.wast.parlay.api.dir.TpDirObj result = null;

            // The peer-side name union is built empty and then given at most one branch.
            com.pelsalio.isg.dir.TpDirObjName mappedName = null;
            mappedName = new com.pelsalio.isg.dir.TpDirObjName();
            // Discriminator 0 copies the distinguished name and 1 copies the relative one. Any
            // other value matches no case, so the peer receives a name with no branch set.
            switch (dirObjName.getDiscriminator().getValue()) {
                case 0 : // dn
                    mappedName.dn(dirObjName.getDn());
                    break;
                case 1 : // rdn
                    mappedName.rdn(dirObjName.getRdn());
                    break;
            }
            
            //
            // Make the peer call - ensure that any checked
            // exceptions are handled appropriately.
            //
            com.pelsalio.isg.dir.TpDirObj callResult = peer.getDirObj(dirContext,mappedName,attributeNameList);
            
            //
            // Create the result object and populate with 
            // the values returned. These values must be
            // mapped back into the API form.
            //
            result = new com.ibm.wast.parlay.api.dir.TpDirObj();
            // The peer answers with a union: 0 carries the object's value, and 1 carries a
            // referral made of a dn and a list of urls. Any other value leaves result with neither
            // branch set. A null answer raises NullPointerException here, which becomes
            // PlatformException.
            int callResultType = callResult.discriminator().value();
            switch (callResultType) {
                case 0 : { // dirObjValue
                    // The value and its empty name holder are created before the nested switch
                    // because that switch writes through getDirObjName().
                    TpDirObjValue dirObjValue = new TpDirObjValue();
                    dirObjValue.setDirObjName(new TpDirObjName());
                    // The returned name is a union of its own. It is mapped back with the same 0 =
                    // dn, 1 = rdn rule used for the request.
                    int nameType = callResult.dirObjValue().dirObjName.discriminator().value();
                    switch (nameType) {
                        case 0 : // dn
                            dirObjValue.getDirObjName().setDn(callResult.dirObjValue().dirObjName.dn());
                            break;
                        case 1 : // rdn
                            dirObjValue.getDirObjName().setRdn(callResult.dirObjValue().dirObjName.rdn());
                            break;
                    }
                    // The API array is sized from the peer's attribute count. Example: three peer
                    // attributes give a three-element array, and entry i receives the name and
                    // value list of peer entry i. Zero attributes give an empty array.
                    TpAttribute[] attributes = new TpAttribute[callResult.dirObjValue().dirObjAttributes.length];
                    dirObjValue.setDirObjAttributes(attributes);
                    for (int i=0; i<callResult.dirObjValue().dirObjAttributes.length; i++) {
                        // Each element is a fresh API object. The peer's value list array is
                        // passed to the setter as is, with no per-value conversion.
                        attributes[i] = new TpAttribute();
                        attributes[i].setAttributeName(callResult.dirObjValue().dirObjAttributes[i].attributeName);
                        attributes[i].setAttributeValueList(callResult.dirObjValue().dirObjAttributes[i].attributeValueList);
                    }
                    dirObjValue.setDirObjReference(new TpDirObjReference());
                    // The node type crosses over by integer value: the peer's value() is looked up
                    // with getObject, so both enumerations must number their members alike.
                    dirObjValue.getDirObjReference().setDirObjNodeType(TpDirObjNodeType.getObject(callResult.dirObjValue().dirObjReference.dirObjNodeType.value()));
                    dirObjValue.getDirObjReference().setDirObjID(callResult.dirObjValue().dirObjReference.dirObjID);
                    // The returned object reference is wrapped in a new IpInterfaceImpl tagged
                    // with this object's mgrType, so callers receive a wrapper rather than the raw
                    // peer reference.
                    dirObjValue.getDirObjReference().setDirObjReference(new IpInterfaceImpl(callResult.dirObjValue().dirObjReference.dirObjReference, mgrType));
                    result.setDirObjValue(dirObjValue);
                    break;
                }
                case 1 : { // referral
                    TpReferral referral = new TpReferral();
                    // The referral's dn and urls are copied field by field into the API referral.
                    referral.setDn(callResult.referral().dn);
                    referral.setUrls(callResult.referral().urls);
                    result.setReferral(referral);
                    break;
                }
            }
            
            //
            // Return the result to the client.
            //
            if (traceManager.traceParameter) {traceManager.traceParameter("getDirObj", 
                new String[] {"result"}, new Object[] {result}
            );}
            // result is traced before it is returned, so a trace shows the mapped API form rather
            // than the peer's.
            return(result);
        } catch (org.csapi.TpCommonExceptions csapiE) {
            // Each peer exception is rebuilt as the API exception of the same name. The rebuilt
            // exception keeps the peer's extra information and receives the original as its last
            // constructor argument.
            TpCommonExceptions mappedE = null;
            // Unlike the directory-specific exceptions, the common exception also carries the
            // peer's ExceptionType value alongside its ExtraInformation text.
            mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);

            // A throw from a catch block is not caught by a later sibling catch. This mapped
            // exception reaches the caller directly instead of being wrapped by the Throwable
            // clause.
            if (traceManager.traceException) {traceManager.traceException("getDirObj", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT invalidContextE) {
            // This clause and the next two must stay above the Throwable clause, because Java
            // rejects a catch whose type an earlier clause already covers.
            P_INVALID_DIR_CONTEXT mappedE = null;
            mappedE = new P_INVALID_DIR_CONTEXT(invalidContextE.extraInformation, invalidContextE);

            if (traceManager.traceException) {traceManager.traceException("getDirObj", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME invalidNameE) {
            P_INVALID_DIR_OBJ_NAME mappedE = null;
            mappedE = new P_INVALID_DIR_OBJ_NAME(invalidNameE.extraInformation, invalidNameE);

            if (traceManager.traceException) {traceManager.traceException("getDirObj", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR opErrorE) {
            P_DIR_OP_ERROR mappedE = null;
            mappedE = new P_DIR_OP_ERROR(opErrorE.extraInformation, opErrorE);

            if (traceManager.traceException) {traceManager.traceException("getDirObj", mappedE);}
            throw(mappedE);

        } catch (java.lang.Throwable e) {
            // This clause receives anything not mapped above, including a RemoteException from the
            // peer call and a ClassCastException or NullPointerException from mapping. It traces
            // the failure as raised, then wraps it in the unchecked PlatformException.
            if (traceManager.traceException) {traceManager.traceException("getDirObj", e);}
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    
    /**
     * Attempts to add the named object to the directory (mapped component)
     */
    public com.ibm.wast.parlay.api.dir.TpDirObjHandle addDirObj(java.lang.String dirContext, com.ibm.wast.parlay.api.dir.TpDirObj dirObj) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_CONTEXT, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR, com.ibm.wast.parlay.api.dir.P_DIR_OBJ_CLASS_VIOLATION, com.ibm.wast.parlay.api.dir.P_DIR_OBJ_EXISTS {
        // Maps the API directory object into the peer union, asks the peer to add it under
        // dirContext, and maps the returned handle back. The handle is either a reference to the
        // stored object or a referral.
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter) {traceManager.traceParameter("addDirObj", 
                new String[] {"dirContext","dirObj"}, new Object[] {""+dirContext,dirObj}
            );}
        
            _IpInterfaceImplBase callbackStub = null;
System.out.println("die horribly - 32");
System.err.println("die horribly - 32");
Thread.dumpStack();

            // result is only built after the peer call succeeds, so a failure leaves no partly
            // filled handle for the caller.
            TpDirObjHandle result = null;

            com.pelsalio.isg.dir.TpDirObj dirObjRequest = null;
            dirObjRequest = new com.pelsalio.isg.dir.TpDirObj();
            // Discriminator 0 sends the object's value (name, attributes and reference), and 1
            // sends a referral. Other values leave dirObjRequest with no branch set.
            switch (dirObj.getDiscriminator().getValue()) {
                case 0 : // dirObjValue
                    com.pelsalio.isg.dir.TpDirObjValue valueRequest = new com.pelsalio.isg.dir.TpDirObjValue();
                    valueRequest.dirObjName = new com.pelsalio.isg.dir.TpDirObjName();
                    // The nested name uses the same 0 = dn, 1 = rdn rule as the top-level names in
                    // getDirObj and deleteDirObj.
                    switch (dirObj.getDirObjValue().getDirObjName().getDiscriminator().getValue()) {
                        case 0 : // dn
                            valueRequest.dirObjName.dn(dirObj.getDirObjValue().getDirObjName().getDn());
                            break;
                        case 1 : // rdn
                            valueRequest.dirObjName.rdn(dirObj.getDirObjValue().getDirObjName().getRdn());
                            break;
                    }
                    
                    // The peer attribute array matches the API array's length. A null attribute
                    // array raises NullPointerException, which is reported as PlatformException.
                    valueRequest.dirObjAttributes = new com.pelsalio.isg.dir.TpAttribute[dirObj.getDirObjValue().getDirObjAttributes().length];
                    for (int i=0; i<dirObj.getDirObjValue().getDirObjAttributes().length; i++) {
                        valueRequest.dirObjAttributes[i] = new com.pelsalio.isg.dir.TpAttribute();
                        // Names and value lists are assigned straight to the peer's public fields,
                        // with no per-value conversion.
                        valueRequest.dirObjAttributes[i].attributeName = dirObj.getDirObjValue().getDirObjAttributes()[i].getAttributeName();
                        valueRequest.dirObjAttributes[i].attributeValueList = dirObj.getDirObjValue().getDirObjAttributes()[i].getAttributeValueList();
                    }

                    valueRequest.dirObjReference = new com.pelsalio.isg.dir.TpDirObjReference();
                    // The node type crosses by integer value. getValue() on the API enum is passed
                    // to from_int, the reverse of the getObject lookup used when mapping replies.
                    valueRequest.dirObjReference.dirObjNodeType = com.pelsalio.isg.dir.TpDirObjNodeType.from_int(dirObj.getDirObjValue().getDirObjReference().getDirObjNodeType().getValue());
                    // Only the node type and ID are set on the request reference; the interface
                    // reference held in the API object is not carried across.
                    valueRequest.dirObjReference.dirObjID = dirObj.getDirObjValue().getDirObjReference().getDirObjID();

                    dirObjRequest.dirObjValue(valueRequest);
                    break;
                
                case 1 : // referral
                    com.pelsalio.isg.dir.TpReferral referralRequest = new com.pelsalio.isg.dir.TpReferral();
                    // The referral branch copies dn and urls directly into the peer's public
                    // fields.
                    referralRequest.dn = dirObj.getReferral().getDn();
                    referralRequest.urls = dirObj.getReferral().getUrls();
                    dirObjRequest.referral(referralRequest);
                    break;
            }
            
            com.pelsalio.isg.dir.TpDirObjHandle callResult = peer.addDirObj(dirContext,dirObjRequest);

            // The handle is a union: 0 holds a reference to the stored object and 1 a referral.
            result = new TpDirObjHandle();
            // Any other discriminator leaves result with neither branch set. A null handle from
            // the peer raises NullPointerException and becomes PlatformException.
            int resultKind = callResult.discriminator().value();
            switch (resultKind) {
                case 0 : { // dirObjReference
                    TpDirObjReference referenceResult = new TpDirObjReference();
                    referenceResult.setDirObjNodeType(TpDirObjNodeType.getObject(callResult.dirObjReference().dirObjNodeType.value()));
                    referenceResult.setDirObjID(callResult.dirObjReference().dirObjID);
                    // As in getDirObj, the returned remote reference is wrapped with this object's
                    // mgrType.
                    referenceResult.setDirObjReference(new IpInterfaceImpl(callResult.dirObjReference().dirObjReference, mgrType));
                    result.setDirObjReference(referenceResult);
                    break;
                }
                
                case 1 : { // dirObjReferral
                    TpReferral referralResult = new TpReferral();
                    // The referral reply is copied field by field, like the referral branch of
                    // getDirObj.
                    referralResult.setDn(callResult.dirObjReferral().dn);
                    referralResult.setUrls(callResult.dirObjReferral().urls);
                    result.setDirObjReferral(referralResult);
                    break;
                }
            }
            
            // The handle is traced as the API object about to be returned.
            if (traceManager.traceParameter) {traceManager.traceParameter("addDirObj", 
                new String[] {"result"}, new Object[] {result}
            );}
            return(result);
        } catch (org.csapi.TpCommonExceptions csapiE) {
            // Besides the common, context and operation errors, addDirObj maps class-violation and
            // already-exists errors.
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);

            if (traceManager.traceException) {traceManager.traceException("addDirObj", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT invalidContextE) {
            P_INVALID_DIR_CONTEXT mappedE = null;
            mappedE = new P_INVALID_DIR_CONTEXT(invalidContextE.extraInformation, invalidContextE);

            if (traceManager.traceException) {traceManager.traceException("addDirObj", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR opErrorE) {
            P_DIR_OP_ERROR mappedE = null;
            mappedE = new P_DIR_OP_ERROR(opErrorE.extraInformation, opErrorE);

            if (traceManager.traceException) {traceManager.traceException("addDirObj", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION classViolationE) {
            P_DIR_OBJ_CLASS_VIOLATION mappedE = null;
            mappedE = new P_DIR_OBJ_CLASS_VIOLATION(classViolationE.extraInformation, classViolationE);

            if (traceManager.traceException) {traceManager.traceException("addDirObj", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_OBJ_EXISTS existsE) {
            // P_DIR_OBJ_EXISTS is mapped only by this operation.
            P_DIR_OBJ_EXISTS mappedE = null;
            mappedE = new P_DIR_OBJ_EXISTS(existsE.extraInformation, existsE);

            if (traceManager.traceException) {traceManager.traceException("addDirObj", mappedE);}
            throw(mappedE);

        } catch (java.lang.Throwable e) {
            if (traceManager.traceException) {traceManager.traceException("addDirObj", e);}
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    
    /**
     * Attempts to delete the named object from the directory (mapped component)
     */
    public void deleteDirObj(java.lang.String dirContext, com.ibm.wast.parlay.api.dir.TpDirObjName dirObjName) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_CONTEXT, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_NAME, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR {
        // Maps the name union and asks the peer to delete the object. Nothing is returned, so
        // success shows only as a normal return.
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter) {traceManager.traceParameter("deleteDirObj", 
                new String[] {"dirContext","dirObjName"}, new Object[] {""+dirContext,dirObjName}
            );}
        
            com.pelsalio.isg.dir.TpDirObjName mappedName = null;
            mappedName = new com.pelsalio.isg.dir.TpDirObjName();
            // Uses the same name mapping as getDirObj: 0 = dn and 1 = rdn, and other values leave
            // the name without a branch.
            switch (dirObjName.getDiscriminator().getValue()) {
                case 0 : // dn
                    mappedName.dn(dirObjName.getDn());
                    break;
                case 1 : // rdn
                    mappedName.rdn(dirObjName.getRdn());
                    break;
            }
            
            // The peer call is the last step that can fail. The return trace after it runs only on
            // success.
            peer.deleteDirObj(dirContext,mappedName);
            
            // Void operations trace under the traceEnterReturn flag rather than traceParameter,
            // since there is no result to record.
            if (traceManager.traceEnterReturn) {traceManager.traceReturn("deleteDirObj");}
            return;
        } catch (org.csapi.TpCommonExceptions csapiE) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);

            if (traceManager.traceException) {traceManager.traceException("deleteDirObj", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT invalidContextE) {
            P_INVALID_DIR_CONTEXT mappedE = null;
            mappedE = new P_INVALID_DIR_CONTEXT(invalidContextE.extraInformation, invalidContextE);

            if (traceManager.traceException) {traceManager.traceException("deleteDirObj", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME invalidNameE) {
            P_INVALID_DIR_OBJ_NAME mappedE = null;
            mappedE = new P_INVALID_DIR_OBJ_NAME(invalidNameE.extraInformation, invalidNameE);

            if (traceManager.traceException) {traceManager.traceException("deleteDirObj", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR opErrorE) {
            P_DIR_OP_ERROR mappedE = null;
            mappedE = new P_DIR_OP_ERROR(opErrorE.extraInformation, opErrorE);

            if (traceManager.traceException) {traceManager.traceException("deleteDirObj", mappedE);}
            throw(mappedE);

        } catch (java.lang.Throwable e) {
            if (traceManager.traceException) {traceManager.traceException("deleteDirObj", e);}
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    
    /**
     * Attempts to replace the named object in the directory. (mapped component)
     */
    public com.ibm.wast.parlay.api.dir.TpDirObjHandle replaceDirObj(java.lang.String dirContext, com.ibm.wast.parlay.api.dir.TpDirObj dirObj) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_CONTEXT, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_NAME, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR, com.ibm.wast.parlay.api.dir.P_DIR_OBJ_CLASS_VIOLATION {
        // Mirrors addDirObj step for step but calls the peer's replaceDirObj. The request and
        // reply mappings are duplicated, so a change to one must be repeated in the other to keep
        // the two operations consistent.
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter) {traceManager.traceParameter("replaceDirObj", 
                new String[] {"dirContext","dirObj"}, new Object[] {""+dirContext,dirObj}
            );}
        
            _IpInterfaceImplBase callbackStub = null;
System.out.println("die horribly - 32");
System.err.println("die horribly - 32");
Thread.dumpStack();

            TpDirObjHandle result = null;

            com.pelsalio.isg.dir.TpDirObj dirObjRequest = null;
            dirObjRequest = new com.pelsalio.isg.dir.TpDirObj();
            // Uses the same 0 = value, 1 = referral mapping as addDirObj. This includes the
            // integer node-type lookup and a request reference that carries only node type and ID.
            switch (dirObj.getDiscriminator().getValue()) {
                case 0 : // dirObjValue
                    com.pelsalio.isg.dir.TpDirObjValue valueRequest = new com.pelsalio.isg.dir.TpDirObjValue();
                    valueRequest.dirObjName = new com.pelsalio.isg.dir.TpDirObjName();
                    switch (dirObj.getDirObjValue().getDirObjName().getDiscriminator().getValue()) {
                        case 0 : // dn
                            valueRequest.dirObjName.dn(dirObj.getDirObjValue().getDirObjName().getDn());
                            break;
                        case 1 : // rdn
                            valueRequest.dirObjName.rdn(dirObj.getDirObjValue().getDirObjName().getRdn());
                            break;
                    }
                    
                    valueRequest.dirObjAttributes = new com.pelsalio.isg.dir.TpAttribute[dirObj.getDirObjValue().getDirObjAttributes().length];
                    for (int i=0; i<dirObj.getDirObjValue().getDirObjAttributes().length; i++) {
                        valueRequest.dirObjAttributes[i] = new com.pelsalio.isg.dir.TpAttribute();
                        valueRequest.dirObjAttributes[i].attributeName = dirObj.getDirObjValue().getDirObjAttributes()[i].getAttributeName();
                        valueRequest.dirObjAttributes[i].attributeValueList = dirObj.getDirObjValue().getDirObjAttributes()[i].getAttributeValueList();
                    }

                    valueRequest.dirObjReference = new com.pelsalio.isg.dir.TpDirObjReference();
                    valueRequest.dirObjReference.dirObjNodeType = com.pelsalio.isg.dir.TpDirObjNodeType.from_int(dirObj.getDirObjValue().getDirObjReference().getDirObjNodeType().getValue());
                    valueRequest.dirObjReference.dirObjID = dirObj.getDirObjValue().getDirObjReference().getDirObjID();

                    dirObjRequest.dirObjValue(valueRequest);
                    break;
                
                case 1 : // referral
                    com.pelsalio.isg.dir.TpReferral referralRequest = new com.pelsalio.isg.dir.TpReferral();
                    referralRequest.dn = dirObj.getReferral().getDn();
                    referralRequest.urls = dirObj.getReferral().getUrls();
                    dirObjRequest.referral(referralRequest);
                    break;
            }
            
            // Unlike add, this operation maps a name error from the peer as
            // P_INVALID_DIR_OBJ_NAME, and already-exists is not among the caught types.
            com.pelsalio.isg.dir.TpDirObjHandle callResult = peer.replaceDirObj(dirContext,dirObjRequest);

            result = new TpDirObjHandle();
            // The reply union is read with the same 0 = reference, 1 = referral rule as in
            // addDirObj.
            int resultKind = callResult.discriminator().value();
            switch (resultKind) {
                case 0 : { // dirObjReference
                    TpDirObjReference referenceResult = new TpDirObjReference();
                    referenceResult.setDirObjNodeType(TpDirObjNodeType.getObject(callResult.dirObjReference().dirObjNodeType.value()));
                    referenceResult.setDirObjID(callResult.dirObjReference().dirObjID);
                    // The returned reference is wrapped with this object's mgrType, as in the
                    // other operations that return references.
                    referenceResult.setDirObjReference(new IpInterfaceImpl(callResult.dirObjReference().dirObjReference, mgrType));
                    result.setDirObjReference(referenceResult);
                    break;
                }
                
                case 1 : { // dirObjReferral
                    TpReferral referralResult = new TpReferral();
                    referralResult.setDn(callResult.dirObjReferral().dn);
                    referralResult.setUrls(callResult.dirObjReferral().urls);
                    result.setDirObjReferral(referralResult);
                    break;
                }
            }
            
            if (traceManager.traceParameter) {traceManager.traceParameter("replaceDirObj", 
                new String[] {"result"}, new Object[] {result}
            );}
            return(result);
        } catch (org.csapi.TpCommonExceptions csapiE) {
            // The exception clauses below follow the same rebuild-and-trace pattern, ending with
            // the Throwable wrapper.
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);

            if (traceManager.traceException) {traceManager.traceException("replaceDirObj", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT invalidContextE) {
            P_INVALID_DIR_CONTEXT mappedE = null;
            mappedE = new P_INVALID_DIR_CONTEXT(invalidContextE.extraInformation, invalidContextE);

            if (traceManager.traceException) {traceManager.traceException("replaceDirObj", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME invalidNameE) {
            P_INVALID_DIR_OBJ_NAME mappedE = null;
            mappedE = new P_INVALID_DIR_OBJ_NAME(invalidNameE.extraInformation, invalidNameE);

            if (traceManager.traceException) {traceManager.traceException("replaceDirObj", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR opErrorE) {
            P_DIR_OP_ERROR mappedE = null;
            mappedE = new P_DIR_OP_ERROR(opErrorE.extraInformation, opErrorE);

            if (traceManager.traceException) {traceManager.traceException("replaceDirObj", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION classViolationE) {
            P_DIR_OBJ_CLASS_VIOLATION mappedE = null;
            mappedE = new P_DIR_OBJ_CLASS_VIOLATION(classViolationE.extraInformation, classViolationE);

            if (traceManager.traceException) {traceManager.traceException("replaceDirObj", mappedE);}
            throw(mappedE);

        } catch (java.lang.Throwable e) {
            if (traceManager.traceException) {traceManager.traceException("replaceDirObj", e);}
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    
    /**
     * Attempts to search the directory for all objects matching the given filter (mapped component)
     */
    public java.lang.String searchDirObjReq(java.lang.String dirContext, com.ibm.wast.parlay.api.dir.TpSearchParameters searchParameters, com.ibm.wast.parlay.api.dir.TpSearchFilter searchFilter, java.lang.String[] attributeNameList, com.ibm.wast.parlay.api.dir.IpAppDirectoryContext application) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_CONTEXT, com.ibm.wast.parlay.api.dir.P_DIR_TIME_LIMIT, com.ibm.wast.parlay.api.dir.P_DIR_SIZE_LIMIT, com.ibm.wast.parlay.api.dir.P_DIR_RESULT_LIMIT, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR {
        // Builds the peer's search parameters and filter, binds a callback to the application, and
        // returns the peer's string result unchanged.
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter) {traceManager.traceParameter("searchDirObjReq", 
                new String[] {"dirContext","searchParameters","searchFilter","attributeNameList","application"}, 
                new Object[] {""+dirContext,searchParameters,searchFilter,attributeNameList,application}
            );}
        
            // The callback is created from mgrType before application is examined, so init runs
            // even when the callback is later dropped.
            _IpAppDirectoryContextImplBase appCallback = null;
            appCallback = IpAppDirectoryContextImplCallBack.init(mgrType);
            // The new callback is traced under its own flag, traceCBObject.
            if (traceManager.traceCBObject) {traceManager.traceCBObject("searchDirObjReq", appCallback);}
                

            String result = null;

            // All five search settings are copied one to one. Scope converts by integer value
            // through from_int, so an API scope with value n becomes from_int(n).
            com.pelsalio.isg.dir.TpSearchParameters searchParams = new com.pelsalio.isg.dir.TpSearchParameters();

            searchParams.scope = com.pelsalio.isg.dir.TpSearchScope.from_int(searchParameters.getScope().getValue());
            searchParams.sizeLimit = searchParameters.getSizeLimit();
            searchParams.timeLimit = searchParameters.getTimeLimit();
            searchParams.resultLimit = searchParameters.getResultLimit();
            searchParams.typesOnly = searchParameters.getTypesOnly();
            
            com.pelsalio.isg.dir.TpSearchFilter filterRequest = null;
            filterRequest = new com.pelsalio.isg.dir.TpSearchFilter();
            // Only discriminator 0, an attribute-value assertion of one name and one value, is
            // mapped. Any other filter kind reaches the peer as a filter with no branch set.
            switch (searchFilter.getDiscriminator().getValue()) {
                case 0 : // attributeValueAssertion
                    com.pelsalio.isg.dir.TpAttributeValueAssertion assertion = new com.pelsalio.isg.dir.TpAttributeValueAssertion();
                    assertion.attributeName = searchFilter.getAttributeValueAssertion().getAttributeName();
                    assertion.attributeValue = searchFilter.getAttributeValueAssertion().getAttributeValue();
                    filterRequest.attributeValueAssertion(assertion);
                    break;
            }
            
            // A null application sends a null callback to the peer. Otherwise the callback is cast
            // to its concrete class so that setPeerInterface can bind it to the application before
            // the peer call.
            if (application == null) {
                appCallback = null;
            } else {
                ((IpAppDirectoryContextImplCallBack)appCallback).setPeerInterface(application);
            }
            // The callback passed here is either null or already bound to the application by the
            // step above.
            String callResult = peer.searchDirObjReq(dirContext,searchParams,filterRequest,attributeNameList,appCallback);

            // The peer's string is returned as is, with no mapping.
            result = callResult;
            
            // Concatenating with the empty string traces a null result as the text null.
            if (traceManager.traceParameter) {traceManager.traceParameter("searchDirObjReq", 
                new String[] {"result"}, new Object[] {""+result}
            );}
            return(result);
        } catch (org.csapi.TpCommonExceptions csapiE) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);

            if (traceManager.traceException) {traceManager.traceException("searchDirObjReq", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT invalidContextE) {
            P_INVALID_DIR_CONTEXT mappedE = null;
            mappedE = new P_INVALID_DIR_CONTEXT(invalidContextE.extraInformation, invalidContextE);

            if (traceManager.traceException) {traceManager.traceException("searchDirObjReq", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_TIME_LIMIT timeLimitE) {
            // The time, size and result limit errors are mapped only by this operation, matching
            // the limits copied into searchParams.
            P_DIR_TIME_LIMIT mappedE = null;
            mappedE = new P_DIR_TIME_LIMIT(timeLimitE.extraInformation, timeLimitE);

            if (traceManager.traceException) {traceManager.traceException("searchDirObjReq", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_SIZE_LIMIT sizeLimitE) {
            P_DIR_SIZE_LIMIT mappedE = null;
            mappedE = new P_DIR_SIZE_LIMIT(sizeLimitE.extraInformation, sizeLimitE);

            if (traceManager.traceException) {traceManager.traceException("searchDirObjReq", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_RESULT_LIMIT resultLimitE) {
            P_DIR_RESULT_LIMIT mappedE = null;
            mappedE = new P_DIR_RESULT_LIMIT(resultLimitE.extraInformation, resultLimitE);

            if (traceManager.traceException) {traceManager.traceException("searchDirObjReq", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR opErrorE) {
            P_DIR_OP_ERROR mappedE = null;
            mappedE = new P_DIR_OP_ERROR(opErrorE.extraInformation, opErrorE);

            if (traceManager.traceException) {traceManager.traceException("searchDirObjReq", mappedE);}
            throw(mappedE);

        } catch (java.lang.Throwable e) {
            if (traceManager.traceException) {traceManager.traceException("searchDirObjReq", e);}
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    
    /**
     * Attempts to get the value of a named attribute of the specified object (mapped component)
     */
    public java.lang.String[] getAttribute(java.lang.String dirObj, java.lang.String attributeName) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_NAME, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_ATTR, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR {
        // Takes the object as a plain string, so no union mapping is needed. The arguments go to
        // the peer unchanged, and its String array is returned as it came back.
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter) {traceManager.traceParameter("getAttribute", 
                new String[] {"dirObj","attributeName"}, new Object[] {""+dirObj,""+attributeName}
            );}
        
            String[] result = null;

            // The peer's array becomes the result directly, with no element conversion.
            String[] callResult = peer.getAttribute(dirObj,attributeName);

            result = callResult;
            
            // The whole array is passed to the tracer as a single object.
            if (traceManager.traceParameter) {traceManager.traceParameter("getAttribute", 
                new String[] {"result"}, new Object[] {result}
            );}
            return(result);
        } catch (org.csapi.TpCommonExceptions csapiE) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);

            if (traceManager.traceException) {traceManager.traceException("getAttribute", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME invalidNameE) {
            P_INVALID_DIR_OBJ_NAME mappedE = null;
            mappedE = new P_INVALID_DIR_OBJ_NAME(invalidNameE.extraInformation, invalidNameE);

            if (traceManager.traceException) {traceManager.traceException("getAttribute", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_ATTR invalidAttrE) {
            // P_INVALID_DIR_OBJ_ATTR is mapped only here and in compareAttribute.
            P_INVALID_DIR_OBJ_ATTR mappedE = null;
            mappedE = new P_INVALID_DIR_OBJ_ATTR(invalidAttrE.extraInformation, invalidAttrE);

            if (traceManager.traceException) {traceManager.traceException("getAttribute", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR opErrorE) {
            P_DIR_OP_ERROR mappedE = null;
            mappedE = new P_DIR_OP_ERROR(opErrorE.extraInformation, opErrorE);

            if (traceManager.traceException) {traceManager.traceException("getAttribute", mappedE);}
            throw(mappedE);

        } catch (java.lang.Throwable e) {
            if (traceManager.traceException) {traceManager.traceException("getAttribute", e);}
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    
    /**
     * Attempts to add the named value to the named attribute of the specified object. (mapped component)
     */
    public void addAttribute(java.lang.String dirObj, java.lang.String attributeName, java.lang.String[] attributeValueList) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_NAME, com.ibm.wast.parlay.api.dir.P_DIR_OBJ_CLASS_VIOLATION, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR {
        // A straight pass-through: the three arguments go to the peer unchanged, and only the
        // exceptions are mapped.
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter) {traceManager.traceParameter("addAttribute", 
                new String[] {"dirObj","attributeName","attributeValueList"}, 
                new Object[] {""+dirObj,""+attributeName,attributeValueList}
            );}
        
            // Nothing is returned; success shows only as a normal return from the peer.
            peer.addAttribute(dirObj,attributeName,attributeValueList);
            
            // Traced under traceEnterReturn because there is no result value.
            if (traceManager.traceEnterReturn) {traceManager.traceReturn("addAttribute");}
            return;
        } catch (org.csapi.TpCommonExceptions csapiE) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);

            if (traceManager.traceException) {traceManager.traceException("addAttribute", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME invalidNameE) {
            P_INVALID_DIR_OBJ_NAME mappedE = null;
            mappedE = new P_INVALID_DIR_OBJ_NAME(invalidNameE.extraInformation, invalidNameE);

            if (traceManager.traceException) {traceManager.traceException("addAttribute", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION classViolationE) {
            // Attribute changes map class-violation errors. Invalid-attribute errors are mapped
            // only by the read operations getAttribute and compareAttribute.
            P_DIR_OBJ_CLASS_VIOLATION mappedE = null;
            mappedE = new P_DIR_OBJ_CLASS_VIOLATION(classViolationE.extraInformation, classViolationE);

            if (traceManager.traceException) {traceManager.traceException("addAttribute", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR opErrorE) {
            P_DIR_OP_ERROR mappedE = null;
            mappedE = new P_DIR_OP_ERROR(opErrorE.extraInformation, opErrorE);

            if (traceManager.traceException) {traceManager.traceException("addAttribute", mappedE);}
            throw(mappedE);

        } catch (java.lang.Throwable e) {
            if (traceManager.traceException) {traceManager.traceException("addAttribute", e);}
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    
    /**
     * Attempts to delete the named value from the named attribute of the specified object. (mapped component)
     */
    public void deleteAttribute(java.lang.String dirObj, java.lang.String attributeName, java.lang.String[] attributeValueList) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_NAME, com.ibm.wast.parlay.api.dir.P_DIR_OBJ_CLASS_VIOLATION, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR {
        // Same pass-through as addAttribute, calling the peer's deleteAttribute with the value
        // list to remove.
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter) {traceManager.traceParameter("deleteAttribute", 
                new String[] {"dirObj","attributeName","attributeValueList"}, 
                new Object[] {""+dirObj,""+attributeName,attributeValueList}
            );}
        
            // The value list is forwarded as given; an empty or null list reaches the peer
            // unchanged.
            peer.deleteAttribute(dirObj,attributeName,attributeValueList);
            
            if (traceManager.traceEnterReturn) {traceManager.traceReturn("deleteAttribute");}
            return;
        } catch (org.csapi.TpCommonExceptions csapiE) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);

            if (traceManager.traceException) {traceManager.traceException("deleteAttribute", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME invalidNameE) {
            P_INVALID_DIR_OBJ_NAME mappedE = null;
            mappedE = new P_INVALID_DIR_OBJ_NAME(invalidNameE.extraInformation, invalidNameE);

            if (traceManager.traceException) {traceManager.traceException("deleteAttribute", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION classViolationE) {
            P_DIR_OBJ_CLASS_VIOLATION mappedE = null;
            mappedE = new P_DIR_OBJ_CLASS_VIOLATION(classViolationE.extraInformation, classViolationE);

            if (traceManager.traceException) {traceManager.traceException("deleteAttribute", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR opErrorE) {
            P_DIR_OP_ERROR mappedE = null;
            mappedE = new P_DIR_OP_ERROR(opErrorE.extraInformation, opErrorE);

            if (traceManager.traceException) {traceManager.traceException("deleteAttribute", mappedE);}
            throw(mappedE);

        } catch (java.lang.Throwable e) {
            if (traceManager.traceException) {traceManager.traceException("deleteAttribute", e);}
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    
    /**
     * Attempts to replace all existing values of a given attribute with those given of the specified object. (mapped component)
     */
    public void replaceAttribute(java.lang.String dirObj, java.lang.String attributeName, java.lang.String[] attributeValueList) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_NAME, com.ibm.wast.parlay.api.dir.P_DIR_OBJ_CLASS_VIOLATION, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR {
        // Same pass-through, with attributeValueList holding the full set of new values sent to
        // the peer's replaceAttribute.
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter) {traceManager.traceParameter("replaceAttribute", 
                new String[] {"dirObj","attributeName","attributeValueList"}, 
                new Object[] {""+dirObj,""+attributeName,attributeValueList}
            );}
        
            // The peer performs the replacement; this method adds only tracing and exception
            // mapping.
            peer.replaceAttribute(dirObj,attributeName,attributeValueList);
            
            if (traceManager.traceEnterReturn) {traceManager.traceReturn("replaceAttribute");}
            return;
        } catch (org.csapi.TpCommonExceptions csapiE) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);

            if (traceManager.traceException) {traceManager.traceException("replaceAttribute", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME invalidNameE) {
            P_INVALID_DIR_OBJ_NAME mappedE = null;
            mappedE = new P_INVALID_DIR_OBJ_NAME(invalidNameE.extraInformation, invalidNameE);

            if (traceManager.traceException) {traceManager.traceException("replaceAttribute", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION classViolationE) {
            P_DIR_OBJ_CLASS_VIOLATION mappedE = null;
            mappedE = new P_DIR_OBJ_CLASS_VIOLATION(classViolationE.extraInformation, classViolationE);

            if (traceManager.traceException) {traceManager.traceException("replaceAttribute", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR opErrorE) {
            P_DIR_OP_ERROR mappedE = null;
            mappedE = new P_DIR_OP_ERROR(opErrorE.extraInformation, opErrorE);

            if (traceManager.traceException) {traceManager.traceException("replaceAttribute", mappedE);}
            throw(mappedE);

        } catch (java.lang.Throwable e) {
            if (traceManager.traceException) {traceManager.traceException("replaceAttribute", e);}
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    
    /**
     * Attempts to check whether there is a matching value for the given attribute of the specified object. (mapped component)
     */
    public boolean compareAttribute(java.lang.String dirObj, java.lang.String attributeName, java.lang.String attributeValue) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_NAME, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_ATTR, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR {
        // Passes a single value rather than a list and returns the peer's boolean unchanged. A
        // failure never yields false; it throws one of the mapped exceptions instead.
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter) {traceManager.traceParameter("compareAttribute", 
                new String[] {"dirObj","attributeName","attributeValue"}, 
                new Object[] {""+dirObj,""+attributeName,""+attributeValue}
            );}
        
            // The false initial value is never returned: the method either returns the peer's
            // answer or throws.
            boolean result = false;

            boolean callResult = peer.compareAttribute(dirObj,attributeName,attributeValue);

            result = callResult;
            
            // The boolean is turned into text by concatenation before tracing.
            if (traceManager.traceParameter) {traceManager.traceParameter("compareAttribute", 
                new String[] {"result"}, new Object[] {""+result}
            );}
            return(result);
        } catch (org.csapi.TpCommonExceptions csapiE) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);

            if (traceManager.traceException) {traceManager.traceException("compareAttribute", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME invalidNameE) {
            P_INVALID_DIR_OBJ_NAME mappedE = null;
            mappedE = new P_INVALID_DIR_OBJ_NAME(invalidNameE.extraInformation, invalidNameE);

            if (traceManager.traceException) {traceManager.traceException("compareAttribute", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_ATTR invalidAttrE) {
            P_INVALID_DIR_OBJ_ATTR mappedE = null;
            mappedE = new P_INVALID_DIR_OBJ_ATTR(invalidAttrE.extraInformation, invalidAttrE);

            if (traceManager.traceException) {traceManager.traceException("compareAttribute", mappedE);}
            throw(mappedE);

        } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR opErrorE) {
            P_DIR_OP_ERROR mappedE = null;
            mappedE = new P_DIR_OP_ERROR(opErrorE.extraInformation, opErrorE);

            if (traceManager.traceException) {traceManager.traceException("compareAttribute", mappedE);}
            throw(mappedE);

        } catch (java.lang.Throwable e) {
            if (traceManager.traceException) {traceManager.traceException("compareAttribute", e);}
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    
		/**
		* 
		* Returns a string representation of the object
		*
		*/
		public String toString() {
        // className is not declared in this class, so it is inherited. Example: for a peer of
        // class X and type T, the text is className followed by peer[X] type[T] version[...].
        StringBuffer tstring = new StringBuffer(className);
        // A null peer prints as peer[null] instead of raising NullPointerException from
        // getClass().
        tstring.append(" peer[").append(peer==null?"null":peer.getClass().getName()).append("] type[").append(mgrType).append("]");
        // The version text is read from Constants.getVersion() on every call.
        tstring.append(" version[").append(Constants.getVersion()).append("]");
        return tstring.toString();
    }

}
