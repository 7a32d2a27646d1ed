/*
 * Client-side CORBA proxy for the application's conference call control manager callback. Each
 * method either marshals its arguments into a request, sends it through the delegate and
 * unmarshals the reply, or, when the delegate says the target lives in this ORB, calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke. Every method uses the same
 * exception mapping and retry pattern. The static __ids list and _opsClass describe the interface
 * to the ORB, and the serialization hooks carry the object reference as a stringified IOR.
 */
package org.csapi.cc.cccs;

import org.csapi.cc.mmccs.IpAppMultiMediaCallControlManagerOperations;
import org.csapi.cc.mmccs.TpAppMultiMediaCallBack;
import org.csapi.cc.mmccs.TpAppMultiMediaCallBackHelper;
import org.csapi.cc.mpccs.IpAppMultiPartyCallControlManagerOperations;
import org.csapi.cc.mpccs.TpAppMultiPartyCallBack;
import org.csapi.cc.mpccs.TpAppMultiPartyCallBackHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;

/**
 * Extends ObjectImpl, so all remote work goes through the Delegate set by the ORB or by the second
 * constructor; until one is set, delegate-based calls such as _is_local throw BAD_OPERATION.
 */
public class _IpAppConfCallControlManagerStub
    extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements IpAppConfCallControlManager 
{

	/**
	 * Leaves the delegate unset; the ORB or readObject must supply one before any operation is
	 * called.
	 */
	public _IpAppConfCallControlManagerStub() {
		super();
	}

	/**
	 * Binds the stub to an existing object reference's delegate, which then decides locality and
	 * carries every request.
	 */
	public _IpAppConfCallControlManagerStub( Delegate delegate ) {
		super() ;
		this._set_delegate( delegate );
	}

        /**
	 * Informs the application that a conference call has been created.
	 * @param conferenceCall
	 * Identifies the conference call that has been created.
	 * @return
	 * The application's callback interface for the conference call.
	 */
	public IpAppConfCall conferenceCreated( TpConfCallIdentifier conferenceCall ) 
	{
		// _is_local asks the delegate whether the target servant is in this ORB; if it is, the
		// direct-call branch below skips marshalling entirely.
		if (!_is_local()) {
			InputStream _in = null;
			try {
				// true asks for a reply, so _invoke waits until the result or an exception comes
				// back.
				OutputStream _out = _request("conferenceCreated", true);
				// Arguments must be written in the order and with the helpers of the IDL
				// signature, because the server skeleton reads them back in exactly that order.
				TpConfCallIdentifierHelper.write( _out , conferenceCall );
				_in = _invoke(_out);
				IpAppConfCall __result = IpAppConfCallHelper.read( _in );
				return __result;
			} catch (ApplicationException _ex) {
				// The operation declares no user exceptions, so any ApplicationException is turned
				// into a CORBA UNKNOWN that carries the exception's repository id.
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch(RemarshalException _rm) {
				// RemarshalException means the ORB wants the request sent again, as after a
				// location forward, so the whole call is repeated with the same arguments.
				return conferenceCreated( conferenceCall );
			} catch(UnknownException _ue) {
				// UnknownException wraps a non-CORBA exception thrown by the servant; runtime
				// exceptions and errors are rethrown unwrapped so callers see the original type.
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof RuntimeException) {
				    throw (RuntimeException)_oe;
				} else if (_oe instanceof Error) {
				    throw (Error)_oe;
				} else {
				    throw _ue;
				}
			} finally {
				// Hands the reply stream back to the ORB; _in is still null if _invoke threw
				// before any reply existed, or holds the exception's stream after an
				// ApplicationException.
				_releaseReply(_in);
			}

		} else {
			// _servant_preinvoke checks the servant against _opsClass and returns null when it
			// cannot be used directly, in which case the method calls itself so the locality test
			// runs again.
			ServantObject _so = _servant_preinvoke("conferenceCreated", _opsClass );
			if (_so == null)   
				return conferenceCreated( conferenceCall );
			try {
				IpAppConfCall __result = null;
				// The caller's objects are passed to the servant as they are, with no marshalling.
				__result = ((IpAppConfCallControlManagerOperations)_so.servant).conferenceCreated( conferenceCall );
				return __result;
			} finally {
				// Runs even if the servant throws, so the delegate can end the local invocation
				// that _servant_preinvoke began.
				_servant_postinvoke(_so);
			}
		}
	}
 // conferenceCreated
   public TpAppMultiMediaCallBack reportMediaNotification(org.csapi.cc.mmccs.TpMultiMediaCallIdentifier callReference, org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier[] callLegReferenceSet, org.csapi.cc.mmccs.TpMediaStream[] mediaStreams, org.csapi.cc.mmccs.TpMediaStreamEventType type, int assignmentID)
   {
	// Same remote and local pattern as conferenceCreated, applied to the multimedia notification.
	if (!_is_local())
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("reportMediaNotification", true);
			// Five values go out in this order: call id, leg id sequence, media stream sequence,
			// event type, then assignmentID as a 32-bit CORBA long.
			org.csapi.cc.mmccs.TpMultiMediaCallIdentifierHelper.write(_out, callReference);
			org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifierSetHelper.write(_out, callLegReferenceSet);
			org.csapi.cc.mmccs.TpMediaStreamSetHelper.write(_out, mediaStreams);
			org.csapi.cc.mmccs.TpMediaStreamEventTypeHelper.write(_out, type);
			_out.write_long(assignmentID);
			_in = _invoke(_out);
			TpAppMultiMediaCallBack __result = TpAppMultiMediaCallBackHelper.read(_in);
			return __result;
		}
	      	catch (ApplicationException _ex)
		{
         		_in = _ex.getInputStream();
         		String _id = _ex.getId();
	         	throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		}
              	catch(RemarshalException _rm)
		{
       			return reportMediaNotification(callReference, callLegReferenceSet, mediaStreams, type, assignmentID);
  		}
               	catch(UnknownException _ue)
		{
                  	Throwable _oe = _ue.originalEx;
                  	if (_oe instanceof RuntimeException)
			{
                      		throw (RuntimeException)_oe;
                  	}
			else if (_oe instanceof Error)
			{
                      		throw (Error)_oe;
                  	}
			else
			{
                      		throw _ue;
                  	}
              	}
		finally
		{
	       		_releaseReply(_in);
            	}
	}
	else
	{
        	ServantObject _so = _servant_preinvoke("reportMediaNotification", _opsClass);
        	if (_so == null)
		{
        	         return reportMediaNotification(callReference, callLegReferenceSet, mediaStreams, type, assignmentID);
		}
              	try
		{
        	        TpAppMultiMediaCallBack __result = null;
        	        // The servant is cast to the multimedia operations interface, which declares
        	        // reportMediaNotification.
        	        __result = ((IpAppMultiMediaCallControlManagerOperations)_so.servant).reportMediaNotification(callReference, callLegReferenceSet, mediaStreams, type, assignmentID);
        	        return __result;
        	}
		finally
		{
      	            	_servant_postinvoke(_so);
           	}
	}
    } // reportMediaNotification

	public TpAppMultiPartyCallBack reportNotification(org.csapi.cc.mpccs.TpMultiPartyCallIdentifier callReference, org.csapi.cc.mpccs.TpCallLegIdentifier[] callLegReferenceSet, org.csapi.cc.TpCallNotificationInfo notificationInfo, int assignmentID) 
	{
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("reportNotification", true);
				// Order is call id, leg id sequence, notification info, then assignmentID; it must
				// match the order the receiving side reads.
				org.csapi.cc.mpccs.TpMultiPartyCallIdentifierHelper.write( _out , callReference );
				org.csapi.cc.mpccs.TpCallLegIdentifierSetHelper.write( _out , callLegReferenceSet );
				org.csapi.cc.TpCallNotificationInfoHelper.write( _out , notificationInfo );
				_out.write_long( assignmentID );
				_in = _invoke(_out);
				TpAppMultiPartyCallBack __result = TpAppMultiPartyCallBackHelper.read( _in );
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch(RemarshalException _rm) {
				return reportNotification( callReference, callLegReferenceSet, notificationInfo, assignmentID );
			} catch(UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof RuntimeException) {
				    throw (RuntimeException)_oe;
				} else if (_oe instanceof Error) {
				    throw (Error)_oe;
				} else {
				    throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}

		} else {
			ServantObject _so = _servant_preinvoke("reportNotification", _opsClass );
			if (_so == null)   
				return reportNotification( callReference, callLegReferenceSet, notificationInfo, assignmentID );
			try {
				TpAppMultiPartyCallBack __result = null;
				// The servant is cast to the multiparty operations interface, which declares
				// reportNotification.
				__result = ((IpAppMultiPartyCallControlManagerOperations)_so.servant).reportNotification( callReference, callLegReferenceSet, notificationInfo, assignmentID );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
 // reportNotification
   public void callAborted(int callReference)
   {
	// A void operation still requests a reply, so the caller waits for the servant to finish and
	// sees any exception it raises.
	if (!_is_local())
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("callAborted", true);
			// Only the int callReference is sent, and the reply has no body to read.
			_out.write_long(callReference);
            		_in = _invoke(_out);
        	} 
		catch (ApplicationException _ex)
		{
            		_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        	}
              	catch(RemarshalException _rm)
		{
                	// The retried call's outcome becomes this call's outcome; control then passes
                	// through the finally block.
                	callAborted(callReference);
  		}
		catch(UnknownException _ue)
		{
 			Throwable _oe = _ue.originalEx;
              		if (_oe instanceof RuntimeException)
			{ 
				throw (RuntimeException)_oe;
			} 
			else if (_oe instanceof Error)
			{ 
				throw (Error)_oe;
			} 
			else
			{
				throw _ue;
			}
			} 
		finally
		{
       			_releaseReply(_in);
            	}
    	} 
	else
	{
        	ServantObject _so = _servant_preinvoke("callAborted", _opsClass);
        	if (_so == null) 
		{
        	         // The return keeps the retried call from being followed by a direct servant
        	         // call with a null ServantObject.
        	         callAborted(callReference);
        	    	 return;
        	} 
		try
		{
            		((IpAppMultiPartyCallControlManagerOperations)_so.servant).callAborted(callReference);
        	}
		finally
		{
            		_servant_postinvoke(_so);
        	}
    	}
  }
    /**
     * Carries no arguments: the request consists only of the operation name.
     */
    public void managerInterrupted()
    {
	if (!_is_local())
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("managerInterrupted", true);
            		_in = _invoke(_out);
        	} 
		catch (ApplicationException _ex)
		{
          		_in = _ex.getInputStream();
          		String _id = _ex.getId();
          		throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        	}
              	catch(RemarshalException _rm)
		{
           		managerInterrupted();
  		}
		catch(UnknownException _ue)
		{
    			Throwable _oe = _ue.originalEx;
              		if (_oe instanceof RuntimeException)
			{ 
				throw (RuntimeException)_oe;
			} 
			else if (_oe instanceof Error)
			{ 
				throw (Error)_oe;
			} 
			else
			{
				throw _ue;
			}
              	} 
		finally
		{
       			_releaseReply(_in);
            	}
    	} 
	else
	{
        	ServantObject _so = _servant_preinvoke("managerInterrupted", _opsClass);
        	if (_so == null) 
		{
        	         // As in callAborted, return ends the method once the retry has run.
        	         managerInterrupted();
        	    	 return;
        	} 
		try
		{
            		((IpAppMultiPartyCallControlManagerOperations)_so.servant).managerInterrupted();
        	}
		finally
		{
            		_servant_postinvoke(_so);
        	}
    	}
  }
    public void managerResumed()
    {
	if (!_is_local())
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("managerResumed", true);
            		_in = _invoke(_out);
        	} 
		catch (ApplicationException _ex) {
          		_in = _ex.getInputStream();
          		String _id = _ex.getId();
          		throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        	}
              	catch(RemarshalException _rm) 
		{
           		managerResumed();
  		}
		catch(UnknownException _ue)
		{
    			Throwable _oe = _ue.originalEx;
              		if (_oe instanceof RuntimeException)
			{ 
				throw (RuntimeException)_oe;
			} 
			else if (_oe instanceof Error)
			{ 
				throw (Error)_oe;
			} 
			else
			{
				throw _ue;
			}
              	} 
		finally
		{
       			_releaseReply(_in);
            	}
    	} 
	else
	{
        	ServantObject _so = _servant_preinvoke("managerResumed", _opsClass);
        	if (_so == null) 
		{
        	         managerResumed();
        	    	 return;
        	} 
		try
		{
            		((IpAppMultiPartyCallControlManagerOperations)_so.servant).managerResumed();
        	}
		finally
		{
            		_servant_postinvoke(_so);
        	}
    	}
  } 
    /**
     * Sends only assignmentID and otherwise repeats callAborted's remote, retry and local pattern;
     * callOverloadCeased below does the same.
     */
    public void callOverloadEncountered(int assignmentID)
    	{
	if (!_is_local())
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("callOverloadEncountered", true);
			_out.write_long(assignmentID);
            		_in = _invoke(_out);
        	} 
		catch (ApplicationException _ex) 
		{
          		_in = _ex.getInputStream();
          		String _id = _ex.getId();
          		throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        	}
              	catch(RemarshalException _rm) 
		{
           		callOverloadEncountered(assignmentID);
  		}
		catch(UnknownException _ue)
		{
    			Throwable _oe = _ue.originalEx;
              		if (_oe instanceof RuntimeException)
			{ 
				throw (RuntimeException)_oe;
			} 
			else if (_oe instanceof Error)
			{ 
				throw (Error)_oe;
			} 
			else
			{
				throw _ue;
			}
              	} 
		finally
		{
       			_releaseReply(_in);
            	}
    	} 
	else
	{
        	ServantObject _so = _servant_preinvoke("callOverloadEncountered", _opsClass);
        	if (_so == null)   
		{
        	         callOverloadEncountered(assignmentID);
        	    	 return;
        	} 
        	try
		{
            		((IpAppMultiPartyCallControlManagerOperations)_so.servant).callOverloadEncountered(assignmentID);
        	}
		finally
		{
	        	_servant_postinvoke(_so);
        	}
    	}
  }  //callOverloadEncountered
   	public void callOverloadCeased(int assignmentID)
    	{
	if (!_is_local())
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("callOverloadCeased", true);
			_out.write_long(assignmentID);
            		_in = _invoke(_out);
        	} 
		catch (ApplicationException _ex)
		{
          		_in = _ex.getInputStream();
          		String _id = _ex.getId();
          		throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        	}
              	catch(RemarshalException _rm)
		{
           		callOverloadCeased(assignmentID);
  		}
		catch(UnknownException _ue) {
	    		Throwable _oe = _ue.originalEx;
              		if (_oe instanceof RuntimeException) 
			{ 
				throw (RuntimeException)_oe;
			} 
			else if (_oe instanceof Error) 
			{ 
				throw (Error)_oe;
			} 
			else
			{
				throw _ue;
			}
              	} 
		finally
		{
       			_releaseReply(_in);
            	}
    	} 
	else
	{
        	ServantObject _so = _servant_preinvoke("callOverloadCeased", _opsClass);
        	if (_so == null) 
		{
        	         callOverloadCeased(assignmentID);
        	    	 return;
        	} 
        	try
		{
            		((IpAppMultiPartyCallControlManagerOperations)_so.servant).callOverloadCeased(assignmentID);
        	}
		finally
		{
            		_servant_postinvoke(_so);
        	}
    	}
  }  //callOverloadCeased




	/**
	 * Repository ids this stub reports, most derived first; the ORB uses them to answer type
	 * checks against any of the listed interfaces.
	 */
	private static String[] __ids = {
		"IDL:org/csapi/cc/cccs/IpAppConfCallControlManager:1.0",
		"IDL:org/csapi/cc/mmccs/IpAppMultiMediaCallControlManager:1.0",
		"IDL:org/csapi/cc/mpccs/IpAppMultiPartyCallControlManager:1.0", 
		"IDL:org/csapi/IpInterface:1.0",};

	public String[] _ids()
	{ 
	   // Returns a copy so callers cannot alter the shared static array.
	   return (String[])__ids.clone();
	} 

	/**
	 * Java deserialization hook: reads the stringified reference written by writeObject, turns it
	 * back into an object through the ORB, and adopts that object's delegate so this stub reaches
	 * the same target.
	 */
	private void readObject(java.io.ObjectInputStream s)
	{
		try
		{
			String str = s.readUTF();
			org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate(delegate);
		} 
		catch (java.io.IOException io) 
		{
		}
	}

	private void writeObject(java.io.ObjectOutputStream s)
	{
		try
		{
			// Only the stringified IOR is written, since the delegate behind it is the stub's only
			// per-instance state.
			String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		}
		catch (java.io.IOException io)
		{
		}
	}
	/**
	 * opsClassCache has no initializer and is declared below, so it is still null here; the class
	 * is therefore loaded by classForName and stored in the cache as well. _servant_preinvoke uses
	 * it to check the local servant's type.
	 */
	public static final java.lang.Class _opsClass = (_IpAppConfCallControlManagerStub.opsClassCache == null) ? (_IpAppConfCallControlManagerStub.opsClassCache = classForName("org.csapi.cc.cccs.IpAppConfCallControlManagerOperations")) : _IpAppConfCallControlManagerStub.opsClassCache;
	static java.lang.Class opsClassCache;
	/**
	 * Static initializers cannot throw checked exceptions, so a missing class becomes
	 * NoClassDefFoundError and stops this stub class from loading.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

} // _IpAppConfCallControlManagerStub
