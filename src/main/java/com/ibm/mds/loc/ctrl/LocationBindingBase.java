package com.ibm.mds.loc.ctrl;

import com.ibm.mds.comm.CommonLayer;
import com.ibm.mds.comm.Response;
import com.ibm.mds.comm.ServiceHandlingInfo;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.comm.support.CountryCodeMBean;
import com.ibm.mds.loc.FaultUtil;
import com.ibm.mds.loc.mapp.parlay.TerminalLocationParlayMapper;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;

import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

/**
 * What the Parlay X terminal location endpoints share, on the pattern of the SMS notification
 * endpoint: the JAX-RPC context kept from init, the database check that comes first in each
 * operation, the refusal of a missing address with usage record 11, and the hand-over of the request
 * to CommonLayer.process with a TerminalLocationParlayMapper, whose own checks (targets, accuracy,
 * reference, correlator, area, notification policy) are not repeated here.
 */
public abstract class LocationBindingBase extends CommonLayer implements ServiceLifecycle {

	/** The service of the terminal location mapper, its faults and its settings MBeans. */
	public static final String SERVICE = "MappLocParlayService";

	/**
	 * Set by init and cleared by destroy; an operation outside that span passes null on to
	 * CommonLayer.
	 */
	private ServletEndpointContext jaxrpcContext;

	public void init(Object context) throws javax.xml.rpc.ServiceException {
		// The JAX-RPC runtime supplies a ServletEndpointContext; every operation reads its
		// MdsContext from it.
		this.jaxrpcContext = (ServletEndpointContext) context;
	}

	public void destroy() {
		this.jaxrpcContext = null;
	}

	/**
	 * Throws SVC0001 (fault SOAM4009) when the database does not answer; else gives the context of
	 * the request. The database check runs before any argument check.
	 */
	MdsContext checkDatabaseService() throws ServiceException {
		if (!CountryCodeMBean.getInstance().checkDatabaseService()) {
			// No MdsContext has been read yet, so the fixed transaction id "0000" is recorded.
			String errorDesc = FaultUtil.SOAM4009E("jdbc/IMSMDS does not answer", "0000");
			throw createServiceException("SVC0001", new String[] { errorDesc });
		}
		return getMdsContext(jaxrpcContext);
	}

	/**
	 * Refuses a request whose address part is missing, or holds a missing address, with SVC0002
	 * naming the part (fault SOAM4315); the usage record of the refused request has result code 11.
	 */
	void checkAddresses(String operation, String part, Object addresses, MdsContext mdsContext) throws ServiceException {
		// Only a URI[] is searched for null elements; an empty array, or an argument of another
		// type that is not null, passes.
		if (addresses == null || (addresses instanceof URI[] && Arrays.asList((URI[]) addresses).contains(null))) {
			error(operation, part + " is missing");
			FaultUtil.SOAM4315E(mdsContext);
			// The exception is built before the usage record because the record's data is taken
			// from it.
			ServiceException serviceEx = createServiceException("SVC0002", new String[] { part });
			// The usage record is written before the throw, so a refused request is still counted,
			// with result code 11.
			writeUsageRecord(SERVICE, operation, 11, mdsContext,
					new HashMap(TerminalLocationParlayMapper.getUsageDataFromException(serviceEx)));
			throw serviceEx;
		}
	}

	/** The mapper's answer for one terminal. */
	Response process(String operation, URI address, Object[] parameters) throws ServiceException, PolicyException {
		// A new mapper for each call, so no mapper instance is shared between requests.
		return answer(operation, process(jaxrpcContext, SERVICE, operation, address, parameters, new TerminalLocationParlayMapper()));
	}

	/** The mapper's answer for a group of terminals. */
	Response process(String operation, URI[] addresses, Object[] parameters) throws ServiceException, PolicyException {
		return answer(operation, process(jaxrpcContext, SERVICE, operation, addresses, parameters, new TerminalLocationParlayMapper()));
	}

	/** The mapper's answer for a request without terminals. */
	Response process(String operation, Object[] parameters) throws ServiceException, PolicyException {
		return answer(operation, process(jaxrpcContext, SERVICE, operation, parameters, new TerminalLocationParlayMapper()));
	}

	private Response answer(String operation, ServiceHandlingInfo s) throws ServiceException, PolicyException {
		if (!s.isSuccess()) {
			trace(operation, "CommonLayer.process reports failure");
			// handleFailure throws the failure's Parlay X exception.
			s.handleFailure();
		}
		// Reached only on success, or if handleFailure returns without throwing.
		trace(operation, "Response from CommonLayer = '" + s.getResponse() + "'");
		return s.getResponse();
	}
}
