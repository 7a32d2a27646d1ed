/*
 * Client-side CORBA proxy for the IpFwLoadManager interface. Each of its eight operations either
 * sends its arguments to a remote object or, when the target lives in the same process, calls the
 * servant directly through IpFwLoadManagerOperations. Every remote call follows the same steps:
 * open a request that expects a reply, write the arguments with their Helper classes, invoke, and
 * map any user exception in the reply back to TpCommonExceptions. The static _opsClass is resolved
 * once when the class initializes, and the local branch hands it to the ORB when asking for the
 * servant. Java serialization stores the object reference as a string and rebuilds the delegate
 * from it.
 */
package org.csapi.fw.fw_service.integrity;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpTimeInterval;
import org.csapi.TpTimeIntervalHelper;
import org.csapi.fw.TpLoadLevel;
import org.csapi.fw.TpLoadLevelHelper;
import org.csapi.fw.TpLoadStatistic;
import org.csapi.fw.TpLoadStatisticError;
import org.csapi.fw.TpLoadStatisticErrorHelper;
import org.csapi.fw.TpLoadStatisticListHelper;
import org.csapi.fw.TpSubjectType;
import org.csapi.fw.TpSubjectTypeHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * All transport work (request, invoke, locality checks) goes through the delegate inherited from
 * ObjectImpl. A stub made with the no-arg constructor has no delegate until readObject or
 * _set_delegate supplies one.
 */
