/*
 * Serves local-client calls on the notification-data home: two create methods, eight finders (four
 * return one local object, four return a Collection) and remove by primary key. Each method
 * follows one pattern: borrow an EJSDeployedSupport from the container, copy the arguments into an
 * Object array only when the container says its JACC check needs them, call preInvoke with a fixed
 * method index, cast the returned object to EJSCMPSmsNotificationDataHomeBean_636f7a01 and
 * delegate to its matching method. The declared checked exception is recorded on the support
 * object and rethrown, while any other failure is recorded as an unchecked local exception and not
 * rethrown here. Once the try block is entered, the finally clause runs postInvoke with the same
 * index and then hands the support object back through putEJSDeployedSupport.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.mds.sms.mapp.websphere_deploy.SmsNotificationDataBeanInternalLocalHome_636f7a01;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Each method passes one index to both preInvoke and postInvoke: 0 and 1 for the create overloads,
 * 2 through 9 for the finders in declaration order, and 10 for remove.
 */
public class EJSLocalCMPSmsNotificationDataHome_636f7a01 extends EJSLocalWrapper implements SmsNotificationDataLocalHome, SmsNotificationDataBeanInternalLocalHome_636f7a01
{

    // Methods for SmsNotificationDataLocalHome

    public SmsNotificationDataLocal create (String correlator)
        throws CreateException
    {
        // The support object carries the state of this one call from preInvoke through postInvoke.
        // It is obtained before the try so that the finally clause can return it however the try
        // block ends.
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        // Stays null when no argument check is needed, so preInvoke then receives null and no
        // array is allocated.
        Object[] args = null;
        // Left null if an unchecked failure is recorded below and postInvoke returns normally, and
        // in that case this method returns null.
        SmsNotificationDataLocal result = null;
        try
        {
            // The array is built only when the container's JACC authorization needs the call's
            // arguments.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = correlator;
            }
            // preInvoke with index 0 returns the home bean instance that create_Local is then
            // called on. If preInvoke throws, create_Local never runs and result stays null.
            result = ((EJSCMPSmsNotificationDataHomeBean_636f7a01)container.preInvoke(this, 
                                                        0, 
                                                        s,
                                                        args)).create_Local(correlator);
        } 
        catch (CreateException ex)
        {
            // The CreateException is recorded on s, which postInvoke receives, and then rethrown
            // unchanged. The finally clause still runs postInvoke and returns s before the
            // exception leaves the method.
            s.setCheckedException(ex);
           throw ex;
       }
        catch(RemoteException ex)
        {
            // A RemoteException is not rethrown here; it is recorded as an unchecked local
            // exception and reaches postInvoke through s.
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            // Any other Throwable, including runtime exceptions and errors, takes the same path.
            // This method itself only returns result afterwards, so whatever else the caller sees
            // comes from postInvoke.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // postInvoke has its own try so that a RemoteException from it is recorded on s
            // instead of escaping. The inner finally returns s to the container even if postInvoke
            // throws something else, which then propagates.
            try
            {
                // This index must equal the one passed to preInvoke above, or the two calls would
                // refer to different methods.
                container.postInvoke(this, 0, s);
            } 
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Nothing after this line touches s, because it has been handed back to the
                // container.
                container.putEJSDeployedSupport(s);
            }
        }
       // Reached when the try block succeeded, or when an unchecked failure was recorded and
       // postInvoke returned without throwing; in the second case the value is null.
       return result;
    }

    /**
     * Full create: the twelve values go to create_Local in declaration order, and
     * networkAssignment is the only value converted on the way into args.
     */
    public SmsNotificationDataLocal create (String correlator, java.sql.Timestamp sendTime, java.sql.Timestamp expiryTime, String requester, String service, String destination, String status, String channel, String sender, String recipient, int networkAssignment, String transactionid)
        throws CreateException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        SmsNotificationDataLocal result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Element positions follow the parameter list, 0 for correlator through 11 for
                // transactionid, so args presents the values in declaration order.
                args = new Object[12];
                args[0] = correlator;
                args[1] = sendTime;
                args[2] = expiryTime;
                args[3] = requester;
                args[4] = service;
                args[5] = destination;
                args[6] = status;
                args[7] = channel;
                args[8] = sender;
                args[9] = recipient;
                // The int must be boxed to fit an Object array; for networkAssignment 3 this slot
                // holds an Integer with value 3.
                args[10] = new Integer(networkAssignment);
                args[11] = transactionid;
            }
            // Index 1 identifies this create overload, and postInvoke below uses the same 1.
            result = ((EJSCMPSmsNotificationDataHomeBean_636f7a01)container.preInvoke(this, 
                                                        1, 
                                                        s,
                                                        args)).create_Local(correlator, sendTime, expiryTime, requester, service, destination, status, channel, sender, recipient, networkAssignment, transactionid);
        } 
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
           throw ex;
       }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            } 
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
       return result;
    }

    public SmsNotificationDataLocal findByCorrelatorRequester (String correlator, String requester, String service)
        throws FinderException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        SmsNotificationDataLocal result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = correlator;
                args[1] = requester;
                args[2] = service;
            }
            // Index 2. A FinderException from findByCorrelatorRequester_Local reaches the caller,
            // while an unchecked failure leaves result null if postInvoke returns normally.
            result = ((EJSCMPSmsNotificationDataHomeBean_636f7a01)container.preInvoke(this, 
                                                        2, 
                                                        s,
                                                        args)).findByCorrelatorRequester_Local(correlator, requester, service);
        } 
        catch (FinderException ex)
        {
            // Recorded first so postInvoke sees the finder failure, then rethrown after the
            // finally clause has run.
            s.setCheckedException(ex);
           throw ex;
       }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            } 
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
       return result;
    }

    public SmsNotificationDataLocal findByCorrelatorService (String correlator, String service)
        throws FinderException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        SmsNotificationDataLocal result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = correlator;
                args[1] = service;
            }
            // Index 3. Only correlator and service are passed on; unlike
            // findByCorrelatorRequester, no requester is supplied.
            result = ((EJSCMPSmsNotificationDataHomeBean_636f7a01)container.preInvoke(this, 
                                                        3, 
                                                        s,
                                                        args)).findByCorrelatorService_Local(correlator, service);
        } 
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
           throw ex;
       }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            } 
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
       return result;
    }

    public SmsNotificationDataLocal findByPrimaryKey (SmsNotificationDataKey primaryKey)
        throws FinderException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        SmsNotificationDataLocal result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            // Index 4. The key object is handed on as given; this wrapper does no checking of its
            // own, so a null key reaches findByPrimaryKey_Local unchanged.
            result = ((EJSCMPSmsNotificationDataHomeBean_636f7a01)container.preInvoke(this, 
                                                        4, 
                                                        s,
                                                        args)).findByPrimaryKey_Local(primaryKey);
        } 
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
           throw ex;
       }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            } 
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The support object is returned here whether the lookup succeeded, threw
                // FinderException or failed in some other way.
                container.putEJSDeployedSupport(s);
            }
        }
       return result;
    }

    public SmsNotificationDataLocal findByTransactionid (String transactionid)
        throws FinderException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        SmsNotificationDataLocal result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = transactionid;
            }
            // Index 5, a lookup on transactionid that yields one local object rather than a
            // Collection.
            result = ((EJSCMPSmsNotificationDataHomeBean_636f7a01)container.preInvoke(this, 
                                                        5, 
                                                        s,
                                                        args)).findByTransactionid_Local(transactionid);
        } 
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
           throw ex;
       }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            } 
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
       return result;
    }

    /**
     * Takes the same three arguments as findByCorrelatorRequester but returns the raw Collection
     * from findByCorrelator_Local instead of a single local object.
     */
    public java.util.Collection findByCorrelator (String correlator, String requester, String service)
        throws FinderException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.Collection result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = correlator;
                args[1] = requester;
                args[2] = service;
            }
            // Index 6. The Collection reference from the bean is returned directly, without
            // wrapping.
            result = ((EJSCMPSmsNotificationDataHomeBean_636f7a01)container.preInvoke(this, 
                                                        6, 
                                                        s,
                                                        args)).findByCorrelator_Local(correlator, requester, service);
        } 
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
           throw ex;
       }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // The same index 6 as above; a mismatch here would pair this call's preInvoke with
                // another method's postInvoke.
                container.postInvoke(this, 6, s);
            } 
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
       return result;
    }

    public java.util.Collection findByDestination (String destination)
        throws FinderException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.Collection result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = destination;
            }
            // Index 7. The Collection is returned exactly as findByDestination_Local produced it.
            result = ((EJSCMPSmsNotificationDataHomeBean_636f7a01)container.preInvoke(this, 
                                                        7, 
                                                        s,
                                                        args)).findByDestination_Local(destination);
        } 
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
           throw ex;
       }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, s);
            } 
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
       return result;
    }

    public java.util.Collection findByNetworkAssignment (String sender, int networkAssignment)
        throws FinderException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.Collection result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = sender;
                // networkAssignment is boxed as in the long create method, while sender stays a
                // String in slot 0.
                args[1] = new Integer(networkAssignment);
            }
            // Index 8. Both arguments go to findByNetworkAssignment_Local in the same order as in
            // args.
            result = ((EJSCMPSmsNotificationDataHomeBean_636f7a01)container.preInvoke(this, 
                                                        8, 
                                                        s,
                                                        args)).findByNetworkAssignment_Local(sender, networkAssignment);
        } 
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
           throw ex;
       }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, s);
            } 
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
       return result;
    }

    public java.util.Collection findExpiredData (java.sql.Timestamp expiryTime)
        throws FinderException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.Collection result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = expiryTime;
            }
            // Index 9. expiryTime is passed as given; no times are compared in this wrapper.
            result = ((EJSCMPSmsNotificationDataHomeBean_636f7a01)container.preInvoke(this, 
                                                        9, 
                                                        s,
                                                        args)).findExpiredData_Local(expiryTime);
        } 
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
           throw ex;
       }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, s);
            } 
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
       return result;
    }

    /**
     * Removes by primary key through the home bean's remove method rather than a _Local variant,
     * and returns nothing, so there is no result variable.
     */
    public void remove (Object primaryKey)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            ((EJSCMPSmsNotificationDataHomeBean_636f7a01)container.preInvoke(this, 
                                                        10, 
                                                        s,
                                                        args)).remove(primaryKey);
        } 
        catch (RemoveException ex)
        {
            // RemoveException is the only exception this method rethrows itself.
            s.setCheckedException(ex);
           throw ex;
       }
        catch (EJBException ex)
        {
            // EJBException, though listed in the throws clause, is caught and recorded like any
            // other unchecked failure instead of being rethrown here. This catch must stay above
            // the Throwable catch, because Java rejects a catch made unreachable by an earlier,
            // broader one.
            s.setUncheckedLocalException(ex);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 10 matches the preInvoke call; with nothing to return, the method ends
                // once s has been handed back.
                container.postInvoke(this, 10, s);
            } 
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }


}
