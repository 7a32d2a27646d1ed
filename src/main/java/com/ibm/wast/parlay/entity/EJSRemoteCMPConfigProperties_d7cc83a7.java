/*
 * Forms the remote component wrapper for one ConfigProperties entity. Each business method gets
 * the bean instance from the container's preInvoke, calls the matching ConfigPropertiesBean
 * method, and closes with postInvoke. getPropertyValue uses method index 0 and setPropertyValue
 * uses index 1. Both record exceptions on the EJSDeployedSupport object and wrap non-remote
 * throwables in RemoteException.
 */
package com.ibm.wast.parlay.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Generated Wrapper Class for the ConfigProperties Entity EJB Bean
 */
public class EJSRemoteCMPConfigProperties_d7cc83a7 extends EJSWrapper implements ConfigProperties {

    public EJSRemoteCMPConfigProperties_d7cc83a7()
       throws RemoteException
    {
    }

    /*
     * @see com.ibm.wast.parlay.entity.ConfigProperties#getPropertyValue()
     */
    public String getPropertyValue()
        throws RemoteException        
    {
        EJSDeployedSupport s = (EJSDeployedSupport)
             container.getEJSDeployedSupport(this);

        String ov = null;
Object [] _EJS_parms = (Object[])null;
        
		try {
		    // Only build _EJS_parms when JACC needs the EJB arguments
		    if (container.doesJaccNeedsEJBArguments (this))
			{
			    _EJS_parms = new java.lang.Object[] { };
		    }
			// Unlike the home wrapper, preInvoke here yields the entity bean itself, cast to
			// ConfigPropertiesBean, and the getter runs on that instance.
			ConfigPropertiesBean _local = 
				(ConfigPropertiesBean) container.
					preInvoke(this, 0, s,_EJS_parms);
			ov = _local.getPropertyValue();

		} catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch(Throwable ex) {
			s.setUncheckedException(ex);
		    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                } finally {
      		    try {
			        // Must use the same index 0 that was given to preInvoke for this method.
			        container.postInvoke(this, 0, s);
		        } finally {
				    container.putEJSDeployedSupport(s);    
		        }
                }
        return ov;
    }

    /**
     * @see com.ibm.wast.parlay.entity.ConfigProperties#setPropertyValue(String value)
     */
    public void setPropertyValue(java.lang.String value)
        throws RemoteException        
    {
        EJSDeployedSupport s = (EJSDeployedSupport)
             container.getEJSDeployedSupport(this);

Object [] _EJS_parms = (Object[])null;
        
		try {
		    // Only build _EJS_parms when JACC needs the EJB arguments
		    if (container.doesJaccNeedsEJBArguments (this))
			{
			    // The new value is the only argument JACC can inspect for this setter.
			    _EJS_parms = new java.lang.Object[] { ((Object)value) };
		    }
			ConfigPropertiesBean _local = 
				(ConfigPropertiesBean) container.
					preInvoke(this, 1, s,_EJS_parms);
			_local.setPropertyValue(value);

		} catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch(Throwable ex) {
			s.setUncheckedException(ex);
		    // Neither method declares a checked application exception, so every throwable other
		    // than RemoteException becomes a RemoteException.
		    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                } finally {
      		    try {
			        container.postInvoke(this, 1, s);
		        } finally {
				    // Returns the support object even if postInvoke throws.
				    container.putEJSDeployedSupport(s);    
		        }
                }
    }
}
