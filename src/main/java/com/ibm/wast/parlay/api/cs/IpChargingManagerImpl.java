/*
 * Adapts the application-side charging manager calls onto a peer org.csapi.cs.IpChargingManager
 * object. Each forwarding method converts the mapped argument types into fresh org.csapi
 * structures, calls the peer, and converts the reply back into mapped types. Callback objects for
 * the manager and for sessions are created per call from mgrType, handed to the peer, and bound to
 * the application's own object only after the peer call returns. Peer exceptions are rethrown as
 * the mapped exceptions of the same name, and any other Throwable becomes a PlatformException,
 * with traceManager refreshed and written to along the way. The peer reference is fixed at
 * construction and shared by all calls.
 */
package com.ibm.wast.parlay.api.cs;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

import org.csapi.TpAddressPlan;
import org.csapi.TpAddressPresentation;
import org.csapi.TpAddressScreening;
import org.csapi.cs.IpChargingManagerHelper;
import org.csapi.cs._IpAppChargingManagerImplBase;
import org.csapi.cs._IpAppChargingSessionImplBase;

/**
 * Each instance holds one peer and one manager type string; session references returned by the
 * create methods are wrapped in IpChargingSessionImpl carrying that same type.
 */
public class IpChargingManagerImpl
	extends IpMappedImpl
	implements IpChargingManager, IpService
{
static final long serialVersionUID = 31000002544L;
	/**
	 * Set once by a constructor; it is null only after the type-only constructor, in which case
	 * each forwarding method hits a NullPointerException that the catch-all turns into a
	 * PlatformException, and equals returns false.
	 */
	private final org.csapi.cs.IpChargingManager peer;

	/**
	 * Records only the manager type and the callback class name; no peer is attached.
	 */
	public IpChargingManagerImpl(final String type) {
		this.mgrType = type;
		this.callbackClassName = "com.ibm.wast.parlay.api.cs.IpAppChargingManager";
		this.peer = null;
	}

	/**
	 * Takes an already unmapped peer as it is, with no narrowing or type check.
	 */
	public IpChargingManagerImpl(final org.csapi.cs.IpChargingManager peerInterface, final String type) {
		this.callbackClassName = "com.ibm.wast.parlay.api.cs.IpAppChargingManager";
		this.mgrType= type;
		this.peer = peerInterface;
	}

	/**
	 * Extracts the underlying org.csapi.IpInterface from a mapped interface and narrows it to a
	 * charging manager. The argument must be an IpInterfaceImpl; any other implementation, or a
	 * reference that narrow rejects, fails with an exception that is traced and rethrown as
	 * PlatformException.
	 */
	public IpChargingManagerImpl(final IpInterface peerInterface, final String type) {
		this.callbackClassName = "com.ibm.wast.parlay.api.cs.IpAppChargingManager";
		this.mgrType= type;
		try {
			final org.csapi.IpInterface unmappedPeer =
		        ((IpInterfaceImpl)peerInterface).getPeerInterface();
			// The final peer field is assigned inside the try; because the catch always throws,
			// the field is definitely assigned whenever construction completes.
			final org.csapi.cs.IpChargingManager unmappedObj =
					IpChargingManagerHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		} catch (final Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("IpChargingManagerImpl", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Same as the IpInterface constructor but unwraps an IpServiceImpl, so another IpService
	 * implementation fails with a ClassCastException wrapped in PlatformException.
	 */
	public IpChargingManagerImpl(final IpService peerInterface, final String type) {
		this.callbackClassName = "com.ibm.wast.parlay.api.cs.IpAppChargingManager";
		this.mgrType= type;
		try {
			final org.csapi.IpService unmappedPeer = ((IpServiceImpl)peerInterface).getPeerInterface();
			final org.csapi.cs.IpChargingManager unmappedObj = IpChargingManagerHelper.narrow(unmappedPeer);
			this.peer = unmappedObj;
		} catch (final Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("IpChargingManagerImpl", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Returns the raw peer; equals calls this on the other instance to compare peer references.
	 */
	public org.csapi.cs.IpChargingManager getPeerInterface()
	{
		return peer;
	}

	/**
	 * Two instances are equal only when this one has a peer, the other is an IpChargingManagerImpl
	 * with an equal mgrType, and the peers are equivalent by _is_equivalent; for example, two
	 * wrappers of the same peer with types "a" and "b" compare unequal.
	 */
	public boolean equals(final Object other) {
	    boolean result = false;
		traceManager.refreshTrace();

		if (peer != null && other != null && other instanceof IpChargingManagerImpl) {
			final IpChargingManagerImpl otherClass = (IpChargingManagerImpl)other;
			if (this.mgrType.equals(otherClass.getMgrType()))
				result = this.peer._is_equivalent(otherClass.getPeerInterface());
		}

		// The outcome is traced on every path, including the false ones, before it is returned.
		if (traceManager.traceParameter) {
			final String parm[] = {"mgrType", "other", "result"};
			final Object value[] = {this.mgrType, other, new Boolean(result)};
			traceManager.traceParameter("equals", parm, value);
		}

		return result;
	}

	/**
	 * Creates a charging session for one user. The steps are: trace the inputs, build a session
	 * callback, convert merchant account, user address and correlation into org.csapi structures,
	 * call the peer, bind the application session to the callback under the returned ID, then wrap
	 * the returned reference. A null merchantAccount, user or correlationID causes a
	 * NullPointerException that ends as PlatformException.
	 */
	public TpChargingSessionID createChargingSession(
	    final IpAppChargingSession appChargingSession,
	    final String sessionDescription,
	    final TpMerchantAccountID merchantAccount,
	    final TpAddress user,
	    final TpCorrelationID correlationID
	)
	throws
		RemoteException,
	    TpCommonExceptions,
	    P_INVALID_USER,
	    P_INVALID_ACCOUNT
		{
		try {
			traceManager.refreshTrace();

			if (traceManager.traceParameter) {
			    final String parm[] = {"appChargingSession",
			                           "sessionDescription",
			                           "merchantAccount",
			                           "user",
			                           "correlationID" };
			    // Concatenating an empty string makes a null description trace as the text null
			    // rather than as a null entry.
			    final Object value[] = {appChargingSession,
		                                sessionDescription + "",
		                                merchantAccount,
		                                user,
		                                correlationID };
				traceManager.traceParameter("createChargingSession", parm, value);
			}
    		_IpAppChargingSessionImplBase callback = null;
    		// A callback is created on every call, even when appChargingSession is null, so that
    		// it can be traced.
    		callback = IpAppChargingSessionImplCallBack.init(this.mgrType);
		    if (traceManager.traceCBObject)
                traceManager.traceCBObject("createChargingSession", callback);
            TpChargingSessionID result = null;
			if (appChargingSession == null) {
				// Cleared only after tracing, so the created callback is still traced
                callback = null;
            }
			// Each mapped value is copied field by field into a new org.csapi structure; nothing
			// from the caller's objects is handed to the peer directly.
			org.csapi.cs.TpMerchantAccountID merchantAccountID = new org.csapi.cs.TpMerchantAccountID();
            merchantAccountID.MerchantID = merchantAccount.getMerchantID();
            merchantAccountID.AccountID = merchantAccount.getAccountID();
			org.csapi.TpAddress address = new org.csapi.TpAddress();
			// Enums cross over by integer value: a plan whose getValue returns 2 becomes
			// TpAddressPlan.from_int(2), the IDL constant with the same ordinal; presentation and
			// screening follow the same rule.
			address.Plan = TpAddressPlan.from_int(user.getPlan().getValue());
			address.AddrString = user.getAddrString();
			address.Name = user.getName();
			address.Presentation = TpAddressPresentation.from_int(user.getPresentation().getValue());
			address.Screening = TpAddressScreening.from_int(user.getScreening().getValue());
			address.SubAddressString = user.getSubAddressString();
			org.csapi.cs.TpCorrelationID correlation = new org.csapi.cs.TpCorrelationID();
			correlation.CorrelationID = correlationID.getCorrelationID();
			correlation.CorrelationType = correlationID.getCorrelationType();

			// The peer receives null as the callback when no application session was supplied.
			org.csapi.cs.TpChargingSessionID callResult = peer.createChargingSession(
			    callback,
			    sessionDescription,
			    merchantAccountID,
			    address,
			    correlation
			);
	        // Binding happens only after the peer call returns, so a failed call leaves the
	        // callback without an application object. The cast is needed because init returns the
	        // base type.
	        if (appChargingSession != null) {
                ((IpAppChargingSessionImplCallBack)callback).setPeerInterfaceWithKey(
                    callResult.ChargingSessionID, appChargingSession
                );
            }
            // The returned reference is wrapped with this manager's mgrType, so the session object
            // shares the manager's type.
            result = new TpChargingSessionID();
            result.setChargingSessionReference(
                new IpChargingSessionImpl(callResult.ChargingSessionReference, this.mgrType));
            result.setChargingSessionID(callResult.ChargingSessionID);
            result.setRequestNumberFirstRequest(callResult.RequestNumberFirstRequest);
			if (traceManager.traceParameter) {
			    final String parm[] = {"result"};
			    final Object value[] = {result};
				traceManager.traceParameter("createChargingSession", parm, value);
			}
		    return result;
		} catch (final org.csapi.TpCommonExceptions commonException) {
			// Peer exceptions become the mapped class of the same name, keeping ExceptionType,
			// ExtraInformation and the original as cause; an exception thrown from this catch
			// block is not caught again by the later Throwable clause.
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
		    if (traceManager.traceException) {
				traceManager.traceException("createChargingSession", mappedE);
			}
			throw mappedE;
		} catch (final org.csapi.cs.P_INVALID_USER invalidUserException) {
			P_INVALID_USER mappedE = null;
			mappedE = new P_INVALID_USER(invalidUserException.ExtraInformation, invalidUserException);
		    if (traceManager.traceException) {
				traceManager.traceException("createChargingSession", mappedE);
			}
			throw mappedE;
		} catch (final org.csapi.cs.P_INVALID_ACCOUNT invalidAccountException) {
			P_INVALID_ACCOUNT mappedE = null;
			mappedE = new P_INVALID_ACCOUNT(invalidAccountException.ExtraInformation, invalidAccountException);
		    if (traceManager.traceException) {
				traceManager.traceException("createChargingSession", mappedE);
			}
			throw mappedE;
		} catch (final Throwable e) {
			// Anything not listed above, including RuntimeExceptions from null arguments or failed
			// casts, is traced and wrapped in PlatformException.
			if (traceManager.traceException) {
				traceManager.traceException("createChargingSession", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Same flow as createChargingSession, but converts an array of users instead of one address. A
	 * null users array fails at users.length and becomes PlatformException.
	 */
	public TpChargingSessionID createSplitChargingSession(
	    final IpAppChargingSession appChargingSession,
	    final String sessionDescription,
	    final TpMerchantAccountID merchantAccount,
	    final TpAddress[] users,
	    final TpCorrelationID correlationID
	) throws
		RemoteException,
	    TpCommonExceptions,
	    P_INVALID_USER,
	    P_INVALID_ACCOUNT
	{
		try {
			traceManager.refreshTrace();

			if (traceManager.traceParameter) {
			    final String parm[] = {"appChargingSession",
                                        "sessionDescription",
			                            "merchantAccount",
			                            "users",
			                            "correlationID" };
			    final Object value[] = {appChargingSession,
		                                sessionDescription + "",
		                                merchantAccount,
		                                users,
		                                correlationID};
		        traceManager.traceParameter("createSplitChargingSession", parm, value);
			}
			_IpAppChargingSessionImplBase callback = null;
			callback = IpAppChargingSessionImplCallBack.init(this.mgrType);
			if (traceManager.traceCBObject)
                traceManager.traceCBObject("createSplitChargingSession", callback);
            TpChargingSessionID result = null;
			if (appChargingSession == null) {
			    // Cleared only after tracing, so the created callback is still traced
			    callback = null;
            }
		    org.csapi.cs.TpMerchantAccountID merchantAccountID = new org.csapi.cs.TpMerchantAccountID();
		    merchantAccountID.MerchantID = merchantAccount.getMerchantID();
		    merchantAccountID.AccountID = merchantAccount.getAccountID();
			// The org.csapi array keeps the length and order of users: for three users, indices 0
			// to 2 are converted in turn; an empty array is forwarded as an empty array, and a
			// null element fails with a NullPointerException.
			org.csapi.TpAddress[] addresses = new org.csapi.TpAddress[users.length];
			for(int i = 0; i < users.length; ++i) {
			    addresses[i] = new org.csapi.TpAddress();
                addresses[i].Plan = TpAddressPlan.from_int(users[i].getPlan().getValue());
                addresses[i].AddrString = users[i].getAddrString();
                addresses[i].Name = users[i].getName();
                addresses[i].Presentation = TpAddressPresentation.from_int(users[i].getPresentation().getValue());
                addresses[i].Screening = TpAddressScreening.from_int(users[i].getScreening().getValue());
                addresses[i].SubAddressString = users[i].getSubAddressString();
            }
            org.csapi.cs.TpCorrelationID correlation = new org.csapi.cs.TpCorrelationID();
            correlation.CorrelationID = correlationID.getCorrelationID();
            correlation.CorrelationType = correlationID.getCorrelationType();

			org.csapi.cs.TpChargingSessionID callResult = peer.createSplitChargingSession(
			    callback,
			    sessionDescription,
			    merchantAccountID,
			    addresses,
			    correlation
			);
		    if (appChargingSession != null) {
		        ((IpAppChargingSessionImplCallBack)callback).setPeerInterfaceWithKey(
                    callResult.ChargingSessionID, appChargingSession
                );
            }
            result = new TpChargingSessionID();
            result.setChargingSessionReference(
                new IpChargingSessionImpl(callResult.ChargingSessionReference, this.mgrType));
            result.setChargingSessionID(callResult.ChargingSessionID);
            result.setRequestNumberFirstRequest(callResult.RequestNumberFirstRequest);
			if (traceManager.traceParameter) {
			    final String parm[] = {"result"};
			    final Object value[] = {result};
				traceManager.traceParameter("createSplitChargingSession", parm, value);
			}
		    return result;
		} catch (final org.csapi.TpCommonExceptions commonException) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
		    if (traceManager.traceException) {
				traceManager.traceException("createSplitChargingSession", mappedE);
			}
			throw mappedE;
		} catch (final org.csapi.cs.P_INVALID_USER invalidUserException) {
			P_INVALID_USER mappedE = null;
			mappedE = new P_INVALID_USER(invalidUserException.ExtraInformation, invalidUserException);
		    if (traceManager.traceException) {
				traceManager.traceException("createSplitChargingSession", mappedE);
			}
			throw mappedE;
		} catch (final org.csapi.cs.P_INVALID_ACCOUNT invalidAccountException) {
			P_INVALID_ACCOUNT mappedE = null;
			mappedE = new P_INVALID_ACCOUNT(invalidAccountException.ExtraInformation, invalidAccountException);
		    if (traceManager.traceException) {
				traceManager.traceException("createSplitChargingSession", mappedE);
			}
			throw mappedE;
		} catch (final Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("createSplitChargingSession", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Registers the application's manager callback with the peer. When appInterface is null the
	 * peer is sent null instead of the created callback.
	 */
	public void setCallback(final IpInterface appInterface) throws
		RemoteException,
	    TpCommonExceptions,
	    P_INVALID_INTERFACE_TYPE
	{
		try {
			traceManager.refreshTrace();

			if (traceManager.traceParameter) {
			    final String parm[] = {"appInterface"};
			    final Object value[] = {appInterface};
				traceManager.traceParameter("setCallback", parm, value);
		    }
    		_IpAppChargingManagerImplBase callback = null;
    		callback = IpAppChargingManagerImplCallBack.init(this.mgrType);
		    if (traceManager.traceCBObject)
                traceManager.traceCBObject("setCallback", callback);
			if (appInterface == null) {
				// Cleared only after tracing, so the created callback is still traced
                callback = null;
            }
			peer.setCallback(callback);
			// The application interface is attached to the callback only after the peer accepted
			// it, so a rejected call leaves the callback unbound.
			if (appInterface != null) {
    			((IpAppChargingManagerImplCallBack)callback).setPeerInterface(appInterface);
            }
			// Unlike the create methods, success is traced as a return event rather than as a
			// result parameter.
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("setCallback");
			}
			return;
		} catch (final org.csapi.TpCommonExceptions commonException) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
		    if (traceManager.traceException) {
				traceManager.traceException("setCallback", mappedE);
			}
			throw mappedE;
		} catch (final org.csapi.P_INVALID_INTERFACE_TYPE invalidInterfaceException) {
			P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new P_INVALID_INTERFACE_TYPE(invalidInterfaceException.ExtraInformation, invalidInterfaceException);
		    if (traceManager.traceException) {
				traceManager.traceException("setCallback", mappedE);
			}
			throw mappedE;
		} catch (final Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("setCallback", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Never forwards to the peer: each call throws a PlatformException whose message is the text
	 * org.csapi.P_INVALID_STATE.value, so the declared checked exceptions are never thrown from
	 * here.
	 */
	public void setCallbackWithSessionID( final IpInterface appInterface, final int sessionID ) throws
		RemoteException,
	    TpCommonExceptions,
	    P_INVALID_SESSION_ID,
	    P_INVALID_INTERFACE_TYPE
	{
		final PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
		ep.fillInStackTrace();
		if (traceManager.traceException) {
			traceManager.traceException("setCallbackWithSessionID", ep);
		}
		throw ep;
	}

	/**
	 * Describes the instance by className, the peer's runtime class name or null, mgrType and
	 * Constants.getVersion(); the peer object itself is not called.
	 */
	public String toString() {
		final StringBuffer tstring = new StringBuffer(this.className);
		tstring.append(
		    " peer[" + (peer == null ? "null" : peer.getClass().getName()) + "]" +
		    " type[" + this.mgrType + "]"
		);
		tstring.append(
		    " version[" + Constants.getVersion() + "]");
		return tstring.toString();
	}
}
