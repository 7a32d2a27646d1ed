/*
 * Wraps a CORBA reference to a remote QoS template and presents it through the local IpQoSTemplate
 * and IpService types, so callers only handle com.ibm.wast.parlay.api objects. Each delegating
 * method follows the same steps. It refreshes tracing. It converts its argument field by field
 * into a newly built org.csapi struct, or converts the remote result the other way into a new
 * local object. It then calls the single peer reference. CORBA user exceptions are turned into
 * local exceptions of the same name, and every other throwable is wrapped in PlatformException.
 * The final peer field is set once by a constructor, mgrType is assigned there as well, and both
 * are shared by every method, equals and toString. The two callback setters never reach the peer
 * and always throw.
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

import org.csapi.cm.IpQoSTemplateHelper;

/**
 *
 * This interface class is a client side representation of a
 * QOS Template.
 *
 *
 */
public class IpQoSTemplateImpl extends IpMappedImpl implements IpQoSTemplate, IpService{
    /**
     * Fixed serialization identifier. Changing it makes streams written with the current value
     * fail to deserialize with InvalidClassException, so leave it alone unless the serialized form
     * is meant to change.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * The remote CORBA object that every delegating method calls. Because it is final, a
     * constructor chooses it once and it is never replaced. It is null when the type-only
     * constructor is used, or when a null reference is narrowed. In that case each delegating call
     * hits a NullPointerException that the catch-all turns into PlatformException, equals returns
     * false and toString prints null.
     */
    private final org.csapi.cm.IpQoSTemplate peer;

    /**
     * Constructor.
     */
    public IpQoSTemplateImpl(String type){
        // Builds an instance that records only the manager type string and has no remote peer.
        // Such an object can be printed, and it compares unequal to everything, but any template
        // operation on it ends in PlatformException.
        super();
        mgrType = type;
        // The explicit null is needed because peer is final, and Java requires every constructor
        // path to assign it exactly once.
        peer = null;
    }

    /**
     * Mapped Interface constructor.
     */
    public IpQoSTemplateImpl(org.csapi.cm.IpQoSTemplate _peer, String type){
        // Wraps a reference that is already of the CORBA template type, exactly as given and
        // without any check. A null argument leaves the instance in the same peer-less state as
        // the type-only constructor.
        super();
        // mgrType is inherited state that equals compares before it asks the ORB about peers. Two
        // wrappers around the same remote template but built with different type strings are
        // therefore never equal.
        mgrType = type;
        peer =_peer;
    }

