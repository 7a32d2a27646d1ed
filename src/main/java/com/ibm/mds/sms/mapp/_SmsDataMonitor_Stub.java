/*
 * Forwards each call on the remote monitor interface to its implementing object, either directly
 * in the same process or over IIOP. Every method first asks Util.isLocal whether the target is
 * co-located. If it is, the method brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke, and copies results and exceptions through the ORB. Otherwise it marshals
 * the operation name and arguments with _request, sends them with _invoke, and unmarshals the
 * reply. Application, remarshal and system exceptions are each turned into the checked exception
 * the caller expects. The static Class fields are shared by all methods and are filled lazily
 * through class$.
 */
package com.ibm.mds.sms.mapp;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * The stub used for SMS MBean EJBs
 */
public class _SmsDataMonitor_Stub extends javax.rmi.CORBA.Stub implements com.ibm.mds.sms.mapp.SmsDataMonitor
{
    /**
     * Repository ids returned by _ids(). The most derived interface comes first, followed by the
     * interfaces it inherits, so the ORB can match this reference against any of those types.
     */
    private final static String[] _type_ids = {
            "RMI:com.ibm.mds.sms.mapp.SmsDataMonitor:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.soa.common.mbean.ServiceEventsComponent:0000000000000000"
    };

    /**
     * Each Class field is null until some method first needs it. The inline conditional
     * expressions then fill it from class$. Two threads using it at the same moment may both call
     * class$, which only repeats the lookup.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$java$lang$String;
    static Class class$com$ibm$soa$common$mbean$ServiceEventsComponent;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$com$ibm$mds$sms$mapp$SmsDataMonitor;

    /**
     * Returns the shared static array itself, so callers must not modify its entries.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Forwards clusterStart with its reason string. Nothing is returned, and no application
     * exception is declared.
     */
    public void clusterStart(String reason) throws java.rmi.RemoteException
    {
        // When the servant lives in this process the stub skips marshalling entirely and calls the
        // servant object directly.
        if (Util.isLocal(this)) {
            // The expected interface class is passed so the ORB can hand back a servant of that
            // type. A null result means the local call cannot be made right now.
            ServantObject _so = _servant_preinvoke("clusterStart", (class$com$ibm$soa$common$mbean$ServiceEventsComponent != null ? class$com$ibm$soa$common$mbean$ServiceEventsComponent : (class$com$ibm$soa$common$mbean$ServiceEventsComponent = class$("com.ibm.wast.mbean.ServiceEventsComponent"))));
            if (_so == null) {
                // Re-enters the method so isLocal is tested again and the call can take the remote
                // path instead. The return then stops this invocation from also running the local
                // try block.
                clusterStart(reason);
                return;
            }
            try {
                ((com.ibm.wast.mbean.ServiceEventsComponent) _so.servant).clusterStart(reason);
            }
            catch (Throwable _ex) {
                // The exception is copied through the ORB so the caller gets the same isolation
                // from the servant's objects as it would over the wire. wrapException converts it
                // to the exception a remote caller would see.
                java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally {
                // Releases the servant on every outcome, including when the servant call throws.
                // Each successful preinvoke is therefore matched by exactly one postinvoke.
                _servant_postinvoke(_so);
            }
            // Without this return, execution would fall through and send the same request remotely
            // a second time.
            return;
        }

        try {
            // For this void call the reply stream from _invoke is never kept, so _in stays null on
            // success. It is only set when an application exception supplies a stream.
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // The second argument asks for a response, so _invoke waits for the reply and can
                // report exceptions back to this method.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("clusterStart", true);
                // The reason is written as a value type of class String through the CORBA_2_3
                // stream. This is why the request stream is cast to that version.
                _out.write_value(reason, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));                
                // _invoke sends the request and blocks for the reply. It signals a
                // declared-exception reply with ApplicationException and a resend request with
                // RemarshalException.
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // An application-exception reply stream begins with the exception's repository id.
                // This method declares no application exceptions, so any id becomes an
                // UnexpectedException carrying that id as its message.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // The ORB asks for the request to be built and sent again, so the method re-enters
                // itself. When that call returns, the finally block runs and the outer try falls
                // through to the end of the method.
                clusterStart(reason);
            }
            finally {
                // Hands the reply stream back to the ORB in every outcome. It may be null here
                // when the call succeeded.
                _releaseReply(_in);
            }
        }
        catch(org.omg.CORBA.SystemException _sysEx) {
            // Turns an ORB system exception into the matching RemoteException, which keeps the
            // method within its declared throws clause.
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * Same local and remote flow as clusterStart, but for the operation named clusterStop. That
     * string must match the operation name the servant side dispatches on.
     */
    public void clusterStop(String reason) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("clusterStop", (class$com$ibm$soa$common$mbean$ServiceEventsComponent != null ? class$com$ibm$soa$common$mbean$ServiceEventsComponent : (class$com$ibm$soa$common$mbean$ServiceEventsComponent = class$("com.ibm.wast.mbean.ServiceEventsComponent"))));
            if (_so == null) {
                clusterStop(reason);
                return;
            }
            try {
                ((com.ibm.wast.mbean.ServiceEventsComponent) _so.servant).clusterStop(reason);
            }
            catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
            return;
        }

        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("clusterStop", true);
                _out.write_value(reason, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));                
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                clusterStop(reason);
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch(org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * Same flow as clusterStart for the connectorStarted operation, passing the reason string as a
     * value type.
     */
    public void connectorStarted(String reason) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("connectorStarted", (class$com$ibm$soa$common$mbean$ServiceEventsComponent != null ? class$com$ibm$soa$common$mbean$ServiceEventsComponent : (class$com$ibm$soa$common$mbean$ServiceEventsComponent = class$("com.ibm.wast.mbean.ServiceEventsComponent"))));
            if (_so == null) {
                connectorStarted(reason);
                return;
            }
            try {
                ((com.ibm.wast.mbean.ServiceEventsComponent) _so.servant).connectorStarted(reason);
            }
            catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
            return;
        }

        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("connectorStarted", true);
                _out.write_value(reason, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));                
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                connectorStarted(reason);
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch(org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * Same flow as clusterStart for the connectorStopping operation.
     */
    public void connectorStopping(String reason) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("connectorStopping", (class$com$ibm$soa$common$mbean$ServiceEventsComponent != null ? class$com$ibm$soa$common$mbean$ServiceEventsComponent : (class$com$ibm$soa$common$mbean$ServiceEventsComponent = class$("com.ibm.wast.mbean.ServiceEventsComponent"))));
            if (_so == null) {
                connectorStopping(reason);
                return;
            }
            try {
                ((com.ibm.wast.mbean.ServiceEventsComponent) _so.servant).connectorStopping(reason);
            }
            catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
            return;
        }

        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("connectorStopping", true);
                _out.write_value(reason, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));                
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                connectorStopping(reason);
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch(org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * The EJBObject home accessor is sent under the operation name _get_EJBHome, which is the
     * attribute-getter form rather than the Java method name.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            if (_so == null) {
                // Returns whatever the re-entered call returns, so a null servant leads to another
                // local check or to the remote path.
                return getEJBHome();
            }
            try {
                EJBHome _result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
                // The home reference is copied through the ORB before it is returned, matching the
                // by-value behaviour of the remote path.
                return (EJBHome) Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);                
                // For a call with a result, the reply stream is kept in _in so the result can be
                // read and the stream released in finally.
                _in = _invoke(_out);
                // read_Object with the EJBHome class asks the ORB for a reference narrowed to that
                // interface, so the cast that follows can succeed.
                javax.ejb.EJBHome _result = (javax.ejb.EJBHome) 
                        _in.read_Object((class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // On a resend request, the result of the fresh attempt becomes this call's result.
                return getEJBHome();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch(org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * Fetches the EJB handle under the operation name _get_handle. It follows the same local and
     * remote split as getEJBHome.
     */
    public Handle getHandle() throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            if (_so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle _result = ((javax.ejb.EJBObject) _so.servant).getHandle();
                // The handle object is copied through the ORB so the caller does not share it with
                // the servant.
                return (javax.ejb.Handle) Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            // Declared as a CORBA_2_3 stream because read_abstract_interface, used below, is only
            // available on that version.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);                
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // A Handle is read as an abstract interface, so the reply may carry either an
                // object reference or a value. The stream decides which one it is.
                javax.ejb.Handle _result = (javax.ejb.Handle) _in.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return getHandle();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch(org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * Returns the primary key as an untyped Object, using the operation name _get_primaryKey.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object _result = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
                // The key is copied through the ORB, so changes the caller makes do not reach the
                // servant's own key object.
                return Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);                
                _in = _invoke(_out);
                // The key has no fixed type, so it is read with Util.readAny, which unmarshals a
                // CORBA any into the matching Java object.
                java.lang.Object _result = Util.readAny(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return getPrimaryKey();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch(org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * Asks the target whether it and the given EJB object refer to the same bean, returning a
     * boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            if (_so == null) {
                return isIdentical(ejbObject);
            }
            try {
                // Only the argument is copied here, before it reaches the servant, so the servant
                // cannot change the caller's object. The boolean result needs no copy.
                javax.ejb.EJBObject ejbObjectCopy = (javax.ejb.EJBObject) Util.copyObject(ejbObject, _orb());
                boolean _result = ((javax.ejb.EJBObject) _so.servant).isIdentical(ejbObjectCopy);
                return _result;
            }
            catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                // The argument is marshalled as a remote object reference, not by value, so the
                // target compares references on its side.
                Util.writeRemoteObject(_out, ejbObject);                
                _in = _invoke(_out);
                boolean _result = _in.read_boolean();
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return isIdentical(ejbObject);
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch(org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * The purge operations are declared on SmsDataMonitor itself, so preinvoke is given that
     * interface as the expected servant type.
     */
    public void purgeStart(String reason) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("purgeStart", (class$com$ibm$mds$sms$mapp$SmsDataMonitor != null ? class$com$ibm$mds$sms$mapp$SmsDataMonitor : (class$com$ibm$mds$sms$mapp$SmsDataMonitor = class$("com.ibm.mds.sms.mapp.SmsDataMonitor"))));
            if (_so == null) {
                purgeStart(reason);
                return;
            }
            try {
                ((com.ibm.mds.sms.mapp.SmsDataMonitor) _so.servant).purgeStart(reason);
            }
            catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
            return;
        }

        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("purgeStart", true);
                _out.write_value(reason, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));                
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                purgeStart(reason);
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch(org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * purgeStop takes no arguments. The request therefore uses a plain OutputStream, and nothing
     * is written before _invoke.
     */
    public void purgeStop() throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("purgeStop", (class$com$ibm$mds$sms$mapp$SmsDataMonitor != null ? class$com$ibm$mds$sms$mapp$SmsDataMonitor : (class$com$ibm$mds$sms$mapp$SmsDataMonitor = class$("com.ibm.mds.sms.mapp.SmsDataMonitor"))));
            if (_so == null) {
                purgeStop();
                return;
            }
            try {
                ((com.ibm.mds.sms.mapp.SmsDataMonitor) _so.servant).purgeStop();
            }
            catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
            return;
        }

        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("purgeStop", true);                
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // After the retried call returns, the finally block releases _in, which is still
                // null here, and the method ends.
                purgeStop();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch(org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * Removes the EJB object. This is the only method here that declares an application exception,
     * RemoveException, besides RemoteException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("remove", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            if (_so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
            }
            catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                // A RemoveException from the local servant is rethrown as the declared checked
                // exception rather than wrapped. Every other throwable is converted by
                // wrapException.
                if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
            return;
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                // The repository id is compared with the exact string the server writes for
                // RemoveException. On a match, the exception object is read from the rest of the
                // reply stream as a value and thrown. Any other id becomes an UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException)_in.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")))) ;
                } 
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // The retried remove may itself throw RemoveException, which passes straight out
                // through the outer catch because that catch only handles SystemException.
                remove();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch(org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * Same flow as clusterStart for the serverStart operation, sending the reason string.
     */
    public void serverStart(String reason) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("serverStart", (class$com$ibm$soa$common$mbean$ServiceEventsComponent != null ? class$com$ibm$soa$common$mbean$ServiceEventsComponent : (class$com$ibm$soa$common$mbean$ServiceEventsComponent = class$("com.ibm.wast.mbean.ServiceEventsComponent"))));
            if (_so == null) {
                serverStart(reason);
                return;
            }
            try {
                ((com.ibm.wast.mbean.ServiceEventsComponent) _so.servant).serverStart(reason);
            }
            catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
            return;
        }

        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("serverStart", true);
                _out.write_value(reason, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));                
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                serverStart(reason);
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch(org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * Same flow as clusterStart for the serverStop operation, and the last of the reason-carrying
     * event methods.
     */
    public void serverStop(String reason) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("serverStop", (class$com$ibm$soa$common$mbean$ServiceEventsComponent != null ? class$com$ibm$soa$common$mbean$ServiceEventsComponent : (class$com$ibm$soa$common$mbean$ServiceEventsComponent = class$("com.ibm.wast.mbean.ServiceEventsComponent"))));
            if (_so == null) {
                serverStop(reason);
                return;
            }
            try {
                ((com.ibm.wast.mbean.ServiceEventsComponent) _so.servant).serverStop(reason);
            }
            catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
            return;
        }

        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("serverStop", true);
                _out.write_value(reason, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));                
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                serverStop(reason);
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch(org.omg.CORBA.SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * Loads a class by name for the lazily filled Class fields. It is called from this class, so
     * Class.forName resolves the name against the loader that loaded this stub.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // A missing class is rethrown as NoClassDefFoundError, an unchecked Error. The inline
            // field initialisers can therefore call this from methods that do not declare
            // ClassNotFoundException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
