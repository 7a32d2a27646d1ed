/*
 * Server-side skeleton for the application callback interface: the ORB hands each incoming request
 * to _invoke, which looks the operation name up in a static table, unmarshals the arguments, calls
 * the subclass's searchDirObjRes and marshals either its boolean result or a TpCommonExceptions
 * reply. Subclasses supply the operation body.
 */
package com.pelsalio.isg.dir;

/**
*
* Generated from IDL interface "IpAppDirectoryContext"
*
*/

public abstract class _IpAppDirectoryContextImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
   implements IpAppDirectoryContext, org.omg.CORBA.portable.InvokeHandler
{
   
   // operation name -> dispatch index
   private static java.util.Hashtable methods = new java.util.Hashtable();

   // constructor
   public _IpAppDirectoryContextImplBase()
   {
   }

   static {
       methods.put("searchDirObjRes",new java.lang.Integer(0));
   }

   public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {

       org.omg.CORBA.portable.OutputStream out = null;
       // An unknown operation name yields no index, so the request fails with BAD_OPERATION before
       // any argument is read.
       java.lang.Integer __method = (java.lang.Integer)methods.get(method);
       if (__method == null)
       {
           throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
       }

       switch (__method.intValue())
       {

           case 0:  // dir/IpAppDirectoryContext/searchDirObjRes
           {
                   try {
                       // Arguments are read in exactly the order the stub writes them: search ID,
                       // object list, then result type.
                       String searchID = (String)in.read_string();
                       TpDirObj[] dirObjList = TpDirObjListHelper.read(in);
                       TpSearchResultType searchResultType = TpSearchResultTypeHelper.read(in);
                       boolean _result = false;
                       _result = this.searchDirObjRes(searchID,dirObjList,searchResultType);
                       out = handler.createReply();
                       out.write_boolean(_result);
                   } catch (org.csapi.TpCommonExceptions ex) {
                      // The exception is sent back as a user-exception reply rather than thrown,
                      // so the caller's stub can match its repository id and rethrow it as the
                      // typed exception.
                      out = handler.createExceptionReply();
                      org.csapi.TpCommonExceptionsHelper.write(out,ex);
                   }
               break;
           }

           default:
               throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
       }
       return out;
   } 

   // Type-specific CORBA::Object operations
   private static String[] ids = {
                                      "IDL:com/pelsalio/isg/dir/IpAppDirectoryContext:1.0"}; 

   public String[] _ids() { return ids; }


} // class _IpAppDirectoryContextImplBase
