package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.TpCommonExceptions;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for IpMailbox: each call goes straight to a colocated servant when one is
 * available, and otherwise marshals a GIOP request through the ORB.
 */
public class _IpMailbox_Stub extends Stub implements IpMailbox, Remote  {
  //Fields
  static Class class$com$ibm$wast$parlay$api$TpCommonExceptions;
  static Class class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID;
  /**
   * Lazily cached Class objects; each is filled on first use by class$(...) so the name lookup
   * happens once per class, not once per call.
   */
  static Class class$com$ibm$wast$parlay$api$mmm$IpMailbox;
  static Class class$java$lang$String;
  static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID;
  static Class array$B;
  static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_MAX_MESSAGE_SIZE_EXCEEDED;
  static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID;

  //Methods
  public int moveMessageReq(int pAppFolderID, String pMessageID, String pOriginFolderID, String pDestinationFolderID) throws RemoteException, TpCommonExceptions, 
    com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID {
    try {
    if (Util.isLocal(this)) {

      // A null ServantObject means the local servant cannot be used for this call, so the method
      // calls itself again and re-evaluates Util.isLocal.
      ServantObject so = _servant_preinvoke("moveMessageReq", class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox : (class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));
      if (so == null) {
        return moveMessageReq(pAppFolderID, pMessageID, pOriginFolderID, pDestinationFolderID);
      } //if

      try {
        // The int and String arguments are passed without copying here, since String is immutable
        // and int is a primitive.
        return ((com.ibm.wast.parlay.api.mmm.IpMailbox) so.servant).moveMessageReq(pAppFolderID, pMessageID, pOriginFolderID, pDestinationFolderID);
      } catch (Throwable ex) {
        // The exception is copied through the ORB so the caller sees pass-by-value semantics, the
        // same as for a remote call.
        Throwable exCopy = (Throwable) Util.copyObject((Object) ex, _orb());
        // Each declared checked exception is rethrown under its own type; any other throwable is
        // wrapped by Util.wrapException.
        if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) {
          throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
        } //if
        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) {
          throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) exCopy;
        } //if
        if (exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) {
          throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) exCopy;
        } //if
        if (exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID) {
          throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID) exCopy;
        } //if
        throw Util.wrapException(exCopy);
      } finally {
        // Always runs, so the servant handle taken by _servant_preinvoke is released even when the
        // servant throws.
        _servant_postinvoke(so);
      } //finally
    } //if

    try {
      // Kept null until a reply arrives, so the finally block can release the reply stream whether
      // or not one was read.
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream out =
          (org.omg.CORBA_2_3.portable.OutputStream) _request("moveMessageReq", true);
        // Arguments must be written in the same order and with the same types as the skeleton
        // reads them; write_long carries a 32-bit int.
        out.write_long(pAppFolderID);
        // Strings are sent as valuetypes with write_value, not write_string, so a null String can
        // also be carried.
        out.write_value(pMessageID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        out.write_value(pOriginFolderID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        out.write_value(pDestinationFolderID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
        int __result = in.read_long();
        return __result;
      } catch (ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        // The reply body for a user exception begins with its repository ID, and the value follows
        // it.
        String _id = in.read_string();
        // Each repository ID ends in "Ex:1.0" because the IDL exception wraps the Java exception
        // value, which read_value then unmarshals.
        if (_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
        	throw (com.ibm.wast.parlay.api.TpCommonExceptions) in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions : (class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
        if (_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
        	throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID : (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
        if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0"))
        	throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID : (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")));
        if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0"))
        	throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID) in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID : (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID")));
        // An ID that matches no declared exception is reported as UnexpectedException carrying
        // that ID.
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // A RemarshalException means the ORB asked for the request to be sent again, for example
        // after a location forward, so the whole call is repeated.
        return moveMessageReq(pAppFolderID, pMessageID, pOriginFolderID, pDestinationFolderID);
      } finally {
        // The reply stream is handed back to the ORB on every path, including a normal return and
        // a thrown user exception.
        _releaseReply(in);
      } //finally
    } catch (SystemException ex) {
      // map the CORBA system exception to a RemoteException
      throw Util.mapSystemException(ex);
    } //catch
    } catch (Throwable undeclared$) {
      // The outer catch sends every throwable through rethrow$, so declared exceptions pass out
      // unchanged.
      throw rethrow$(undeclared$);
    } //catch
  }//moveMessageReq

  public int putMessageReq(int pAppFolderID, String pMessageID, byte[] pMessage) throws RemoteException, TpCommonExceptions, 
    com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_MAX_MESSAGE_SIZE_EXCEEDED {
    try {
    if (Util.isLocal(this)) {

      ServantObject so = _servant_preinvoke("putMessageReq", class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox : (class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));
      if (so == null) {
        return putMessageReq(pAppFolderID, pMessageID, pMessage);
      } //if

      try {
        // Only the arguments that are objects are copied, in one call, so the servant cannot
        // change the caller's byte array and any aliasing between the arguments is kept.
        Object[] args = Util.copyObjects(new Object[] {pMessageID, pMessage}, _orb());
        String _pMessageID = (String) args[0];
        byte[] _pMessage = (byte[]) args[1];
        // The servant gets the copies while pAppFolderID is passed by value.
        return ((com.ibm.wast.parlay.api.mmm.IpMailbox) so.servant).putMessageReq(pAppFolderID, _pMessageID, _pMessage);
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject((Object) ex, _orb());
        if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) {
          throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
        } //if
        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) {
          throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) exCopy;
        } //if
        if (exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) {
          throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) exCopy;
        } //if
        if (exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED) {
          throw (com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED) exCopy;
        } //if
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } //finally
    } //if

    try {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream out =
          (org.omg.CORBA_2_3.portable.OutputStream) _request("putMessageReq", true);
        out.write_long(pAppFolderID);
        out.write_value(pMessageID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        // The byte array goes out as a valuetype of class "[B"; cast_array adapts it for
        // write_value.
        out.write_value(cast_array(pMessage), array$B != null ? array$B : (array$B = class$("[B")));
        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
        int __result = in.read_long();
        return __result;
      } catch (ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String _id = in.read_string();
        if (_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
        	throw (com.ibm.wast.parlay.api.TpCommonExceptions) in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions : (class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
        if (_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
        	throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID : (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
        if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0"))
        	throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID : (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")));
        // This ID differs from moveMessageReq's fourth case because putMessageReq declares
        // P_MMM_MAX_MESSAGE_SIZE_EXCEEDED in place of P_MMM_INVALID_MESSAGE_ID.
        if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_MAX_MESSAGE_SIZE_EXCEEDEDEx:1.0"))
        	throw (com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED) in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_MAX_MESSAGE_SIZE_EXCEEDED != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_MAX_MESSAGE_SIZE_EXCEEDED : (class$com$ibm$wast$parlay$api$mmm$P_MMM_MAX_MESSAGE_SIZE_EXCEEDED = class$("com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED")));
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // Resends the whole request using the original, uncopied arguments.
        return putMessageReq(pAppFolderID, pMessageID, pMessage);
      } finally {
        _releaseReply(in);
      } //finally
    } catch (SystemException ex) {
      // map the CORBA system exception to a RemoteException
      throw Util.mapSystemException(ex);
    } //catch
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } //catch
  }//putMessageReq

} //_IpMailbox_Stub
