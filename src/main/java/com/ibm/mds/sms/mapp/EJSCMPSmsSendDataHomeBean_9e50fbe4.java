package com.ibm.mds.sms.mapp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home for the SmsSendData entity. Every finder borrows a pooled finder bean from the container,
 * runs the query through it and hands it back, so it must be returned on each path: released on
 * success or FinderException, and discarded on any other throwable.
 */
public class EJSCMPSmsSendDataHomeBean_9e50fbe4 extends EJSHome
{

    /** 
     * No argument constructor.
     */
    public EJSCMPSmsSendDataHomeBean_9e50fbe4() throws java.rmi.RemoteException
    {

        super();

    }

    
/**
 * This gets a collection of SmsSendData objects in their final status
 * for the given transaction, destination, segment number and status.
 *
 * @param transactionID value of the transactionID parameter
 * @param destination value of the destination parameter
 * @param segmentNumber value of the segmentNumber parameter
 * @param status value of the status parameter
 */
    public java.util.Collection findFinalStatus_Local(java.lang.String transactionID, java.lang.String destination, int segmentNumber, int status)
        throws FinderException, RemoteException  
    {
        EntityBeanO entityBeanO = null;
        EntityBeanO finderEntityBeanO = null;

        try
        {
            finderEntityBeanO = super.getFinderEntityBeanO();
            // The finder bean only carries out the query. What it returns is what the container
            // turns into the local collection, not a single key.
            java.lang.Object primaryKey = ((ConcreteSmsSendData_9e50fbe4)finderEntityBeanO.getEnterpriseBean()).ejbFindFinalStatus_Local(transactionID, destination, segmentNumber, status);
        
            // Build the collection before releasing the finder bean, because the query result came
            // from that bean's call.
            java.util.Collection collection = (java.util.Collection)super.getCMP20Collection_Local(primaryKey);

            // Nulling the reference after release tells the finally block that nothing is left to
            // discard. If that assignment is dropped, a released bean is discarded as well.
            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;

            return collection;
        }
        catch(FinderException fe)
        {
            // A FinderException is an expected application failure, so the bean goes back to the
            // pool. Runtime errors skip this and the bean is discarded in finally.
            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;
            throw fe;
        }
        finally
        {
            // discard the finder bean if it was not released
            if (finderEntityBeanO != null)
            {
                // Only reached when something other than FinderException escaped. A finder bean in
                // an unknown state is dropped rather than pooled.
                super.discardFinderEntityBeanO(finderEntityBeanO);
            }
        }

    }

        

/**
 * This gets a collection of SmsSendData objects for the given transaction,
 * destination and assignment.
 *
 * @param transactionID value of the transactionID parameter
 * @param destination value of the destination parameter
 * @param assignment value of the assignment parameter
 */
    public java.util.Collection findByElementNetworkAssignment_Local(java.lang.String transactionID, java.lang.String destination, int assignment)
        throws FinderException, RemoteException  
    {
        EntityBeanO entityBeanO = null;
        EntityBeanO finderEntityBeanO = null;

        try
        {
            finderEntityBeanO = super.getFinderEntityBeanO();
            // Same borrow, release and discard pattern as findFinalStatus_Local; only the query
            // differs.
            java.lang.Object primaryKey = ((ConcreteSmsSendData_9e50fbe4)finderEntityBeanO.getEnterpriseBean()).ejbFindByElementNetworkAssignment_Local(transactionID, destination, assignment);
        
            java.util.Collection collection = (java.util.Collection)super.getCMP20Collection_Local(primaryKey);

            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;

            return collection;
        }
        catch(FinderException fe)
        {
            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;
            throw fe;
        }
        finally
        {
            // discard the finder bean if it was not released
            if (finderEntityBeanO != null)
            {
                super.discardFinderEntityBeanO(finderEntityBeanO);
            }
        }

    }

        

/**
 * This gets a collection of SmsSendData objects with key transaction=abc and destination = 'dest'
 *
 * @param transactionID value of the transaction parameter
 * @param destination value of the destination parameter
 */
    public java.util.Collection findByTransactionAndDestination_Local(java.lang.String transactionID, java.lang.String destination)
        throws FinderException, RemoteException  
    {
        EntityBeanO entityBeanO = null;
        EntityBeanO finderEntityBeanO = null;

        try
        {
            finderEntityBeanO = super.getFinderEntityBeanO();
            // Matches on transaction and destination only, so one transaction can return one row
            // per segment.
            java.lang.Object primaryKey = ((ConcreteSmsSendData_9e50fbe4)finderEntityBeanO.getEnterpriseBean()).ejbFindByTransactionAndDestination_Local(transactionID, destination);
        
            java.util.Collection collection = (java.util.Collection)super.getCMP20Collection_Local(primaryKey);

            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;

            return collection;
        }
        catch(FinderException fe)
        {
            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;
            throw fe;
        }
        finally
        {
            // discard the finder bean if it was not released
            if (finderEntityBeanO != null)
            {
                super.discardFinderEntityBeanO(finderEntityBeanO);
            }
        }

    }

        

/**
 * This gets a collection of SmsSendData objects with key destination="abc", networkid="3"
 * depending on the value of the destination parameter.
 *
 * @param destination value of the destination parameter
 * @param networkid value of the networkid parameter
 */
    public java.util.Collection findByDestinationAndNetworkid_Local(java.lang.String destination, java.lang.String networkid)
        throws FinderException, RemoteException  
    {
        EntityBeanO entityBeanO = null;
        EntityBeanO finderEntityBeanO = null;

        try
        {
            finderEntityBeanO = super.getFinderEntityBeanO();
            java.lang.Object primaryKey = ((ConcreteSmsSendData_9e50fbe4)finderEntityBeanO.getEnterpriseBean()).ejbFindByDestinationAndNetworkid_Local(destination, networkid);
        
            // The collection may be empty when no row matches. An empty result is not reported as
            // a FinderException here.
            java.util.Collection collection = (java.util.Collection)super.getCMP20Collection_Local(primaryKey);

            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;

            return collection;
        }
        catch(FinderException fe)
        {
            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;
            throw fe;
        }
        finally
        {
            // discard the finder bean if it was not released
            if (finderEntityBeanO != null)
            {
                super.discardFinderEntityBeanO(finderEntityBeanO);
            }
        }

    }

        

/**
 * This is the findByPrimaryKey method allowing one to go from a key to a Local object
 *
 * @return com.ibm.mds.sms.mapp.SmsSendDataLocal 
 * @param primaryKey com.ibm.mds.sms.mapp.SmsSendDataKey
 */
    public com.ibm.mds.sms.mapp.SmsSendDataLocal findByPrimaryKey_Local(com.ibm.mds.sms.mapp.SmsSendDataKey primaryKey)
        throws FinderException, RemoteException  
    {
        // No finder bean is needed for a lookup by primary key; the container activates the bean
        // by key directly.
        return (com.ibm.mds.sms.mapp.SmsSendDataLocal) super.activateBean_Local(primaryKey);

    }

        

/**
 * This gets a collection of SmsSendData objects with key target="abc", targetscheme="3"
 * depending on the value of the target parameter.
 *
 * @param target value of the target parameter
 * @param targetscheme value of the targetscheme parameter
 */
    public java.util.Collection findByTarget_Local(java.lang.String target, java.lang.String targetscheme)
        throws FinderException, RemoteException  
    {
        EntityBeanO entityBeanO = null;
        EntityBeanO finderEntityBeanO = null;

        try
        {
            finderEntityBeanO = super.getFinderEntityBeanO();
            java.lang.Object primaryKey = ((ConcreteSmsSendData_9e50fbe4)finderEntityBeanO.getEnterpriseBean()).ejbFindByTarget_Local(target, targetscheme);
        
            java.util.Collection collection = (java.util.Collection)super.getCMP20Collection_Local(primaryKey);

            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;

            return collection;
        }
        catch(FinderException fe)
        {
            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;
            throw fe;
        }
        finally
        {
            // discard the finder bean if it was not released
            if (finderEntityBeanO != null)
            {
                super.discardFinderEntityBeanO(finderEntityBeanO);
            }
        }

    }

        

/**
 * This gets SmsSendData object with key networkid=abc and destination = 'dest'
 *
 * @param networkid value of the networkid parameter
 * @param destination value of the destination parameter
 */
    public com.ibm.mds.sms.mapp.SmsSendDataLocal findByNetworkidAndDestination_Local(java.lang.String networkid, java.lang.String destination)
        throws FinderException, RemoteException  
    {
        EntityBeanO entityBeanO = null;
        EntityBeanO finderEntityBeanO = null;
        com.ibm.mds.sms.mapp.SmsSendDataKey   _EJS_pKey  = null;
        com.ibm.mds.sms.mapp.SmsSendDataLocal result = null;

        try
        {
            finderEntityBeanO = super.getFinderEntityBeanO();
            java.lang.Object _EJS_primaryKey = ((ConcreteSmsSendData_9e50fbe4)finderEntityBeanO.getEnterpriseBean()).ejbFindByNetworkidAndDestination_Local(networkid, destination);
        
            // Single-object finder: the returned key is activated as one bean, so the query must
            // yield exactly one key. Activation runs before release so the finder bean is still
            // held if activation throws.
            result = (com.ibm.mds.sms.mapp.SmsSendDataLocal)activateBean_Local(_EJS_primaryKey);

            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;

            return result;
        }
        catch(FinderException fe)
        {
            // Same release path as the collection finders; a FinderException from activation also
            // lands here.
            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;
            throw fe;
        }
        finally
        {
            // discard the finder bean if it was not released
            if (finderEntityBeanO != null)
            {
                super.discardFinderEntityBeanO(finderEntityBeanO);
            }
        }

    }

        

/**
 * This gets a collection of SmsSendData objects for the given transaction and assignment.
 *
 * @param transactionID value of the transactionID parameter
 * @param assignment value of the assignment parameter
 */
    public java.util.Collection findByElementAssignment_Local(java.lang.String transactionID, int assignment)
        throws FinderException, RemoteException  
    {
        EntityBeanO entityBeanO = null;
        EntityBeanO finderEntityBeanO = null;

        try
        {
            finderEntityBeanO = super.getFinderEntityBeanO();
            // Matches on transaction and assignment without destination, so the result can span
            // destinations.
            java.lang.Object primaryKey = ((ConcreteSmsSendData_9e50fbe4)finderEntityBeanO.getEnterpriseBean()).ejbFindByElementAssignment_Local(transactionID, assignment);
        
            java.util.Collection collection = (java.util.Collection)super.getCMP20Collection_Local(primaryKey);

            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;

            return collection;
        }
        catch(FinderException fe)
        {
            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;
            throw fe;
        }
        finally
        {
            // discard the finder bean if it was not released
            if (finderEntityBeanO != null)
            {
                super.discardFinderEntityBeanO(finderEntityBeanO);
            }
        }

    }

        

/**
 * This is the local home equivalent of the create method.
 *
 * @param message java.lang.String
 * @param assignmentID java.lang.Integer
 * @param target java.lang.String
 * @return com.ibm.mds.sms.mapp.SmsSendDataLocal 
 */
    public com.ibm.mds.sms.mapp.SmsSendDataLocal create_Local(java.lang.String message, java.lang.Integer assignmentID, java.lang.String target)
        throws CreateException, RemoteException  
    {
        // Failure flag: 0 while creation is on track, set to 1 by any catch. The finally block
        // reads it to pick completion or failure cleanup.
        int _EJS_import = 0;
        BeanO          entityBeanO     = null;
        Object         _EJS_bean       = null;
        boolean        preCreateSuccess = false;

        try
        {
            entityBeanO = super.createBeanO();
            _EJS_bean   = (Object) entityBeanO.getEnterpriseBean();        
            SmsSendDataBean bean = (SmsSendDataBean) _EJS_bean;

            // pretell the key
            preCreateSuccess = super.preEjbCreate(entityBeanO);
                        
            // ejbCreate must run before keyFromBean, because the key fields are read back from the
            // bean's persistent state.
            bean.ejbCreate(message, assignmentID, target);
            
            // Gather the key, needed for super ops, post methods
            Object pKey = keyFromBean(bean);
            // Create the postcreate
            SmsSendDataLocal EJB_Local_Ref =
                (SmsSendDataLocal) super.postCreate_Local(entityBeanO, pKey,
                                                 true);

            // Runs after the identity exists. An exception here still marks the create as failed.
            bean.ejbPostCreate(message, assignmentID, target);
            super.afterPostCreate(entityBeanO, pKey);
            
            return EJB_Local_Ref;
        }
        catch ( CreateException ce )
        {
            _EJS_import = 1;
            throw ce;
        }
        catch ( RemoteException re )
        {
            _EJS_import = 1;
            throw re;
        }
        catch ( Throwable t )
        {
            // Any non-declared throwable, including runtime errors from the bean, is wrapped so
            // callers only see CreateException or RemoteException types.
            _EJS_import = 1;
            throw new CreateFailureException(t);
        }
        finally
        {
            if ( preCreateSuccess )
            {
                // Completion is signalled only when creation fully succeeded and pre-create had
                // been accepted.
                if ( _EJS_import == 0 )
                {
                    super.afterPostCreateCompletion(entityBeanO);
                }
            }

            // On failure the container undoes the half-built bean, even when pre-create did not
            // succeed.
            if ( _EJS_import != 0 )
            {
                super.createFailure(entityBeanO);
            }
        }


    }

    

/**
 * This is the create method that all clients call to create a SMS Send Data entity object.
 *
 * @param transactionID java.lang.String
 * @param destination java.lang.String
 * @param segmentNumber java.lang.Integer
 * @return com.ibm.mds.sms.mapp.SmsSendDataLocal 
 */
    public com.ibm.mds.sms.mapp.SmsSendDataLocal create_Local(java.lang.String transactionID, java.lang.String destination, java.lang.Integer segmentNumber, java.sql.Timestamp timeStamp, java.sql.Timestamp expiryTimeStamp, java.sql.Timestamp catreateTimeStamp, java.lang.String targetScheme, int isNotifyObjectType, java.lang.String assignmentID, java.lang.String elementID, int ndoAssignmentType, java.lang.String notificationFormat, java.lang.String networkID, java.lang.String cId, int status, java.lang.String isPasswordUsed)
        throws CreateException, RemoteException  
    {
        int _EJS_import = 0;
        BeanO          entityBeanO     = null;
        Object         _EJS_bean       = null;
        boolean        preCreateSuccess = false;

        try
        {
            entityBeanO = super.createBeanO();
            _EJS_bean   = (Object) entityBeanO.getEnterpriseBean();        
            SmsSendDataBean bean = (SmsSendDataBean) _EJS_bean;

            // pretell the key
            preCreateSuccess = super.preEjbCreate(entityBeanO);
                        
            // Values for transactionid, segmentnumber and destination passed here become the
            // primary key after this call; a duplicate triple can fail the create.
            bean.ejbCreate(transactionID, destination, segmentNumber, timeStamp, expiryTimeStamp, catreateTimeStamp, targetScheme, isNotifyObjectType, assignmentID, elementID, ndoAssignmentType, notificationFormat, networkID, cId, status, isPasswordUsed);
            
            // Gather the key, needed for super ops, post methods
            Object pKey = keyFromBean(bean);
            // Create the postcreate
            SmsSendDataLocal EJB_Local_Ref =
                (SmsSendDataLocal) super.postCreate_Local(entityBeanO, pKey,
                                                 true);

            bean.ejbPostCreate(transactionID, destination, segmentNumber, timeStamp, expiryTimeStamp, catreateTimeStamp, targetScheme, isNotifyObjectType, assignmentID, elementID, ndoAssignmentType, notificationFormat, networkID, cId, status, isPasswordUsed);
            super.afterPostCreate(entityBeanO, pKey);
            
            return EJB_Local_Ref;
        }
        catch ( CreateException ce )
        {
            _EJS_import = 1;
            throw ce;
        }
        catch ( RemoteException re )
        {
            _EJS_import = 1;
            throw re;
        }
        catch ( Throwable t )
        {
            _EJS_import = 1;
            throw new CreateFailureException(t);
        }
        finally
        {
            if ( preCreateSuccess )
            {
                if ( _EJS_import == 0 )
                {
                    super.afterPostCreateCompletion(entityBeanO);
                }
            }

            if ( _EJS_import != 0 )
            {
                super.createFailure(entityBeanO);
            }
        }


    }

    

/**
* This gets a collection of expired entries for the given timestamp.
     *
     * @param minuteOfHour java.sql.Timestamp
     */
        public java.util.Collection findExpiredData_Local( java.sql.Timestamp minuteOfHour )
            throws FinderException, RemoteException
        {
            EntityBeanO entityBeanO = null;
            EntityBeanO finderEntityBeanO = null;

            try
            {
                finderEntityBeanO = super.getFinderEntityBeanO();
                // Selects expired rows relative to the given timestamp; the parameter is a full
                // Timestamp despite its name.
                java.lang.Object primaryKey = ((ConcreteSmsSendData_9e50fbe4)finderEntityBeanO.getEnterpriseBean()).ejbFindExpiredData_Local( minuteOfHour );

                java.util.Collection collection = (java.util.Collection)super.getCMP20Collection_Local(primaryKey);

                super.releaseFinderEntityBeanO(finderEntityBeanO);
                finderEntityBeanO = null;

                return collection;
            }
            catch(FinderException fe)
            {           
                super.releaseFinderEntityBeanO(finderEntityBeanO);
                finderEntityBeanO = null;
                throw fe;
            }
            finally
            {
                // discard the finder bean if it was not released
                if (finderEntityBeanO != null)
                {
                    super.discardFinderEntityBeanO(finderEntityBeanO);
                }
            }
        }

        

/**
 * This gets a collection of SmsSendData objects with a set of keys
 *
 * @param transactionid value of the transactionid
 * @param segmentnumber value of the segmentnumber
 * @param destination value of the destination
 * @param status value of the status
 */
    public java.util.Collection findByTrxidSegDestsStatus_Local(java.lang.String transactionid, int segmentnumber, java.lang.String destination, int status)
        throws FinderException, RemoteException  
    {
        EntityBeanO entityBeanO = null;
        EntityBeanO finderEntityBeanO = null;

        try
        {
            finderEntityBeanO = super.getFinderEntityBeanO();
            // Argument order differs from findFinalStatus_Local: here segmentnumber comes before
            // destination.
            java.lang.Object primaryKey = ((ConcreteSmsSendData_9e50fbe4)finderEntityBeanO.getEnterpriseBean()).ejbFindByTrxidSegDestsStatus_Local(transactionid, segmentnumber, destination, status);
        
            java.util.Collection collection = (java.util.Collection)super.getCMP20Collection_Local(primaryKey);

            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;

            return collection;
        }
        catch(FinderException fe)
        {
            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;
            throw fe;
        }
        finally
        {
            // discard the finder bean if it was not released
            if (finderEntityBeanO != null)
            {
                super.discardFinderEntityBeanO(finderEntityBeanO);
            }
        }

    }

        

/**
 * This gets a collection of SmsSendData objects with key networkId="abc"
 * depending on the value of the networkId parameter.
 *
 * @param networkId value of the networkId parameter
 */
    public java.util.Collection findByNetworkId_Local(java.lang.String networkId)
        throws FinderException, RemoteException  
    {
        EntityBeanO entityBeanO = null;
        EntityBeanO finderEntityBeanO = null;

        try
        {
            finderEntityBeanO = super.getFinderEntityBeanO();
            java.lang.Object primaryKey = ((ConcreteSmsSendData_9e50fbe4)finderEntityBeanO.getEnterpriseBean()).ejbFindByNetworkId_Local(networkId);
        
            java.util.Collection collection = (java.util.Collection)super.getCMP20Collection_Local(primaryKey);

            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;

            return collection;
        }
        catch(FinderException fe)
        {
            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;
            throw fe;
        }
        finally
        {
            // discard the finder bean if it was not released
            if (finderEntityBeanO != null)
            {
                super.discardFinderEntityBeanO(finderEntityBeanO);
            }
        }

    }

        

/**
 * This gets a set of entries with the given transaction, segment number and status.
 *
 * @param trxid value of the trxid parameter
 * @param segnumber value of the segnumber parameter
 * @param status value of the status parameter
 */
    public java.util.Collection findByTransactionSegmentAndStatus_Local(java.lang.String trxid, java.lang.Integer segnumber, int status)
        throws FinderException, RemoteException  
    {
        EntityBeanO entityBeanO = null;
        EntityBeanO finderEntityBeanO = null;

        try
        {
            finderEntityBeanO = super.getFinderEntityBeanO();
            // segnumber is an Integer here, unlike the int in other finders, so a null can reach
            // the query.
            java.lang.Object primaryKey = ((ConcreteSmsSendData_9e50fbe4)finderEntityBeanO.getEnterpriseBean()).ejbFindByTransactionSegmentAndStatus_Local(trxid, segnumber, status);
        
            java.util.Collection collection = (java.util.Collection)super.getCMP20Collection_Local(primaryKey);

            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;

            return collection;
        }
        catch(FinderException fe)
        {
            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;
            throw fe;
        }
        finally
        {
            // discard the finder bean if it was not released
            if (finderEntityBeanO != null)
            {
                super.discardFinderEntityBeanO(finderEntityBeanO);
            }
        }

    }

        

/**
 * This gets a collection of SmsSendData objects where the given transactionID exists. 
 *
 * @param transactionID value of the transactionID
 */
    public java.util.Collection findByTransaction_Local(java.lang.String transactionID)
        throws FinderException, RemoteException  
    {
        EntityBeanO entityBeanO = null;
        EntityBeanO finderEntityBeanO = null;

        try
        {
            finderEntityBeanO = super.getFinderEntityBeanO();
            java.lang.Object primaryKey = ((ConcreteSmsSendData_9e50fbe4)finderEntityBeanO.getEnterpriseBean()).ejbFindByTransaction_Local(transactionID);
        
            java.util.Collection collection = (java.util.Collection)super.getCMP20Collection_Local(primaryKey);

            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;

            return collection;
        }
        catch(FinderException fe)
        {
            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;
            throw fe;
        }
        finally
        {
            // discard the finder bean if it was not released
            if (finderEntityBeanO != null)
            {
                super.discardFinderEntityBeanO(finderEntityBeanO);
            }
        }

    }

        

/**
 * This gets a collection of SmsSendData objects with key transactionID
 *
 * @param transactionID value of the transactionID parameter
 */
    public java.util.Collection findTransactionStatus_Local(java.lang.String transactionID)
        throws FinderException, RemoteException  
    {
        EntityBeanO entityBeanO = null;
        EntityBeanO finderEntityBeanO = null;

        try
        {
            finderEntityBeanO = super.getFinderEntityBeanO();
            java.lang.Object primaryKey = ((ConcreteSmsSendData_9e50fbe4)finderEntityBeanO.getEnterpriseBean()).ejbFindTransactionStatus_Local(transactionID);
        
            java.util.Collection collection = (java.util.Collection)super.getCMP20Collection_Local(primaryKey);

            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;

            return collection;
        }
        catch(FinderException fe)
        {
            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;
            throw fe;
        }
        finally
        {
            // discard the finder bean if it was not released
            if (finderEntityBeanO != null)
            {
                super.discardFinderEntityBeanO(finderEntityBeanO);
            }
        }

    }

        

/**
 * This gets a single SmsSendData object for the given transaction, destination,
 * assignment and element id.
 *
 * @param transactionID value of the transactionID parameter
 * @param destination value of the destination parameter
 * @param assignment value of the assignment parameter
 * @param elementid value of the elementid parameter
 */
    public com.ibm.mds.sms.mapp.SmsSendDataLocal findByElementNetworkAssignmentAndDestination_Local(java.lang.String transactionID, java.lang.String destination, int assignment, java.lang.String elementid)
        throws FinderException, RemoteException  
    {
        EntityBeanO entityBeanO = null;
        EntityBeanO finderEntityBeanO = null;
        com.ibm.mds.sms.mapp.SmsSendDataKey   _EJS_pKey  = null;
        com.ibm.mds.sms.mapp.SmsSendDataLocal result = null;

        try
        {
            finderEntityBeanO = super.getFinderEntityBeanO();
            java.lang.Object _EJS_primaryKey = ((ConcreteSmsSendData_9e50fbe4)finderEntityBeanO.getEnterpriseBean()).ejbFindByElementNetworkAssignmentAndDestination_Local(transactionID, destination, assignment, elementid);
        
            // Single-result finder on transaction, destination, assignment and element id;
            // activated under the same rules as findByNetworkidAndDestination_Local.
            result = (com.ibm.mds.sms.mapp.SmsSendDataLocal)activateBean_Local(_EJS_primaryKey);

            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;

            return result;
        }
        catch(FinderException fe)
        {
            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;
            throw fe;
        }
        finally
        {
            // discard the finder bean if it was not released
            if (finderEntityBeanO != null)
            {
                super.discardFinderEntityBeanO(finderEntityBeanO);
            }
        }

    }

        

/**
 * This gets a SmsSendDataLocal for the given transactionID, assignment and networkID
 *
 * @param transactionID java.lang.String
 * @param assignment value of the assignment parameter
 * @param networkID value of the networkID parameter
 */
    public com.ibm.mds.sms.mapp.SmsSendDataLocal findByElementAssignmentAndDestination_Local(java.lang.String transactionID, int assignment, java.lang.String networkID)
        throws FinderException, RemoteException  
    {
        EntityBeanO entityBeanO = null;
        EntityBeanO finderEntityBeanO = null;
        com.ibm.mds.sms.mapp.SmsSendDataKey   _EJS_pKey  = null;
        com.ibm.mds.sms.mapp.SmsSendDataLocal result = null;

        try
        {
            finderEntityBeanO = super.getFinderEntityBeanO();
            java.lang.Object _EJS_primaryKey = ((ConcreteSmsSendData_9e50fbe4)finderEntityBeanO.getEnterpriseBean()).ejbFindByElementAssignmentAndDestination_Local(transactionID, assignment, networkID);
        
            // The third argument is a network id despite the method name mentioning destination.
            result = (com.ibm.mds.sms.mapp.SmsSendDataLocal)activateBean_Local(_EJS_primaryKey);

            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;

            return result;
        }
        catch(FinderException fe)
        {
            super.releaseFinderEntityBeanO(finderEntityBeanO);
            finderEntityBeanO = null;
            throw fe;
        }
        finally
        {
            // discard the finder bean if it was not released
            if (finderEntityBeanO != null)
            {
                super.discardFinderEntityBeanO(finderEntityBeanO);
            }
        }

    }

        

/**
* This gets a collection of all expired entries for the given timestamp.  
     *
     * @param expiryTime java.sql.Timestamp
     */
        public java.util.Collection findExpiredDataAll_Local( java.sql.Timestamp expiryTime )
            throws FinderException, RemoteException
        {
            EntityBeanO entityBeanO = null;
            EntityBeanO finderEntityBeanO = null;

            try
            {
                finderEntityBeanO = super.getFinderEntityBeanO();
                // Unlike findExpiredData_Local, the name suggests no further filter, but the query
                // itself decides the rows.
                java.lang.Object primaryKey = ((ConcreteSmsSendData_9e50fbe4)finderEntityBeanO.getEnterpriseBean()).ejbFindExpiredDataAll_Local( expiryTime );

                java.util.Collection collection = (java.util.Collection)super.getCMP20Collection_Local(primaryKey);

                super.releaseFinderEntityBeanO(finderEntityBeanO);
                finderEntityBeanO = null;

                return collection;
            }
            catch(FinderException fe)
            {           
                super.releaseFinderEntityBeanO(finderEntityBeanO);
                finderEntityBeanO = null;
                throw fe;
            }
            finally
            {
                // discard the finder bean if it was not released
                if (finderEntityBeanO != null)
                {
                    super.discardFinderEntityBeanO(finderEntityBeanO);
                }
            }
        }

        
   //--------------------------------------------------------------------------   
   /**
    * Derives the primary key from the values of the specified bean.
    *
    * @param bean the bean from which to extract the key.
    */
   //--------------------------------------------------------------------------
   public Object keyFromBean(EntityBean bean) {
       // Only beans of the concrete generated class are accepted; any other EntityBean fails this
       // cast with ClassCastException.
       com.ibm.mds.sms.mapp.ConcreteSmsSendData_9e50fbe4 castBean = (com.ibm.mds.sms.mapp.ConcreteSmsSendData_9e50fbe4) bean;

       com.ibm.mds.sms.mapp.SmsSendDataKey primaryKey = new com.ibm.mds.sms.mapp.SmsSendDataKey();
	   // Key fields are copied by reference from the bean's current values. The triple
	   // transactionid, segmentnumber, destination is the identity, and changing any of them after
	   // create would move the row's key.
	   primaryKey.transactionid = castBean.getTransactionid();  
	   primaryKey.segmentnumber = castBean.getSegmentnumber();
	   primaryKey.destination = castBean.getDestination();
       return (Object)primaryKey;
   }
   
   //--------------------------------------------------------------------------   
   /**
    * Constructs a primary key from the given fields without creating a bean.
    */
   //--------------------------------------------------------------------------
   public com.ibm.mds.sms.mapp.SmsSendDataKey keyFromFields(java.lang.String transactionid, java.lang.Integer segmentnumber, java.lang.String destination) {
       // Builds the same three-part key as keyFromBean from raw values, for lookups without a
       // bean. Null fields are not checked here.
       com.ibm.mds.sms.mapp.SmsSendDataKey primaryKey = new com.ibm.mds.sms.mapp.SmsSendDataKey();
       primaryKey.transactionid = transactionid;
       primaryKey.segmentnumber = segmentnumber;
       primaryKey.destination = destination;
       return primaryKey;
   }
}
