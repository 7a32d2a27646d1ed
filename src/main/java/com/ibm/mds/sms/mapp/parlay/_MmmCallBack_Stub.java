/*
 * Client-side proxy for the MmmCallBack remote interface. It carries that interface's own
 * operations, the multimedia messaging callback operations of IpAppMultiMediaMessaging and
 * IpAppMultiMediaMessagingManager, and the EJBObject lifecycle calls. Each remote operation below
 * runs one loop. If the target lives in another ORB, the method marshals its arguments into a
 * CORBA request named after the operation, invokes it and unmarshals any result. If the target is
 * colocated, it borrows the servant with _servant_preinvoke, copies object arguments and results
 * through the ORB (a few String parameters are passed directly) and returns the servant in
 * _servant_postinvoke. Class objects needed for value marshalling are looked up by name on first
 * use and cached in the static fields at the end.
 */
package com.ibm.mds.sms.mapp.parlay;

import com.ibm.mds.sms.comm.ConfirmDeliveryInfo;
import com.ibm.soa.parlayx21.common.ChargingInformation;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging;
import com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier;
import com.ibm.wast.parlay.api.mmm.TpMessageHeaderField;
import com.ibm.wast.parlay.api.mmm.TpMessagingError;
import com.ibm.wast.parlay.api.mmm.TpMessagingEventInfo;
import com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier;
import com.ibm.wast.parlay.api.mmm.TpQueryStatusReport;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Every call depends on the ORB delegate held by the javax.rmi.CORBA.Stub base class, which
 * supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb;
 * until a delegate is attached, those calls have nothing to route through.
 */
public class _MmmCallBack_Stub extends javax.rmi.CORBA.Stub implements com.ibm.mds.sms.mapp.parlay.MmmCallBack
{

    /**
     * Creates a stub with no delegate; the ORB attaches one when it unmarshals a reference of this
     * type or when the stub is connected, and only after that can any method below run.
     */
    public _MmmCallBack_Stub()
    {

    }


    /**
     * Repository IDs this stub reports through _ids. The first names MmmCallBack and the others
     * name the interfaces whose operations are also dispatched below; the ORB checks this list
     * when a reference is narrowed to one of those types.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.mds.sms.mapp.parlay.MmmCallBack:0000000000000000", 
        "RMI:com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging:0000000000000000", 
        "RMI:com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids()
    {
        // Hands out the static array itself rather than a copy, so a caller that writes into it
        // changes the IDs seen by every instance of the stub.
        return _type_ids;
    }


    /**
     * Sends the int, the TargetInformation array and the ChargingInformation value to the target
     * and returns nothing; the colocated branch calls the same operation on the servant through
     * the MmmCallBack interface.
     */
    public void addChargingInfo(int i, com.ibm.mds.comm.TargetInformation atargetinformation[], com.ibm.soa.parlayx21.common.ChargingInformation chargingInfo)
        throws RemoteException
    {
        // The loop body normally runs once; it repeats only when the remote branch catches
        // RemarshalException and executes continue, which rebuilds and resends the whole request
        // from the first argument.
        do
        {
            // Util.isLocal is false when the object lives in another ORB, so the request goes over
            // the wire; when it is true the remote block is skipped and control falls through to
            // the colocated path below.
            if(!Util.isLocal(this))
                try
                {
                    // Declared outside the inner try so the finally block can release whatever
                    // reply stream an exception handed back; it stays null when the void call
                    // returns normally.
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        // Passing true marks the request as expecting a reply; the cast to the
                        // CORBA 2.3 output stream is required because write_value, used for the
                        // object arguments, is only declared on that type.
                        org.omg.CORBA_2_3.portable.OutputStream _request_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("addChargingInfo", true);
                        // Arguments are written strictly in parameter order and the receiver reads
                        // them back in that order; the Java int goes out as a 32-bit CORBA long.
                        _request_os.write_long(i);
                        // cast_array only retypes the array as Serializable to fit write_value;
                        // the array class is resolved from its JVM descriptor on the first call
                        // and kept in targetInformationArrayClass for every later call.
                        _request_os.write_value(cast_array(atargetinformation), targetInformationArrayClass == null ? (targetInformationArrayClass = classForName("[Lcom.ibm.mds.comm.TargetInformation;")) : targetInformationArrayClass);
                        // The expected class travels with the value so the marshaller writes it
                        // against the declared type; the ChargingInformation class is cached the
                        // same way as the array class.
                        _request_os.write_value(chargingInfo, chargingInformationClass == null ? (chargingInformationClass = classForName("com.ibm.soa.parlayx21.common.ChargingInformation")) : chargingInformationClass);
                        // Sends the request and waits for the reply; the operation is void, so the
                        // returned stream is not kept and the method returns as soon as the call
                        // completes.
                        _invoke(_request_os);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        // A user exception came back: its stream is kept for release and the
                        // leading repository ID is read. This operation declares nothing beyond
                        // RemoteException, so any ID becomes an UnexpectedException whose message
                        // is that ID.
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        // Runs on success, on exception and before a retry alike, handing any
                        // reply stream back to the ORB before the next attempt or before the
                        // method exits.
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    // A CORBA system exception raised by the request, the invocation or the
                    // release is converted by Util.mapSystemException into the matching RMI
                    // exception, so callers see RemoteException subtypes rather than CORBA types.
                    throw Util.mapSystemException(_exception);
                }
            // Colocated path: asks the ORB for the servant serving this operation, naming the
            // interface that declares it; the MmmCallBack class is resolved once and shared
            // through mmmCallBackClass.
            ServantObject _so = _servant_preinvoke("addChargingInfo", mmmCallBackClass == null ? (mmmCallBackClass = classForName("com.ibm.mds.sms.mapp.parlay.MmmCallBack")) : mmmCallBackClass);
            if(_so == null)
            {
                // No servant was handed out, so the method calls itself; the new call tests
                // Util.isLocal again and can take the remote branch, and this call returns at once
                // because the recursive one already did the work.
                addChargingInfo(i, atargetinformation, chargingInfo);
                return;
            }
            try
            {
                // Only the two object arguments are copied; the int is already passed by value.
                // Copying both in one copyObjects call keeps any object reachable from both
                // arguments shared between the copies, as it would be after marshalling.
                Object _args[] = new Object[2];
                _args[0] = atargetinformation;
                _args[1] = chargingInfo;
                // The copies replace the parameters, so the servant cannot change the caller's
                // array or ChargingInformation, matching the by-value behaviour of the remote
                // branch.
                _args = Util.copyObjects(_args, _orb());
                atargetinformation = (com.ibm.mds.comm.TargetInformation[])_args[0];
                chargingInfo = (ChargingInformation)_args[1];
                ((com.ibm.mds.sms.mapp.parlay.MmmCallBack)_so.servant).addChargingInfo(i, atargetinformation, chargingInfo);
            }
            catch(Throwable ex)
            {
                // Whatever the servant throws, checked or unchecked, is first copied through the
                // ORB and then handed to Util.wrapException, which converts it into the exception
                // a remote caller would get; the throw statement rethrows whatever wrapException
                // returns.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Pairs with the successful preinvoke above and runs even when the servant threw,
                // so the borrowed servant is always given back to the ORB.
                _servant_postinvoke(_so);
            }
            // Reached after a successful local call; the surrounding loop is never repeated from
            // the colocated branch.
            return;
        } while(true);
    }

