/*
 * Adapts a service agreement management object from the org.csapi layer to the mapped API
 * interface by holding it as a peer and forwarding every operation to it. Each operation refreshes
 * tracing, optionally traces its arguments, calls the peer with the same arguments, and converts
 * the result and the peer's declared exceptions into their mapped counterparts. Any other
 * throwable becomes a PlatformException. The peer is fixed at construction and is the only state
 * read by the operations, along with the inherited mgrType and trace settings. The class keeps no
 * record of tokens or agreements between calls.
 */
package com.ibm.wast.parlay.api.fw.fw_application.service_agreement;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.P_INVALID_AGREEMENT_TEXT;
import com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID;
import com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_TOKEN;
import com.ibm.wast.parlay.api.fw.P_INVALID_SIGNATURE;
import com.ibm.wast.parlay.api.fw.P_INVALID_SIGNING_ALGORITHM;
import com.ibm.wast.parlay.api.fw.P_SERVICE_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.TpSignatureAndServiceMgr;

public class IpServiceAgreementManagementImpl extends IpMappedImpl implements IpServiceAgreementManagement, IpInterface {

	static final long serialVersionUID = 31000002544L;

	/**
	 * Target of every forwarded call. It is final, so a wrapper never changes peers; it is null
	 * only when built with the type-only constructor, and then each forwarded call ends in a
	 * PlatformException through the Throwable handler.
	 */
	private final org.csapi.fw.fw_application.service_agreement.IpServiceAgreementManagement peer;

	/**
	 * Builds a wrapper with no peer, so only mgrType and the callback class name are set.
	 */
	public IpServiceAgreementManagementImpl(String type) {
		this.mgrType = type;
		// The same fully qualified callback interface name is set by all three constructors.
		this.callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpAppServiceAgreementManagement";
		this.peer = null;
	}

	/**
	 * Wraps an existing org.csapi object directly, without any narrowing or type check.
	 */
	public IpServiceAgreementManagementImpl(org.csapi.fw.fw_application.service_agreement.IpServiceAgreementManagement _peer, String type) {
		this.callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpAppServiceAgreementManagement";
		this.mgrType = type;
		this.peer = _peer;
	}

