/*
 * Remote home wrapper for the PublishedData entity. It forwards create by key, a six-argument
 * create, lookup by primary key, metadata and home-handle retrieval, and removal by key or by
 * handle to the home bean returned by the container. Every method wraps its bean call in the same
 * sequence: acquire an EJSDeployedSupport, optionally collect arguments, then call preInvoke and
 * later postInvoke with one index from 0 to 6. The support object is released in a nested finally.
 * Declared checked exceptions are recorded as checked and rethrown, while any other Throwable is
 * recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.wast.parlay.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.entity.websphere_deploy.PublishedDataBeanInternalHome_d643170a;
import com.ibm.wast.parlay.entity.websphere_deploy.PublishedDataBeanInternalLocalHome_d643170a;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * One wrapper object serves the public remote home and both internal home interfaces; container
 * comes from EJSWrapper.
 */
public class EJSRemoteCMPPublishedDataHome_d643170a extends EJSWrapper
        implements PublishedDataHome,
        PublishedDataBeanInternalHome_d643170a,
        PublishedDataBeanInternalLocalHome_d643170a {

	public PublishedData create(String primaryKey) throws CreateException, RemoteException {
		PublishedData _EJS_result = null;
		EJSCMPPublishedDataHomeBean_d643170a beanRef;


		// s must be obtained before the try so the finally block can pass it to postInvoke and
		// then back to putEJSDeployedSupport.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[1];
				args[0] = primaryKey;
			}
			beanRef = (EJSCMPPublishedDataHomeBean_d643170a) container.preInvoke(
				this, 0, s, args);

			// Index 0 is the key-only create, and the six-argument create uses index 1. Each
			// preInvoke and postInvoke pair has to stay on the same number.
			_EJS_result = (PublishedData) beanRef.create(primaryKey);

		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
    	} catch (Throwable _EJS_ex) {
			s.setUncheckedException(_EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
    	} finally {
			try {
			container.postInvoke(this, 0, s);
		    } finally {
			container.putEJSDeployedSupport(s);
		    }
		}

		return _EJS_result;
	} // create (PK)

	public PublishedData create(String key, java.sql.Timestamp clientTimeStamp, int timeToLive, int referenceCount, String type, java.lang.String data) throws RemoteException, CreateException {
		PublishedData _EJS_result = null;
		EJSCMPPublishedDataHomeBean_d643170a beanRef;


		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// All six parameters go into the array in declaration order, with the two ints
				// boxed. For example, timeToLive 60 and referenceCount 1 become Integer values at
				// positions 2 and 3.
				args = new Object[6];
				args[0] = key;
				args[1] = clientTimeStamp;
				args[2] = new Integer(timeToLive);
				args[3] = new Integer(referenceCount);
				args[4] = type;
				args[5] = data;
			}
			beanRef = (EJSCMPPublishedDataHomeBean_d643170a) container.preInvoke(
				this, 1, s, args);

			// The bean receives the original six values whether or not the array was built.
			_EJS_result = (PublishedData) beanRef.create(key, clientTimeStamp, timeToLive, referenceCount, type, data);

		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
    	} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
    	} catch (Throwable _EJS_ex) {
			s.setUncheckedException(_EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
    	} finally {
			try {
			container.postInvoke(this, 1, s);
		    } finally {
			container.putEJSDeployedSupport(s);
		    }
		}

		return _EJS_result;
	} // create

	public PublishedData findByPrimaryKey(String primaryKey) throws FinderException, RemoteException {
		PublishedData _EJS_result = null;
		EJSCMPPublishedDataHomeBean_d643170a beanRef;


		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[1];
				args[0] = primaryKey;
			}
			// Index 2 marks findByPrimaryKey, and FinderException is its declared failure.
			beanRef = (EJSCMPPublishedDataHomeBean_d643170a) container.preInvoke(
				this, 2, s, args);


			_EJS_result = (PublishedData) beanRef.findByPrimaryKey(primaryKey);

		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
    	} catch (Throwable _EJS_ex) {
			s.setUncheckedException(_EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
    	} finally {
			try {
			container.postInvoke(this, 2, s);
		    } finally {
			container.putEJSDeployedSupport(s);
		    }
		}

		return _EJS_result;
	} // findByPrimaryKey

	public EJBMetaData getEJBMetaData() throws RemoteException {
		EJBMetaData _EJS_result = null;
		EJSCMPPublishedDataHomeBean_d643170a beanRef;


		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			// A parameterless call gets an empty array instead of null when arguments are
			// requested.
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			beanRef = (EJSCMPPublishedDataHomeBean_d643170a) container.preInvoke(
				this, 3, s, args);


			_EJS_result = (EJBMetaData) beanRef.getEJBMetaData();

		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
    	} catch (Throwable _EJS_ex) {
			s.setUncheckedException(_EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
    	} finally {
			try {
			container.postInvoke(this, 3, s);
		    } finally {
			container.putEJSDeployedSupport(s);
		    }
		}

		return _EJS_result;
	} // getEJBMetaData

	public HomeHandle getHomeHandle() throws RemoteException {
		HomeHandle _EJS_result = null;
		EJSCMPPublishedDataHomeBean_d643170a beanRef;


		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			// Index 4 marks getHomeHandle, one above getEJBMetaData at 3.
			beanRef = (EJSCMPPublishedDataHomeBean_d643170a) container.preInvoke(
				this, 4, s, args);


			_EJS_result = (HomeHandle) beanRef.getHomeHandle();

		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
    	} catch (Throwable _EJS_ex) {
			s.setUncheckedException(_EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
    	} finally {
			try {
			container.postInvoke(this, 4, s);
		    } finally {
			container.putEJSDeployedSupport(s);
		    }
		}

		return _EJS_result;
	} // getHomeHandle

	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		EJSCMPPublishedDataHomeBean_d643170a beanRef;


		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[1];
				args[0] = primaryKey;
			}
			// remove(Object) and remove(Handle) share a name but are told apart by indices 5 and
			// 6.
			beanRef = (EJSCMPPublishedDataHomeBean_d643170a) container.preInvoke(
				this, 5, s, args);


			 beanRef.remove(primaryKey);

		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
    	} catch (RemoveException ex) {
			// RemoveException is declared, so it is recorded as checked and rethrown unchanged.
			s.setCheckedException(ex);
			throw ex;
    	} catch (Throwable _EJS_ex) {
			s.setUncheckedException(_EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
    	} finally {
			try {
			container.postInvoke(this, 5, s);
		    } finally {
			container.putEJSDeployedSupport(s);
		    }
		}

	} // remove (PK)

	public void remove(Handle handle) throws RemoteException, RemoveException {
		EJSCMPPublishedDataHomeBean_d643170a beanRef;


		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[1];
				args[0] = handle;
			}
			beanRef = (EJSCMPPublishedDataHomeBean_d643170a) container.preInvoke(
				this, 6, s, args);


			 beanRef.remove(handle);

		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
    	} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
    	} catch (Throwable _EJS_ex) {
			s.setUncheckedException(_EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
    	} finally {
			try {
			// postInvoke gets 6 to match preInvoke, and the inner finally returns s even if
			// postInvoke throws.
			container.postInvoke(this, 6, s);
		    } finally {
			container.putEJSDeployedSupport(s);
		    }
		}

	} // remove (Handle)


	/**
	 * Does no setup. Each method dereferences the inherited container before entering its try
	 * block.
	 */
	public EJSRemoteCMPPublishedDataHome_d643170a() throws RemoteException {
	}
}
