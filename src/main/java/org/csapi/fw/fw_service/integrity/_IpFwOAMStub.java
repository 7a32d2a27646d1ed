/*
 * Client proxy for IpFwOAM's single operation, which sends a date-time string and returns a
 * string. It uses a marshalled request whose reply is read back, or calls an in-process servant
 * directly through IpFwOAMOperations. Its structure matches the load-manager stub: locality check,
 * retry on remarshal or an unavailable servant, the static operations-class lookup, and
 * serialization of the stringified reference.
 */
package org.csapi.fw.fw_service.integrity;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.P_INVALID_TIME_AND_DATE_FORMAT;
import org.csapi.P_INVALID_TIME_AND_DATE_FORMATHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpFwOAMStub extends ObjectImpl
	implements IpFwOAM
{

	public _IpFwOAMStub()
	{
	}

	public _IpFwOAMStub(Delegate delegate)
	{
		_set_delegate(delegate);
	}

	public String systemDateTimeQuery(String clientDateAndTime)
		throws TpCommonExceptions, P_INVALID_TIME_AND_DATE_FORMAT
	{
            if(!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("systemDateTimeQuery", true);
				_out.write_string(clientDateAndTime);
				_in = _invoke(_out);
				// The result is read from the normal reply before returning; the finally block
				// then releases the stream.
				String __result = _in.read_string();
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				// Two user exceptions are declared, so the reply's repository id is compared with
				// each in turn. An id matching neither becomes UNKNOWN naming that id.
				if(_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(_in);
				if(_id.equals(P_INVALID_TIME_AND_DATE_FORMATHelper.id()))
					throw P_INVALID_TIME_AND_DATE_FORMATHelper.read(_in);
				throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
			}
			catch(RemarshalException _rm)
			{
				// The resent call's result is returned directly as this call's result.
				return systemDateTimeQuery(clientDateAndTime);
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
		}
		else
		{
			ServantObject _so = _servant_preinvoke("systemDateTimeQuery", _opsClass);
			// No usable local servant, so the whole call is repeated, which checks locality again.
			if(_so == null)
				return systemDateTimeQuery(clientDateAndTime);
			try
			{
				// The servant's result is returned, but finally still runs _servant_postinvoke
				// before control leaves the method.
				String __result = ((org.csapi.fw.fw_service.integrity.IpFwOAMOperations)_so.servant).systemDateTimeQuery(clientDateAndTime);
				return __result;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public String[] _ids()
	{
		// Returns a copy so the shared static id array cannot be changed by callers.
		return (String[])__ids.clone();
	}

	private static String __ids[] = {
		"IDL:org/csapi/fw/fw_service/integrity/IpFwOAM:1.0", "IDL:org/csapi/IpInterface:1.0"
	};
	public static final Class _opsClass;
	static Class opsClassCache;

	static 
	{
		// Reuses the cached class if set; otherwise it loads the class by name, and a missing
		// class makes stub initialization fail.
		Class opsClass = _IpFwOAMStub.opsClassCache;
		if(opsClass == null)
			opsClass = _IpFwOAMStub.opsClassCache = _IpFwOAMStub.class$("org.csapi.fw.fw_service.integrity.IpFwOAMOperations");
		_opsClass = opsClass;
	}

	/**
	 * Rebuilds the delegate from the single UTF string that writeObject stored.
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
                  org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
                  _set_delegate(delegate);
            }
            catch (java.io.IOException ex)
            {
              // Read failures are ignored
            }
	}

	/**
	 * Stores the reference as one UTF string, matching what readObject expects.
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
	 * Converts a missing class into NoClassDefFoundError for use by the static initializer.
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
