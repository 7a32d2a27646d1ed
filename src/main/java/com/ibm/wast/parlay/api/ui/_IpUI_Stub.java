/*
 * Acts as the client-side proxy for the IpUI remote interface over RMI-IIOP, giving each interface
 * method two routes to an implementation. Each method loops: when Util.isLocal reports the target
 * is elsewhere, it marshals the arguments into a request, invokes it, and unmarshals either the
 * return value or a user exception chosen by its repository id. Otherwise it asks for a local
 * servant and calls it directly, copying object arguments and any thrown exception through the
 * ORB. The static Class fields form a lazily filled cache shared by all methods and fed by
 * classForName, and castArray adapts array arguments to the value-writing call.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.IpService;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub extends ObjectImpl, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls used below. Implementing IpUI lets
 * callers hold this proxy as an ordinary IpUI reference.
 */
public class _IpUI_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wast.parlay.api.ui.IpUI, Remote
{

  /**
   * Holds the single repository id this proxy reports through _ids.
   */
  private static final String _type_ids[] = { "RMI:com.ibm.wast.parlay.api.ui.IpUI:0000000000000000" };
  /**
   * Returns the shared static array itself, not a copy, so callers must not modify its contents.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Sends only the int session id and expects an empty reply. TpCommonExceptions and
   * P_INVALID_SESSION_ID are the two user exceptions rebuilt on either route; any other reply id
   * becomes UnexpectedException.
   */
  public void release(int sessionID)
    throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID
  {
    // Locality is checked again on every pass, after a remarshal or when no local servant is available.
    while (true)
    {
      // A false result from Util.isLocal sends the call down the marshalled path; a true result
      // skips straight to the servant lookup below.
      if (!Util.isLocal(this))
      {
        // in stays null unless a reply or exception stream was obtained, and the finally block
        // hands whatever it holds to _releaseReply.
        InputStream in = null;
        try
        {
          try
          {
            org.omg.CORBA.portable.OutputStream out = null;
            // The true argument asks for a reply, so _invoke waits for the server and raises
            // ApplicationException for a declared user exception instead of returning a stream.
            out = _request("release", true);
            // write_long writes the Java int as a 32-bit IDL long, which is all the server reads
            // for this operation.
            out.write_long(sessionID);
            _invoke(out);
            // No result is read because the operation is void, so the stream returned by _invoke
            // is not kept.
            return;
          }
          catch(org.omg.CORBA.portable.ApplicationException e)
          {
            in = (InputStream)e.getInputStream();
            // A user-exception reply starts with the repository id string and carries the
            // exception value after it, so the id must be read before read_value.
            String id = in.read_string();
            // The id ending TpCommonExceptionsEx:1.0 maps to the Java class TpCommonExceptions;
            // read_value gets the cached Class so it can build that exact type.
            if(id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
              throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = classForName("com.ibm.wast.parlay.api.TpCommonExceptions")));
            // For example, a reply id ending P_INVALID_SESSION_IDEx:1.0 fails the first
            // comparison, matches this one, and its value is read and thrown as
            // P_INVALID_SESSION_ID.
            if(id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
              throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.read_value(invalidSessionIdClass != null ? invalidSessionIdClass : (invalidSessionIdClass = classForName("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
            else
              throw new UnexpectedException(id);
          }
          catch(RemarshalException e)
          {
            // RemarshalException means the ORB needs the request sent again, such as after a
            // location forward; continue restarts the loop once the finally block has released the
            // reply.
            continue;
          }
        }
        catch(SystemException t)
        {
          // CORBA system exceptions are turned by Util.mapSystemException into the matching
          // java.rmi.RemoteException subtype, which the method declares.
          throw Util.mapSystemException(t);
        }
        finally
        {
          // Runs on return, throw and continue alike, so each attempt frees its reply before the
          // method exits or the loop retries.
          _releaseReply(in);
        }
      }
      ServantObject so = null;
      // The operation name and the expected IpUI type are passed so the ORB can decide whether a
      // local servant may serve this call.
      so = _servant_preinvoke("release", ipUIClass != null ? ipUIClass : (ipUIClass = classForName("com.ibm.wast.parlay.api.ui.IpUI")));
      if (so != null)
      {
        try
        {
          ((IpUI)so.servant).release(sessionID);
          // The local route copies no argument here because the only argument is an int.
          return;
        }
        catch(Throwable ex)
        {
          // The exception is copied through the ORB so the caller receives a separate object, as a
          // remote call would deliver, rather than the servant's own instance.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if(exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions)
            throw (com.ibm.wast.parlay.api.TpCommonExceptions)exCopy;
          // Checks run in declaration order; anything unmatched, including runtime exceptions and
          // errors, goes to Util.wrapException, which returns the client-side exception to throw.
          if(exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)
            throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)exCopy;
          else
            throw Util.wrapException(exCopy);
        }
        finally
        {
          // Every non-null preinvoke must be paired with _servant_postinvoke, so it sits in
          // finally and runs even when the servant throws.
          _servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * Marshals a session id, four object arguments and responseReq, and returns the int from the
   * reply; seven declared exception types are recognised on both routes.
   */
  public int sendInfoAndCollectReq(int sessionID, com.ibm.wast.parlay.api.ui.TpUIInfo info, String collectionId, com.ibm.wast.parlay.api.ui.TpUIVariableInfo variableInfo[], com.ibm.wast.parlay.api.ui.TpUICollectCriteria collectCriteria, int responseReq)
    throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID, com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND, com.ibm.wast.parlay.api.ui.P_ILLEGAL_RANGE, com.ibm.wast.parlay.api.ui.P_INVALID_COLLECTION_CRITERIA
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        InputStream in = null;
        try
        {
          try
          {
            // The CORBA 2.3 OutputStream is required because only it offers write_value with a
            // Class argument for value types.
            org.omg.CORBA_2_3.portable.OutputStream out = null;
            out = (org.omg.CORBA_2_3.portable.OutputStream)_request("sendInfoAndCollectReq", true);
            // Arguments go out in parameter order: sessionID, info, collectionId, variableInfo,
            // collectCriteria, then responseReq; the receiving side reads in that same order, so
            // reordering these writes breaks the call.
            out.write_long(sessionID);
            out.write_value(info, tpUIInfoClass != null ? tpUIInfoClass : (tpUIInfoClass = classForName("com.ibm.wast.parlay.api.ui.TpUIInfo")));
            // The String is written with write_value as a value type rather than with
            // write_string, matching how the receiving side reads it.
            out.write_value(collectionId, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            // castArray makes the array a Serializable so the write_value(Serializable, Class)
            // overload applies; the Class passed is the array class itself.
            out.write_value(castArray(variableInfo), tpUIVariableInfoArrayClass != null ? tpUIVariableInfoArrayClass : (tpUIVariableInfoArrayClass = classForName("[Lcom.ibm.wast.parlay.api.ui.TpUIVariableInfo;")));
            out.write_value(collectCriteria, tpUICollectCriteriaClass != null ? tpUICollectCriteriaClass : (tpUICollectCriteriaClass = classForName("com.ibm.wast.parlay.api.ui.TpUICollectCriteria")));
            out.write_long(responseReq);
            in = (InputStream)_invoke(out);
            int __result = 0;
            // read_long yields the 32-bit int result, so the initial 0 is always replaced before
            // returning.
            __result = in.read_long();
            return __result;
          }
          catch(org.omg.CORBA.portable.ApplicationException e)
          {
            in = (InputStream)e.getInputStream();
            // For example, an id ending P_ILLEGAL_RANGEEx:1.0 fails the first five comparisons,
            // matches the sixth, and is read and thrown as P_ILLEGAL_RANGE.
            String id = in.read_string();
            if(id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
              throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = classForName("com.ibm.wast.parlay.api.TpCommonExceptions")));
            if(id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
              throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.read_value(invalidSessionIdClass != null ? invalidSessionIdClass : (invalidSessionIdClass = classForName("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
            if(id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0"))
              throw (com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE)in.read_value(invalidNetworkStateClass != null ? invalidNetworkStateClass : (invalidNetworkStateClass = classForName("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")));
            if(id.equals("IDL:com/ibm/wast/parlay/api/ui/P_ILLEGAL_IDEx:1.0"))
              throw (com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID)in.read_value(illegalIdClass != null ? illegalIdClass : (illegalIdClass = classForName("com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID")));
            if(id.equals("IDL:com/ibm/wast/parlay/api/ui/P_ID_NOT_FOUNDEx:1.0"))
              throw (com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND)in.read_value(idNotFoundClass != null ? idNotFoundClass : (idNotFoundClass = classForName("com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND")));
            if(id.equals("IDL:com/ibm/wast/parlay/api/ui/P_ILLEGAL_RANGEEx:1.0"))
              throw (com.ibm.wast.parlay.api.ui.P_ILLEGAL_RANGE)in.read_value(illegalRangeClass != null ? illegalRangeClass : (illegalRangeClass = classForName("com.ibm.wast.parlay.api.ui.P_ILLEGAL_RANGE")));
            if(id.equals("IDL:com/ibm/wast/parlay/api/ui/P_INVALID_COLLECTION_CRITERIAEx:1.0"))
              throw (com.ibm.wast.parlay.api.ui.P_INVALID_COLLECTION_CRITERIA)in.read_value(invalidCollectionCriteriaClass != null ? invalidCollectionCriteriaClass : (invalidCollectionCriteriaClass = classForName("com.ibm.wast.parlay.api.ui.P_INVALID_COLLECTION_CRITERIA")));
            else
              throw new UnexpectedException(id);
          }
          catch(RemarshalException e)
          {
            continue;
          }
        }
        catch(SystemException t)
        {
          throw Util.mapSystemException(t);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject so = null;
      so = _servant_preinvoke("sendInfoAndCollectReq", ipUIClass != null ? ipUIClass : (ipUIClass = classForName("com.ibm.wast.parlay.api.ui.IpUI")));
      if (so != null)
      {
        try
        {
          // The four object arguments are copied in one copyObjects call, which keeps objects
          // shared among them shared in the copies; the two ints need no copy.
          Object args[] = Util.copyObjects(new Object[] {
            info, collectionId, variableInfo, collectCriteria
          }
, _orb());
          // Copies come back at the index they were passed, so args[0] is info through args[3]
          // collectCriteria, and reassigning the parameters means the servant sees only the
          // copies.
          info = (com.ibm.wast.parlay.api.ui.TpUIInfo)args[0];
          collectionId = (String)args[1];
          variableInfo = (com.ibm.wast.parlay.api.ui.TpUIVariableInfo[])args[2];
          collectCriteria = (com.ibm.wast.parlay.api.ui.TpUICollectCriteria)args[3];
          // The int result is returned as is, since a primitive needs no copy.
          int v = ((IpUI)so.servant).sendInfoAndCollectReq(sessionID, info, collectionId, variableInfo, collectCriteria, responseReq);
          return v;
        }
        catch(Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if(exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions)
            throw (com.ibm.wast.parlay.api.TpCommonExceptions)exCopy;
          if(exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)
            throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)exCopy;
          if(exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE)
            throw (com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE)exCopy;
          if(exCopy instanceof com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID)
            throw (com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID)exCopy;
          if(exCopy instanceof com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND)
            throw (com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND)exCopy;
          if(exCopy instanceof com.ibm.wast.parlay.api.ui.P_ILLEGAL_RANGE)
            throw (com.ibm.wast.parlay.api.ui.P_ILLEGAL_RANGE)exCopy;
          if(exCopy instanceof com.ibm.wast.parlay.api.ui.P_INVALID_COLLECTION_CRITERIA)
            throw (com.ibm.wast.parlay.api.ui.P_INVALID_COLLECTION_CRITERIA)exCopy;
          else
            throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * Follows the same pattern as sendInfoAndCollectReq but sends timeout in place of
   * collectCriteria and recognises five exception types; the illegal-range and collection-criteria
   * ids are not checked here and would end in UnexpectedException.
   */
  public int sendInfoReq(int sessionID, com.ibm.wast.parlay.api.ui.TpUIInfo info, String collectionId, com.ibm.wast.parlay.api.ui.TpUIVariableInfo variableInfo[], int timeout, int responseReq)
    throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID, com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        InputStream in = null;
        try
        {
          try
          {
            org.omg.CORBA_2_3.portable.OutputStream out = null;
            out = (org.omg.CORBA_2_3.portable.OutputStream)_request("sendInfoReq", true);
            // The write order sessionID, info, collectionId, variableInfo, timeout, responseReq
            // must match the parameter order the receiving side reads.
            out.write_long(sessionID);
            out.write_value(info, tpUIInfoClass != null ? tpUIInfoClass : (tpUIInfoClass = classForName("com.ibm.wast.parlay.api.ui.TpUIInfo")));
            out.write_value(collectionId, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            out.write_value(castArray(variableInfo), tpUIVariableInfoArrayClass != null ? tpUIVariableInfoArrayClass : (tpUIVariableInfoArrayClass = classForName("[Lcom.ibm.wast.parlay.api.ui.TpUIVariableInfo;")));
            // timeout and responseReq follow the three value arguments as plain 32-bit longs.
            out.write_long(timeout);
            out.write_long(responseReq);
            in = (InputStream)_invoke(out);
            int __result = 0;
            __result = in.read_long();
            return __result;
          }
          catch(org.omg.CORBA.portable.ApplicationException e)
          {
            in = (InputStream)e.getInputStream();
            // Five ids are compared in turn and the first match decides the exception type thrown.
            String id = in.read_string();
            if(id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
              throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = classForName("com.ibm.wast.parlay.api.TpCommonExceptions")));
            if(id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
              throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.read_value(invalidSessionIdClass != null ? invalidSessionIdClass : (invalidSessionIdClass = classForName("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
            if(id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0"))
              throw (com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE)in.read_value(invalidNetworkStateClass != null ? invalidNetworkStateClass : (invalidNetworkStateClass = classForName("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")));
            if(id.equals("IDL:com/ibm/wast/parlay/api/ui/P_ILLEGAL_IDEx:1.0"))
              throw (com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID)in.read_value(illegalIdClass != null ? illegalIdClass : (illegalIdClass = classForName("com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID")));
            if(id.equals("IDL:com/ibm/wast/parlay/api/ui/P_ID_NOT_FOUNDEx:1.0"))
              throw (com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND)in.read_value(idNotFoundClass != null ? idNotFoundClass : (idNotFoundClass = classForName("com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND")));
            else
              throw new UnexpectedException(id);
          }
          catch(RemarshalException e)
          {
            continue;
          }
        }
        catch(SystemException t)
        {
          throw Util.mapSystemException(t);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject so = null;
      so = _servant_preinvoke("sendInfoReq", ipUIClass != null ? ipUIClass : (ipUIClass = classForName("com.ibm.wast.parlay.api.ui.IpUI")));
      if (so != null)
      {
        try
        {
          // Only the three object arguments are copied together; timeout and responseReq pass
          // straight to the servant.
          Object args[] = Util.copyObjects(new Object[] {
            info, collectionId, variableInfo
          }
, _orb());
          info = (com.ibm.wast.parlay.api.ui.TpUIInfo)args[0];
          collectionId = (String)args[1];
          variableInfo = (com.ibm.wast.parlay.api.ui.TpUIVariableInfo[])args[2];
          int v = ((IpUI)so.servant).sendInfoReq(sessionID, info, collectionId, variableInfo, timeout, responseReq);
          return v;
        }
        catch(Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if(exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions)
            throw (com.ibm.wast.parlay.api.TpCommonExceptions)exCopy;
          if(exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)
            throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)exCopy;
          if(exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE)
            throw (com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE)exCopy;
          if(exCopy instanceof com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID)
            throw (com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID)exCopy;
          if(exCopy instanceof com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND)
            throw (com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND)exCopy;
          else
            throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * Passes a callback interface reference with no session id; TpCommonExceptions and
   * P_INVALID_INTERFACE_TYPE are the recognised exceptions.
   */
  public void setCallback(com.ibm.wast.parlay.api.IpInterface callback)
    throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        InputStream in = null;
        try
        {
          try
          {
            org.omg.CORBA.portable.OutputStream out = null;
            out = _request("setCallback", true);
            // Util.writeAbstractObject writes the callback as an abstract interface, so the stream
            // carries either an object reference or a value depending on what callback is at run
            // time.
            Util.writeAbstractObject(out, callback);
            _invoke(out);
            return;
          }
          catch(org.omg.CORBA.portable.ApplicationException e)
          {
            in = (InputStream)e.getInputStream();
            String id = in.read_string();
            if(id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
              throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = classForName("com.ibm.wast.parlay.api.TpCommonExceptions")));
            if(id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_INTERFACE_TYPEEx:1.0"))
              throw (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE)in.read_value(invalidInterfaceTypeClass != null ? invalidInterfaceTypeClass : (invalidInterfaceTypeClass = classForName("com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE")));
            else
              throw new UnexpectedException(id);
          }
          catch(RemarshalException e)
          {
            continue;
          }
        }
        catch(SystemException t)
        {
          throw Util.mapSystemException(t);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject so = null;
      // The servant is checked against and later called through the IpService type rather than
      // IpUI.
      so = _servant_preinvoke("setCallback", ipServiceClass != null ? ipServiceClass : (ipServiceClass = classForName("com.ibm.wast.parlay.api.IpService")));
      if (so != null)
      {
        try
        {
          // The single callback argument is copied or connected with copyObject before the call,
          // so the servant never receives the caller's instance directly.
          callback = (com.ibm.wast.parlay.api.IpInterface)Util.copyObject(callback, _orb());
          ((IpService)so.servant).setCallback(callback);
          return;
        }
        catch(Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if(exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions)
            throw (com.ibm.wast.parlay.api.TpCommonExceptions)exCopy;
          if(exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE)
            throw (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE)exCopy;
          else
            throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * Sends appInterface and then assignmentID; like setCallback, its local route goes through
   * IpService, and it recognises three exception types.
   */
  public void setCallbackWithSessionID(com.ibm.wast.parlay.api.IpInterface appInterface, int assignmentID)
    throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        InputStream in = null;
        try
        {
          try
          {
            org.omg.CORBA.portable.OutputStream out = null;
            out = _request("setCallbackWithSessionID", true);
            // The interface reference must precede assignmentID in the stream to match the
            // parameter order.
            Util.writeAbstractObject(out, appInterface);
            out.write_long(assignmentID);
            _invoke(out);
            return;
          }
          catch(org.omg.CORBA.portable.ApplicationException e)
          {
            in = (InputStream)e.getInputStream();
            String id = in.read_string();
            if(id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
              throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = classForName("com.ibm.wast.parlay.api.TpCommonExceptions")));
            if(id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
              throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.read_value(invalidSessionIdClass != null ? invalidSessionIdClass : (invalidSessionIdClass = classForName("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
            if(id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_INTERFACE_TYPEEx:1.0"))
              throw (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE)in.read_value(invalidInterfaceTypeClass != null ? invalidInterfaceTypeClass : (invalidInterfaceTypeClass = classForName("com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE")));
            else
              throw new UnexpectedException(id);
          }
          catch(RemarshalException e)
          {
            continue;
          }
        }
        catch(SystemException t)
        {
          throw Util.mapSystemException(t);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject so = null;
      so = _servant_preinvoke("setCallbackWithSessionID", ipServiceClass != null ? ipServiceClass : (ipServiceClass = classForName("com.ibm.wast.parlay.api.IpService")));
      if (so != null)
      {
        try
        {
          // appInterface is copied or connected through the ORB before the servant sees it, while
          // assignmentID, an int, passes unchanged.
          appInterface = (com.ibm.wast.parlay.api.IpInterface)Util.copyObject(appInterface, _orb());
          ((IpService)so.servant).setCallbackWithSessionID(appInterface, assignmentID);
          return;
        }
        catch(Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if(exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions)
            throw (com.ibm.wast.parlay.api.TpCommonExceptions)exCopy;
          if(exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)
            throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)exCopy;
          if(exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE)
            throw (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE)exCopy;
          else
            throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * Sends a session id and an address string and expects no return value; it is the only method
   * here that recognises P_INVALID_ADDRESS.
   */
  public void setOriginatingAddress(int sessionID, String originatingAddress)
    throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_ADDRESS
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        InputStream in = null;
        try
        {
          try
          {
            org.omg.CORBA_2_3.portable.OutputStream out = null;
            // The cast to the 2.3 stream is needed because the String goes out through write_value
            // with a Class.
            out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setOriginatingAddress", true);
            out.write_long(sessionID);
            out.write_value(originatingAddress, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            _invoke(out);
            return;
          }
          catch(org.omg.CORBA.portable.ApplicationException e)
          {
            in = (InputStream)e.getInputStream();
            String id = in.read_string();
            if(id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
              throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = classForName("com.ibm.wast.parlay.api.TpCommonExceptions")));
            if(id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
              throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.read_value(invalidSessionIdClass != null ? invalidSessionIdClass : (invalidSessionIdClass = classForName("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
            if(id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0"))
              throw (com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE)in.read_value(invalidNetworkStateClass != null ? invalidNetworkStateClass : (invalidNetworkStateClass = classForName("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")));
            // The id ending P_INVALID_ADDRESSEx:1.0 is checked last, after the session and
            // network-state ids.
            if(id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_ADDRESSEx:1.0"))
              throw (com.ibm.wast.parlay.api.P_INVALID_ADDRESS)in.read_value(invalidAddressClass != null ? invalidAddressClass : (invalidAddressClass = classForName("com.ibm.wast.parlay.api.P_INVALID_ADDRESS")));
            else
              throw new UnexpectedException(id);
          }
          catch(RemarshalException e)
          {
            continue;
          }
        }
        catch(SystemException t)
        {
          throw Util.mapSystemException(t);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject so = null;
      so = _servant_preinvoke("setOriginatingAddress", ipUIClass != null ? ipUIClass : (ipUIClass = classForName("com.ibm.wast.parlay.api.ui.IpUI")));
      if (so != null)
      {
        try
        {
          ((IpUI)so.servant).setOriginatingAddress(sessionID, originatingAddress);
          // On the local route the String is passed without copyObjects, unlike the object
          // arguments in the two send methods.
          return;
        }
        catch(Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if(exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions)
            throw (com.ibm.wast.parlay.api.TpCommonExceptions)exCopy;
          if(exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)
            throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)exCopy;
          if(exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE)
            throw (com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE)exCopy;
          if(exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_ADDRESS)
            throw (com.ibm.wast.parlay.api.P_INVALID_ADDRESS)exCopy;
          else
            throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * Sends the session id and reads a String back; the remote route recognises three exception
   * types, the same set as the local route.
   */
  public String getOriginatingAddress(int sessionID)
    throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        InputStream in = null;
        try
        {
          try
          {
            org.omg.CORBA.portable.OutputStream out = null;
            out = _request("getOriginatingAddress", true);
            out.write_long(sessionID);
            in = (InputStream)_invoke(out);
            // The cast is required because read_value returns Serializable; the Class argument
            // tells the stream to build a String.
            return (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
          }
          catch(org.omg.CORBA.portable.ApplicationException e)
          {
            in = (InputStream)e.getInputStream();
            String id = in.read_string();
            if(id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
              throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = classForName("com.ibm.wast.parlay.api.TpCommonExceptions")));
            if(id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
              throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.read_value(invalidSessionIdClass != null ? invalidSessionIdClass : (invalidSessionIdClass = classForName("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
            if(id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0"))
              throw (com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE)in.read_value(invalidNetworkStateClass != null ? invalidNetworkStateClass : (invalidNetworkStateClass = classForName("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")));
            else
              throw new UnexpectedException(id);
          }
          catch(RemarshalException e)
          {
            continue;
          }
        }
        catch(SystemException t)
        {
          throw Util.mapSystemException(t);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject so = null;
      so = _servant_preinvoke("getOriginatingAddress", ipUIClass != null ? ipUIClass : (ipUIClass = classForName("com.ibm.wast.parlay.api.ui.IpUI")));
      if (so != null)
      {
        try
        {
          // The servant's String result is returned without a copy step.
          return ((IpUI)so.servant).getOriginatingAddress(sessionID);
        }
        catch(Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if(exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions)
            throw (com.ibm.wast.parlay.api.TpCommonExceptions)exCopy;
          if(exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)
            throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)exCopy;
          if(exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE)
            throw (com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE)exCopy;
          else
            throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * For a Java array the cast cannot fail, since every array type is Serializable; a null argument
   * stays null.
   */
  private Serializable castArray(Object obj)
  {
    return (Serializable)obj;
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the inline
   * cache expressions need no try block; the error keeps the original message.
   */
  static Class classForName(String className)
  {
    try
    {
      // Class.forName resolves the name with this class's loader and also accepts the array
      // descriptor form used for TpUIVariableInfo[].
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Class objects are looked up lazily on first use.
  static Class tpCommonExceptionsClass;
  /**
   * Each field is set by the first ternary that finds it null and reused afterwards; without
   * locking, two threads may both call classForName, which only repeats the lookup.
   */
  static Class invalidInterfaceTypeClass;
  /**
   * Used only by setCallback and setCallbackWithSessionID for _servant_preinvoke.
   */
  static Class ipServiceClass;
  static Class invalidSessionIdClass;
  static Class tpUIInfoClass;
  static Class stringClass;
  /**
   * Holds the TpUIVariableInfo array class used by both send methods when writing variableInfo.
   */
  static Class tpUIVariableInfoArrayClass;
  static Class invalidNetworkStateClass;
  static Class illegalIdClass;
  static Class idNotFoundClass;
  /**
   * Passed to _servant_preinvoke by every method except the two callback methods.
   */
  static Class ipUIClass;
  static Class tpUICollectCriteriaClass;
  static Class illegalRangeClass;
  static Class invalidCollectionCriteriaClass;
  /**
   * Used only by setOriginatingAddress when reading a P_INVALID_ADDRESS reply.
   */
  static Class invalidAddressClass;
}
