/*
 * Client-side proxy for the directory-context remote interface. Each operation either marshals its
 * arguments into a CORBA request and decodes the reply, or, when the target servant is in the same
 * ORB, calls that servant directly. All ten operations have the same shape. _is_local picks the
 * path. On the remote path, user-exception repository ids are mapped back to typed Java
 * exceptions. A remarshal request, or a local servant that cannot be obtained, makes the method
 * call itself again. The delegate installed by the constructor or by readObject carries all
 * transport state, and _opsClass is resolved once at class initialization and passed to
 * _servant_preinvoke on every local call.
 */
package com.pelsalio.isg.dir;

/**
 * Extending the CORBA 2.3 ObjectImpl routes the request, invoke, reply-release and servant
 * pre/post hooks through the installed delegate. Implementing IpDirectoryContext lets callers hold
 * the stub by the interface type.
 */
public class _IpDirectoryContextStub
   extends org.omg.CORBA_2_3.portable.ObjectImpl
   implements com.pelsalio.isg.dir.IpDirectoryContext
{
   /**
    * Repository ids this reference is typed as, most derived first. The array is shared by all
    * instances, so _ids hands out copies instead.
    */
   private static java.lang.String[] __ids = {
      "IDL:com/pelsalio/isg/dir/IpDirectoryContext:1.0", "IDL:com/pelsalio/isg/dir/IpDirectoryObject:1.0", "IDL:org/csapi/IpInterface:1.0"
   };

   /**
    * Leaves the stub without a delegate. Every operation goes through the delegate, so one must be
    * installed, as readObject does, before any call is made.
    */
   public _IpDirectoryContextStub()
   {
   }

   /**
    * Binds the stub to an existing delegate, which supplies both the target reference and the ORB
    * that carries every request.
    */
   public _IpDirectoryContextStub(org.omg.CORBA.portable.Delegate delegate)
   {
      _set_delegate(delegate);
   }
   
   /**
    * Fetches one directory object, given a context string, an object name and a list of attribute
    * names, and decodes the reply with TpDirObjHelper.
    */
   public com.pelsalio.isg.dir.TpDirObj
          getDirObj(java.lang.String dir_context, com.pelsalio.isg.dir.TpDirObjName dir_obj_name, java.lang.String[] attrib_name_list)
          throws org.csapi.TpCommonExceptions, com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT, com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME, com.pelsalio.isg.dir.P_DIR_OP_ERROR
   {
      // _is_local asks the delegate whether the servant lives in this ORB. False sends the call
      // through marshalled streams; true tries a direct servant call first.
      if(!(_is_local()))
      {
         // Declared outside the try so the finally block can release whichever reply stream was
         // obtained, normal or exceptional. It stays null if the call fails before any reply
         // arrives.
         org.omg.CORBA.portable.InputStream _in = null;
         try
         {
            // The second argument, true, marks the request as expecting a response, so _invoke
            // waits for the reply instead of returning at once.
            org.omg.CORBA.portable.OutputStream _out = _request("getDirObj", true);
            // Arguments are written in the order the signature lists them, and the receiving side
            // reads them in that order. Reordering or dropping a write corrupts the request.
            _out.write_string(dir_context);
            com.pelsalio.isg.dir.TpDirObjNameHelper.write(_out, dir_obj_name);
            com.pelsalio.isg.dir.TpAttributeNameListHelper.write(_out, attrib_name_list);
            // _invoke sends the request and returns the reply stream. It throws
            // ApplicationException for a user exception, RemarshalException when the request must
            // be resent, and UnknownException when the server raised a non-CORBA throwable.
            _in = _invoke(_out);
            // The reply body is decoded as a TpDirObj by its helper; the finally block then
            // releases the stream.
            com.pelsalio.isg.dir.TpDirObj __result = com.pelsalio.isg.dir.TpDirObjHelper.read(_in);
            return __result;

         }
         catch (org.omg.CORBA.portable.ApplicationException  _ex)
         {
            // The exception reply stream replaces _in so that finally releases it. The stream is
            // positioned at the exception body, which the matching helper reads.
            _in = _ex.getInputStream();
            java.lang.String _id = _ex.getId();
            // The repository id tells which user exception the server raised. It is compared with
            // each exception this operation declares, and the matching helper unmarshals the
            // fields so the exception can be thrown as a typed Java exception.
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
            {
               throw org.csapi.TpCommonExceptionsHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXTHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXTHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.read(_in);
            }
            else
            {
               // An id outside the declared set cannot become a checked exception this method is
               // allowed to throw. It surfaces instead as the unchecked CORBA UNKNOWN system
               // exception, with the id in its message.
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
         }
         catch (org.omg.CORBA.portable.RemarshalException _rm)
         {
            // The ORB asked for the request to be resent, for instance after a location forward.
            // Calling the method again builds a fresh request with the same arguments and returns
            // that call's result.
            return getDirObj(dir_context, dir_obj_name, attrib_name_list);
         }
         catch (org.omg.CORBA.portable.UnknownException _ue)
         {
            // originalEx is the Java throwable the server raised outside the CORBA exception set.
            final java.lang.Throwable _oe = _ue.originalEx;
            if (_oe instanceof java.lang.Error)
            {
                // Errors and runtime exceptions can pass through any signature, so they are
                // rethrown as the caller would see them locally.
                throw (java.lang.Error) _oe;
            }
            else if (_oe instanceof java.lang.RuntimeException)
            {
                throw (java.lang.RuntimeException) _oe;
            }
            else
            {
                // A checked throwable cannot be declared here, so the UnknownException wrapper
                // itself is thrown.
                throw _ue;
            }
         }

         finally
         {
            // Runs on every exit from the remote path and hands the reply stream back to the ORB.
            // _in is null here when no reply was received.
            _releaseReply(_in);
         }
      }
      else
      {
         // Asks the delegate for the colocated servant. _opsClass is the operations type the
         // servant must implement for a direct call to be allowed.
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDirObj", _opsClass );
         if (_so == null)
         {
             // A null servant means no direct call is possible right now. Calling the method again
             // re-checks _is_local, so the retry may take the remote path.
             return getDirObj(dir_context, dir_obj_name, attrib_name_list);
         }
         try
         {
            // The servant receives the caller's argument objects directly, with no marshalling.
            // Its declared exceptions reach the caller unchanged.
            com.pelsalio.isg.dir.TpDirObj __result = ((com.pelsalio.isg.dir.IpDirectoryContextOperations) _so.servant)
.getDirObj(dir_context, dir_obj_name, attrib_name_list);
            return __result;

         }
         finally
         {
            // Pairs with the non-null _servant_preinvoke above and runs even when the servant
            // throws.
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Adds dir_obj under dir_context and returns the handle decoded from the reply. Besides the
    * errors it shares with getDirObj, the server may report a class violation or an object that
    * already exists.
    */
   public com.pelsalio.isg.dir.TpDirObjHandle
          addDirObj(java.lang.String dir_context, com.pelsalio.isg.dir.TpDirObj dir_obj)
          throws org.csapi.TpCommonExceptions, com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT, com.pelsalio.isg.dir.P_DIR_OP_ERROR, com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION, com.pelsalio.isg.dir.P_DIR_OBJ_EXISTS
   {
      if(!(_is_local()))
      {
         org.omg.CORBA.portable.InputStream _in = null;
         try
         {
            // The whole object goes out through TpDirObjHelper after the context string; no
            // separate name argument is sent.
            org.omg.CORBA.portable.OutputStream _out = _request("addDirObj", true);
            _out.write_string(dir_context);
            com.pelsalio.isg.dir.TpDirObjHelper.write(_out, dir_obj);
            _in = _invoke(_out);
            // The handle is read from the reply with TpDirObjHandleHelper.
            com.pelsalio.isg.dir.TpDirObjHandle __result = com.pelsalio.isg.dir.TpDirObjHandleHelper.read(_in);
            return __result;

         }
         catch (org.omg.CORBA.portable.ApplicationException  _ex)
         {
            // Same id-to-exception mapping as in getDirObj, applied to this operation's five
            // declared exceptions.
            _in = _ex.getInputStream();
            java.lang.String _id = _ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
            {
               throw org.csapi.TpCommonExceptionsHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXTHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXTHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_OBJ_EXISTSHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_OBJ_EXISTSHelper.read(_in);
            }
            else
            {
               // Any id outside those five surfaces as CORBA UNKNOWN.
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
         }
         catch (org.omg.CORBA.portable.RemarshalException _rm)
         {
            // A remarshal request resends by calling this method with the same context and object.
            return addDirObj(dir_context, dir_obj);
         }
         catch (org.omg.CORBA.portable.UnknownException _ue)
         {
            final java.lang.Throwable _oe = _ue.originalEx;
            if (_oe instanceof java.lang.Error)
            {
                throw (java.lang.Error) _oe;
            }
            else if (_oe instanceof java.lang.RuntimeException)
            {
                throw (java.lang.RuntimeException) _oe;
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
         // Local path for the operation named addDirObj. A null servant falls back to calling this
         // method again.
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addDirObj", _opsClass );
         if (_so == null)
         {
             return addDirObj(dir_context, dir_obj);
         }
         try
         {
            // Returns whatever handle the servant produces; no marshalling takes place on this
            // path.
            com.pelsalio.isg.dir.TpDirObjHandle __result = ((com.pelsalio.isg.dir.IpDirectoryContextOperations) _so.servant)
.addDirObj(dir_context, dir_obj);
            return __result;

         }
         finally
         {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Deletes the named object. No result is read from the reply, so success is signalled only by
    * the absence of an exception.
    */
   public void
          deleteDirObj(java.lang.String dir_context, com.pelsalio.isg.dir.TpDirObjName dir_obj_name)
          throws org.csapi.TpCommonExceptions, com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT, com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME, com.pelsalio.isg.dir.P_DIR_OP_ERROR
   {
      if(!(_is_local()))
      {
         org.omg.CORBA.portable.InputStream _in = null;
         try
         {
            org.omg.CORBA.portable.OutputStream _out = _request("deleteDirObj", true);
            _out.write_string(dir_context);
            com.pelsalio.isg.dir.TpDirObjNameHelper.write(_out, dir_obj_name);
            _in = _invoke(_out);
            // The reply carries no return value. The finally block still releases _in after this
            // return.
            return;

         }
         catch (org.omg.CORBA.portable.ApplicationException  _ex)
         {
            // Four exceptions are declared here, the same set as getDirObj.
            _in = _ex.getInputStream();
            java.lang.String _id = _ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
            {
               throw org.csapi.TpCommonExceptionsHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXTHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXTHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.read(_in);
            }
            else
            {
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
         }
         catch (org.omg.CORBA.portable.RemarshalException _rm)
         {
            // In this void method the retry decides the outcome. The catch block ends, finally
            // releases the earlier reply, and the method returns normally unless the retry threw.
            deleteDirObj(dir_context, dir_obj_name);
         }
         catch (org.omg.CORBA.portable.UnknownException _ue)
         {
            final java.lang.Throwable _oe = _ue.originalEx;
            if (_oe instanceof java.lang.Error)
            {
                throw (java.lang.Error) _oe;
            }
            else if (_oe instanceof java.lang.RuntimeException)
            {
                throw (java.lang.RuntimeException) _oe;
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
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteDirObj", _opsClass );
         if (_so == null)
         {
             // After a null servant the retry does the whole job.
             deleteDirObj(dir_context, dir_obj_name);
             // Without this return, execution would continue into the try block and dereference
             // the null servant.
             return; 
         }
         try
         {
            ((com.pelsalio.isg.dir.IpDirectoryContextOperations) _so.servant)
 .deleteDirObj(dir_context, dir_obj_name);
         }
         finally
         {
            // Releases the servant obtained above, whether or not deleteDirObj on it threw.
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Replaces an object in dir_context with dir_obj and returns a handle. It declares invalid-name
    * and class-violation errors, but not the already-exists error that addDirObj declares.
    */
   public com.pelsalio.isg.dir.TpDirObjHandle
          replaceDirObj(java.lang.String dir_context, com.pelsalio.isg.dir.TpDirObj dir_obj)
          throws org.csapi.TpCommonExceptions, com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT, com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME, com.pelsalio.isg.dir.P_DIR_OP_ERROR, com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION
   {
      if(!(_is_local()))
      {
         org.omg.CORBA.portable.InputStream _in = null;
         try
         {
            // Marshals exactly like addDirObj: the context string, then the object through
            // TpDirObjHelper.
            org.omg.CORBA.portable.OutputStream _out = _request("replaceDirObj", true);
            _out.write_string(dir_context);
            com.pelsalio.isg.dir.TpDirObjHelper.write(_out, dir_obj);
            _in = _invoke(_out);
            // The returned handle is decoded the same way as in addDirObj.
            com.pelsalio.isg.dir.TpDirObjHandle __result = com.pelsalio.isg.dir.TpDirObjHandleHelper.read(_in);
            return __result;

         }
         catch (org.omg.CORBA.portable.ApplicationException  _ex)
         {
            // Five declared exceptions are checked in turn; the first equal id decides which one
            // is thrown.
            _in = _ex.getInputStream();
            java.lang.String _id = _ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
            {
               throw org.csapi.TpCommonExceptionsHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXTHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXTHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.read(_in);
            }
            else
            {
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
         }
         catch (org.omg.CORBA.portable.RemarshalException _rm)
         {
            // Resent by calling itself with the same arguments; the retry's handle is returned.
            return replaceDirObj(dir_context, dir_obj);
         }
         catch (org.omg.CORBA.portable.UnknownException _ue)
         {
            final java.lang.Throwable _oe = _ue.originalEx;
            if (_oe instanceof java.lang.Error)
            {
                throw (java.lang.Error) _oe;
            }
            else if (_oe instanceof java.lang.RuntimeException)
            {
                throw (java.lang.RuntimeException) _oe;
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
         // Colocated path keyed by the operation name replaceDirObj.
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("replaceDirObj", _opsClass );
         if (_so == null)
         {
             return replaceDirObj(dir_context, dir_obj);
         }
         try
         {
            // The servant's handle is returned as is.
            com.pelsalio.isg.dir.TpDirObjHandle __result = ((com.pelsalio.isg.dir.IpDirectoryContextOperations) _so.servant)
.replaceDirObj(dir_context, dir_obj);
            return __result;

         }
         finally
         {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Starts a search in dir_context and returns the string carried in the reply. The app argument,
    * typed IpAppDirectoryContext, is sent together with the search parameters, the filter and the
    * attribute names.
    */
   public java.lang.String
          searchDirObjReq(java.lang.String dir_context, com.pelsalio.isg.dir.TpSearchParameters search_parameters, com.pelsalio.isg.dir.TpSearchFilter search_filter, java.lang.String[] attrib_name_list, com.pelsalio.isg.dir.IpAppDirectoryContext app)
          throws org.csapi.TpCommonExceptions, com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT, com.pelsalio.isg.dir.P_DIR_TIME_LIMIT, com.pelsalio.isg.dir.P_DIR_SIZE_LIMIT, com.pelsalio.isg.dir.P_DIR_RESULT_LIMIT, com.pelsalio.isg.dir.P_DIR_OP_ERROR
   {
      if(!(_is_local()))
      {
         org.omg.CORBA.portable.InputStream _in = null;
         try
         {
            // Five arguments are written below, each through the helper that matches its parameter
            // type.
            org.omg.CORBA.portable.OutputStream _out = _request("searchDirObjReq", true);
            _out.write_string(dir_context);
            com.pelsalio.isg.dir.TpSearchParametersHelper.write(_out, search_parameters);
            com.pelsalio.isg.dir.TpSearchFilterHelper.write(_out, search_filter);
            com.pelsalio.isg.dir.TpAttributeNameListHelper.write(_out, attrib_name_list);
            // app is written as an object reference by its helper, last, matching the parameter
            // order.
            com.pelsalio.isg.dir.IpAppDirectoryContextHelper.write(_out, app);
            _in = _invoke(_out);
            // The reply holds a single string, read with read_string.
            java.lang.String __result = _in.read_string();
            return __result;

         }
         catch (org.omg.CORBA.portable.ApplicationException  _ex)
         {
            // This operation declares six exceptions, including the time, size and result limit
            // errors, and all of them are mapped here.
            _in = _ex.getInputStream();
            java.lang.String _id = _ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
            {
               throw org.csapi.TpCommonExceptionsHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXTHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXTHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_TIME_LIMITHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_TIME_LIMITHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_SIZE_LIMITHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_SIZE_LIMITHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_RESULT_LIMITHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_RESULT_LIMITHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.read(_in);
            }
            else
            {
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
         }
         catch (org.omg.CORBA.portable.RemarshalException _rm)
         {
            // Resent with all five arguments, the app reference included.
            return searchDirObjReq(dir_context, search_parameters, search_filter, attrib_name_list, app);
         }
         catch (org.omg.CORBA.portable.UnknownException _ue)
         {
            final java.lang.Throwable _oe = _ue.originalEx;
            if (_oe instanceof java.lang.Error)
            {
                throw (java.lang.Error) _oe;
            }
            else if (_oe instanceof java.lang.RuntimeException)
            {
                throw (java.lang.RuntimeException) _oe;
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
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("searchDirObjReq", _opsClass );
         if (_so == null)
         {
             // Retries through the full method when no local servant is available.
             return searchDirObjReq(dir_context, search_parameters, search_filter, attrib_name_list, app);
         }
         try
         {
            // On the colocated path the servant gets the same filter and parameter objects the
            // caller passed.
            java.lang.String __result = ((com.pelsalio.isg.dir.IpDirectoryContextOperations) _so.servant)
.searchDirObjReq(dir_context, search_parameters, search_filter, attrib_name_list, app);
            return __result;

         }
         finally
         {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Adds values to one attribute of the object named by the plain string dir_obj_name. Unlike the
    * object operations above, it takes no directory context.
    */
   public void
          addAttribute(java.lang.String dir_obj_name, java.lang.String attrib_name, java.lang.String[] attrib_value_list)
          throws org.csapi.TpCommonExceptions, com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME, com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION, com.pelsalio.isg.dir.P_DIR_OP_ERROR
   {
      if(!(_is_local()))
      {
         org.omg.CORBA.portable.InputStream _in = null;
         try
         {
            org.omg.CORBA.portable.OutputStream _out = _request("addAttribute", true);
            // Both names go out as CORBA strings and the values as a TpAttributeValueList
            // sequence, in parameter order.
            _out.write_string(dir_obj_name);
            _out.write_string(attrib_name);
            com.pelsalio.isg.dir.TpAttributeValueListHelper.write(_out, attrib_value_list);
            _in = _invoke(_out);
            // Nothing is read from a normal reply.
            return;

         }
         catch (org.omg.CORBA.portable.ApplicationException  _ex)
         {
            // The declared set here is common, invalid name, class violation and operation error.
            _in = _ex.getInputStream();
            java.lang.String _id = _ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
            {
               throw org.csapi.TpCommonExceptionsHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.read(_in);
            }
            else
            {
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
         }
         catch (org.omg.CORBA.portable.RemarshalException _rm)
         {
            // As in deleteDirObj, the void retry's own exceptions are what the caller sees.
            addAttribute(dir_obj_name, attrib_name, attrib_value_list);
         }
         catch (org.omg.CORBA.portable.UnknownException _ue)
         {
            final java.lang.Throwable _oe = _ue.originalEx;
            if (_oe instanceof java.lang.Error)
            {
                throw (java.lang.Error) _oe;
            }
            else if (_oe instanceof java.lang.RuntimeException)
            {
                throw (java.lang.RuntimeException) _oe;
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
         // The same _opsClass is passed for this attribute operation as for the object operations.
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addAttribute", _opsClass );
         if (_so == null)
         {
             // The return after the retry keeps the null servant from being used below.
             addAttribute(dir_obj_name, attrib_name, attrib_value_list);
             return; 
         }
         // The servant is cast to IpDirectoryObjectOperations, the operations type this attribute
         // call goes through.
         try
         {
            ((com.pelsalio.isg.dir.IpDirectoryObjectOperations) _so.servant)
 .addAttribute(dir_obj_name, attrib_name, attrib_value_list);
         }
         finally
         {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Removes values from an attribute. It marshals exactly like addAttribute and declares the same
    * four exceptions.
    */
   public void
          deleteAttribute(java.lang.String dir_obj_name, java.lang.String attrib_name, java.lang.String[] attrib_value_list)
          throws org.csapi.TpCommonExceptions, com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME, com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION, com.pelsalio.isg.dir.P_DIR_OP_ERROR
   {
      if(!(_is_local()))
      {
         org.omg.CORBA.portable.InputStream _in = null;
         try
         {
            // The operation name is the only difference in the request from addAttribute; the
            // argument layout is identical.
            org.omg.CORBA.portable.OutputStream _out = _request("deleteAttribute", true);
            _out.write_string(dir_obj_name);
            _out.write_string(attrib_name);
            com.pelsalio.isg.dir.TpAttributeValueListHelper.write(_out, attrib_value_list);
            _in = _invoke(_out);
            return;

         }
         catch (org.omg.CORBA.portable.ApplicationException  _ex)
         {
            _in = _ex.getInputStream();
            java.lang.String _id = _ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
            {
               throw org.csapi.TpCommonExceptionsHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.read(_in);
            }
            else
            {
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
         }
         catch (org.omg.CORBA.portable.RemarshalException _rm)
         {
            // Void retry after a remarshal request.
            deleteAttribute(dir_obj_name, attrib_name, attrib_value_list);
         }
         catch (org.omg.CORBA.portable.UnknownException _ue)
         {
            final java.lang.Throwable _oe = _ue.originalEx;
            if (_oe instanceof java.lang.Error)
            {
                throw (java.lang.Error) _oe;
            }
            else if (_oe instanceof java.lang.RuntimeException)
            {
                throw (java.lang.RuntimeException) _oe;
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
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteAttribute", _opsClass );
         if (_so == null)
         {
             // Recursive retry when no servant is available, followed by an explicit return.
             deleteAttribute(dir_obj_name, attrib_name, attrib_value_list);
             return; 
         }
         // Direct call through IpDirectoryObjectOperations, as in addAttribute.
         try
         {
            ((com.pelsalio.isg.dir.IpDirectoryObjectOperations) _so.servant)
 .deleteAttribute(dir_obj_name, attrib_name, attrib_value_list);
         }
         finally
         {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Replaces an attribute's values. The request layout and the declared exceptions match
    * addAttribute and deleteAttribute.
    */
   public void
          replaceAttribute(java.lang.String dir_obj_name, java.lang.String attrib_name, java.lang.String[] attrib_value_list)
          throws org.csapi.TpCommonExceptions, com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME, com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION, com.pelsalio.isg.dir.P_DIR_OP_ERROR
   {
      if(!(_is_local()))
      {
         org.omg.CORBA.portable.InputStream _in = null;
         try
         {
            // Sends the object name, the attribute name and the new value list.
            org.omg.CORBA.portable.OutputStream _out = _request("replaceAttribute", true);
            _out.write_string(dir_obj_name);
            _out.write_string(attrib_name);
            com.pelsalio.isg.dir.TpAttributeValueListHelper.write(_out, attrib_value_list);
            _in = _invoke(_out);
            return;

         }
         catch (org.omg.CORBA.portable.ApplicationException  _ex)
         {
            _in = _ex.getInputStream();
            java.lang.String _id = _ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
            {
               throw org.csapi.TpCommonExceptionsHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.read(_in);
            }
            else
            {
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
         }
         catch (org.omg.CORBA.portable.RemarshalException _rm)
         {
            // Void retry after a remarshal request.
            replaceAttribute(dir_obj_name, attrib_name, attrib_value_list);
         }
         catch (org.omg.CORBA.portable.UnknownException _ue)
         {
            final java.lang.Throwable _oe = _ue.originalEx;
            if (_oe instanceof java.lang.Error)
            {
                throw (java.lang.Error) _oe;
            }
            else if (_oe instanceof java.lang.RuntimeException)
            {
                throw (java.lang.RuntimeException) _oe;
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
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("replaceAttribute", _opsClass );
         if (_so == null)
         {
             replaceAttribute(dir_obj_name, attrib_name, attrib_value_list);
             return; 
         }
         // Direct call on the servant, with postinvoke guaranteed by the finally block.
         try
         {
            ((com.pelsalio.isg.dir.IpDirectoryObjectOperations) _so.servant)
 .replaceAttribute(dir_obj_name, attrib_name, attrib_value_list);
         }
         finally
         {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Reads one attribute's values. Only this operation and compareAttribute declare
    * P_INVALID_DIR_OBJ_ATTR.
    */
   public java.lang.String[]
          getAttribute(java.lang.String dir_obj_name, java.lang.String attrib_name)
          throws org.csapi.TpCommonExceptions, com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME, com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_ATTR, com.pelsalio.isg.dir.P_DIR_OP_ERROR
   {
      if(!(_is_local()))
      {
         org.omg.CORBA.portable.InputStream _in = null;
         try
         {
            org.omg.CORBA.portable.OutputStream _out = _request("getAttribute", true);
            _out.write_string(dir_obj_name);
            _out.write_string(attrib_name);
            // Only the two names are sent; the values come back in the reply.
            _in = _invoke(_out);
            // The attribute's values come back as a string sequence, decoded by
            // TpAttributeValueListHelper.
            java.lang.String[] __result = com.pelsalio.isg.dir.TpAttributeValueListHelper.read(_in);
            return __result;

         }
         catch (org.omg.CORBA.portable.ApplicationException  _ex)
         {
            _in = _ex.getInputStream();
            java.lang.String _id = _ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
            {
               throw org.csapi.TpCommonExceptionsHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_ATTRHelper.id()))
            {
               // Thrown when the server reports the attribute itself as invalid, as distinct from
               // an invalid object name.
               throw com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_ATTRHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.read(_in);
            }
            else
            {
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
         }
         catch (org.omg.CORBA.portable.RemarshalException _rm)
         {
            // A remarshal request resends and returns the retry's array.
            return getAttribute(dir_obj_name, attrib_name);
         }
         catch (org.omg.CORBA.portable.UnknownException _ue)
         {
            final java.lang.Throwable _oe = _ue.originalEx;
            if (_oe instanceof java.lang.Error)
            {
                throw (java.lang.Error) _oe;
            }
            else if (_oe instanceof java.lang.RuntimeException)
            {
                throw (java.lang.RuntimeException) _oe;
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
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttribute", _opsClass );
         if (_so == null)
         {
             return getAttribute(dir_obj_name, attrib_name);
         }
         try
         {
            // The servant's array is returned as is, with no copy made here.
            java.lang.String[] __result = ((com.pelsalio.isg.dir.IpDirectoryObjectOperations) _so.servant)
.getAttribute(dir_obj_name, attrib_name);
            return __result;

         }
         finally
         {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Sends one value to be compared with the named attribute and returns the boolean from the
    * reply.
    */
   public boolean
          compareAttribute(java.lang.String dir_obj_name, java.lang.String attrib_name, java.lang.String attrib_value)
          throws org.csapi.TpCommonExceptions, com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME, com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_ATTR, com.pelsalio.isg.dir.P_DIR_OP_ERROR
   {
      if(!(_is_local()))
      {
         org.omg.CORBA.portable.InputStream _in = null;
         try
         {
            org.omg.CORBA.portable.OutputStream _out = _request("compareAttribute", true);
            _out.write_string(dir_obj_name);
            _out.write_string(attrib_name);
            // The single value is sent as a plain string, not as a sequence like the other
            // attribute operations use.
            _out.write_string(attrib_value);
            _in = _invoke(_out);
            // The reply is a single CORBA boolean, returned as is.
            boolean __result = _in.read_boolean();
            return __result;

         }
         catch (org.omg.CORBA.portable.ApplicationException  _ex)
         {
            _in = _ex.getInputStream();
            java.lang.String _id = _ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
            {
               throw org.csapi.TpCommonExceptionsHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAMEHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_ATTRHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_ATTRHelper.read(_in);
            }
            else if (_id.equals(com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.id()))
            {
               throw com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.read(_in);
            }
            else
            {
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
         }
         catch (org.omg.CORBA.portable.RemarshalException _rm)
         {
            // A remarshal request resends and returns the retry's result.
            return compareAttribute(dir_obj_name, attrib_name, attrib_value);
         }
         catch (org.omg.CORBA.portable.UnknownException _ue)
         {
            final java.lang.Throwable _oe = _ue.originalEx;
            if (_oe instanceof java.lang.Error)
            {
                throw (java.lang.Error) _oe;
            }
            else if (_oe instanceof java.lang.RuntimeException)
            {
                throw (java.lang.RuntimeException) _oe;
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
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("compareAttribute", _opsClass );
         if (_so == null)
         {
             return compareAttribute(dir_obj_name, attrib_name, attrib_value);
         }
         try
         {
            // The servant's boolean is returned directly.
            boolean __result = ((com.pelsalio.isg.dir.IpDirectoryObjectOperations) _so.servant)
.compareAttribute(dir_obj_name, attrib_name, attrib_value);
            return __result;

         }
         finally
         {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Returns a copy of __ids, so changing the result never alters what later calls report.
    */
   public java.lang.String[] _ids()
   {
      return (java.lang.String[])__ids.clone();
   }

   // The stub is serialized as its stringified object reference.
   private void readObject(java.io.ObjectInputStream s)
   {
      // Reads back the string written by writeObject, turns it into an object reference with the
      // process ORB, and adopts that reference's delegate so this instance targets the same
      // object.
      try
      {
         String str = s.readUTF();
         // getORBInstance supplies the shared ORB used to parse the stringified reference.
         org.omg.CORBA.Object  obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
         // The cast needs string_to_object to return an ObjectImpl. Its delegate is borrowed, and
         // the new proxy object itself is not kept.
         org.omg.CORBA.portable.Delegate dele = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
   	_set_delegate(dele);
      }
      catch (java.io.IOException io) {}
   }

   /**
    * Writes the stringified reference with writeUTF. This method writes nothing else from the
    * stub.
    */
   private void writeObject(java.io.ObjectOutputStream s)
   {
      try
      {
         String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
         s.writeUTF(str);
      }
      catch (java.io.IOException io) {}
   }

    /**
     * During class initialization this runs while opsClassCache still holds its default null.
     * loadClass therefore resolves the operations interface by name, and the result is stored in
     * both fields. opsClassCache has no initializer of its own, so it keeps that value.
     */
    public static final Class _opsClass = ( _IpDirectoryContextStub.opsClassCache != null ) ? _IpDirectoryContextStub.opsClassCache : (_IpDirectoryContextStub.opsClassCache = loadClass("com.pelsalio.isg.dir.IpDirectoryContextOperations"));

    /**
     * Package-visible static that holds the same Class as _opsClass once initialization finishes.
     */
    static Class opsClassCache;

    /**
     * Resolves a class by name through Class.forName, which uses the defining loader of this stub
     * class. A missing class becomes NoClassDefFoundError, which fails initialization of the stub
     * class while _opsClass is being set.
     */
    static Class loadClass( String name )
    {
       try
       {
          return Class.forName( name );
       }
       catch ( ClassNotFoundException e )
       {
          // An Error is used because a static field initializer cannot throw the checked
          // ClassNotFoundException.
          throw new NoClassDefFoundError( e.getMessage() );
       }
    }

}
