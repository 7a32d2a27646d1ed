/*
 * Client-side proxy for IpUserStatus that sends each operation either across the ORB or straight
 * to a colocated servant. When _is_local() is false, a method opens a request, marshals its
 * arguments, and invokes it. It then reads the int result, or maps the exception reply's
 * repository id back to the matching typed exception. When local, _servant_preinvoke hands out the
 * servant, checked against _opsClass, and the call goes straight to it, with _servant_postinvoke
 * run afterwards. A RemarshalException or a null servant makes the method call itself again with
 * the same arguments. Java serialization stores the object reference as a string from the EJSORB
 * ORB and rebuilds the delegate from it on read.
 */
package org.csapi.mm.us;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.IpInterfaceHelper;
import org.csapi.IpServiceOperations;
import org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper;
import org.csapi.P_INFORMATION_NOT_AVAILABLEHelper;
import org.csapi.P_INVALID_ASSIGNMENT_IDHelper;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.P_UNKNOWN_SUBSCRIBERHelper;
import org.csapi.TpAddressSetHelper;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.mm.TpMobilityStopAssignmentDataHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpUserStatusStub extends ObjectImpl
         implements IpUserStatus 
{
        // IpUserStatus binding at org.csapi.mm.us
        public int statusReportReq (org.csapi.mm.us.IpAppUserStatus appStatus,
			 org.csapi.TpAddress[] users)
		 throws 	 org.csapi.TpCommonExceptions,
			 org.csapi.P_UNKNOWN_SUBSCRIBER,
			 org.csapi.P_INFORMATION_NOT_AVAILABLE,
			 org.csapi.P_APPLICATION_NOT_ACTIVATED,
			 org.csapi.P_INVALID_INTERFACE_TYPE
	
        {
           // Chooses between the remote path and the colocated path; the decision is made again on
           // every call, including recursive retries.
           if( ! _is_local() ) {
                InputStream _in = null;
                try {
                   // The second argument true asks for a reply, which the int result requires.
                   OutputStream _out = _request("statusReportReq",true);
            IpAppUserStatusHelper.write(_out,appStatus);
            TpAddressSetHelper.write(_out,users);

                   // Sends the request and blocks for the reply. A user exception arrives as
                   // ApplicationException rather than as a return.
                   _in = _invoke(_out);
                   // Reads the long the skeleton wrote with write_long as the operation's result.
                   int _result = _in.read_long();
            return _result;
    
                } catch(org.omg.CORBA.portable.ApplicationException _ex ) {
                   // The exception body is read from this stream. Assigning it to _in also lets
                   // the finally block release this reply.
                   _in = _ex.getInputStream();
                   String _id = _ex.getId();
                   // The reply's repository id is compared with each declared exception's id in
                   // turn. The first match is unmarshalled and rethrown as its typed Java
                   // exception.
                   if (_id.equals(TpCommonExceptionsHelper.id())) {
                   throw TpCommonExceptionsHelper.read(_in);
                   }
                   if (_id.equals(P_UNKNOWN_SUBSCRIBERHelper.id())) {
                   throw P_UNKNOWN_SUBSCRIBERHelper.read(_in);
                   }
                   if (_id.equals(P_INFORMATION_NOT_AVAILABLEHelper.id())) {
                   throw P_INFORMATION_NOT_AVAILABLEHelper.read(_in);
                   }
                   if (_id.equals(P_APPLICATION_NOT_ACTIVATEDHelper.id())) {
                   throw P_APPLICATION_NOT_ACTIVATEDHelper.read(_in);
                   }
                   if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
                   throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
                   }
                   // An id matching none of the declared exceptions is reported as a CORBA UNKNOWN
                   // system exception carrying that id in its message.
                   throw new UNKNOWN("Unexpected User Exception: " + _id);
    
                } catch(org.omg.CORBA.portable.RemarshalException _rm ) {
                   // The ORB asked for the request to be sent again, so the whole method is re-run
                   // with the same arguments and its result returned.
                   return statusReportReq(appStatus,users);
    
                } catch(org.omg.CORBA.portable.UnknownException _ex ) {
                   // If the server-side failure wrapped an Error or RuntimeException, that
                   // original is rethrown; anything else rethrows the UnknownException itself.
                   Throwable original = _ex.originalEx;
                   if (original instanceof java.lang.Error) {
                       throw (java.lang.Error) original;
                   } else if (original instanceof java.lang.RuntimeException) {
                       throw (java.lang.RuntimeException) original;
                   } else {
                       throw _ex;
                   }
    
                } finally {
                    // Runs on every exit path, including retries and exceptions, so the reply
                    // stream is handed back to the ORB.
                    _releaseReply(_in);
                }
           } else {
             // Asks the ORB for the colocated servant, expecting one that implements the
             // operations interface in _opsClass.
             ServantObject _so = _servant_preinvoke("statusReportReq",_opsClass);
             // A null servant means the local call cannot go ahead, so the method recurses and
             // picks its path again.
             if( _so == null )
             return statusReportReq(appStatus,users);
             try {
                 // The servant is cast to the operations interface declared by _opsClass, so the
                 // local call skips marshalling entirely.
                 IpUserStatusOperations _self = (IpUserStatusOperations) _so.servant;
                 int _result = _self.statusReportReq(appStatus,users);
            return _result;
    
        } finally {
                // Must pair with the successful _servant_preinvoke above, whether the servant call
                // returns or throws.
                _servant_postinvoke(_so);
                }
        }
     } // statusReportReq
        /**
         * Same remote and local flow as statusReportReq, under a different operation name; it
         * returns the int the server produces.
         */
        public int triggeredStatusReportingStartReq (org.csapi.mm.us.IpAppUserStatus appStatus,
			 org.csapi.TpAddress[] users)
		 throws 	 org.csapi.TpCommonExceptions,
			 org.csapi.P_UNKNOWN_SUBSCRIBER,
			 org.csapi.P_INFORMATION_NOT_AVAILABLE,
			 org.csapi.P_APPLICATION_NOT_ACTIVATED,
			 org.csapi.P_INVALID_INTERFACE_TYPE
	
        {
           if( ! _is_local() ) {
                InputStream _in = null;
                try {
                   OutputStream _out = _request("triggeredStatusReportingStartReq",true);
            IpAppUserStatusHelper.write(_out,appStatus);
            TpAddressSetHelper.write(_out,users);

                   _in = _invoke(_out);
                   int _result = _in.read_long();
            return _result;
    
                } catch(org.omg.CORBA.portable.ApplicationException _ex ) {
                   _in = _ex.getInputStream();
                   String _id = _ex.getId();
                   if (_id.equals(TpCommonExceptionsHelper.id())) {
                   throw TpCommonExceptionsHelper.read(_in);
                   }
                   if (_id.equals(P_UNKNOWN_SUBSCRIBERHelper.id())) {
                   throw P_UNKNOWN_SUBSCRIBERHelper.read(_in);
                   }
                   if (_id.equals(P_INFORMATION_NOT_AVAILABLEHelper.id())) {
                   throw P_INFORMATION_NOT_AVAILABLEHelper.read(_in);
                   }
                   if (_id.equals(P_APPLICATION_NOT_ACTIVATEDHelper.id())) {
                   throw P_APPLICATION_NOT_ACTIVATEDHelper.read(_in);
                   }
                   if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
                   throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
                   }
                   throw new UNKNOWN("Unexpected User Exception: " + _id);
    
                } catch(org.omg.CORBA.portable.RemarshalException _rm ) {
                   return triggeredStatusReportingStartReq(appStatus,users);
    
                } catch(org.omg.CORBA.portable.UnknownException _ex ) {
                   Throwable original = _ex.originalEx;
                   if (original instanceof java.lang.Error) {
                       throw (java.lang.Error) original;
                   } else if (original instanceof java.lang.RuntimeException) {
                       throw (java.lang.RuntimeException) original;
                   } else {
                       throw _ex;
                   }
    
                } finally {
                    _releaseReply(_in);
                }
           } else {
             ServantObject _so = _servant_preinvoke("triggeredStatusReportingStartReq",_opsClass);
             if( _so == null )
             return triggeredStatusReportingStartReq(appStatus,users);
             try {
                 IpUserStatusOperations _self = (IpUserStatusOperations) _so.servant;
                 int _result = _self.triggeredStatusReportingStartReq(appStatus,users);
            return _result;
    
        } finally {
                _servant_postinvoke(_so);
                }
        }
     } // triggeredStatusReportingStartReq
        public void triggeredStatusReportingStop (org.csapi.mm.TpMobilityStopAssignmentData stopRequest)
		 throws 	 org.csapi.TpCommonExceptions,
			 org.csapi.P_INVALID_ASSIGNMENT_ID
	
        {
           if( ! _is_local() ) {
                InputStream _in = null;
                try {
                   OutputStream _out = _request("triggeredStatusReportingStop",true);
            TpMobilityStopAssignmentDataHelper.write(_out,stopRequest);

                   _in = _invoke(_out);
                   // Void operation, so the reply body holds nothing to read.
                   return;
    
                } catch(org.omg.CORBA.portable.ApplicationException _ex ) {
                   _in = _ex.getInputStream();
                   String _id = _ex.getId();
                   if (_id.equals(TpCommonExceptionsHelper.id())) {
                   throw TpCommonExceptionsHelper.read(_in);
                   }
                   if (_id.equals(P_INVALID_ASSIGNMENT_IDHelper.id())) {
                   throw P_INVALID_ASSIGNMENT_IDHelper.read(_in);
                   }
                   throw new UNKNOWN("Unexpected User Exception: " + _id);
    
                } catch(org.omg.CORBA.portable.RemarshalException _rm ) {
                   // In void methods the retry's completion falls through to the finally block and
                   // then returns normally.
                   triggeredStatusReportingStop(stopRequest);
    
                } catch(org.omg.CORBA.portable.UnknownException _ex ) {
                   Throwable original = _ex.originalEx;
                   if (original instanceof java.lang.Error) {
                       throw (java.lang.Error) original;
                   } else if (original instanceof java.lang.RuntimeException) {
                       throw (java.lang.RuntimeException) original;
                   } else {
                       throw _ex;
                   }
    
                } finally {
                    _releaseReply(_in);
                }
           } else {
             ServantObject _so = _servant_preinvoke("triggeredStatusReportingStop",_opsClass);
             // Without a servant the call is retried recursively, then returns so the servant
             // block below is skipped.
             if( _so == null ) {
             triggeredStatusReportingStop(stopRequest);
             return;
             }
             try {
                 IpUserStatusOperations _self = (IpUserStatusOperations) _so.servant;
                 // User exceptions thrown by the servant propagate to the caller as is, with no id
                 // mapping needed.
                 _self.triggeredStatusReportingStop(stopRequest);
    
        } finally {
                _servant_postinvoke(_so);
                }
        }
     } // triggeredStatusReportingStop
        // IpService binding at org.csapi
        public void setCallback (org.csapi.IpInterface appInterface)
		 throws 	 org.csapi.TpCommonExceptions,
			 org.csapi.P_INVALID_INTERFACE_TYPE
	
        {
           if( ! _is_local() ) {
                InputStream _in = null;
                try {
                   OutputStream _out = _request("setCallback",true);
            IpInterfaceHelper.write(_out,appInterface);

                   _in = _invoke(_out);
                   return;
    
                } catch(org.omg.CORBA.portable.ApplicationException _ex ) {
                   _in = _ex.getInputStream();
                   String _id = _ex.getId();
                   if (_id.equals(TpCommonExceptionsHelper.id())) {
                   throw TpCommonExceptionsHelper.read(_in);
                   }
                   if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
                   throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
                   }
                   throw new UNKNOWN("Unexpected User Exception: " + _id);
    
                } catch(org.omg.CORBA.portable.RemarshalException _rm ) {
                   setCallback(appInterface);
    
                } catch(org.omg.CORBA.portable.UnknownException _ex ) {
                   Throwable original = _ex.originalEx;
                   if (original instanceof java.lang.Error) {
                       throw (java.lang.Error) original;
                   } else if (original instanceof java.lang.RuntimeException) {
                       throw (java.lang.RuntimeException) original;
                   } else {
                       throw _ex;
                   }
    
                } finally {
                    _releaseReply(_in);
                }
           } else {
             ServantObject _so = _servant_preinvoke("setCallback",_opsClass);
             if( _so == null ) {
             setCallback(appInterface);
             return;
             }
             try {
                 // setCallback belongs to the inherited IpService interface, so the servant is
                 // cast to IpServiceOperations rather than IpUserStatusOperations.
                 IpServiceOperations _self = (IpServiceOperations) _so.servant;
                 _self.setCallback(appInterface);
    
        } finally {
                _servant_postinvoke(_so);
                }
        }
     } // setCallback
        public void setCallbackWithSessionID (org.csapi.IpInterface appInterface,
			 int sessionID)
		 throws 	 org.csapi.TpCommonExceptions,
			 org.csapi.P_INVALID_SESSION_ID,
			 org.csapi.P_INVALID_INTERFACE_TYPE
	
        {
           if( ! _is_local() ) {
                InputStream _in = null;
                try {
                   OutputStream _out = _request("setCallbackWithSessionID",true);
            IpInterfaceHelper.write(_out,appInterface);
            // The session id is written after the interface reference, the order the skeleton
            // reads them in.
            _out.write_long(sessionID);

                   _in = _invoke(_out);
                   return;
    
                } catch(org.omg.CORBA.portable.ApplicationException _ex ) {
                   _in = _ex.getInputStream();
                   String _id = _ex.getId();
                   if (_id.equals(TpCommonExceptionsHelper.id())) {
                   throw TpCommonExceptionsHelper.read(_in);
                   }
                   if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
                   throw P_INVALID_SESSION_IDHelper.read(_in);
                   }
                   if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
                   throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
                   }
                   throw new UNKNOWN("Unexpected User Exception: " + _id);
    
                } catch(org.omg.CORBA.portable.RemarshalException _rm ) {
                   setCallbackWithSessionID(appInterface,sessionID);
    
                } catch(org.omg.CORBA.portable.UnknownException _ex ) {
                   Throwable original = _ex.originalEx;
                   if (original instanceof java.lang.Error) {
                       throw (java.lang.Error) original;
                   } else if (original instanceof java.lang.RuntimeException) {
                       throw (java.lang.RuntimeException) original;
                   } else {
                       throw _ex;
                   }
    
                } finally {
                    _releaseReply(_in);
                }
           } else {
             ServantObject _so = _servant_preinvoke("setCallbackWithSessionID",_opsClass);
             if( _so == null ) {
             setCallbackWithSessionID(appInterface,sessionID);
             return;
             }
             try {
                 IpServiceOperations _self = (IpServiceOperations) _so.servant;
                 // The servant sees the same interface reference and session id the caller passed,
                 // with no marshalling in between.
                 _self.setCallbackWithSessionID(appInterface,sessionID);
    
        } finally {
                _servant_postinvoke(_so);
                }
        }
     } // setCallbackWithSessionID

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:org/csapi/mm/us/IpUserStatus:1.0", 
    "IDL:org/csapi/IpService:1.0", 
    "IDL:org/csapi/IpInterface:1.0"};

  /**
   * Hands out a copy, so callers cannot alter the shared id list.
   */
  public String[] _ids() { return (String[])__ids.clone(); }

  /**
   * Restores the stub during Java deserialization. It reads the string written by writeObject,
   * turns it into an object through the EJSORB ORB, and adopts that object's delegate. An
   * IOException is caught, and then no delegate is set here.
   */
  private void readObject(java.io.ObjectInputStream s) {
     try {
        String str = s.readUTF();
        org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object( str );
        org.omg.CORBA.portable.Delegate _api_delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
         this._set_delegate( _api_delegate );
    } catch( java.io.IOException e ){
    }
  }

  /**
   * Counterpart of readObject: stores this reference as the ORB's string form in one UTF entry,
   * which readObject expects to read back.
   */
  private void writeObject(java.io.ObjectOutputStream s) {
     try {
        String str = EJSORB.getORBInstance().object_to_string(this);
        s.writeUTF(str);
     } catch( java.io.IOException e ) {
      }
   }

    /**
     * Resolved once when the class is initialised. ipUserStatusOperationsClass is still null at
     * that point, so classForName loads the interface and caches it in that field as well.
     */
    public static final java.lang.Class _opsClass = (org.csapi.mm.us._IpUserStatusStub.ipUserStatusOperationsClass != null) ? org.csapi.mm.us._IpUserStatusStub.ipUserStatusOperationsClass : (org.csapi.mm.us._IpUserStatusStub.ipUserStatusOperationsClass = org.csapi.mm.us._IpUserStatusStub.classForName("org.csapi.mm.us.IpUserStatusOperations"));
    static java.lang.Class ipUserStatusOperationsClass;

   /**
    * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error that can escape
    * the static initializer above.
    */
   static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
   }

   /**
    * Leaves the delegate unset, so one must be supplied, for example by readObject or
    * _set_delegate, before any operation is called.
    */
   public _IpUserStatusStub() { }

   /**
    * Binds the stub straight to an existing ORB delegate, which then carries every remote request.
    */
   public _IpUserStatusStub(org.omg.CORBA.portable.Delegate _delegate) {
      _set_delegate(_delegate);
   }
}
