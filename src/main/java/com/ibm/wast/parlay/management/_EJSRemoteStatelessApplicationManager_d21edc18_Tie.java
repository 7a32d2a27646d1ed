package com.ibm.wast.parlay.management;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * This is the server-side RMI-IIOP tie for the stateless application manager wrapper. It
 * unmarshals each request, calls the target, and marshals the result or a declared exception into
 * the reply.
 */
public class _EJSRemoteStatelessApplicationManager_d21edc18_Tie
extends org.omg.CORBA_2_3.portable.ObjectImpl
implements javax.rmi.CORBA.Tie
{
    
    public _EJSRemoteStatelessApplicationManager_d21edc18_Tie() 
    {
    } 

    
    // Implementation of get/set wrapper tar methods defined on Tie interface.
    
    private EJSRemoteStatelessApplicationManager_d21edc18 target = null;    
    /**
     * The target must be set before any request is dispatched. Every dispatch method calls it
     * without a null check.
     */
    public void setTarget(java.rmi.Remote target)
    {
        // A Remote of any other type fails here with ClassCastException when the target is set,
        // not later during dispatch.
        this.target = (EJSRemoteStatelessApplicationManager_d21edc18) target;
    }
    
    public java.rmi.Remote getTarget()
    {
        return target;
    }
    

    public org.omg.CORBA.Object thisObject() 
    {
        return this;                  
    }
    
    
    /**
     * This does nothing unless an ORB is recorded. The disconnect runs first, while the delegate
     * is still set, and clearing the delegate afterwards also clears orb through _set_delegate.
     */
    public void deactivate()
        {               
            // A tie that was never connected, or was already deactivated, has orb set to null. A
            // second call is therefore a no-op.
            if (orb != null)
                {
                    orb.disconnect(this);  
                    _set_delegate(null);
                }
        }
    
    
    private ORB orb = null;

    /**
     * This reads the ORB from the delegate and not from the cached field. It therefore fails if no
     * delegate is set, where the field would only be null.
     */
    public ORB orb() {
        return _orb();
    }
    
    /**
     * This does not store the ORB directly. connect installs a delegate, and the orb field is
     * filled when that delegate arrives through _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);                
    }
    
    /**
     * This override keeps the orb field in step with the delegate. orb is non-null exactly while a
     * delegate is set, which is what deactivate relies on.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            this.orb = _orb();
        else
            this.orb = null;
    }
    
    
    // repository IDs supported by this implemenation.
    private static final String _type_ids[] = {
        "RMI:com.ibm.wast.parlay.management.ApplicationManager:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.wast.parlay.ManagedObjectOperations:0000000000000000",
        "RMI:com.ibm.wast.parlay.ParlayCallbackRecovery:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    };

    
    /**
     * The first ID names the most derived interface. The rest list the inherited interfaces this
     * object also answers for.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String operation,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
        {
            
            try
                {
                    // The stream is cast to the CORBA 2.3 InputStream because read_value and the
                    // typed read_Object used by the dispatch methods exist only on that subclass.
                    InputStream in = (InputStream) _in;

                    // Dispatch on the length of the operation name first.
                
                    switch (operation.length())
                        {
                            
                        // Each case holds only the names of that exact length, and each name is
                        // checked with equals before dispatch.
                        case 5:
                            
                            // The possible operations are:
                            //    reset
                            if (operation.equals("reset"))
                                return reset(in, reply);

                            break;

                        case 6:
                            
                            // The possible operations are:
                            //    remove                            
                            if (operation.equals("remove"))
                                return remove(in, reply);

                            break;

                        case 10:
                            
                            // The possible operations are:
                            //    _get_state                   
                            if (operation.equals("_get_state"))
                                return _get_state(in, reply);

                            break;

                        case 11:
                            
                            // The possible operations are:
                            //    _get_handle    
                            //    isIdentical                            
                            if (operation.equals("_get_handle"))
                                return _get_handle(in, reply);
                            if (operation.equals("isIdentical"))
                                return isIdentical(in, reply);

                            break;

                        case 12:
                            
                            // The possible operations are:
                            //    _get_EJBHome                            
                            if (operation.equals("_get_EJBHome"))
                                return _get_EJBHome(in, reply);

                            break;

                        case 13:
                            
                            // The possible operations are:
                            //    submitCommand                            
                            if (operation.equals("submitCommand"))
                                return submitCommand(in, reply);

                            break;

                            
                        case 14:
                            
                            // The possible operations are:
                            //    initComponents                           
                            if (operation.equals("initComponents"))
                                return initComponents(in, reply);

                            break;

                            
                        case 15:
                            
                            // The possible operations are:
                            //    _get_primaryKey        
                            //    refreshCallback                            
                            if (operation.equals("_get_primaryKey"))
                                return _get_primaryKey(in, reply);
                            if (operation.equals("refreshCallback"))
                                return refreshCallback(in, reply);
   
                            break;

                            
                        case 16:
                            
                            // The possible operations are:
                            //    getApplicationID                             
                            if (operation.equals("getApplicationID"))
                                return getApplicationID(in, reply);
                            

                            break;

                            
                        case 18:
                            
                            // The possible operations are:
                            //    _get_applicationID
                            //    getApplicationName                            
                            if (operation.equals("_get_applicationID"))
                                return _get_applicationID(in, reply);
                            if (operation.equals("getApplicationName"))
                                return getApplicationName(in, reply);
                            

                            break;

                            
                        case 20:
                            
                            // The possible operations are:
                            //    _get_applicationName
                            //    getManagedObjectList                            
                            if (operation.equals("_get_applicationName"))
                                return _get_applicationName(in, reply);
                            if (operation.equals("getManagedObjectList"))
                                return getManagedObjectList(in, reply);
                            
                            break;

                            
                        case 24:
                            
                            // The possible operations are:
                            //    handleManagedObjectEvent
                            //    _get_supportedEventNames                            
                            if (operation.equals("handleManagedObjectEvent"))
                                return handleManagedObjectEvent(in, reply);
                            if (operation.equals("_get_supportedEventNames"))
                                return _get_supportedEventNames(in, reply);
                            
                              break;

                            
                        // Overloaded Java methods are mangled by their parameter types. The
                        // EJBHome and String variants of getApplicationState therefore have
                        // lengths 38 and 39 and land in different cases.
                        case 38:
                            
                            // The possible operations are:
                            //    getApplicationState__javax_ejb_EJBHome                           
                            if (operation.equals("getApplicationState__javax_ejb_EJBHome"))
                                return getApplicationState__javax_ejb_EJBHome(in, reply);
                            
                              break;

                            
                        case 39:
                            
                            // The possible operations are:
                            //    getApplicationState__CORBA_WStringValue                             
                            if (operation.equals("getApplicationState__CORBA_WStringValue"))
                                return getApplicationState__CORBA_WStringValue(in, reply);
                            
                              break;

                            
                        case 59:
                            
                            // The possible operations are:
                            //    fireManagementEventToManagedObject__javax_ejb_EJBHome__long                             
                            if (operation.equals("fireManagementEventToManagedObject__javax_ejb_EJBHome__long"))
                                return fireManagementEventToManagedObject__javax_ejb_EJBHome__long(in, reply);
                            
                              break;

                            
                        case 74:
                            
                            // The possible operations are:
                            //    fireManagementEventToManagedObject__CORBA_WStringValue__CORBA_WStringValue                              
                            if (operation.equals("fireManagementEventToManagedObject__CORBA_WStringValue__CORBA_WStringValue"))
                                return fireManagementEventToManagedObject__CORBA_WStringValue__CORBA_WStringValue(in, reply);
                            
                              break;

                        }
                    // Any name that matches no case, whether its length is unknown or the length
                    // matches but the string does not, ends here. BAD_OPERATION is the CORBA way
                    // to tell the caller the operation does not exist on this object.
                    throw new org.omg.CORBA.BAD_OPERATION();
                }
            catch (org.omg.CORBA.SystemException e)
                {
                    // System exceptions are rethrown unchanged so the ORB sends them to the client
                    // as they are. Without this clause the Throwable handler below would wrap them
                    // in UnknownException.
                    throw e;
                }
            catch (java.lang.Throwable e)
                {
                    // Any other failure is wrapped as UnknownException, so only CORBA system
                    // exceptions leave _invoke. Declared application exceptions never reach this
                    // point, because the dispatch methods that declare them write an exception
                    // reply and return.
                    throw new org.omg.CORBA.portable.UnknownException(e);
                }
        }
    
    // Method dispatch methods    
        
    private org.omg.CORBA.portable.OutputStream getApplicationState__javax_ejb_EJBHome(
                                                                                       InputStream in,
                                                                                       org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {

            // Read the arguments from the input stream.
            
            javax.ejb.EJBHome a0 = (javax.ejb.EJBHome) in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))); 
                
            // Make the method call and obtain the return value.
            java.lang.String result = target.getApplicationState(a0);               

            // Set up the reply message and handler.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();    
            
            // Write the return value to the reply output stream.
            out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            
            return out;
        }
    
    /**
     * isIdentical, remove, getHandle, getEJBHome and getPrimaryKey come from the EJBObject
     * interface. These calls cast the target to EJSWrapper to reach them.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(
                                                            InputStream in,
                                                            org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {

            // Read the arguments from the input stream.
            
            javax.ejb.EJBObject a0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))); 
                
            // Make the method call and obtain the return value.
            boolean result = ((EJSWrapper)target).isIdentical(a0);               

            // Set up the reply message and handler.
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();    
            
            // Write the return value to the reply output stream.
            out.write_boolean(result);
            
            return out;
        }
    
    private org.omg.CORBA.portable.OutputStream fireManagementEventToManagedObject__javax_ejb_EJBHome__long(
                                                                                            InputStream in,
                                                                                            org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {

            // Read the arguments from the input stream.
            
            javax.ejb.EJBHome a0 = (javax.ejb.EJBHome) in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))); 
            // The IDL long is 32 bits, so it maps straight to a Java int. The cast does not narrow
            // anything.
            int a1 = (int) in.read_long();
                
            // Make the method call and obtain the return value.
            boolean result = target.fireManagementEventToManagedObject(a0, a1);               

            // Set up the reply message and handler.
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();    
            
            // Write the return value to the reply output stream.
            out.write_boolean(result);
            
            return out;
        }
    
    private org.omg.CORBA.portable.OutputStream _get_applicationID(
                                                                   InputStream in,
                                                                   org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {
                
            // Make the method call and obtain the return value.
            String result = target.getApplicationID();               

            // Set up the reply message and handler.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();    
            
            // Write the return value to the reply output stream.
            out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            
            return out;
        }
    
    private org.omg.CORBA.portable.OutputStream getManagedObjectList(
                                                                     InputStream in,
                                                                     org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {

            // Read the arguments from the input stream.
            
            boolean a0 = (boolean) in.read_boolean();
                
            // Make the method call and obtain the return value.
            javax.ejb.EJBHome[] result = target.getManagedObjectList(a0);               

            // Set up the reply message and handler.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();    
            
            // Write the return value to the reply output stream.
            out.write_value(cast_array(result), ejbHomeArrayClass != null ? ejbHomeArrayClass : (ejbHomeArrayClass = loadClass("[Ljavax.ejb.EJBHome;")));
            
            return out;
        }
    
    private org.omg.CORBA.portable.OutputStream remove(
                                                       InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {
                
            // Make the method call.
            try
                {
                    ((EJSWrapper)target).remove();               
                }
            catch (RemoveException ex)
                {
                    // The repository ID string is written before the value, so the client can
                    // match the exception reply to RemoveException. Changing this string or its
                    // order breaks that match on the client side.
                    String $rep_id_str = 
                        "IDL:javax/ejb/RemoveEx:1.0";
                
                    // Set up the reply message and handler.
                    org.omg.CORBA_2_3.portable.OutputStream out 
                        = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

                    // Write the exception to the reply output stream.
                    out.write_string($rep_id_str);

                    // The exception goes out as a value type with its class, so the client
                    // rebuilds a RemoveException and not a generic error.
                    out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

                    // The exception reply is returned here, so the normal reply below is never
                    // created for a failed remove.
                    return out;
                }

            // Set up the reply message and handler.
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();    
            
            return out;
        }
    
    /**
     * A Handle is written as an abstract interface, so it can travel either as a reference or as a
     * value.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(
                                                            InputStream in,
                                                            org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {
                
            // Make the method call and obtain the return value.
            Handle result = ((EJSWrapper)target).getHandle();               

            // Set up the reply message and handler.
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();    
            
            // Write the return value to the reply output stream.
            javax.rmi.CORBA.Util.writeAbstractObject(out, result);
            
            return out;
        }
    
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(
                                                             InputStream in,
                                                             org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {
                
            // Make the method call and obtain the return value.
            EJBHome result = ((EJSWrapper)target).getEJBHome();               

            // Set up the reply message and handler.
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();    
            
            // Write the return value to the reply output stream.
            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
            
            return out;
        }
    
    /**
     * The primary key has no fixed IDL type, so it is written as an any carrying its own type
     * code.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(
                                                                InputStream in,
                                                                org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {
                
            // Make the method call and obtain the return value.
            Object result = ((EJSWrapper)target).getPrimaryKey();               

            // Set up the reply message and handler.
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();    
            
            // Write the return value to the reply output stream.
            javax.rmi.CORBA.Util.writeAny(out, result);
            
            return out;
        }
    
    private org.omg.CORBA.portable.OutputStream fireManagementEventToManagedObject__CORBA_WStringValue__CORBA_WStringValue(
                                                                                                                           InputStream in,
                                                                                                                           org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {

            // Read the arguments from the input stream.
            
            java.lang.String a0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))); 
            // Arguments must be read in the same order the client wrote them. Swapping these two
            // reads would silently swap the two strings.
            java.lang.String a1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))); 
                
            // Make the method call and obtain the return value.
            boolean result = target.fireManagementEventToManagedObject(a0, a1);               

            // Set up the reply message and handler.
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();    
            
            // Write the return value to the reply output stream.
            out.write_boolean(result);
            
            return out;
        }
    
    private org.omg.CORBA.portable.OutputStream getApplicationState__CORBA_WStringValue(
                                                                                        InputStream in,
                                                                                        org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {

            // Read the arguments from the input stream.
            
            java.lang.String a0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))); 
                
            // Make the method call and obtain the return value.
            java.lang.String result = target.getApplicationState(a0);               

            // Set up the reply message and handler.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();    
            
            // Write the return value to the reply output stream.
            out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            
            return out;
        }
    
    /**
     * IDL attribute getters such as _get_state arrive under their _get_ names. The name switch in
     * _invoke keeps them separate from the operations.
     */
    private org.omg.CORBA.portable.OutputStream _get_state(
                                                           InputStream in,
                                                           org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {
                
            // Make the method call and obtain the return value.
            int result = target.getState();               

            // Set up the reply message and handler.
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();    
            
            // Write the return value to the reply output stream.
            out.write_long(result);
            
            return out;
        }
    
    private org.omg.CORBA.portable.OutputStream _get_applicationName(
                                                                     InputStream in,
                                                                     org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {
                
            // Make the method call and obtain the return value.
            String result = target.getApplicationName();               

            // Set up the reply message and handler.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();    
            
            // Write the return value to the reply output stream.
            out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            
            return out;
        }
    
    private org.omg.CORBA.portable.OutputStream getApplicationName(
                                                                   InputStream in,
                                                                   org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {

            // Read the arguments from the input stream.
            
            javax.ejb.EJBHome a0 = (javax.ejb.EJBHome) in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))); 
                
            // Make the method call and obtain the return value.
            java.lang.String result = target.getApplicationName(a0);               

            // Set up the reply message and handler.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();    
            
            // Write the return value to the reply output stream.
            out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            
            return out;
        }
    
    private org.omg.CORBA.portable.OutputStream initComponents(
                                                               InputStream in,
                                                               org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {
                
            // Make the method call.
            target.initComponents();               

            // Set up the reply message and handler.
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();    
            
            return out;
        }
    
    private org.omg.CORBA.portable.OutputStream getApplicationID(
                                                                 InputStream in,
                                                                 org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {

            // Read the arguments from the input stream.
            
            javax.ejb.EJBHome a0 = (javax.ejb.EJBHome) in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))); 
                
            // Make the method call and obtain the return value.
            java.lang.String result = target.getApplicationID(a0);               

            // Set up the reply message and handler.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();    
            
            // Write the return value to the reply output stream.
            out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            
            return out;
        }
    
    private org.omg.CORBA.portable.OutputStream handleManagedObjectEvent(
                                                                         InputStream in,
                                                                         org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {

            // Read the arguments from the input stream.
            
            com.ibm.wast.parlay.ManagementEvent a0 = (com.ibm.wast.parlay.ManagementEvent) in.read_value(managementEventClass != null ? managementEventClass : (managementEventClass = loadClass("com.ibm.wast.parlay.ManagementEvent"))); 
                
            // Make the method call and obtain the return value.
            try
                {
                    // The reply is only created after the call returns normally. A thrown declared
                    // exception therefore never leaves a half-written normal reply.
                    java.io.Serializable result = target.handleManagedObjectEvent(a0);               

                    // Set up the reply message and handler.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();    
            
                    // Write the return value to the reply output stream.
                    javax.rmi.CORBA.Util.writeAny(out, result);
                
                    return out;
                }
            catch (com.ibm.wast.parlay.InvalidStateTransitionException ex)
                {
                    // The repository ID must be written before the exception value. The client
                    // reads the ID first to decide how to unmarshal the rest of the exception
                    // reply.
                    String $rep_id_str = 
                        "IDL:com/ibm/wast/parlay/InvalidStateTransitionEx:1.0";
                
                    // Set up the reply message and handler.
                    org.omg.CORBA_2_3.portable.OutputStream out 
                        = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                

                    // Write the exception to the reply output stream.
                    out.write_string($rep_id_str);

                    out.write_value(ex, invalidStateTransitionExceptionClass != null ? invalidStateTransitionExceptionClass : (invalidStateTransitionExceptionClass = loadClass("com.ibm.wast.parlay.InvalidStateTransitionException")));

                    return out;
                }
            catch (java.lang.IllegalAccessException ex)
                {
                    // IllegalAccessException gets its own exception reply with its own ID. Any
                    // other throwable from handleManagedObjectEvent passes up to _invoke and
                    // becomes UnknownException.
                    String $rep_id_str = 
                        "IDL:java/lang/IllegalAccessEx:1.0";
                
                    // Set up the reply message and handler.
                    org.omg.CORBA_2_3.portable.OutputStream out 
                        = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                

                    // Write the exception to the reply output stream.
                    out.write_string($rep_id_str);
                    
                    out.write_value(ex, illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));

                    return out;
                }
        }
    
    private org.omg.CORBA.portable.OutputStream _get_supportedEventNames(
                                                                         InputStream in,
                                                                         org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {
                
            // Make the method call and obtain the return value.
            String[] result = target.getSupportedEventNames();               

            // Set up the reply message and handler.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();    
            
            // Write the return value to the reply output stream.
            out.write_value(cast_array(result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
            
            return out;
        }
    
    private org.omg.CORBA.portable.OutputStream submitCommand(
                                                              InputStream in,
                                                              org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {

            // Read the arguments from the input stream.
            
            java.lang.String a0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))); 
            // Properties is read as a value type, so the client's instance arrives as a separate
            // copy on this side.
            java.util.Properties a1 = (java.util.Properties) in.read_value(propertiesClass != null ? propertiesClass : (propertiesClass = loadClass("java.util.Properties"))); 
                
            // Make the method call and obtain the return value.
            java.util.Hashtable result = target.submitCommand(a0, a1);               

            // Set up the reply message and handler.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();    
            
            // Write the return value to the reply output stream.
            out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
            
            return out;
        }
    
    private org.omg.CORBA.portable.OutputStream refreshCallback(
                                                                InputStream in,
                                                                org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {

            // Read the arguments from the input stream.
            
            int a0 = (int) in.read_long();
            // The int comes first and then three strings, in parameter order. Reordering these
            // reads would desynchronize the stream.
            java.lang.String a1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))); 
            java.lang.String a2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))); 
            java.lang.String a3 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))); 
                
            // Make the method call.
            target.refreshCallback(a0, a1, a2, a3);               

            // Set up the reply message and handler.
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();    
            
            return out;
        }
    
    private org.omg.CORBA.portable.OutputStream reset(
                                                      InputStream in,
                                                      org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
        {
                
            // Make the method call.
            target.reset();               

            // Set up the reply message and handler.
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();    
            
            return out;
        }
    
    
    
    /**
     * The array is cast to Serializable so it matches the write_value parameter type. Java arrays
     * are always Serializable, so this cast never fails for an array.
     */
    private Serializable cast_array(Object obj)
    {
        return (Serializable) obj;
    }
    
    /**
     * A missing class is rethrown as NoClassDefFoundError, an Error. If this happens during
     * dispatch, _invoke wraps it as UnknownException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError (ex.getMessage());
        }
    }
    
    
    // Classes loaded on first use and cached.
    
    static Class removeExceptionClass;
    /**
     * These caches are filled lazily and without locking. A race only means the same Class gets
     * loaded twice, which is harmless.
     */
    static Class ejbObjectClass;
    static Class managementEventClass;
    static Class invalidStateTransitionExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class stringClass;
    static Class ejbHomeClass;
    static Class ejbHomeArrayClass;
    static Class stringArrayClass;
    static Class propertiesClass;
    static Class hashtableClass;
}
/* Tie Implementation */
