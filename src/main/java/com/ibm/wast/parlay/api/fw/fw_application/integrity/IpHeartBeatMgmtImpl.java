package com.ibm.wast.parlay.api.fw.fw_application.integrity;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

import org.csapi.fw.fw_application.integrity.IpHeartBeatMgmtHelper;
import org.csapi.fw.fw_application.integrity._IpAppHeartBeatImplBase;

/*
** Description 	IpHeartBeatMgmtImpl encapsulates IpHeartBeatMgmt peer interface
**				This is the implementation class of  IpHeartBeatMgmt. 
**				It makes calls to the corresponding peer implementation class.				
*/

public class IpHeartBeatMgmtImpl extends IpMappedImpl implements IpHeartBeatMgmt, IpInterface 
{
	/**
	 * Remote heartbeat manager all calls forward to; null only after the type-only constructor.
	 */
	private final org.csapi.fw.fw_application.integrity.IpHeartBeatMgmt peer;

	static final long serialVersionUID = 31000002544L;
	/* Constructors */
	public IpHeartBeatMgmtImpl(String type)
	{
		mgrType = type;
		callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeatMgmt";
		peer = null;
	}
	
	public IpHeartBeatMgmtImpl (org.csapi.fw.fw_application.integrity.IpHeartBeatMgmt _peer,
                                      String type)
	{
		callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeatMgmt";
		mgrType = type;
		peer = _peer;
	}
	
