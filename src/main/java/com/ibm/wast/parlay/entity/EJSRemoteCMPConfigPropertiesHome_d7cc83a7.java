/*
 * Forms the remote home entry point for ConfigProperties. Each public method brackets one call on
 * the EJSCMPConfigPropertiesHomeBean_d7cc83a7 home bean with the container's preInvoke and
 * postInvoke. The steps are the same in every method: borrow an EJSDeployedSupport, build an
 * argument array only when the container reports that JACC needs it, and get the home bean from
 * preInvoke under a fixed method index. The method then calls the home bean and records any
 * exception on the support object. Finally it runs postInvoke and returns the support object in a
 * nested finally. Besides ConfigPropertiesHome, the class implements two internal home interfaces.
 */
package com.ibm.wast.parlay.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.entity.websphere_deploy.ConfigPropertiesBeanInternalHome_d7cc83a7;
import com.ibm.wast.parlay.entity.websphere_deploy.ConfigPropertiesBeanInternalLocalHome_d7cc83a7;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * EJBHome for the ConfigProperties EJB
 */
public class EJSRemoteCMPConfigPropertiesHome_d7cc83a7 extends EJSWrapper implements ConfigPropertiesHome, ConfigPropertiesBeanInternalHome_d7cc83a7, ConfigPropertiesBeanInternalLocalHome_d7cc83a7 {

    public EJSRemoteCMPConfigPropertiesHome_d7cc83a7()
       throws java.rmi.RemoteException
    {
    }
    

    /*
     * @see com.ibm.wast.parlay.entity.ConfigPropertiesHome#create(String PropertyKey)
     */
    public ConfigProperties create(String PropertyKey)
        throws CreateException,
               RemoteException        
    {
        // The support object carries this call's state from preInvoke through postInvoke. It is
        // handed back by putEJSDeployedSupport in the innermost finally, whatever happens in
        // between.
        EJSDeployedSupport s = (EJSDeployedSupport)
             container.getEJSDeployedSupport(this);

        ConfigProperties ov = null;
// Stays null unless the container reports that JACC needs the arguments, and is passed to
// preInvoke either way.
Object [] _EJS_parms = (Object[])null;
        
		try {
		    // Only build _EJS_parms when JACC needs the EJB arguments
		    if (container.doesJaccNeedsEJBArguments (this))
			{
			    // The argument is boxed into a one-element array only in this case, so the array
			    // is built only when JACC will read it.
			    _EJS_parms = new java.lang.Object[] { ((Object)PropertyKey) };
		    }
			// Index 0 identifies create to the container, and the same index goes to postInvoke
			// below. Each method of this class uses its own index, from 0 to 6 in declaration
			// order.
			EJSCMPConfigPropertiesHomeBean_d7cc83a7 _local = 
				(EJSCMPConfigPropertiesHomeBean_d7cc83a7) container.
					preInvoke(this, 0, s,_EJS_parms);
			ov = _local.create(PropertyKey);

		} catch(javax.ejb.CreateException ex) {
			// A CreateException is recorded as checked and rethrown unchanged, so the caller
			// receives the application exception itself.
			s.setCheckedException(ex);
			throw ex;
		} catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch(Throwable ex) {
			s.setUncheckedException(ex);
		    // Other throwables are recorded as unchecked and surfaced as a RemoteException with
		    // the original as the cause, which fits the method's throws clause.
		    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                } finally {
      		    // The nested try makes putEJSDeployedSupport run even when postInvoke throws, so
      		    // the support object always goes back to the container.
      		    try {
			        container.postInvoke(this, 0, s);
		        } finally {
				    container.putEJSDeployedSupport(s);    
		        }
                }
        return ov;
    }

