/*
 * Forwards each SmsDataAccess call to an SmsDataAccessBean instance supplied by the container
 * field inherited from EJSWrapper, and wraps every call in the same container bracket. A call
 * takes an EJSDeployedSupport from the container, packs its arguments into an Object array only
 * when the container asks for them, and calls preInvoke with a fixed method index to obtain the
 * bean. It then invokes the bean method of the same name, and finally calls postInvoke with that
 * index and hands the EJSDeployedSupport back. Failures are recorded on the EJSDeployedSupport
 * before they propagate. A declared ServiceException is rethrown unchanged, while any other
 * throwable is wrapped in RemoteException.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Implements the remote SmsDataAccess interface by delegation only. This class declares no fields
 * of its own, so all per-call state lives in the local EJSDeployedSupport and argument array of
 * each method, and in what the superclass holds.
 */
public class EJSRemoteStatelessSmsDataAccess_8ae59f88 extends EJSWrapper implements SmsDataAccess {

    /**
     * The body is empty, so any setup of the inherited container field is left to EJSWrapper or to
     * code outside this class. The constructor declares RemoteException, as the remote interface's
     * methods do.
     */
    public EJSRemoteStatelessSmsDataAccess_8ae59f88() throws RemoteException
    {
    }

    /**
     * Delegates to the bean's getConfirmDelivery under method index 0. Every method in this class
     * passes one integer to both preInvoke and postInvoke, and the integers run from 0 to 34 in
     * declaration order. Within a method the two calls must use the same number, and no two
     * methods may share a number.
     */
    public boolean getConfirmDelivery(String String0, String String1, int int2) throws RemoteException
    {
        // Obtained before the try so the finally block can return it through putEJSDeployedSupport
        // whatever happens inside. preInvoke, the exception setters and postInvoke all receive
        // this one object for the whole call.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        // Given an initial value because Java requires it to be definitely assigned before the
        // return statement that follows the try statement.
        boolean __result = false;

        try
        {
            // The argument array is built only when this container check returns true. Otherwise
            // __args stays null, and preInvoke receives null instead of the call's arguments.
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	// Sized to the parameter count, and the slots follow the parameter order of the
            	// bean method, so adding a parameter means growing the array and keeping the order
            	// in step.
            	__args = new Object[3];
                __args[0] = String0;
                __args[1] = String1;
                // An Object array can hold only references, so the int is boxed; for int2 = 5 the
                // third slot holds an Integer with value 5. The two Strings need no boxing and go
                // in as given.
                __args[2] = new Integer(int2);
            }

            // preInvoke returns the bean instance that serves this call, cast to
            // SmsDataAccessBean. Because the call sits inside the try, a failure in preInvoke
            // still reaches postInvoke and putEJSDeployedSupport.
            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 0, __s, __args);
            // The bean method's boolean is stored in __result and returned after the finally block
            // has run postInvoke.
            __result = beanRef.getConfirmDelivery(String0, String1, int2);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Catches anything other than RemoteException thrown by preInvoke or by the bean, and
            // records it on __s before the finally block runs postInvoke.
            __s.setUncheckedException(ex);
            // The interface method declares only RemoteException, so other throwables reach the
            // caller inside one. The original throwable is kept as the cause for diagnosis.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The inner try/finally makes putEJSDeployedSupport run even when postInvoke itself
            // throws, so __s is handed back on every exit path, including the exceptional ones
            // above.
            try {
                container.postInvoke(this, 0, __s);
            } finally {   
            container.putEJSDeployedSupport(__s);
            }
        }

        return __result;
    }

    /**
     * Delegates checkCorrelator under index 1. All three arguments are Strings and go into the
     * array without boxing, and the bean's int result is returned as is.
     */
    public int checkCorrelator(String String0, String String1, String String2) throws RemoteException
    
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            // Same gate as in every other method: with the check false, preInvoke at index 1 gets
            // a null argument array.
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[3];
                __args[0] = String0;
                __args[1] = String1;
                __args[2] = String2;
            }

            // Index 1 here must equal the index given to postInvoke below. A mismatch would open
            // the call under one method number and close it under another.
            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 1, __s, __args);
            __result = (int)beanRef.checkCorrelator(String0, String1, String2);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                     // Runs after a normal return from the bean and after either catch branch, so
                     // every preInvoke at index 1 is followed by a postInvoke at index 1.
                     container.postInvoke(this, 1, __s);
                   } finally {    
                     container.putEJSDeployedSupport(__s);
                   }
        }

        return __result;
    }

    /**
     * Delegates checkDestinationCriteria under index 2. It has two String parameters, so the
     * optional argument array has length 2.
     */
    public int checkDestinationCriteria(String String0, String String1) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[2];
                __args[0] = String0;
                __args[1] = String1;
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 2, __s, __args);
            // The bean's int result is only stored here; it is returned after postInvoke at index
            // 2 and putEJSDeployedSupport have both run.
            __result = (int)beanRef.checkDestinationCriteria(String0, String1);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                    container.postInvoke(this, 2, __s);
                  } finally { 
                    container.putEJSDeployedSupport(__s);
                  }
        }

        return __result;
    }

    /**
     * Delegates the six-argument createNotification overload under index 3. Unlike the methods
     * above, it also declares ServiceException, so it carries an extra catch branch that keeps
     * that exception's type.
     */
    public int createNotification(String String0, String String1, String String2, String String3, String String4, com.ibm.mds.comm.sp.MdsContext mdsContext5) throws RemoteException, com.ibm.soa.parlayx21.common.ServiceException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[6];
                __args[0] = String0;
                __args[1] = String1;
                __args[2] = String2;
                __args[3] = String3;
                __args[4] = String4;
                // The MdsContext is stored by reference in the last slot, after the five Strings,
                // matching its position in the bean call.
                __args[5] = mdsContext5;
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 3, __s, __args);
            __result = (int)beanRef.createNotification(String0, String1, String2, String3, String4, mdsContext5);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(com.ibm.soa.parlayx21.common.ServiceException ex)
        {
            // ServiceException is caught before the Throwable branch so it is not wrapped. It is
            // marked on __s as a checked exception, unlike the unchecked marking used elsewhere,
            // and rethrown as the same object so callers can catch the declared type directly.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Only throwables other than RemoteException and ServiceException reach this branch,
            // because Java tries the catch clauses in order.
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 3, __s);
                } finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates the eight-argument createNotification overload under index 4, not the 3 of the
     * shorter overload. Overloads share a name but each passes its own number, so copying one
     * overload to make another requires a new index.
     */
    public int createNotification(String String0, String String1, String String2, String String3, String String4, String String5, String String6, com.ibm.mds.comm.sp.MdsContext mdsContext7) throws RemoteException, com.ibm.soa.parlayx21.common.ServiceException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	// Eight slots for seven Strings and the MdsContext; the context ends up at slot 7,
            	// after String6.
            	__args = new Object[8];
                __args[0] = String0;
                __args[1] = String1;
                __args[2] = String2;
                __args[3] = String3;
                __args[4] = String4;
                __args[5] = String5;
                __args[6] = String6;
                __args[7] = mdsContext7;
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 4, __s, __args);
            __result = (int)beanRef.createNotification(String0, String1, String2, String3, String4, String5, String6, mdsContext7);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(com.ibm.soa.parlayx21.common.ServiceException ex)
        {
            // Identical handling to the other overload: the declared ServiceException passes
            // through unwrapped after being marked as checked.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
        		container.postInvoke(this, 4, __s);
                } finally {
        		container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates the four-argument createReceiveNdoNotify under index 5. The int sits between
     * Strings, in the third position.
     */
    public int createReceiveNdoNotify(String String0, String String1, int int2, String String3) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[4];
                __args[0] = String0;
                __args[1] = String1;
                // For int2 = 12 this slot holds Integer 12, while slots 0, 1 and 3 hold the String
                // references unchanged.
                __args[2] = new Integer(int2);
                __args[3] = String3;
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 5, __s, __args);
            __result = (int)beanRef.createReceiveNdoNotify(String0, String1, int2, String3);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 5, __s);
                } finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates the three-String createReceiveNdoNotify overload under index 6. No boxing is
     * needed because every argument is already a reference.
     */
    public int createReceiveNdoNotify(String String0, String String1, String String2) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[3];
                __args[0] = String0;
                __args[1] = String1;
                __args[2] = String2;
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 6, __s, __args);
            __result = (int)beanRef.createReceiveNdoNotify(String0, String1, String2);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 6, __s);
                } finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates createSendData under index 7. With ten parameters it has the widest argument array
     * in this class, and it mixes object, primitive and array parameters. It declares
     * ServiceException, which passes through unwrapped.
     */
    public int createSendData(String String0, Integer Integer1, String String2, int int3, String[] StringArray4, String String5, String String6, String String7, int int8, com.ibm.mds.comm.sp.MdsContext mdsContext9) throws RemoteException, com.ibm.soa.parlayx21.common.ServiceException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[10];
                __args[0] = String0;
                // Integer1 is already an object and is stored directly, so a null Integer1 leaves
                // a null slot. int3 and int8 are primitives and need the explicit boxing in slots
                // 3 and 8.
                __args[1] = Integer1;
                __args[2] = String2;
                __args[3] = new Integer(int3);
                // The String array is stored as the same array reference that the caller passed
                // in.
                __args[4] = StringArray4;
                __args[5] = String5;
                __args[6] = String6;
                __args[7] = String7;
                __args[8] = new Integer(int8);
                // The MdsContext closes the array at slot 9, so the array length and this last
                // index stay one apart.
                __args[9] = mdsContext9;
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 7, __s, __args);
            __result = (int)beanRef.createSendData(String0, Integer1, String2, int3, StringArray4, String5, String6, String7, int8, mdsContext9);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(com.ibm.soa.parlayx21.common.ServiceException ex)
        {
            // Same pass-through as the other ServiceException methods: the exception is marked as
            // checked, then rethrown with its own type.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 7, __s);
                } finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates deleteNotification under index 8. It takes three Strings and returns the bean's
     * int after the finally block completes.
     */
    public int deleteNotification(String String0, String String1, String String2) throws RemoteException
    {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            // The only work done before preInvoke is this optional argument packing. Nothing
            // touches the bean until preInvoke returns it.
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[3];
                __args[0] = String0;
                __args[1] = String1;
                __args[2] = String2;
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 8, __s, __args);
            __result = (int)beanRef.deleteNotification(String0, String1, String2);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 8, __s);
                } finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates expireReceiveNotification under index 9. It is the one three-String method here
     * that also declares ServiceException, so it has the checked-exception branch.
     */
    public int expireReceiveNotification(String String0, String String1, String String2) throws RemoteException, com.ibm.soa.parlayx21.common.ServiceException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[3];
                __args[0] = String0;
                __args[1] = String1;
                __args[2] = String2;
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 9, __s, __args);
            __result = (int)beanRef.expireReceiveNotification(String0, String1, String2);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(com.ibm.soa.parlayx21.common.ServiceException ex)
        {
            // Marked as checked so postInvoke sees the application exception rather than an
            // unchecked failure, before the same exception is rethrown.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
            container.postInvoke(this, 9, __s);
            } finally {
            container.putEJSDeployedSupport(__s);
            }
        }

        return __result;
    }

    /**
     * Delegates findNotificationAssignmentID under index 10. Its shape is the same as
     * deleteNotification apart from the index and the bean method called.
     */
    public int findNotificationAssignmentID(String String0, String String1, String String2) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[3];
                __args[0] = String0;
                __args[1] = String1;
                __args[2] = String2;
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 10, __s, __args);
            __result = (int)beanRef.findNotificationAssignmentID(String0, String1, String2);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 10, __s);
                } finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates getNewAssignmentID under index 11. It takes no parameters, so the only data
     * crossing the wrapper is the bean's int result.
     */
    public int getNewAssignmentID() throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
                // With no parameters the array is created with length zero. preInvoke therefore
                // receives an empty array when the container asks for arguments, and null when it
                // does not.
                __args = new Object[0];
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 11, __s, __args);
            __result = (int)beanRef.getNewAssignmentID();
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 11, __s);
                } finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates notifyReceive under index 12 with three String arguments and returns the bean's
     * int.
     */
    public int notifyReceive(String String0, String String1, String String2) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[3];
                __args[0] = String0;
                __args[1] = String1;
                __args[2] = String2;
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 12, __s, __args);
            __result = (int)beanRef.notifyReceive(String0, String1, String2);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                  // postInvoke is inside its own try, so a failure here is not allowed to skip
                  // putEJSDeployedSupport in the inner finally.
                  container.postInvoke(this, 12, __s);  
                } finally {
            	  container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates notifyStatus under index 13. The String array is stored by reference and the
     * trailing int is boxed.
     */
    public int notifyStatus(String String0, String[] StringArray1, int int2) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[3];
                __args[0] = String0;
                __args[1] = StringArray1;
                // For int2 = 2 the array is {String0, StringArray1, Integer 2}, three slots in
                // parameter order.
                __args[2] = new Integer(int2);
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 13, __s, __args);
            __result = (int)beanRef.notifyStatus(String0, StringArray1, int2);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 13, __s);
                } finally {
                container.putEJSDeployedSupport(__s);                
                }
        }

        return __result;
    }

    /**
     * Delegates the eight-argument updateAssign2Network under index 14. Three trailing ints are
     * boxed, while the Integer and the array are stored as given.
     */
    public int updateAssign2Network(String String0, Integer Integer1, String[] StringArray2, String String3, String String4, int int5, int int6, int int7) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[8];
                __args[0] = String0;
                __args[1] = Integer1;
                __args[2] = StringArray2;
                __args[3] = String3;
                __args[4] = String4;
                // int5, int6 and int7 fill slots 5, 6 and 7 in order. For 1, 0 and 3 they become
                // Integers 1, 0 and 3 at those slots.
                __args[5] = new Integer(int5);
                __args[6] = new Integer(int6);
                __args[7] = new Integer(int7);
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 14, __s, __args);
            __result = (int)beanRef.updateAssign2Network(String0, Integer1, StringArray2, String3, String4, int5, int6, int7);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 14, __s);} 
        	finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates the nine-argument updateAssign2Network overload under index 15. It matches the
     * previous overload with a Serializable appended.
     */
    public int updateAssign2Network(String String0, Integer Integer1, String[] StringArray2, String String3, String String4, int int5, int int6, int int7, Serializable Serializable8) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
                __args = new Object[9];
                __args[0] = String0;
                __args[1] = Integer1;
                __args[2] = StringArray2;
                __args[3] = String3;
                __args[4] = String4;
                __args[5] = new Integer(int5);
                __args[6] = new Integer(int6);
                __args[7] = new Integer(int7);
                // The Serializable goes in by reference as the ninth element, at index 8, so this
                // array is one longer than in the overload at index 14.
                __args[8] = Serializable8;
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 15, __s, __args);
            __result = (int)beanRef.updateAssign2Network(String0, Integer1, StringArray2, String3, String4, int5, int6, int7, Serializable8);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 15, __s);} finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates updateNdoNotify under index 16, passing a String, an Integer object, a String
     * array and two ints.
     */
    public int updateNdoNotify(String String0, Integer Integer1, String[] StringArray2, int int3, int int4) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
        	if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[5];
                __args[0] = String0;
                __args[1] = Integer1;
                __args[2] = StringArray2;
                __args[3] = new Integer(int3);
                // Slots 3 and 4 hold the boxed int3 and int4. The Integer1 object in slot 1 needs
                // no boxing.
                __args[4] = new Integer(int4);
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 16, __s, __args);
            __result = (int)beanRef.updateNdoNotify(String0, Integer1, StringArray2, int3, int4);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 16, __s);} finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates updateNetworkID under index 17. The middle parameter is an int and is boxed into
     * slot 1.
     */
    public int updateNetworkID(String String0, int int1, String String2) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[3];
                __args[0] = String0;
                __args[1] = new Integer(int1);
                __args[2] = String2;
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 17, __s, __args);
            __result = (int)beanRef.updateNetworkID(String0, int1, String2);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 17, __s);} finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates updateNotification under index 18 with two Strings followed by an int, and returns
     * the bean's int result.
     */
    public int updateNotification(String String0, String String1, int int2) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[3];
                __args[0] = String0;
                __args[1] = String1;
                __args[2] = new Integer(int2);
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 18, __s, __args);
            __result = (int)beanRef.updateNotification(String0, String1, int2);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 18, __s);} finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates the three-argument updateStatus under index 19, taking a String and two ints.
     */
    public int updateStatus(String String0, int int1, int int2) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[3];
                __args[0] = String0;
                __args[1] = new Integer(int1);
                // Both ints are boxed. For int1 = 4 and int2 = 7 the array is {String0, Integer 4,
                // Integer 7}.
                __args[2] = new Integer(int2);
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 19, __s, __args);
            __result = (int)beanRef.updateStatus(String0, int1, int2);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 19, __s);} finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates the four-argument updateStatus overload under index 20, which adds a second String
     * before the two ints.
     */
    public int updateStatus(String String0, String String1, int int2, int int3) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[4];
                __args[0] = String0;
                __args[1] = String1;
                __args[2] = new Integer(int2);
                __args[3] = new Integer(int3);
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 20, __s, __args);
            __result = (int)beanRef.updateStatus(String0, String1, int2, int3);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 20, __s);} finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates the four-argument updateStatusNdoNotify under index 21. Its argument types match
     * the overload of updateStatus at index 20, but it calls a different bean method.
     */
    public int updateStatusNdoNotify(String String0, String String1, int int2, int int3) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;
        int __result = 0;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[4];
                __args[0] = String0;
                __args[1] = String1;
                __args[2] = new Integer(int2);
                __args[3] = new Integer(int3);
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 21, __s, __args);
            __result = (int)beanRef.updateStatusNdoNotify(String0, String1, int2, int3);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 21, __s);
                } finally {
                container.putEJSDeployedSupport(__s);
                }
        }
        return __result;
    }

    /**
     * Delegates the six-argument updateStatusNdoNotify overload under index 22. Strings and boxed
     * ints alternate to follow the parameter order.
     */
    public int updateStatusNdoNotify(String String0, String String1, int int2, String String3, int int4, int int5) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        int __result = 0;
        try
        {
        	if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[6];
                __args[0] = String0;
                __args[1] = String1;
                __args[2] = new Integer(int2);
                __args[3] = String3;
                __args[4] = new Integer(int4);
                // The last boxed int lands in slot 5, so the array length 6 matches the six
                // parameters.
                __args[5] = new Integer(int5);
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 22, __s, __args);
            __result = (int)beanRef.updateStatusNdoNotify(String0, String1, int2, String3, int4, int5);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 22, __s);
                } finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates getNremoveSessionObject under index 23 and returns a Serializable instead of an
     * int.
     */
    public Serializable getNremoveSessionObject(String String0, String String1, int int2, boolean boolean3, int int4) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object __args[] = null;
        // A reference result starts as null so that it is definitely assigned before the return
        // after the try statement.
        Serializable __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[5];
                __args[0] = String0;
                __args[1] = String1;
                __args[2] = new Integer(int2);
                // The boolean is boxed with new Boolean, just as ints are boxed with new Integer,
                // because the Object array cannot hold primitives.
                __args[3] = new Boolean(boolean3);
                __args[4] = new Integer(int4);
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 23, __s, __args);
            // The cast to Serializable restates the type of the bean's return value before it is
            // stored and returned after postInvoke.
            __result = (Serializable)beanRef.getNremoveSessionObject(String0, String1, int2, boolean3, int4);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 23, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * Delegates getTargetScheme under index 24. It takes one String and returns a String, so its
     * argument array has one slot.
     */
    public String getTargetScheme(String String0) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;
        String __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[1];
                __args[0] = String0;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 24, __s, __args);
            __result = (String)beanRef.getTargetScheme(String0);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 24, __s);
                } finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates terminateSession under index 25. A String and a boxed int go into the array, and
     * the bean's String result is returned.
     */
    public String terminateSession(String String0, int int1) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;
        String __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[2];
                __args[0] = String0;
                __args[1] = new Integer(int1);
            }

            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 25, __s, __args);
            __result = (String)beanRef.terminateSession(String0, int1);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 25, __s);
                } finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates getNotificationElementIDs under index 26. Like getNewAssignmentID it takes no
     * parameters, but it returns a String array.
     */
    public String[] getNotificationElementIDs() throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;
        String[] __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
                // Zero-length for the same reason as in getNewAssignmentID: there are no
                // arguments, but the container asked for the array.
                __args = new Object[0];
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 26, __s, __args);
            __result = (String[])beanRef.getNotificationElementIDs();
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 26, __s);
                } finally {
                container.putEJSDeployedSupport(__s);
                }
        }
        return __result;
    }

    /**
     * Delegates findTransactionStatus under index 27. It returns an ArrayList from the bean and
     * declares ServiceException, which is passed through unwrapped.
     */
    public ArrayList findTransactionStatus(String String0) throws RemoteException, com.ibm.soa.parlayx21.common.ServiceException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;
        ArrayList __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[1];
                __args[0] = String0;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 27, __s, __args);
            __result = (ArrayList)beanRef.findTransactionStatus(String0);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(com.ibm.soa.parlayx21.common.ServiceException ex)
        {
            // Marks the ServiceException on __s before rethrowing it, so the checked type survives
            // to the caller.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 27, __s);} finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates getReceiveMessages under index 28 with three Strings. It returns the bean's
     * ArrayList and passes a ServiceException through with its own type.
     */
    public ArrayList getReceiveMessages(String String0, String String1, String String2) throws RemoteException, com.ibm.soa.parlayx21.common.ServiceException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;
        ArrayList __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[3];
                __args[0] = String0;
                __args[1] = String1;
                __args[2] = String2;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 28, __s, __args);
            // The list reference from the bean is stored without any copying here, then returned
            // once postInvoke and putEJSDeployedSupport have run.
            __result = (ArrayList)beanRef.getReceiveMessages(String0, String1, String2);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(com.ibm.soa.parlayx21.common.ServiceException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 28, __s);} finally {
                container.putEJSDeployedSupport(__s);
                }
        }

        return __result;
    }

    /**
     * Delegates purgeSmsNotificationData under index 29. The bean method is void, so this method
     * has no result variable, and the bracket of preInvoke, call, postInvoke and
     * putEJSDeployedSupport is all it does.
     */
    public void purgeSmsNotificationData(int int0, java.util.Date Date1) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[2];
                // The int is boxed into slot 0 and the Date is stored by reference in slot 1, in
                // the order the bean method takes them.
                __args[0] = new Integer(int0);
                __args[1] = Date1;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 29, __s, __args);
            // The bean call's completion is the only outcome here. A throwable from it follows the
            // same catch branches as in the value-returning methods.
            beanRef.purgeSmsNotificationData(int0, Date1);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 29, __s);} finally {
                container.putEJSDeployedSupport(__s);
                }
        }
    }

    /**
     * Delegates purgeSmsObjectData under index 30. It has the same int and Date signature and
     * handling as purgeSmsNotificationData, but calls a different bean method.
     */
    public void purgeSmsObjectData(int int0, java.util.Date Date1) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[2];
                __args[0] = new Integer(int0);
                __args[1] = Date1;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 30, __s, __args);
            beanRef.purgeSmsObjectData(int0, Date1);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 30, __s);} finally {
                container.putEJSDeployedSupport(__s);
                }
        }
    }

    /**
     * Delegates purgeSmsReceiveData under index 31 with the same int and Date pair. No value is
     * returned.
     */
    public void purgeSmsReceiveData(int int0, java.util.Date Date1) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[2];
                __args[0] = new Integer(int0);
                __args[1] = Date1;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 31, __s, __args);
            beanRef.purgeSmsReceiveData(int0, Date1);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 31, __s);} finally {
                container.putEJSDeployedSupport(__s);
                }
        }

    }

    /**
     * Delegates purgeSmsSendData under index 32. It extends the int and Date pair with a boolean,
     * which is boxed into slot 2.
     */
    public void purgeSmsSendData(int int0, java.util.Date Date1, boolean boolean2) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[3];
                __args[0] = new Integer(int0);
                __args[1] = Date1;
                // For boolean2 = true the array is {Integer int0, Date1, Boolean true}, three
                // slots in parameter order.
                __args[2] = new Boolean(boolean2);
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 32, __s, __args);
            beanRef.purgeSmsSendData(int0, Date1, boolean2);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 32, __s);} finally {
                container.putEJSDeployedSupport(__s);
                }
        }

    }

    /**
     * Delegates writeUsageRecordForCallback under index 33 with four Strings and a HashMap. The
     * method is void.
     */
    public void writeUsageRecordForCallback(String String0, String String1, String String2, String String3,
                                            java.util.HashMap HashMap4) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[5];
                __args[0] = String0;
                __args[1] = String1;
                __args[2] = String2;
                __args[3] = String3;
                // The HashMap goes into the last slot as the same reference that the caller
                // supplied.
                __args[4] = HashMap4;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 33, __s, __args);
            beanRef.writeUsageRecordForCallback(String0, String1, String2, String3, HashMap4);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                container.postInvoke(this, 33, __s);} finally {
                container.putEJSDeployedSupport(__s);
                }
        }

    }

    /**
     * Delegates writeUsageRecordForMultiCallback under index 34, the highest index in this class.
     * It passes four Strings, a boolean and a String, and returns nothing.
     */
    public void writeUsageRecordForMultiCallback(String String0, String String1, String String2, String String3, boolean boolean4,
                                                 String String5) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
            	__args = new Object[6];
                __args[0] = String0;
                __args[1] = String1;
                __args[2] = String2;
                __args[3] = String3;
                // Only the boolean needs boxing. The other five arguments are Strings and fill
                // their slots unchanged.
                __args[4] = new Boolean(boolean4);
                __args[5] = String5;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean)container.preInvoke(this, 34, __s, __args);
            beanRef.writeUsageRecordForMultiCallback(String0, String1, String2, String3, boolean4, String5);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        	try {
                // Closes the call under index 34, the same number given to preInvoke above, before
                // the inner finally hands __s back.
                container.postInvoke(this, 34, __s);
                } finally {
                container.putEJSDeployedSupport(__s);
                }
        }
    }
}