	/**
	 * Unwraps a mapped interface to reach its org.csapi object, then narrows it to the service
	 * agreement management type.
	 */
	public IpServiceAgreementManagementImpl(IpInterface _peer, String type) {
		this.callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpAppServiceAgreementManagement";
		this.mgrType = type;
		try {
			// The cast requires _peer to be an IpInterfaceImpl; any other mapped type fails here
			// with ClassCastException.
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
			// narrow converts the generic interface to the specific type and fails if the object
			// is not of that type.
			org.csapi.fw.fw_application.service_agreement.IpServiceAgreementManagement unmappedObj = org.csapi.fw.fw_application.service_agreement.IpServiceAgreementManagementHelper.narrow(unmappedPeer);
			this.peer = unmappedObj;
		} catch (Throwable e) {
			if (this.traceManager.traceException) {
				this.traceManager.traceException("IpServiceAgreementManagementImpl", e);
			}

			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	public org.csapi.fw.fw_application.service_agreement.IpServiceAgreementManagement getPeerInterface() {
		return this.peer;
	}

	/**
	 * Two wrappers are equal only when this peer is non-null, the other object is the same class,
	 * both mgrType values are equal, and the CORBA _is_equivalent check on the two peers returns
	 * true. For example, two wrappers around one peer with types "A" and "B" compare unequal.
	 */
	public boolean equals(Object other) {
		boolean result = false;
		// Refreshed before the trace flags below are read, as in every other method.
		this.traceManager.refreshTrace();
		
		if (this.peer != null && other != null && other instanceof IpServiceAgreementManagementImpl) {
			IpServiceAgreementManagementImpl otherClass = (IpServiceAgreementManagementImpl) other;
			if (this.mgrType.equals(otherClass.getMgrType())) {
				result = this.peer._is_equivalent(otherClass.getPeerInterface());
			}
		}
		if (this.traceManager.traceParameter) {
			this.traceManager.traceParameter("equals", new String[]{"mgrType", "other", "result"}, new Object[]{this.mgrType, other, new Boolean(result)});
		
		}
		return result;
	}

	/**
	 *
	 * Allows a service agreement to be signed
	 *
	 */
	public TpSignatureAndServiceMgr signServiceAgreement(String serviceToken, String agreementText, String signingAlgorithm)
			throws java.rmi.RemoteException, TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_AGREEMENT_TEXT, P_INVALID_SERVICE_TOKEN, P_INVALID_SIGNING_ALGORITHM, P_SERVICE_ACCESS_DENIED {

			try {
			this.traceManager.refreshTrace();
			if (this.traceManager.traceParameter) {
				// Concatenating with "" turns a null argument into the text "null", so the trace
				// never receives a null string.
				this.traceManager.traceParameter("signServiceAgreement", new String[]{"serviceToken", "agreementText", "signingAlgorithm"}, new Object[]{"" + serviceToken, "" + agreementText, "" + signingAlgorithm});
			}

			TpSignatureAndServiceMgr result = null;

				// Arguments are forwarded unchanged; validation is left entirely to the peer.
				org.csapi.fw.TpSignatureAndServiceMgr callResult = this.peer.signServiceAgreement(serviceToken, agreementText, signingAlgorithm);

			// Builds the mapped result from the peer's struct. If the peer returns null, reading
			// its fields throws and the caller gets a PlatformException.
			result = new TpSignatureAndServiceMgr();
			result.setDigitalSignature(callResult.DigitalSignature);
						// The returned service manager is wrapped in an IpServiceImpl that carries
						// this wrapper's mgrType, so both wrappers report the same type.
						result.setServiceMgrInterface(new IpServiceImpl(callResult.ServiceMgrInterface, this.mgrType));

			if (this.traceManager.traceParameter) {
				this.traceManager.traceParameter("signServiceAgreement", new String[]{"result"}, new Object[]{result});
			}

			return result;

			} catch (org.csapi.TpCommonExceptions e0) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);

				if (this.traceManager.traceException) {
					this.traceManager.traceException("signServiceAgreement", mappedE);
				}

				// A throw inside a catch clause is not caught by the sibling clauses below, so the
				// mapped exception reaches the caller rather than being wrapped as a
				// PlatformException.
				throw mappedE;

			} catch (org.csapi.fw.P_ACCESS_DENIED e1) {
				P_ACCESS_DENIED mappedE = null;
				mappedE = new P_ACCESS_DENIED(e1.ExtraInformation, e1);

				if (this.traceManager.traceException) {
					this.traceManager.traceException("signServiceAgreement", mappedE);
				}

				throw mappedE;

			} catch (org.csapi.fw.P_INVALID_AGREEMENT_TEXT e2) {
				P_INVALID_AGREEMENT_TEXT mappedE = null;
				mappedE = new P_INVALID_AGREEMENT_TEXT(e2.ExtraInformation, e2);

				if (this.traceManager.traceException) {
					this.traceManager.traceException("signServiceAgreement", mappedE);
				}

				throw mappedE;

			} catch (org.csapi.fw.P_INVALID_SERVICE_TOKEN e3) {
				P_INVALID_SERVICE_TOKEN mappedE = null;
				mappedE = new P_INVALID_SERVICE_TOKEN(e3.ExtraInformation, e3);

				if (this.traceManager.traceException) {
					this.traceManager.traceException("signServiceAgreement", mappedE);
				}

				throw mappedE;

			} catch (org.csapi.fw.P_INVALID_SIGNING_ALGORITHM e4) {
				P_INVALID_SIGNING_ALGORITHM mappedE = null;
				mappedE = new P_INVALID_SIGNING_ALGORITHM(e4.ExtraInformation, e4);

				if (this.traceManager.traceException) {
					this.traceManager.traceException("signServiceAgreement", mappedE);
				}

				throw mappedE;

			} catch (org.csapi.fw.P_SERVICE_ACCESS_DENIED e5) {
				P_SERVICE_ACCESS_DENIED mappedE = null;
				mappedE = new P_SERVICE_ACCESS_DENIED(e5.ExtraInformation, e5);

				if (this.traceManager.traceException) {
					this.traceManager.traceException("signServiceAgreement", mappedE);
				}

				throw mappedE;

			} catch (Throwable e) {
				if (this.traceManager.traceException) {
					this.traceManager.traceException("signServiceAgreement", e);
				}

				throw new PlatformException("Parlay mapping code detected an exception", e);
			}

	}