    /*
     * @see com.ibm.wast.parlay.entity.ConfigPropertiesHome#findByPrimaryKey(String PropertyKey)
     */
    public ConfigProperties findByPrimaryKey(String PropertyKey)
        throws FinderException,
               RemoteException        
    {
        EJSDeployedSupport s = (EJSDeployedSupport)
             container.getEJSDeployedSupport(this);

        ConfigProperties ov = null;
Object [] _EJS_parms = (Object[])null;
        
		try {
		    // Only build _EJS_parms when JACC needs the EJB arguments
		    if (container.doesJaccNeedsEJBArguments (this))
			{
			    _EJS_parms = new java.lang.Object[] { ((Object)PropertyKey) };
		    }
			EJSCMPConfigPropertiesHomeBean_d7cc83a7 _local = 
				(EJSCMPConfigPropertiesHomeBean_d7cc83a7) container.
					preInvoke(this, 1, s,_EJS_parms);
			// Same bracketing as create, under index 1; the home bean resolves the key through
			// activateBean.
			ov = _local.findByPrimaryKey(PropertyKey);
                        
		} catch(javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw(ex);
		} catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch(Throwable ex) {
			s.setUncheckedException(ex);
		    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                } finally {
      		    try {
			        container.postInvoke(this, 1, s);
		        } finally {
				    container.putEJSDeployedSupport(s);    
		        }
                }
        return ov;
    }
    
    /*
     * @see com.ibm.wast.parlay.entity.ConfigPropertiesHome#findMatchingPrimaryKeys(String PropertyKey)
     */
    public Collection findMatchingPrimaryKeys(String PropertyKey)
        throws FinderException,
               RemoteException        
    {
        EJSDeployedSupport s = (EJSDeployedSupport)
             container.getEJSDeployedSupport(this);

        Collection ov = null;
        Object [] _EJS_parms = (Object[])null;
        
		try {
		    // Only build _EJS_parms when JACC needs the EJB arguments
		    if (container.doesJaccNeedsEJBArguments (this))
			{
			    _EJS_parms = new java.lang.Object[] { ((Object)PropertyKey) };
		    }
			EJSCMPConfigPropertiesHomeBean_d7cc83a7 _local = 
				(EJSCMPConfigPropertiesHomeBean_d7cc83a7) container.
					preInvoke(this, 2, s,_EJS_parms);
			// Returns the home bean's converted collection as is, under index 2. A FinderException
			// is recorded as checked and rethrown.
			ov = _local.findMatchingPrimaryKeys(PropertyKey);
                        
		} catch(javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw(ex);
		} catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch(Throwable ex) {
			s.setUncheckedException(ex);
		    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                } finally {
      		    try {
			        container.postInvoke(this, 2, s);
		        } finally {
				    container.putEJSDeployedSupport(s);    
		        }
                }
        return ov;
    }

    /**
     * Get the metadata for the ConfigProperties EJBs
     * @see com.ibm.wast.parlay.entity.ConfigPropertiesHome#getEJBMetaData()
     */
    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException        
    {
        EJSDeployedSupport s = (EJSDeployedSupport)
             container.getEJSDeployedSupport(this);

        EJBMetaData ov = null;
Object [] _EJS_parms = (Object[])null;
        
		try {
		    // Only build _EJS_parms when JACC needs the EJB arguments
		    if (container.doesJaccNeedsEJBArguments (this))
			{
			    // There are no arguments to pass, so JACC receives an empty array rather than
			    // null.
			    _EJS_parms = new java.lang.Object[] { };
		    }
			EJSCMPConfigPropertiesHomeBean_d7cc83a7 _local = 
				(EJSCMPConfigPropertiesHomeBean_d7cc83a7) container.
					preInvoke(this, 3, s,_EJS_parms);
			// getEJBMetaData is not declared on the home bean class, so it comes from that class's
			// EJSHome superclass; it runs under index 3.
			ov = _local.getEJBMetaData();

		} catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch(Throwable ex) {
			s.setUncheckedException(ex);
		    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                } finally {
      		    try {
			        container.postInvoke(this, 3, s);
		        } finally {
				    container.putEJSDeployedSupport(s);    
		        }
                }
        return ov;
    }

