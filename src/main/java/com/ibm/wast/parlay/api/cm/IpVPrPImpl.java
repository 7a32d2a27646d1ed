/*
 * Wraps a remote CORBA org.csapi.cm.IpVPrP reference and exposes it through the package's own
 * IpVPrP and IpService interfaces, translating results and exceptions from the CORBA types into
 * the package's mapped types. A wrapper gets its peer reference in one of two ways: it receives
 * the reference directly, or it narrows the peer held by an IpInterfaceImpl or IpServiceImpl. That
 * peer and the manager type string are the only state, and neither changes after construction.
 * Each getter follows one pattern: refresh tracing, trace entry, call the peer, copy the CORBA
 * result field by field into newly built mapped objects, trace the result, and return it. CORBA
 * TpCommonExceptions and each getter's own unknown-item exception are rethrown as their mapped
 * counterparts, and any other failure becomes a PlatformException. The two callback setters never
 * reach the peer and always throw.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

import org.csapi.cm.IpVPrPHelper;

/**
 * Extends IpMappedImpl, which supplies traceManager, mgrType and className, since none of them is
 * declared here. mgrType takes part in equals and toString, so two wrappers around one peer can
 * still differ by type.
 */
public class IpVPrPImpl extends IpMappedImpl implements IpVPrP, IpService
{
    /**
     * Fixed serialization version. Changing it makes instances serialized earlier fail to
     * deserialize with InvalidClassException.
     */
    static final long serialVersionUID = 31000002544L;
    /**
     * The CORBA reference that every getter delegates to. Being final, it is assigned exactly once
     * in each constructor and never replaced. It is null after the String-only constructor.
     * getPeerInterface, equals and toString handle a null peer. Each getter's remote call then
     * throws NullPointerException, which that getter's catch-all rethrows as PlatformException.
     */
    private final org.csapi.cm.IpVPrP peer;    


    /**
     * Builds a wrapper that has only a manager type. Such an instance is never equal to anything,
     * not even itself, because equals requires a non-null peer before it compares anything.
     */
    public IpVPrPImpl(String type)
    {
        // no peer
        this.mgrType = type;
        // The explicit null is needed because peer is final and every constructor path must assign
        // it exactly once.
        peer = null;
    }


    /**
     * Stores an already typed CORBA reference as it is. No narrowing or type check happens here,
     * and a null _peer is kept unchanged.
     */
    public IpVPrPImpl(org.csapi.cm.IpVPrP _peer,String type)
    {
        this.mgrType = type;
        peer = _peer;
    }


