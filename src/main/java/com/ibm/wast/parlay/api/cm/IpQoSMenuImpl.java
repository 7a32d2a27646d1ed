/*
 * Adapts a CORBA QoS-menu reference to the com.ibm.wast.parlay.api interfaces, so callers get
 * local types and exceptions instead of CORBA ones. Each delegating method refreshes the inherited
 * trace settings, traces its input, calls the peer, wraps any returned reference with this
 * wrapper's mgrType and traces the result. CORBA user exceptions are rebuilt as local exceptions
 * of the same name, with the original kept as cause. Any other Throwable becomes a
 * PlatformException, and both callback setters are refused without reaching the peer.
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

import org.csapi.cm.IpQoSMenuHelper;

public class IpQoSMenuImpl extends IpMappedImpl implements IpQoSMenu, IpService {
	static final long serialVersionUID = 31000002544L;

	/**
	 * Set once by a constructor. The mapping constructor leaves it null; equals then returns
	 * false, and each delegating call hits a NullPointerException that its last catch turns into a
	 * PlatformException.
	 */
	private final org.csapi.cm.IpQoSMenu peer;

	// Mapping ctor - no peer object.
	public IpQoSMenuImpl(String type) {
		mgrType = type;
		peer = null;
	}

	// Typed ctor - use the given reference.
	public IpQoSMenuImpl(org.csapi.cm.IpQoSMenu _peer, String type) {
		mgrType = type;
		peer = _peer;
	}

	// Generic narrow ctor -- extract the peer, check the type, then
	// narrow.
	public IpQoSMenuImpl(IpInterface _peer, String type) {
		mgrType = type;
		try {
			// The cast needs an IpInterfaceImpl; any other IpInterface throws ClassCastException,
			// which the catch below handles like a narrow failure.
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
			// The CORBA helper's narrow throws if the remote object is not a QoS menu, so a wrong
			// reference fails here at construction rather than on first use.
			org.csapi.cm.IpQoSMenu unmappedObj = IpQoSMenuHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("IpQoSMenuImpl", e);
			// PlatformException needs no throws clause here, so every construction failure leaves
			// as an unchecked exception with the original as cause.
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	// Generic narrow ctor -- extract the peer, check the type, then
	// narrow.
	public IpQoSMenuImpl(IpService _peer, String type) {
		mgrType = type;
		try {
			org.csapi.IpService unmappedPeer = ((IpServiceImpl) _peer).getPeerInterface();
			org.csapi.cm.IpQoSMenu unmappedObj = IpQoSMenuHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("IpQoSMenuImpl", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	public org.csapi.cm.IpQoSMenu getPeerInterface() {
		return peer;
	}

	public boolean equals(Object other) {
		boolean result = false;
		traceManager.refreshTrace();

		// Equality needs a non-null peer here, an IpQoSMenuImpl argument and the same mgrType. The
		// peers are then compared by CORBA _is_equivalent, so separate wrappers of one remote
		// object can be equal.
		if (peer != null && other != null && other instanceof IpQoSMenuImpl) {
			IpQoSMenuImpl otherClass = (IpQoSMenuImpl) other;
			if (mgrType.equals(otherClass.getMgrType())) {
				result = peer._is_equivalent(otherClass.getPeerInterface());
			}
		}
		if (traceManager.traceParameter) {
			traceManager.traceParameter("equals",
					new String[] {
							"mgrType", "other", "result",
					},
					new Object[] {
							mgrType, other, new Boolean(result),
					});
		}
		return result;
	}

	public IpInterface getTemplate(java.lang.String templateType) throws RemoteException, TpCommonExceptions {
		try {
			// Check trace configuration, then trace the invocation.
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getTemplate",
						new String[] {
								"templateType",
						},
						new Object[] {
								"" + templateType,
						});
			}
			IpInterface result = null;
			// The returned reference becomes an IpInterfaceImpl and then an IpQoSTemplateImpl,
			// both carrying this menu's mgrType; IpVPrNImpl.createVPrP casts its template argument
			// to that class.
			org.csapi.IpInterface callResult = peer.getTemplate(templateType);
			// Wrap returned object.
			result = new IpQoSTemplateImpl(new IpInterfaceImpl(callResult, mgrType), mgrType);
			// Trace result, then return success.
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getTemplate",
						new String[] {
								"result",
						},
						new Object[] {
								result,
						});
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonException) {
			TpCommonExceptions mappedE = null;
			// Copies the CORBA exception's ExceptionType code and ExtraInformation into the local
			// TpCommonExceptions, keeping the original as cause.
			mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
			if (traceManager.traceException)
				traceManager.traceException("getTemplate", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			// Takes whatever the clauses above miss, such as runtime errors. Exceptions thrown
			// from those clauses are not caught again here, because sibling handlers do not cover
			// each other.
			if (traceManager.traceException)
				traceManager.traceException("getTemplate", e);
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	public java.lang.String[] getTemplateList() throws RemoteException, TpCommonExceptions, P_UNKNOWN_TEMPLATES {
		try {
			// Check trace configuration, then trace the invocation.
			traceManager.refreshTrace();
			// With no argument to show, entry is traced under traceEnterReturn rather than
			// traceParameter.
			if (traceManager.traceEnterReturn) {
				traceManager.traceEnter("getTemplateList");
			}
			java.lang.String[] result = null;
			// No parameters to marshall.
			java.lang.String[] callResult = peer.getTemplateList();
			// No objects to wrap.
			result = callResult;
			// Trace result, then return success.
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getTemplateList",
						new String[] {
								"result",
						},
						new Object[] {
								result,
						});
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonException) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
			if (traceManager.traceException)
				traceManager.traceException("getTemplateList", mappedE);
			throw mappedE;
		} catch (org.csapi.cm.P_UNKNOWN_TEMPLATES unknownException) {
			// P_UNKNOWN_TEMPLATES has no type code, so only ExtraInformation is carried over.
			P_UNKNOWN_TEMPLATES mappedE = null;
			mappedE = new P_UNKNOWN_TEMPLATES(unknownException.ExtraInformation, unknownException);
			if (traceManager.traceException)
				traceManager.traceException("getTemplateList", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("getTemplateList", e);
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Always throws and ignores appInterface; the message is a literal naming the CORBA
	 * invalid-state constant. setCallbackWithSessionID below refuses the same way, whatever
	 * sessionID is.
	 */
	public void setCallback(IpInterface appInterface) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
		// Don't allow this call to be made.

		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
		ep.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("setCallback", ep);
		throw ep;
	}

	public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
		// Don't allow this call to be made.

		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
		ep.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("setCallbackWithSessionID", ep);
		throw ep;
	}

	public String toString() {
		StringBuffer tstring = new StringBuffer(className);

		// For type T and no peer this gives className, then " peer[null] type[T] version[...]"
		// with the version from Constants; with a peer, the peer's runtime class name replaces
		// null.
		tstring.append(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
		tstring.append(" version[" + Constants.getVersion() + "]");

		return tstring.toString();
	}
}
