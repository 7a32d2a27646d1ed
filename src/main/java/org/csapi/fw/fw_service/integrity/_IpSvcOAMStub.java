/*
 * Client-side proxy for IpSvcOAM with a single operation, systemDateTimeQuery, which sends a
 * date-time string and returns the string the server answers with. It chooses a remote or
 * direct-servant path with _is_local and maps the two declared user exceptions back from their
 * repository ids. It retries by calling itself again on RemarshalException or a null servant
 * object, and it serializes itself as a stringified reference through EJSORB.
 */
package org.csapi.fw.fw_service.integrity;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.P_INVALID_TIME_AND_DATE_FORMATHelper;
import org.csapi.TpCommonExceptionsHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpSvcOAMStub
   extends ObjectImpl
   implements IpSvcOAM {

   public String systemDateTimeQuery(String systemDateAndTime) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_TIME_AND_DATE_FORMAT {
     if (!_is_local()) {
       InputStream _in = null;
       try {
         OutputStream _out = _request("systemDateTimeQuery",true);
         _out.write_string(systemDateAndTime);
         _in = _invoke(_out);
         // The result is read while the reply is still held; the finally block releases the stream
         // only after this read.
         String __result = _in.read_string();
         return __result;

       } catch(ApplicationException _ex) {
         _in = _ex.getInputStream();
         String _id = _ex.getId();
         // Ids are checked in turn, TpCommonExceptions and then P_INVALID_TIME_AND_DATE_FORMAT;
         // any other id becomes UNKNOWN.
         if (_id.equals(TpCommonExceptionsHelper.id())){
            throw TpCommonExceptionsHelper.read(_in);
          }
         else
         if (_id.equals(P_INVALID_TIME_AND_DATE_FORMATHelper.id())){
            throw P_INVALID_TIME_AND_DATE_FORMATHelper.read(_in);
          }
         else
           throw new UNKNOWN("Unexpected User Exception: "+_id);
       } catch(RemarshalException _rm ) {
            // The resent call's return value is passed straight back as this call's result.
            return systemDateTimeQuery(systemDateAndTime);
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
       ServantObject _so = _servant_preinvoke("systemDateTimeQuery", _opsClass);
       if ( _so == null  )  { 
           // A null servant object sends the call back through _is_local, and the retry's result
           // is returned unchanged.
           return systemDateTimeQuery(systemDateAndTime);
       }
       try  {
            IpSvcOAMOperations _localServant = (IpSvcOAMOperations)_so.servant;
            // The local servant receives the caller's String as is, and its result is returned
            // without marshalling.
            String _result = _localServant.systemDateTimeQuery(systemDateAndTime);
         return _result;
       } finally {
           _servant_postinvoke(_so);
       }
     }
   }

   //Type-specific CORBA::Object operations
   private static String[] __ids = { 
              "IDL:org/csapi/fw/fw_service/integrity/IpSvcOAM:1.0", 
              "IDL:org/csapi/IpInterface:1.0"   }; 
 
   /**
    * Returns a copy of the id list, so callers can't change the shared static array.
    */
   public String[] _ids(){return (String[])__ids.clone();}

   private void readObject(java.io.ObjectInputStream is){
      try{
           String str = is.readUTF();
           org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
           org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
           _set_delegate(delegate);
      } catch (java.io.IOException e) { }
    }

   /**
    * Writes a single UTF string holding the stringified reference, which readObject reads back and
    * resolves through EJSORB.
    */
   private void writeObject(java.io.ObjectOutputStream os){
      try{
            String str = EJSORB.getORBInstance().object_to_string(this);
            os.writeUTF(str);
      } catch (java.io.IOException e) { }
   }

   public _IpSvcOAMStub(){   }

    public _IpSvcOAMStub(Delegate _d)
   {
       _set_delegate(_d);
    }

    //Type-specific operation helper methods 
    public static final Class _opsClass = (_IpSvcOAMStub.ipSvcOAMOperationsClass == null) ? 
           (ipSvcOAMOperationsClass = _IpSvcOAMStub.classForName("org.csapi.fw.fw_service.integrity.IpSvcOAMOperations")) : _IpSvcOAMStub.ipSvcOAMOperationsClass;
      static Class ipSvcOAMOperationsClass;

       /**
        * Wraps ClassNotFoundException in NoClassDefFoundError so the _opsClass initializer can
        * fail with an Error.
        */
       static Class classForName(String s) {
          try {
                return Class.forName(s);
          } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
          }
      }
  }