    /**
     * Same flow as addChargingInfo, but the third argument is a String: remotely it is written as
     * a value of stringClass, and locally the array and the String are copied together before the
     * MmmCallBack servant runs.
     */
    public void addTargetToTransactionInfo(int i, com.ibm.mds.comm.TargetInformation atargetinformation[], String s)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _request_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("addTargetToTransactionInfo", true);
                        _request_os.write_long(i);
                        // Reuses the TargetInformation array class cached by whichever of
                        // addChargingInfo or this method ran first, so the lookup happens once for
                        // both.
                        _request_os.write_value(cast_array(atargetinformation), targetInformationArrayClass == null ? (targetInformationArrayClass = classForName("[Lcom.ibm.mds.comm.TargetInformation;")) : targetInformationArrayClass);
                        // Strings go through write_value with the String class rather than
                        // write_string, so a null String is carried as a null value instead of
                        // failing to marshal.
                        _request_os.write_value(s, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                        _invoke(_request_os);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            // The servant is requested under MmmCallBack because this operation is declared there,
            // not on the messaging interfaces.
            ServantObject _so = _servant_preinvoke("addTargetToTransactionInfo", mmmCallBackClass == null ? (mmmCallBackClass = classForName("com.ibm.mds.sms.mapp.parlay.MmmCallBack")) : mmmCallBackClass);
            if(_so == null)
            {
                addTargetToTransactionInfo(i, atargetinformation, s);
                return;
            }
            try
            {
                Object _args[] = new Object[2];
                _args[0] = atargetinformation;
                _args[1] = s;
                // The array and the String are copied in a single call, so the servant works only
                // on the copies held in the reassigned parameters.
                _args = Util.copyObjects(_args, _orb());
                atargetinformation = (com.ibm.mds.comm.TargetInformation[])_args[0];
                s = (String)_args[1];
                ((com.ibm.mds.sms.mapp.parlay.MmmCallBack)_so.servant).addTargetToTransactionInfo(i, atargetinformation, s);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
    }

    /**
     * Reports a failed cancel as two ints, a TpMessagingError and a String; the colocated servant
     * is reached through IpAppMultiMediaMessaging, the interface that declares this operation.
     */
    public void cancelMessageErr(int i, int j, com.ibm.wast.parlay.api.mmm.TpMessagingError tpmessagingerror, String s)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _request_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("cancelMessageErr", true);
                        // Both ints are written before the two values, matching the parameter
                        // order the receiving side unmarshals.
                        _request_os.write_long(i);
                        _request_os.write_long(j);
                        // The error object is written as a value of the cached TpMessagingError
                        // class, the same cache used by queryStatusErr and sendMessageErr.
                        _request_os.write_value(tpmessagingerror, tpMessagingErrorClass == null ? (tpMessagingErrorClass = classForName("com.ibm.wast.parlay.api.mmm.TpMessagingError")) : tpMessagingErrorClass);
                        _request_os.write_value(s, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                        _invoke(_request_os);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            // Preinvoke names IpAppMultiMediaMessaging; that class is cached once and shared with
            // every other operation from the interface, including the read in reportNotification.
            ServantObject _so = _servant_preinvoke("cancelMessageErr", ipAppMultiMediaMessagingClass == null ? (ipAppMultiMediaMessagingClass = classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging")) : ipAppMultiMediaMessagingClass);
            if(_so == null)
            {
                cancelMessageErr(i, j, tpmessagingerror, s);
                return;
            }
            try
            {
                // Only the error value and the String are copied; the two ints need no copy.
                Object _args[] = new Object[2];
                _args[0] = tpmessagingerror;
                _args[1] = s;
                _args = Util.copyObjects(_args, _orb());
                tpmessagingerror = (com.ibm.wast.parlay.api.mmm.TpMessagingError)_args[0];
                s = (String)_args[1];
                ((com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging)_so.servant).cancelMessageErr(i, j, tpmessagingerror, s);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
    }

    /**
     * Carries only two ints, so the remote branch needs no CORBA 2.3 stream and no value classes,
     * and the colocated branch calls the servant without copying anything.
     */
    public void cancelMessageRes(int i, int j)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        // The plain output stream is enough because write_long is declared on the
                        // base stream type.
                        org.omg.CORBA.portable.OutputStream _request_os = _request("cancelMessageRes", true);
                        _request_os.write_long(i);
                        _request_os.write_long(j);
                        _invoke(_request_os);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        // The uncast input stream suffices here since read_string needs no CORBA
                        // 2.3 method.
                        _request_is = _exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            // With no object arguments, the colocated path only has to borrow the servant, call it
            // and release it.
            ServantObject _so = _servant_preinvoke("cancelMessageRes", ipAppMultiMediaMessagingClass == null ? (ipAppMultiMediaMessagingClass = classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging")) : ipAppMultiMediaMessagingClass);
            if(_so == null)
            {
                cancelMessageRes(i, j);
                return;
            }
            try
            {
                ((com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging)_so.servant).cancelMessageRes(i, j);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
    }

    /**
     * Retypes any array as Serializable for write_value; every Java array type implements
     * Serializable, so a non-null array always passes the cast and a null reference passes through
     * as null.
     */
    private Serializable cast_array(Object obj)
    {
        return (Serializable)obj;
    }

    /**
     * Loads a class by binary name or array descriptor, for example "[B" yields byte[] and a
     * descriptor of the form "[L...;" yields an object array; a missing class becomes
     * NoClassDefFoundError, which is unchecked, so the inline lookups need no try block.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException _ex)
        {
            // Only the message of the ClassNotFoundException is kept; the original exception is
            // not attached as a cause.
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

    /**
     * Sends an int and a String and reads back a ChargingInformation value; locally the int and
     * String reach the servant as they are, and only the returned object is copied before the
     * caller gets it.
     */
    public com.ibm.soa.parlayx21.common.ChargingInformation getChargingInfo(int i, String s)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    // Declared as the CORBA 2.3 input stream because the result is read with
                    // read_value.
                    org.omg.CORBA_2_3.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _request_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getChargingInfo", true);
                        _request_os.write_long(i);
                        _request_os.write_value(s, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                        // The reply stream is stored in _request_is so the finally block releases
                        // it after the result has been unmarshalled.
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request_os);
                        // The result is unmarshalled as a value of the cached ChargingInformation
                        // class; a null sent by the server comes back as null and the cast lets it
                        // through.
                        com.ibm.soa.parlayx21.common.ChargingInformation chargingInformation = (com.ibm.soa.parlayx21.common.ChargingInformation)_request_is.read_value(chargingInformationClass == null ? (chargingInformationClass = classForName("com.ibm.soa.parlayx21.common.ChargingInformation")) : chargingInformationClass);
                        return chargingInformation;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("getChargingInfo", mmmCallBackClass == null ? (mmmCallBackClass = classForName("com.ibm.mds.sms.mapp.parlay.MmmCallBack")) : mmmCallBackClass);
            if(_so == null)
                return getChargingInfo(i, s);
            ChargingInformation chargingInformation;
            try
            {
                ChargingInformation chargingCopy = (ChargingInformation)((com.ibm.mds.sms.mapp.parlay.MmmCallBack)_so.servant).getChargingInfo(i, s);
                // The servant's ChargingInformation is copied before it is returned, so later
                // changes by the caller or the servant do not reach the other, as after a real
                // marshal.
                chargingInformation = (ChargingInformation)Util.copyObject(chargingCopy, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return chargingInformation;
        } while(true);
    }


    /**
     * Fetches a ConfirmDeliveryInfo for the int argument; with only an int to send, the request
     * uses the plain output stream and the local branch copies only the result.
     */
    public com.ibm.mds.sms.comm.ConfirmDeliveryInfo getConfirmDelivery(int i)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _request_os = _request("getConfirmDelivery", true);
                        _request_os.write_long(i);
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request_os);
                        // Read with confirmDeliveryInfoClass, the cache that setConfirmDelivery
                        // also fills when it writes such a value.
                        com.ibm.mds.sms.comm.ConfirmDeliveryInfo confirmDeliveryInfo = (com.ibm.mds.sms.comm.ConfirmDeliveryInfo)_request_is.read_value(confirmDeliveryInfoClass == null ? (confirmDeliveryInfoClass = classForName("com.ibm.mds.sms.comm.ConfirmDeliveryInfo")) : confirmDeliveryInfoClass);
                        return confirmDeliveryInfo;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("getConfirmDelivery", mmmCallBackClass == null ? (mmmCallBackClass = classForName("com.ibm.mds.sms.mapp.parlay.MmmCallBack")) : mmmCallBackClass);
            if(_so == null)
                return getConfirmDelivery(i);
           ConfirmDeliveryInfo confirmDeliveryInfo;
            try
            {
               ConfirmDeliveryInfo confirmDeliveryCopy = (ConfirmDeliveryInfo)((com.ibm.mds.sms.mapp.parlay.MmmCallBack)_so.servant).getConfirmDelivery(i);
                // Copies the servant's returned object so the caller never holds the servant's own
                // instance.
                confirmDeliveryInfo = (ConfirmDeliveryInfo)Util.copyObject(confirmDeliveryCopy, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return confirmDeliveryInfo;
        } while(true);
    }

    /**
     * Returns the home of the target bean; remotely the request carries no arguments under the
     * accessor-style operation name _get_EJBHome, and the reply holds an object reference rather
     * than a value.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _request_os = _request("_get_EJBHome", true);
                        _request_is = _invoke(_request_os);
                        // read_Object with the EJBHome class yields a reference typed for that
                        // interface, which is then cast and returned.
                        EJBHome eJBHome = (EJBHome)_request_is.read_Object(ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
                        return eJBHome;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = _exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            // Locally the servant is requested under EJBObject, the interface that declares
            // getEJBHome; the same cached class serves getHandle, getPrimaryKey, isIdentical and
            // remove.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
            if(_so == null)
                return getEJBHome();
            EJBHome eJBHome;
            try
            {
                EJBHome ejbReturn = (EJBHome)((javax.ejb.EJBObject)_so.servant).getEJBHome();
                // Even the returned home goes through copyObject, so the local result has the same
                // form as one unmarshalled from a reply.
                eJBHome = (EJBHome)Util.copyObject(ejbReturn, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return eJBHome;
        } while(true);
    }

    /**
     * Returns the bean's handle; the reply is read with read_abstract_interface because a Handle
     * may arrive either as an object reference or as a serialized value.
     */
    public Handle getHandle()
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _request_os = _request("_get_handle", true);
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request_os);
                        // handleClass is only used here, as the expected type for the
                        // abstract-interface read.
                        Handle handle = (Handle)_request_is.read_abstract_interface(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
                        return handle;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            // The operation name _get_handle must match the one sent remotely, or a colocated
            // servant lookup would not find the right method.
            ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
            if(_so == null)
                return getHandle();
            Handle handle;
            try
            {
                Handle handleReturn = (Handle)((EJBObject)_so.servant).getHandle();
                // The returned handle is copied so the caller gets its own instance.
                handle = (Handle)Util.copyObject(handleReturn, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return handle;
        } while(true);
    }

    /**
     * Returns the bean's primary key as a plain Object; because its class is not fixed, the remote
     * branch reads it with Util.readAny, which decodes the type code carried in the reply before
     * the value itself.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _request_os = _request("_get_primaryKey", true);
                        _request_is = _invoke(_request_os);
                        // readAny needs no class argument, so no cached class is involved in this
                        // method's remote branch.
                        Object obj = Util.readAny(_request_is);
                        return obj;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = _exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
            if(_so == null)
                return getPrimaryKey();
            Object obj;
            try
            {
                Object key = ((EJBObject)_so.servant).getPrimaryKey();
                // The key is copied so the caller cannot change the servant's own key object.
                obj = Util.copyObject(key, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return obj;
        } while(true);
    }

    /**
     * Sends an int and a String and returns a String read back as a value; in the local branch
     * neither the String argument nor the String result is copied.
     */
    public String getTargetToTransactionInfo(int i, String s)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _request_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTargetToTransactionInfo", true);
                        _request_os.write_long(i);
                        _request_os.write_value(s, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request_os);
                        // The result is read as a value of the String class, so a null answer from
                        // the server is returned as null.
                        String s1 = (String)_request_is.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                        return s1;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("getTargetToTransactionInfo", mmmCallBackClass == null ? (mmmCallBackClass = classForName("com.ibm.mds.sms.mapp.parlay.MmmCallBack")) : mmmCallBackClass);
            if(_so == null)
                return getTargetToTransactionInfo(i, s);
            String s1;
            try
            {
                // String instances cannot be altered by either side, so passing and returning them
                // directly gives the same outcome as copying.
                s1 = ((com.ibm.mds.sms.mapp.parlay.MmmCallBack)_so.servant).getTargetToTransactionInfo(i, s);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return s1;
        } while(true);
    }

    /**
     * Asks the target whether another EJBObject refers to the same bean and returns the boolean
     * answer.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbobject)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _request_os = _request("isIdentical", true);
                        // Util.writeRemoteObject sends the argument as a CORBA object reference,
                        // so the server compares references rather than a serialized copy of the
                        // object.
                        Util.writeRemoteObject(_request_os, ejbobject);
                        _request_is = _invoke(_request_os);
                        // The answer is a single CORBA boolean read straight from the reply, with
                        // no value class involved.
                        boolean flag = _request_is.read_boolean();
                        return flag;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = _exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
            if(_so == null)
                return isIdentical(ejbobject);
            boolean flag;
            try
            {
                // Locally the argument is copied through the ORB first, so the servant receives
                // the same kind of reference a remote call would deliver.
                javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject)Util.copyObject(ejbobject, _orb());
                flag = ((EJBObject)_so.servant).isIdentical(ejbObject);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return flag;
        } while(true);
    }

    /**
     * Notifies the target that the mailbox named by the TpMailboxIdentifier has terminated; this
     * is an IpAppMultiMediaMessagingManager operation, so that interface is used both for
     * preinvoke and for the servant cast.
     */
    public void mailboxTerminated(com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier tpmailboxidentifier)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _request_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("mailboxTerminated", true);
                        // With a single object argument there is no ordering to keep; the value is
                        // written against its cached class.
                        _request_os.write_value(tpmailboxidentifier, tpMailboxIdentifierClass == null ? (tpMailboxIdentifierClass = classForName("com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier")) : tpMailboxIdentifierClass);
                        _invoke(_request_os);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("mailboxTerminated", ipAppMultiMediaMessagingManagerClass == null ? (ipAppMultiMediaMessagingManagerClass = classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager")) : ipAppMultiMediaMessagingManagerClass);
            if(_so == null)
            {
                mailboxTerminated(tpmailboxidentifier);
                return;
            }
            try
            {
                // A lone argument is copied with copyObject instead of building an array for
                // copyObjects.
                com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier mailboxIdentifier = (com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier)Util.copyObject(tpmailboxidentifier, _orb());
                ((com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager)_so.servant).mailboxTerminated(mailboxIdentifier);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
    }

    /**
     * Delivers an int, raw message bytes and an array of TpMessageHeaderField values; both arrays
     * travel as values, and locally they are copied together before the IpAppMultiMediaMessaging
     * servant sees them.
     */
    public void messageReceived(int i, byte bytes[], com.ibm.wast.parlay.api.mmm.TpMessageHeaderField atpmessageheaderfield[])
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _request_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("messageReceived", true);
                        _request_os.write_long(i);
                        // The byte array is written as a value of class byte[], found through the
                        // "[B" descriptor, rather than as a CORBA octet sequence, so a null array
                        // is carried as null.
                        _request_os.write_value(cast_array(bytes), byteArrayClass == null ? (byteArrayClass = classForName("[B")) : byteArrayClass);
                        // The header array follows the byte array, preserving parameter order for
                        // the receiver.
                        _request_os.write_value(cast_array(atpmessageheaderfield), tpMessageHeaderFieldArrayClass == null ? (tpMessageHeaderFieldArrayClass = classForName("[Lcom.ibm.wast.parlay.api.mmm.TpMessageHeaderField;")) : tpMessageHeaderFieldArrayClass);
                        _invoke(_request_os);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("messageReceived", ipAppMultiMediaMessagingClass == null ? (ipAppMultiMediaMessagingClass = classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging")) : ipAppMultiMediaMessagingClass);
            if(_so == null)
            {
                messageReceived(i, bytes, atpmessageheaderfield);
                return;
            }
            try
            {
                // Copying the byte buffer and headers in one call means a caller that reuses its
                // buffer after the call does not affect what the servant holds.
                Object _args[] = new Object[2];
                _args[0] = bytes;
                _args[1] = atpmessageheaderfield;
                _args = Util.copyObjects(_args, _orb());
                bytes = (byte[])_args[0];
                atpmessageheaderfield = (TpMessageHeaderField[])_args[1];
                ((com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging)_so.servant).messageReceived(i, bytes, atpmessageheaderfield);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
    }

    /**
     * Sends a status report made of two ints, a TpAddress, a third int and a String, in exactly
     * that order.
     */
    public void messageStatusReport(int i, int j, TpAddress tpaddress, int k, String s)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _request_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("messageStatusReport", true);
                        _request_os.write_long(i);
                        _request_os.write_long(j);
                        _request_os.write_value(tpaddress, tpAddressClass == null ? (tpAddressClass = classForName("com.ibm.wast.parlay.api.TpAddress")) : tpAddressClass);
                        // The third int is written between the address and the String; moving this
                        // line would misalign every field the receiver reads after it.
                        _request_os.write_long(k);
                        _request_os.write_value(s, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                        _invoke(_request_os);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("messageStatusReport", ipAppMultiMediaMessagingClass == null ? (ipAppMultiMediaMessagingClass = classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging")) : ipAppMultiMediaMessagingClass);
            if(_so == null)
            {
                messageStatusReport(i, j, tpaddress, k, s);
                return;
            }
            try
            {
                // Only the address and the String are copied; the three ints are passed through
                // unchanged.
                Object _args[] = new Object[2];
                _args[0] = tpaddress;
                _args[1] = s;
                _args = Util.copyObjects(_args, _orb());
                tpaddress = (TpAddress)_args[0];
                s = (String)_args[1];
                ((com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging)_so.servant).messageStatusReport(i, j, tpaddress, k, s);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
    }

    /**
     * Tells the target that the multimedia messaging session named by the identifier has ended;
     * like mailboxTerminated, it has one value argument and is dispatched through the manager
     * interface.
     */
    public void multiMediaMessagingTerminated(com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier tpmultimediamessagingidentifier)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _request_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("multiMediaMessagingTerminated", true);
                        _request_os.write_value(tpmultimediamessagingidentifier, tpMultiMediaMessagingIdentifierClass == null ? (tpMultiMediaMessagingIdentifierClass = classForName("com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier")) : tpMultiMediaMessagingIdentifierClass);
                        _invoke(_request_os);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("multiMediaMessagingTerminated", ipAppMultiMediaMessagingManagerClass == null ? (ipAppMultiMediaMessagingManagerClass = classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager")) : ipAppMultiMediaMessagingManagerClass);
            if(_so == null)
            {
                multiMediaMessagingTerminated(tpmultimediamessagingidentifier);
                return;
            }
            try
            {
                // The identifier is copied on its own before the manager servant is called.
                com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier messagingIdentifier = (com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier)Util.copyObject(tpmultimediamessagingidentifier, _orb());
                ((com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager)_so.servant).multiMediaMessagingTerminated(messagingIdentifier);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
    }

    /**
     * Operation with no arguments and no result; the remote request carries only the operation
     * name, and the local branch just calls the manager servant.
     */
    public void notificationsInterrupted()
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _request_os = _request("notificationsInterrupted", true);
                        // The reply carries no data, so success is simply _invoke returning
                        // without an exception.
                        _invoke(_request_os);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = _exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("notificationsInterrupted", ipAppMultiMediaMessagingManagerClass == null ? (ipAppMultiMediaMessagingManagerClass = classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager")) : ipAppMultiMediaMessagingManagerClass);
            if(_so == null)
            {
                notificationsInterrupted();
                return;
            }
            try
            {
                ((com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager)_so.servant).notificationsInterrupted();
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
    }

    /**
     * Counterpart of notificationsInterrupted with the same empty request and the same
     * manager-interface dispatch.
     */
    public void notificationsResumed()
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _request_os = _request("notificationsResumed", true);
                        _invoke(_request_os);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = _exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("notificationsResumed", ipAppMultiMediaMessagingManagerClass == null ? (ipAppMultiMediaMessagingManagerClass = classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager")) : ipAppMultiMediaMessagingManagerClass);
            if(_so == null)
            {
                notificationsResumed();
                return;
            }
            try
            {
                ((com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager)_so.servant).notificationsResumed();
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
    }

    /**
     * Reports a failed status query as two ints, a TpMessagingError and a String; marshalling and
     * local copying are the same as in cancelMessageErr, only the operation name differs.
     */
    public void queryStatusErr(int i, int j, com.ibm.wast.parlay.api.mmm.TpMessagingError tpmessagingerror, String s)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _request_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("queryStatusErr", true);
                        _request_os.write_long(i);
                        _request_os.write_long(j);
                        _request_os.write_value(tpmessagingerror, tpMessagingErrorClass == null ? (tpMessagingErrorClass = classForName("com.ibm.wast.parlay.api.mmm.TpMessagingError")) : tpMessagingErrorClass);
                        _request_os.write_value(s, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                        _invoke(_request_os);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("queryStatusErr", ipAppMultiMediaMessagingClass == null ? (ipAppMultiMediaMessagingClass = classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging")) : ipAppMultiMediaMessagingClass);
            if(_so == null)
            {
                queryStatusErr(i, j, tpmessagingerror, s);
                return;
            }
            try
            {
                Object _args[] = new Object[2];
                _args[0] = tpmessagingerror;
                _args[1] = s;
                // The error value and String are copied together; the ints are left as they are.
                _args = Util.copyObjects(_args, _orb());
                tpmessagingerror = (TpMessagingError)_args[0];
                s = (String)_args[1];
                ((com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging)_so.servant).queryStatusErr(i, j, tpmessagingerror, s);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
    }

    /**
     * Returns status query results as two ints and a TpQueryStatusReport array; the array is
     * written through cast_array, and locally it is the only argument copied.
     */
    public void queryStatusRes(int i, int j, com.ibm.wast.parlay.api.mmm.TpQueryStatusReport atpquerystatusreport[])
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _request_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("queryStatusRes", true);
                        _request_os.write_long(i);
                        _request_os.write_long(j);
                        // The report array class is resolved from its descriptor once and cached
                        // in tpQueryStatusReportArrayClass.
                        _request_os.write_value(cast_array(atpquerystatusreport), tpQueryStatusReportArrayClass == null ? (tpQueryStatusReportArrayClass = classForName("[Lcom.ibm.wast.parlay.api.mmm.TpQueryStatusReport;")) : tpQueryStatusReportArrayClass);
                        _invoke(_request_os);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("queryStatusRes", ipAppMultiMediaMessagingClass == null ? (ipAppMultiMediaMessagingClass = classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging")) : ipAppMultiMediaMessagingClass);
            if(_so == null)
            {
                queryStatusRes(i, j, atpquerystatusreport);
                return;
            }
            try
            {
                // The whole array is copied as one object, so the servant receives a new array
                // holding copies of the elements instead of the caller's array.
                TpQueryStatusReport statusReports[] = (TpQueryStatusReport[])Util.copyObject(atpquerystatusreport, _orb());
                ((com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging)_so.servant).queryStatusRes(i, j, statusReports);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
    }

    /**
     * Removes the target bean; unlike the other operations it may throw RemoveException, and both
     * branches pass that to the caller as itself rather than as UnexpectedException or a wrapped
     * exception.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _request_os = _request("remove", true);
                        _invoke(_request_os);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        // The repository ID from the reply is compared with the one used for
                        // RemoveException; on a match the exception is unmarshalled as a value of
                        // the cached class and thrown, and any other ID becomes
                        // UnexpectedException.
                        if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)_request_is.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        // The release still runs after a RemoveException has been read and thrown,
                        // because the throw happens inside the try that owns this finally.
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("remove", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
            if(_so == null)
            {
                remove();
                return;
            }
            try
            {
                ((EJBObject)_so.servant).remove();
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Locally a copied RemoveException is rethrown unchanged because the method
                // declares it; every other throwable still goes through wrapException.
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
    }

    /**
     * Sends an int and a TpMessagingEventInfo array and receives an IpAppMultiMediaMessaging back;
     * locally the array is copied before the manager servant is called and the returned object is
     * copied before it reaches the caller.
     */
    public com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging reportNotification(int i, com.ibm.wast.parlay.api.mmm.TpMessagingEventInfo atpmessagingeventinfo[])
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _request_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("reportNotification", true);
                        _request_os.write_long(i);
                        _request_os.write_value(cast_array(atpmessagingeventinfo), tpMessagingEventInfoArrayClass == null ? (tpMessagingEventInfoArrayClass = classForName("[Lcom.ibm.wast.parlay.api.mmm.TpMessagingEventInfo;")) : tpMessagingEventInfoArrayClass);
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request_os);
                        // read_abstract_interface lets the reply hold either an object reference
                        // or a value for the returned interface; ipAppMultiMediaMessagingClass
                        // doubles here as the expected type, besides its use in the preinvoke
                        // calls.
                        IpAppMultiMediaMessaging ipAppMmm = (IpAppMultiMediaMessaging)_request_is.read_abstract_interface(ipAppMultiMediaMessagingClass == null ? (ipAppMultiMediaMessagingClass = classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging")) : ipAppMultiMediaMessagingClass);
                        return ipAppMmm;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("reportNotification", ipAppMultiMediaMessagingManagerClass == null ? (ipAppMultiMediaMessagingManagerClass = classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager")) : ipAppMultiMediaMessagingManagerClass);
            if(_so == null)
                return reportNotification(i, atpmessagingeventinfo);
            IpAppMultiMediaMessaging ipAppMmm;
            try
            {
                // The event array is copied before the call, and the servant's return value is
                // copied after it, so neither side shares objects with the other.
                TpMessagingEventInfo eventInfos[] = (TpMessagingEventInfo[])Util.copyObject(atpmessagingeventinfo, _orb());
                IpAppMultiMediaMessaging ipAppMultiMediaMessagingReturn = ((com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager)_so.servant).reportNotification(i, eventInfos);
                ipAppMmm = (IpAppMultiMediaMessaging)Util.copyObject(ipAppMultiMediaMessagingReturn, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return ipAppMmm;
        } while(true);
    }

    /**
     * Reports a failed send as two ints, a TpMessagingError and a String; remote marshalling and
     * local copying follow cancelMessageErr.
     */
    public void sendMessageErr(int i, int j, com.ibm.wast.parlay.api.mmm.TpMessagingError tpmessagingerror, String s)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _request_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("sendMessageErr", true);
                        _request_os.write_long(i);
                        _request_os.write_long(j);
                        _request_os.write_value(tpmessagingerror, tpMessagingErrorClass == null ? (tpMessagingErrorClass = classForName("com.ibm.wast.parlay.api.mmm.TpMessagingError")) : tpMessagingErrorClass);
                        _request_os.write_value(s, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                        _invoke(_request_os);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("sendMessageErr", ipAppMultiMediaMessagingClass == null ? (ipAppMultiMediaMessagingClass = classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging")) : ipAppMultiMediaMessagingClass);
            if(_so == null)
            {
                sendMessageErr(i, j, tpmessagingerror, s);
                return;
            }
            try
            {
                Object _args[] = new Object[2];
                _args[0] = tpmessagingerror;
                _args[1] = s;
                _args = Util.copyObjects(_args, _orb());
                // The copied error and String replace the parameters before the servant call, as
                // in the other error callbacks.
                tpmessagingerror = (com.ibm.wast.parlay.api.mmm.TpMessagingError)_args[0];
                s = (String)_args[1];
                ((com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging)_so.servant).sendMessageErr(i, j, tpmessagingerror, s);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
    }

    /**
     * Confirms a send with two ints only, so, as in cancelMessageRes, nothing is copied locally
     * and the plain streams suffice.
     */
    public void sendMessageRes(int i, int j)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _request_os = _request("sendMessageRes", true);
                        _request_os.write_long(i);
                        _request_os.write_long(j);
                        _invoke(_request_os);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = _exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("sendMessageRes", ipAppMultiMediaMessagingClass == null ? (ipAppMultiMediaMessagingClass = classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging")) : ipAppMultiMediaMessagingClass);
            if(_so == null)
            {
                sendMessageRes(i, j);
                return;
            }
            try
            {
                ((com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging)_so.servant).sendMessageRes(i, j);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
    }

    /**
     * Sends an int and a ConfirmDeliveryInfo value to the target; locally the value is copied
     * first so later changes by the caller do not reach the servant.
     */
    public void setConfirmDelivery(int i, com.ibm.mds.sms.comm.ConfirmDeliveryInfo confirmDeliveryInfo)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                       org.omg.CORBA_2_3.portable.OutputStream _request_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("setConfirmDelivery", true);
                        _request_os.write_long(i);
                        // Written with the cached confirmDeliveryInfoClass, the same cache
                        // getConfirmDelivery uses when reading.
                        _request_os.write_value(confirmDeliveryInfo, confirmDeliveryInfoClass == null ? (confirmDeliveryInfoClass = classForName("com.ibm.mds.sms.comm.ConfirmDeliveryInfo")) : confirmDeliveryInfoClass);
                        _invoke(_request_os);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("setConfirmDelivery", mmmCallBackClass == null ? (mmmCallBackClass = classForName("com.ibm.mds.sms.mapp.parlay.MmmCallBack")) : mmmCallBackClass);
            if(_so == null)
            {
                setConfirmDelivery(i, confirmDeliveryInfo);
                return;
            }
            try
            {
                // A single object argument, so copyObject is used directly.
                com.ibm.mds.sms.comm.ConfirmDeliveryInfo confirmDeliveryCopy = (ConfirmDeliveryInfo)Util.copyObject(confirmDeliveryInfo, _orb());
                ((com.ibm.mds.sms.mapp.parlay.MmmCallBack)_so.servant).setConfirmDelivery(i, confirmDeliveryCopy);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
    }

    /**
     * Passes an array of TpMailboxIdentifier values to the manager interface; the array is the
     * only argument and is copied as a whole in the local branch.
     */
    public void terminateMultipleMailboxes(com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier atpmailboxidentifier[])
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _request_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("terminateMultipleMailboxes", true);
                        // The array descriptor for TpMailboxIdentifier is cached separately from
                        // the single-identifier class used by mailboxTerminated.
                        _request_os.write_value(cast_array(atpmailboxidentifier), tpMailboxIdentifierArrayClass == null ? (tpMailboxIdentifierArrayClass = classForName("[Lcom.ibm.wast.parlay.api.mmm.TpMailboxIdentifier;")) : tpMailboxIdentifierArrayClass);
                        _invoke(_request_os);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("terminateMultipleMailboxes", ipAppMultiMediaMessagingManagerClass == null ? (ipAppMultiMediaMessagingManagerClass = classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager")) : ipAppMultiMediaMessagingManagerClass);
            if(_so == null)
            {
                terminateMultipleMailboxes(atpmailboxidentifier);
                return;
            }
            try
            {
                TpMailboxIdentifier tpMailboxIdentifier[] = (TpMailboxIdentifier[])Util.copyObject(atpmailboxidentifier, _orb());
                ((com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager)_so.servant).terminateMultipleMailboxes(tpMailboxIdentifier);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
    }

    /**
     * Passes an array of TpMultiMediaMessagingIdentifier values to the manager interface; the flow
     * matches terminateMultipleMailboxes with a different element type.
     */
    public void terminateMultipleMultiMediaMessagingSessions(com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier atpmultimediamessagingidentifier[])
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream _request_is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _request_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("terminateMultipleMultiMediaMessagingSessions", true);
                        _request_os.write_value(cast_array(atpmultimediamessagingidentifier), tpMultiMediaMessagingIdentifierArrayClass == null ? (tpMultiMediaMessagingIdentifierArrayClass = classForName("[Lcom.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier;")) : tpMultiMediaMessagingIdentifierArrayClass);
                        _invoke(_request_os);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        _request_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _request_is.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception) { continue; }
                    finally
                    {
                        _releaseReply(_request_is);
                    }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
            ServantObject _so = _servant_preinvoke("terminateMultipleMultiMediaMessagingSessions", ipAppMultiMediaMessagingManagerClass == null ? (ipAppMultiMediaMessagingManagerClass = classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager")) : ipAppMultiMediaMessagingManagerClass);
            if(_so == null)
            {
                terminateMultipleMultiMediaMessagingSessions(atpmultimediamessagingidentifier);
                return;
            }
            try
            {
                // The identifier array is copied as one object before the manager servant runs.
                TpMultiMediaMessagingIdentifier tpMultiMediaMessagingIdentifier[] = (TpMultiMediaMessagingIdentifier[])Util.copyObject(atpmultimediamessagingidentifier, _orb());
                ((com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager)_so.servant).terminateMultipleMultiMediaMessagingSessions(tpMultiMediaMessagingIdentifier);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
    }

    /**
     * The static Class caches are shared by all instances and stay null until the first call that
     * needs them, when classForName fills them in; two threads making a first call together may
     * both do the lookup, each storing the result of the same Class.forName call.
     */
    static Class tpMessagingErrorClass;
    /**
     * Used for every String written or read as a value, in five methods.
     */
    static Class stringClass;
    /**
     * Serves as the preinvoke interface for the messaging callback operations and as the expected
     * type of the abstract-interface read in reportNotification.
     */
    static Class ipAppMultiMediaMessagingClass;
    static Class tpQueryStatusReportArrayClass;
    static Class tpAddressClass;
    /**
     * Resolved from the "[B" descriptor and used only by messageReceived.
     */
    static Class byteArrayClass;
    static Class tpMessageHeaderFieldArrayClass;
    static Class tpMailboxIdentifierClass;
    /**
     * Preinvoke interface for the mailbox, session, notification and reportNotification
     * operations.
     */
    static Class ipAppMultiMediaMessagingManagerClass;
    static Class tpMessagingEventInfoArrayClass;
    static Class tpMultiMediaMessagingIdentifierClass;
    static Class tpMailboxIdentifierArrayClass;
    static Class tpMultiMediaMessagingIdentifierArrayClass;
    static Class ejbHomeClass;
    /**
     * Used only as the preinvoke interface for the EJBObject operations; no value is ever
     * marshalled with it.
     */
    static Class ejbObjectClass;
    /**
     * Used only in remove, to unmarshal a RemoveException from a user exception reply.
     */
    static Class removeExceptionClass;
    static Class handleClass;
    static Class confirmDeliveryInfoClass;
    /**
     * Preinvoke interface for the operations declared on MmmCallBack itself.
     */
    static Class mmmCallBackClass;
    /**
     * Shared by addChargingInfo and addTargetToTransactionInfo for their TargetInformation array
     * argument.
     */
    static Class targetInformationArrayClass;
    /**
     * Shared by addChargingInfo, which writes ChargingInformation values, and getChargingInfo,
     * which reads them back.
     */
    static Class chargingInformationClass;

}
