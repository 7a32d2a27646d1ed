package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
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
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for IpMailbox: each call either marshals over the ORB or, when the target
 * is in the same ORB, invokes the servant directly.
 */
public class _IpMailbox_Stub extends Stub implements IpMailbox, Remote
{
    /**
     * Lazily cached Class objects; each use checks for null and loads via class$ on first need, so
     * the fields may be loaded more than once under contention with no harm.
     */
    static Class class$com$ibm$wast$parlay$api$TpCommonExceptions;
    static Class class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID;
    static Class class$com$ibm$wast$parlay$api$mmm$IpMailbox;
    static Class class$java$lang$String;
    static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID;
    static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID;
    
    /**
     * Remote path writes sessionId then messageId; the server must read them in that order, and
     * the int reply is the result.
     */
    public int getMessageInfoPropertiesReq(int sessionId, java.lang.String messageId) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_MESSAGE_ID
     {
        try
        {
            if( !Util.isLocal(this) )
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)_request("getMessageInfoPropertiesReq", true);
                        _out.write_long(sessionId);
                        // Strings go as value types, so a null messageId is marshalled as a null
                        // value rather than failing here.
                        _out.write_value(messageId, class$java$lang$String!=null?class$java$lang$String: (class$java$lang$String=class$("java.lang.String")));
                        _in = (InputStream)_invoke(_out);
                        // The reply holds only the int result; read_long matches the remote side
                        // writing a 32-bit long.
                        return _in.read_long();
                    }
                    catch(ApplicationException _ex)
                    {
                        // The reply stream of an ApplicationException starts with the repository
                        // id string, and the exception value follows; the id must be read first so
                        // read_value lands on the value.
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                        {
                            throw (TpCommonExceptions)_in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions!=null?class$com$ibm$wast$parlay$api$TpCommonExceptions:(class$com$ibm$wast$parlay$api$TpCommonExceptions=class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        }
                        if(_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                        {
                            throw (P_INVALID_SESSION_ID)_in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID!=null?class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID:(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID=class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                        }
                        if(_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0"))
                        {
                            throw (P_MMM_INVALID_MESSAGE_ID)_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID!=null?class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID:(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID=class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID")));
                        }
                        // Any repository id not matched above has no declared Java type, so it is
                        // reported as UnexpectedException carrying the id.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // the ORB asks for the request to be sent again
                        return getMessageInfoPropertiesReq(sessionId, messageId);
                    }
                    finally
                    {
                        // Runs on success, application error and remarshal alike; _in stays null
                        // if _invoke threw before a reply, so release must accept null.
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    // ORB system exceptions become RemoteException subtypes so callers only handle
                    // the declared RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else
            {
                ServantObject _so = _servant_preinvoke("getMessageInfoPropertiesReq", class$com$ibm$wast$parlay$api$mmm$IpMailbox!=null?class$com$ibm$wast$parlay$api$mmm$IpMailbox:(class$com$ibm$wast$parlay$api$mmm$IpMailbox=class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));
                // A null ServantObject means the local shortcut is refused for this call; calling
                // the method again re-runs isLocal and can fall back to the remote path.
                if(_so == null)
                {
                    return getMessageInfoPropertiesReq(sessionId, messageId);
                }
                try
                {
                    return ((IpMailbox)_so.servant).getMessageInfoPropertiesReq(sessionId, messageId);
                }
                catch(Throwable ex)
                {
                    // Exceptions from a colocated servant are copied through the ORB so the caller
                    // gets the same isolated object it would get from a remote call, not one
                    // shared with the servant.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof TpCommonExceptions)
                    {
                        throw (TpCommonExceptions)exCopy;
                    }
                    if(exCopy instanceof P_INVALID_SESSION_ID)
                    {
                        throw (P_INVALID_SESSION_ID)exCopy;
                    }
                    if(exCopy instanceof P_MMM_INVALID_MESSAGE_ID)
                    {
                        throw (P_MMM_INVALID_MESSAGE_ID)exCopy;
                    }
                    // Servant exceptions outside the declared list are wrapped, so callers never
                    // see an undeclared checked exception.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Must pair with every successful _servant_preinvoke, including when the
                    // servant throws.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable thrown)
        {
            // Catch-all that funnels every throwable through rethrow$ so checked exceptions leave
            // the method unchanged; the declared throws list bounds what callers may see.
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Same pattern as getMessageInfoPropertiesReq; the marshal order is sessionId, folderId,
     * messageId, bodyPartType and must match the server.
     */
    public int listMessageBodyPartsReq(int sessionId, java.lang.String folderId, java.lang.String messageId, int bodyPartType) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID
     {
        try
        {
            if( !Util.isLocal(this) )
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)_request("listMessageBodyPartsReq", true);
                        _out.write_long(sessionId);
                        _out.write_value(folderId, class$java$lang$String!=null?class$java$lang$String: (class$java$lang$String=class$("java.lang.String")));
                        _out.write_value(messageId, class$java$lang$String!=null?class$java$lang$String: (class$java$lang$String=class$("java.lang.String")));
                        _out.write_long(bodyPartType);
                        _in = (InputStream)_invoke(_out);
                        return _in.read_long();
                    }
                    catch(ApplicationException _ex)
                    {
                        _in = (InputStream)_ex.getInputStream();
                        // Repository id is read before the exception value, as in
                        // getMessageInfoPropertiesReq.
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                        {
                            throw (TpCommonExceptions)_in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions!=null?class$com$ibm$wast$parlay$api$TpCommonExceptions:(class$com$ibm$wast$parlay$api$TpCommonExceptions=class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        }
                        if(_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                        {
                            throw (P_INVALID_SESSION_ID)_in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID!=null?class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID:(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID=class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                        }
                        // Folder errors are checked before message errors, mirroring the declared
                        // throws order; ids are distinct so order does not change which one is
                        // thrown.
                        if(_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0"))
                        {
                            throw (P_MMM_INVALID_FOLDER_ID)_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID!=null?class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID:(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID=class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")));
                        }
                        if(_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0"))
                        {
                            throw (P_MMM_INVALID_MESSAGE_ID)_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID!=null?class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID:(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID=class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID")));
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // the ORB asks for the request to be sent again
                        return listMessageBodyPartsReq(sessionId, folderId, messageId, bodyPartType);
                    }
                    finally
                    {
                        // _in may still be null here when no reply was received.
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            } else
            {
                ServantObject _so = _servant_preinvoke("listMessageBodyPartsReq", class$com$ibm$wast$parlay$api$mmm$IpMailbox!=null?class$com$ibm$wast$parlay$api$mmm$IpMailbox:(class$com$ibm$wast$parlay$api$mmm$IpMailbox=class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));
                // Null means no local servant for this call; retrying re-evaluates isLocal.
                if(_so == null)
                {
                    return listMessageBodyPartsReq(sessionId, folderId, messageId, bodyPartType);
                }
                try
                {
                    return ((IpMailbox)_so.servant).listMessageBodyPartsReq(sessionId, folderId, messageId, bodyPartType);
                }
                catch(Throwable ex)
                {
                    // Copied through the ORB to keep local calls behaving like remote ones.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof TpCommonExceptions)
                    {
                        throw (TpCommonExceptions)exCopy;
                    }
                    if(exCopy instanceof P_INVALID_SESSION_ID)
                    {
                        throw (P_INVALID_SESSION_ID)exCopy;
                    }
                    if(exCopy instanceof P_MMM_INVALID_FOLDER_ID)
                    {
                        throw (P_MMM_INVALID_FOLDER_ID)exCopy;
                    }
                    if(exCopy instanceof P_MMM_INVALID_MESSAGE_ID)
                    {
                        throw (P_MMM_INVALID_MESSAGE_ID)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }
    
}
