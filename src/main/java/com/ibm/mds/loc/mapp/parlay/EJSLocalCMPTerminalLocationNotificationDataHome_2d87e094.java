/*
 * Exposes the local home interface of the terminal location notification entity. Each method runs
 * the same bracket: borrow an EJSDeployedSupport from the container, and build the argument array
 * only if doesJaccNeedsEJBArguments asks for it. It then calls preInvoke with the method's own
 * index to get the home bean, delegates to the matching home-bean method, and records any
 * exception on the support object. Finally it calls postInvoke with the same index and returns the
 * support object. The index must match between preInvoke and postInvoke within a method, and it
 * differs between methods, running from 0 to 6.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.mds.loc.mapp.parlay.websphere_deploy.TerminalLocationNotificationDataBeanInternalLocalHome_2d87e094;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSLocalCMPTerminalLocationNotificationDataHome_2d87e094 extends EJSLocalWrapper
    implements TerminalLocationNotificationDataLocalHome, TerminalLocationNotificationDataBeanInternalLocalHome_2d87e094
{
    public EJSLocalCMPTerminalLocationNotificationDataHome_2d87e094()
    {
    }

    /**
     * Creates an entity keyed by transactionid through the home bean's one-argument create_Local,
     * inside the container bracket described above.
     */
    public TerminalLocationNotificationDataLocal create(String transactionid)
        throws CreateException
    {
        // The support object carries state from preInvoke to postInvoke. The innermost finally is
        // what guarantees it is handed back through putEJSDeployedSupport on every path.
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        TerminalLocationNotificationDataLocal terminallocationnotificationdatalocal = null;
        try
        {
            // When the container does not need the arguments, args stays null and preInvoke gets
            // null instead of an array.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = transactionid;
            }
            // Index 0 identifies this overload to the container, and postInvoke below is called
            // with the same 0.
            EJSCMPTerminalLocationNotificationDataHomeBean_2d87e094 homebean = (EJSCMPTerminalLocationNotificationDataHomeBean_2d87e094)container.preInvoke(this, 0, ejsdeployedsupport, args);
            terminallocationnotificationdatalocal = homebean.create_Local(transactionid);
        }
        catch(CreateException createexception)
        {
            // The declared CreateException is recorded as checked and rethrown unchanged to the
            // caller.
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            // RemoteException and other throwables are recorded as unchecked local exceptions and
            // not rethrown in this block. If neither the recording call nor postInvoke throws, the
            // method returns null, because the assignment never happened.
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // postInvoke runs in finally, so it is reached after success, after a rethrown
                // CreateException, and after a recorded unchecked exception alike. A
                // RemoteException from postInvoke is itself recorded rather than thrown.
                container.postInvoke(this, 0, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return terminallocationnotificationdatalocal;
    }

    /**
     * The twenty-argument create uses index 1 and the same bracket. When arguments are required,
     * each one lands at the array position equal to its parameter position.
     */
    public TerminalLocationNotificationDataLocal create(String s, String s1, String s2, String s3, 
            String s4, String s5, int i, String s6, Timestamp timestamp, Timestamp timestamp1, 
            float f, float f1, float f2, float f3, String s7, boolean flag, 
            int j, int k, int l, String s8)
        throws CreateException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        TerminalLocationNotificationDataLocal terminallocationnotificationdatalocal = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[20];
                args[0] = s;
                args[1] = s1;
                args[2] = s2;
                args[3] = s3;
                args[4] = s4;
                args[5] = s5;
                // Primitive parameters are boxed so they fit the Object array. For example, i = 5
                // becomes an Integer at args[6], and flag becomes a Boolean at args[15].
                args[6] = new Integer(i);
                args[7] = s6;
                args[8] = timestamp;
                args[9] = timestamp1;
                args[10] = new Float(f);
                args[11] = new Float(f1);
                args[12] = new Float(f2);
                args[13] = new Float(f3);
                args[14] = s7;
                args[15] = new Boolean(flag);
                args[16] = new Integer(j);
                args[17] = new Integer(k);
                args[18] = new Integer(l);
                args[19] = s8;
            }
            EJSCMPTerminalLocationNotificationDataHomeBean_2d87e094 homebean = (EJSCMPTerminalLocationNotificationDataHomeBean_2d87e094)container.preInvoke(this, 1, ejsdeployedsupport, args);
            terminallocationnotificationdatalocal = homebean.create_Local(s, s1, s2, s3, s4, s5, i, s6, timestamp, timestamp1, f, f1, f2, f3, s7, flag, j, k, l, s8);
        }
        catch(CreateException createexception)
        {
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return terminallocationnotificationdatalocal;
    }

    /**
     * Finds by assignment id under index 2. A FinderException is recorded as checked and rethrown,
     * and everything else is recorded as unchecked, as in create.
     */
    public TerminalLocationNotificationDataLocal findByAssignmentId(int assignmentId)
        throws FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        TerminalLocationNotificationDataLocal terminallocationnotificationdatalocal = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The int is boxed because the argument array holds only objects.
                args[0] = new Integer(assignmentId);
            }
            EJSCMPTerminalLocationNotificationDataHomeBean_2d87e094 homebean = (EJSCMPTerminalLocationNotificationDataHomeBean_2d87e094)container.preInvoke(this, 2, ejsdeployedsupport, args);
            terminallocationnotificationdatalocal = homebean.findByAssignmentId_Local(assignmentId);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return terminallocationnotificationdatalocal;
    }

    /**
     * Finds by correlator under index 3. The String is stored in the argument array as-is.
     */
    public TerminalLocationNotificationDataLocal findByCorrelator(String correlator)
        throws FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        TerminalLocationNotificationDataLocal terminallocationnotificationdatalocal = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = correlator;
            }
            EJSCMPTerminalLocationNotificationDataHomeBean_2d87e094 homebean = (EJSCMPTerminalLocationNotificationDataHomeBean_2d87e094)container.preInvoke(this, 3, ejsdeployedsupport, args);
            terminallocationnotificationdatalocal = homebean.findByCorrelator_Local(correlator);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return terminallocationnotificationdatalocal;
    }

    /**
     * Finds by primary key under index 4. The key object is passed unchanged to both the argument
     * array and findByPrimaryKey_Local, which activates the bean directly.
     */
    public TerminalLocationNotificationDataLocal findByPrimaryKey(TerminalLocationNotificationDataKey terminallocationnotificationdatakey)
        throws FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        TerminalLocationNotificationDataLocal terminallocationnotificationdatalocal = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = terminallocationnotificationdatakey;
            }
            EJSCMPTerminalLocationNotificationDataHomeBean_2d87e094 homebean = (EJSCMPTerminalLocationNotificationDataHomeBean_2d87e094)container.preInvoke(this, 4, ejsdeployedsupport, args);
            terminallocationnotificationdatalocal = homebean.findByPrimaryKey_Local(terminallocationnotificationdatakey);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return terminallocationnotificationdatalocal;
    }

    /**
     * Returns the collection from findAllCorrelators_Local under index 5. When the container asks
     * for arguments it gets an empty array, not null, since the finder takes none.
     */
    public Collection findAllCorrelators()
        throws FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Collection collection = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            EJSCMPTerminalLocationNotificationDataHomeBean_2d87e094 homebean = (EJSCMPTerminalLocationNotificationDataHomeBean_2d87e094)container.preInvoke(this, 5, ejsdeployedsupport, args);
            collection = homebean.findAllCorrelators_Local();
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return collection;
    }

    /**
     * Removes by primary key under index 6, calling the remove that the home bean inherits from
     * EJSHome. Only RemoveException is rethrown. EJBException, RemoteException and any other
     * throwable are recorded as unchecked local exceptions.
     */
    public void remove(Object primaryKey)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = primaryKey;
            }
            EJSCMPTerminalLocationNotificationDataHomeBean_2d87e094 homebean = (EJSCMPTerminalLocationNotificationDataHomeBean_2d87e094)container.preInvoke(this, 6, ejsdeployedsupport, args);
            homebean.remove(primaryKey);
        }
        catch(RemoveException removeexception)
        {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(EJBException ejbexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(ejbexception);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }
}