    /**
     * Mapped Interface constructor.
     */
    public IpQoSTemplateImpl(IpInterface _peer, String type) {
        // Accepts a generic mapped interface, extracts its raw CORBA reference and narrows it to
        // the template type. The manager type is recorded before any of that can fail, although a
        // failure still aborts construction entirely.
        mgrType = type;

        try {
            // The cast assumes the argument is an IpInterfaceImpl. Any other implementation raises
            // ClassCastException, and a null argument raises NullPointerException on the call; the
            // catch below converts either one into PlatformException.
            org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
            // Under the standard IDL-to-Java mapping, Helper.narrow returns null for a null
            // reference and throws org.omg.CORBA.BAD_PARAM when the remote object is not a QoS
            // template. So a wrong remote type fails construction, while a null reference produces
            // a peer-less instance.
            org.csapi.cm.IpQoSTemplate unmappedObj = IpQoSTemplateHelper.narrow(unmappedPeer);
            // This is the only assignment of the final field on this path. Because of that, the
            // catch must end by throwing; otherwise the compiler would reject the constructor for
            // leaving peer possibly unassigned.
            peer = unmappedObj;
        }
        catch (java.lang.Throwable e) {

            // The failure is logged only when exception tracing is switched on, and it is rethrown
            // either way, so tracing settings never change the outcome.
            if (traceManager.traceException){
                traceManager.traceException("IpQoSTemplateImpl", e);
            }

            // PlatformException is absent from the constructor's throws clause, so it must be
            // unchecked. The caller receives the exception instead of a half-built object, and the
            // original failure is attached as its cause.
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Mapped Interface constructor.
     */
    public IpQoSTemplateImpl(IpService _peer, String type) {
        // Performs the same unwrapping as the IpInterface constructor, but the source must be an
        // IpServiceImpl. A wrong wrapper class, a null argument or a remote object of another type
        // all fail through the catch below.
        mgrType = type;

        try {
            // getPeerInterface on the service wrapper yields an org.csapi.IpService, which narrow
            // then checks against the template type before it is stored.
            org.csapi.IpService unmappedPeer = ((IpServiceImpl)_peer).getPeerInterface();
            org.csapi.cm.IpQoSTemplate unmappedObj = IpQoSTemplateHelper.narrow(unmappedPeer);
            peer = unmappedObj;
        }
        catch (java.lang.Throwable e) {

            if (traceManager.traceException){
                traceManager.traceException("IpQoSTemplateImpl", e);
            }

            // Failure handling is the same as in the other mapping constructor: the error is
            // traced under the class name, then wrapped with its cause and thrown.
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }


    // Get method for the peer interface.
    public org.csapi.cm.IpQoSTemplate getPeerInterface(){
        // Hands out the raw CORBA reference, which equals reads from the other wrapper when
        // comparing. It may be null for an instance built without a peer.
        return peer;
    }



    public boolean equals(Object other) {

	// The result starts as false so that every failed condition below simply falls through to a
	// negative answer without a separate return.
	boolean result = false;

        // The trace settings are refreshed before any trace flag is tested, which is also how each
        // delegating method begins.
        traceManager.refreshTrace();

	// An instance without a peer never reports equality, not even with itself. The argument must
	// be an IpQoSTemplateImpl or a subclass, and a null argument fails this test.
	if (peer != null && other != null && other instanceof IpQoSTemplateImpl) {
	    IpQoSTemplateImpl otherClass = (IpQoSTemplateImpl)other;
	    // Type strings must match exactly before any remote comparison happens. For example,
	    // wrappers around one remote template created with the types "A" and "B" compare false
	    // without contacting the ORB.
	    if (mgrType.equals(otherClass.getMgrType())) {
		// _is_equivalent is the standard CORBA reference comparison. A true result means both
		// references denote the same object. A false result can also mean the ORB could not
		// decide, so it does not prove the two templates are distinct.
		result = peer._is_equivalent(otherClass.getPeerInterface());
	    }
	}

	// Logs the manager type, the compared object and the outcome. The boolean is boxed because
	// traceParameter takes an Object array.
	if (traceManager.traceParameter) traceManager.traceParameter("equals", new String[] {
		"mgrType", "other", "result" }, new Object[] {
		    mgrType, other, new Boolean(result) });

	return result;
    }


    /**
     * Method that returns the QoS Template type
     * @return java.lang.String
     * @exception  TpCommonExceptions
     * @exception  P_UNKNOWN_TEMPLATE_TYPE
     */
    public String getTemplateType() 
        throws        RemoteException,
                      TpCommonExceptions,
                      P_UNKNOWN_TEMPLATE_TYPE{

        // The whole body, tracing included, sits in one try, so any failure lands in one of the
        // three catches below. Every delegating method that follows uses this same shape with its
        // own remote call and specific exception.
        try {
            traceManager.refreshTrace();

            if (traceManager.traceEnterReturn) traceManager.traceEnter("getTemplateType");

            String result = null;
            // A single remote call. The string is returned exactly as received, with no trimming,
            // defaulting or null check.
            String callResult = peer.getTemplateType();

            result = callResult;

            // Concatenating with an empty string turns a null result into the text "null", so
            // tracing still works when the remote side supplies no value.
            if (traceManager.traceParameter) traceManager.traceParameter("getTemplateType", new String[] { "result" }, new Object[] {"" + result});

            return result;
        }
        catch(org.csapi.TpCommonExceptions tpEx){
            TpCommonExceptions mappedE = null;

            // Rebuilds the common CORBA exception as the local type. It keeps the ExceptionType
            // code, the ExtraInformation text and the CORBA original as cause, so callers only
            // ever catch the com.ibm.wast.parlay.api class.
            mappedE = new TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);

            if (traceManager.traceException){
                traceManager.traceException("getTemplateType",mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.cm.P_UNKNOWN_TEMPLATE_TYPE unknownTemplateTypeEx) {
            P_UNKNOWN_TEMPLATE_TYPE mappedE = null;

            // The CORBA exception specific to this method becomes the local
            // P_UNKNOWN_TEMPLATE_TYPE. It keeps the ExtraInformation text, and the original is
            // attached for diagnosis.
            mappedE = new P_UNKNOWN_TEMPLATE_TYPE(unknownTemplateTypeEx.ExtraInformation,unknownTemplateTypeEx);

            if (traceManager.traceException){
                traceManager.traceException("getTemplateType",mappedE);
            }

            throw mappedE;
        }
        catch(java.lang.Throwable e){

            // Catches whatever the two specific catches did not, such as CORBA system exceptions
            // or a NullPointerException from a missing peer. Java requires this broad catch to
            // come last, because placing it first would make the specific catches unreachable.
            if (traceManager.traceException){
                traceManager.traceException("getTemplateType",e);
            }

            // PlatformException is not in the throws clause, so it is unchecked. Callers that
            // handle only the declared exceptions will see it propagate, carrying the real failure
            // as its cause.
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }

    /**
     * Method that returns a description of the QoS Template.
     * @return java.lang.String
     * @exception  TpCommonExceptions
     * @exception  P_UNKNOWN_DESCRIPTION
     */
    public String getDescription() 
        throws       RemoteException,
                     TpCommonExceptions,
                     P_UNKNOWN_DESCRIPTION{

        // Follows the same trace, call and exception-mapping pattern as getTemplateType. Only the
        // remote operation and the specific exception, P_UNKNOWN_DESCRIPTION, differ.
        try {
            traceManager.refreshTrace();

            if (traceManager.traceEnterReturn) traceManager.traceEnter("getDescription");

            String result = null;
            // The description string is passed through unchanged; nothing here interprets or
            // caches it, so each call is a fresh remote round trip.
            String callResult = peer.getDescription();

            result = callResult;

            // Logged only under parameter tracing. As with the template type, a null description
            // appears as the text "null" rather than breaking the trace.
            if (traceManager.traceParameter) traceManager.traceParameter("getDescription", new String[] { "result" }, new Object[] {"" + result});

            return result;
        }
        catch(org.csapi.TpCommonExceptions tpEx){
            TpCommonExceptions mappedE = null;

            // Every method maps this exception the same way, so callers catch one local
            // TpCommonExceptions type whichever remote operation failed.
            mappedE = new TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);

            if (traceManager.traceException){
                traceManager.traceException("getDescription",mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.cm.P_UNKNOWN_DESCRIPTION unknownDescriptionEx) {

            P_UNKNOWN_DESCRIPTION mappedE = null;

            // Keeps only ExtraInformation plus the CORBA original as cause, because the local
            // exception has no exception-type code.
            mappedE = new P_UNKNOWN_DESCRIPTION(unknownDescriptionEx.ExtraInformation,unknownDescriptionEx);

            if (traceManager.traceException){
                traceManager.traceException("getDescription",mappedE);
            }

            throw mappedE;
        }
        catch(java.lang.Throwable e){

            if (traceManager.traceException){
                traceManager.traceException("getDescription",e);
            }

            // Same catch-all as the other methods: traced under this method's name, then wrapped
            // with its cause.
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }

    /**
     * Method that sets a service level agreement associated with a template.
     * @param  slaID
     * @exception  TpCommonExceptions
     * @exception  P_ILLEGAL_SLA_ID
     */
    public void setSlaID(String slaID) 
        throws  RemoteException,
            TpCommonExceptions,
            P_ILLEGAL_SLA_ID{

        // Tracing in a setter is the reverse of a getter: the argument is traced first, and a
        // return trace follows only after the remote call completes.
        try {
            traceManager.refreshTrace();

            // The identifier is logged before it is sent, so even a failing call leaves the
            // attempted value in the trace. The empty-string concatenation lets a null identifier
            // be printed.
            if (traceManager.traceParameter) traceManager.traceParameter("setSlaID", new String[] { "slaID" }, new Object[] {"" + slaID});

            // The string reaches the peer unchanged. This wrapper does no validation, so an
            // unacceptable identifier can only be reported by the remote side, through
            // P_ILLEGAL_SLA_ID.
            peer.setSlaID(slaID);

            // Reached only when the remote call returned normally. On an exception this return
            // trace is skipped, and the failure is logged by the catches instead.
            if (traceManager.traceEnterReturn) traceManager.traceReturn("setSlaID");
        }
        catch(org.csapi.TpCommonExceptions tpEx){
            TpCommonExceptions mappedE = null;

            // The common exception is wrapped the same way as in the getters, keeping its type
            // code and extra text.
            mappedE = new TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);

            if (traceManager.traceException){
                traceManager.traceException("setSlaID",mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.cm.P_ILLEGAL_SLA_ID illegalSlaIdEx) {
            P_ILLEGAL_SLA_ID mappedE = null;

            // The remote rejection of the identifier becomes the local P_ILLEGAL_SLA_ID, with the
            // same ExtraInformation and the original as cause.
            mappedE = new P_ILLEGAL_SLA_ID(illegalSlaIdEx.ExtraInformation,illegalSlaIdEx);

            if (traceManager.traceException){
                traceManager.traceException("setSlaID",mappedE);
            }

            throw mappedE;
        }
        catch(java.lang.Throwable e){

            if (traceManager.traceException){
                traceManager.traceException("setSlaID",e);
            }

            // Any other failure, including a missing peer, is reported as PlatformException under
            // the name setSlaID.
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }

    /**
     * Method that returns information on applicable pipeQoS (DiffServ-style betw
     * SAPs) parameters.
     * @return com.ibm.wast.parlay.api.cm.TpPipeQoSInfo
     * @exception  TpCommonExceptions
     * @exception  P_UNKNOWN_PIPEQOSINFO
     */
    public TpPipeQoSInfo getPipeQoSInfo() 
        throws      RemoteException,
                    TpCommonExceptions,
                    P_UNKNOWN_PIPEQOSINFO{

        // Fetches the remote pipe QoS struct and copies it member by member into a newly built
        // local TpPipeQoSInfo tree. Nothing is cached: each call makes one remote round trip and
        // returns an independent object. Edits to that object stay local until it is passed to
        // setPipeQoSInfo.
        try {
            traceManager.refreshTrace();

            if (traceManager.traceEnterReturn) traceManager.traceEnter("getPipeQoSInfo");

            TpPipeQoSInfo result = null;
            // Every nested member of the CORBA result is dereferenced below without a null check.
            // A missing member therefore becomes a NullPointerException and then a
            // PlatformException, never a partly filled result.
            org.csapi.cm.TpPipeQoSInfo callResult = peer.getPipeQoSInfo();
            // A new local object is made on each call, and the CORBA struct is not kept after this
            // method returns.
            result = new TpPipeQoSInfo();
            // Each holder is installed first and then filled through its getter. This works only
            // if getDirectionality returns the very object just set. Every nested member below
            // uses the same set-then-fill order, so reordering these lines would write into the
            // wrong holder or into nothing.
            result.setDirectionality(new TpNameDescrpTagDir());
            result.getDirectionality().setName( callResult.directionality.name);
            result.getDirectionality().setDescription( callResult.directionality.description);
            // Enumerations cross the boundary as integers. value() gives the CORBA constant's
            // number, and TpTagValue.getObject picks the local constant with that number; for
            // example, a CORBA tag with value() 2 becomes the local tag for 2. The local and CORBA
            // enums must therefore keep identical numbering.
            result.getDirectionality().setTag(TpTagValue.getObject(callResult.directionality.tag.value()));
            // The direction value uses the same integer mapping as the tag, here into
            // TpTrafficDirection, so its numbering must also match the CORBA enum.
            result.getDirectionality().setValue(TpTrafficDirection.getObject(callResult.directionality.value.value()));
            result.setServiceOrigin(new TpEndpoint());
            // The endpoint type is mapped by integer into TpSiteOrSap, while the identifier string
            // is copied unchanged.
            result.getServiceOrigin().setType(TpSiteOrSap.getObject( callResult.serviceOrigin.type.value()));
            result.getServiceOrigin().setId( callResult.serviceOrigin.id);
            result.setServiceDestination(new TpEndpoint());
            // The destination endpoint repeats the origin copy exactly, reading serviceDestination
            // instead of serviceOrigin.
            result.getServiceDestination().setType(TpSiteOrSap.getObject( callResult.serviceDestination.type.value()));
            result.getServiceDestination().setId( callResult.serviceDestination.id);
            // The forward load descriptor holds seven integer-valued entries and one string-valued
            // description, and each entry carries a name, description, tag and value. The reverse
            // load further down is copied in exactly the same order.
            result.setForwardLoad(new TpLoadDescriptor());
            // Every integer entry gets its own new TpNameDescrpTagInt. Entries never share
            // holders, so changing one entry on the result cannot affect another.
            result.getForwardLoad().setMeanBandwidth(new TpNameDescrpTagInt());
            result.getForwardLoad().getMeanBandwidth().setName( callResult.forwardLoad.meanBandwidth.name);
            result.getForwardLoad().getMeanBandwidth().setDescription( callResult.forwardLoad.meanBandwidth.description);
            result.getForwardLoad().getMeanBandwidth().setTag( TpTagValue.getObject( callResult.forwardLoad.meanBandwidth.tag.value()));
            // Integer values are copied directly, with no unit or range conversion. Only the tags
            // need enum mapping.
            result.getForwardLoad().getMeanBandwidth().setValue( callResult.forwardLoad.meanBandwidth.value);
            result.getForwardLoad().setMeasurementInterval(new TpNameDescrpTagInt());
            result.getForwardLoad().getMeasurementInterval().setName( callResult.forwardLoad.measurementInterval.name);
            result.getForwardLoad().getMeasurementInterval().setDescription( callResult.forwardLoad.measurementInterval.description);
            result.getForwardLoad().getMeasurementInterval().setTag( TpTagValue.getObject( callResult.forwardLoad.measurementInterval.tag.value()));
            result.getForwardLoad().getMeasurementInterval().setValue( callResult.forwardLoad.measurementInterval.value);
            result.getForwardLoad().setMaxBandwidth(new TpNameDescrpTagInt());
            result.getForwardLoad().getMaxBandwidth().setName( callResult.forwardLoad.maxBandwidth.name);
            result.getForwardLoad().getMaxBandwidth().setDescription( callResult.forwardLoad.maxBandwidth.description);
            result.getForwardLoad().getMaxBandwidth().setTag( TpTagValue.getObject( callResult.forwardLoad.maxBandwidth.tag.value()));
            result.getForwardLoad().getMaxBandwidth().setValue( callResult.forwardLoad.maxBandwidth.value);
            result.getForwardLoad().setMinBandwidth(new TpNameDescrpTagInt());
            result.getForwardLoad().getMinBandwidth().setName( callResult.forwardLoad.minBandwidth.name);
            result.getForwardLoad().getMinBandwidth().setDescription( callResult.forwardLoad.minBandwidth.description);
            result.getForwardLoad().getMinBandwidth().setTag( TpTagValue.getObject( callResult.forwardLoad.minBandwidth.tag.value()));
            result.getForwardLoad().getMinBandwidth().setValue( callResult.forwardLoad.minBandwidth.value);
            result.getForwardLoad().setBandwidthShare(new TpNameDescrpTagInt());
            result.getForwardLoad().getBandwidthShare().setName( callResult.forwardLoad.bandwidthShare.name);
            result.getForwardLoad().getBandwidthShare().setDescription( callResult.forwardLoad.bandwidthShare.description);
            result.getForwardLoad().getBandwidthShare().setTag( TpTagValue.getObject( callResult.forwardLoad.bandwidthShare.tag.value()));
            result.getForwardLoad().getBandwidthShare().setValue( callResult.forwardLoad.bandwidthShare.value);
            result.getForwardLoad().setBandwidthWeight(new TpNameDescrpTagInt());
            result.getForwardLoad().getBandwidthWeight().setName( callResult.forwardLoad.bandwidthWeight.name);
            result.getForwardLoad().getBandwidthWeight().setDescription( callResult.forwardLoad.bandwidthWeight.description);
            result.getForwardLoad().getBandwidthWeight().setTag( TpTagValue.getObject( callResult.forwardLoad.bandwidthWeight.tag.value()));
            result.getForwardLoad().getBandwidthWeight().setValue( callResult.forwardLoad.bandwidthWeight.value);
            result.getForwardLoad().setBurstSize(new TpNameDescrpTagInt());
            result.getForwardLoad().getBurstSize().setName( callResult.forwardLoad.burstSize.name);
            result.getForwardLoad().getBurstSize().setDescription( callResult.forwardLoad.burstSize.description);
            result.getForwardLoad().getBurstSize().setTag( TpTagValue.getObject( callResult.forwardLoad.burstSize.tag.value()));
            result.getForwardLoad().getBurstSize().setValue( callResult.forwardLoad.burstSize.value);
            // The load descriptor's own description holds a string, so it uses
            // TpNameDescrpTagString instead of the integer holder.
            result.getForwardLoad().setDescription(new TpNameDescrpTagString());
            result.getForwardLoad().getDescription().setName( callResult.forwardLoad.description.name);
            result.getForwardLoad().getDescription().setDescription( callResult.forwardLoad.description.description);
            result.getForwardLoad().getDescription().setTag( TpTagValue.getObject( callResult.forwardLoad.description.tag.value()));
            result.getForwardLoad().getDescription().setValue( callResult.forwardLoad.description.value);
            // Mirrors the forward load copy but reads reverseLoad. A member added to one direction
            // must be added to both, here and in setPipeQoSInfo, so that reading and writing stay
            // symmetric.
            result.setReverseLoad(new TpLoadDescriptor());
            result.getReverseLoad().setMeanBandwidth(new TpNameDescrpTagInt());
            result.getReverseLoad().getMeanBandwidth().setName( callResult.reverseLoad.meanBandwidth.name);
            result.getReverseLoad().getMeanBandwidth().setDescription( callResult.reverseLoad.meanBandwidth.description);
            result.getReverseLoad().getMeanBandwidth().setTag( TpTagValue.getObject( callResult.reverseLoad.meanBandwidth.tag.value()));
            result.getReverseLoad().getMeanBandwidth().setValue( callResult.reverseLoad.meanBandwidth.value);
            result.getReverseLoad().setMeasurementInterval(new TpNameDescrpTagInt());
            result.getReverseLoad().getMeasurementInterval().setName( callResult.reverseLoad.measurementInterval.name);
            result.getReverseLoad().getMeasurementInterval().setDescription( callResult.reverseLoad.measurementInterval.description);
            result.getReverseLoad().getMeasurementInterval().setTag( TpTagValue.getObject( callResult.reverseLoad.measurementInterval.tag.value()));
            result.getReverseLoad().getMeasurementInterval().setValue( callResult.reverseLoad.measurementInterval.value);
            result.getReverseLoad().setMaxBandwidth(new TpNameDescrpTagInt());
            result.getReverseLoad().getMaxBandwidth().setName( callResult.reverseLoad.maxBandwidth.name);
            result.getReverseLoad().getMaxBandwidth().setDescription( callResult.reverseLoad.maxBandwidth.description);
            result.getReverseLoad().getMaxBandwidth().setTag( TpTagValue.getObject( callResult.reverseLoad.maxBandwidth.tag.value()));
            result.getReverseLoad().getMaxBandwidth().setValue( callResult.reverseLoad.maxBandwidth.value);
            result.getReverseLoad().setMinBandwidth(new TpNameDescrpTagInt());
            result.getReverseLoad().getMinBandwidth().setName( callResult.reverseLoad.minBandwidth.name);
            result.getReverseLoad().getMinBandwidth().setDescription( callResult.reverseLoad.minBandwidth.description);
            result.getReverseLoad().getMinBandwidth().setTag( TpTagValue.getObject( callResult.reverseLoad.minBandwidth.tag.value()));
            result.getReverseLoad().getMinBandwidth().setValue( callResult.reverseLoad.minBandwidth.value);
            result.getReverseLoad().setBandwidthShare(new TpNameDescrpTagInt());
            result.getReverseLoad().getBandwidthShare().setName( callResult.reverseLoad.bandwidthShare.name);
            result.getReverseLoad().getBandwidthShare().setDescription( callResult.reverseLoad.bandwidthShare.description);
            result.getReverseLoad().getBandwidthShare().setTag( TpTagValue.getObject( callResult.reverseLoad.bandwidthShare.tag.value()));
            result.getReverseLoad().getBandwidthShare().setValue( callResult.reverseLoad.bandwidthShare.value);
            result.getReverseLoad().setBandwidthWeight(new TpNameDescrpTagInt());
            result.getReverseLoad().getBandwidthWeight().setName( callResult.reverseLoad.bandwidthWeight.name);
            result.getReverseLoad().getBandwidthWeight().setDescription( callResult.reverseLoad.bandwidthWeight.description);
            result.getReverseLoad().getBandwidthWeight().setTag( TpTagValue.getObject( callResult.reverseLoad.bandwidthWeight.tag.value()));
            result.getReverseLoad().getBandwidthWeight().setValue( callResult.reverseLoad.bandwidthWeight.value);
            result.getReverseLoad().setBurstSize(new TpNameDescrpTagInt());
            result.getReverseLoad().getBurstSize().setName( callResult.reverseLoad.burstSize.name);
            result.getReverseLoad().getBurstSize().setDescription( callResult.reverseLoad.burstSize.description);
            result.getReverseLoad().getBurstSize().setTag( TpTagValue.getObject( callResult.reverseLoad.burstSize.tag.value()));
            result.getReverseLoad().getBurstSize().setValue( callResult.reverseLoad.burstSize.value);
            result.getReverseLoad().setDescription(new TpNameDescrpTagString());
            result.getReverseLoad().getDescription().setName( callResult.reverseLoad.description.name);
            result.getReverseLoad().getDescription().setDescription( callResult.reverseLoad.description.description);
            result.getReverseLoad().getDescription().setTag( TpTagValue.getObject( callResult.reverseLoad.description.tag.value()));
            result.getReverseLoad().getDescription().setValue( callResult.reverseLoad.description.value);
            // The top-level description finishes the copy, matching the last member that
            // setPipeQoSInfo fills.
            result.setDescription(new TpNameDescrpTagString());
            result.getDescription().setName( callResult.description.name);
            result.getDescription().setDescription( callResult.description.description);
            result.getDescription().setTag( TpTagValue.getObject( callResult.description.tag.value()));
            result.getDescription().setValue( callResult.description.value);

            // The finished object, not a string, is handed to the trace. It is logged only after
            // the whole conversion has succeeded.
            if (traceManager.traceParameter) traceManager.traceParameter("getPipeQoSInfo", new String[] { "result" }, new Object[] {result});

            return result;
        }
        catch(org.csapi.TpCommonExceptions tpEx){
            TpCommonExceptions mappedE = null;

            // The common exception is mapped with its type code and text, as in every other
            // method.
            mappedE = new TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);

            if (traceManager.traceException){
                traceManager.traceException("getPipeQoSInfo",mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.cm.P_UNKNOWN_PIPEQOSINFO unknownPipeQoSInfoEx) {
            P_UNKNOWN_PIPEQOSINFO mappedE = null;

            // The remote report that no pipe QoS information exists becomes the local
            // P_UNKNOWN_PIPEQOSINFO, keeping its ExtraInformation and the original as cause.
            mappedE = new P_UNKNOWN_PIPEQOSINFO(unknownPipeQoSInfoEx.ExtraInformation,unknownPipeQoSInfoEx);

            if (traceManager.traceException){
                traceManager.traceException("getPipeQoSInfo",mappedE);
            }

            throw mappedE;
        }
        catch(java.lang.Throwable e){

            if (traceManager.traceException){
                traceManager.traceException("getPipeQoSInfo",e);
            }

            // Conversion failures from null members of the struct end up here as well, wrapped as
            // PlatformException.
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }

    /**
     * Method that sets information on applicable pipeQoS (DiffServ-style betw
     * SAPs) parameters.
     * @param  com.ibm.wast.parlay.api.cm.TpPipeQoSInfo
     * @exception  TpCommonExceptions
     * @exception  P_ILLEGAL_TAG
     * @exception  P_ILLEGAL_VALUE
     * @exception  P_ILLEGAL_COMBINATION
     */
    public void setPipeQoSInfo(TpPipeQoSInfo pipeQoSInfo) 
        throws     RemoteException,
                   TpCommonExceptions,
                   P_ILLEGAL_TAG,
                   P_ILLEGAL_VALUE,
                   P_ILLEGAL_COMBINATION{

        // Builds a complete CORBA TpPipeQoSInfo from the local object before making one remote
        // call. If conversion fails partway through, the method stops and nothing is sent to the
        // peer.
        try {
            traceManager.refreshTrace();

            // The caller's object is traced before conversion, so a malformed input is still
            // recorded when the conversion below throws.
            if (traceManager.traceParameter) traceManager.traceParameter("setPipeQoSInfo", new String[] { "pipeQoSInfo" }, new Object[] {pipeQoSInfo});

            // Every member of the new struct is assigned below, in the same order getPipeQoSInfo
            // reads them, so a value fetched, edited and passed back carries all of its fields.
            org.csapi.cm.TpPipeQoSInfo csapiPipeQoSInfo = new org.csapi.cm.TpPipeQoSInfo();
            // Each CORBA holder is created before its members are written. The caller's object
            // must have every nested holder present: a null result from getDirectionality or any
            // similar getter causes a NullPointerException here, which is reported as
            // PlatformException.
            csapiPipeQoSInfo.directionality = new org.csapi.cm.TpNameDescrpTagDir();
            csapiPipeQoSInfo.directionality.name = pipeQoSInfo.getDirectionality().getName();
            csapiPipeQoSInfo.directionality.description = pipeQoSInfo.getDirectionality().getDescription();
            // from_int is the generated IDL conversion from an integer to an enum constant; under
            // the standard mapping an unknown number throws org.omg.CORBA.BAD_PARAM, which the
            // catch-all wraps. For example, a local tag whose getValue() is 1 is sent as
            // TpTagValue.from_int(1).
            csapiPipeQoSInfo.directionality.tag = org.csapi.cm.TpTagValue.from_int( pipeQoSInfo.getDirectionality().getTag().getValue());
            // getValue() appears twice: the first call returns the local TpTrafficDirection held
            // by the entry, and the second returns that constant's integer, which from_int turns
            // into the CORBA constant.
            csapiPipeQoSInfo.directionality.value = org.csapi.cm.TpTrafficDirection.from_int( pipeQoSInfo.getDirectionality().getValue().getValue());
            csapiPipeQoSInfo.serviceOrigin = new org.csapi.cm.TpEndpoint();
            // The endpoint type converts through TpSiteOrSap.from_int, and the identifier is
            // copied directly.
            csapiPipeQoSInfo.serviceOrigin.type = org.csapi.cm.TpSiteOrSap.from_int( pipeQoSInfo.getServiceOrigin().getType().getValue());
            csapiPipeQoSInfo.serviceOrigin.id = pipeQoSInfo.getServiceOrigin().getId();
            csapiPipeQoSInfo.serviceDestination = new org.csapi.cm.TpEndpoint();
            // The destination endpoint converts exactly like the origin, so both must be present
            // on the input.
            csapiPipeQoSInfo.serviceDestination.type = org.csapi.cm.TpSiteOrSap.from_int( pipeQoSInfo.getServiceDestination().getType().getValue());
            csapiPipeQoSInfo.serviceDestination.id = pipeQoSInfo.getServiceDestination().getId();
            // The forward load is rebuilt in the order the getter reads it, and each entry gets a
            // new TpNameDescrpTagInt.
            csapiPipeQoSInfo.forwardLoad = new org.csapi.cm.TpLoadDescriptor();
            csapiPipeQoSInfo.forwardLoad.meanBandwidth = new org.csapi.cm.TpNameDescrpTagInt();
            csapiPipeQoSInfo.forwardLoad.meanBandwidth.name = pipeQoSInfo.getForwardLoad().getMeanBandwidth().getName();
            csapiPipeQoSInfo.forwardLoad.meanBandwidth.description = pipeQoSInfo.getForwardLoad().getMeanBandwidth().getDescription();
            csapiPipeQoSInfo.forwardLoad.meanBandwidth.tag = org.csapi.cm.TpTagValue.from_int( pipeQoSInfo.getForwardLoad().getMeanBandwidth().getTag().getValue());
            // Integer values are copied straight across. No range or consistency check happens
            // before the remote side receives them, so a minimum above a maximum, for example, is
            // left for the peer to reject.
            csapiPipeQoSInfo.forwardLoad.meanBandwidth.value = pipeQoSInfo.getForwardLoad().getMeanBandwidth().getValue();
            csapiPipeQoSInfo.forwardLoad.measurementInterval = new org.csapi.cm.TpNameDescrpTagInt();
            csapiPipeQoSInfo.forwardLoad.measurementInterval.name = pipeQoSInfo.getForwardLoad().getMeasurementInterval().getName();
            csapiPipeQoSInfo.forwardLoad.measurementInterval.description = pipeQoSInfo.getForwardLoad().getMeasurementInterval().getDescription();
            csapiPipeQoSInfo.forwardLoad.measurementInterval.tag = org.csapi.cm.TpTagValue.from_int( pipeQoSInfo.getForwardLoad().getMeasurementInterval().getTag().getValue());
            csapiPipeQoSInfo.forwardLoad.measurementInterval.value = pipeQoSInfo.getForwardLoad().getMeasurementInterval().getValue();
            csapiPipeQoSInfo.forwardLoad.maxBandwidth = new org.csapi.cm.TpNameDescrpTagInt();
            csapiPipeQoSInfo.forwardLoad.maxBandwidth.name = pipeQoSInfo.getForwardLoad().getMaxBandwidth().getName();
            csapiPipeQoSInfo.forwardLoad.maxBandwidth.description = pipeQoSInfo.getForwardLoad().getMaxBandwidth().getDescription();
            csapiPipeQoSInfo.forwardLoad.maxBandwidth.tag = org.csapi.cm.TpTagValue.from_int( pipeQoSInfo.getForwardLoad().getMaxBandwidth().getTag().getValue());
            csapiPipeQoSInfo.forwardLoad.maxBandwidth.value = pipeQoSInfo.getForwardLoad().getMaxBandwidth().getValue();
            csapiPipeQoSInfo.forwardLoad.minBandwidth = new org.csapi.cm.TpNameDescrpTagInt();
            csapiPipeQoSInfo.forwardLoad.minBandwidth.name = pipeQoSInfo.getForwardLoad().getMinBandwidth().getName();
            csapiPipeQoSInfo.forwardLoad.minBandwidth.description = pipeQoSInfo.getForwardLoad().getMinBandwidth().getDescription();
            csapiPipeQoSInfo.forwardLoad.minBandwidth.tag = org.csapi.cm.TpTagValue.from_int( pipeQoSInfo.getForwardLoad().getMinBandwidth().getTag().getValue());
            csapiPipeQoSInfo.forwardLoad.minBandwidth.value = pipeQoSInfo.getForwardLoad().getMinBandwidth().getValue();
            csapiPipeQoSInfo.forwardLoad.bandwidthShare = new org.csapi.cm.TpNameDescrpTagInt();
            csapiPipeQoSInfo.forwardLoad.bandwidthShare.name = pipeQoSInfo.getForwardLoad().getBandwidthShare().getName();
            csapiPipeQoSInfo.forwardLoad.bandwidthShare.description = pipeQoSInfo.getForwardLoad().getBandwidthShare().getDescription();
            csapiPipeQoSInfo.forwardLoad.bandwidthShare.tag = org.csapi.cm.TpTagValue.from_int( pipeQoSInfo.getForwardLoad().getBandwidthShare().getTag().getValue());
            csapiPipeQoSInfo.forwardLoad.bandwidthShare.value = pipeQoSInfo.getForwardLoad().getBandwidthShare().getValue();
            csapiPipeQoSInfo.forwardLoad.bandwidthWeight = new org.csapi.cm.TpNameDescrpTagInt();
            csapiPipeQoSInfo.forwardLoad.bandwidthWeight.name = pipeQoSInfo.getForwardLoad().getBandwidthWeight().getName();
            csapiPipeQoSInfo.forwardLoad.bandwidthWeight.description = pipeQoSInfo.getForwardLoad().getBandwidthWeight().getDescription();
            csapiPipeQoSInfo.forwardLoad.bandwidthWeight.tag = org.csapi.cm.TpTagValue.from_int( pipeQoSInfo.getForwardLoad().getBandwidthWeight().getTag().getValue());
            csapiPipeQoSInfo.forwardLoad.bandwidthWeight.value = pipeQoSInfo.getForwardLoad().getBandwidthWeight().getValue();
            csapiPipeQoSInfo.forwardLoad.burstSize = new org.csapi.cm.TpNameDescrpTagInt();
            csapiPipeQoSInfo.forwardLoad.burstSize.name = pipeQoSInfo.getForwardLoad().getBurstSize().getName();
            csapiPipeQoSInfo.forwardLoad.burstSize.description = pipeQoSInfo.getForwardLoad().getBurstSize().getDescription();
            csapiPipeQoSInfo.forwardLoad.burstSize.tag = org.csapi.cm.TpTagValue.from_int( pipeQoSInfo.getForwardLoad().getBurstSize().getTag().getValue());
            csapiPipeQoSInfo.forwardLoad.burstSize.value = pipeQoSInfo.getForwardLoad().getBurstSize().getValue();
            // The string-valued description of the forward load is converted like the integer
            // entries, except that its value is a string.
            csapiPipeQoSInfo.forwardLoad.description = new org.csapi.cm.TpNameDescrpTagString();
            csapiPipeQoSInfo.forwardLoad.description.name = pipeQoSInfo.getForwardLoad().getDescription().getName();
            csapiPipeQoSInfo.forwardLoad.description.description = pipeQoSInfo.getForwardLoad().getDescription().getDescription();
            csapiPipeQoSInfo.forwardLoad.description.tag = org.csapi.cm.TpTagValue.from_int( pipeQoSInfo.getForwardLoad().getDescription().getTag().getValue());
            csapiPipeQoSInfo.forwardLoad.description.value = pipeQoSInfo.getForwardLoad().getDescription().getValue();
            // The reverse load repeats the forward conversion member for member; keep the two
            // blocks in step when either changes.
            csapiPipeQoSInfo.reverseLoad = new org.csapi.cm.TpLoadDescriptor();
            csapiPipeQoSInfo.reverseLoad.meanBandwidth = new org.csapi.cm.TpNameDescrpTagInt();
            csapiPipeQoSInfo.reverseLoad.meanBandwidth.name = pipeQoSInfo.getReverseLoad().getMeanBandwidth().getName();
            csapiPipeQoSInfo.reverseLoad.meanBandwidth.description = pipeQoSInfo.getReverseLoad().getMeanBandwidth().getDescription();
            csapiPipeQoSInfo.reverseLoad.meanBandwidth.tag = org.csapi.cm.TpTagValue.from_int( pipeQoSInfo.getReverseLoad().getMeanBandwidth().getTag().getValue());
            csapiPipeQoSInfo.reverseLoad.meanBandwidth.value = pipeQoSInfo.getReverseLoad().getMeanBandwidth().getValue();
            csapiPipeQoSInfo.reverseLoad.measurementInterval = new org.csapi.cm.TpNameDescrpTagInt();
            csapiPipeQoSInfo.reverseLoad.measurementInterval.name = pipeQoSInfo.getReverseLoad().getMeasurementInterval().getName();
            csapiPipeQoSInfo.reverseLoad.measurementInterval.description = pipeQoSInfo.getReverseLoad().getMeasurementInterval().getDescription();
            csapiPipeQoSInfo.reverseLoad.measurementInterval.tag = org.csapi.cm.TpTagValue.from_int( pipeQoSInfo.getReverseLoad().getMeasurementInterval().getTag().getValue());
            csapiPipeQoSInfo.reverseLoad.measurementInterval.value = pipeQoSInfo.getReverseLoad().getMeasurementInterval().getValue();
            csapiPipeQoSInfo.reverseLoad.maxBandwidth = new org.csapi.cm.TpNameDescrpTagInt();
            csapiPipeQoSInfo.reverseLoad.maxBandwidth.name = pipeQoSInfo.getReverseLoad().getMaxBandwidth().getName();
            csapiPipeQoSInfo.reverseLoad.maxBandwidth.description = pipeQoSInfo.getReverseLoad().getMaxBandwidth().getDescription();
            csapiPipeQoSInfo.reverseLoad.maxBandwidth.tag = org.csapi.cm.TpTagValue.from_int( pipeQoSInfo.getReverseLoad().getMaxBandwidth().getTag().getValue());
            csapiPipeQoSInfo.reverseLoad.maxBandwidth.value = pipeQoSInfo.getReverseLoad().getMaxBandwidth().getValue();
            csapiPipeQoSInfo.reverseLoad.minBandwidth = new org.csapi.cm.TpNameDescrpTagInt();
            csapiPipeQoSInfo.reverseLoad.minBandwidth.name = pipeQoSInfo.getReverseLoad().getMinBandwidth().getName();
            csapiPipeQoSInfo.reverseLoad.minBandwidth.description = pipeQoSInfo.getReverseLoad().getMinBandwidth().getDescription();
            csapiPipeQoSInfo.reverseLoad.minBandwidth.tag = org.csapi.cm.TpTagValue.from_int( pipeQoSInfo.getReverseLoad().getMinBandwidth().getTag().getValue());
            csapiPipeQoSInfo.reverseLoad.minBandwidth.value = pipeQoSInfo.getReverseLoad().getMinBandwidth().getValue();
            csapiPipeQoSInfo.reverseLoad.bandwidthShare = new org.csapi.cm.TpNameDescrpTagInt();
            csapiPipeQoSInfo.reverseLoad.bandwidthShare.name = pipeQoSInfo.getReverseLoad().getBandwidthShare().getName();
            csapiPipeQoSInfo.reverseLoad.bandwidthShare.description = pipeQoSInfo.getReverseLoad().getBandwidthShare().getDescription();
            csapiPipeQoSInfo.reverseLoad.bandwidthShare.tag = org.csapi.cm.TpTagValue.from_int( pipeQoSInfo.getReverseLoad().getBandwidthShare().getTag().getValue());
            csapiPipeQoSInfo.reverseLoad.bandwidthShare.value = pipeQoSInfo.getReverseLoad().getBandwidthShare().getValue();
            csapiPipeQoSInfo.reverseLoad.bandwidthWeight = new org.csapi.cm.TpNameDescrpTagInt();
            csapiPipeQoSInfo.reverseLoad.bandwidthWeight.name = pipeQoSInfo.getReverseLoad().getBandwidthWeight().getName();
            csapiPipeQoSInfo.reverseLoad.bandwidthWeight.description = pipeQoSInfo.getReverseLoad().getBandwidthWeight().getDescription();
            csapiPipeQoSInfo.reverseLoad.bandwidthWeight.tag = org.csapi.cm.TpTagValue.from_int( pipeQoSInfo.getReverseLoad().getBandwidthWeight().getTag().getValue());
            csapiPipeQoSInfo.reverseLoad.bandwidthWeight.value = pipeQoSInfo.getReverseLoad().getBandwidthWeight().getValue();
            csapiPipeQoSInfo.reverseLoad.burstSize = new org.csapi.cm.TpNameDescrpTagInt();
            csapiPipeQoSInfo.reverseLoad.burstSize.name = pipeQoSInfo.getReverseLoad().getBurstSize().getName();
            csapiPipeQoSInfo.reverseLoad.burstSize.description = pipeQoSInfo.getReverseLoad().getBurstSize().getDescription();
            csapiPipeQoSInfo.reverseLoad.burstSize.tag = org.csapi.cm.TpTagValue.from_int( pipeQoSInfo.getReverseLoad().getBurstSize().getTag().getValue());
            csapiPipeQoSInfo.reverseLoad.burstSize.value = pipeQoSInfo.getReverseLoad().getBurstSize().getValue();
            csapiPipeQoSInfo.reverseLoad.description = new org.csapi.cm.TpNameDescrpTagString();
            csapiPipeQoSInfo.reverseLoad.description.name = pipeQoSInfo.getReverseLoad().getDescription().getName();
            csapiPipeQoSInfo.reverseLoad.description.description = pipeQoSInfo.getReverseLoad().getDescription().getDescription();
            csapiPipeQoSInfo.reverseLoad.description.tag = org.csapi.cm.TpTagValue.from_int( pipeQoSInfo.getReverseLoad().getDescription().getTag().getValue());
            csapiPipeQoSInfo.reverseLoad.description.value = pipeQoSInfo.getReverseLoad().getDescription().getValue();
            // The top-level description comes last, which completes the struct before it is sent.
            csapiPipeQoSInfo.description = new org.csapi.cm.TpNameDescrpTagString();
            csapiPipeQoSInfo.description.name = pipeQoSInfo.getDescription().getName();
            csapiPipeQoSInfo.description.description = pipeQoSInfo.getDescription().getDescription();
            csapiPipeQoSInfo.description.tag = org.csapi.cm.TpTagValue.from_int( pipeQoSInfo.getDescription().getTag().getValue());
            csapiPipeQoSInfo.description.value = pipeQoSInfo.getDescription().getValue();

            // The single remote call. A rejection of the content arrives as P_ILLEGAL_TAG,
            // P_ILLEGAL_VALUE or P_ILLEGAL_COMBINATION, and each is mapped below.
            peer.setPipeQoSInfo(csapiPipeQoSInfo);

            // Logged only after the peer has accepted the whole struct.
            if (traceManager.traceEnterReturn) traceManager.traceReturn("setPipeQoSInfo");
        }
        catch(org.csapi.TpCommonExceptions tpEx){
            TpCommonExceptions mappedE = null;

            // The common exception is converted with its type code and extra text, just as in the
            // getters.
            mappedE = new TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);

            if (traceManager.traceException){
                traceManager.traceException("setPipeQoSInfo",mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.cm.P_ILLEGAL_TAG illegalTagEx) {
            P_ILLEGAL_TAG mappedE = null;

            // Each of the three validation exceptions keeps only its ExtraInformation, with the
            // CORBA original as cause.
            mappedE = new P_ILLEGAL_TAG(illegalTagEx.ExtraInformation,illegalTagEx);

            if (traceManager.traceException){
                traceManager.traceException("setPipeQoSInfo",mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.cm.P_ILLEGAL_VALUE illegalValueEx) {
            P_ILLEGAL_VALUE mappedE = null;

            // An illegal value reported by the remote side becomes the local P_ILLEGAL_VALUE.
            mappedE = new P_ILLEGAL_VALUE(illegalValueEx.ExtraInformation,illegalValueEx);

            if (traceManager.traceException){
                traceManager.traceException("setPipeQoSInfo",mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.cm.P_ILLEGAL_COMBINATION illegalCombinationEx) {
            P_ILLEGAL_COMBINATION mappedE = null;

            // A rejected combination of entries becomes the local P_ILLEGAL_COMBINATION; no check
            // for such combinations happens on this side.
            mappedE = new P_ILLEGAL_COMBINATION(illegalCombinationEx.ExtraInformation,illegalCombinationEx);

            if (traceManager.traceException){
                traceManager.traceException("setPipeQoSInfo",mappedE);
            }

            throw mappedE;
        }
        catch(java.lang.Throwable e){

            if (traceManager.traceException){
                traceManager.traceException("setPipeQoSInfo",e);
            }

            // Conversion errors from missing holders or out-of-range enum numbers reach the caller
            // here as PlatformException.
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }

    /**
     * Method that returns information on applicable validity parameters.
     * @return com.ibm.wast.parlay.api.cm.TpValidityInfo
     * @exception  TpCommonExceptions
     * @exception  P_UNKNOWN_VALIDITY_INFO
     */
    public TpValidityInfo getValidityInfo() 
        throws         RemoteException,
                       TpCommonExceptions,
                       P_UNKNOWN_VALIDITY_INFO{

        // Copies the remote validity struct into a new local TpValidityInfo. The struct has four
        // tagged entries (each with name, description, tag and value), two period entries and a
        // string description.
        try {
            traceManager.refreshTrace();

            if (traceManager.traceEnterReturn) traceManager.traceEnter("getValidityInfo");

            TpValidityInfo result = null;
            // One remote call. Every member of the returned struct is then dereferenced without
            // null checks.
            org.csapi.cm.TpValidityInfo callResult = peer.getValidityInfo();
            // A new local object is made on each call, so edits to it do not reach the remote
            // template unless they are passed to setValidityInfo.
            result = new TpValidityInfo();
            result.setValidFrom(new TpNameDescrpTagDateTime());
            result.getValidFrom().setName( callResult.validFrom.name);
            result.getValidFrom().setDescription( callResult.validFrom.description);
            result.getValidFrom().setTag( TpTagValue.getObject( callResult.validFrom.tag.value()));
            // The validFrom value is copied without conversion, so the local holder receives
            // exactly what the CORBA struct carries.
            result.getValidFrom().setValue( callResult.validFrom.value);
            // The two period entries carry only a duration. Their holders' name, description and
            // tag are not copied, so they stay as the local constructor leaves them, and
            // setValidityInfo likewise sends only the duration.
            result.setValidPeriod(new TpNameDescrpTagTimePeriod());
            result.getValidPeriod().setDuration( callResult.validPeriod.duration);
            result.setValidDailyFrom(new TpNameDescrpTagTimeOfDay());
            result.getValidDailyFrom().setName( callResult.validDailyFrom.name);
            result.getValidDailyFrom().setDescription( callResult.validDailyFrom.description);
            result.getValidDailyFrom().setTag( TpTagValue.getObject( callResult.validDailyFrom.tag.value()));
            // The time-of-day value is copied unchanged, like validFrom.
            result.getValidDailyFrom().setValue( callResult.validDailyFrom.value);
            result.setValidDailyPeriod(new TpNameDescrpTagTimePeriod());
            // The daily period, like validPeriod, transfers only its duration.
            result.getValidDailyPeriod().setDuration( callResult.validDailyPeriod.duration);
            result.setValidDayOfWeek(new TpNameDescrpTagDayOfWeek());
            result.getValidDayOfWeek().setName( callResult.validDayOfWeek.name);
            result.getValidDayOfWeek().setDescription( callResult.validDayOfWeek.description);
            result.getValidDayOfWeek().setTag( TpTagValue.getObject( callResult.validDayOfWeek.tag.value()));
            // Day-of-week and month values are copied directly, while their tags still go through
            // the integer enum mapping.
            result.getValidDayOfWeek().setValue( callResult.validDayOfWeek.value);
            result.setValidMonth(new TpNameDescrpTagMonth());
            result.getValidMonth().setName( callResult.validMonth.name);
            result.getValidMonth().setDescription( callResult.validMonth.description);
            result.getValidMonth().setTag( TpTagValue.getObject( callResult.validMonth.tag.value()));
            result.getValidMonth().setValue( callResult.validMonth.value);
            // The string description comes last, matching the order used by setValidityInfo.
            result.setDescription(new TpNameDescrpTagString());
            result.getDescription().setName( callResult.description.name);
            result.getDescription().setDescription( callResult.description.description);
            result.getDescription().setTag( TpTagValue.getObject( callResult.description.tag.value()));
            result.getDescription().setValue( callResult.description.value);

            // The finished validity object is traced only after every member has been copied.
            if (traceManager.traceParameter) traceManager.traceParameter("getValidityInfo", new String[] { "result" }, new Object[] {result});

            return result;
        }
        catch(org.csapi.TpCommonExceptions tpEx){
            TpCommonExceptions mappedE = null;

            mappedE = new TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);

            if (traceManager.traceException){
                traceManager.traceException("getValidityInfo",mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.cm.P_UNKNOWN_VALIDITY_INFO unknownValidityInfoEx) {
            P_UNKNOWN_VALIDITY_INFO mappedE = null;

            // The remote report that no validity information exists becomes the local
            // P_UNKNOWN_VALIDITY_INFO.
            mappedE = new P_UNKNOWN_VALIDITY_INFO(unknownValidityInfoEx.ExtraInformation,unknownValidityInfoEx);

            if (traceManager.traceException){
                traceManager.traceException("getValidityInfo",mappedE);
            }

            throw mappedE;
        }
        catch(java.lang.Throwable e){

            if (traceManager.traceException){
                traceManager.traceException("getValidityInfo",e);
            }

            // A missing member in the remote struct or a missing peer ends here as
            // PlatformException.
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }

    /**
     * Method that sets information pertaining to validity parameters.
     * @param  com.ibm.wast.parlay.api.cm.TpValidityInfo
     * @exception  TpCommonExceptions
     * @exception  P_ILLEGAL_TAG
     * @exception  P_ILLEGAL_VALUE
     * @exception  P_ILLEGAL_COMBINATION
     */
    public void setValidityInfo(TpValidityInfo validityInfo) 
        throws    RemoteException,
                  TpCommonExceptions,
                  P_ILLEGAL_TAG,
                  P_ILLEGAL_VALUE,
                  P_ILLEGAL_COMBINATION{

        // Converts the local validity object into a new CORBA struct, in the same member order
        // that getValidityInfo reads, and then makes one remote call.
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter) traceManager.traceParameter("setValidityInfo", new String[] { "validityInfo" }, new Object[] {validityInfo});

            // The whole struct is built before the peer is contacted, so a null holder on the
            // input stops the method before anything is sent.
            org.csapi.cm.TpValidityInfo csapiValidityInfo = new org.csapi.cm.TpValidityInfo();
            csapiValidityInfo.validFrom = new org.csapi.cm.TpNameDescrpTagDateTime();
            csapiValidityInfo.validFrom.name = validityInfo.getValidFrom().getName();
            csapiValidityInfo.validFrom.description = validityInfo.getValidFrom().getDescription();
            // Tags are converted by integer through from_int, as in setPipeQoSInfo; an unknown
            // number fails the whole call.
            csapiValidityInfo.validFrom.tag = org.csapi.cm.TpTagValue.from_int( validityInfo.getValidFrom().getTag().getValue());
            // validFrom is sent as held, with no conversion or checking in this class.
            csapiValidityInfo.validFrom.value = validityInfo.getValidFrom().getValue();
            csapiValidityInfo.validPeriod = new org.csapi.cm.TpNameDescrpTagTimePeriod();
            // Only the duration is written for each period entry, matching what the getter reads.
            csapiValidityInfo.validPeriod.duration = validityInfo.getValidPeriod().getDuration();
            csapiValidityInfo.validDailyFrom = new org.csapi.cm.TpNameDescrpTagTimeOfDay();
            csapiValidityInfo.validDailyFrom.name = validityInfo.getValidDailyFrom().getName();
            csapiValidityInfo.validDailyFrom.description = validityInfo.getValidDailyFrom().getDescription();
            csapiValidityInfo.validDailyFrom.tag = org.csapi.cm.TpTagValue.from_int( validityInfo.getValidDailyFrom().getTag().getValue());
            csapiValidityInfo.validDailyFrom.value = validityInfo.getValidDailyFrom().getValue();
            csapiValidityInfo.validDailyPeriod = new org.csapi.cm.TpNameDescrpTagTimePeriod();
            // The daily period again carries only a duration.
            csapiValidityInfo.validDailyPeriod.duration = validityInfo.getValidDailyPeriod().getDuration();
            csapiValidityInfo.validDayOfWeek = new org.csapi.cm.TpNameDescrpTagDayOfWeek();
            csapiValidityInfo.validDayOfWeek.name = validityInfo.getValidDayOfWeek().getName();
            csapiValidityInfo.validDayOfWeek.description = validityInfo.getValidDayOfWeek().getDescription();
            csapiValidityInfo.validDayOfWeek.tag = org.csapi.cm.TpTagValue.from_int( validityInfo.getValidDayOfWeek().getTag().getValue());
            // The day-of-week value is copied as is; only the remote side can judge whether it is
            // acceptable.
            csapiValidityInfo.validDayOfWeek.value = validityInfo.getValidDayOfWeek().getValue();
            csapiValidityInfo.validMonth = new org.csapi.cm.TpNameDescrpTagMonth();
            csapiValidityInfo.validMonth.name = validityInfo.getValidMonth().getName();
            csapiValidityInfo.validMonth.description = validityInfo.getValidMonth().getDescription();
            csapiValidityInfo.validMonth.tag = org.csapi.cm.TpTagValue.from_int( validityInfo.getValidMonth().getTag().getValue());
            // The month value is handled the same way as the day of week.
            csapiValidityInfo.validMonth.value = validityInfo.getValidMonth().getValue();
            csapiValidityInfo.description = new org.csapi.cm.TpNameDescrpTagString();
            csapiValidityInfo.description.name = validityInfo.getDescription().getName();
            csapiValidityInfo.description.description = validityInfo.getDescription().getDescription();
            csapiValidityInfo.description.tag = org.csapi.cm.TpTagValue.from_int( validityInfo.getDescription().getTag().getValue());
            csapiValidityInfo.description.value = validityInfo.getDescription().getValue();

            // The single remote call. Rejections arrive as the three validation exceptions mapped
            // below.
            peer.setValidityInfo(csapiValidityInfo);

            if (traceManager.traceEnterReturn) traceManager.traceReturn("setValidityInfo");
        }
        catch(org.csapi.TpCommonExceptions tpEx){
            TpCommonExceptions mappedE = null;

            mappedE = new TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);

            if (traceManager.traceException){
                traceManager.traceException("setValidityInfo",mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.cm.P_ILLEGAL_TAG illegalTagEx) {
            P_ILLEGAL_TAG mappedE = null;

            // An illegal tag in any validity entry becomes the local P_ILLEGAL_TAG.
            mappedE = new P_ILLEGAL_TAG(illegalTagEx.ExtraInformation,illegalTagEx);

            if (traceManager.traceException){
                traceManager.traceException("setValidityInfo",mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.cm.P_ILLEGAL_VALUE illegalValueEx) {
            P_ILLEGAL_VALUE mappedE = null;

            // An illegal validity value becomes the local P_ILLEGAL_VALUE.
            mappedE = new P_ILLEGAL_VALUE(illegalValueEx.ExtraInformation,illegalValueEx);

            if (traceManager.traceException){
                traceManager.traceException("setValidityInfo",mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.cm.P_ILLEGAL_COMBINATION illegalCombinationEx) {
            P_ILLEGAL_COMBINATION mappedE = null;

            // A rejected combination, for example between the period and daily fields, is mapped
            // to P_ILLEGAL_COMBINATION.
            mappedE = new P_ILLEGAL_COMBINATION(illegalCombinationEx.ExtraInformation,illegalCombinationEx);

            if (traceManager.traceException){
                traceManager.traceException("setValidityInfo",mappedE);
            }

            throw mappedE;
        }
        catch(java.lang.Throwable e){

            if (traceManager.traceException){
                traceManager.traceException("setValidityInfo",e);
            }

            // Any remaining failure, including conversion errors, is wrapped as PlatformException.
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }

    /**
     * Method that sets provisioned QoS information.
     * @param  com.ibm.wast.parlay.api.cm.TpProvisionedQoSInfo
     * @exception  TpCommonExceptions
     * @exception  P_ILLEGAL_TAG
     * @exception  P_ILLEGAL_VALUE
     * @exception  P_ILLEGAL_COMBINATION
     */
    public void setProvisionedQoSInfo(TpProvisionedQoSInfo provisionedQoSInfo) 
        throws                RemoteException,
                              TpCommonExceptions,
                              P_ILLEGAL_TAG,
                              P_ILLEGAL_VALUE,
                              P_ILLEGAL_COMBINATION{

        // Converts a local TpProvisionedQoSInfo into a new CORBA struct and sends it in one call.
        // The struct is made of delay, loss and jitter descriptors, an excess-load action and a
        // description.
        try {
            traceManager.refreshTrace();

            // The input is traced before conversion, so a failing conversion still shows what was
            // attempted.
            if (traceManager.traceParameter) traceManager.traceParameter("setProvisionedQoSInfo", new String[] { "provisionedQoSInfo" }, new Object[] {provisionedQoSInfo});

            org.csapi.cm.TpProvisionedQoSInfo csapiProvisionedQoSInfo = new org.csapi.cm.TpProvisionedQoSInfo();
            // Each descriptor holds five integer entries (mean, measurement period, max, min and
            // priority) followed by one string description, copied in that order. The loss and
            // jitter blocks below repeat this pattern under their own names.
            csapiProvisionedQoSInfo.delayDescriptor = new org.csapi.cm.TpDelayDescriptor();
            csapiProvisionedQoSInfo.delayDescriptor.meanDelay = new org.csapi.cm.TpNameDescrpTagInt();
            csapiProvisionedQoSInfo.delayDescriptor.meanDelay.name = provisionedQoSInfo.getDelayDescriptor().getMeanDelay().getName();
            csapiProvisionedQoSInfo.delayDescriptor.meanDelay.description = provisionedQoSInfo.getDelayDescriptor().getMeanDelay().getDescription();
            // Delay tags are converted by integer through from_int, exactly as in the pipe QoS
            // conversion.
            csapiProvisionedQoSInfo.delayDescriptor.meanDelay.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getDelayDescriptor().getMeanDelay().getTag().getValue());
            // Delay figures are copied straight across; no check that min, mean and max are
            // ordered happens here.
            csapiProvisionedQoSInfo.delayDescriptor.meanDelay.value = provisionedQoSInfo.getDelayDescriptor().getMeanDelay().getValue();
            csapiProvisionedQoSInfo.delayDescriptor.measurementPeriod = new org.csapi.cm.TpNameDescrpTagInt();
            csapiProvisionedQoSInfo.delayDescriptor.measurementPeriod.name = provisionedQoSInfo.getDelayDescriptor().getMeasurementPeriod().getName();
            csapiProvisionedQoSInfo.delayDescriptor.measurementPeriod.description = provisionedQoSInfo.getDelayDescriptor().getMeasurementPeriod().getDescription();
            csapiProvisionedQoSInfo.delayDescriptor.measurementPeriod.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getDelayDescriptor().getMeasurementPeriod().getTag().getValue());
            csapiProvisionedQoSInfo.delayDescriptor.measurementPeriod.value = provisionedQoSInfo.getDelayDescriptor().getMeasurementPeriod().getValue();
            csapiProvisionedQoSInfo.delayDescriptor.maxDelay = new org.csapi.cm.TpNameDescrpTagInt();
            csapiProvisionedQoSInfo.delayDescriptor.maxDelay.name = provisionedQoSInfo.getDelayDescriptor().getMaxDelay().getName();
            csapiProvisionedQoSInfo.delayDescriptor.maxDelay.description = provisionedQoSInfo.getDelayDescriptor().getMaxDelay().getDescription();
            csapiProvisionedQoSInfo.delayDescriptor.maxDelay.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getDelayDescriptor().getMaxDelay().getTag().getValue());
            csapiProvisionedQoSInfo.delayDescriptor.maxDelay.value = provisionedQoSInfo.getDelayDescriptor().getMaxDelay().getValue();
            csapiProvisionedQoSInfo.delayDescriptor.minDelay = new org.csapi.cm.TpNameDescrpTagInt();
            csapiProvisionedQoSInfo.delayDescriptor.minDelay.name = provisionedQoSInfo.getDelayDescriptor().getMinDelay().getName();
            csapiProvisionedQoSInfo.delayDescriptor.minDelay.description = provisionedQoSInfo.getDelayDescriptor().getMinDelay().getDescription();
            csapiProvisionedQoSInfo.delayDescriptor.minDelay.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getDelayDescriptor().getMinDelay().getTag().getValue());
            csapiProvisionedQoSInfo.delayDescriptor.minDelay.value = provisionedQoSInfo.getDelayDescriptor().getMinDelay().getValue();
            csapiProvisionedQoSInfo.delayDescriptor.delayPriority = new org.csapi.cm.TpNameDescrpTagInt();
            csapiProvisionedQoSInfo.delayDescriptor.delayPriority.name = provisionedQoSInfo.getDelayDescriptor().getDelayPriority().getName();
            csapiProvisionedQoSInfo.delayDescriptor.delayPriority.description = provisionedQoSInfo.getDelayDescriptor().getDelayPriority().getDescription();
            csapiProvisionedQoSInfo.delayDescriptor.delayPriority.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getDelayDescriptor().getDelayPriority().getTag().getValue());
            csapiProvisionedQoSInfo.delayDescriptor.delayPriority.value = provisionedQoSInfo.getDelayDescriptor().getDelayPriority().getValue();
            csapiProvisionedQoSInfo.delayDescriptor.description = new org.csapi.cm.TpNameDescrpTagString();
            csapiProvisionedQoSInfo.delayDescriptor.description.name = provisionedQoSInfo.getDelayDescriptor().getDescription().getName();
            csapiProvisionedQoSInfo.delayDescriptor.description.description = provisionedQoSInfo.getDelayDescriptor().getDescription().getDescription();
            csapiProvisionedQoSInfo.delayDescriptor.description.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getDelayDescriptor().getDescription().getTag().getValue());
            csapiProvisionedQoSInfo.delayDescriptor.description.value = provisionedQoSInfo.getDelayDescriptor().getDescription().getValue();
            // The loss descriptor has the same shape as the delay descriptor: mean, measurement
            // period, max, min, priority and description.
            csapiProvisionedQoSInfo.lossDescriptor = new org.csapi.cm.TpLossDescriptor();
            csapiProvisionedQoSInfo.lossDescriptor.meanLoss = new org.csapi.cm.TpNameDescrpTagInt();
            csapiProvisionedQoSInfo.lossDescriptor.meanLoss.name = provisionedQoSInfo.getLossDescriptor().getMeanLoss().getName();
            csapiProvisionedQoSInfo.lossDescriptor.meanLoss.description = provisionedQoSInfo.getLossDescriptor().getMeanLoss().getDescription();
            csapiProvisionedQoSInfo.lossDescriptor.meanLoss.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getLossDescriptor().getMeanLoss().getTag().getValue());
            csapiProvisionedQoSInfo.lossDescriptor.meanLoss.value = provisionedQoSInfo.getLossDescriptor().getMeanLoss().getValue();
            csapiProvisionedQoSInfo.lossDescriptor.measurementPeriod = new org.csapi.cm.TpNameDescrpTagInt();
            csapiProvisionedQoSInfo.lossDescriptor.measurementPeriod.name = provisionedQoSInfo.getLossDescriptor().getMeasurementPeriod().getName();
            csapiProvisionedQoSInfo.lossDescriptor.measurementPeriod.description = provisionedQoSInfo.getLossDescriptor().getMeasurementPeriod().getDescription();
            csapiProvisionedQoSInfo.lossDescriptor.measurementPeriod.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getLossDescriptor().getMeasurementPeriod().getTag().getValue());
            csapiProvisionedQoSInfo.lossDescriptor.measurementPeriod.value = provisionedQoSInfo.getLossDescriptor().getMeasurementPeriod().getValue();
            csapiProvisionedQoSInfo.lossDescriptor.maxLoss = new org.csapi.cm.TpNameDescrpTagInt();
            csapiProvisionedQoSInfo.lossDescriptor.maxLoss.name = provisionedQoSInfo.getLossDescriptor().getMaxLoss().getName();
            csapiProvisionedQoSInfo.lossDescriptor.maxLoss.description = provisionedQoSInfo.getLossDescriptor().getMaxLoss().getDescription();
            csapiProvisionedQoSInfo.lossDescriptor.maxLoss.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getLossDescriptor().getMaxLoss().getTag().getValue());
            csapiProvisionedQoSInfo.lossDescriptor.maxLoss.value = provisionedQoSInfo.getLossDescriptor().getMaxLoss().getValue();
            csapiProvisionedQoSInfo.lossDescriptor.minLoss = new org.csapi.cm.TpNameDescrpTagInt();
            csapiProvisionedQoSInfo.lossDescriptor.minLoss.name = provisionedQoSInfo.getLossDescriptor().getMinLoss().getName();
            csapiProvisionedQoSInfo.lossDescriptor.minLoss.description = provisionedQoSInfo.getLossDescriptor().getMinLoss().getDescription();
            csapiProvisionedQoSInfo.lossDescriptor.minLoss.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getLossDescriptor().getMinLoss().getTag().getValue());
            csapiProvisionedQoSInfo.lossDescriptor.minLoss.value = provisionedQoSInfo.getLossDescriptor().getMinLoss().getValue();
            csapiProvisionedQoSInfo.lossDescriptor.lossPriority = new org.csapi.cm.TpNameDescrpTagInt();
            csapiProvisionedQoSInfo.lossDescriptor.lossPriority.name = provisionedQoSInfo.getLossDescriptor().getLossPriority().getName();
            csapiProvisionedQoSInfo.lossDescriptor.lossPriority.description = provisionedQoSInfo.getLossDescriptor().getLossPriority().getDescription();
            csapiProvisionedQoSInfo.lossDescriptor.lossPriority.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getLossDescriptor().getLossPriority().getTag().getValue());
            csapiProvisionedQoSInfo.lossDescriptor.lossPriority.value = provisionedQoSInfo.getLossDescriptor().getLossPriority().getValue();
            csapiProvisionedQoSInfo.lossDescriptor.description = new org.csapi.cm.TpNameDescrpTagString();
            csapiProvisionedQoSInfo.lossDescriptor.description.name = provisionedQoSInfo.getLossDescriptor().getDescription().getName();
            csapiProvisionedQoSInfo.lossDescriptor.description.description = provisionedQoSInfo.getLossDescriptor().getDescription().getDescription();
            csapiProvisionedQoSInfo.lossDescriptor.description.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getLossDescriptor().getDescription().getTag().getValue());
            csapiProvisionedQoSInfo.lossDescriptor.description.value = provisionedQoSInfo.getLossDescriptor().getDescription().getValue();
            // The jitter descriptor is the third copy of the same shape, so all three blocks must
            // change together if the descriptor layout does.
            csapiProvisionedQoSInfo.jitterDescriptor = new org.csapi.cm.TpJitterDescriptor();
            csapiProvisionedQoSInfo.jitterDescriptor.meanJitter = new org.csapi.cm.TpNameDescrpTagInt();
            csapiProvisionedQoSInfo.jitterDescriptor.meanJitter.name = provisionedQoSInfo.getJitterDescriptor().getMeanJitter().getName();
            csapiProvisionedQoSInfo.jitterDescriptor.meanJitter.description = provisionedQoSInfo.getJitterDescriptor().getMeanJitter().getDescription();
            csapiProvisionedQoSInfo.jitterDescriptor.meanJitter.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getJitterDescriptor().getMeanJitter().getTag().getValue());
            csapiProvisionedQoSInfo.jitterDescriptor.meanJitter.value = provisionedQoSInfo.getJitterDescriptor().getMeanJitter().getValue();
            csapiProvisionedQoSInfo.jitterDescriptor.measurementPeriod = new org.csapi.cm.TpNameDescrpTagInt();
            csapiProvisionedQoSInfo.jitterDescriptor.measurementPeriod.name = provisionedQoSInfo.getJitterDescriptor().getMeasurementPeriod().getName();
            csapiProvisionedQoSInfo.jitterDescriptor.measurementPeriod.description = provisionedQoSInfo.getJitterDescriptor().getMeasurementPeriod().getDescription();
            csapiProvisionedQoSInfo.jitterDescriptor.measurementPeriod.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getJitterDescriptor().getMeasurementPeriod().getTag().getValue());
            csapiProvisionedQoSInfo.jitterDescriptor.measurementPeriod.value = provisionedQoSInfo.getJitterDescriptor().getMeasurementPeriod().getValue();
            csapiProvisionedQoSInfo.jitterDescriptor.maxJitter = new org.csapi.cm.TpNameDescrpTagInt();
            csapiProvisionedQoSInfo.jitterDescriptor.maxJitter.name = provisionedQoSInfo.getJitterDescriptor().getMaxJitter().getName();
            csapiProvisionedQoSInfo.jitterDescriptor.maxJitter.description = provisionedQoSInfo.getJitterDescriptor().getMaxJitter().getDescription();
            csapiProvisionedQoSInfo.jitterDescriptor.maxJitter.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getJitterDescriptor().getMaxJitter().getTag().getValue());
            csapiProvisionedQoSInfo.jitterDescriptor.maxJitter.value = provisionedQoSInfo.getJitterDescriptor().getMaxJitter().getValue();
            csapiProvisionedQoSInfo.jitterDescriptor.minJitter = new org.csapi.cm.TpNameDescrpTagInt();
            csapiProvisionedQoSInfo.jitterDescriptor.minJitter.name = provisionedQoSInfo.getJitterDescriptor().getMinJitter().getName();
            csapiProvisionedQoSInfo.jitterDescriptor.minJitter.description = provisionedQoSInfo.getJitterDescriptor().getMinJitter().getDescription();
            csapiProvisionedQoSInfo.jitterDescriptor.minJitter.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getJitterDescriptor().getMinJitter().getTag().getValue());
            csapiProvisionedQoSInfo.jitterDescriptor.minJitter.value = provisionedQoSInfo.getJitterDescriptor().getMinJitter().getValue();
            csapiProvisionedQoSInfo.jitterDescriptor.jitterPriority = new org.csapi.cm.TpNameDescrpTagInt();
            csapiProvisionedQoSInfo.jitterDescriptor.jitterPriority.name = provisionedQoSInfo.getJitterDescriptor().getJitterPriority().getName();
            csapiProvisionedQoSInfo.jitterDescriptor.jitterPriority.description = provisionedQoSInfo.getJitterDescriptor().getJitterPriority().getDescription();
            csapiProvisionedQoSInfo.jitterDescriptor.jitterPriority.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getJitterDescriptor().getJitterPriority().getTag().getValue());
            csapiProvisionedQoSInfo.jitterDescriptor.jitterPriority.value = provisionedQoSInfo.getJitterDescriptor().getJitterPriority().getValue();
            csapiProvisionedQoSInfo.jitterDescriptor.description = new org.csapi.cm.TpNameDescrpTagString();
            csapiProvisionedQoSInfo.jitterDescriptor.description.name = provisionedQoSInfo.getJitterDescriptor().getDescription().getName();
            csapiProvisionedQoSInfo.jitterDescriptor.description.description = provisionedQoSInfo.getJitterDescriptor().getDescription().getDescription();
            csapiProvisionedQoSInfo.jitterDescriptor.description.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getJitterDescriptor().getDescription().getTag().getValue());
            csapiProvisionedQoSInfo.jitterDescriptor.description.value = provisionedQoSInfo.getJitterDescriptor().getDescription().getValue();
            // The excess-load action is the only entry whose value is an enum rather than a number
            // or a string.
            csapiProvisionedQoSInfo.excessLoadAction = new org.csapi.cm.TpNameDescrpTagExcessLoadAction();
            csapiProvisionedQoSInfo.excessLoadAction.name = provisionedQoSInfo.getExcessLoadAction().getName();
            csapiProvisionedQoSInfo.excessLoadAction.description = provisionedQoSInfo.getExcessLoadAction().getDescription();
            csapiProvisionedQoSInfo.excessLoadAction.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getExcessLoadAction().getTag().getValue());
            // getValue() appears twice: the first returns the local TpAction, and the second
            // returns its integer, which TpAction.from_int turns back into the CORBA constant.
            csapiProvisionedQoSInfo.excessLoadAction.value = org.csapi.cm.TpAction.from_int( provisionedQoSInfo.getExcessLoadAction().getValue().getValue());
            // The top-level description finishes the struct.
            csapiProvisionedQoSInfo.description = new org.csapi.cm.TpNameDescrpTagString();
            csapiProvisionedQoSInfo.description.name = provisionedQoSInfo.getDescription().getName();
            csapiProvisionedQoSInfo.description.description = provisionedQoSInfo.getDescription().getDescription();
            csapiProvisionedQoSInfo.description.tag = org.csapi.cm.TpTagValue.from_int( provisionedQoSInfo.getDescription().getTag().getValue());
            csapiProvisionedQoSInfo.description.value = provisionedQoSInfo.getDescription().getValue();

            // The single remote call, made only after every member has been converted.
            peer.setProvisionedQoSInfo(csapiProvisionedQoSInfo);

            // Logged only after the peer accepted the provisioned information.
            if (traceManager.traceEnterReturn) traceManager.traceReturn("setProvisionedQoSInfo");
        }
        catch(org.csapi.TpCommonExceptions tpEx){
            TpCommonExceptions mappedE = null;

            mappedE = new TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);

            if (traceManager.traceException){
                traceManager.traceException("setProvisionedQoSInfo",mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.cm.P_ILLEGAL_TAG illegalTagEx) {
            P_ILLEGAL_TAG mappedE = null;

            // An illegal tag in any of the three descriptors or the action becomes the local
            // P_ILLEGAL_TAG.
            mappedE = new P_ILLEGAL_TAG(illegalTagEx.ExtraInformation,illegalTagEx);

            if (traceManager.traceException){
                traceManager.traceException("setProvisionedQoSInfo",mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.cm.P_ILLEGAL_VALUE illegalValueEx) {
            P_ILLEGAL_VALUE mappedE = null;

            mappedE = new P_ILLEGAL_VALUE(illegalValueEx.ExtraInformation,illegalValueEx);

            if (traceManager.traceException){
                traceManager.traceException("setProvisionedQoSInfo",mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.cm.P_ILLEGAL_COMBINATION illegalCombinationEx) {
            P_ILLEGAL_COMBINATION mappedE = null;

            // A rejected combination across descriptors is mapped to P_ILLEGAL_COMBINATION.
            mappedE = new P_ILLEGAL_COMBINATION(illegalCombinationEx.ExtraInformation,illegalCombinationEx);

            if (traceManager.traceException){
                traceManager.traceException("setProvisionedQoSInfo",mappedE);
            }

            throw mappedE;
        }
        catch(java.lang.Throwable e){

            if (traceManager.traceException){
                traceManager.traceException("setProvisionedQoSInfo",e);
            }

            // Missing descriptors on the input or enum numbers out of range arrive here as
            // PlatformException.
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }

    /**
     * Method that returns summary of provisioned QoS information.
     * @return com.ibm.wast.parlay.api.cm.TpProvisionedQoSInfo
     * @exception  TpCommonExceptions
     * @exception  P_UNKNOWN_QOS_INFO
     */
    public TpProvisionedQoSInfo getProvisionedQoSInfo() 
        throws                 RemoteException,
                               TpCommonExceptions,
                               P_UNKNOWN_QOS_INFO{

        // Reads the provisioned QoS struct and rebuilds it as a new local TpProvisionedQoSInfo. It
        // is the exact inverse of setProvisionedQoSInfo, member by member, so a get, edit and set
        // cycle carries every field.
        try {
            traceManager.refreshTrace();

            if (traceManager.traceEnterReturn) traceManager.traceEnter("getProvisionedQoSInfo");

            TpProvisionedQoSInfo result = null;
            // One remote call; every member is dereferenced below without null checks.
            org.csapi.cm.TpProvisionedQoSInfo callResult = peer.getProvisionedQoSInfo();
            // A fresh result is made on each call, and nothing from the remote struct is kept.
            result = new TpProvisionedQoSInfo();
            // The delay descriptor comes first, then loss and jitter. Each holder is installed
            // before its members are filled through the getter, which relies on getters returning
            // the stored instance.
            result.setDelayDescriptor(new TpDelayDescriptor());
            result.getDelayDescriptor().setMeanDelay(new TpNameDescrpTagInt());
            result.getDelayDescriptor().getMeanDelay().setName( callResult.delayDescriptor.meanDelay.name);
            result.getDelayDescriptor().getMeanDelay().setDescription( callResult.delayDescriptor.meanDelay.description);
            // Tags are mapped by integer through TpTagValue.getObject, as in the other getters.
            result.getDelayDescriptor().getMeanDelay().setTag( TpTagValue.getObject( callResult.delayDescriptor.meanDelay.tag.value()));
            result.getDelayDescriptor().getMeanDelay().setValue( callResult.delayDescriptor.meanDelay.value);
            result.getDelayDescriptor().setMeasurementPeriod(new TpNameDescrpTagInt());
            result.getDelayDescriptor().getMeasurementPeriod().setName( callResult.delayDescriptor.measurementPeriod.name);
            result.getDelayDescriptor().getMeasurementPeriod().setDescription( callResult.delayDescriptor.measurementPeriod.description);
            result.getDelayDescriptor().getMeasurementPeriod().setTag( TpTagValue.getObject( callResult.delayDescriptor.measurementPeriod.tag.value()));
            result.getDelayDescriptor().getMeasurementPeriod().setValue( callResult.delayDescriptor.measurementPeriod.value);
            result.getDelayDescriptor().setMaxDelay(new TpNameDescrpTagInt());
            result.getDelayDescriptor().getMaxDelay().setName( callResult.delayDescriptor.maxDelay.name);
            result.getDelayDescriptor().getMaxDelay().setDescription( callResult.delayDescriptor.maxDelay.description);
            result.getDelayDescriptor().getMaxDelay().setTag( TpTagValue.getObject( callResult.delayDescriptor.maxDelay.tag.value()));
            result.getDelayDescriptor().getMaxDelay().setValue( callResult.delayDescriptor.maxDelay.value);
            result.getDelayDescriptor().setMinDelay(new TpNameDescrpTagInt());
            result.getDelayDescriptor().getMinDelay().setName( callResult.delayDescriptor.minDelay.name);
            result.getDelayDescriptor().getMinDelay().setDescription( callResult.delayDescriptor.minDelay.description);
            result.getDelayDescriptor().getMinDelay().setTag( TpTagValue.getObject( callResult.delayDescriptor.minDelay.tag.value()));
            result.getDelayDescriptor().getMinDelay().setValue( callResult.delayDescriptor.minDelay.value);
            result.getDelayDescriptor().setDelayPriority(new TpNameDescrpTagInt());
            result.getDelayDescriptor().getDelayPriority().setName( callResult.delayDescriptor.delayPriority.name);
            result.getDelayDescriptor().getDelayPriority().setDescription( callResult.delayDescriptor.delayPriority.description);
            result.getDelayDescriptor().getDelayPriority().setTag( TpTagValue.getObject( callResult.delayDescriptor.delayPriority.tag.value()));
            result.getDelayDescriptor().getDelayPriority().setValue( callResult.delayDescriptor.delayPriority.value);
            result.getDelayDescriptor().setDescription(new TpNameDescrpTagString());
            result.getDelayDescriptor().getDescription().setName( callResult.delayDescriptor.description.name);
            result.getDelayDescriptor().getDescription().setDescription( callResult.delayDescriptor.description.description);
            result.getDelayDescriptor().getDescription().setTag( TpTagValue.getObject( callResult.delayDescriptor.description.tag.value()));
            result.getDelayDescriptor().getDescription().setValue( callResult.delayDescriptor.description.value);
            // The loss descriptor is copied with the same member order as the delay descriptor.
            result.setLossDescriptor(new TpLossDescriptor());
            result.getLossDescriptor().setMeanLoss(new TpNameDescrpTagInt());
            result.getLossDescriptor().getMeanLoss().setName( callResult.lossDescriptor.meanLoss.name);
            result.getLossDescriptor().getMeanLoss().setDescription( callResult.lossDescriptor.meanLoss.description);
            result.getLossDescriptor().getMeanLoss().setTag( TpTagValue.getObject( callResult.lossDescriptor.meanLoss.tag.value()));
            result.getLossDescriptor().getMeanLoss().setValue( callResult.lossDescriptor.meanLoss.value);
            result.getLossDescriptor().setMeasurementPeriod(new TpNameDescrpTagInt());
            result.getLossDescriptor().getMeasurementPeriod().setName( callResult.lossDescriptor.measurementPeriod.name);
            result.getLossDescriptor().getMeasurementPeriod().setDescription( callResult.lossDescriptor.measurementPeriod.description);
            result.getLossDescriptor().getMeasurementPeriod().setTag( TpTagValue.getObject( callResult.lossDescriptor.measurementPeriod.tag.value()));
            result.getLossDescriptor().getMeasurementPeriod().setValue( callResult.lossDescriptor.measurementPeriod.value);
            result.getLossDescriptor().setMaxLoss(new TpNameDescrpTagInt());
            result.getLossDescriptor().getMaxLoss().setName( callResult.lossDescriptor.maxLoss.name);
            result.getLossDescriptor().getMaxLoss().setDescription( callResult.lossDescriptor.maxLoss.description);
            result.getLossDescriptor().getMaxLoss().setTag( TpTagValue.getObject( callResult.lossDescriptor.maxLoss.tag.value()));
            result.getLossDescriptor().getMaxLoss().setValue( callResult.lossDescriptor.maxLoss.value);
            result.getLossDescriptor().setMinLoss(new TpNameDescrpTagInt());
            result.getLossDescriptor().getMinLoss().setName( callResult.lossDescriptor.minLoss.name);
            result.getLossDescriptor().getMinLoss().setDescription( callResult.lossDescriptor.minLoss.description);
            result.getLossDescriptor().getMinLoss().setTag( TpTagValue.getObject( callResult.lossDescriptor.minLoss.tag.value()));
            result.getLossDescriptor().getMinLoss().setValue( callResult.lossDescriptor.minLoss.value);
            result.getLossDescriptor().setLossPriority(new TpNameDescrpTagInt());
            result.getLossDescriptor().getLossPriority().setName( callResult.lossDescriptor.lossPriority.name);
            result.getLossDescriptor().getLossPriority().setDescription( callResult.lossDescriptor.lossPriority.description);
            result.getLossDescriptor().getLossPriority().setTag( TpTagValue.getObject( callResult.lossDescriptor.lossPriority.tag.value()));
            result.getLossDescriptor().getLossPriority().setValue( callResult.lossDescriptor.lossPriority.value);
            result.getLossDescriptor().setDescription(new TpNameDescrpTagString());
            result.getLossDescriptor().getDescription().setName( callResult.lossDescriptor.description.name);
            result.getLossDescriptor().getDescription().setDescription( callResult.lossDescriptor.description.description);
            result.getLossDescriptor().getDescription().setTag( TpTagValue.getObject( callResult.lossDescriptor.description.tag.value()));
            result.getLossDescriptor().getDescription().setValue( callResult.lossDescriptor.description.value);
            // The jitter descriptor repeats the pattern a third time.
            result.setJitterDescriptor(new TpJitterDescriptor());
            result.getJitterDescriptor().setMeanJitter(new TpNameDescrpTagInt());
            result.getJitterDescriptor().getMeanJitter().setName( callResult.jitterDescriptor.meanJitter.name);
            result.getJitterDescriptor().getMeanJitter().setDescription( callResult.jitterDescriptor.meanJitter.description);
            result.getJitterDescriptor().getMeanJitter().setTag( TpTagValue.getObject( callResult.jitterDescriptor.meanJitter.tag.value()));
            result.getJitterDescriptor().getMeanJitter().setValue( callResult.jitterDescriptor.meanJitter.value);
            result.getJitterDescriptor().setMeasurementPeriod(new TpNameDescrpTagInt());
            result.getJitterDescriptor().getMeasurementPeriod().setName( callResult.jitterDescriptor.measurementPeriod.name);
            result.getJitterDescriptor().getMeasurementPeriod().setDescription( callResult.jitterDescriptor.measurementPeriod.description);
            result.getJitterDescriptor().getMeasurementPeriod().setTag( TpTagValue.getObject( callResult.jitterDescriptor.measurementPeriod.tag.value()));
            result.getJitterDescriptor().getMeasurementPeriod().setValue( callResult.jitterDescriptor.measurementPeriod.value);
            result.getJitterDescriptor().setMaxJitter(new TpNameDescrpTagInt());
            result.getJitterDescriptor().getMaxJitter().setName( callResult.jitterDescriptor.maxJitter.name);
            result.getJitterDescriptor().getMaxJitter().setDescription( callResult.jitterDescriptor.maxJitter.description);
            result.getJitterDescriptor().getMaxJitter().setTag( TpTagValue.getObject( callResult.jitterDescriptor.maxJitter.tag.value()));
            result.getJitterDescriptor().getMaxJitter().setValue( callResult.jitterDescriptor.maxJitter.value);
            result.getJitterDescriptor().setMinJitter(new TpNameDescrpTagInt());
            result.getJitterDescriptor().getMinJitter().setName( callResult.jitterDescriptor.minJitter.name);
            result.getJitterDescriptor().getMinJitter().setDescription( callResult.jitterDescriptor.minJitter.description);
            result.getJitterDescriptor().getMinJitter().setTag( TpTagValue.getObject( callResult.jitterDescriptor.minJitter.tag.value()));
            result.getJitterDescriptor().getMinJitter().setValue( callResult.jitterDescriptor.minJitter.value);
            result.getJitterDescriptor().setJitterPriority(new TpNameDescrpTagInt());
            result.getJitterDescriptor().getJitterPriority().setName( callResult.jitterDescriptor.jitterPriority.name);
            result.getJitterDescriptor().getJitterPriority().setDescription( callResult.jitterDescriptor.jitterPriority.description);
            result.getJitterDescriptor().getJitterPriority().setTag( TpTagValue.getObject( callResult.jitterDescriptor.jitterPriority.tag.value()));
            result.getJitterDescriptor().getJitterPriority().setValue( callResult.jitterDescriptor.jitterPriority.value);
            result.getJitterDescriptor().setDescription(new TpNameDescrpTagString());
            result.getJitterDescriptor().getDescription().setName( callResult.jitterDescriptor.description.name);
            result.getJitterDescriptor().getDescription().setDescription( callResult.jitterDescriptor.description.description);
            result.getJitterDescriptor().getDescription().setTag( TpTagValue.getObject( callResult.jitterDescriptor.description.tag.value()));
            result.getJitterDescriptor().getDescription().setValue( callResult.jitterDescriptor.description.value);
            // The excess-load action is copied next; its value needs its own enum mapping.
            result.setExcessLoadAction(new TpNameDescrpTagExcessLoadAction());
            result.getExcessLoadAction().setName( callResult.excessLoadAction.name);
            result.getExcessLoadAction().setDescription( callResult.excessLoadAction.description);
            result.getExcessLoadAction().setTag( TpTagValue.getObject( callResult.excessLoadAction.tag.value()));
            // The action value uses TpAction.getObject on the CORBA constant's integer, so the
            // local TpAction numbering must match the CORBA enum.
            result.getExcessLoadAction().setValue( TpAction.getObject( callResult.excessLoadAction.value.value()));
            // The string description comes last, in the same position that the setter writes it.
            result.setDescription(new TpNameDescrpTagString());
            result.getDescription().setName( callResult.description.name);
            result.getDescription().setDescription( callResult.description.description);
            result.getDescription().setTag( TpTagValue.getObject( callResult.description.tag.value()));
            result.getDescription().setValue( callResult.description.value);

            // The complete provisioned object is traced once the copy has finished.
            if (traceManager.traceParameter) traceManager.traceParameter("getProvisionedQoSInfo", new String[] { "result" }, new Object[] {result});

            return result;
        }
        catch(org.csapi.TpCommonExceptions tpEx){
            TpCommonExceptions mappedE = null;

            mappedE = new TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);

            if (traceManager.traceException){
                traceManager.traceException("getProvisionedQoSInfo",mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.cm.P_UNKNOWN_QOS_INFO unknownQoSInfoEx) {
            P_UNKNOWN_QOS_INFO mappedE = null;

            // The remote report that no provisioned QoS information exists becomes the local
            // P_UNKNOWN_QOS_INFO.
            mappedE = new P_UNKNOWN_QOS_INFO(unknownQoSInfoEx.ExtraInformation,unknownQoSInfoEx);

            if (traceManager.traceException){
                traceManager.traceException("getProvisionedQoSInfo",mappedE);
            }

            throw mappedE;
        }
        catch(java.lang.Throwable e){

            if (traceManager.traceException){
                traceManager.traceException("getProvisionedQoSInfo",e);
            }

            // Null members in the remote struct or a missing peer surface as PlatformException.
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }

    /**
     * Method that returns required DiffServ CodePoint for IP SAPs.:
     * @return com.ibm.wast.parlay.api.cm.TpDsCodepoint
     * @exception  TpCommonExceptions
     * @exception  P_UNKNOWN_DSCODEPOINT
     */
    public TpDsCodepoint getDsCodepoint() 
        throws          RemoteException,
                        TpCommonExceptions,
                        P_UNKNOWN_DSCODEPOINT{

        // Fetches the codepoint pair and returns a new local TpDsCodepoint. No enum mapping is
        // needed because both members are copied as they are.
        try {
            traceManager.refreshTrace();

            if (traceManager.traceEnterReturn) traceManager.traceEnter("getDsCodepoint");

            TpDsCodepoint result = null;
            // One remote call; the returned struct is read directly.
            org.csapi.cm.TpDsCodepoint callResult = peer.getDsCodepoint();
            result = new TpDsCodepoint();
            // match and mask are copied unchanged, with no check that they fit together.
            result.setMatch( callResult.match);
            result.setMask( callResult.mask);

            // The result object is traced only after both members have been copied.
            if (traceManager.traceParameter) traceManager.traceParameter("getDsCodepoint", new String[] { "result" }, new Object[] {result});

            return result;
        }
        catch(org.csapi.TpCommonExceptions tpEx){
            TpCommonExceptions mappedE = null;

            mappedE = new TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);

            if (traceManager.traceException){
                traceManager.traceException("getDsCodepoint",mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.cm.P_UNKNOWN_DSCODEPOINT unknownDsCodepointEx) {
            P_UNKNOWN_DSCODEPOINT mappedE = null;

            // The remote report of an unknown codepoint becomes the local P_UNKNOWN_DSCODEPOINT.
            mappedE = new P_UNKNOWN_DSCODEPOINT(unknownDsCodepointEx.ExtraInformation,unknownDsCodepointEx);

            if (traceManager.traceException){
                traceManager.traceException("getDsCodepoint",mappedE);
            }

            throw mappedE;
        }
        catch(java.lang.Throwable e){

            if (traceManager.traceException){
                traceManager.traceException("getDsCodepoint",e);
            }

            // A missing peer or any runtime failure is wrapped as PlatformException.
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }

    /**
     * Setting a callback is not supported on this interface; this method
     * always throws a PlatformException.
     * @param  appInterface
     * @exception  P_INVALID_INTERFACE_TYPE
     * @exception  TpCommonExceptions
     */
    public void setCallback(IpInterface appInterface) 
        throws    RemoteException,
                  TpCommonExceptions,
                  P_INVALID_INTERFACE_TYPE {
        // No call reaches the peer. A new exception with a fixed message string is created on
        // every call.
        PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
        // Records the stack at this point, so the trace and any handler see the exception as
        // raised by this method.
        ep.fillInStackTrace();
        // The refusal is logged only under exception tracing; it is thrown in every case.
        if (traceManager.traceException) {
            traceManager.traceException("setCallback", ep);
        }
        // None of the declared exceptions is ever thrown here. Because PlatformException is
        // unchecked, callers must be ready for it even though it is not declared.
        throw ep;
    }


    /**
     * Setting a callback is not supported on this interface; this method
     * always throws a PlatformException.
     * @param  appInterface
     * @param  sessionID
     * @exception  P_INVALID_SESSION_ID
     * @exception  P_INVALID_INTERFACE_TYPE
     * @exception  TpCommonExceptions
     */
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) 
        throws       RemoteException,
                     TpCommonExceptions,
                     P_INVALID_SESSION_ID,
                     P_INVALID_INTERFACE_TYPE {
        // The interface and session id are ignored. The behaviour matches setCallback except for
        // the name used in the trace.
        PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
        ep.fillInStackTrace();
        if (traceManager.traceException) {
            traceManager.traceException("setCallbackWithSessionID", ep);
        }
        // Always thrown, so code that registers callbacks through this interface never succeeds.
        throw ep;
    }


    /**
     * toString() method
     */
    public String toString() {
        // className comes from the superclass and starts the text, so the output leads with the
        // class label.
        StringBuffer tstring = new StringBuffer(className);

        // Prints the peer's Java class name, not the remote object's identity, or "null" for an
        // instance without a peer. For example, type "T" with no peer appends " peer[null]
        // type[T]".
        tstring.append(" peer[" + (peer==null ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
        // The value from Constants.getVersion() is appended last, so every wrapper's text ends
        // with the same library version label.
        tstring.append(" version[" + Constants.getVersion() + "]");

        return tstring.toString();
    }

}
