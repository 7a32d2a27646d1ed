/*
 * Client-side proxy for the IpSvcLoadManager interface. Each of its eight operations either
 * marshals its argument into a CORBA request and waits for the reply, or, when the target object
 * is in the same process, hands the call straight to the servant. Every operation has the same
 * shape. _is_local chooses the path, and the remote path maps a returned user exception back to
 * TpCommonExceptions. Both paths retry by calling the same method again when the ORB asks. The
 * static _opsClass, resolved once when the class loads, names the interface a local servant must
 * implement, and serialization stores the reference as a stringified object reference through
 * EJSORB.
 */
package org.csapi.fw.fw_service.integrity;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpTimeInterval;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpTimeIntervalHelper;
import org.csapi.fw.TpLoadStatistic;
import org.csapi.fw.TpLoadStatisticError;
import org.csapi.fw.TpLoadStatisticErrorHelper;
import org.csapi.fw.TpLoadStatisticListHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends the CORBA 2.3 ObjectImpl, so all transport goes through the delegate set by the
 * constructor or readObject; a delegate must be in place before any operation is called.
 */
public class _IpSvcLoadManagerStub
   extends ObjectImpl
   implements IpSvcLoadManager {

   public void querySvcLoadReq(TpTimeInterval queryInterval) throws org.csapi.TpCommonExceptions {
     // _is_local asks the delegate whether the target servant is in this process; true sends the
     // call down the direct-servant branch below, false builds a wire request.
     if (!_is_local()) {
       // Declared outside the try so the finally block can release whichever reply stream was
       // obtained, normal or exception.
       InputStream _in = null;
       try {
         // The true flag asks for a reply, so the caller blocks until the server answers, even
         // though the operation returns nothing.
         OutputStream _out = _request("querySvcLoadReq",true);
         TpTimeIntervalHelper.write(_out,queryInterval);
         // _invoke sends the request; a user exception raised by the server arrives here as
         // ApplicationException rather than as a normal return.
         _in = _invoke(_out);
         return;

       } catch(ApplicationException _ex) {
         // The exception reply stream replaces _in so that finally releases it after the helper
         // has read the exception body.
         _in = _ex.getInputStream();
         String _id = _ex.getId();
         // The repository id selects the helper; TpCommonExceptions is the only declared
         // exception, so any other id becomes a CORBA UNKNOWN system exception.
         if (_id.equals(TpCommonExceptionsHelper.id())){
            throw TpCommonExceptionsHelper.read(_in);
          }
         else
           throw new UNKNOWN("Unexpected User Exception: "+_id);
       } catch(RemarshalException _rm ) {
            // RemarshalException means the ORB wants the request sent again, for example after a
            // location forward; calling the method anew rebuilds the request from the original
            // argument.
            querySvcLoadReq(queryInterval);
            return;
       } catch(UnknownException _ue) {
         // UnknownException wraps a Java exception the server could not map to CORBA; unchecked
         // ones are rethrown as themselves so callers see the original type, and anything else
         // stays wrapped.
         Throwable _oe = _ue.originalEx;
         if ( _oe instanceof Error) {
               throw (Error) _oe;
          }
         else if ( _oe instanceof RuntimeException) {
               throw (RuntimeException) _oe;
          }
         else
            throw _ue;
       } finally {
             // Runs on every path, returning the reply buffer to the ORB; _in is still null if the
             // failure came before any reply existed.
             _releaseReply(_in);
       }
     } else {
       // Asks the ORB for the local servant, checked against the operations interface held in
       // _opsClass.
       ServantObject _so = _servant_preinvoke("querySvcLoadReq", _opsClass);
       // Null means the servant can't take this call directly; calling the method again re-tests
       // _is_local and may fall back to the remote path.
       if ( _so == null  )  { 
           querySvcLoadReq(queryInterval);
          return ;
        }
       try  {
            // The cast relies on preinvoke having been given _opsClass; the stub hands the
            // argument object over as is, with no marshalling.
            IpSvcLoadManagerOperations _localServant = (IpSvcLoadManagerOperations)_so.servant;
            _localServant.querySvcLoadReq(queryInterval);
       } finally {
           // Pairs with every successful preinvoke, even when the servant throws, so the ORB can
           // end the local dispatch.
           _servant_postinvoke(_so);
       }
     }
   }

   /**
    * Same two-path pattern as querySvcLoadReq; the statistic array goes out through the list
    * helper as a CORBA sequence, length first and then each element.
    */
   public void queryLoadRes(TpLoadStatistic[] load) throws org.csapi.TpCommonExceptions {
     if (!_is_local()) {
       InputStream _in = null;
       try {
         OutputStream _out = _request("queryLoadRes",true);
         TpLoadStatisticListHelper.write(_out,load);
         _in = _invoke(_out);
         return;

       } catch(ApplicationException _ex) {
         _in = _ex.getInputStream();
         String _id = _ex.getId();
         if (_id.equals(TpCommonExceptionsHelper.id())){
            throw TpCommonExceptionsHelper.read(_in);
          }
         else
           throw new UNKNOWN("Unexpected User Exception: "+_id);
       } catch(RemarshalException _rm ) {
            queryLoadRes(load);
            return;
       } catch(UnknownException _ue) {
         Throwable _oe = _ue.originalEx;
         if ( _oe instanceof Error) {
               throw (Error) _oe;
          }
         else if ( _oe instanceof RuntimeException) {
               throw (RuntimeException) _oe;
          }
         else
            throw _ue;
       } finally {
             _releaseReply(_in);
       }
     } else {
       ServantObject _so = _servant_preinvoke("queryLoadRes", _opsClass);
       // As in each local branch, a null servant object routes the call back through the top of
       // this method.
       if ( _so == null  )  { 
           queryLoadRes(load);
          return ;
        }
       try  {
            IpSvcLoadManagerOperations _localServant = (IpSvcLoadManagerOperations)_so.servant;
            _localServant.queryLoadRes(load);
       } finally {
           _servant_postinvoke(_so);
       }
     }
   }

   public void queryLoadErr(TpLoadStatisticError error) throws org.csapi.TpCommonExceptions {
     if (!_is_local()) {
       InputStream _in = null;
       try {
         OutputStream _out = _request("queryLoadErr",true);
         // Only the single TpLoadStatisticError value is marshalled; the reply carries no data,
         // only a possible exception.
         TpLoadStatisticErrorHelper.write(_out,error);
         _in = _invoke(_out);
         return;

       } catch(ApplicationException _ex) {
         _in = _ex.getInputStream();
         String _id = _ex.getId();
         if (_id.equals(TpCommonExceptionsHelper.id())){
            throw TpCommonExceptionsHelper.read(_in);
          }
         else
           throw new UNKNOWN("Unexpected User Exception: "+_id);
       } catch(RemarshalException _rm ) {
            queryLoadErr(error);
            return;
       } catch(UnknownException _ue) {
         Throwable _oe = _ue.originalEx;
         if ( _oe instanceof Error) {
               throw (Error) _oe;
          }
         else if ( _oe instanceof RuntimeException) {
               throw (RuntimeException) _oe;
          }
         else
            throw _ue;
       } finally {
             _releaseReply(_in);
       }
     } else {
       ServantObject _so = _servant_preinvoke("queryLoadErr", _opsClass);
       if ( _so == null  )  { 
           queryLoadErr(error);
          return ;
        }
       try  {
            IpSvcLoadManagerOperations _localServant = (IpSvcLoadManagerOperations)_so.servant;
            _localServant.queryLoadErr(error);
       } finally {
           _servant_postinvoke(_so);
       }
     }
   }

   /**
    * Sends a load-statistic list exactly as queryLoadRes does; the operation name is all the
    * server has to tell the two calls apart.
    */
   public void loadLevelNotification(TpLoadStatistic[] load) throws org.csapi.TpCommonExceptions {
     if (!_is_local()) {
       InputStream _in = null;
       try {
         OutputStream _out = _request("loadLevelNotification",true);
         TpLoadStatisticListHelper.write(_out,load);
         _in = _invoke(_out);
         return;

       } catch(ApplicationException _ex) {
         _in = _ex.getInputStream();
         String _id = _ex.getId();
         if (_id.equals(TpCommonExceptionsHelper.id())){
            throw TpCommonExceptionsHelper.read(_in);
          }
         else
           throw new UNKNOWN("Unexpected User Exception: "+_id);
       } catch(RemarshalException _rm ) {
            loadLevelNotification(load);
            return;
       } catch(UnknownException _ue) {
         Throwable _oe = _ue.originalEx;
         if ( _oe instanceof Error) {
               throw (Error) _oe;
          }
         else if ( _oe instanceof RuntimeException) {
               throw (RuntimeException) _oe;
          }
         else
            throw _ue;
       } finally {
             _releaseReply(_in);
       }
     } else {
       ServantObject _so = _servant_preinvoke("loadLevelNotification", _opsClass);
       if ( _so == null  )  { 
           loadLevelNotification(load);
          return ;
        }
       try  {
            IpSvcLoadManagerOperations _localServant = (IpSvcLoadManagerOperations)_so.servant;
            _localServant.loadLevelNotification(load);
       } finally {
           _servant_postinvoke(_so);
       }
     }
   }

   public void suspendNotification() throws org.csapi.TpCommonExceptions {
     if (!_is_local()) {
       InputStream _in = null;
       try {
         // No argument is marshalled: the request carries only the operation name, and success is
         // signalled by an empty reply.
         OutputStream _out = _request("suspendNotification",true);
         _in = _invoke(_out);
         return;

       } catch(ApplicationException _ex) {
         _in = _ex.getInputStream();
         String _id = _ex.getId();
         if (_id.equals(TpCommonExceptionsHelper.id())){
            throw TpCommonExceptionsHelper.read(_in);
          }
         else
           throw new UNKNOWN("Unexpected User Exception: "+_id);
       } catch(RemarshalException _rm ) {
            suspendNotification();
            return;
       } catch(UnknownException _ue) {
         Throwable _oe = _ue.originalEx;
         if ( _oe instanceof Error) {
               throw (Error) _oe;
          }
         else if ( _oe instanceof RuntimeException) {
               throw (RuntimeException) _oe;
          }
         else
            throw _ue;
       } finally {
             _releaseReply(_in);
       }
     } else {
       ServantObject _so = _servant_preinvoke("suspendNotification", _opsClass);
       if ( _so == null  )  { 
           suspendNotification();
          return ;
        }
       try  {
            IpSvcLoadManagerOperations _localServant = (IpSvcLoadManagerOperations)_so.servant;
            _localServant.suspendNotification();
       } finally {
           _servant_postinvoke(_so);
       }
     }
   }

   /**
    * Same no-argument request shape as suspendNotification; the stub holds no instance state, so
    * nothing here records whether notification is suspended.
    */
   public void resumeNotification() throws org.csapi.TpCommonExceptions {
     if (!_is_local()) {
       InputStream _in = null;
       try {
         OutputStream _out = _request("resumeNotification",true);
         _in = _invoke(_out);
         return;

       } catch(ApplicationException _ex) {
         _in = _ex.getInputStream();
         String _id = _ex.getId();
         if (_id.equals(TpCommonExceptionsHelper.id())){
            throw TpCommonExceptionsHelper.read(_in);
          }
         else
           throw new UNKNOWN("Unexpected User Exception: "+_id);
       } catch(RemarshalException _rm ) {
            resumeNotification();
            return;
       } catch(UnknownException _ue) {
         Throwable _oe = _ue.originalEx;
         if ( _oe instanceof Error) {
               throw (Error) _oe;
          }
         else if ( _oe instanceof RuntimeException) {
               throw (RuntimeException) _oe;
          }
         else
            throw _ue;
       } finally {
             _releaseReply(_in);
       }
     } else {
       ServantObject _so = _servant_preinvoke("resumeNotification", _opsClass);
       if ( _so == null  )  { 
           resumeNotification();
          return ;
        }
       try  {
            IpSvcLoadManagerOperations _localServant = (IpSvcLoadManagerOperations)_so.servant;
            _localServant.resumeNotification();
       } finally {
           _servant_postinvoke(_so);
       }
     }
   }

   /**
    * Like the other no-argument calls, every retry path calls this method again, so each further
    * remarshal request repeats the whole call.
    */
   public void createLoadLevelNotification() throws org.csapi.TpCommonExceptions {
     if (!_is_local()) {
       InputStream _in = null;
       try {
         OutputStream _out = _request("createLoadLevelNotification",true);
         _in = _invoke(_out);
         return;

       } catch(ApplicationException _ex) {
         _in = _ex.getInputStream();
         String _id = _ex.getId();
         if (_id.equals(TpCommonExceptionsHelper.id())){
            throw TpCommonExceptionsHelper.read(_in);
          }
         else
           throw new UNKNOWN("Unexpected User Exception: "+_id);
       } catch(RemarshalException _rm ) {
            createLoadLevelNotification();
            return;
       } catch(UnknownException _ue) {
         Throwable _oe = _ue.originalEx;
         if ( _oe instanceof Error) {
               throw (Error) _oe;
          }
         else if ( _oe instanceof RuntimeException) {
               throw (RuntimeException) _oe;
          }
         else
            throw _ue;
       } finally {
             _releaseReply(_in);
       }
     } else {
       ServantObject _so = _servant_preinvoke("createLoadLevelNotification", _opsClass);
       if ( _so == null  )  { 
           createLoadLevelNotification();
          return ;
        }
       try  {
            IpSvcLoadManagerOperations _localServant = (IpSvcLoadManagerOperations)_so.servant;
            _localServant.createLoadLevelNotification();
       } finally {
           _servant_postinvoke(_so);
       }
     }
   }

   /**
    * Each retry sends the destroy request again under its own name, just as the create call does.
    */
   public void destroyLoadLevelNotification() throws org.csapi.TpCommonExceptions {
     if (!_is_local()) {
       InputStream _in = null;
       try {
         OutputStream _out = _request("destroyLoadLevelNotification",true);
         _in = _invoke(_out);
         return;

       } catch(ApplicationException _ex) {
         _in = _ex.getInputStream();
         String _id = _ex.getId();
         if (_id.equals(TpCommonExceptionsHelper.id())){
            throw TpCommonExceptionsHelper.read(_in);
          }
         else
           throw new UNKNOWN("Unexpected User Exception: "+_id);
       } catch(RemarshalException _rm ) {
            destroyLoadLevelNotification();
            return;
       } catch(UnknownException _ue) {
         Throwable _oe = _ue.originalEx;
         if ( _oe instanceof Error) {
               throw (Error) _oe;
          }
         else if ( _oe instanceof RuntimeException) {
               throw (RuntimeException) _oe;
          }
         else
            throw _ue;
       } finally {
             _releaseReply(_in);
       }
     } else {
       ServantObject _so = _servant_preinvoke("destroyLoadLevelNotification", _opsClass);
       if ( _so == null  )  { 
           destroyLoadLevelNotification();
          return ;
        }
       try  {
            IpSvcLoadManagerOperations _localServant = (IpSvcLoadManagerOperations)_so.servant;
            _localServant.destroyLoadLevelNotification();
       } finally {
           _servant_postinvoke(_so);
       }
     }
   }

   //Type-specific CORBA::Object operations
   private static String[] __ids = { 
              "IDL:org/csapi/fw/fw_service/integrity/IpSvcLoadManager:1.0", 
              "IDL:org/csapi/IpInterface:1.0"   }; 
 
   /**
    * Returns a copy so callers can't change the shared static list; the specific interface id
    * comes first and the IpInterface id second.
    */
   public String[] _ids(){return (String[])__ids.clone();}

   /**
    * Java deserialization hook: it reads back the one UTF string that writeObject stored and turns
    * it into an object reference through the EJSORB instance. It then takes over that reference's
    * delegate, so the stub points at the same remote object.
    */
   private void readObject(java.io.ObjectInputStream is){
      try{
           String str = is.readUTF();
           org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
           org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
           _set_delegate(delegate);
      } catch (java.io.IOException e) { }
    }

   /**
    * Stores only the stringified reference, not any Java state; readObject expects exactly this
    * single UTF string.
    */
   private void writeObject(java.io.ObjectOutputStream os){
      try{
            String str = EJSORB.getORBInstance().object_to_string(this);
            os.writeUTF(str);
      } catch (java.io.IOException e) { }
   }

   /**
    * Leaves the delegate unset; one must be attached with _set_delegate or readObject before any
    * operation is called.
    */
   public _IpSvcLoadManagerStub(){   }

    /**
     * Binds the stub to an existing ORB delegate, which is the path used when a reference is
     * narrowed or received.
     */
    public _IpSvcLoadManagerStub(Delegate _d)
   {
       _set_delegate(_d);
    }

    //Type-specific operation helper methods 
    public static final Class _opsClass = (_IpSvcLoadManagerStub.ipSvcLoadManagerOperationsClass == null) ? 
           (ipSvcLoadManagerOperationsClass = _IpSvcLoadManagerStub.classForName("org.csapi.fw.fw_service.integrity.IpSvcLoadManagerOperations")) : _IpSvcLoadManagerStub.ipSvcLoadManagerOperationsClass;
      /**
       * Cache for the operations class. It is still null when the _opsClass initializer above is
       * evaluated, so Class.forName runs once and both fields end up holding the same Class.
       */
      static Class ipSvcLoadManagerOperationsClass;

       /**
        * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so it can
        * escape the static initializer that calls this.
        */
       static Class classForName(String s) {
          try {
                return Class.forName(s);
          } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
          }
      }
  }
