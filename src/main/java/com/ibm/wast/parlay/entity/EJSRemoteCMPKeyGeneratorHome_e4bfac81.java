/*
 * Remote home wrapper for the KeyGenerator entity. Each method forwards one home operation
 * (create, find by key, metadata, home handle, and the two remove forms) to the home bean that the
 * inherited container returns from preInvoke. Every method follows the same bracket: borrow an
 * EJSDeployedSupport, build the argument array if the container asks for it, and call preInvoke
 * with a fixed index. It then invokes the bean, records any exception on the support object, calls
 * postInvoke with that same index, and hands the support object back.
 */
package com.ibm.wast.parlay.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.entity.websphere_deploy.KeyGeneratorBeanInternalHome_e4bfac81;
import com.ibm.wast.parlay.entity.websphere_deploy.KeyGeneratorBeanInternalLocalHome_e4bfac81;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Implements the public remote home and both internal home interfaces, so one wrapper serves all
 * three; the container field used throughout is inherited from EJSWrapper.
 */
public class EJSRemoteCMPKeyGeneratorHome_e4bfac81 extends EJSWrapper
        implements KeyGeneratorHome,
        KeyGeneratorBeanInternalHome_e4bfac81,
        KeyGeneratorBeanInternalLocalHome_e4bfac81 {

	public KeyGenerator create(String primaryKey) throws CreateException, RemoteException {
		KeyGenerator _EJS_result = null;
		EJSCMPKeyGeneratorHomeBean_e4bfac81 beanRef;


		// The support object s carries the per-call state from preInvoke to postInvoke. It is
		// taken before the try block, so the finally block always has one to give back.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			// The argument array is built only when doesJaccNeedsEJBArguments returns true;
			// otherwise preInvoke receives null.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[1];
				args[0] = primaryKey;
			}
			// Index 0 identifies create and is repeated in postInvoke below. If the returned bean
			// is not the home bean class, the cast fails and the Throwable clause wraps the
			// ClassCastException.
			beanRef = (EJSCMPKeyGeneratorHomeBean_e4bfac81) container.preInvoke(
				this, 0, s, args);

			_EJS_result = (KeyGenerator) beanRef.create(primaryKey);

		} catch (CreateException ex) {
			// CreateException is declared by the interface, so it is noted on s as checked and
			// reaches the caller unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
    	} catch (Throwable _EJS_ex) {
			// Anything undeclared, such as a RuntimeException or Error from the bean, is marked
			// unchecked and wrapped in a RemoteException that keeps the original as its cause.
			s.setUncheckedException(_EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
    	} finally {
			try {
			// postInvoke runs whether or not the bean call failed. The nested finally still
			// returns s to the container if postInvoke itself throws.
			container.postInvoke(this, 0, s);
		    } finally {
			container.putEJSDeployedSupport(s);
		    }
		}

		return _EJS_result;
	} // create (PK)

	public KeyGenerator findByPrimaryKey(String primaryKey) throws FinderException, RemoteException {
		KeyGenerator _EJS_result = null;
		EJSCMPKeyGeneratorHomeBean_e4bfac81 beanRef;


		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[1];
				args[0] = primaryKey;
			}
			// Index 1 marks findByPrimaryKey, and FinderException is its declared checked failure.
			beanRef = (EJSCMPKeyGeneratorHomeBean_e4bfac81) container.preInvoke(
				this, 1, s, args);


			_EJS_result = (KeyGenerator) beanRef.findByPrimaryKey(primaryKey);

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
			container.postInvoke(this, 1, s);
		    } finally {
			container.putEJSDeployedSupport(s);
		    }
		}

		return _EJS_result;
	} // findByPrimaryKey

	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
		javax.ejb.EJBMetaData _EJS_result = null;
		EJSCMPKeyGeneratorHomeBean_e4bfac81 beanRef;


		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			// For a method without parameters, the array is empty rather than null when the
			// container asks for arguments.
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			beanRef = (EJSCMPKeyGeneratorHomeBean_e4bfac81) container.preInvoke(
				this, 2, s, args);


			_EJS_result = (javax.ejb.EJBMetaData) beanRef.getEJBMetaData();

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
	} // getEJBMetaData

	public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
		javax.ejb.HomeHandle _EJS_result = null;
		EJSCMPKeyGeneratorHomeBean_e4bfac81 beanRef;


		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			beanRef = (EJSCMPKeyGeneratorHomeBean_e4bfac81) container.preInvoke(
				this, 3, s, args);


			_EJS_result = (javax.ejb.HomeHandle) beanRef.getHomeHandle();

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
	} // getHomeHandle

	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		EJSCMPKeyGeneratorHomeBean_e4bfac81 beanRef;


		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[1];
				args[0] = primaryKey;
			}
			// The two remove overloads share a name but use indices 4 and 5, and each overload
			// uses its own index in both preInvoke and postInvoke.
			beanRef = (EJSCMPKeyGeneratorHomeBean_e4bfac81) container.preInvoke(
				this, 4, s, args);


			 beanRef.remove(primaryKey);

		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
    	} catch (RemoveException ex) {
			// RemoveException is declared, so it is rethrown as-is after being recorded as
			// checked.
			s.setCheckedException(ex);
			throw ex;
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

	} // remove (PK)

	public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {
		EJSCMPKeyGeneratorHomeBean_e4bfac81 beanRef;


		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[1];
				args[0] = handle;
			}
			beanRef = (EJSCMPKeyGeneratorHomeBean_e4bfac81) container.preInvoke(
				this, 5, s, args);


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
			container.postInvoke(this, 5, s);
		    } finally {
			container.putEJSDeployedSupport(s);
		    }
		}

	} // remove (Handle)


	/**
	 * Does no setup of its own. Every method dereferences the inherited container field first,
	 * outside its try block.
	 */
	public EJSRemoteCMPKeyGeneratorHome_e4bfac81() throws RemoteException {
	}
}
