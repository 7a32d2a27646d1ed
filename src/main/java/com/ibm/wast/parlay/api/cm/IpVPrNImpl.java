/*
 * Adapts a CORBA VPrN reference to the com.ibm.wast.parlay.api interfaces; through it a caller
 * lists VPrP ids, fetches a VPrP by id, creates one from a QoS template and deletes one by id.
 * Each delegating method refreshes the inherited trace settings, traces its input, calls the peer
 * and traces the outcome. Returned references come back as IpVPrPImpl wrappers with this wrapper's
 * mgrType, and createVPrP expects the IpQoSTemplateImpl that IpQoSMenuImpl.getTemplate hands out.
 * CORBA user exceptions are rebuilt as local exceptions of the same name holding the original;
 * anything else becomes a PlatformException, and the callback setters are refused.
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

import org.csapi.cm.IpVPrNHelper;

public class IpVPrNImpl extends IpMappedImpl implements IpVPrN, IpService {
	static final long serialVersionUID = 31000002544L;

	/**
	 * Set once by a constructor. The mapping constructor leaves it null; equals then returns
	 * false, and each delegating call fails with a NullPointerException that its final catch wraps
	 * in a PlatformException.
	 */
	private final org.csapi.cm.IpVPrN peer;

	// Mapping ctor - no peer object.
	public IpVPrNImpl(String type) {
		mgrType = type;
		peer = null;
	}

	// Typed ctor - use the given reference.
	public IpVPrNImpl(org.csapi.cm.IpVPrN _peer, String type) {
		mgrType = type;
		peer = _peer;
	}

	// Generic narrow ctor -- extract the peer, check the type, then
	// narrow.
	public IpVPrNImpl(IpInterface _peer, String type) {
		mgrType = type;
		try {
			// Requires an IpInterfaceImpl; another IpInterface implementation throws
			// ClassCastException, which is caught below.
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
			// Narrow throws if the remote object is not a VPrN, so a mismatched reference fails
			// here rather than on the first remote call.
			org.csapi.cm.IpVPrN unmappedObj = IpVPrNHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("IpVPrNImpl", e);
			// Both cast and narrow failures surface as an unchecked PlatformException carrying the
			// original as cause.
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	// Generic narrow ctor -- extract the peer, check the type, then
	// narrow.
	public IpVPrNImpl(IpService _peer, String type) {
		mgrType = type;
		try {
			// Same steps as the IpInterface form, except that the argument must be an
			// IpServiceImpl.
			org.csapi.IpService unmappedPeer = ((IpServiceImpl) _peer).getPeerInterface();
			org.csapi.cm.IpVPrN unmappedObj = IpVPrNHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("IpVPrNImpl", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	public org.csapi.cm.IpVPrN getPeerInterface() {
		return peer;
	}

	public boolean equals(Object other) {
		boolean result = false;
		traceManager.refreshTrace();

		// Needs a non-null peer here, an IpVPrNImpl argument and an equal mgrType. Only then are
		// the two CORBA references compared with _is_equivalent, so distinct wrappers of one
		// remote VPrN can be equal.
		if (peer != null && other != null && other instanceof IpVPrNImpl) {
			IpVPrNImpl otherClass = (IpVPrNImpl) other;
			if (mgrType.equals(otherClass.getMgrType())) {
				result = peer._is_equivalent(otherClass.getPeerInterface());
			}
		}
		// Traces the inputs and the outcome; result is boxed to fit the Object array.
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

	public java.lang.String[] getVPrPList() throws RemoteException, TpCommonExceptions, P_UNKNOWN_VPRP {
		try {
			// Check trace configuration, then trace the invocation.
			traceManager.refreshTrace();
			// There is no argument to show, so entry is traced under traceEnterReturn instead of
			// traceParameter.
			if (traceManager.traceEnterReturn) {
				traceManager.traceEnter("getVPrPList");
			}
			java.lang.String[] result = null;
			// No parameters to marshall.
			java.lang.String[] callResult = peer.getVPrPList();
			// No objects to wrap.
			result = callResult;
			// Trace result, then return success.
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getVPrPList",
						new String[] {
								"result",
						},
						new Object[] {
								result,
						});
			}
			// The peer's array is handed back unchanged, without a copy.
			return result;
		} catch (org.csapi.TpCommonExceptions commonException) {
			TpCommonExceptions mappedE = null;
			// Copies the CORBA ExceptionType code and ExtraInformation text into the local
			// TpCommonExceptions and keeps the original as cause.
			mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
			if (traceManager.traceException)
				traceManager.traceException("getVPrPList", mappedE);
			throw mappedE;
		} catch (org.csapi.cm.P_UNKNOWN_VPRP unknownException) {
			// P_UNKNOWN_VPRP carries only ExtraInformation, so nothing else is copied.
			P_UNKNOWN_VPRP mappedE = null;
			mappedE = new P_UNKNOWN_VPRP(unknownException.ExtraInformation, unknownException);
			if (traceManager.traceException)
				traceManager.traceException("getVPrPList", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			// Catches whatever the clauses above miss, such as runtime errors. Exceptions thrown
			// from those clauses pass straight out, because sibling handlers do not cover each
			// other.
			if (traceManager.traceException)
				traceManager.traceException("getVPrPList", e);
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	public IpInterface getVPrP(java.lang.String vPrPID) throws RemoteException, TpCommonExceptions, P_ILLEGAL_VPRPID, P_UNKNOWN_VPRP_ID {
		try {
			// Check trace configuration, then trace the invocation.
			traceManager.refreshTrace();
			// Concatenating with "" turns a null vPrPID into the text "null" in the trace instead
			// of a null entry.
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getVPrP",
						new String[] {
								"vPrPID",
						},
						new Object[] {
								"" + vPrPID,
						});
			}
			IpInterface result = null;
			// The id goes to the peer as given. The returned reference is wrapped as an
			// IpInterfaceImpl and then as an IpVPrPImpl, both with this wrapper's mgrType.
			org.csapi.IpInterface callResult = peer.getVPrP(vPrPID);
			// Wrap returned object.
			result = new IpVPrPImpl(new IpInterfaceImpl(callResult, mgrType), mgrType);
			// Trace result, then return success.
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getVPrP",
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
				traceManager.traceException("getVPrP", mappedE);
			throw mappedE;
		} catch (org.csapi.cm.P_ILLEGAL_VPRPID illegalException) {
			// The peer tells an illegal id apart from an unknown one, and each maps to its own
			// local exception keeping only ExtraInformation and the original.
			P_ILLEGAL_VPRPID mappedE = null;
			mappedE = new P_ILLEGAL_VPRPID(illegalException.ExtraInformation, illegalException);
			if (traceManager.traceException)
				traceManager.traceException("getVPrP", mappedE);
			throw mappedE;
		} catch (org.csapi.cm.P_UNKNOWN_VPRP_ID unknownIdException) {
			P_UNKNOWN_VPRP_ID mappedE = null;
			mappedE = new P_UNKNOWN_VPRP_ID(unknownIdException.ExtraInformation, unknownIdException);
			if (traceManager.traceException)
				traceManager.traceException("getVPrP", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("getVPrP", e);
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	public IpInterface createVPrP(IpInterface templateRef) throws RemoteException, TpCommonExceptions, P_ILLEGAL_REF_VALUE, P_UNKNOWN_INTERFACE {
		try {
			// Check trace configuration, then trace the invocation.
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("createVPrP",
						new String[] {
								"templateRef",
						},
						new Object[] {
								templateRef,
						});
			}
			// The template must be the IpQoSTemplateImpl that IpQoSMenuImpl.getTemplate returns.
			// Any other IpInterface throws ClassCastException and a null one a
			// NullPointerException; both end as PlatformException rather than P_ILLEGAL_REF_VALUE.
			IpInterface result = null;
			// Get reference to unmapped object from wrapper.
			org.csapi.cm.IpQoSTemplate unmappedTemplate = ((IpQoSTemplateImpl) templateRef).getPeerInterface();
			// The unwrapped CORBA template goes to the peer, and the new VPrP reference is wrapped
			// the same way as in getVPrP.
			org.csapi.IpInterface callResult = peer.createVPrP(unmappedTemplate);
			// Wrap returned object.
			result = new IpVPrPImpl(new IpInterfaceImpl(callResult, mgrType), mgrType);
			// Trace result, then return success.
			if (traceManager.traceParameter) {
				traceManager.traceParameter("createVPrP",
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
				traceManager.traceException("createVPrP", mappedE);
			throw mappedE;
		} catch (org.csapi.cm.P_ILLEGAL_REF_VALUE illegalException) {
			P_ILLEGAL_REF_VALUE mappedE = null;
			// Reference and interface errors reported by the peer map to their local counterparts,
			// keeping ExtraInformation and the cause.
			mappedE = new P_ILLEGAL_REF_VALUE(illegalException.ExtraInformation, illegalException);
			if (traceManager.traceException)
				traceManager.traceException("createVPrP", mappedE);
			throw mappedE;
		} catch (org.csapi.cm.P_UNKNOWN_INTERFACE unknownException) {
			P_UNKNOWN_INTERFACE mappedE = null;
			mappedE = new P_UNKNOWN_INTERFACE(unknownException.ExtraInformation, unknownException);
			if (traceManager.traceException)
				traceManager.traceException("createVPrP", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("createVPrP", e);
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	public void deleteVPrP(java.lang.String vPrPID) throws RemoteException, TpCommonExceptions, P_CANT_DELETE_VPRP, P_UNKNOWN_VPRP_ID {
		try {
			// Check trace configuration, then trace the invocation.
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("deleteVPrP",
						new String[] {
								"vPrPID",
						},
						new Object[] {
								"" + vPrPID,
						});
			}
			// Nothing comes back to wrap, so success is traced only as a return event.
			peer.deleteVPrP(vPrPID);
			// No objects to wrap.
			if (traceManager.traceEnterReturn) {
				// Logged only when traceEnterReturn is on, independently of the traceParameter
				// flag that governed the entry trace.
				traceManager.traceReturn("deleteVPrP");
			}
			return;
		} catch (org.csapi.TpCommonExceptions commonException) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
			if (traceManager.traceException)
				traceManager.traceException("deleteVPrP", mappedE);
			throw mappedE;
		} catch (org.csapi.cm.P_CANT_DELETE_VPRP cantDeleteException) {
			P_CANT_DELETE_VPRP mappedE = null;
			// Maps the peer's delete refusal to the local P_CANT_DELETE_VPRP; an unknown id is
			// mapped separately below.
			mappedE = new P_CANT_DELETE_VPRP(cantDeleteException.ExtraInformation, cantDeleteException);
			if (traceManager.traceException)
				traceManager.traceException("deleteVPrP", mappedE);
			throw mappedE;
		} catch (org.csapi.cm.P_UNKNOWN_VPRP_ID unknownIdException) {
			P_UNKNOWN_VPRP_ID mappedE = null;
			mappedE = new P_UNKNOWN_VPRP_ID(unknownIdException.ExtraInformation, unknownIdException);
			if (traceManager.traceException)
				traceManager.traceException("deleteVPrP", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("deleteVPrP", e);
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Always throws and ignores appInterface; the message is a literal naming the CORBA
	 * invalid-state constant.
	 */
	public void setCallback(IpInterface appInterface) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
		// Don't allow this call to be made.

		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
		ep.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("setCallback", ep);
		throw ep;
	}

	/**
	 * Refused the same way as setCallback, whatever sessionID is supplied.
	 */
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
		// with the version from Constants; with a peer, its runtime class name replaces null.
		tstring.append(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
		tstring.append(" version[" + Constants.getVersion() + "]");

		return tstring.toString();
	}
}
