/*
 * Client-side proxy for the application callback interface. searchDirObjRes marshals a remote
 * request when the target is not in this process, and otherwise calls the co-located servant
 * through the ORB's preinvoke and postinvoke pair. Java serialization stores the reference as a
 * string from the ORB and rebuilds the delegate from it on read.
 */
package com.pelsalio.isg.dir;

/**
*
* Generated from IDL interface "IpAppDirectoryContext"
*
*/

public class _IpAppDirectoryContextStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpAppDirectoryContext
{

   /**
    * _ids hands out a copy of this array, so a caller changing the result leaves the shared list
    * intact.
    */
   private static String[] ids = {"IDL:com/pelsalio/isg/dir/IpAppDirectoryContext:1.0"}; 

   // operations interface used for local servant calls
   public final static java.lang.Class _opsClass = com.pelsalio.isg.dir.IpAppDirectoryContextOperations.class ;

   // constructor
   public _IpAppDirectoryContextStub() {
   }

   // Type-specific CORBA::Object operations
   public String[] _ids() { return (String[])ids.clone(); }

   // Constructor to create a stub from a delegate
   public _IpAppDirectoryContextStub(org.omg.CORBA.portable.Delegate delegate) {
       super();
       _set_delegate(delegate);
   }

   // deserialize stub from stream
   private void readObject(java.io.ObjectInputStream s) {
       try {          
           String str = s.readUTF();
           // Turns the stored string back into a reference through the ORB from EJSORB, then
           // adopts that reference's delegate.
           org.omg.CORBA.ORB orb = com.ibm.ejs.oa.EJSORB.getORBInstance();
           org.omg.CORBA.Object _obj = orb.string_to_object(str);
           org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate();
           _set_delegate(delegate);
       } catch (java.io.IOException ioe) {
         }
   }

   // serialize stub to stream
   private void writeObject(java.io.ObjectOutputStream s) {
         org.omg.CORBA.ORB orb = com.ibm.ejs.oa.EJSORB.getORBInstance();
         try {
            String str = orb.object_to_string(this);
            s.writeUTF(str);
         } catch (java.io.IOException ioe) { }
   }    

   public boolean searchDirObjRes(String searchID, TpDirObj[] dirObjList, TpSearchResultType searchResultType) throws org.csapi.TpCommonExceptions
   {
      if(!(this._is_local())){
         org.omg.CORBA.portable.InputStream _result = null;
         boolean _return_value;

         try {

            // true asks for a reply, which is needed because both the boolean result and any user
            // exception come back in it.
            org.omg.CORBA.portable.OutputStream _output = _request("searchDirObjRes",true);
            // in variables 
            _output.write_string(searchID);

            // alias
            TpDirObjListHelper.write(_output,dirObjList);

            // enum
            TpSearchResultTypeHelper.write(_output,searchResultType);

            _result =  _invoke(_output); 

            // return
            _return_value = _result.read_boolean();

            return _return_value;
         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            _result = ex.getInputStream();
            String _id = ex.getId();
            // A reply carrying the TpCommonExceptions id is read back and rethrown as that typed
            // exception; any other id becomes UNKNOWN naming the id.
            if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
               throw org.csapi.TpCommonExceptionsHelper.read(_result); 
            } else {
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
            }
         } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            // The ORB asks for the request to be sent again, so the whole call restarts, including
            // the local check.
            return searchDirObjRes(searchID,dirObjList,searchResultType);
         } catch(org.omg.CORBA.portable.UnknownException _exception) {
            // A RuntimeException or Error raised on the far side is rethrown unwrapped; any other
            // cause keeps the UnknownException wrapper.
            Throwable originalEx = _exception.originalEx;
            if (originalEx instanceof RuntimeException) {
                throw (RuntimeException) originalEx;
            } else if (originalEx instanceof Error) {
                throw (Error) originalEx;
            } else {
               throw _exception;
            }
         } finally {
            // Releases the reply stream on every exit path, including when _result is still null
            // because no reply arrived.
            _releaseReply(_result);
         }      
      }

      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("searchDirObjRes",_opsClass);
      if(_so == null){
         // Null from preinvoke means no local servant was handed out, so the method is entered
         // again from the top.
         return searchDirObjRes(searchID,dirObjList,searchResultType);
      }

      try {
         IpAppDirectoryContextOperations _localservant = (IpAppDirectoryContextOperations)_so.servant ;
         return _localservant.searchDirObjRes(searchID,dirObjList,searchResultType);

      } finally {
         // Every successful preinvoke must be paired with this call, even when the servant throws.
         _servant_postinvoke(_so);
      }
   }
} // class _IpAppDirectoryContextStub