public class _IpFwLoadManagerStub extends ObjectImpl
	implements IpFwLoadManager
{

	public _IpFwLoadManagerStub()
	{
	}

	/**
	 * The delegate ties this stub to one object reference and ORB, so it must be set before any
	 * operation is called.
	 */
	public _IpFwLoadManagerStub(Delegate delegate)
	{
		_set_delegate(delegate);
	}

	/**
	 * Sends a single load level. The call returns nothing, but it still waits for the reply so
	 * that a server-side TpCommonExceptions can be reported.
	 */
	public void reportLoad(TpLoadLevel loadLevel)
		throws TpCommonExceptions
	{
	    // _is_local asks the delegate whether the servant is in this process. If it is not, the
	    // call goes over the wire; otherwise it takes the direct-servant branch below.
	    if(!_is_local())
		{
			// Declared outside the try so the finally block can release whichever reply stream was
			// obtained, normal or exception. It stays null if the failure happened before any
			// reply arrived.
			InputStream _in = null;
			try
			{
				// The true flag marks the request as expecting a response, so the caller blocks
				// for the reply even though the operation has no result.
				OutputStream _out = _request("reportLoad", true);
				TpLoadLevelHelper.write(_out, loadLevel);
				// _invoke sends the request and waits for the reply. A normal reply carries no
				// results here, so it is only held for release.
				_in = _invoke(_out);
				return;
			}
			catch(ApplicationException _ex)
			{
				// An ApplicationException means the server raised a user exception. Its stream is
				// positioned at the exception body and is kept in _in so that finally releases it.
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				// The repository id in the reply picks the exception type. Only TpCommonExceptions
				// is declared, so that id is unmarshalled and rethrown, and any other id becomes a
				// CORBA UNKNOWN naming the id.
				if(_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(_in);
				throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
			}
			catch(RemarshalException _rm)
			{
				// The ORB signals that the request must be marshalled again, so the whole call
				// repeats from the top, including the locality check, and returns once that call
				// completes.
				reportLoad(loadLevel);
				return;
			}
			catch(UnknownException _ue)
			{
				// UnknownException wraps a Java exception. Errors and RuntimeExceptions are
				// unwrapped so the caller sees the original, and anything else propagates still
				// wrapped.
				java.lang.Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
					throw (Error)_oe;
				if(_oe instanceof RuntimeException)
					throw (RuntimeException)_oe;
				else
					throw _ue;
			}
			finally
			{
				// Runs on every exit path, so a reply stream is handed back to the ORB. When no
				// reply was obtained, null is passed.
				_releaseReply(_in);
			}
		} else
		{
			// Asks the delegate for the in-process servant, which must implement the interface
			// held in _opsClass. A non-null result has to be paired with _servant_postinvoke.
			ServantObject _so = _servant_preinvoke("reportLoad", _opsClass);
			// Null means the servant cannot be used directly right now, so the operation is called
			// again. That call re-runs _is_local and may take the remote branch instead.
			if(_so == null)
			{
				reportLoad(loadLevel);
				return;
			}
			try
			{
				((org.csapi.fw.fw_service.integrity.IpFwLoadManagerOperations)_so.servant).reportLoad(loadLevel);
			}
			finally
			{
				// Kept in finally so the per-call state set up by preinvoke is cleared even when
				// the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes two arguments, and both branches pass them in the same order.
	 */
	public void queryLoadReq(TpSubjectType querySubject, TpTimeInterval timeInterval)
		throws TpCommonExceptions
	{
	    if(!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("queryLoadReq", true);
				// Arguments are written in sequence, subject first and then interval, and the
				// receiving side must read them back in this order.
				TpSubjectTypeHelper.write(_out, querySubject);
				TpTimeIntervalHelper.write(_out, timeInterval);
				_in = _invoke(_out);
				return;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(_in);
				throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
			}
			catch(RemarshalException _rm)
			{
				queryLoadReq(querySubject, timeInterval);
				return;
			}
			catch(UnknownException _ue)
			{
				java.lang.Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
					throw (Error)_oe;
				if(_oe instanceof RuntimeException)
					throw (RuntimeException)_oe;
				else
					throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("queryLoadReq", _opsClass);
			if(_so == null)
			{
				queryLoadReq(querySubject, timeInterval);
				return;
			}
			try
			{
				((org.csapi.fw.fw_service.integrity.IpFwLoadManagerOperations)_so.servant).queryLoadReq(querySubject, timeInterval);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends an array of statistics as one sequence argument.
	 */
	public void querySvcLoadRes(TpLoadStatistic statistics[])
		throws TpCommonExceptions
	{
	    if(!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("querySvcLoadRes", true);
				// The list helper writes the whole array as a single sequence, so an empty array
				// still produces a valid request.
				TpLoadStatisticListHelper.write(_out, statistics);
				_in = _invoke(_out);
				return;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(_in);
				throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
			}
			catch(RemarshalException _rm)
			{
				querySvcLoadRes(statistics);
				return;
			}
			catch(UnknownException _ue)
			{
				java.lang.Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
					throw (Error)_oe;
				if(_oe instanceof RuntimeException)
					throw (RuntimeException)_oe;
				else
					throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("querySvcLoadRes", _opsClass);
			if(_so == null)
			{
				querySvcLoadRes(statistics);
				return;
			}
			try
			{
				((org.csapi.fw.fw_service.integrity.IpFwLoadManagerOperations)_so.servant).querySvcLoadRes(statistics);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends one error record. The exception mapping is identical to the other operations: only
	 * TpCommonExceptions is recognised.
	 */
	public void querySvcLoadErr(TpLoadStatisticError error)
		throws TpCommonExceptions
	{
	    if(!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("querySvcLoadErr", true);
				TpLoadStatisticErrorHelper.write(_out, error);
				_in = _invoke(_out);
				return;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(_in);
				throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
			}
			catch(RemarshalException _rm)
			{
				querySvcLoadErr(error);
				return;
			}
			catch(UnknownException _ue)
			{
				java.lang.Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
					throw (Error)_oe;
				if(_oe instanceof RuntimeException)
					throw (RuntimeException)_oe;
				else
					throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("querySvcLoadErr", _opsClass);
			if(_so == null)
			{
				querySvcLoadErr(error);
				return;
			}
			try
			{
				((org.csapi.fw.fw_service.integrity.IpFwLoadManagerOperations)_so.servant).querySvcLoadErr(error);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Carries only the notification subject. The destroy, suspend and resume operations below have
	 * the same argument shape and differ only in the operation name sent.
	 */
	public void createLoadLevelNotification(TpSubjectType notificationSubject)
		throws TpCommonExceptions
	{
	    if(!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("createLoadLevelNotification", true);
				TpSubjectTypeHelper.write(_out, notificationSubject);
				_in = _invoke(_out);
				return;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(_in);
				throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
			}
			catch(RemarshalException _rm)
			{
				// Retries with the same subject; the retry may land on either branch.
				createLoadLevelNotification(notificationSubject);
				return;
			}
			catch(UnknownException _ue)
			{
				java.lang.Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
					throw (Error)_oe;
				if(_oe instanceof RuntimeException)
					throw (RuntimeException)_oe;
				else
					throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("createLoadLevelNotification", _opsClass);
			if(_so == null)
			{
				createLoadLevelNotification(notificationSubject);
				return;
			}
			try
			{
				((org.csapi.fw.fw_service.integrity.IpFwLoadManagerOperations)_so.servant).createLoadLevelNotification(notificationSubject);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The operation name string passed to _request and _servant_preinvoke is what selects the
	 * server-side method, so it must match the interface exactly.
	 */
	public void destroyLoadLevelNotification(TpSubjectType notificationSubject)
		throws TpCommonExceptions
	{
	    if(!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("destroyLoadLevelNotification", true);
				TpSubjectTypeHelper.write(_out, notificationSubject);
				_in = _invoke(_out);
				return;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(_in);
				throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
			}
			catch(RemarshalException _rm)
			{
				destroyLoadLevelNotification(notificationSubject);
				return;
			}
			catch(UnknownException _ue)
			{
				java.lang.Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
					throw (Error)_oe;
				if(_oe instanceof RuntimeException)
					throw (RuntimeException)_oe;
				else
					throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("destroyLoadLevelNotification", _opsClass);
			if(_so == null)
			{
				destroyLoadLevelNotification(notificationSubject);
				return;
			}
			try
			{
				((org.csapi.fw.fw_service.integrity.IpFwLoadManagerOperations)_so.servant).destroyLoadLevelNotification(notificationSubject);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same subject-only call; the name "suspendNotification" is the only thing that tells the
	 * receiver which action to take.
	 */
	public void suspendNotification(TpSubjectType notificationSubject)
		throws TpCommonExceptions
	{
	    if(!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("suspendNotification", true);
				TpSubjectTypeHelper.write(_out, notificationSubject);
				_in = _invoke(_out);
				return;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(_in);
				throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
			}
			catch(RemarshalException _rm)
			{
				suspendNotification(notificationSubject);
				return;
			}
			catch(UnknownException _ue)
			{
				java.lang.Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
					throw (Error)_oe;
				if(_oe instanceof RuntimeException)
					throw (RuntimeException)_oe;
				else
					throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("suspendNotification", _opsClass);
			if(_so == null)
			{
				suspendNotification(notificationSubject);
				return;
			}
			try
			{
				((org.csapi.fw.fw_service.integrity.IpFwLoadManagerOperations)_so.servant).suspendNotification(notificationSubject);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Counterpart to suspendNotification, with identical marshalling of its single subject
	 * argument.
	 */
	public void resumeNotification(TpSubjectType notificationSubject)
		throws TpCommonExceptions
	{
	    if(!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("resumeNotification", true);
				TpSubjectTypeHelper.write(_out, notificationSubject);
				_in = _invoke(_out);
				return;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(_in);
				throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
			}
			catch(RemarshalException _rm)
			{
				resumeNotification(notificationSubject);
				return;
			}
			catch(UnknownException _ue)
			{
				java.lang.Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
					throw (Error)_oe;
				if(_oe instanceof RuntimeException)
					throw (RuntimeException)_oe;
				else
					throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("resumeNotification", _opsClass);
			if(_so == null)
			{
				resumeNotification(notificationSubject);
				return;
			}
			try
			{
				((org.csapi.fw.fw_service.integrity.IpFwLoadManagerOperations)_so.servant).resumeNotification(notificationSubject);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a copy so callers cannot alter the shared static id array.
	 */
	public String[] _ids()
	{
		return (String[])__ids.clone();
	}

	/**
	 * The most-derived interface id comes first, followed by the base IpInterface id.
	 */
	private static String __ids[] = {
		"IDL:org/csapi/fw/fw_service/integrity/IpFwLoadManager:1.0", "IDL:org/csapi/IpInterface:1.0"
	};
	/**
	 * The operations interface class passed to _servant_preinvoke, so the ORB only returns a
	 * servant of that type.
	 */
	public static final Class _opsClass;
	static Class opsClassCache;

	/**
	 * Loads the operations interface by name once, reusing opsClassCache if it is already set. If
	 * the class cannot be found, class$ throws NoClassDefFoundError and the stub class fails to
	 * initialize.
	 */
	static 
	{
		Class opsClass = _IpFwLoadManagerStub.opsClassCache;
		if(opsClass == null)
			opsClass = _IpFwLoadManagerStub.opsClassCache = _IpFwLoadManagerStub.class$("org.csapi.fw.fw_service.integrity.IpFwLoadManagerOperations");
		_opsClass = opsClass;
	}

	/**
	 * Restores a serialized stub from the stringified reference that writeObject stored. The ORB
	 * must therefore be reachable when deserialization happens.
	 */
	private void readObject(ObjectInputStream s)
	{
            org.omg.CORBA.ORB orbLocalCopy = null;
            try
            {
                  String str = s.readUTF();
                  // Obtain a reference to the current ORB instance so that we can
                  // widen the object ref from the data found in the input stream
                  //
                  orbLocalCopy = com.ibm.ejs.oa.EJSORB.getORBInstance();
                  org.omg.CORBA.Object obj = orbLocalCopy.string_to_object(str);
                  // The resolved object is cast to ObjectImpl and its delegate is borrowed, so
                  // this stub then talks to the same target as that object.
                  org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
                  _set_delegate(delegate);
            }
            catch (java.io.IOException ex)
            {
              // Read failures are ignored
            }
	}

	/**
	 * Writes only the stringified reference, not any Java fields. This method and readObject must
	 * stay symmetric, with exactly one UTF string each way.
	 */
	private void writeObject(ObjectOutputStream s)
	{
            org.omg.CORBA.ORB orbLocalCopy = null;
            try
            {
                // Obtain a reference to the current ORB instance so that we can
                // write out a reference to this object
                //

                orbLocalCopy = com.ibm.ejs.oa.EJSORB.getORBInstance();
                String str =  orbLocalCopy.object_to_string((org.omg.CORBA.Object)this);
                  s.writeUTF(str);
            }
            catch (java.io.IOException ex)
            {
              // Write failures are ignored
            }
	}

	/**
	 * Resolves a class by name. It converts the checked ClassNotFoundException into the unchecked
	 * NoClassDefFoundError so it can be called from a static initializer.
	 */
	static Class class$(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

}
