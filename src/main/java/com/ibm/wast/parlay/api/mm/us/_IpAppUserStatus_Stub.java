/*
 * Forwards four IpAppUserStatus callbacks either through the ORB to a remote object or directly to
 * a servant in the same process. Each method first checks Util.isLocal. On the remote path it
 * writes the assignment ID as a CORBA long and each object argument with write_value, invokes, and
 * starts again on a RemarshalException. On the local path it copies the arguments through the ORB
 * and calls the servant between _servant_preinvoke and _servant_postinvoke, copying back any
 * thrown exception. The static Class fields are shared by all four methods and filled on first use
 * through classForName.
 */
package com.ibm.wast.parlay.api.mm.us;

import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserStatus;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

/**
 * RMI-IIOP client stub for the IpAppUserStatus interface.
 */

public class _IpAppUserStatus_Stub extends Stub implements IpAppUserStatus, Remote {
	/**
	 * The single repository ID returned by _ids; the ORB uses it to tell which remote interface
	 * this reference supports.
	 */
	private static final String _type_ids[] = 
	{ "RMI:com.ibm.wast.parlay.api.mm.us.IpAppUserStatus:0000000000000000" };

	/**
	 * Declared type used when marshalling a TpUserStatus[]; stays null until statusReportRes first
	 * takes the remote path.
	 */
	static Class tpUserStatusArrayClass; // lazily resolved class literal
	/**
	 * Interface class handed to _servant_preinvoke by all four methods on the co-located path,
	 * cached after the first local call.
	 */
	static Class ipAppUserStatusClass; // lazily resolved class literal
	/**
	 * Shared by statusReportErr and triggeredStatusReportErr, so whichever runs first fills it and
	 * the other reuses it.
	 */
	static Class tpMobilityErrorClass; // lazily resolved class literal
	/**
	 * Filled and shared the same way as the error class, by the same two methods.
	 */
	static Class tpMobilityDiagnosticClass; // lazily resolved class literal
	/**
	 * Read only by triggeredStatusReport.
	 */
	static Class tpUserStatusClass; // lazily resolved class literal

	/**
	 * Hands out the static array itself, not a copy, so a caller that changes it changes it for
	 * every stub.
	 */
	public String[] _ids() { return _type_ids; }

	// Arrays are serializable; the cast only adapts the type for write_value.
	private java.io.Serializable castArray(Object arr) {
	    return (java.io.Serializable) arr;
	}

	/**
	 * A missing class becomes NoClassDefFoundError, an unchecked Error, so the stub methods need
	 * not declare ClassNotFoundException.
	 */
	static Class classForName(String name) {
	   try {
	      return Class.forName(name);
	   } catch (ClassNotFoundException e) {
	      throw new NoClassDefFoundError(e.getMessage());
	   }
	}

