/*
 * Remote wrapper for one KeyGenerator entity: it reads base, epoch and the next base key, and
 * writes base and epoch, each through the KeyGeneratorBean that preInvoke returns. Each method
 * borrows an EJSDeployedSupport and fills the argument array only when the container asks for it.
 * It brackets the bean call with preInvoke and postInvoke under one fixed index from 0 to 4, then
 * returns the support object in a nested finally. None of these methods declares a checked
 * exception besides RemoteException, so any other Throwable from the bean is marked unchecked and
 * rethrown wrapped in RemoteException.
 */
package com.ibm.wast.parlay.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPKeyGenerator_e4bfac81 extends EJSWrapper
        implements KeyGenerator {

	public int getBase() throws RemoteException {
		int _EJS_result = 0;
		KeyGeneratorBean beanRef;


		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			// Index 0 marks getBase and is passed again to postInvoke. The cast requires the
			// container to hand back a KeyGeneratorBean.
			beanRef = (KeyGeneratorBean) container.preInvoke(
				this, 0, s, args);


			_EJS_result = (int) beanRef.getBase();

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
	} // getBase

	public int getEpoch() throws RemoteException {
		int _EJS_result = 0;
		KeyGeneratorBean beanRef;


		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			// Index 1 marks getEpoch; the getters and setters each keep their own number.
			beanRef = (KeyGeneratorBean) container.preInvoke(
				this, 1, s, args);


			_EJS_result = (int) beanRef.getEpoch();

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
	} // getEpoch

	public long getNextBaseKey() throws RemoteException {
		long _EJS_result = 0;
		KeyGeneratorBean beanRef;


		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			beanRef = (KeyGeneratorBean) container.preInvoke(
				this, 2, s, args);


			// The long result comes straight from the bean, wider than the two int getters.
			_EJS_result = (long) beanRef.getNextBaseKey();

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
	} // getNextBaseKey

	public void setBase(int base) throws RemoteException {
		KeyGeneratorBean beanRef;


		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[1];
				// The int is boxed because the argument array holds objects. For example,
				// setBase(7) passes an array holding Integer 7 to preInvoke with index 3.
				args[0] = new Integer(base);
			}
			beanRef = (KeyGeneratorBean) container.preInvoke(
				this, 3, s, args);


			 beanRef.setBase(base);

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

		return;
	} // setBase

	public void setEpoch(int epoch) throws RemoteException {
		KeyGeneratorBean beanRef;


		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[1];
				// Same boxing as setBase, under index 4.
				args[0] = new Integer(epoch);
			}
			beanRef = (KeyGeneratorBean) container.preInvoke(
				this, 4, s, args);


			 beanRef.setEpoch(epoch);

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

		return;
	} // setEpoch


	/**
	 * Only runs the EJSWrapper constructor; all state the methods use is inherited.
	 */
	public EJSRemoteCMPKeyGenerator_e4bfac81() throws RemoteException {
		super();
	}
}