	/**
	 *
	 * Allows a service agreement to be terminated
	 *
	 */
	public void terminateServiceAgreement(String serviceToken, String terminationText, byte[] digitalSignature)
			throws java.rmi.RemoteException, TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SERVICE_TOKEN, P_INVALID_SIGNATURE {

			try {
			this.traceManager.refreshTrace();
			if (this.traceManager.traceParameter) {
				// The signature array is traced as an object rather than concatenated, so its
				// contents are not converted to text here.
				this.traceManager.traceParameter("terminateServiceAgreement", new String[]{"serviceToken", "terminationText", "digitalSignature"}, new Object[]{"" + serviceToken, "" + terminationText, digitalSignature});
			}

				// Passes the same byte array reference on to the peer.
				this.peer.terminateServiceAgreement(serviceToken, terminationText, digitalSignature);

			// Void operations trace their return under the enter/return flag, not the parameter
			// flag used for results.
			if (this.traceManager.traceEnterReturn) {
				this.traceManager.traceReturn("terminateServiceAgreement");
			}

			return;

			} catch (org.csapi.TpCommonExceptions e0) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);

				if (this.traceManager.traceException) {
					this.traceManager.traceException("terminateServiceAgreement", mappedE);
				}

				throw mappedE;

			} catch (org.csapi.fw.P_ACCESS_DENIED e1) {
				P_ACCESS_DENIED mappedE = null;
				mappedE = new P_ACCESS_DENIED(e1.ExtraInformation, e1);

				if (this.traceManager.traceException) {
					this.traceManager.traceException("terminateServiceAgreement", mappedE);
				}

				throw mappedE;

			} catch (org.csapi.fw.P_INVALID_SERVICE_TOKEN e2) {
				P_INVALID_SERVICE_TOKEN mappedE = null;
				mappedE = new P_INVALID_SERVICE_TOKEN(e2.ExtraInformation, e2);

				if (this.traceManager.traceException) {
					this.traceManager.traceException("terminateServiceAgreement", mappedE);
				}

				throw mappedE;

			} catch (org.csapi.fw.P_INVALID_SIGNATURE e3) {
				P_INVALID_SIGNATURE mappedE = null;
				mappedE = new P_INVALID_SIGNATURE(e3.ExtraInformation, e3);

				if (this.traceManager.traceException) {
					this.traceManager.traceException("terminateServiceAgreement", mappedE);
				}

				throw mappedE;

			} catch (Throwable e) {
				if (this.traceManager.traceException) {
					this.traceManager.traceException("terminateServiceAgreement", e);
				}

				throw new PlatformException("Parlay mapping code detected an exception", e);
			}

	}

	/**
	 *
	 * Selects a service and returns its service token
	 *
	 */
		public String selectService(String serviceID) throws java.rmi.RemoteException, TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SERVICE_ID, P_SERVICE_ACCESS_DENIED {

			try {
			this.traceManager.refreshTrace();
			if (this.traceManager.traceParameter) {
				this.traceManager.traceParameter("selectService", new String[]{"serviceID"}, new Object[]{"" + serviceID});
			}

				String result = null;

				// The peer's string is returned as is; this wrapper does not store or check the
				// token.
				String callResult = this.peer.selectService(serviceID);

				result = callResult;

			if (this.traceManager.traceParameter) {
				// The result is traced with "" concatenation, so a null token shows as "null".
				this.traceManager.traceParameter("selectService", new String[]{"result"}, new Object[]{"" + result});
			}

			return result;

			} catch (org.csapi.TpCommonExceptions e0) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);

				if (this.traceManager.traceException) {
					this.traceManager.traceException("selectService", mappedE);
				}

				throw mappedE;

			} catch (org.csapi.fw.P_ACCESS_DENIED e1) {
				P_ACCESS_DENIED mappedE = null;
				mappedE = new P_ACCESS_DENIED(e1.ExtraInformation, e1);

				if (this.traceManager.traceException) {
					this.traceManager.traceException("selectService", mappedE);
				}

				throw mappedE;

			} catch (org.csapi.fw.P_INVALID_SERVICE_ID e2) {
				P_INVALID_SERVICE_ID mappedE = null;
				mappedE = new P_INVALID_SERVICE_ID(e2.ExtraInformation, e2);

				if (this.traceManager.traceException) {
					this.traceManager.traceException("selectService", mappedE);
				}

				throw mappedE;

			} catch (org.csapi.fw.P_SERVICE_ACCESS_DENIED e3) {
				P_SERVICE_ACCESS_DENIED mappedE = null;
				mappedE = new P_SERVICE_ACCESS_DENIED(e3.ExtraInformation, e3);

				if (this.traceManager.traceException) {
					this.traceManager.traceException("selectService", mappedE);
				}

				throw mappedE;

			} catch (Throwable e) {
				if (this.traceManager.traceException) {
					this.traceManager.traceException("selectService", e);
				}

				throw new PlatformException("Parlay mapping code detected an exception", e);
			}

	}

	/**
	 *
	 * Allows the Service Agreement to be signed
	 *
	 */
	public void initiateSignServiceAgreement(String serviceToken)
			throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_SERVICE_TOKEN, P_SERVICE_ACCESS_DENIED {

			try {
			this.traceManager.refreshTrace();
			if (this.traceManager.traceParameter) {
				this.traceManager.traceParameter("initiateSignServiceAgreement", new String[]{"serviceToken"}, new Object[]{"" + serviceToken});
			}

				// This operation returns nothing, so only the peer's exceptions carry information
				// back to the caller.
				this.peer.initiateSignServiceAgreement(serviceToken);

			if (this.traceManager.traceEnterReturn) {
				this.traceManager.traceReturn("initiateSignServiceAgreement");
			}

			return;

			} catch (org.csapi.TpCommonExceptions e0) {
				// Only the common, invalid token and service access denied exceptions are mapped
				// here, matching the throws clause; anything else is wrapped as a
				// PlatformException.
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);

				if (this.traceManager.traceException) {
					this.traceManager.traceException("initiateSignServiceAgreement", mappedE);
				}

				throw mappedE;

			} catch (org.csapi.fw.P_INVALID_SERVICE_TOKEN e1) {
				P_INVALID_SERVICE_TOKEN mappedE = null;
				mappedE = new P_INVALID_SERVICE_TOKEN(e1.ExtraInformation, e1);

				if (this.traceManager.traceException) {
					this.traceManager.traceException("initiateSignServiceAgreement", mappedE);
				}

				throw mappedE;

			} catch (org.csapi.fw.P_SERVICE_ACCESS_DENIED e2) {
				P_SERVICE_ACCESS_DENIED mappedE = null;
				mappedE = new P_SERVICE_ACCESS_DENIED(e2.ExtraInformation, e2);

				if (this.traceManager.traceException) {
					this.traceManager.traceException("initiateSignServiceAgreement", mappedE);
				}

				throw mappedE;

			} catch (Throwable e) {
				if (this.traceManager.traceException) {
					this.traceManager.traceException("initiateSignServiceAgreement", e);
				}

				throw new PlatformException("Parlay mapping code detected an exception", e);
			}

	}


	/**
	 * Builds a description from the inherited className, the peer's runtime class name, mgrType
	 * and the library version. For a null peer it reads "peer[null]".
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer(className);
			
		// Only the peer's class name is shown, not the peer's own toString, so no remote call is
		// made while building the text.
		tstring.append(" peer["+((peer == null) ? "null" : (peer.getClass().getName() + ""))+ "] type["+this.mgrType+"]");
		tstring.append(" version["+Constants.getVersion() + "]");
	
		return tstring.toString();
	}

}