	public IpHeartBeatMgmtImpl(IpInterface _peer, String type)
	{
		callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeatMgmt";
		mgrType = type;
	try
    {
		// A non-IpInterfaceImpl argument fails this cast and is reported as PlatformException by
		// the catch below.
		IpInterfaceImpl iiobj = (IpInterfaceImpl)_peer;
        org.csapi.IpInterface unmappedPeer = iiobj.getPeerInterface();
        // Narrowing rejects an underlying object that is not an IpHeartBeatMgmt before the wrapper
        // is used.
        org.csapi.fw.fw_application.integrity.IpHeartBeatMgmt unmappedObj = 
            IpHeartBeatMgmtHelper.narrow(unmappedPeer);
        peer = unmappedObj;
    }    
    catch (Throwable e)
    {
      if (traceManager.traceException)
         traceManager.traceException("IpHeartBeatMgmtImpl",e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
	}
	
	/* Peer interface */ 
	public org.csapi.fw.fw_application.integrity.IpHeartBeatMgmt getPeerInterface() 
	{
		return peer;
	}
	
  
  /* Instance method : equals */
  // Purpose : returns true if peers are _is_equivalent, 
  //         : otherwise, returns false.
  // Conditions : If other is an instance of the corresponding mapping class 
  //            :  use _is_equivalent
  public boolean equals (java.lang.Object other)
  {	
    boolean result = false;
    traceManager.refreshTrace();
	// if test defends against null references
    if(this.peer != null && other != null && (other instanceof IpHeartBeatMgmtImpl))
    {
      IpHeartBeatMgmtImpl otherClass = (IpHeartBeatMgmtImpl)other;
      // Both the manager type and peer equivalence must match; a null mgrType throws
      // NullPointerException.
      if (this.mgrType.equals(otherClass.getMgrType()) )
        result = this.peer._is_equivalent( otherClass.getPeerInterface());
    }
    if (traceManager.traceParameter)
      traceManager.traceParameter("equals",
                          new String[] {
                                       "mgrType",
                                       "other",    
                                       "result"    
                                       },
                      new Object[] {
                                   this.mgrType,
                                   other,
                                   new Boolean(result) })	;
	
    return result;
  } // equals
  
    /* Instance method : enableHeartBeat */
  // Purpose : enableHeartBeat activates the pulse. 
  //         : The inter-pulse delay is the first parameter.
  // Return  : void 
	 public void enableHeartBeat(int interval, IpAppHeartBeat appInterface ) 
									throws RemoteException, TpCommonExceptions
   {
	    // Declared outside the try so the callback chosen for this manager type stays visible
	    // through the call sequence.
	    _IpAppHeartBeatImplBase callback = null;
	    
	    try 
	    {
	      traceManager.refreshTrace();
	      
	      if (traceManager.traceParameter)
	        traceManager.traceParameter("enableHeartBeat",
	                         new String[] {"interval","appInterface"},
	                         new Object[] {"" + interval,appInterface});
	      
	      
			// obtain the callback object for this manager type
			callback = IpAppHeartBeatImplCallBack.init(mgrType);
			// The callback object is traced before it may be dropped for a null appInterface.
			if (traceManager.traceCBObject)
		  		traceManager.traceCBObject("enableHeartBeat",callback);
		  		
	        // With no application interface, the peer receives a null callback, so no pulses are
	        // delivered back.
	        if (appInterface == null)
	          callback = null;
	                          
	          // The peer is enabled before the application interface is attached to the callback;
	          // a pulse arriving in between reaches a callback with no application peer set yet.
	          this.peer.enableHeartBeat(interval, callback);

	        // The cast holds only because init is expected to return an
	        // IpAppHeartBeatImplCallBack; if it does not, the ClassCastException becomes a
	        // PlatformException after the heartbeat is already enabled.
	        if (appInterface != null)
	          ((IpAppHeartBeatImplCallBack)callback).setPeerInterface( appInterface);      
          
          if (traceManager.traceEnterReturn) 
              // test avoids extra marshalling 
          	traceManager.traceReturn("enableHeartBeat");

           return;
		}
	    
	    catch(org.csapi.TpCommonExceptions tpEx) 
	    {
	        // mapping code detected a Parlay exception:   
	        // a generic TpCommonExceptions can be constructed
	        TpCommonExceptions mappedE = null;
	        // Keeps the CORBA exception's type and extra information and chains it as the cause.
	        mappedE = new TpCommonExceptions (tpEx.ExceptionType ,tpEx.ExtraInformation ,tpEx );
					
	        if( traceManager.traceException)
	          traceManager.traceException("enableHeartBeat",mappedE);
				
	        throw mappedE;
	    }
	    catch(Throwable t)
	    {
	        // any other error is wrapped in a PlatformException
	    	
	      if( traceManager.traceException)
	        traceManager.traceException("enableHeartBeat",t);
	        // Any non-Parlay failure, including a null peer or a failed callback init, is wrapped
	        // here; RemoteException is never thrown directly.
	        throw new PlatformException("Parlay mapping code detected an exception", t);
	    }
		} // end enableHeartBeat
  
  
    /* Instance method : disableHeartBeat */
  // Purpose : disableHeartBeat stops the pulse.
  // Return  : void 
	 public void disableHeartBeat( ) 	throws RemoteException, TpCommonExceptions
   {
	    try 
	    {
	      traceManager.refreshTrace();
	      
	      if (traceManager.traceEnterReturn)  
	          // test avoids extra marshalling 
	      	traceManager.traceEnter("disableHeartBeat");
	        	
	      // Stops the remote pulse; the callback attached by enableHeartBeat is not detached here.
	      this.peer.disableHeartBeat( );
          
          if (traceManager.traceEnterReturn) 
              // test avoids extra marshalling 
          	traceManager.traceReturn("disableHeartBeat");

           return;
		}
	    
	    catch(org.csapi.TpCommonExceptions tpEx) 
	    {
	        // mapping code detected a Parlay exception:   
	        // a generic TpCommonExceptions can be constructed
	        TpCommonExceptions mappedE = null;
	        mappedE = new TpCommonExceptions (tpEx.ExceptionType ,tpEx.ExtraInformation ,tpEx );
					
	        if( traceManager.traceException)
	          traceManager.traceException("disableHeartBeat",mappedE);
				
	        throw mappedE;
	    }
	    catch(Throwable t)
	    {
	        // any other error is wrapped in a PlatformException
	    	
	      if( traceManager.traceException)
	        traceManager.traceException("disableHeartBeat",t);
	        throw new PlatformException("Parlay mapping code detected an exception", t);
	    }
		} // end disableHeartBeat
  
  
    /* Instance method : changeInterval */
  // Purpose : changeInterval changes the inter-pulse delay. 
  // Return  : void 
  // Remarks : there is no API method to query the current delay.
	 public void changeInterval(int interval ) 
									throws RemoteException, TpCommonExceptions
   {
	    try 
	    {
	      traceManager.refreshTrace();
	      
	      if (traceManager.traceParameter)
	        traceManager.traceParameter("changeInterval",
	                         new String[] {"interval"},
	                         new Object[] {"" + interval});
	      	        	
	      // The interval is passed through unchecked; zero or negative values are left to the peer
	      // to reject with TpCommonExceptions.
	      this.peer.changeInterval(interval);
          
          if (traceManager.traceEnterReturn) 
              // test avoids extra marshalling 
          	traceManager.traceReturn("changeInterval");

           return;
		}
	    
	    catch(org.csapi.TpCommonExceptions tpEx) 
	    {
	        // mapping code detected a Parlay exception:   
	        // a generic TpCommonExceptions can be constructed
	        TpCommonExceptions mappedE = null;
	        // Mapped exception carries the original type, extra information and cause.
	        mappedE = new TpCommonExceptions (tpEx.ExceptionType ,tpEx.ExtraInformation ,tpEx );
					
	        if( traceManager.traceException)
	          traceManager.traceException("changeInterval",mappedE);
				
	        throw mappedE;
	    }
	    catch(Throwable t)
	    {
	        // any other error is wrapped in a PlatformException
	    	
	      if( traceManager.traceException)
	        traceManager.traceException("changeInterval",t);
	        // All other failures, including a null peer, reach callers as PlatformException.
	        throw new PlatformException("Parlay mapping code detected an exception", t);
	    }
  
	} // end changeInterval
  
  /* toString */ 
	public java.lang.String toString()
	{
		StringBuffer tstring = new StringBuffer(className);
		// Uses only the peer's class name so toString makes no remote call and tolerates a null
		// peer.
		tstring.append(" peer[" + (peer == null ? "null": peer.getClass().getName()) + "]" + " type[" + mgrType +"]");
		tstring.append(" version[" + Constants.getVersion() + "]") ;
		return tstring.toString();
	}
	
	
} // IpHeartBeatMgmtImpl
