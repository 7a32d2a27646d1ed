/*
 * Wraps an IpCall call-control manager, forwards application calls to it, and replaces application
 * callbacks with serializable proxies that hold only a JNDI name. Each forwarding method checks
 * the wrapped manager first. When it is null, the call is logged as severe and skipped, and
 * routeReq then returns 0. setCallback and setCallbackWithSessionID narrow the supplied interface
 * to IpAppCall, get its JNDI name from the inherited getJNDIName and hand the manager a
 * ParlayCallbackManagerAppCall. That proxy looks up the callback EJB again for every event and
 * relays the event to it.
 */
package com.ibm.wast.parlay.utils;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAoCInfo;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallChargePlan;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.gccs.IpAppCall;
import com.ibm.wast.parlay.api.cc.gccs.IpCall;
import com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.gccs.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.gccs.TpCallFault;
import com.ibm.wast.parlay.api.cc.gccs.TpCallInfoReport;
import com.ibm.wast.parlay.api.cc.gccs.TpCallReleaseCause;
import com.ibm.wast.parlay.api.cc.gccs.TpCallReport;
import com.ibm.wast.parlay.api.cc.gccs.TpCallReportRequest;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

/**
 * Common/shared convenience method for the various CallControl Managers.
 **/

public class ManagedCall extends ManagedServiceManager implements IpService, IpCall, Serializable
{
    /**
     * Fixed serialization version, so stored or remotely passed instances keep the same identity
     * for Java serialization.
     */
    private static final long serialVersionUID = 8616826885965145882L;
    
    /**
     * The call-control object that every IpCall method here delegates to. It is null after the
     * package-private no-argument constructor, and then every delegating method only logs a severe
     * message and returns.
     */
    private IpCall manager;

    ManagedCall()
    {
        manager = null;
    }

    ManagedCall( IpCall mgr )
    {
        manager = mgr;
    }

    /**
     * Returns the wrapped manager as is, which may be null.
     */
    public Serializable getManager()
    {
      return manager;
    }