    /**
     * Takes a mapped IpInterface and extracts the CORBA reference behind it. The argument must
     * actually be an IpInterfaceImpl, because the cast below is unconditional.
     */
    public IpVPrPImpl(IpInterface _peer,String type)
    {
        this.mgrType = type;
        
        // The cast, the peer lookup and the narrowing share one try block. Any failure therefore
        // surfaces as a single PlatformException that wraps the cause, for example
        // ClassCastException for another IpInterface implementation, or CORBA BAD_PARAM from
        // narrow when the remote object is not an IpVPrP.
        try
        {
            // The extracted reference has the general org.csapi.IpInterface type, so it must be
            // narrowed before IpVPrP operations can be called on it.
            org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
            // narrow unmapped interface
            org.csapi.cm.IpVPrP unmappedObj = IpVPrPHelper.narrow(unmappedPeer);
            // Assigning the final field inside try compiles only because the catch below always
            // throws. No path can leave the constructor with peer unassigned.
            peer = unmappedObj;
        }
        catch (Throwable e)
        {
            // The Throwable is traced under the class name and then passed as the cause of the new
            // PlatformException. PlatformException must be unchecked, since constructors without a
            // throws clause can throw it.
            if (traceManager.traceException) traceManager.traceException("IpVPrPImpl",e);
            // Whatever the real cause, the caller sees only PlatformException. Callers that need
            // the reason must inspect its cause.
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }


    /**
     * Same narrowing route as the IpInterface overload, but starting from a mapped IpService,
     * which must be an IpServiceImpl. Java picks between the two overloads at compile time from
     * the declared type of the argument.
     */
    public IpVPrPImpl(IpService _peer, String type)
    {
        // The type is stored before the try, so it is set even on the path that ends in the thrown
        // PlatformException.
        this.mgrType = type;
        
        try
        {
            // Here getPeerInterface yields the wider org.csapi.IpService type, which is why
            // narrowing to IpVPrP follows.
            org.csapi.IpService unmappedPeer = ((IpServiceImpl)_peer).getPeerInterface();
            // narrow unmapped interface
            org.csapi.cm.IpVPrP unmappedObj = IpVPrPHelper.narrow(unmappedPeer);
            // As in the other converting constructor, this assignment type-checks because the
            // catch clause always rethrows.
            peer = unmappedObj;
        }
        catch (Throwable e)
        {
            // Failures are reported exactly as in the IpInterface overload, traced under the class
            // name rather than a method name.
            if (traceManager.traceException) traceManager.traceException("IpVPrPImpl",e);
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }


    /**
     * Returns the raw CORBA reference, possibly null. Code that must talk to the peer directly can
     * use it, and equals uses it on the other wrapper.
     */
    public org.csapi.cm.IpVPrP getPeerInterface()
    {
        return peer;
    }

    /**
     * Two wrappers are equal when this side has a peer, both manager types match, and the ORB
     * reports the peers as equivalent. _is_equivalent is a best-effort comparison: true means the
     * same remote object, but false may also be returned for two references to one object.
     */
    public boolean equals(Object other) 
    {
        boolean result = false;
        // Called before any trace flag is read, the same first step every getter takes.
        traceManager.refreshTrace();
        
        // A null peer on this side short-circuits to false before any ORB call. The other object
        // must be an IpVPrPImpl or a subclass of it.
        if ((peer != null) && (other != null) && (other instanceof IpVPrPImpl))
        {
            IpVPrPImpl otherClass = (IpVPrPImpl) other;
            // this.mgrType is dereferenced here, so comparing a wrapper built with a null type
            // against another IpVPrPImpl throws NullPointerException. Wrappers of different types
            // are unequal even when they share one peer.
            if (this.mgrType.equals(otherClass.getMgrType()))
            {
                // The ORB decides equivalence. It is consulted only after every local check has
                // passed.
                result = peer._is_equivalent(otherClass.getPeerInterface());
            }
        }

        // Traces this side's type, the compared object and the outcome for every call, whichever
        // branch produced the result. For example, a type mismatch is logged with result false.
        if (traceManager.traceParameter) traceManager.traceParameter("equals",new String[] {"mgrType","other","result"},new Object[] {this.mgrType,other,new Boolean(result)});

        return result;
    }


    /**
     * Returns the peer's VPrP identifier string with no conversion. Its exception mapping is the
     * template the other getters repeat, each with its own unknown-item exception.
     */
    public String getVPrPID() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.cm.P_UNKNOWN_VPRP_ID
    {
        try
        {
            // Done first, before any trace flag is tested, so the entry and result traces below
            // follow the refreshed state.
            traceManager.refreshTrace();
        
            if (traceManager.traceEnterReturn) traceManager.traceEnter("getVPrPID");
        
            String result = null;

            // A String needs no mapping, so the peer's value is returned exactly as received.
            result = peer.getVPrPID();

            // Concatenating with an empty string turns a null result into the text null in the
            // trace, so a missing ID still appears as an entry.
            if (traceManager.traceParameter) traceManager.traceParameter("getVPrPID",new String[] {"result"},new Object[] {""+result});

            return result;
        }
        catch (org.csapi.TpCommonExceptions tpException)
        {
            // The CORBA TpCommonExceptions becomes the mapped TpCommonExceptions with the same
            // ExceptionType code and ExtraInformation text, and the original as its cause. For
            // example, a remote code of 3 with text busy yields a mapped exception holding 3 and
            // busy.
            TpCommonExceptions mappedE = null;
            mappedE  = new TpCommonExceptions(tpException.ExceptionType,tpException.ExtraInformation,tpException);
            if (traceManager.traceException) traceManager.traceException("getVPrPID",mappedE);
            // An exception thrown from one catch clause is not caught by the catch Throwable
            // beside it, so the mapped exception reaches the caller as it is, not wrapped in
            // PlatformException.
            throw mappedE;
        }
        
        catch (org.csapi.cm.P_UNKNOWN_VPRP_ID unknownException)
        {
            P_UNKNOWN_VPRP_ID mappedE = null;
            // The unknown-ID exception carries only ExtraInformation across. It needs its own
            // catch because it is a separate CORBA exception type from TpCommonExceptions.
            mappedE  = new P_UNKNOWN_VPRP_ID(unknownException.ExtraInformation,unknownException);
            if (traceManager.traceException) traceManager.traceException("getVPrPID",mappedE);
            throw mappedE;
        }
        
        catch (Throwable e)
        {
            // Handles everything else, such as CORBA system exceptions, NullPointerException from
            // a null peer, and runtime errors. Each is traced and rethrown as PlatformException
            // with the original as its cause.
            if (traceManager.traceException) traceManager.traceException("getVPrPID",e);
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }


    /**
     * Same delegation and exception mapping as getVPrPID, here for the peer's SLA identifier
     * string, with P_UNKNOWN_SLA_ID as the method-specific exception.
     */
    public String getSlaID() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.cm.P_UNKNOWN_SLA_ID
    {
        try
        {
            traceManager.refreshTrace();
        
            if (traceManager.traceEnterReturn) traceManager.traceEnter("getSlaID");
        
            String result = null;

            // Returned without conversion; a null from the peer is passed straight to the caller.
            result = peer.getSlaID();

            // A null result is traced as the text null because of the empty-string concatenation.
            if (traceManager.traceParameter) traceManager.traceParameter("getSlaID",new String[] {"result"},new Object[] {""+result});

            return result;
        }
        catch (org.csapi.TpCommonExceptions tpException)
        {
            TpCommonExceptions mappedE = null;
            mappedE  = new TpCommonExceptions(tpException.ExceptionType,tpException.ExtraInformation,tpException);
            if (traceManager.traceException) traceManager.traceException("getSlaID",mappedE);
            throw mappedE;
        }
        
        catch (org.csapi.cm.P_UNKNOWN_SLA_ID unknownException)
        {
            P_UNKNOWN_SLA_ID mappedE = null;
            // Only ExtraInformation and the cause carry over to the mapped exception.
            mappedE  = new P_UNKNOWN_SLA_ID(unknownException.ExtraInformation,unknownException);
            if (traceManager.traceException) traceManager.traceException("getSlaID",mappedE);
            throw mappedE;
        }
        
        catch (Throwable e)
        {
            // Anything not matched above, including failures of the remote call itself, leaves as
            // PlatformException.
            if (traceManager.traceException) traceManager.traceException("getSlaID",e);
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }


    /**
     * Maps the peer's CORBA status enum to the package's TpVprpStatus by integer value, because
     * the two enum types are unrelated classes.
     */
    public TpVprpStatus getStatus() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.cm.P_UNKNOWN_STATUS
    {
        try
        {
            traceManager.refreshTrace();
        
            if (traceManager.traceEnterReturn) traceManager.traceEnter("getStatus");
        
            TpVprpStatus result = null;

            // The CORBA enum object is kept only long enough to read its integer.
            org.csapi.cm.TpVprpStatus callResult = peer.getStatus();
            // value() gives the CORBA member's integer, and the mapped status is taken from that
            // integer. For example, a peer status whose value() is 2 becomes
            // TpVprpStatus.getObject(2). Both enum types must number their members alike for the
            // mapping to line up.
            result = TpVprpStatus.getObject(callResult.value());

            // Unlike the String getters, the object is passed to the trace directly rather than
            // concatenated with an empty string.
            if (traceManager.traceParameter) traceManager.traceParameter("getStatus",new String[] {"result"},new Object[] {result});

            return result;
        }
        catch (org.csapi.TpCommonExceptions tpException)
        {
            TpCommonExceptions mappedE = null;
            mappedE  = new TpCommonExceptions(tpException.ExceptionType,tpException.ExtraInformation,tpException);
            if (traceManager.traceException) traceManager.traceException("getStatus",mappedE);
            throw mappedE;
        }
        
        catch (org.csapi.cm.P_UNKNOWN_STATUS unknownException)
        {
            P_UNKNOWN_STATUS mappedE = null;
            // Maps the CORBA unknown-status exception the same way as the identifier getters do.
            mappedE  = new P_UNKNOWN_STATUS(unknownException.ExtraInformation,unknownException);
            if (traceManager.traceException) traceManager.traceException("getStatus",mappedE);
            throw mappedE;
        }
        
        catch (Throwable e)
        {
            if (traceManager.traceException) traceManager.traceException("getStatus",e);
            // A null peer or a failed enum lookup also ends here as PlatformException.
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }


    /**
     * Deep-copies the provisioned QoS structure from the CORBA struct into new mapped objects:
     * delay, loss and jitter descriptors, an excess-load action, and a description. Every nested
     * mapped object is created here, so the result holds no reference to the CORBA struct's nested
     * objects.
     */
    public TpProvisionedQoSInfo getProvisionedQoSInfo() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.cm.P_UNKNOWN_QOS_INFO
    {
        try
        {
            traceManager.refreshTrace();
        
            if (traceManager.traceEnterReturn) traceManager.traceEnter("getProvisionedQoSInfo");
        
            TpProvisionedQoSInfo result = null;

            org.csapi.cm.TpProvisionedQoSInfo callResult = peer.getProvisionedQoSInfo();
            // Order matters: each setX(new ...) must come before the getX().setY(...) calls that
            // fill it, because those calls read back the object just stored.
            result           = new TpProvisionedQoSInfo();
            // Any nested CORBA member read below that is null throws NullPointerException, which
            // the catch-all reports as PlatformException.
            result.setDelayDescriptor(new TpDelayDescriptor());
            result.getDelayDescriptor().setMeanDelay(new TpNameDescrpTagInt());
            // Each TpNameDescrpTagInt is copied in four steps: name, description, tag and value.
            // The tag is an enum translated by its integer through TpTagValue.getObject, while
            // name, description and value are assigned directly.
            result.getDelayDescriptor().getMeanDelay().setName(callResult.delayDescriptor.meanDelay.name);
            result.getDelayDescriptor().getMeanDelay().setDescription(callResult.delayDescriptor.meanDelay.description);
            result.getDelayDescriptor().getMeanDelay().setTag(TpTagValue.getObject(callResult.delayDescriptor.meanDelay.tag.value()));
            result.getDelayDescriptor().getMeanDelay().setValue(callResult.delayDescriptor.meanDelay.value);
            // Measurement period, max, min and priority repeat the same four-step copy; only the
            // field names differ.
            result.getDelayDescriptor().setMeasurementPeriod(new TpNameDescrpTagInt());
            result.getDelayDescriptor().getMeasurementPeriod().setName(callResult.delayDescriptor.measurementPeriod.name);
            result.getDelayDescriptor().getMeasurementPeriod().setDescription(callResult.delayDescriptor.measurementPeriod.description);
            result.getDelayDescriptor().getMeasurementPeriod().setTag(TpTagValue.getObject(callResult.delayDescriptor.measurementPeriod.tag.value()));
            result.getDelayDescriptor().getMeasurementPeriod().setValue(callResult.delayDescriptor.measurementPeriod.value);
            result.getDelayDescriptor().setMaxDelay(new TpNameDescrpTagInt());
            result.getDelayDescriptor().getMaxDelay().setName(callResult.delayDescriptor.maxDelay.name);
            result.getDelayDescriptor().getMaxDelay().setDescription(callResult.delayDescriptor.maxDelay.description);
            result.getDelayDescriptor().getMaxDelay().setTag(TpTagValue.getObject(callResult.delayDescriptor.maxDelay.tag.value()));
            result.getDelayDescriptor().getMaxDelay().setValue(callResult.delayDescriptor.maxDelay.value);
            result.getDelayDescriptor().setMinDelay(new TpNameDescrpTagInt());
            result.getDelayDescriptor().getMinDelay().setName(callResult.delayDescriptor.minDelay.name);
            result.getDelayDescriptor().getMinDelay().setDescription(callResult.delayDescriptor.minDelay.description);
            result.getDelayDescriptor().getMinDelay().setTag(TpTagValue.getObject(callResult.delayDescriptor.minDelay.tag.value()));
            result.getDelayDescriptor().getMinDelay().setValue(callResult.delayDescriptor.minDelay.value);
            result.getDelayDescriptor().setDelayPriority(new TpNameDescrpTagInt());
            result.getDelayDescriptor().getDelayPriority().setName(callResult.delayDescriptor.delayPriority.name);
            result.getDelayDescriptor().getDelayPriority().setDescription(callResult.delayDescriptor.delayPriority.description);
            result.getDelayDescriptor().getDelayPriority().setTag(TpTagValue.getObject(callResult.delayDescriptor.delayPriority.tag.value()));
            result.getDelayDescriptor().getDelayPriority().setValue(callResult.delayDescriptor.delayPriority.value);
            // The descriptor's own description is a TpNameDescrpTagString, filled by the same four
            // steps, with a string-valued payload.
            result.getDelayDescriptor().setDescription(new TpNameDescrpTagString());
            result.getDelayDescriptor().getDescription().setName(callResult.delayDescriptor.description.name);
            result.getDelayDescriptor().getDescription().setDescription(callResult.delayDescriptor.description.description);
            result.getDelayDescriptor().getDescription().setTag(TpTagValue.getObject(callResult.delayDescriptor.description.tag.value()));
            result.getDelayDescriptor().getDescription().setValue(callResult.delayDescriptor.description.value);
            // The loss descriptor mirrors the delay descriptor field for field. An edit to one
            // sequence usually has to be made to the others too.
            result.setLossDescriptor(new TpLossDescriptor());
            result.getLossDescriptor().setMeanLoss(new TpNameDescrpTagInt());
            result.getLossDescriptor().getMeanLoss().setName(callResult.lossDescriptor.meanLoss.name);
            result.getLossDescriptor().getMeanLoss().setDescription(callResult.lossDescriptor.meanLoss.description);
            result.getLossDescriptor().getMeanLoss().setTag(TpTagValue.getObject(callResult.lossDescriptor.meanLoss.tag.value()));
            result.getLossDescriptor().getMeanLoss().setValue(callResult.lossDescriptor.meanLoss.value);
            result.getLossDescriptor().setMeasurementPeriod(new TpNameDescrpTagInt());
            result.getLossDescriptor().getMeasurementPeriod().setName(callResult.lossDescriptor.measurementPeriod.name);
            result.getLossDescriptor().getMeasurementPeriod().setDescription(callResult.lossDescriptor.measurementPeriod.description);
            result.getLossDescriptor().getMeasurementPeriod().setTag(TpTagValue.getObject(callResult.lossDescriptor.measurementPeriod.tag.value()));
            result.getLossDescriptor().getMeasurementPeriod().setValue(callResult.lossDescriptor.measurementPeriod.value);
            result.getLossDescriptor().setMaxLoss(new TpNameDescrpTagInt());
            result.getLossDescriptor().getMaxLoss().setName(callResult.lossDescriptor.maxLoss.name);
            result.getLossDescriptor().getMaxLoss().setDescription(callResult.lossDescriptor.maxLoss.description);
            result.getLossDescriptor().getMaxLoss().setTag(TpTagValue.getObject(callResult.lossDescriptor.maxLoss.tag.value()));
            result.getLossDescriptor().getMaxLoss().setValue(callResult.lossDescriptor.maxLoss.value);
            result.getLossDescriptor().setMinLoss(new TpNameDescrpTagInt());
            result.getLossDescriptor().getMinLoss().setName(callResult.lossDescriptor.minLoss.name);
            result.getLossDescriptor().getMinLoss().setDescription(callResult.lossDescriptor.minLoss.description);
            result.getLossDescriptor().getMinLoss().setTag(TpTagValue.getObject(callResult.lossDescriptor.minLoss.tag.value()));
            result.getLossDescriptor().getMinLoss().setValue(callResult.lossDescriptor.minLoss.value);
            result.getLossDescriptor().setLossPriority(new TpNameDescrpTagInt());
            result.getLossDescriptor().getLossPriority().setName(callResult.lossDescriptor.lossPriority.name);
            result.getLossDescriptor().getLossPriority().setDescription(callResult.lossDescriptor.lossPriority.description);
            result.getLossDescriptor().getLossPriority().setTag(TpTagValue.getObject(callResult.lossDescriptor.lossPriority.tag.value()));
            result.getLossDescriptor().getLossPriority().setValue(callResult.lossDescriptor.lossPriority.value);
            result.getLossDescriptor().setDescription(new TpNameDescrpTagString());
            result.getLossDescriptor().getDescription().setName(callResult.lossDescriptor.description.name);
            result.getLossDescriptor().getDescription().setDescription(callResult.lossDescriptor.description.description);
            result.getLossDescriptor().getDescription().setTag(TpTagValue.getObject(callResult.lossDescriptor.description.tag.value()));
            result.getLossDescriptor().getDescription().setValue(callResult.lossDescriptor.description.value);
            // The jitter descriptor follows the same six-member layout: mean, measurement period,
            // max, min, priority and description.
            result.setJitterDescriptor(new TpJitterDescriptor());
            result.getJitterDescriptor().setMeanJitter(new TpNameDescrpTagInt());
            result.getJitterDescriptor().getMeanJitter().setName(callResult.jitterDescriptor.meanJitter.name);
            result.getJitterDescriptor().getMeanJitter().setDescription(callResult.jitterDescriptor.meanJitter.description);
            result.getJitterDescriptor().getMeanJitter().setTag(TpTagValue.getObject(callResult.jitterDescriptor.meanJitter.tag.value()));
            result.getJitterDescriptor().getMeanJitter().setValue(callResult.jitterDescriptor.meanJitter.value);
            result.getJitterDescriptor().setMeasurementPeriod(new TpNameDescrpTagInt());
            result.getJitterDescriptor().getMeasurementPeriod().setName(callResult.jitterDescriptor.measurementPeriod.name);
            result.getJitterDescriptor().getMeasurementPeriod().setDescription(callResult.jitterDescriptor.measurementPeriod.description);
            result.getJitterDescriptor().getMeasurementPeriod().setTag(TpTagValue.getObject(callResult.jitterDescriptor.measurementPeriod.tag.value()));
            result.getJitterDescriptor().getMeasurementPeriod().setValue(callResult.jitterDescriptor.measurementPeriod.value);
            result.getJitterDescriptor().setMaxJitter(new TpNameDescrpTagInt());
            result.getJitterDescriptor().getMaxJitter().setName(callResult.jitterDescriptor.maxJitter.name);
            result.getJitterDescriptor().getMaxJitter().setDescription(callResult.jitterDescriptor.maxJitter.description);
            result.getJitterDescriptor().getMaxJitter().setTag(TpTagValue.getObject(callResult.jitterDescriptor.maxJitter.tag.value()));
            result.getJitterDescriptor().getMaxJitter().setValue(callResult.jitterDescriptor.maxJitter.value);
            result.getJitterDescriptor().setMinJitter(new TpNameDescrpTagInt());
            result.getJitterDescriptor().getMinJitter().setName(callResult.jitterDescriptor.minJitter.name);
            result.getJitterDescriptor().getMinJitter().setDescription(callResult.jitterDescriptor.minJitter.description);
            result.getJitterDescriptor().getMinJitter().setTag(TpTagValue.getObject(callResult.jitterDescriptor.minJitter.tag.value()));
            result.getJitterDescriptor().getMinJitter().setValue(callResult.jitterDescriptor.minJitter.value);
            result.getJitterDescriptor().setJitterPriority(new TpNameDescrpTagInt());
            result.getJitterDescriptor().getJitterPriority().setName(callResult.jitterDescriptor.jitterPriority.name);
            result.getJitterDescriptor().getJitterPriority().setDescription(callResult.jitterDescriptor.jitterPriority.description);
            result.getJitterDescriptor().getJitterPriority().setTag(TpTagValue.getObject(callResult.jitterDescriptor.jitterPriority.tag.value()));
            result.getJitterDescriptor().getJitterPriority().setValue(callResult.jitterDescriptor.jitterPriority.value);
            result.getJitterDescriptor().setDescription(new TpNameDescrpTagString());
            result.getJitterDescriptor().getDescription().setName(callResult.jitterDescriptor.description.name);
            result.getJitterDescriptor().getDescription().setDescription(callResult.jitterDescriptor.description.description);
            result.getJitterDescriptor().getDescription().setTag(TpTagValue.getObject(callResult.jitterDescriptor.description.tag.value()));
            result.getJitterDescriptor().getDescription().setValue(callResult.jitterDescriptor.description.value);
            // The excess-load action holds two enums. The tag is translated through TpTagValue and
            // the value through TpAction.
            result.setExcessLoadAction(new TpNameDescrpTagExcessLoadAction());
            result.getExcessLoadAction().setName(callResult.excessLoadAction.name);
            result.getExcessLoadAction().setDescription(callResult.excessLoadAction.description);
            result.getExcessLoadAction().setTag(TpTagValue.getObject(callResult.excessLoadAction.tag.value()));
            // value is the CORBA action enum, so its integer is read with value() and looked up
            // via TpAction.getObject. For example, an action whose value() is 1 becomes
            // TpAction.getObject(1).
            result.getExcessLoadAction().setValue(TpAction.getObject(callResult.excessLoadAction.value.value()));
            // The top-level description comes last and is independent of the three descriptors'
            // own descriptions.
            result.setDescription(new TpNameDescrpTagString());
            result.getDescription().setName(callResult.description.name);
            result.getDescription().setDescription(callResult.description.description);
            result.getDescription().setTag(TpTagValue.getObject(callResult.description.tag.value()));
            result.getDescription().setValue(callResult.description.value);

            // The whole rebuilt structure is traced as one object after every field has been
            // filled.
            if (traceManager.traceParameter) traceManager.traceParameter("getProvisionedQoSInfo",new String[] {"result"},new Object[] {result});

            return result;
        }
        catch (org.csapi.TpCommonExceptions tpException)
        {
            TpCommonExceptions mappedE = null;
            mappedE  = new TpCommonExceptions(tpException.ExceptionType,tpException.ExtraInformation,tpException);
            if (traceManager.traceException) traceManager.traceException("getProvisionedQoSInfo",mappedE);
            throw mappedE;
        }
        
        catch (org.csapi.cm.P_UNKNOWN_QOS_INFO unknownException)
        {
            P_UNKNOWN_QOS_INFO mappedE = null;
            // The QoS-specific unknown exception keeps only ExtraInformation plus the cause.
            mappedE  = new P_UNKNOWN_QOS_INFO(unknownException.ExtraInformation,unknownException);
            if (traceManager.traceException) traceManager.traceException("getProvisionedQoSInfo",mappedE);
            throw mappedE;
        }
        
        catch (Throwable e)
        {
            if (traceManager.traceException) traceManager.traceException("getProvisionedQoSInfo",e);
            // A missing nested member or a failed enum lookup anywhere in the copy ends up here.
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }


    /**
     * Copies the validity window into a new TpValidityInfo: start date-time, valid period, daily
     * start time, daily period, day of week, month and description.
     */
    public TpValidityInfo getValidityInfo() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.cm.P_UNKNOWN_VALIDITY_INFO
    {
        try
        {
            traceManager.refreshTrace();
        
            if (traceManager.traceEnterReturn) traceManager.traceEnter("getValidityInfo");
        
            TpValidityInfo result = null;

            org.csapi.cm.TpValidityInfo callResult = peer.getValidityInfo();
            result               = new TpValidityInfo();
            // validFrom's value is assigned without conversion, while its tag is translated by
            // integer like every other tag.
            result.setValidFrom(new TpNameDescrpTagDateTime());
            result.getValidFrom().setName(callResult.validFrom.name);
            result.getValidFrom().setDescription(callResult.validFrom.description);
            result.getValidFrom().setTag(TpTagValue.getObject(callResult.validFrom.tag.value()));
            result.getValidFrom().setValue(callResult.validFrom.value);
            result.setValidPeriod(new TpNameDescrpTagTimePeriod());
            result.getValidPeriod().setDuration(callResult.validPeriod.duration);
            // The daily start time follows the same name, description, tag and value steps as
            // validFrom.
            result.setValidDailyFrom(new TpNameDescrpTagTimeOfDay());
            result.getValidDailyFrom().setName(callResult.validDailyFrom.name);
            result.getValidDailyFrom().setDescription(callResult.validDailyFrom.description);
            result.getValidDailyFrom().setTag(TpTagValue.getObject(callResult.validDailyFrom.tag.value()));
            result.getValidDailyFrom().setValue(callResult.validDailyFrom.value);
            result.setValidDailyPeriod(new TpNameDescrpTagTimePeriod());
            result.getValidDailyPeriod().setDuration(callResult.validDailyPeriod.duration);
            // Day-of-week and month values are assigned directly rather than through an enum
            // lookup, unlike the tag next to them.
            result.setValidDayOfWeek(new TpNameDescrpTagDayOfWeek());
            result.getValidDayOfWeek().setName(callResult.validDayOfWeek.name);
            result.getValidDayOfWeek().setDescription(callResult.validDayOfWeek.description);
            result.getValidDayOfWeek().setTag(TpTagValue.getObject(callResult.validDayOfWeek.tag.value()));
            result.getValidDayOfWeek().setValue(callResult.validDayOfWeek.value);
            result.setValidMonth(new TpNameDescrpTagMonth());
            result.getValidMonth().setName(callResult.validMonth.name);
            result.getValidMonth().setDescription(callResult.validMonth.description);
            result.getValidMonth().setTag(TpTagValue.getObject(callResult.validMonth.tag.value()));
            result.getValidMonth().setValue(callResult.validMonth.value);
            // The top-level description is built last, in the same four steps used throughout the
            // file.
            result.setDescription(new TpNameDescrpTagString());
            result.getDescription().setName(callResult.description.name);
            result.getDescription().setDescription(callResult.description.description);
            result.getDescription().setTag(TpTagValue.getObject(callResult.description.tag.value()));
            result.getDescription().setValue(callResult.description.value);

            // Traces the fully built object, never a partly filled one, because tracing happens
            // only after the last field is set.
            if (traceManager.traceParameter) traceManager.traceParameter("getValidityInfo",new String[] {"result"},new Object[] {result});

            return result;
        }
        catch (org.csapi.TpCommonExceptions tpException)
        {
            TpCommonExceptions mappedE = null;
            mappedE  = new TpCommonExceptions(tpException.ExceptionType,tpException.ExtraInformation,tpException);
            if (traceManager.traceException) traceManager.traceException("getValidityInfo",mappedE);
            throw mappedE;
        }
        
        catch (org.csapi.cm.P_UNKNOWN_VALIDITY_INFO unknownException)
        {
            P_UNKNOWN_VALIDITY_INFO mappedE = null;
            // Maps the CORBA unknown-validity exception to the package's P_UNKNOWN_VALIDITY_INFO
            // with the original as cause.
            mappedE  = new P_UNKNOWN_VALIDITY_INFO(unknownException.ExtraInformation,unknownException);
            if (traceManager.traceException) traceManager.traceException("getValidityInfo",mappedE);
            throw mappedE;
        }
        
        catch (Throwable e)
        {
            if (traceManager.traceException) traceManager.traceException("getValidityInfo",e);
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }


    /**
     * Copies the pipe QoS description into a new TpPipeQoSInfo: direction, both endpoints, forward
     * and reverse load descriptors, and a description.
     */
    public TpPipeQoSInfo getPipeQoSInfo() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.cm.P_UNKNOWN_PIPEQOSINFO
    {
        try
        {
            traceManager.refreshTrace();
        
            if (traceManager.traceEnterReturn) traceManager.traceEnter("getPipeQoSInfo");
        
            TpPipeQoSInfo result = null;

            org.csapi.cm.TpPipeQoSInfo callResult = peer.getPipeQoSInfo();
            result                    = new TpPipeQoSInfo();
            
            // Directionality holds two enums. The tag goes through TpTagValue and the value
            // through TpTrafficDirection, each looked up by the CORBA member's integer.
            result.setDirectionality(new TpNameDescrpTagDir());
            result.getDirectionality().setName(callResult.directionality.name);
            result.getDirectionality().setDescription(callResult.directionality.description);
            result.getDirectionality().setTag(TpTagValue.getObject(callResult.directionality.tag.value()));
            result.getDirectionality().setValue(TpTrafficDirection.getObject(callResult.directionality.value.value()));
            // An endpoint is a type enum translated through TpSiteOrSap plus an id assigned
            // directly. Origin and destination get separate TpEndpoint objects, so changing one
            // does not affect the other.
            result.setServiceOrigin(new TpEndpoint());
            result.getServiceOrigin().setType(TpSiteOrSap.getObject(callResult.serviceOrigin.type.value()));
            result.getServiceOrigin().setId(callResult.serviceOrigin.id);
            result.setServiceDestination(new TpEndpoint());
            result.getServiceDestination().setType(TpSiteOrSap.getObject(callResult.serviceDestination.type.value()));
            result.getServiceDestination().setId(callResult.serviceDestination.id);
            // Forward and reverse loads are separate TpLoadDescriptor instances built by the same
            // eight-field sequence: mean, interval, max, min, share, weight, burst and
            // description. Changing one sequence means changing the other to keep both directions
            // symmetric.
            result.setForwardLoad(new TpLoadDescriptor());    
            result.getForwardLoad().setMeanBandwidth(new TpNameDescrpTagInt());
            result.getForwardLoad().getMeanBandwidth().setName(callResult.forwardLoad.meanBandwidth.name);
            result.getForwardLoad().getMeanBandwidth().setDescription(callResult.forwardLoad.meanBandwidth.description);
            result.getForwardLoad().getMeanBandwidth().setTag(TpTagValue.getObject(callResult.forwardLoad.meanBandwidth.tag.value()));
            result.getForwardLoad().getMeanBandwidth().setValue(callResult.forwardLoad.meanBandwidth.value);
            result.getForwardLoad().setMeasurementInterval(new TpNameDescrpTagInt());
            result.getForwardLoad().getMeasurementInterval().setName(callResult.forwardLoad.measurementInterval.name);
            result.getForwardLoad().getMeasurementInterval().setDescription(callResult.forwardLoad.measurementInterval.description);
            result.getForwardLoad().getMeasurementInterval().setTag(TpTagValue.getObject(callResult.forwardLoad.measurementInterval.tag.value()));
            result.getForwardLoad().getMeasurementInterval().setValue(callResult.forwardLoad.measurementInterval.value);
            result.getForwardLoad().setMaxBandwidth(new TpNameDescrpTagInt());
            result.getForwardLoad().getMaxBandwidth().setName(callResult.forwardLoad.maxBandwidth.name);
            result.getForwardLoad().getMaxBandwidth().setDescription(callResult.forwardLoad.maxBandwidth.description);
            result.getForwardLoad().getMaxBandwidth().setTag(TpTagValue.getObject(callResult.forwardLoad.maxBandwidth.tag.value()));
            result.getForwardLoad().getMaxBandwidth().setValue(callResult.forwardLoad.maxBandwidth.value);
            result.getForwardLoad().setMinBandwidth(new TpNameDescrpTagInt());
            result.getForwardLoad().getMinBandwidth().setName(callResult.forwardLoad.minBandwidth.name);
            result.getForwardLoad().getMinBandwidth().setDescription(callResult.forwardLoad.minBandwidth.description);
            result.getForwardLoad().getMinBandwidth().setTag(TpTagValue.getObject(callResult.forwardLoad.minBandwidth.tag.value()));
            result.getForwardLoad().getMinBandwidth().setValue(callResult.forwardLoad.minBandwidth.value);
            result.getForwardLoad().setBandwidthShare(new TpNameDescrpTagInt());
            result.getForwardLoad().getBandwidthShare().setName(callResult.forwardLoad.bandwidthShare.name);
            result.getForwardLoad().getBandwidthShare().setDescription(callResult.forwardLoad.bandwidthShare.description);
            result.getForwardLoad().getBandwidthShare().setTag(TpTagValue.getObject(callResult.forwardLoad.bandwidthShare.tag.value()));
            result.getForwardLoad().getBandwidthShare().setValue(callResult.forwardLoad.bandwidthShare.value);
            result.getForwardLoad().setBandwidthWeight(new TpNameDescrpTagInt());
            result.getForwardLoad().getBandwidthWeight().setName(callResult.forwardLoad.bandwidthWeight.name);
            result.getForwardLoad().getBandwidthWeight().setDescription(callResult.forwardLoad.bandwidthWeight.description);
            result.getForwardLoad().getBandwidthWeight().setTag(TpTagValue.getObject(callResult.forwardLoad.bandwidthWeight.tag.value()));
            result.getForwardLoad().getBandwidthWeight().setValue(callResult.forwardLoad.bandwidthWeight.value);
            result.getForwardLoad().setBurstSize(new TpNameDescrpTagInt());
            result.getForwardLoad().getBurstSize().setName(callResult.forwardLoad.burstSize.name);
            result.getForwardLoad().getBurstSize().setDescription(callResult.forwardLoad.burstSize.description);
            result.getForwardLoad().getBurstSize().setTag(TpTagValue.getObject(callResult.forwardLoad.burstSize.tag.value()));
            result.getForwardLoad().getBurstSize().setValue(callResult.forwardLoad.burstSize.value);
            result.getForwardLoad().setDescription(new TpNameDescrpTagString());
            result.getForwardLoad().getDescription().setName(callResult.forwardLoad.description.name);
            result.getForwardLoad().getDescription().setDescription(callResult.forwardLoad.description.description);
            result.getForwardLoad().getDescription().setTag(TpTagValue.getObject(callResult.forwardLoad.description.tag.value()));
            result.getForwardLoad().getDescription().setValue(callResult.forwardLoad.description.value);
            // The reverse load repeats the forward sequence exactly, reading from
            // callResult.reverseLoad.
            result.setReverseLoad(new TpLoadDescriptor());
            result.getReverseLoad().setMeanBandwidth(new TpNameDescrpTagInt());
            result.getReverseLoad().getMeanBandwidth().setName(callResult.reverseLoad.meanBandwidth.name);
            result.getReverseLoad().getMeanBandwidth().setDescription(callResult.reverseLoad.meanBandwidth.description);
            result.getReverseLoad().getMeanBandwidth().setTag(TpTagValue.getObject(callResult.reverseLoad.meanBandwidth.tag.value()));
            result.getReverseLoad().getMeanBandwidth().setValue(callResult.reverseLoad.meanBandwidth.value);
            result.getReverseLoad().setMeasurementInterval(new TpNameDescrpTagInt());
            result.getReverseLoad().getMeasurementInterval().setName(callResult.reverseLoad.measurementInterval.name);
            result.getReverseLoad().getMeasurementInterval().setDescription(callResult.reverseLoad.measurementInterval.description);
            result.getReverseLoad().getMeasurementInterval().setTag(TpTagValue.getObject(callResult.reverseLoad.measurementInterval.tag.value()));
            result.getReverseLoad().getMeasurementInterval().setValue(callResult.reverseLoad.measurementInterval.value);
            result.getReverseLoad().setMaxBandwidth(new TpNameDescrpTagInt());
            result.getReverseLoad().getMaxBandwidth().setName(callResult.reverseLoad.maxBandwidth.name);
            result.getReverseLoad().getMaxBandwidth().setDescription(callResult.reverseLoad.maxBandwidth.description);
            result.getReverseLoad().getMaxBandwidth().setTag(TpTagValue.getObject(callResult.reverseLoad.maxBandwidth.tag.value()));
            result.getReverseLoad().getMaxBandwidth().setValue(callResult.reverseLoad.maxBandwidth.value);
            result.getReverseLoad().setMinBandwidth(new TpNameDescrpTagInt());
            result.getReverseLoad().getMinBandwidth().setName(callResult.reverseLoad.minBandwidth.name);
            result.getReverseLoad().getMinBandwidth().setDescription(callResult.reverseLoad.minBandwidth.description);
            result.getReverseLoad().getMinBandwidth().setTag(TpTagValue.getObject(callResult.reverseLoad.minBandwidth.tag.value()));
            result.getReverseLoad().getMinBandwidth().setValue(callResult.reverseLoad.minBandwidth.value);
            result.getReverseLoad().setBandwidthShare(new TpNameDescrpTagInt());
            result.getReverseLoad().getBandwidthShare().setName(callResult.reverseLoad.bandwidthShare.name);
            result.getReverseLoad().getBandwidthShare().setDescription(callResult.reverseLoad.bandwidthShare.description);
            result.getReverseLoad().getBandwidthShare().setTag(TpTagValue.getObject(callResult.reverseLoad.bandwidthShare.tag.value()));
            result.getReverseLoad().getBandwidthShare().setValue(callResult.reverseLoad.bandwidthShare.value);
            result.getReverseLoad().setBandwidthWeight(new TpNameDescrpTagInt());
            result.getReverseLoad().getBandwidthWeight().setName(callResult.reverseLoad.bandwidthWeight.name);
            result.getReverseLoad().getBandwidthWeight().setDescription(callResult.reverseLoad.bandwidthWeight.description);
            result.getReverseLoad().getBandwidthWeight().setTag(TpTagValue.getObject(callResult.reverseLoad.bandwidthWeight.tag.value()));
            result.getReverseLoad().getBandwidthWeight().setValue(callResult.reverseLoad.bandwidthWeight.value);
            result.getReverseLoad().setBurstSize(new TpNameDescrpTagInt());
            result.getReverseLoad().getBurstSize().setName(callResult.reverseLoad.burstSize.name);
            result.getReverseLoad().getBurstSize().setDescription(callResult.reverseLoad.burstSize.description);
            result.getReverseLoad().getBurstSize().setTag(TpTagValue.getObject(callResult.reverseLoad.burstSize.tag.value()));
            result.getReverseLoad().getBurstSize().setValue(callResult.reverseLoad.burstSize.value);
            result.getReverseLoad().setDescription(new TpNameDescrpTagString());
            result.getReverseLoad().getDescription().setName(callResult.reverseLoad.description.name);
            result.getReverseLoad().getDescription().setDescription(callResult.reverseLoad.description.description);
            result.getReverseLoad().getDescription().setTag(TpTagValue.getObject(callResult.reverseLoad.description.tag.value()));
            result.getReverseLoad().getDescription().setValue(callResult.reverseLoad.description.value);
            // The top-level description is separate from each load's own description.
            result.setDescription(new TpNameDescrpTagString());
            result.getDescription().setName(callResult.description.name);
            result.getDescription().setDescription(callResult.description.description);
            result.getDescription().setTag(TpTagValue.getObject(callResult.description.tag.value()));
            result.getDescription().setValue(callResult.description.value);
            
            // The trace runs only after both load descriptors are complete.
            if (traceManager.traceParameter) traceManager.traceParameter("getPipeQoSInfo",new String[] {"result"},new Object[] {result});

            return result;
        }
        catch (org.csapi.TpCommonExceptions tpException)
        {
            TpCommonExceptions mappedE = null;
            mappedE  = new TpCommonExceptions(tpException.ExceptionType,tpException.ExtraInformation,tpException);
            if (traceManager.traceException) traceManager.traceException("getPipeQoSInfo",mappedE);
            throw mappedE;
        }
        
        catch (org.csapi.cm.P_UNKNOWN_PIPEQOSINFO unknownException)
        {
            P_UNKNOWN_PIPEQOSINFO mappedE = null;
            // Pipe-specific unknown exception, mapped with its ExtraInformation and cause.
            mappedE  = new P_UNKNOWN_PIPEQOSINFO(unknownException.ExtraInformation,unknownException);
            if (traceManager.traceException) traceManager.traceException("getPipeQoSInfo",mappedE);
            throw mappedE;
        }
        
        catch (Throwable e)
        {
            if (traceManager.traceException) traceManager.traceException("getPipeQoSInfo",e);
            // Any other failure during the remote call or the copy is reported as
            // PlatformException.
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }


    /**
     * Copies the peer's two codepoint fields, match and mask, unchanged into a new TpDsCodepoint.
     */
    public TpDsCodepoint getDsCodepoint() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.cm.P_UNKNOWN_DSCODEPOINT
    {
        try
        {
            traceManager.refreshTrace();
        
            if (traceManager.traceEnterReturn) traceManager.traceEnter("getDsCodepoint");
        
            TpDsCodepoint result = null;

            org.csapi.cm.TpDsCodepoint callResult = peer.getDsCodepoint();
            result             = new TpDsCodepoint();
            // match and mask are assigned without any conversion or validation, so their range is
            // whatever the peer returned.
            result.setMatch(callResult.match);
            result.setMask(callResult.mask);

            // The mapped object is traced directly, as in the other structured getters.
            if (traceManager.traceParameter) traceManager.traceParameter("getDsCodepoint",new String[] {"result"},new Object[] {result});

            return result;
        }
        catch (org.csapi.TpCommonExceptions tpException)
        {
            TpCommonExceptions mappedE = null;
            mappedE  = new TpCommonExceptions(tpException.ExceptionType,tpException.ExtraInformation,tpException);
            if (traceManager.traceException) traceManager.traceException("getDsCodepoint",mappedE);
            throw mappedE;
        }
        
        catch (org.csapi.cm.P_UNKNOWN_DSCODEPOINT unknownException)
        {
            P_UNKNOWN_DSCODEPOINT mappedE = null;
            // Maps the CORBA unknown-codepoint exception to P_UNKNOWN_DSCODEPOINT with the
            // original as cause.
            mappedE  = new P_UNKNOWN_DSCODEPOINT(unknownException.ExtraInformation,unknownException);
            if (traceManager.traceException) traceManager.traceException("getDsCodepoint",mappedE);
            throw mappedE;
        }
        
        catch (Throwable e)
        {
            if (traceManager.traceException) traceManager.traceException("getDsCodepoint",e);
            // Failures other than the two mapped ones leave as PlatformException.
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }


    /**
     * Never contacts the peer or uses appInterface. It always throws a PlatformException whose
     * message is the text org.csapi.P_INVALID_STATE.value.
     */
    public void setCallback(IpInterface appInterface) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
    {
		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
        // Records the stack at this point before the exception is traced.
        ep.fillInStackTrace();
        if (traceManager.traceException) traceManager.traceException("setCallback",ep);
        throw ep;
    }


    /**
     * Same refusal as setCallback. Neither the interface nor the session ID is examined, so no
     * session-ID check takes place.
     */
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
    {
		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
        ep.fillInStackTrace();
        if (traceManager.traceException) traceManager.traceException("setCallbackWithSessionID",ep);
        throw ep;
     }


    /**
     * Describes the wrapper without any remote call. It shows the peer's Java class name, not the
     * remote object's identity. For example, a wrapper built with only type T prints its className
     * followed by peer[null] type[T] and the version.
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer (className);
        // A null peer prints as null instead of throwing, so toString works on wrappers from the
        // String-only constructor.
        tstring.append(" peer[" + (peer==null?"null":peer.getClass().getName()) + "] type[" + mgrType + "]");
        tstring.append(" version[" + Constants.getVersion() + "]");
        return tstring.toString();
    }
}
