/*
 * Server-side skeleton for the directory context interface. The ORB passes each request to
 * _invoke, which maps the operation name to an index through a static table filled once at class
 * load, reads that operation's arguments from the request stream, calls the matching abstract
 * method a subclass implements, and writes either the result or a user-exception reply. Object,
 * attribute and search operations all share this one dispatch path, and _ids reports this
 * interface's repository id together with two further ids.
 */
package com.pelsalio.isg.dir;

/**
*
* Generated from IDL interface "IpDirectoryContext"
*
*/

public abstract class _IpDirectoryContextImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
   implements IpDirectoryContext, org.omg.CORBA.portable.InvokeHandler
{
   
   // operation name -> dispatch index
   private static java.util.Hashtable methods = new java.util.Hashtable();

   // constructor
   public _IpDirectoryContextImplBase()
   {
   }

   static {
       // Each index here must equal a case label in the switch of _invoke; a name mapped to an
       // index with no case ends in the default BAD_OPERATION.
       methods.put("getDirObj",new java.lang.Integer(0));
       methods.put("addDirObj",new java.lang.Integer(1));
       methods.put("deleteDirObj",new java.lang.Integer(2));
       methods.put("replaceDirObj",new java.lang.Integer(3));
       methods.put("searchDirObjReq",new java.lang.Integer(4));
       methods.put("getAttribute",new java.lang.Integer(5));
       methods.put("addAttribute",new java.lang.Integer(6));
       methods.put("deleteAttribute",new java.lang.Integer(7));
       methods.put("replaceAttribute",new java.lang.Integer(8));
       methods.put("compareAttribute",new java.lang.Integer(9));
   }

   /**
    * Called by the ORB once per request with the operation name, the argument stream and a handler
    * that creates the reply stream; the stream it returns is the reply to send.
    */
   public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {

       org.omg.CORBA.portable.OutputStream out = null;
       // Lookup is by exact, case-sensitive name, so "getDirObj" yields 0 while "getdirobj" yields
       // null.
       java.lang.Integer __method = (java.lang.Integer)methods.get(method);
       if (__method == null)
       {
           // Rejected before the stream is touched, with minor code 0 and completion status
           // COMPLETED_MAYBE.
           throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
       }

       switch (__method.intValue())
       {

           case 0:  // dir/IpDirectoryContext/getDirObj
           {
                   // Every case reads its arguments in the order the client marshals them; reading
                   // out of order would misparse the stream.
                   try {
                       String dirContext = (String)in.read_string();
                       TpDirObjName dirObjName = TpDirObjNameHelper.read(in);
                       // getDirObj reads the context, a structured object name and an attribute
                       // name list, and replies with a full TpDirObj rather than a handle.
                       String[] attributeNameList = TpAttributeNameListHelper.read(in);
                       TpDirObj dirObj = null;
                       dirObj = this.getDirObj(dirContext,dirObjName,attributeNameList);
                       // The reply is created only after the servant returns, so if a user
                       // exception is thrown, out stays null until an exception reply is assigned
                       // to it.
                       out = handler.createReply();
                       TpDirObjHelper.write(out,dirObj);
                   } catch (org.csapi.TpCommonExceptions ex) {
                      // Each listed user exception becomes an exception reply written by its own
                      // helper; any other exception, runtime ones included, propagates out of
                      // _invoke to the ORB.
                      out = handler.createExceptionReply();
                      org.csapi.TpCommonExceptionsHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXTHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.write(out,ex);
                   }
               // break leaves the switch with out holding either the normal or the exception
               // reply; both reach the return below.
               break;
           }

           case 1:  // dir/IpDirectoryContext/addDirObj
           {
                   try {
                       String dirContext = (String)in.read_string();
                       // addDirObj reads the whole object and replies with a TpDirObjHandle; it is
                       // the only operation here that can report P_DIR_OBJ_EXISTS.
                       TpDirObj dirObj = TpDirObjHelper.read(in);
                       TpDirObjHandle _result = null;
                       _result = this.addDirObj(dirContext,dirObj);
                       out = handler.createReply();
                       TpDirObjHandleHelper.write(out,_result);
                   } catch (org.csapi.TpCommonExceptions ex) {
                      out = handler.createExceptionReply();
                      org.csapi.TpCommonExceptionsHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXTHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_OBJ_EXISTS ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_OBJ_EXISTSHelper.write(out,ex);
                   }
               break;
           }

           case 2:  // dir/IpDirectoryContext/deleteDirObj
           {
                   try {
                       // deleteDirObj identifies the object by context and TpDirObjName, the same
                       // pair getDirObj uses, but reads no attribute list.
                       String dirContext = (String)in.read_string();
                       TpDirObjName dirObjName = TpDirObjNameHelper.read(in);
                       // The operation returns nothing, so an empty normal reply is what tells the
                       // caller it succeeded.
                       this.deleteDirObj(dirContext,dirObjName);
                       out = handler.createReply();
                   } catch (org.csapi.TpCommonExceptions ex) {
                      out = handler.createExceptionReply();
                      org.csapi.TpCommonExceptionsHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXTHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.write(out,ex);
                   }
               break;
           }

           case 3:  // dir/IpDirectoryContext/replaceDirObj
           {
                   try {
                       String dirContext = (String)in.read_string();
                       // replaceDirObj reads the same arguments as addDirObj and also replies with
                       // a handle, but reports P_INVALID_DIR_OBJ_NAME where addDirObj reports
                       // P_DIR_OBJ_EXISTS.
                       TpDirObj dirObj = TpDirObjHelper.read(in);
                       TpDirObjHandle _result = null;
                       _result = this.replaceDirObj(dirContext,dirObj);
                       out = handler.createReply();
                       TpDirObjHandleHelper.write(out,_result);
                   } catch (org.csapi.TpCommonExceptions ex) {
                      out = handler.createExceptionReply();
                      org.csapi.TpCommonExceptionsHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXTHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.write(out,ex);
                   }
               break;
           }

           case 4:  // dir/IpDirectoryContext/searchDirObjReq
           {
                   try {
                       // searchDirObjReq reads five arguments, the most of any operation here, and
                       // the fifth is an object reference rather than plain data.
                       String dirContext = (String)in.read_string();
                       TpSearchParameters searchParameters = TpSearchParametersHelper.read(in);
                       TpSearchFilter searchFilter = TpSearchFilterHelper.read(in);
                       String[] attributeNameList = TpAttributeNameListHelper.read(in);
                       // The callback reference is unmarshalled through
                       // IpAppDirectoryContextHelper and handed to the servant together with the
                       // context, parameters, filter and attribute names.
                       IpAppDirectoryContext application = IpAppDirectoryContextHelper.read(in);
                       String _result = null;
                       _result = this.searchDirObjReq(dirContext,searchParameters,searchFilter,attributeNameList,application);
                       out = handler.createReply();
                       // The servant's String is the only content of the normal reply; the three
                       // limit exceptions P_DIR_TIME_LIMIT, P_DIR_SIZE_LIMIT and
                       // P_DIR_RESULT_LIMIT are caught only for this operation.
                       out.write_string(_result);
                   } catch (org.csapi.TpCommonExceptions ex) {
                      out = handler.createExceptionReply();
                      org.csapi.TpCommonExceptionsHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXTHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_TIME_LIMIT ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_TIME_LIMITHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_SIZE_LIMIT ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_SIZE_LIMITHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_RESULT_LIMIT ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_RESULT_LIMITHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.write(out,ex);
                   }
               break;
           }

           case 5:  // dir/IpDirectoryContext/getAttribute
           {
                   try {
                       // The attribute operations in this and the following cases name the object
                       // by a plain string rather than a TpDirObjName and read no directory
                       // context.
                       String dirObj = (String)in.read_string();
                       String attributeName = (String)in.read_string();
                       String[] _result = null;
                       _result = this.getAttribute(dirObj,attributeName);
                       out = handler.createReply();
                       // The attribute's values go back as a String list written by
                       // TpAttributeValueListHelper.
                       TpAttributeValueListHelper.write(out,_result);
                   } catch (org.csapi.TpCommonExceptions ex) {
                      out = handler.createExceptionReply();
                      org.csapi.TpCommonExceptionsHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_ATTR ex) {
                      // P_INVALID_DIR_OBJ_ATTR is caught only here and in compareAttribute.
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_ATTRHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.write(out,ex);
                   }
               break;
           }

           case 6:  // dir/IpDirectoryContext/addAttribute
           {
                   try {
                       String dirObj = (String)in.read_string();
                       String attributeName = (String)in.read_string();
                       // addAttribute, deleteAttribute and replaceAttribute read identical
                       // arguments, object, attribute name and value list, and differ only in the
                       // servant method called; all three send an empty reply on success.
                       String[] attributeValueList = TpAttributeValueListHelper.read(in);
                       this.addAttribute(dirObj,attributeName,attributeValueList);
                       out = handler.createReply();
                   } catch (org.csapi.TpCommonExceptions ex) {
                      out = handler.createExceptionReply();
                      org.csapi.TpCommonExceptionsHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION ex) {
                      // These three attribute operations can report P_DIR_OBJ_CLASS_VIOLATION but
                      // not P_INVALID_DIR_OBJ_ATTR.
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.write(out,ex);
                   }
               break;
           }

           case 7:  // dir/IpDirectoryContext/deleteAttribute
           {
                   try {
                       String dirObj = (String)in.read_string();
                       String attributeName = (String)in.read_string();
                       String[] attributeValueList = TpAttributeValueListHelper.read(in);
                       this.deleteAttribute(dirObj,attributeName,attributeValueList);
                       out = handler.createReply();
                   } catch (org.csapi.TpCommonExceptions ex) {
                      out = handler.createExceptionReply();
                      org.csapi.TpCommonExceptionsHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.write(out,ex);
                   }
               break;
           }

           case 8:  // dir/IpDirectoryContext/replaceAttribute
           {
                   try {
                       String dirObj = (String)in.read_string();
                       String attributeName = (String)in.read_string();
                       String[] attributeValueList = TpAttributeValueListHelper.read(in);
                       this.replaceAttribute(dirObj,attributeName,attributeValueList);
                       out = handler.createReply();
                   } catch (org.csapi.TpCommonExceptions ex) {
                      out = handler.createExceptionReply();
                      org.csapi.TpCommonExceptionsHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.write(out,ex);
                   }
               break;
           }

           case 9:  // dir/IpDirectoryContext/compareAttribute
           {
                   try {
                       String dirObj = (String)in.read_string();
                       String attributeName = (String)in.read_string();
                       // compareAttribute reads a single value string, not a list.
                       String attributeValue = (String)in.read_string();
                       boolean _result = false;
                       _result = this.compareAttribute(dirObj,attributeName,attributeValue);
                       out = handler.createReply();
                       // Only a normal reply carries this boolean; failures arrive as one of the
                       // four exception replies below.
                       out.write_boolean(_result);
                   } catch (org.csapi.TpCommonExceptions ex) {
                      out = handler.createExceptionReply();
                      org.csapi.TpCommonExceptionsHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_ATTR ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_ATTRHelper.write(out,ex);
                   } catch (com.pelsalio.isg.dir.P_DIR_OP_ERROR ex) {
                      out = handler.createExceptionReply();
                      com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.write(out,ex);
                   }
               break;
           }

           default:
               // Reached only if the table holds an index that has no case here.
               throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
       }
       // out is never null here, since every case either assigns a reply or lets an exception
       // escape.
       return out;
   } 

   // Type-specific CORBA::Object operations
   private static String[] ids = {
                                      "IDL:com/pelsalio/isg/dir/IpDirectoryContext:1.0"
                                     , "IDL:com/pelsalio/isg/dir/IpDirectoryObject:1.0", "IDL:org/csapi/IpInterface:1.0"}; 

   /**
    * Returns the shared static array, with this interface's repository id first and two further
    * ids after it, so type checks can match any of the three.
    */
   public String[] _ids() { return ids; }


} // class _IpDirectoryContextImplBase
