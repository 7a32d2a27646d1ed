/*
 * Offers the same AsyncPacedNetworkMapper entry points as a thin layer over SmsOffloaderUtils.
 * Each process, createWorkUnits and getUsageData overload logs entering, writes a trace line,
 * forwards its arguments unchanged to the matching static helper, and logs exiting before it
 * returns the helper's result. No createWorkUnits overload here calls checkWorkUnitException, so
 * this mapper never assigns asyncServiceEx itself. Trace text is built from a fixed class-name
 * constant rather than from the runtime class.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.mds.comm.AsyncPacedNetworkMapper;
import com.ibm.mds.comm.Response;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.WorkUnit;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;

import java.util.HashMap;

public class SmsPacedOffloader extends AsyncPacedNetworkMapper {
    /**
     * Computed once when the class loads; because this is not getClass(), a subclass would still
     * trace as com.ibm.mds.sms.mapp.SmsPacedOffloader.
     */
    private static final String CLASS_NAME = SmsPacedOffloader.class.getName();

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mds.comm.AsyncPacedNetworkMapper#process(java.lang.String,
     *      java.lang.String, com.ibm.mds.comm.TargetInformation[],
     *      java.lang.Object[], com.ibm.mds.comm.sp.MdsContext)
     */
    public Response process(String SERVICE_TYPE, String oEPR,
	    TargetInformation[] targetInfo, Object[] args, MdsContext context) throws ServiceException, PolicyException {
	// The label is shared by entering, trace and exiting for this call, so all of its log lines
	// carry the same tag.
	final String method = "process - multiple target";
	this.entering(method);

	// The resulting text is "Class: com.ibm.mds.sms.mapp.SmsPacedOffloader's process - multiple
	// target method".
	this.trace(method, new StringBuffer().append("Class: ").append(CLASS_NAME).append("'s ").append(method).append(" method").toString());

	// A ServiceException or PolicyException thrown by the helper propagates straight to the
	// caller, and exiting is then skipped because no finally block wraps it.
	Response ret = SmsOffloaderUtils.process(SERVICE_TYPE, oEPR, targetInfo, args, context);
	this.exiting(method);
	return ret;
    }

    /**
     * 
     * @see com.ibm.mds.comm.AsyncPacedNetworkMapper#process(java.lang.String,
     *      java.lang.String, com.ibm.mds.comm.TargetInformation,
     *      java.lang.Object[], com.ibm.mds.comm.sp.MdsContext)
     */
    public Response process(String SERVICE_TYPE, String oEPR,
	    TargetInformation targetInfo, Object[] args, MdsContext context) throws ServiceException, PolicyException {
	final String method = "process - single target";
	this.entering(method);

	this.trace(method, new StringBuffer().append("Class: ").append(CLASS_NAME).append("'s ").append(method).append(" method").toString());

	// The declared type TargetInformation makes the compiler bind this call to the single-target
	// helper overload.
	Response ret = SmsOffloaderUtils.process(SERVICE_TYPE, oEPR, targetInfo, args, context);
	this.exiting(method);
	return ret;
    }

    /**
     * 
     * @see com.ibm.mds.comm.AsyncPacedNetworkMapper#process(java.lang.String,
     *      java.lang.String, java.lang.Object[],
     *      com.ibm.mds.comm.sp.MdsContext)
     */
    public Response process(String SERVICE_TYPE, String oEPR, Object[] args,
	    MdsContext context) throws ServiceException, PolicyException {
	final String method = "process - no target";
	this.entering(method);

	this.trace(method, new StringBuffer().append("Class: ").append(CLASS_NAME).append("'s ").append(method).append(" method").toString());

	// Only the service type, oEPR, args and context are passed on, because there is no target to
	// forward.
	Response ret = SmsOffloaderUtils.process(SERVICE_TYPE, oEPR, args, context);
	this.exiting(method);
	return ret;
    }

    /**
     * @see com.ibm.mds.comm.AsyncPacedNetworkMapper#createWorkUnits(String,
     *      String, com.ibm.mds.comm.TargetInformation[], java.lang.Object[],
     *      MdsContext)
     */
    public WorkUnit[] createWorkUnits(String serviceType, String oEPR,
	    TargetInformation[] targetInfo, Object[] domainData,
	    MdsContext context) {
	final String method = "createWorkUnits - multiple targets";
	this.entering(method);

	this.trace(method, new StringBuffer().append("Class: ").append(CLASS_NAME).append("'s ").append(method).append(" method").toString());

	// The helper's array is returned as is; unlike the matching SmsOffloader overload, no
	// checkWorkUnitException call follows, so a pending error is not moved into asyncServiceEx
	// here.
	WorkUnit[] unit = com.ibm.mds.sms.mapp.SmsOffloaderUtils.createWorkUnits(serviceType, oEPR, targetInfo, domainData, context);
	this.exiting(method);
	return unit;
    }

    /**
     * @see com.ibm.mds.comm.AsyncPacedNetworkMapper#createWorkUnits(String,
     *      String, com.ibm.mds.comm.TargetInformation, java.lang.Object[],
     *      MdsContext)
     */
    public WorkUnit[] createWorkUnits(String serviceType, String oEPR,
	    TargetInformation targetInfo, Object[] domainData, MdsContext context) {
	final String method = "createWorkUnits with Single Target";
	this.entering(method);

	this.trace(method, new StringBuffer().append("Class: ").append(CLASS_NAME).append("'s ").append(method).append(" method").toString());

	// The helper's array is passed back unchanged, with no exception check after it.
	WorkUnit unit[] = SmsOffloaderUtils.createWorkUnits(serviceType, oEPR, targetInfo, domainData, context);
	this.exiting(method);
	return unit;
    }

    /**
     * @see com.ibm.mds.comm.AsyncPacedNetworkMapper#createWorkUnits(String,
     *      String, java.lang.Object[], MdsContext)
     */
    public WorkUnit[] createWorkUnits(String serviceType, String oEPR,
	    Object[] domainData, MdsContext context) {
	final String m = "createWorkUnits - with no target";

	this.entering(m);

	this.trace(m, new StringBuffer().append("Class: ").append(CLASS_NAME).append("'s ").append(m).append(" method").toString());

	// Same as the other overloads: it builds the units, returns them directly, and runs no check
	// that could set asyncServiceEx.
	WorkUnit[] unit = SmsOffloaderUtils.createWorkUnits(serviceType, oEPR, domainData, context);
	this.exiting(m);
	return unit;
    }

    /**
     * Returns a <code>HashMap</code> with usage information.
     * 
     * @param s
     *            The request's service type.
     * @param r
     *            The request's operation name.
     * @param o
     *            The request's arguments.
     * @param c
     *            The MdsContext object.
     * @return A <code>HashMap</code> with usage information.
     */
    public HashMap getUsageData(String s, String r, Object[] o, MdsContext c) {
	// The two getUsageData overloads use different labels, so the log shows which one ran.
	final String m = "getUsageData - NO TARGET INFORMATION";
	this.entering(m);

	this.trace(m, new StringBuffer().append("Class: ").append(CLASS_NAME).append("'s ").append(m).append(" method").toString());

	// Arguments go through in their original order, and the helper's map is returned without
	// change.
	HashMap ret = SmsOffloaderUtils.getUsageData(s, r, o, c);
	this.exiting(m);
	return ret;
    }

    /**
     * Returns a <code>HashMap</code> with usage information.
     * 
     * @param s
     *            The request's service type.
     * @param r
     *            The request's operation name.
     * @param t
     *            The request's target information.
     * @param o
     *            The request's arguments.
     * @param c
     *            The MdsContext object.
     * @return A <code>HashMap</code> with usage information.
     */
    public HashMap getUsageData(String s, String r, TargetInformation t,
	    Object[] o, MdsContext c) {
	final String m = "getUsageData - with targetinformation";
	this.entering(m);

	this.trace(m, new StringBuffer().append("Class: ").append(CLASS_NAME).append("'s ").append(m).append(" method").toString());

	// Inserting t selects the targeted helper overload; the map is returned without change.
	HashMap ret = SmsOffloaderUtils.getUsageData(s, r, t, o, c);

	this.exiting(m);
	return ret;
    }
}
