/*
 * Serves CORBA requests for the home of a stateless bean. _invoke maps each operation name to a
 * handler that reads the arguments, calls the target home and writes a reply. create returns a
 * remote reference to a new bean object, the two remove handlers take either a primary key or a
 * handle, and the getters return metadata and a home handle. CreateException and RemoveException
 * are sent back as exception replies, while other failures become CORBA UnknownExceptions.
 * setTarget must run before the first request, and the orb field set in _set_delegate controls
 * whether deactivate disconnects.
 */
package com.ibm.mds.loc.mapp.parlay;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessLocationNotificationDataHome_b699d0fd_Tie
        extends ObjectImpl
        implements Tie {
    /**
     * Null until setTarget. Requests before that fail with a NullPointerException, which is
     * wrapped as an UnknownException.
     */
    private EJSRemoteStatelessLocationNotificationDataHome_b699d0fd target = null;
    private ORB orb = null;
    private static final String _type_ids[] = {
            "RMI:com.ibm.mds.loc.mapp.parlay.LocationNotificationDataHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"};

    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable {
        // The metadata is sent by value, so the cast fails with ClassCastException if the returned
        // object is not Serializable.
        EJBMetaData ejbmetadata = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        outputstream.write_value((Serializable) ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
        return outputstream;
    }

    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable {
        HomeHandle homehandle = target.getHomeHandle();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeAbstractObject(outputstream, homehandle);
        return outputstream;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Switches on length and then on the full name. "remove__java_lang_Object" and
     * "remove__javax_ejb_Handle" both have 24 characters, so case 24 tells the two overloads of
     * remove apart by their argument-type suffix.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
            throws SystemException {
        try {
            InputStream stream = (InputStream) inputstream;
            switch (s.length()) {
                case 16: // '\020'
                    if (s.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(stream, responsehandler);
                    break;

                case 6: // '\006'
                    if (s.equals("create"))
                        return create(stream, responsehandler);
                    break;

                case 15: // '\017'
                    if (s.equals("_get_homeHandle"))
                        return _get_homeHandle(stream, responsehandler);
                    break;

                case 24: // '\030'
                    if (s.equals("remove__java_lang_Object"))
                        return removeObject(stream, responsehandler);
                    if (s.equals("remove__javax_ejb_Handle"))
                        return removeHandle(stream, responsehandler);
                    break;
            }
            // Any name not matched above ends here.
            throw new BAD_OPERATION();
        } catch (SystemException systemexception) {
            throw systemexception;
        } catch (Throwable throwable) {
            // Non-system failures, such as a null target or a class that fails to load, reach the
            // caller as an UnknownException carrying the cause.
            throw new UnknownException(throwable);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // Keeps orb in step with the delegate, so clearing the delegate also clears orb.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class class$(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * create
     *
     * @param inputstream Internal CORBA stream
     * @param responsehandler Handler used to create the reply
     *
     * @return OutputStream The output stream that contains the response
     *
     * @exception Throwable if the call on the target fails
     */
    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable
    {
        LocationNotificationData locationnotificationdata;
        try
        {
            // Only CreateException becomes an exception reply; other failures reach _invoke and
            // are wrapped there.
            locationnotificationdata = target.create();
        }
        catch (CreateException createexception)
        {
            // The repository id is written before the exception value in the exception reply.
            String s = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
            return outputstream;
        }
        OutputStream reply = responsehandler.createReply();
        // The new object is sent as a remote reference, not by value.
        Util.writeRemoteObject(reply, locationnotificationdata);
        return reply;
    }

    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            // Clearing the delegate also clears orb, so a second deactivate does nothing.
            _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * removeObject
     *
     * @param inputstream Internal CORBA stream
     * @param responsehandler Handler used to create the reply
     *
     * @return OutputStream The output stream that contains the response
     *
     * @exception Throwable if reading the argument or the call on the target fails
     */
    private OutputStream removeObject(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable
    {
        // The key arrives as a CORBA any, so keys of any type are read through one call. A failed
        // read reaches _invoke before remove is attempted.
        Object primaryKey = Util.readAny(inputstream);
        try
        {
            target.remove(primaryKey);
        }
        catch (RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
            return outputstream;
        }
        return responsehandler.createReply();
    }

    /**
     * removeHandle
     *
     * @param inputstream Internal CORBA stream
     * @param responsehandler Handler used to create the reply
     *
     * @return OutputStream The output stream that contains the response
     *
     * @exception Throwable if reading the argument or the call on the target fails
     */
    private OutputStream removeHandle(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable
    {
        // Read as an abstract interface, accepting the handle either as a reference or as a value.
        Handle handle = (Handle) inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = class$("javax.ejb.Handle")));
        try
        {
            target.remove(handle);
        }
        catch (RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
            return outputstream;
        }
        return responsehandler.createReply();
    }

    public void setTarget(Remote remote)
    {
        // Throws ClassCastException for a Remote of another type, leaving the previous target
        // unchanged.
        target = (EJSRemoteStatelessLocationNotificationDataHome_b699d0fd) remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Class caches filled on first use; a null field means not yet loaded.
     */
    static Class    handleClass;
    static Class    removeExceptionClass;
    static Class    ejbMetaDataClass;
    static Class    createExceptionClass;
}