    /*
     * @see com.ibm.wast.parlay.entity.ConfigPropertiesHome#getHomeHandle()
     */
    public HomeHandle getHomeHandle()
        throws java.rmi.RemoteException        
    {
        EJSDeployedSupport s = (EJSDeployedSupport)
             container.getEJSDeployedSupport(this);

        HomeHandle ov = null;
Object [] _EJS_parms = (Object[])null;
        
		try {
		    // Only build _EJS_parms when JACC needs the EJB arguments
		    if (container.doesJaccNeedsEJBArguments (this))
			{
			    _EJS_parms = new java.lang.Object[] { };
		    }
			EJSCMPConfigPropertiesHomeBean_d7cc83a7 _local = 
				(EJSCMPConfigPropertiesHomeBean_d7cc83a7) container.
					preInvoke(this, 4, s,_EJS_parms);
			// Like getEJBMetaData, this comes from the home bean's superclass, here under index 4.
			ov = _local.getHomeHandle();

		} catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch(Throwable ex) {
			s.setUncheckedException(ex);
		    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                } finally {
      		    try {
			        container.postInvoke(this, 4, s);
		        } finally {
				    container.putEJSDeployedSupport(s);    
		        }
                }
        return ov;
    }

    /*
     * @see com.ibm.wast.parlay.entity.ConfigPropertiesHome#remove(java.lang.Object)
     */
    public void remove(java.lang.Object key)
        throws java.rmi.RemoteException,
               RemoveException
    {
        EJSDeployedSupport s = (EJSDeployedSupport)
             container.getEJSDeployedSupport(this);

Object [] _EJS_parms = (Object[])null;
        
		try {
		    // Only build _EJS_parms when JACC needs the EJB arguments
		    if (container.doesJaccNeedsEJBArguments (this))
			{
			    // The key is passed to JACC as a plain Object, because this remove accepts any
			    // primary key type.
			    _EJS_parms = new java.lang.Object[] { ((Object)key) };
		    }
			EJSCMPConfigPropertiesHomeBean_d7cc83a7 _local = 
				(EJSCMPConfigPropertiesHomeBean_d7cc83a7) container.
					preInvoke(this, 5, s,_EJS_parms);
			// Removal by primary key, under index 5. RemoveException is the checked exception that
			// is recorded and rethrown here.
			_local.remove(key);

		} catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
                } catch(javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw(ex);
		} catch(Throwable ex) {
			s.setUncheckedException(ex);
		    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                } finally {
      		    try {
			        container.postInvoke(this, 5, s);
		        } finally {
				    container.putEJSDeployedSupport(s);    
		        }
                }

    }

    /*
     * @see com.ibm.wast.parlay.entity.ConfigPropertiesHome#remove(javax.ejb.Handle)
     */
    public void remove(Handle h)
        throws java.rmi.RemoteException,
               RemoveException
    {
        EJSDeployedSupport s = (EJSDeployedSupport)
             container.getEJSDeployedSupport(this);

Object [] _EJS_parms = (Object[])null;
        
		try {
		    // Only build _EJS_parms when JACC needs the EJB arguments
		    if (container.doesJaccNeedsEJBArguments (this))
			{
			    // For this variant, JACC sees the handle itself rather than a key.
			    _EJS_parms = new java.lang.Object[] { ((Object)h) };
		    }
			EJSCMPConfigPropertiesHomeBean_d7cc83a7 _local = 
				(EJSCMPConfigPropertiesHomeBean_d7cc83a7) container.
					preInvoke(this, 6, s,_EJS_parms);
			// Removal by handle, under index 6; otherwise it matches remove by key.
			_local.remove(h);

		} catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
                } catch(javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw(ex);
		} catch(Throwable ex) {
			s.setUncheckedException(ex);
		    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                } finally {
      		    try {
			        container.postInvoke(this, 6, s);
		        } finally {
				    container.putEJSDeployedSupport(s);    
		        }
                }
    }
}
