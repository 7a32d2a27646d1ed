package com.ibm.wast.parlay.api.fw.fw_application.integrity;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

import org.csapi.fw.fw_application.integrity.IpHeartBeatHelper;

/*
** Description 	IpHeartBeatImpl encapsulates IpHeartBeat peer interface
**				This is the implementation class of  IpHeartBeat. 
**				It makes calls to the corresponding peer implementation class.				
*/

public class IpHeartBeatImpl  extends IpMappedImpl implements IpHeartBeat, IpInterface 
{
	/**
	 * Holds the CORBA-side object that every call is forwarded to; it is null only when built by
	 * the type-only constructor, and then pulse would fail and be wrapped in a PlatformException.
	 */
	private final org.csapi.fw.fw_application.integrity.IpHeartBeat peer;

	static final long serialVersionUID = 31000002544L;

	/* Constructors */
	public IpHeartBeatImpl(String type)
	{
		mgrType = type;
		callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeat";
		peer = null;
	}
	
	public IpHeartBeatImpl (org.csapi.fw.fw_application.integrity.IpHeartBeat _peer,String type)
	{
		callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeat";
		mgrType = type;
		peer = _peer;
	}
	
	public IpHeartBeatImpl(IpInterface _peer, String type)
	{
		callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeat";
		mgrType = type;
	try
    {
		// The cast assumes the mapped interface is an IpInterfaceImpl; any other implementation
		// throws ClassCastException here, which the catch below turns into a PlatformException.
		IpInterfaceImpl iiobj = (IpInterfaceImpl)_peer;
        org.csapi.IpInterface unmappedPeer = iiobj.getPeerInterface();
        // Narrowing fails if the underlying object is not an IpHeartBeat, so a mismatched peer is
        // rejected at construction rather than at first call.
        org.csapi.fw.fw_application.integrity.IpHeartBeat unmappedObj = 
            IpHeartBeatHelper.narrow(unmappedPeer);
        peer = unmappedObj;
    }    
    catch (Throwable e)
    {
      if (traceManager.traceException)
         traceManager.traceException("IpHeartBeatImpl",e);
      // Every failure, including a null argument, surfaces as PlatformException with the cause
      // kept, so callers see one exception type from construction.
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
	}
	
	/* Peer interface */ 
	public org.csapi.fw.fw_application.integrity.IpHeartBeat getPeerInterface() 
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
    if(this.peer != null && other != null && (other instanceof IpHeartBeatImpl))
    {
      IpHeartBeatImpl otherClass = (IpHeartBeatImpl)other;
      // Equality needs the same manager type as well as equivalent peers; two wrappers of one peer
      // under different types are unequal. A null mgrType here throws NullPointerException.
      if (this.mgrType.equals(otherClass.getMgrType()) )
        result = this.peer._is_equivalent( otherClass.getPeerInterface());
    }
    // Tracing runs after the comparison so the logged result is the value returned.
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
  
    /* Instance method : pulse */
  // Purpose : The pulse is used to confirm the existence
  //         : of the targeted object.
  // Return  : void 
	public void pulse() 	throws RemoteException, TpCommonExceptions
	{
		try 
	    {
	      traceManager.refreshTrace();
	      
	      if (traceManager.traceEnterReturn)  
	          // test avoids extra marshalling 
	      	traceManager.traceEnter("pulse");
	        	
	      // The remote call is the only step that can raise org.csapi.TpCommonExceptions; return
	      // tracing is skipped when it throws.
	      this.peer.pulse( );
          
          if (traceManager.traceEnterReturn) 
              // test avoids extra marshalling 
          	traceManager.traceReturn("pulse");

           return;
		}
	    catch(org.csapi.TpCommonExceptions tpEx) 
	    {
	        // mapping code detected a Parlay exception:   
	        // a generic TpCommonExceptions can be constructed
	        TpCommonExceptions mappedE = null;
	        // The CORBA exception is copied into the mapped TpCommonExceptions with its type and
	        // extra information, and kept as the cause.
	        mappedE = new TpCommonExceptions (tpEx.ExceptionType ,tpEx.ExtraInformation ,tpEx );
					
	        if( traceManager.traceException)
	          traceManager.traceException("pulse",mappedE);
				
	        throw mappedE;
	    }
	    catch(Throwable t)
	    {
	        // any other error is wrapped in a PlatformException
	    	
	      if( traceManager.traceException)
	        traceManager.traceException("pulse",t);
	        // RemoteException is declared but never thrown directly; all other errors, including a
	        // null peer, reach callers as PlatformException.
	        throw new PlatformException("Parlay mapping code detected an exception", t);
	    }
	} // end pulse
    
    /* toString */ 
	public java.lang.String toString()
	{
		StringBuffer tstring = new StringBuffer(className);
		// Prints only the peer's class name, and "null" for a peer-less wrapper, so toString never
		// calls the remote object.
		tstring.append(" peer[" + (peer == null ? "null": peer.getClass().getName()) + "]" + " type[" + mgrType +"]");
		tstring.append(" version[" + Constants.getVersion() + "]") ;
		return tstring.toString();
	}
} // IpHeartBeatImpl