	/**
	 * Forwards statusReportErr to the remote or co-located IpAppUserStatus.
	 *
	 * @param assignmentID 
	 * @param statusReportErr 
	 * @param mobilityDiagnostic 
	 */
	public void statusReportErr(int assignmentID, TpMobilityError statusReportErr, TpMobilityDiagnostic mobilityDiagnostic) throws java.rmi.RemoteException {
	   // A true result means the target servant lives in this ORB, which lets the call skip
	   // marshalling altogether.
	   if (!javax.rmi.CORBA.Util.isLocal(this)) {
	      // The loop only repeats after a RemarshalException. Each pass builds a fresh request, so
	      // a retried send starts from the beginning.
	      while(true) {
	         org.omg.CORBA.portable.InputStream $in = null;
	         try {
	            org.omg.CORBA_2_3.portable.OutputStream $out =
	            	(org.omg.CORBA_2_3.portable.OutputStream)
	            		_request("statusReportErr",true);
	            // Arguments go on the wire in parameter order: assignment ID, then error, then
	            // diagnostic. The receiving side must read them in this same order.
	            $out.write_long(assignmentID);
	            // The class tells the stream the declared type. The ternary looks the class up
	            // only while the cache is null and then stores it.
	            $out.write_value(statusReportErr, 
	               tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass = 
	            		   classForName("com.ibm.wast.parlay.api.mm.TpMobilityError")));
	            $out.write_value(mobilityDiagnostic, 
	               tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = 
	            		   classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
	            _invoke($out);
	            return;
	         } catch (org.omg.CORBA.portable.ApplicationException $ex) {
	            // The interface declares only RemoteException, so any application exception here
	            // is unexpected. The repository ID read from the reply becomes its message.
	            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream() ;
	            String _id = $in.read_string();
	            throw new java.rmi.UnexpectedException(_id);
	         } catch (org.omg.CORBA.portable.RemarshalException $rm) {
	            continue;
	         } catch (org.omg.CORBA.SystemException $ex) {
	            // Converts the CORBA system exception into the RMI exception form that callers of
	            // this interface expect.
	            throw javax.rmi.CORBA.Util.mapSystemException($ex);
	         } finally {
	            // Runs on every exit, including retries; $in is still null unless an
	            // application-exception reply was read.
	            _releaseReply($in);
	         }
	      }
	   } else {
	      org.omg.CORBA.portable.ServantObject $so =
	         _servant_preinvoke("statusReportErr",ipAppUserStatusClass != null ? ipAppUserStatusClass : (ipAppUserStatusClass = classForName("com.ibm.wast.parlay.api.mm.us.IpAppUserStatus")));
	      if ($so == null) {
	         // Re-enters this method, which repeats the isLocal test and may now take the remote
	         // path.
	         statusReportErr(assignmentID, statusReportErr, mobilityDiagnostic);
	         return;
	      }
	      try {
	         // Both arguments are copied in one call, so any reference they share is still shared
	         // in the copies. The servant never touches the caller's own objects.
	         Object[] _tmp = javax.rmi.CORBA.Util.copyObjects(new Object[] { statusReportErr,mobilityDiagnostic}, _orb());
	         statusReportErr = (TpMobilityError) _tmp[0];
	         mobilityDiagnostic = (TpMobilityDiagnostic) _tmp[1];
	         ((IpAppUserStatus)$so.servant).
	            statusReportErr(assignmentID,statusReportErr,mobilityDiagnostic);
	         return;
	      } catch (Throwable ex) {
	         // The thrown exception is copied too, then wrapException turns it into what this
	         // method throws to its caller.
	         Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
	         throw javax.rmi.CORBA.Util.wrapException(exCopy);
	      } finally {
	         // Every successful preinvoke needs a matching postinvoke, so the call sits in finally
	         // and also runs when the servant throws.
	         _servant_postinvoke($so);
	      }
	   }
	}
	/**
	 * Forwards statusReportRes to the remote or co-located IpAppUserStatus.
	 *
	 * @param assignmentID 
	 * @param status 
	 */
	public void statusReportRes(int assignmentID, TpUserStatus[] status) throws java.rmi.RemoteException {
	   if (!javax.rmi.CORBA.Util.isLocal(this)) {
	      while(true) {
	         org.omg.CORBA.portable.InputStream $in = null;
	         try {
	            org.omg.CORBA_2_3.portable.OutputStream $out =
	            	(org.omg.CORBA_2_3.portable.OutputStream)
	            		_request("statusReportRes",true);
	            $out.write_long(assignmentID);
	            // castArray only lets the array match write_value's Serializable parameter. The
	            // class name is the JVM descriptor for TpUserStatus[].
	            $out.write_value(castArray(status), 
	               tpUserStatusArrayClass != null ? tpUserStatusArrayClass : (tpUserStatusArrayClass = 
	            		   classForName("[Lcom.ibm.wast.parlay.api.mm.TpUserStatus;")));
	            _invoke($out);
	            return;
	         } catch (org.omg.CORBA.portable.ApplicationException $ex) {
	            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream() ;
	            String _id = $in.read_string();
	            throw new java.rmi.UnexpectedException(_id);
	         } catch (org.omg.CORBA.portable.RemarshalException $rm) {
	            // Discards the partial request and loops to marshal the assignment ID and array
	            // again.
	            continue;
	         } catch (org.omg.CORBA.SystemException $ex) {
	            throw javax.rmi.CORBA.Util.mapSystemException($ex);
	         } finally {
	            _releaseReply($in);
	         }
	      }
	   } else {
	      org.omg.CORBA.portable.ServantObject $so =
	         _servant_preinvoke("statusReportRes",ipAppUserStatusClass != null ? ipAppUserStatusClass : (ipAppUserStatusClass = classForName("com.ibm.wast.parlay.api.mm.us.IpAppUserStatus")));
	      if ($so == null) {
	         // Same fallback as the other methods: re-enter and decide local or remote again.
	         statusReportRes(assignmentID, status);
	         return;
	      }
	      try {
	         // The whole array is deep-copied, so the servant may change the elements without
	         // affecting the caller's array.
	         status = (TpUserStatus[]) javax.rmi.CORBA.Util.copyObject(status, _orb());
	         ((IpAppUserStatus)$so.servant).
	            statusReportRes(assignmentID,status);
	         return;
	      } catch (Throwable ex) {
	         Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
	         throw javax.rmi.CORBA.Util.wrapException(exCopy);
	      } finally {
	         _servant_postinvoke($so);
	      }
	   }
	}
	/**
	 * Forwards triggeredStatusReport to the remote or co-located IpAppUserStatus.
	 *
	 * @param assignmentID 
	 * @param status 
	 */
	public void triggeredStatusReport(int assignmentID, TpUserStatus status) throws java.rmi.RemoteException {
	   if (!javax.rmi.CORBA.Util.isLocal(this)) {
	      while(true) {
	         org.omg.CORBA.portable.InputStream $in = null;
	         try {
	            org.omg.CORBA_2_3.portable.OutputStream $out =
	            	(org.omg.CORBA_2_3.portable.OutputStream)
	            		_request("triggeredStatusReport",true);
	            $out.write_long(assignmentID);
	            // Sends one status value, where statusReportRes sends an array.
	            $out.write_value(status, 
	               tpUserStatusClass != null ? tpUserStatusClass : (tpUserStatusClass = 
	            		   classForName("com.ibm.wast.parlay.api.mm.TpUserStatus")));
	            _invoke($out);
	            return;
	         } catch (org.omg.CORBA.portable.ApplicationException $ex) {
	            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream() ;
	            String _id = $in.read_string();
	            throw new java.rmi.UnexpectedException(_id);
	         } catch (org.omg.CORBA.portable.RemarshalException $rm) {
	            continue;
	         } catch (org.omg.CORBA.SystemException $ex) {
	            throw javax.rmi.CORBA.Util.mapSystemException($ex);
	         } finally {
	            _releaseReply($in);
	         }
	      }
	   } else {
	      org.omg.CORBA.portable.ServantObject $so =
	         _servant_preinvoke("triggeredStatusReport",ipAppUserStatusClass != null ? ipAppUserStatusClass : (ipAppUserStatusClass = classForName("com.ibm.wast.parlay.api.mm.us.IpAppUserStatus")));
	      if ($so == null) {
	         // Re-enters so the isLocal decision is made again.
	         triggeredStatusReport(assignmentID, status);
	         return;
	      }
	      try {
	         // Copies the single status so the servant works on its own instance.
	         status = (TpUserStatus) javax.rmi.CORBA.Util.copyObject(status, _orb());
	         ((IpAppUserStatus)$so.servant).
	            triggeredStatusReport(assignmentID,status);
	         return;
	      } catch (Throwable ex) {
	         Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
	         throw javax.rmi.CORBA.Util.wrapException(exCopy);
	      } finally {
	         _servant_postinvoke($so);
	      }
	   }
	}
	/**
	 * Forwards triggeredStatusReportErr to the remote or co-located IpAppUserStatus.
	 *
	 * @param assignmentID 
	 * @param triggeredStatusReportErr 
	 * @param mobilityDiagnostic 
	 */
	public void triggeredStatusReportErr(int assignmentID, TpMobilityError triggeredStatusReportErr, TpMobilityDiagnostic mobilityDiagnostic) throws java.rmi.RemoteException {
	   if (!javax.rmi.CORBA.Util.isLocal(this)) {
	      while(true) {
	         org.omg.CORBA.portable.InputStream $in = null;
	         try {
	            org.omg.CORBA_2_3.portable.OutputStream $out =
	            	(org.omg.CORBA_2_3.portable.OutputStream)
	            		_request("triggeredStatusReportErr",true);
	            $out.write_long(assignmentID);
	            // Same wire layout as statusReportErr, but the request carries this operation's
	            // name, which picks the method on the receiving side.
	            $out.write_value(triggeredStatusReportErr, 
	               tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass = 
	            		   classForName("com.ibm.wast.parlay.api.mm.TpMobilityError")));
	            $out.write_value(mobilityDiagnostic, 
	               tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = 
	            		   classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
	            _invoke($out);
	            return;
	         } catch (org.omg.CORBA.portable.ApplicationException $ex) {
	            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream() ;
	            String _id = $in.read_string();
	            throw new java.rmi.UnexpectedException(_id);
	         } catch (org.omg.CORBA.portable.RemarshalException $rm) {
	            continue;
	         } catch (org.omg.CORBA.SystemException $ex) {
	            throw javax.rmi.CORBA.Util.mapSystemException($ex);
	         } finally {
	            _releaseReply($in);
	         }
	      }
	   } else {
	      org.omg.CORBA.portable.ServantObject $so =
	         _servant_preinvoke("triggeredStatusReportErr",ipAppUserStatusClass != null ? ipAppUserStatusClass : (ipAppUserStatusClass = classForName("com.ibm.wast.parlay.api.mm.us.IpAppUserStatus")));
	      if ($so == null) {
	         // Falls back by re-entering this method, as in the other three.
	         triggeredStatusReportErr(assignmentID, triggeredStatusReportErr, mobilityDiagnostic);
	         return;
	      }
	      try {
	         // Copied together for the same aliasing reason as in statusReportErr.
	         Object[] _tmp = javax.rmi.CORBA.Util.copyObjects(new Object[] { triggeredStatusReportErr,mobilityDiagnostic}, _orb());
	         triggeredStatusReportErr = (TpMobilityError) _tmp[0];
	         mobilityDiagnostic = (TpMobilityDiagnostic) _tmp[1];
	         ((IpAppUserStatus)$so.servant).
	            triggeredStatusReportErr(assignmentID,triggeredStatusReportErr,mobilityDiagnostic);
	         return;
	      } catch (Throwable ex) {
	         // A copied exception keeps the servant's instance separate from the one the caller
	         // receives.
	         Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
	         throw javax.rmi.CORBA.Util.wrapException(exCopy);
	      } finally {
	         // Releases the servant reservation taken by _servant_preinvoke on every path out of
	         // the local call.
	         _servant_postinvoke($so);
	      }
	   }
	}
}