    public void setCallback( IpInterface appInterface ) throws RemoteException,
                                                               TpCommonExceptions,
                                                               P_INVALID_INTERFACE_TYPE
    {
        // Class.forName resolves the IpAppCall interface by name at run time, and narrow converts
        // or checks the remote reference against it. Any exception is printed and swallowed, which
        // leaves obj null, and the JNDI name lookup below still runs with that value.
        Object obj = null;
        try
        {
            obj =
                    PortableRemoteObject.narrow( appInterface,
                                                 Class.forName( "com.ibm.wast.parlay.api.cc.gccs.IpAppCall" ) );
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The proxy keeps only this name, so the manager is handed a serializable reference that
        // is resolved each time an event is delivered.
        String jndiName = getJNDIName( obj );
        ParlayCallbackManagerAppCall callRef = new ParlayCallbackManagerAppCall( jndiName );
        // With no manager, the failure is only logged and the caller sees no exception.
        if (manager != null)
           manager.setCallback( callRef );
        else
          getLoggerSEVERE().logSevere("setCallback", "Manager instance is null");
    }

    public void setCallbackWithSessionID( IpInterface appInterface, int sessionID )
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
    {
        // Same narrowing as setCallback, except that only ClassCastException and
        // ClassNotFoundException are caught here. Any other runtime exception from narrow reaches
        // the caller, and the callback is then not registered.
        Object obj = null;
        try
        {
            obj =
                    PortableRemoteObject.narrow( appInterface,
                                                 Class.forName( "com.ibm.wast.parlay.api.cc.gccs.IpAppCall" ) );
        }
        catch (ClassCastException e)
        {
	     	e.printStackTrace();
        }
        catch (ClassNotFoundException e)
        {
	     	e.printStackTrace();
        }
        String jndiName = getJNDIName( obj );
        ParlayCallbackManagerAppCall callRef = new ParlayCallbackManagerAppCall( jndiName );
        if (manager != null)
           manager.setCallbackWithSessionID( callRef, sessionID );
        else
          getLoggerSEVERE().logSevere("setCallbackWithSessionID", "Manager instance is null");
    }

    public void continueProcessing( int assignmentID )
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE
    {
        // The IpCall of the API (like the CORBA IpCall it maps) has no continueProcessing: the
        // manager's own method is called where its class has one.
        if (manager != null)
           try {
              // getMethod finds a public continueProcessing(int) on the manager's concrete class,
              // and assignmentID is boxed to Integer for invoke. A missing method or any exception
              // thrown inside the manager surfaces as a ReflectiveOperationException, such as
              // NoSuchMethodException or InvocationTargetException, and is rethrown as
              // RemoteException with that exception as its cause.
              manager.getClass().getMethod( "continueProcessing", int.class ).invoke( manager, assignmentID );
           } catch (ReflectiveOperationException e) {
              throw new RemoteException( "continueProcessing", e );
           }
        else
          getLoggerSEVERE().logSevere("continueProcessing", "Manager instance is null");
    }

    public void deassignCall(int assignmentID)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
    {
        // A plain pass-through: checked exceptions from the manager, such as P_INVALID_SESSION_ID,
        // reach the caller unchanged.
        if (manager != null)
           manager.deassignCall( assignmentID );
        else
          getLoggerSEVERE().logSevere("deassignCall", "Manager instance is null");
    }

    public void getCallInfoReq( int sessionID, int callLegSessionID )
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
    {
        if (manager != null)
           manager.getCallInfoReq( sessionID, callLegSessionID );
        else
          getLoggerSEVERE().logSevere("getCallInfoReq", "Manager instance is null");
    }

    public void getMoreDialledDigitsReq( int sessionID, int digitLimit )
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
    {
        if (manager != null)
           manager.getMoreDialledDigitsReq( sessionID, digitLimit );
        else
          getLoggerSEVERE().logSevere("getMoreDialledDigitsReq", "Manager instance is null");
    }

    public void release( int sessionID, TpCallReleaseCause cause )
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE
    {
        if (manager != null)
           manager.release( sessionID, cause );
        else
          getLoggerSEVERE().logSevere("release", "Manager instance is null");
    }

    public int routeReq( int assignmentID,
                          TpCallReportRequest[] reportRequest,
                          TpAddress targetAddress,
                          TpAddress originatingAddress,
                          TpAddress originalDestinationAddress,
                          TpAddress redirectingAddress,
                          TpCallAppInfo[] appInfo )
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_ADDRESS,
                   P_UNSUPPORTED_ADDRESS_PLAN, P_INVALID_NETWORK_STATE,
                   P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE
    {
        // Holds the manager's result. With no manager it keeps its initial 0, so a skipped request
        // returns the same value as a manager that answered 0.
        int rc = 0;
        if (manager != null)
          rc = manager.routeReq( assignmentID, reportRequest, targetAddress, originatingAddress,
                                 originalDestinationAddress, redirectingAddress, appInfo );
        else
        {
          getLoggerSEVERE().logSevere("routeReq", "Manager instance is null");
        }
        return rc;
    }

    /**
     * Same guard as the other delegating methods: the charge details are passed on untouched, and
     * only the null-manager case is handled here.
     */
    public void setAdviceOfCharge(int sessionID, TpAoCInfo charge, int tariffSwitch)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
    {
        if (manager != null)
           manager.setAdviceOfCharge( sessionID, charge, tariffSwitch );
        else
          getLoggerSEVERE().logSevere("setAdviceOfCharge", "Manager instance is null");
    }

    public void setCallChargePlan( int sessionID, TpCallChargePlan plan )
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
    {
        if (manager != null)
           manager.setCallChargePlan( sessionID, plan );
        else
          getLoggerSEVERE().logSevere("setCallChargePlan", "Manager instance is null");
    }

    public void superviseCallReq( int sessionID, int time, int treatment )
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
    {
        if (manager != null)
           manager.superviseCallReq( sessionID, time, treatment );
        else
          getLoggerSEVERE().logSevere("superviseCallReq", "Manager instance is null");
    }
    /**
     * Get logger
     * @return RAS Logger
     */
    private static com.ibm.soa.common.utils.TraceLogger getLoggerSEVERE() {
    	// The logger is keyed on ManagedMultiPartyCallControlManager, so severe messages from this
    	// class are logged under that class and not under ManagedCall.
    	return com.ibm.soa.common.utils.TraceLogger.getLogger(ManagedMultiPartyCallControlManager.class, 5);
    }

    //////////////////////////////
    // Local CallBack Convenience Class
    //////////////////////////////


    public static class ParlayCallbackManagerAppCall implements Serializable, IpAppCall
    {

        /**
         * Only the JNDI name is stored, so the proxy serializes without holding a live reference
         * to the application's callback object.
         */
        private String jndiName;
        private static final long serialVersionUID = -8055167425028269280L;

        /**
         * Package-private, so instances are created by code in this package, such as the two
         * setCallback methods above.
         */
        ParlayCallbackManagerAppCall( String jndiName )
        {
            this.jndiName = jndiName;
        }

        public void callEnded( int assignmentID, TpCallEndedReport report ) throws RemoteException
        {
            // Each event method resolves the callback EJB again instead of caching it, then
            // forwards its arguments unchanged. A lookup failure therefore surfaces on the event
            // that needed it.
            IpAppCall appRef = (IpAppCall)getCallbackRef( "callEnded", jndiName );
            appRef.callEnded( assignmentID, report );
        }

        public void callFaultDetected( int assignmentID, TpCallFault fault ) throws RemoteException
        {
           IpAppCall appRef = (IpAppCall)getCallbackRef( "callFaultDetected", jndiName );
           appRef.callFaultDetected( assignmentID, fault );
        }

        public void getCallInfoErr( int assignmentID, TpCallError error ) throws RemoteException
        {
           IpAppCall appRef = (IpAppCall)getCallbackRef( "getCallInfoErr", jndiName );
           appRef.getCallInfoErr( assignmentID, error );
        }

        public void getCallInfoRes( int assignmentID, TpCallInfoReport report ) throws RemoteException
        {
           IpAppCall appRef = (IpAppCall)getCallbackRef( "getCallInfoRes", jndiName );
           appRef.getCallInfoRes( assignmentID, report );
        }

        public void getMoreDialledDigitsErr( int assignmentID, TpCallError error )
            throws RemoteException
        {
           IpAppCall appRef = (IpAppCall)getCallbackRef( "getMoreDialledDigitsErr", jndiName );
           appRef.getMoreDialledDigitsErr( assignmentID, error );
        }

        public void getMoreDialledDigitsRes( int assignmentID, String digits ) throws RemoteException
        {
           IpAppCall appRef = (IpAppCall)getCallbackRef( "getMoreDialledDigitsRes", jndiName );
           appRef.getMoreDialledDigitsRes( assignmentID, digits );
        }

        public void routeErr( int assignmentID, TpCallError error, int callLegSessionID )
            throws RemoteException
        {
           IpAppCall appRef = (IpAppCall)getCallbackRef( "routeErr", jndiName );
           appRef.routeErr( assignmentID, error, callLegSessionID );
        }

        public void routeRes(int assignmentID, TpCallReport report, int callLegSessionID)
                throws RemoteException
        {
           IpAppCall appRef = (IpAppCall)getCallbackRef( "callLegEnded", jndiName );
           appRef.routeRes( assignmentID, report, callLegSessionID );
        }

        public void superviseCallErr(int assignmentID, TpCallError error)
                throws RemoteException
        {
           IpAppCall appRef = (IpAppCall)getCallbackRef( "superviseCallErr", jndiName );
           appRef.superviseCallErr( assignmentID, error );
        }

        public void superviseCallRes(int assignmentID, int time, int treatment)
                throws RemoteException
        {
           IpAppCall appRef = (IpAppCall)getCallbackRef( "superviseCallRes", jndiName );
           appRef.superviseCallRes( assignmentID, time, treatment );
        }

        /**
         * getEJB resolves the name, and the cast to IpAppCall makes an object of another type fail
         * with ClassCastException here rather than in the event method. A null result calls
         * throwRuntimeException with the event name prefixed, so the error says which callback was
         * being delivered. The trailing null return is reached only if that call returns normally.
         */
        private Object getCallbackRef( String src, String jndiName )
        {
            Object appCallbackRef = (IpAppCall)ManagedServiceManager.getEJB( jndiName );
            if (appCallbackRef != null) {
                return appCallbackRef;
            }
            else {
               ManagedServiceManager.throwRuntimeException(src + " Unable to obtain callback EJB");
                return null;
            }

        }
    }

}
