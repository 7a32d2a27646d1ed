/*
 * Adapts the AsyncPacedNetworkMapper entry points by passing each call, with its arguments
 * unchanged, to the matching static method of SmsOffloaderUtils and returning that result. Every
 * method runs the same sequence: entering, one trace line, the delegate call, then exiting, all
 * keyed by a per-method label. The multi-target and no-target createWorkUnits overloads also call
 * SmsOffloaderUtils.checkWorkUnitException right after building the units. They store any
 * ServiceException it throws in the inherited asyncServiceEx field rather than propagating it.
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

/**
 * Declares no fields of its own; the only state its methods write is the inherited asyncServiceEx.
 */
public class SmsOffloader extends AsyncPacedNetworkMapper {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.mds.comm.AsyncPacedNetworkMapper#process(java.lang.String,
	 *      java.lang.String, com.ibm.mds.comm.TargetInformation[],
	 *      java.lang.Object[], com.ibm.mds.comm.sp.MdsContext)
	 */
	public Response process(String SERVICE_TYPE, String oEPR,
		TargetInformation[] targetInfo, Object[] args, MdsContext context)
		throws ServiceException, PolicyException 
	{
        // The same label goes to entering, trace and exiting, so the log lines of one call can be
        // matched to each other.
        final String method = "process - multiple target";
        
        this.entering(method);
		// The trace uses the runtime class name, so a subclass shows its own name; for this class
		// it reads "Class: com.ibm.mds.sms.mapp.SmsOffloader's process - multiple target method".
		this.trace(method, new StringBuffer().append("Class: ").append(this.getClass().getName()).append("'s ").append(method).append(" method").toString());

		// A ServiceException or PolicyException from the delegate propagates straight out, and
		// exiting below is then not reached because there is no finally block.
		Response ret = SmsOffloaderUtils.process(SERVICE_TYPE, oEPR, targetInfo, args, context);
		
		this.exiting(method);
		return ret;
	}

	/**
	 * @throws PolicyException 
	 * @throws ServiceException 
	 * @see com.ibm.mds.comm.AsyncPacedNetworkMapper#process(java.lang.String,
	 *      java.lang.String, com.ibm.mds.comm.TargetInformation,
	 *      java.lang.Object[], com.ibm.mds.comm.sp.MdsContext)
	 */
	public Response process(String SERVICE_TYPE, String oEPR,
		TargetInformation targetInfo, Object[] args, MdsContext context) 
		throws ServiceException, PolicyException 
	{
        final String method = "process - single target";
        
        this.entering(method);
		this.trace(method, new StringBuffer().append("Class: ").append(this.getClass().getName()).append("'s ").append(method).append(" method").toString());

		// Java picks the SmsOffloaderUtils overload at compile time from the parameter type, so a
		// single TargetInformation reaches the single-target helper, not the array one.
		Response ret = SmsOffloaderUtils.process(SERVICE_TYPE, oEPR, targetInfo, args, context);

		this.exiting(method);
		return ret;
	}

	/**
	 * @throws PolicyException 
	 * @throws ServiceException 
	 * @see com.ibm.mds.comm.AsyncPacedNetworkMapper#process(java.lang.String,
	 *      java.lang.String, java.lang.Object[],
	 *      com.ibm.mds.comm.sp.MdsContext)
	 */
	public Response process(String SERVICE_TYPE, String oEPR, Object[] args,
		MdsContext context) throws ServiceException, PolicyException 
	{
        final String method = "process - no target";
        
        this.entering(method);
		this.trace(method, new StringBuffer().append("Class: ").append(this.getClass().getName()).append("'s ").append(method).append(" method").toString());
		
		// In the no-target form only the service type, oEPR, args and context are forwarded.
		Response ret = SmsOffloaderUtils.process(SERVICE_TYPE, oEPR, args, context);
        
		this.exiting(method);
		return ret;
	}
	
	/**
	 * @see com.ibm.mds.comm.AsyncPacedNetworkMapper#createWorkUnits(String, String, com.ibm.mds.comm.TargetInformation[], java.lang.Object[], MdsContext)
	 */
	public WorkUnit[] createWorkUnits(String serviceType, String oEPR, TargetInformation[] targetInfo, Object[] domainData, MdsContext context) {
        final String method = "createWorkUnits - with target(s)";
        this.entering(method);
		this.trace(method, new StringBuffer().append("Class: ").append(this.getClass().getName()).append("'s ").append(method).append(" method").toString());
		
		// The array is returned exactly as the helper built it, even when the check below reports
		// an exception.
		WorkUnit[] unit = com.ibm.mds.sms.mapp.SmsOffloaderUtils.createWorkUnits(serviceType, oEPR, targetInfo, domainData, context);
		
		try {
			// The pending exception is moved into this mapper's asyncServiceEx field, not thrown,
			// because this signature cannot throw ServiceException. The units are still returned
			// either way.
			SmsOffloaderUtils.checkWorkUnitException();
		} catch (ServiceException ex) {
			// asyncServiceEx is assigned only when the check throws; a passing check leaves any
			// earlier value in place, because nothing here clears it.
			asyncServiceEx = ex;
		}
		
		this.exiting(method);	
		return unit;
	}
	
	/**
	 * @see com.ibm.mds.comm.AsyncPacedNetworkMapper#createWorkUnits(String, String, com.ibm.mds.comm.TargetInformation, java.lang.Object[], MdsContext)
	 */
	public WorkUnit[] createWorkUnits(String serviceType, String oEPR, TargetInformation targetInfo, Object[] domainData, MdsContext context) {
        final String method = "createWorkUnit";

        this.entering(method);
        this.trace(method, new StringBuffer().append("Class: ").append(this.getClass().getName()).append("'s ").append(method).append(" method").toString());
        
        // This overload makes no checkWorkUnitException call, unlike the other two createWorkUnits
        // overloads, so it never assigns asyncServiceEx.
        WorkUnit work[] = SmsOffloaderUtils.createWorkUnits(serviceType, oEPR, targetInfo, domainData, context);
		
        this.exiting(method);	
		return work;
	}
	
	/**
	 * @see com.ibm.mds.comm.AsyncPacedNetworkMapper#createWorkUnits(String, String, java.lang.Object[], MdsContext)
	 */
	public WorkUnit[] createWorkUnits(String serviceType, String oEPR, Object[] domainData, MdsContext context) {
		final String m = "createWorkUnits - with no target";
        
        this.entering(m);
		this.trace(m, new StringBuffer().append("Class: ").append(this.getClass().getName()).append("'s ").append(m).append(" method").toString());
        
		WorkUnit[] unit = SmsOffloaderUtils.createWorkUnits(serviceType, oEPR, domainData, context);

		try {
			// Same hand-off as in the multi-target overload: a pending ServiceException goes into
			// this mapper's asyncServiceEx field and the built units are still returned.
			SmsOffloaderUtils.checkWorkUnitException();
		} catch (ServiceException ex) {
			asyncServiceEx = ex;
		}

		this.exiting(m);
		return unit;
	}
	
	/**
	 * Returns a <code>HashMap</code> with usage information.
	 * 
	 * @return A <code>HashMap</code> with usage information.
	 */
	public HashMap getUsageData(String s, String r, Object[]o, MdsContext c) {
		final String m = "getUsageData - with targetinformation";
		this.entering(m);
		this.trace(m, new StringBuffer().append("Class: ").append(this.getClass().getName()).append("'s ").append(m).append(" method").toString());
		
		// Forwards s, r, o and c in the same order and returns the map as the helper built it.
		HashMap ret = SmsOffloaderUtils.getUsageData(s, r, o, c);

		this.exiting(m);
		return ret;
	}
	
	/**
	 * Returns a <code>HashMap</code> with usage information.
	 * 
	 * @return A <code>HashMap</code> with usage information.
	 */
	public HashMap getUsageData(String s, String r, TargetInformation t, Object[] o, MdsContext c) {
		final String m = "getUsageData - with targetinformation";
		this.entering(m);
		this.trace(m, new StringBuffer().append("Class: ").append(this.getClass().getName()).append("'s ").append(m).append(" method").toString());
		
		// Passing t between r and o selects the targeted overload of
		// SmsOffloaderUtils.getUsageData.
		HashMap ret = SmsOffloaderUtils.getUsageData(s, r, t, o, c);
		
		this.exiting(m);
		return ret;
	}

 
 }
