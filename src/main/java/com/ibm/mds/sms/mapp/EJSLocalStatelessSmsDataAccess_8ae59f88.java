/*
 * Sends each SmsDataAccessLocal operation to an SmsDataAccessBean instance and wraps every call in
 * the same steps. Each call borrows an EJSDeployedSupport, packs the arguments for JACC only when
 * the container asks, calls preInvoke with the method's own index to get the bean, calls the bean,
 * then calls postInvoke and hands the support object back. Indices run 0 to 31 in declaration
 * order, and each method passes the same index to preInvoke and postInvoke, so overloads such as
 * the two createNotification forms get separate indices. Each call keeps its own state in a local
 * support object, and the only shared reference is the inherited container.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.ServiceException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

//------------------------------------------------------------------------------------
// Local wrapper: routes SmsDataAccessLocal calls through the EJB container to SmsDataAccessBean
//------------------------------------------------------------------------------------

@SuppressWarnings({ "all", "unchecked", "deprecation" })
public class EJSLocalStatelessSmsDataAccess_8ae59f88 extends EJSLocalWrapper implements SmsDataAccessLocal {
    // Passes the three strings to the bean's checkCorrelator and returns its int. Every other
    // method repeats these same steps and differs only in the argument array, the method index and
    // the exception handlers.
    @Override
	public int checkCorrelator(String p0,String p1,String p2) {
        // A new support object is taken for each call and holds this call's exception state. The
        // innermost finally returns it to the container, so it is released even when postInvoke
        // throws.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        // Stays null unless JACC asks for arguments, so in that case preInvoke receives null and
        // no array is built.
        java.lang.Object [] __p = (Object[])null;
        // Starts at 0 so the variable is definitely assigned on paths where the bean call does not
        // complete before the return.
        int __r = 0;
        try {
            // The container is asked on every call, not once, and the parameters are copied into
            // an array only when it answers true.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Array slots follow the parameter order exactly: p0 goes in slot 0 and p2 in slot
                // 2. Reordering the parameters means reordering these assignments too.
                java.lang.Object[] _jaccArgs = new java.lang.Object[3];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                _jaccArgs[2] = p2;
                __p = _jaccArgs;
            }
            // Index 0 identifies checkCorrelator to the container. The cast expects preInvoke to
            // return the bean instance, and a ClassCastException here would fall into the
            // Throwable handler below.
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 0, __s, __p);
            // A RemoteException or any other Throwable from preInvoke or the bean goes to
            // setUncheckedLocalException on the support object and is not rethrown here. The
            // RemoteException handler has to come before the Throwable handler, or it could never
            // be reached.
            __r = beanRef.checkCorrelator( p0 , p1 , p2);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            // postInvoke runs in finally with the same index 0 given to preInvoke, so it runs even
            // when preInvoke or the bean threw. A RemoteException from postInvoke is recorded in
            // the same way.
            try{ container.postInvoke(this, 0, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        // Returns the bean's result, or the starting 0 if control gets here without the bean call
        // completing.
        return __r;
    }

    // Sends the two strings to checkDestinationCriteria under index 1, using the same steps as
    // checkCorrelator.
    @Override
	public int checkDestinationCriteria(String p0,String p1) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // The array has one slot per parameter, two here, matching the argument count
                // given to the bean.
                java.lang.Object[] _jaccArgs = new java.lang.Object[2];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 1, __s, __p);
            __r = beanRef.checkDestinationCriteria( p0 , p1);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 1, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // The first of two createNotification overloads. This six-argument form uses index 2 and the
    // eight-argument form uses 3, so the two are told apart even though they share a name.
    @Override
	public int createNotification(String p0,String p1,String p2,String p3,String p4,MdsContext p5) throws ServiceException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Slot 5 holds the MdsContext reference exactly as the caller passed it, next to
                // the five strings in slots 0 to 4.
                java.lang.Object[] _jaccArgs = new java.lang.Object[6];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                _jaccArgs[2] = p2;
                _jaccArgs[3] = p3;
                _jaccArgs[4] = p4;
                _jaccArgs[5] = p5;
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 2, __s, __p);
            // ServiceException is the one failure this method throws back to the caller: it is
            // recorded with setCheckedException and then rethrown. Its handler has to come before
            // the Throwable handler to be reached, and postInvoke still runs in the finally block.
            __r = beanRef.createNotification( p0 , p1 , p2 , p3 , p4 , p5);
        } catch (ServiceException ex) { __s.setCheckedException(ex); throw ex;
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 2, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // The eight-argument createNotification, at index 3. Its two extra strings move the MdsContext
    // to slot 7 of the JACC array and to the last position in the bean call.
    @Override
	public int createNotification(String p0,String p1,String p2,String p3,String p4,String p5,String p6,MdsContext p7) throws ServiceException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[8];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                _jaccArgs[2] = p2;
                _jaccArgs[3] = p3;
                _jaccArgs[4] = p4;
                _jaccArgs[5] = p5;
                _jaccArgs[6] = p6;
                _jaccArgs[7] = p7;
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 3, __s, __p);
            // As in the six-argument form, only ServiceException is rethrown to the caller here;
            // every other failure goes to setUncheckedLocalException.
            __r = beanRef.createNotification( p0 , p1 , p2 , p3 , p4 , p5 , p6 , p7);
        } catch (ServiceException ex) { __s.setCheckedException(ex); throw ex;
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 3, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // The four-argument createReceiveNdoNotify overload, at index 4, with an int in third
    // position.
    @Override
	public int createReceiveNdoNotify(String p0,String p1,int p2,String p3) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[4];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                // A primitive cannot be stored in an Object array, so the int is boxed with new
                // Integer, which makes a new wrapper each time; for example, p2 = 7 puts an
                // Integer holding 7 in slot 2.
                _jaccArgs[2] = new Integer(p2);
                _jaccArgs[3] = p3;
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 4, __s, __p);
            __r = beanRef.createReceiveNdoNotify( p0 , p1 , p2 , p3);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 4, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // The three-string createReceiveNdoNotify overload, at index 5. It has no int parameter, so
    // nothing is boxed, and its index differs from the four-argument form above.
    @Override
	public int createReceiveNdoNotify(String p0,String p1,String p2) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[3];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                _jaccArgs[2] = p2;
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 5, __s, __p);
            __r = beanRef.createReceiveNdoNotify( p0 , p1 , p2);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 5, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // A ten-argument call at index 6 that mixes an Integer, two primitive ints, a String array and
    // an MdsContext. It declares ServiceException and records and rethrows it, as
    // createNotification does.
    @Override
	public int createSendData(String p0,Integer p1,String p2,int p3,String[] p4,String p5,String p6,String p7,int p8,MdsContext p9) throws ServiceException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[10];
                _jaccArgs[0] = p0;
                // p1 is already an Integer, so it is stored unchanged, null included. p3 and p8
                // below are primitives and have to be boxed.
                _jaccArgs[1] = p1;
                _jaccArgs[2] = p2;
                _jaccArgs[3] = new Integer(p3);
                // The String array is stored as one element, so slot 4 holds the array reference
                // itself, not its individual strings.
                _jaccArgs[4] = p4;
                _jaccArgs[5] = p5;
                _jaccArgs[6] = p6;
                _jaccArgs[7] = p7;
                _jaccArgs[8] = new Integer(p8);
                _jaccArgs[9] = p9;
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 6, __s, __p);
            __r = beanRef.createSendData( p0 , p1 , p2 , p3 , p4 , p5 , p6 , p7 , p8 , p9);
        } catch (ServiceException ex) { __s.setCheckedException(ex); throw ex;
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 6, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // Sends three strings to deleteNotification under index 7. It declares no checked exception,
    // so every failure takes the setUncheckedLocalException path.
    @Override
	public int deleteNotification(String p0,String p1,String p2) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[3];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                _jaccArgs[2] = p2;
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 7, __s, __p);
            __r = beanRef.deleteNotification( p0 , p1 , p2);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 7, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // Index 8. It has the same three-string shape as deleteNotification but declares
    // ServiceException, so it has the extra handler that records and rethrows it.
    @Override
	public int expireReceiveNotification(String p0,String p1,String p2) throws ServiceException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[3];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                _jaccArgs[2] = p2;
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 8, __s, __p);
            __r = beanRef.expireReceiveNotification( p0 , p1 , p2);
        } catch (ServiceException ex) { __s.setCheckedException(ex); throw ex;
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 8, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // Index 9. Returns the bean's int for the three strings; __r holds 0 until the bean call
    // assigns it.
    @Override
	public int findNotificationAssignmentID(String p0,String p1,String p2) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[3];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                _jaccArgs[2] = p2;
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 9, __s, __p);
            __r = beanRef.findNotificationAssignmentID( p0 , p1 , p2);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 9, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // A call with no arguments, at index 10.
    @Override
	public int getNewAssignmentID() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // When JACC asks for arguments, an empty array is built instead of leaving __p
                // null, so the two cases reach preInvoke as different values.
                java.lang.Object[] _jaccArgs = new java.lang.Object[0];
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 10, __s, __p);
            __r = beanRef.getNewAssignmentID();
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 10, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // Index 11. Uses the same three-string steps as deleteNotification and returns the bean's int.
    @Override
	public int notifyReceive(String p0,String p1,String p2) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[3];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                _jaccArgs[2] = p2;
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 11, __s, __p);
            __r = beanRef.notifyReceive( p0 , p1 , p2);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 11, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // Index 12. Takes a String, a String array and an int; only the int is boxed for the JACC
    // array.
    @Override
	public int notifyStatus(String p0,String[] p1,int p2) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[3];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                _jaccArgs[2] = new Integer(p2);
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 12, __s, __p);
            __r = beanRef.notifyStatus( p0 , p1 , p2);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 12, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // The eight-argument updateAssign2Network overload, at index 13. It puts its eight parameters
    // in the same slots as the first eight parameters of the nine-argument form.
    @Override
	public int updateAssign2Network(String p0,Integer p1,String[] p2,String p3,String p4,int p5,int p6,int p7) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[8];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                _jaccArgs[2] = p2;
                _jaccArgs[3] = p3;
                _jaccArgs[4] = p4;
                // The three trailing ints fill slots 5 to 7 as separate Integer objects: p5 = 1,
                // p6 = 2 and p7 = 3 give slots 5, 6 and 7 holding 1, 2 and 3.
                _jaccArgs[5] = new Integer(p5);
                _jaccArgs[6] = new Integer(p6);
                _jaccArgs[7] = new Integer(p7);
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 13, __s, __p);
            __r = beanRef.updateAssign2Network( p0 , p1 , p2 , p3 , p4 , p5 , p6 , p7);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 13, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // The nine-argument updateAssign2Network overload, at index 14, which adds a Serializable in
    // last position.
    @Override
	public int updateAssign2Network(String p0,Integer p1,String[] p2,String p3,String p4,int p5,int p6,int p7,Serializable p8) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[9];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                _jaccArgs[2] = p2;
                _jaccArgs[3] = p3;
                _jaccArgs[4] = p4;
                _jaccArgs[5] = new Integer(p5);
                _jaccArgs[6] = new Integer(p6);
                _jaccArgs[7] = new Integer(p7);
                // The Serializable is stored as given in slot 8, after the boxed ints, matching
                // its position in the bean call.
                _jaccArgs[8] = p8;
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 14, __s, __p);
            __r = beanRef.updateAssign2Network( p0 , p1 , p2 , p3 , p4 , p5 , p6 , p7 , p8);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 14, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // Index 15. Of the five parameters, slot 1 holds the caller's Integer unchanged and slots 3
    // and 4 hold the boxed ints.
    @Override
	public int updateNdoNotify(String p0,Integer p1,String[] p2,int p3,int p4) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[5];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                _jaccArgs[2] = p2;
                _jaccArgs[3] = new Integer(p3);
                _jaccArgs[4] = new Integer(p4);
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 15, __s, __p);
            __r = beanRef.updateNdoNotify( p0 , p1 , p2 , p3 , p4);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 15, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // Index 16. The int sits between two strings, so only slot 1 is boxed.
    @Override
	public int updateNetworkID(String p0,int p1,String p2) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[3];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = new Integer(p1);
                _jaccArgs[2] = p2;
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 16, __s, __p);
            __r = beanRef.updateNetworkID( p0 , p1 , p2);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 16, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // Index 17. Sends two strings and an int to updateNotification and returns the bean's int.
    @Override
	public int updateNotification(String p0,String p1,int p2) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[3];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                _jaccArgs[2] = new Integer(p2);
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 17, __s, __p);
            __r = beanRef.updateNotification( p0 , p1 , p2);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 17, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // The first updateStatus overload, at index 18: a String followed by two ints, both boxed.
    @Override
	public int updateStatus(String p0,int p1,int p2) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[3];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = new Integer(p1);
                _jaccArgs[2] = new Integer(p2);
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 18, __s, __p);
            __r = beanRef.updateStatus( p0 , p1 , p2);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 18, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // The second updateStatus overload, at index 19. An extra String comes before the two ints, so
    // the ints move to slots 2 and 3.
    @Override
	public int updateStatus(String p0,String p1,int p2,int p3) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[4];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                _jaccArgs[2] = new Integer(p2);
                _jaccArgs[3] = new Integer(p3);
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 19, __s, __p);
            __r = beanRef.updateStatus( p0 , p1 , p2 , p3);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 19, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // Index 20. It has the same parameter shape as the four-argument updateStatus but goes to a
    // different bean method under its own index.
    @Override
	public int updateStatusNdoNotify(String p0,String p1,int p2,int p3) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[4];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                _jaccArgs[2] = new Integer(p2);
                _jaccArgs[3] = new Integer(p3);
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 20, __s, __p);
            __r = beanRef.updateStatusNdoNotify( p0 , p1 , p2 , p3);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 20, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // The six-argument updateStatusNdoNotify overload, at index 21. A String sits between the
    // boxed ints, so slots 2, 4 and 5 hold Integers and slot 3 holds the String.
    @Override
	public int updateStatusNdoNotify(String p0,String p1,int p2,String p3,int p4,int p5) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[6];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                _jaccArgs[2] = new Integer(p2);
                _jaccArgs[3] = p3;
                _jaccArgs[4] = new Integer(p4);
                _jaccArgs[5] = new Integer(p5);
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 21, __s, __p);
            __r = beanRef.updateStatusNdoNotify( p0 , p1 , p2 , p3 , p4 , p5);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 21, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // Index 22. It returns a Serializable, so __r starts as null instead of 0.
    @Override
	public Serializable getNremoveSessionObject(String p0,String p1,int p2,boolean p3,int p4) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        Serializable __r = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[5];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                _jaccArgs[2] = new Integer(p2);
                // The boolean is boxed with new Boolean and goes in slot 3 between the two boxed
                // ints.
                _jaccArgs[3] = new Boolean(p3);
                _jaccArgs[4] = new Integer(p4);
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 22, __s, __p);
            __r = beanRef.getNremoveSessionObject( p0 , p1 , p2 , p3 , p4);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 22, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // A one-argument call at index 23 that returns a String, which stays null until the bean call
    // assigns it.
    @Override
	public String getTargetScheme(String p0) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        String __r = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[1];
                _jaccArgs[0] = p0;
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 23, __s, __p);
            __r = beanRef.getTargetScheme( p0);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 23, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // Index 24. Takes a String and an int, which is boxed into slot 1, and returns the bean's
    // String.
    @Override
	public String terminateSession(String p0,int p1) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        String __r = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[2];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = new Integer(p1);
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 24, __s, __p);
            __r = beanRef.terminateSession( p0 , p1);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 24, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // A no-argument call at index 25 that returns a String array. Like getNewAssignmentID, it
    // builds an empty array only when JACC asks.
    @Override
	public String [] getNotificationElementIDs() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        // The cast on null only gives the literal a type; the variable stays null unless the bean
        // call completes.
        String [] __r = (String[])null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[0];
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 25, __s, __p);
            __r = beanRef.getNotificationElementIDs();
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 25, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // Index 26. Returns the bean's ArrayList and rethrows ServiceException after recording it with
    // setCheckedException.
    @Override
	public ArrayList findTransactionStatus(String p0) throws ServiceException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        // The ArrayList is raw, so its element type is not checked here.
        ArrayList __r = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[1];
                _jaccArgs[0] = p0;
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 26, __s, __p);
            __r = beanRef.findTransactionStatus( p0);
        } catch (ServiceException ex) { __s.setCheckedException(ex); throw ex;
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 26, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // Index 27. Takes three strings and returns an ArrayList, with the same record-and-rethrow of
    // ServiceException as findTransactionStatus.
    @Override
	public ArrayList getReceiveMessages(String p0,String p1,String p2) throws ServiceException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        ArrayList __r = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[3];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                _jaccArgs[2] = p2;
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 27, __s, __p);
            __r = beanRef.getReceiveMessages( p0 , p1 , p2);
        } catch (ServiceException ex) { __s.setCheckedException(ex); throw ex;
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 27, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    // The first of four void purge methods, at index 28. There is no __r, so the method ends after
    // the finally block.
    @Override
	public void purgeSmsNotificationData(int p0,Date p1) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[2];
                // The int comes first here, so slot 0 is boxed and slot 1 holds the caller's Date
                // reference as passed.
                _jaccArgs[0] = new Integer(p0);
                _jaccArgs[1] = p1;
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 28, __s, __p);
            beanRef.purgeSmsNotificationData( p0 , p1);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 28, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
    }

    // Index 29. It has the same int and Date shape as purgeSmsNotificationData but calls
    // purgeSmsObjectData.
    @Override
	public void purgeSmsObjectData(int p0,Date p1) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[2];
                _jaccArgs[0] = new Integer(p0);
                _jaccArgs[1] = p1;
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 29, __s, __p);
            beanRef.purgeSmsObjectData( p0 , p1);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 29, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
    }

    // Index 30. The same steps as the other int-and-Date purges, differing only in index and
    // target method.
    @Override
	public void purgeSmsReceiveData(int p0,Date p1) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[2];
                _jaccArgs[0] = new Integer(p0);
                _jaccArgs[1] = p1;
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 30, __s, __p);
            beanRef.purgeSmsReceiveData( p0 , p1);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 30, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
    }

    // Index 31, the highest index used. It adds a boolean flag, which is boxed with new Boolean
    // into slot 2.
    @Override
	public void purgeSmsSendData(int p0,Date p1,boolean p2) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[3];
                _jaccArgs[0] = new Integer(p0);
                _jaccArgs[1] = p1;
                _jaccArgs[2] = new Boolean(p2);
                __p = _jaccArgs;
            }
            SmsDataAccessBean beanRef = (SmsDataAccessBean) container.preInvoke(this, 31, __s, __p);
            beanRef.purgeSmsSendData( p0 , p1 , p2);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            // Even in these void methods, the support object is handed back only after postInvoke
            // with index 31 finishes or fails, in the same order as every other method.
            try{ container.postInvoke(this, 31, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
    }
}
