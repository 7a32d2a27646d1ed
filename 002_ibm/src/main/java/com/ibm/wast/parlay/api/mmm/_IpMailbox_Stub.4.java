package com.ibm.wast.parlay.api.mmm;

public class _IpMailbox_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.wast.parlay.api.mmm.IpMailbox, java.rmi.Remote
{
    /**
     * Sends the request id and returns the int from the reply; the local branch calls the servant
     * directly with copied arguments.
     */
    public int getMailboxInfoPropertiesReq(int mailboxInfoPropertiesReqId)
            throws java.rmi.RemoteException,
                com.ibm.wast.parlay.api.TpCommonExceptions,
                com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
        // Only a stub bound in the same process takes the local branch; all others marshal over
        // IIOP.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _request_out = _request("getMailboxInfoPropertiesReq", true);
                    _request_out.write_long(mailboxInfoPropertiesReqId);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request_out);
                    return in.read_long();
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // A user exception reply starts with its repository id, and the id string
                    // picks the Java class the value body is read back into.
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) {
                        throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.read_value(com.ibm.wast.parlay.api.TpCommonExceptions.class);
                    } else if (id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0")) {
                        throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.read_value(com.ibm.wast.parlay.api.P_INVALID_SESSION_ID.class);
                    } else throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException asks for the whole request to be rebuilt and sent again,
                    // so the call restarts from scratch with the same arguments; a new request
                    // stream is opened each time.
                    return getMailboxInfoPropertiesReq(mailboxInfoPropertiesReqId);
                } finally {
                    // The reply stream is released on every exit path, including returns, thrown
                    // user exceptions and remarshal retries; when no reply was read, in is still
                    // null here.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are mapped to their RemoteException form to keep the
                // RMI-IIOP contract of the interface.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getMailboxInfoPropertiesReq", com.ibm.wast.parlay.api.mmm.IpMailbox.class);
            // A null ServantObject means the local servant cannot take this call in-process, so
            // the method calls itself again and is expected to go the remote route instead.
            if (so == null) return getMailboxInfoPropertiesReq(mailboxInfoPropertiesReqId);
            try {
                // An int is passed by value already, so this copy keeps the argument handling
                // uniform with the object arguments without any ORB copy.
                int _arg0_copy = mailboxInfoPropertiesReqId;
                return ((com.ibm.wast.parlay.api.mmm.IpMailbox)so.servant).
                    getMailboxInfoPropertiesReq(_arg0_copy);
            } catch (java.lang.Throwable ex) {
                // The exception is copied through the ORB before it is rethrown so the caller gets
                // the same value-copy behaviour it would get from a remote call and cannot alias
                // state held by the servant.
                java.lang.Throwable exCopy = (java.lang.Throwable)
                    javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) {
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
                }
                if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) {
                    throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) exCopy;
                }
                // Any throwable that is not one of the declared exceptions is wrapped, so callers
                // only ever see the declared checked types or a RemoteException form.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Postinvoke must run after every preinvoke that returned a servant, whether the
                // call returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Marshals the id, both strings and the content-type array in this exact order, which the
     * receiving skeleton must read back in the same order.
     */
    public int getMessageBodyPartsReq(int messageBodyPartsReqId, java.lang.String folderId, java.lang.String messageId, java.lang.String[] acceptableContentTypes)
            throws java.rmi.RemoteException,
                com.ibm.wast.parlay.api.TpCommonExceptions,
                com.ibm.wast.parlay.api.P_INVALID_SESSION_ID,
                com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID,
                com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID,
                com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PART_ID {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getMessageBodyPartsReq", true);
                    _request_out.write_long(messageBodyPartsReqId);
                    _request_out.write_value(folderId, java.lang.String.class);
                    _request_out.write_value(messageId, java.lang.String.class);
                    // The array goes through cast_array before it is written as a String[] value
                    // type.
                    _request_out.write_value(cast_array(acceptableContentTypes), java.lang.String[].class);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request_out);
                    return in.read_long();
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) {
                        throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.read_value(com.ibm.wast.parlay.api.TpCommonExceptions.class);
                    } else if (id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0")) {
                        throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.read_value(com.ibm.wast.parlay.api.P_INVALID_SESSION_ID.class);
                    } else if (id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0")) {
                        throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)in.read_value(com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID.class);
                    } else if (id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0")) {
                        throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID)in.read_value(com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID.class);
                    } else if (id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_PART_IDEx:1.0")) {
                        throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PART_ID)in.read_value(com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PART_ID.class);
                    } else throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return getMessageBodyPartsReq(messageBodyPartsReqId, folderId, messageId, acceptableContentTypes);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getMessageBodyPartsReq", com.ibm.wast.parlay.api.mmm.IpMailbox.class);
            if (so == null) return getMessageBodyPartsReq(messageBodyPartsReqId, folderId, messageId, acceptableContentTypes);
            try {
                int _arg0_copy = messageBodyPartsReqId;
                // The object arguments are copied together so that shared references stay shared.
                java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{folderId, messageId, acceptableContentTypes}, _orb());
                java.lang.String _arg1_copy = (java.lang.String) _copies[0];
                java.lang.String _arg2_copy = (java.lang.String) _copies[1];
                java.lang.String _arg3_copy[] = (java.lang.String[]) _copies[2];
                return ((com.ibm.wast.parlay.api.mmm.IpMailbox)so.servant).
                    getMessageBodyPartsReq(_arg0_copy, _arg1_copy, _arg2_copy, _arg3_copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                    javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) {
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
                }
                if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) {
                    throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) exCopy;
                }
                if (exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) {
                    throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) exCopy;
                }
                if (exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID) {
                    throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID) exCopy;
                }
                if (exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PART_ID) {
                    throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PART_ID) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}
