/*
 * Receives CORBA requests for a remote SMPP session-manager object and turns each one into a call
 * on the target set through setTarget. _invoke picks a private handler by operation name. Each
 * handler reads its arguments from the request stream in the order the caller wrote them, calls
 * target, and then writes either a normal reply holding any return value or an exception reply for
 * a declared checked exception. The ORB reference cached by _set_delegate is the one deactivate
 * uses to disconnect. The static Class fields are resolved on first use through classForName and
 * are shared by all instances.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.mds.comm.NetworkConfigInfo;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;

/**
 * Each instance serves one target. If a handler that calls target runs before setTarget, it fails
 * with a NullPointerException, which _invoke reports as an UnknownException.
 */
public class _EJSRemoteStatelessSmppSessionManager_96a50d5f_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{
    /**
     * Set only by setTarget. Every handler delegates to it, and the EJB-level operations cast it
     * to EJSWrapper.
     */
    private EJSRemoteStatelessSmppSessionManager_96a50d5f target = null;
    /**
     * Kept in step with the delegate by _set_delegate so deactivate knows whether it is connected.
     * It is null while no delegate is set.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * Repository ids returned by _ids, naming the remote interfaces this servant answers for, with
     * the session-manager interface first.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.mds.sms.mapp.smpp.SmppSessionManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.soa.common.mbean.ServiceEventsComponent:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Class objects for values read or written. Each starts null, is loaded by classForName the
     * first time a handler needs it, and is then reused.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class stringClass;
    static java.lang.Class networkConfigInfoClass;
    static java.lang.Class connectorExceptionClass;
    static java.lang.Class recordClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class targetInformationArrayClass;

    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String s, org.omg.CORBA.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) inputstream;
            // The switch on name length means only names of a matching length are compared
            // exactly. For example, "serverStart" has 11 characters, so it is tested against
            // "_get_handle" and "isIdentical" before it matches.
            switch(s.length())
            {
            case 6: // '\006'
                if(s.equals("remove"))
                    return remove(in, responsehandler);
                if(s.equals("attach"))
                    return attach(in, responsehandler);
                break;

            case 10: // '\n'
                if(s.equals("serverStop"))
                    return serverStop(in, responsehandler);
                break;

            case 11: // '\013'
                if(s.equals("_get_handle"))
                    return _get_handle(in, responsehandler);
                if(s.equals("isIdentical"))
                    return isIdentical(in, responsehandler);
                if(s.equals("serverStart"))
                    return serverStart(in, responsehandler);
                if(s.equals("clusterStop"))
                    return clusterStop(in, responsehandler);
                break;

            case 12: // '\f'
                if(s.equals("clusterStart"))
                    return clusterStart(in, responsehandler);
                if(s.equals("enquireStart"))
                    return enquireStart(in, responsehandler);
                if(s.equals("_get_EJBHome"))
                    return _get_EJBHome(in, responsehandler);
                break;

            case 15: // '\017'
                if(s.equals("_get_primaryKey"))
                    return _get_primaryKey(in, responsehandler);
                break;

            case 13: // '\r'
                if(s.equals("detachNetwork"))
                    return detachNetwork(in, responsehandler);
                break;

            case 16: // '\020'
                if(s.equals("connectorStarted"))
                    return connectorStarted(in, responsehandler);
                break;

            case 17: // '\021'
                if(s.equals("connectorStopping"))
                    return connectorStopping(in, responsehandler);
                break;

            case 23: // '\027'
                if(s.equals("sendEnquireLinkResponse"))
                    return sendEnquireLinkResponse(in, responsehandler);
                break;

            // Overloaded sendMessageToNetwork methods arrive under names that append their
            // parameter types. This puts the one-argument form (47 characters) and the
            // four-argument form (181 characters) in separate cases.
            case 47: // '/'
                if(s.equals("sendMessageToNetwork__javax_resource_cci_Record"))
                    return sendMessageToNetwork__javax_resource_cci_Record(in, responsehandler);
                break;

            case 181: // '\263'
                if(s.equals("sendMessageToNetwork__javax_resource_cci_Record__com_ibm_mds_comm_NetworkConfigInfo__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_com_ibm_mds_comm_seq1_TargetInformation"))
                    return sendMessageToNetwork__javax_resource_cci_Record__com_ibm_mds_comm_NetworkConfigInfo__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_com_ibm_mds_comm_seq1_TargetInformation(in, responsehandler);
                break;

            default:
                break;
            }
            // Reached when no case matched the length, or no name in the matching case was equal.
            throw new BAD_OPERATION();
        }
        catch(org.omg.CORBA.SystemException systemexception)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
            // unchanged.
            throw systemexception;
        }
        catch(java.lang.Throwable throwable)
        {
            // Any other failure is wrapped so the ORB returns it as an UnknownException system
            // exception. Examples are an undeclared exception from target, a ClassCastException,
            // or a NoClassDefFoundError from classForName.
            throw new UnknownException(throwable);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        // Sets orb when a delegate is attached and clears it when the delegate is removed, so
        // deactivate only acts while connected.
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    private org.omg.CORBA.portable.OutputStream attach(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // Arguments are read in declaration order: the NetworkConfigInfo value first, then a CORBA
        // long, which maps to a 32-bit Java int.
        NetworkConfigInfo networkconfiginfo = (NetworkConfigInfo) in.read_value(networkConfigInfoClass != null ? networkConfigInfoClass : (networkConfigInfoClass = classForName("com.ibm.mds.comm.NetworkConfigInfo")));
        int value = in.read_long();
        int _JOB_retval1;
        try
        {
            _JOB_retval1 = target.attach(networkconfiginfo, value);
        }
        catch(com.ibm.mds.sms.mapp.exception.ConnectorException Connectorex)
        {
            // A declared ConnectorException becomes a user-exception reply. The repository id
            // string is written first, then the exception as a value, which is the layout a caller
            // reads back.
            java.lang.String s = "IDL:com/ibm/mds/sms/mapp/_exception/ConnectorEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(Connectorex, (connectorExceptionClass != null ? connectorExceptionClass : (connectorExceptionClass = classForName("com.ibm.mds.sms.mapp.exception.ConnectorException"))));
            return out;
        }
        // The normal reply carries the int result of attach.
        org.omg.CORBA.portable.OutputStream out_ = handler.createReply();
        out_.write_long(_JOB_retval1);
        return out_;
    }

    static java.lang.Class classForName(java.lang.String className)
    {
        try
        {
            // Uses the class loader that defined this class. A missing class is rethrown as
            // NoClassDefFoundError, keeping the original message.
            return java.lang.Class.forName(className);
        }
        catch(java.lang.ClassNotFoundException x)
        {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    private org.omg.CORBA.portable.OutputStream clusterStart(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // Reads the single String argument as a value type. An empty reply signals success, and
        // any exception from clusterStart reaches the generic handler in _invoke.
        java.lang.String s = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        target.clusterStart(s);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream clusterStop(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // Same shape as clusterStart: one String value in, an empty reply out.
        java.lang.String s = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        target.clusterStop(s);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream connectorStarted(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        java.lang.String s = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        target.connectorStarted(s);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream connectorStopping(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        java.lang.String s = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        target.connectorStopping(s);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return out;
    }

    public void deactivate()
    {
        // Does nothing while not connected. Because _set_delegate(null) also clears orb, a second
        // call after a disconnect is a no-op.
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private org.omg.CORBA.portable.OutputStream detachNetwork(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // The single NetworkConfigInfo argument is read first. A ConnectorException from target is
        // mapped exactly as in attach, and success sends an empty reply.
        NetworkConfigInfo networkconfiginfo = (NetworkConfigInfo) in.read_value(networkConfigInfoClass != null ? networkConfigInfoClass : (networkConfigInfoClass = classForName("com.ibm.mds.comm.NetworkConfigInfo")));
        try
        {
            target.detachNetwork(networkconfiginfo);
        }
        catch(com.ibm.mds.sms.mapp.exception.ConnectorException Connectorex)
        {
            java.lang.String s = "IDL:com/ibm/mds/sms/mapp/_exception/ConnectorEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(Connectorex, (connectorExceptionClass != null ? connectorExceptionClass : (connectorExceptionClass = classForName("com.ibm.mds.sms.mapp.exception.ConnectorException"))));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out_ = handler.createReply();
        return out_;
    }

    private org.omg.CORBA.portable.OutputStream enquireStart(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        java.lang.String s = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        target.enquireStart(s);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // The EJB-level operations need EJSWrapper methods, so they cast target. A target of
        // another type raises ClassCastException, which _invoke reports as an UnknownException.
        javax.ejb.EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The home is written as a remote object reference, so the caller receives a reference
        // rather than a serialized copy.
        Util.writeRemoteObject(out, ejbhome);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        javax.ejb.Handle handle = ((EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The handle is written as an abstract interface, so its runtime type decides between
        // reference form and value form.
        Util.writeAbstractObject(out, handle);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        java.lang.Object obj = ((EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The key is written as an any, so its type code travels with it and the caller needs no
        // fixed key type.
        Util.writeAny(out, obj);
        return out;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // The argument is read as an object reference narrowed to EJBObject, and that reference is
        // what the wrapper compares against.
        javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean identical = ((EJSWrapper)target).isIdentical(ejbobject);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean(identical);
        return out;
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb1)
    {
        // Registers this servant with the given ORB. The orb field changes only when a delegate is
        // set through _set_delegate.
        orb1.connect(this);
    }

    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // remove takes no arguments, so nothing is read from the request stream.
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(javax.ejb.RemoveException RemoveExceptionex)
        {
            // A RemoveException is returned as a user exception under its own repository id, in
            // the same id-then-value layout.
            java.lang.String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(RemoveExceptionex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out_ = handler.createReply();
        return out_;
    }

    private org.omg.CORBA.portable.OutputStream sendEnquireLinkResponse(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // The only argument is a CORBA long, read as an int.
        int value = in.read_long();
        try
        {
            target.sendEnquireLinkResponse(value);
        }
        catch(com.ibm.mds.sms.mapp.exception.ConnectorException Connectorex)
        {
            java.lang.String s = "IDL:com/ibm/mds/sms/mapp/_exception/ConnectorEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(Connectorex, (connectorExceptionClass != null ? connectorExceptionClass : (connectorExceptionClass = classForName("com.ibm.mds.sms.mapp.exception.ConnectorException"))));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out_ = handler.createReply();
        return out_;
    }

    private org.omg.CORBA.portable.OutputStream sendMessageToNetwork__javax_resource_cci_Record(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // The Record argument is read as a value of the Record type.
        javax.resource.cci.Record record = (javax.resource.cci.Record) in.read_value(recordClass != null ? recordClass : (recordClass = classForName("javax.resource.cci.Record")));
        try
        {
            target.sendMessageToNetwork(record);
        }
        catch(com.ibm.mds.sms.mapp.exception.ConnectorException Connectorex)
        {
            java.lang.String s = "IDL:com/ibm/mds/sms/mapp/_exception/ConnectorEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(Connectorex, (connectorExceptionClass != null ? connectorExceptionClass : (connectorExceptionClass = classForName("com.ibm.mds.sms.mapp.exception.ConnectorException"))));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out_ = handler.createReply();
        return out_;
    }

    private org.omg.CORBA.portable.OutputStream sendMessageToNetwork__javax_resource_cci_Record__com_ibm_mds_comm_NetworkConfigInfo__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_com_ibm_mds_comm_seq1_TargetInformation(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // The four arguments are read in this order: record, config, Object array,
        // TargetInformation array. This must match the order the caller wrote them, because
        // reading them in any other order would misparse the stream.
        javax.resource.cci.Record record = (javax.resource.cci.Record) in.read_value(recordClass != null ? recordClass : (recordClass = classForName("javax.resource.cci.Record")));
        NetworkConfigInfo networkconfiginfo = (NetworkConfigInfo) in.read_value(networkConfigInfoClass != null ? networkConfigInfoClass : (networkConfigInfoClass = classForName("com.ibm.mds.comm.NetworkConfigInfo")));
        // Arrays are read as value types using their JVM array class names, which classForName
        // resolves once and caches.
        java.lang.Object objects[] = (java.lang.Object[]) in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
        com.ibm.mds.comm.TargetInformation targetInformations[] = (com.ibm.mds.comm.TargetInformation[]) in.read_value(targetInformationArrayClass != null ? targetInformationArrayClass : (targetInformationArrayClass = classForName("[Lcom.ibm.mds.comm.TargetInformation;")));
        try
        {
            target.sendMessageToNetwork(record, networkconfiginfo, objects, targetInformations);
        }
        catch(com.ibm.mds.sms.mapp.exception.ConnectorException Connectorex)
        {
            java.lang.String s = "IDL:com/ibm/mds/sms/mapp/_exception/ConnectorEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(Connectorex, (connectorExceptionClass != null ? connectorExceptionClass : (connectorExceptionClass = classForName("com.ibm.mds.sms.mapp.exception.ConnectorException"))));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out_ = handler.createReply();
        return out_;
    }

    private org.omg.CORBA.portable.OutputStream serverStart(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // One String value is read, serverStart is called, and an empty reply is sent.
        java.lang.String s = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        target.serverStart(s);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream serverStop(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        java.lang.String s = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        target.serverStop(s);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return out;
    }

    public void setTarget(java.rmi.Remote remote)
    {
        // Casts to the concrete wrapper type, so any other Remote throws ClassCastException here.
        // A null argument leaves the servant without a target.
        target = (EJSRemoteStatelessSmppSessionManager_96a50d5f) remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        // The servant is itself the CORBA object that is exported.
        return this;
    }
}
