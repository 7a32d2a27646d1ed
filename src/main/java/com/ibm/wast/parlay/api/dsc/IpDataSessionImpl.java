/*
 * Wraps a CORBA data-session object and exposes its operations through this API's own types, so
 * callers never touch the generated org.csapi.dsc classes directly. A typical forwarding method
 * refreshes trace settings, optionally logs its arguments, copies each API value object field by
 * field into a freshly built CORBA struct or union, calls the peer, and logs the return. The CORBA
 * user exceptions a method catches are rebuilt as same-named API exceptions with the original kept
 * as cause. Anything else, such as a null argument, a failed enum conversion or a null peer,
 * surfaces as PlatformException. The peer is fixed at construction, callbacks are registered only
 * through setCallbackWithSessionID, and setCallback always throws.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_INVALID_TIME_AND_DATE_FORMAT;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAoCInfo;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

import org.csapi.TpAddressPlan;
import org.csapi.TpAddressPresentation;
import org.csapi.TpAddressScreening;
import org.csapi.TpAoCOrder;
import org.csapi.TpCAIElements;
import org.csapi.TpChargeAdviceInfo;
import org.csapi.TpChargePerTime;
import org.csapi.dsc.IpDataSessionHelper;
import org.csapi.dsc._IpAppDataSessionImplBase;

//
// This adapter class is a delegator to the CORBA peer interface. It maps
// parameters and exceptions between this API and the peer.
//

public class IpDataSessionImpl extends IpMappedImpl 
implements IpDataSession, IpService {

    /**
     * Serialization version stamp; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    static final long serialVersionUID = 31000002544L;

    // Reference to the peer instance
    private final org.csapi.dsc.IpDataSession peer;
 
    /**
     * Builds an instance with no peer, so every forwarding call hits a NullPointerException inside
     * its try block, which the catch-all turns into PlatformException. In this state equals
     * returns false and toString prints peer[null]. mgrType and callbackClassName are inherited
     * fields; mgrType is later compared in equals and passed to the callback factory.
     */
    public IpDataSessionImpl(String type) {

 	mgrType = type;
	callbackClassName = "com.ibm.wast.parlay.api.dsc.IpAppDataSession";
	peer = null;
    }
 
    /**
     * Takes an already-typed CORBA reference as is, so no narrowing or exception mapping happens
     * here; a null argument leaves the instance in the same state as the type-only constructor.
     */
    public IpDataSessionImpl(org.csapi.dsc.IpDataSession _peer, String type) {

        callbackClassName = "com.ibm.wast.parlay.api.dsc.IpAppDataSession";
        mgrType = type;
        peer = _peer;
	}

    /**
     * Unwraps the raw CORBA reference held by an IpInterfaceImpl and narrows it to the
     * data-session interface. An argument of any other IpInterface class fails the cast, and a
     * remote object that does not support the data-session interface fails narrow; both end up
     * wrapped in PlatformException.
     */
    public IpDataSessionImpl(IpInterface _peer, String type) {
    
        callbackClassName = "com.ibm.wast.parlay.api.dsc.IpAppDataSession";
        mgrType = type;
        try {
            org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
            org.csapi.dsc.IpDataSession unmappedObj = IpDataSessionHelper.narrow(unmappedPeer);
            peer = unmappedObj;
        }
        catch (Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("IpDataSessionImpl", e);
            }
            // Rethrowing is required, not just logging: peer is final, so the compiler only
            // accepts this constructor if every path that completes normally has assigned it.
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Same unwrapping as the IpInterface constructor, but for an IpServiceImpl, whose
     * getPeerInterface yields an org.csapi.IpService to narrow.
     */
    public IpDataSessionImpl(IpService _peer, String type) {
       
        callbackClassName = "com.ibm.wast.parlay.api.dsc.IpAppDataSession";
        mgrType = type;
        try {
            org.csapi.IpService unmappedPeer = ((IpServiceImpl) _peer).getPeerInterface();
            org.csapi.dsc.IpDataSession unmappedObj = IpDataSessionHelper.narrow(unmappedPeer);
            peer = unmappedObj;
        }
        catch (Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("IpDataSessionImpl", e);
            }
            // Any failure aborts construction, so no instance with an unassigned peer can exist.
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }
	
    /**
     * Returns the raw CORBA reference; equals calls this on the other instance to compare peers at
     * the CORBA level.
     */
    public org.csapi.dsc.IpDataSession getPeerInterface() {
        return peer;
    }

    /**
     * This method determines if two object references are equivalent.
     * Two instances are equivalent if they have the same manager type and
     * their peers are equivalent according to the Corba _is_equivalent() method.
     *
     * @return a boolean indicating if the two references are equivalent.
     * @param other the object reference to be compared to this.
     */
    public boolean equals(Object other) {

        // Starts false, so a null peer, a null argument, a different class or a different manager
        // type all fall through to false.
        boolean result = false;
        traceManager.refreshTrace();

        // With a null peer this instance is not even equal to itself, because this check comes
        // before any identity test.
        if (peer != null && other != null) {
            if (other instanceof IpDataSessionImpl) {
                IpDataSessionImpl otherClass = (IpDataSessionImpl) other;
                // mgrType must be non-null here or equals throws NullPointerException; the
                // constructors accept it from the caller without checking.
                if (mgrType.equals(otherClass.getMgrType())) {
                    // _is_equivalent compares object references as the ORB sees them, so two
                    // wrappers around separately obtained references to the same remote object can
                    // compare equal.
                    result = peer._is_equivalent(otherClass.getPeerInterface());
                }
            }
        }

        // Logged after the comparison so the trace shows both inputs together with the outcome.
        if (traceManager.traceParameter) {
            traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result" }, new Object[] {
                mgrType,
                other,
                new Boolean(result)});
        }
        return result;
    }
 
    /**
     * Forwards a connect request. The report requests and target address are converted to CORBA
     * form, and the integer the peer returns is handed back unchanged.
     */
    public int connectReq(int dataSessionID, TpDataSessionReportRequest[] responseRequested, TpAddress targetAddress) throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_ADDRESS, P_INVALID_SESSION_ID {

		try {
	        traceManager.refreshTrace();
	        if (traceManager.traceParameter) {
	            traceManager.traceParameter("connectReq", new String[] { "dataSessionID", "responseRequested", "targetAddress" }, new Object[] {
                dataSessionID + "",
                responseRequested,
                targetAddress});
		}
	        int result = 0;
	
			
	
	        // The CORBA array has the same length and order as the input. An empty array is
	        // forwarded as an empty array, while a null array throws NullPointerException, which
	        // becomes PlatformException.
	        org.csapi.dsc.TpDataSessionReportRequest[] reports = new org.csapi.dsc.TpDataSessionReportRequest[responseRequested.length];
	        for (int i = 0; i < responseRequested.length; i++) {
	            reports[i] = new org.csapi.dsc.TpDataSessionReportRequest();
				// Enums cross the boundary by integer value: getValue() on the API enum feeds
				// from_int on the CORBA enum, so both sides must number their constants
				// identically. For example, value 1 here selects the CORBA constant whose value is
				// 1. A value the CORBA enum does not define makes from_int throw, which ends as
				// PlatformException.
				reports[i].MonitorMode = org.csapi.dsc.TpDataSessionMonitorMode.from_int(responseRequested[i].getMonitorMode().getValue());
				reports[i].DataSessionReportType = org.csapi.dsc.TpDataSessionReportType.from_int(responseRequested[i].getDataSessionReportType().getValue());
				}
				
			
	        // All six address fields are copied. Plan, presentation and screening use the same
	        // integer-value enum mapping, while the three strings are assigned directly.
	        org.csapi.TpAddress address = new org.csapi.TpAddress();
				address.Plan = TpAddressPlan.from_int(targetAddress.getPlan().getValue());
				address.AddrString = targetAddress.getAddrString();
				address.Name = targetAddress.getName();
				address.Presentation = TpAddressPresentation.from_int(targetAddress.getPresentation().getValue());
				address.Screening = TpAddressScreening.from_int(targetAddress.getScreening().getValue());
				address.SubAddressString = targetAddress.getSubAddressString();
				 	

	
	        // Reached only after every conversion succeeded, so a bad argument never results in a
	        // partial request to the peer.
	        int callResult = peer.connectReq(dataSessionID, reports, address);

		result = callResult;
	
 

	        if (traceManager.traceParameter) {
	            traceManager.traceParameter("connectReq", new String[] { "result" }, new Object[] { result + "" });
		}
	        return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// Each CORBA user exception is rebuilt as the API class of the same name, carrying
			// over its ExceptionType or ExtraInformation and keeping the CORBA exception as cause,
			// so callers see the detail without importing org.csapi.
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("connectReq", mappedE);
			}
			throw mappedE;
 		} catch (org.csapi.P_INVALID_NETWORK_STATE networkStateEx) {
			P_INVALID_NETWORK_STATE mappedE = null;
			mappedE = new P_INVALID_NETWORK_STATE(networkStateEx.ExtraInformation, networkStateEx);
			if (traceManager.traceException) {
				traceManager.traceException("connectReq", mappedE);
			}
			throw mappedE;
 		} catch (org.csapi.P_INVALID_ADDRESS addressEx) {
			P_INVALID_ADDRESS mappedE = null;
			mappedE = new P_INVALID_ADDRESS(addressEx.ExtraInformation, addressEx);
			if (traceManager.traceException) {
				traceManager.traceException("connectReq", mappedE);
			}
			throw mappedE;
 		} catch (org.csapi.P_INVALID_SESSION_ID sessionIdEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionIdEx.ExtraInformation, sessionIdEx);
			if (traceManager.traceException) {
				traceManager.traceException("connectReq", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
		// Exceptions thrown from the catch clauses above are not caught here, because catch
		// clauses of one try statement do not cover each other. This clause sees only whatever
		// else escapes the try block, and turns it into PlatformException.
		if (traceManager.traceException) {
	            traceManager.traceException("connectReq", e);
		}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	
    /**
     * Forwards a release; the cause is copied into the CORBA release-cause struct, Value and
     * Location only.
     */
    public void release(int dataSessionID, TpDataSessionReleaseCause cause) throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_SESSION_ID {

		try {
	        traceManager.refreshTrace();
	        if (traceManager.traceParameter) {
	            traceManager.traceParameter("release", new String[] { "dataSessionID", "cause" }, new Object[] {
                        dataSessionID + "",
                        cause});
		}
	    
	        	// A null cause fails on the next line, before the peer is contacted, and is
	        	// reported as PlatformException.
	        	org.csapi.dsc.TpDataSessionReleaseCause releaseCause = new org.csapi.dsc.TpDataSessionReleaseCause();
	        	releaseCause.Value = cause.getValue();
	        	releaseCause.Location = cause.getLocation();
        
	        peer.release(dataSessionID, releaseCause);
 

	        // Void methods log only their return, not a value, and only when enter/return tracing
	        // is on.
	        if (traceManager.traceEnterReturn) {
	            traceManager.traceReturn("release");
		}
	        return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("release", mappedE);
			}
			throw mappedE;
 		} catch (org.csapi.P_INVALID_NETWORK_STATE networkStateEx) {
			P_INVALID_NETWORK_STATE mappedE = null;
			mappedE = new P_INVALID_NETWORK_STATE(networkStateEx.ExtraInformation, networkStateEx);
			if (traceManager.traceException) {
				traceManager.traceException("release", mappedE);
			}
			throw mappedE;
 		} catch (org.csapi.P_INVALID_SESSION_ID sessionIdEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionIdEx.ExtraInformation, sessionIdEx);
			if (traceManager.traceException) {
				traceManager.traceException("release", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
		if (traceManager.traceException) {
	            traceManager.traceException("release", e);
		}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	
    /**
     * treatment passes through untouched as an int; only the volume needs converting.
     */
    public void superviseDataSessionReq(int dataSessionID, int treatment, TpDataSessionSuperviseVolume bytes) throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_SESSION_ID {

		try {
	        traceManager.refreshTrace();
	        if (traceManager.traceParameter) {
	            traceManager.traceParameter("superviseDataSessionReq", new String[] { "dataSessionID", "treatment", "bytes" }, new Object[] {
                        dataSessionID + "",
                        treatment + "",
                        bytes});
		}
	   
	 
	        	// Quantity and unit are copied exactly as given, with no unit conversion or range
	        	// check here.
	        	org.csapi.dsc.TpDataSessionSuperviseVolume volume = new org.csapi.dsc.TpDataSessionSuperviseVolume();
	        	volume.VolumeQuantity = bytes.getVolumeQuantity();
	        	volume.VolumeUnit = bytes.getVolumeUnit();
	        
	       
	 	
	        peer.superviseDataSessionReq(dataSessionID, treatment, volume);
 

	        if (traceManager.traceEnterReturn) {
	            traceManager.traceReturn("superviseDataSessionReq");
		}
	        return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("superviseDataSessionReq", mappedE);
			}
			throw mappedE;
 		} catch (org.csapi.P_INVALID_NETWORK_STATE networkStateEx) {
			P_INVALID_NETWORK_STATE mappedE = null;
			mappedE = new P_INVALID_NETWORK_STATE(networkStateEx.ExtraInformation, networkStateEx);
			if (traceManager.traceException) {
				traceManager.traceException("superviseDataSessionReq", mappedE);
			}
			throw mappedE;
 		} catch (org.csapi.P_INVALID_SESSION_ID sessionIdEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionIdEx.ExtraInformation, sessionIdEx);
			if (traceManager.traceException) {
				traceManager.traceException("superviseDataSessionReq", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
		if (traceManager.traceException) {
	            traceManager.traceException("superviseDataSessionReq", e);
		}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	
    /**
     * Converts the charge plan, whose charge order is a union selected by a discriminator, then
     * forwards it with the session ID.
     */
    public void setDataSessionChargePlan(int dataSessionID, TpDataSessionChargePlan dataSessionChargePlan) throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_SESSION_ID {

		try {
	        traceManager.refreshTrace();
	        if (traceManager.traceParameter) {
	            traceManager.traceParameter("setDataSessionChargePlan", new String[] { "dataSessionID", "dataSessionChargePlan" }, new Object[] {
                        dataSessionID + "",
                        dataSessionChargePlan});
		}
	    
	        	org.csapi.dsc.TpDataSessionChargePlan chargePlan = new org.csapi.dsc.TpDataSessionChargePlan();
					
			
					// The union object has to exist before a branch can be set; calling a branch
					// setter such as ChargePerVolume(...) on it also sets its discriminator, per
					// the standard IDL-to-Java union mapping.
					chargePlan.ChargeOrderType = new org.csapi.dsc.TpDataSessionChargeOrder();
					
					
					// The API discriminator's integer value picks the branch. Value 0 copies a
					// per-volume charge with its initial, current and next per-kilobyte amounts,
					// and value 1 copies the network-charge value as is. Only these two values are
					// handled here.
					switch (dataSessionChargePlan.getChargeOrderType().getDiscriminator().getValue()) {
               case 0: // charge per volume
                    
							org.csapi.dsc.TpChargePerVolume chargePerVolume = new org.csapi.dsc.TpChargePerVolume();
                    chargePerVolume.InitialCharge = dataSessionChargePlan.getChargeOrderType().getChargePerVolume().getInitialCharge();
					chargePerVolume.CurrentChargePerKilobyte = dataSessionChargePlan.getChargeOrderType().getChargePerVolume().getCurrentChargePerKilobyte();
					chargePerVolume.NextChargePerKilobyte = dataSessionChargePlan.getChargeOrderType().getChargePerVolume().getNextChargePerKilobyte();
					chargePlan.ChargeOrderType.ChargePerVolume(chargePerVolume);
					
                    break;
               case 1: // network charge
                    
                    chargePlan.ChargeOrderType.NetworkCharge(dataSessionChargePlan.getChargeOrderType().getNetworkCharge());
					
                    break;
                
				}
    		
	        // Currency and AdditionalInfo are copied after the union, whichever branch was taken.
	        chargePlan.Currency = dataSessionChargePlan.getCurrency();
	        chargePlan.AdditionalInfo = dataSessionChargePlan.getAdditionalInfo();
	 
	        peer.setDataSessionChargePlan(dataSessionID, chargePlan);
 

	        if (traceManager.traceEnterReturn) {
	            traceManager.traceReturn("setDataSessionChargePlan");
		}
	        return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("setDataSessionChargePlan", mappedE);
			}
			throw mappedE;
 		} catch (org.csapi.P_INVALID_NETWORK_STATE networkStateEx) {
			P_INVALID_NETWORK_STATE mappedE = null;
			mappedE = new P_INVALID_NETWORK_STATE(networkStateEx.ExtraInformation, networkStateEx);
			if (traceManager.traceException) {
				traceManager.traceException("setDataSessionChargePlan", mappedE);
			}
			throw mappedE;
 		} catch (org.csapi.P_INVALID_SESSION_ID sessionIdEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionIdEx.ExtraInformation, sessionIdEx);
			if (traceManager.traceException) {
				traceManager.traceException("setDataSessionChargePlan", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
		if (traceManager.traceException) {
	            traceManager.traceException("setDataSessionChargePlan", e);
		}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	
    /**
     * Converts advice-of-charge data and forwards it, with tariffSwitch passed through unchanged.
     * Only common, network-state and time-and-date-format CORBA exceptions are mapped here; any
     * other exception from the peer becomes PlatformException.
     */
    public void setAdviceOfCharge(int dataSessionID, TpAoCInfo aoCInfo, int tariffSwitch) throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_TIME_AND_DATE_FORMAT {

		try {
	        traceManager.refreshTrace();
	        if (traceManager.traceParameter) {
	            traceManager.traceParameter("setAdviceOfCharge", new String[] { "dataSessionID", "aoCInfo", "tariffSwitch" }, new Object[] {
                        dataSessionID + "",
                        aoCInfo,
                        tariffSwitch + ""});
		}
	    
	  
	        	org.csapi.TpAoCInfo aoc = new org.csapi.TpAoCInfo();
					
			
					aoc.ChargeOrder = new TpAoCOrder();
					
					
					// Three branches: 0 copies the full charge-advice information, 1 a per-minute
					// time charge, and 2 a network charge value.
					switch (aoCInfo.getChargeOrder().getDiscriminator().getValue()) {
               case 0: // charge advice information
                    
							TpChargeAdviceInfo chargeAdviceInfo = new TpChargeAdviceInfo();
					// The current advice elements go into their own struct, seven fields copied
					// one by one. A null current element makes the first getter chain throw, which
					// is reported as PlatformException.
					chargeAdviceInfo.CurrentCAI = new TpCAIElements();
                    chargeAdviceInfo.CurrentCAI.UnitsPerInterval = aoCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getUnitsPerInterval();
					chargeAdviceInfo.CurrentCAI.SecondsPerTimeInterval = aoCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getSecondsPerTimeInterval();
					chargeAdviceInfo.CurrentCAI.ScalingFactor = aoCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getScalingFactor();
					chargeAdviceInfo.CurrentCAI.UnitIncrement = aoCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getUnitIncrement();
					chargeAdviceInfo.CurrentCAI.UnitsPerDataInterval = aoCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getUnitsPerDataInterval();
					chargeAdviceInfo.CurrentCAI.SegmentsPerDataInterval = aoCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getSegmentsPerDataInterval();
					chargeAdviceInfo.CurrentCAI.InitialSecsPerTimeInterval = aoCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getInitialSecsPerTimeInterval();
					// The next advice elements get a separate struct with the same seven fields,
					// so current and next never share an object.
					chargeAdviceInfo.NextCAI = new TpCAIElements();
					chargeAdviceInfo.NextCAI.UnitsPerInterval = aoCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getUnitsPerInterval();
					chargeAdviceInfo.NextCAI.SecondsPerTimeInterval = aoCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getSecondsPerTimeInterval();
					chargeAdviceInfo.NextCAI.ScalingFactor = aoCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getScalingFactor();
					chargeAdviceInfo.NextCAI.UnitIncrement = aoCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getUnitIncrement();
					chargeAdviceInfo.NextCAI.UnitsPerDataInterval = aoCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getUnitsPerDataInterval();
					chargeAdviceInfo.NextCAI.SegmentsPerDataInterval = aoCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getSegmentsPerDataInterval();
					chargeAdviceInfo.NextCAI.InitialSecsPerTimeInterval = aoCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getInitialSecsPerTimeInterval();
					aoc.ChargeOrder.ChargeAdviceInfo(chargeAdviceInfo);
					
                    break;
               case 1: // charge per time
                    
							TpChargePerTime chargePerTime = new TpChargePerTime();
                    chargePerTime.InitialCharge = aoCInfo.getChargeOrder().getChargePerTime().getInitialCharge();
					chargePerTime.CurrentChargePerMinute = aoCInfo.getChargeOrder().getChargePerTime().getCurrentChargePerMinute();
					chargePerTime.NextChargePerMinute = aoCInfo.getChargeOrder().getChargePerTime().getNextChargePerMinute();
					aoc.ChargeOrder.ChargePerTime(chargePerTime);
					
                    break;
               case 2: // network charge
                    
                    aoc.ChargeOrder.NetworkCharge(aoCInfo.getChargeOrder().getNetworkCharge());
					
                    break;
                
				}
    		
	        // Currency is set after the switch and applies to every branch.
	        aoc.Currency = aoCInfo.getCurrency();
	       
	 	
	        peer.setAdviceOfCharge(dataSessionID, aoc, tariffSwitch);
 

	        if (traceManager.traceEnterReturn) {
	            traceManager.traceReturn("setAdviceOfCharge");
		}
	        return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("setAdviceOfCharge", mappedE);
			}
			throw mappedE;
 		} catch (org.csapi.P_INVALID_NETWORK_STATE networkStateEx) {
			P_INVALID_NETWORK_STATE mappedE = null;
			mappedE = new P_INVALID_NETWORK_STATE(networkStateEx.ExtraInformation, networkStateEx);
			if (traceManager.traceException) {
				traceManager.traceException("setAdviceOfCharge", mappedE);
			}
			throw mappedE;
 		} catch (org.csapi.P_INVALID_TIME_AND_DATE_FORMAT timeAndDateEx) {
			P_INVALID_TIME_AND_DATE_FORMAT mappedE = null;
			mappedE = new P_INVALID_TIME_AND_DATE_FORMAT(timeAndDateEx.ExtraInformation, timeAndDateEx);
			if (traceManager.traceException) {
				traceManager.traceException("setAdviceOfCharge", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
		if (traceManager.traceException) {
	            traceManager.traceException("setAdviceOfCharge", e);
		}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	
    /**
     * Pure pass-through: only the session ID crosses the boundary, and only common and
     * invalid-session exceptions are mapped.
     */
    public void deassignDataSession(int dataSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {

		try {
	        traceManager.refreshTrace();
	        if (traceManager.traceParameter) {
	            traceManager.traceParameter("deassignDataSession", new String[] { "dataSessionID" }, new Object[] { dataSessionID + "" });
		}
	    
	        peer.deassignDataSession(dataSessionID);
 

	        if (traceManager.traceEnterReturn) {
	            traceManager.traceReturn("deassignDataSession");
		}
	        return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("deassignDataSession", mappedE);
			}
			throw mappedE;
 		} catch (org.csapi.P_INVALID_SESSION_ID sessionIdEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionIdEx.ExtraInformation, sessionIdEx);
			if (traceManager.traceException) {
				traceManager.traceException("deassignDataSession", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
		if (traceManager.traceException) {
	            traceManager.traceException("deassignDataSession", e);
		}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	
    /**
     * Same pass-through as deassignDataSession, but invalid network state is also mapped.
     */
    public void continueProcessing(int dataSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {

		try {
	        traceManager.refreshTrace();
	        if (traceManager.traceParameter) {
	            traceManager.traceParameter("continueProcessing", new String[] { "dataSessionID" }, new Object[] { dataSessionID + "" });
		}
	    
	        peer.continueProcessing(dataSessionID);
 

	        if (traceManager.traceEnterReturn) {
	            traceManager.traceReturn("continueProcessing");
		}
	        return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("continueProcessing", mappedE);
			}
			throw mappedE;
 		} catch (org.csapi.P_INVALID_SESSION_ID sessionIdEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionIdEx.ExtraInformation, sessionIdEx);
			if (traceManager.traceException) {
				traceManager.traceException("continueProcessing", mappedE);
			}
			throw mappedE;
 		} catch (org.csapi.P_INVALID_NETWORK_STATE networkStateEx) {
			P_INVALID_NETWORK_STATE mappedE = null;
			mappedE = new P_INVALID_NETWORK_STATE(networkStateEx.ExtraInformation, networkStateEx);
			if (traceManager.traceException) {
				traceManager.traceException("continueProcessing", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
		if (traceManager.traceException) {
	            traceManager.traceException("continueProcessing", e);
		}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	
    /**
     * Always refuses, whatever appInterface is, without contacting the peer; callers must use
     * setCallbackWithSessionID instead.
     */
    public void setCallback(IpInterface appInterface) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {

	    // Only callbacks bound to a session ID are supported on this interface
	    PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
	    ep.fillInStackTrace();
	    // Trace flags are not refreshed in this method, so this check uses whatever the last
	    // refresh elsewhere left.
	    if (traceManager.traceException) {
		traceManager.traceException("setCallback", ep);
	    }
	    throw ep;   
	}
	
	
    /**
     * Registers an application callback for one session. With a non-null appInterface, a callback
     * object is obtained for this manager type, handed to the peer, and then associated with the
     * session ID through setPeerInterfaceWithKey. With a null appInterface, null is passed to the
     * peer and no association is made.
     */
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {

		try {
	        traceManager.refreshTrace();
	        if (traceManager.traceParameter) {
	            traceManager.traceParameter("setCallbackWithSessionID", new String[] { "appInterface", "sessionID" }, new Object[] {
                        appInterface,
                        sessionID + ""});
		}
	    	
            // Stays null when appInterface is null, and that null is what the peer receives.
            _IpAppDataSessionImplBase callback = null;
	        
	        if (appInterface != null) {
	            // The object comes from init with this wrapper's manager type. It is later cast to
	            // IpAppDataSessionImplCallBack, so anything else returned would fail that cast and
	            // surface as PlatformException.
	            callback = IpAppDataSessionImplCallBack.init(mgrType);
			}
		    
		    
	        if (traceManager.traceCBObject) {
	            traceManager.traceCBObject("setCallbackWithSessionID", callback);
			}
			
	        // The peer is registered first; if it throws, the association below is never made, so
	        // a failed registration leaves no session binding on this side.
	        peer.setCallbackWithSessionID(callback, sessionID);
	        
	 

	        // Same null check as above, because with a null appInterface there is no callback
	        // object to bind.
	        if (appInterface != null) {
	            ((IpAppDataSessionImplCallBack)callback).setPeerInterfaceWithKey(sessionID, appInterface);
			}
	        if (traceManager.traceEnterReturn) {
	            traceManager.traceReturn("setCallbackWithSessionID");
		}
	        return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("setCallbackWithSessionID", mappedE);
			}
			throw mappedE;
 		} catch (org.csapi.P_INVALID_SESSION_ID sessionIdEx) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(sessionIdEx.ExtraInformation, sessionIdEx);
			if (traceManager.traceException) {
				traceManager.traceException("setCallbackWithSessionID", mappedE);
			}
			throw mappedE;
 		} catch (org.csapi.P_INVALID_INTERFACE_TYPE interfaceTypeEx) {
			P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new P_INVALID_INTERFACE_TYPE(interfaceTypeEx.ExtraInformation, interfaceTypeEx);
			if (traceManager.traceException) {
				traceManager.traceException("setCallbackWithSessionID", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
		if (traceManager.traceException) {
	            traceManager.traceException("setCallbackWithSessionID", e);
		}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	/**
	 * This method helps debuggers identify the instance associated with this stub.
	 */
	public String toString() {
		// className is an inherited field. The output adds the peer's runtime class name (or
		// null), the manager type and the library version, to tell instances apart while
		// debugging.
		StringBuffer tstring = new StringBuffer(className);
		tstring.append(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
		tstring.append(" version[" + Constants.getVersion() + "]");
		  return tstring.toString();
	}
}
