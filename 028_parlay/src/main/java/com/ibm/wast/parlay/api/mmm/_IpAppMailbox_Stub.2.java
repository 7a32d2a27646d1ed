package com.ibm.wast.parlay.api.mmm;
import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for IpAppMailbox. Each method sends the call over IIOP when the target
 * is remote, or calls the servant directly when it shares this ORB.
 */
public class _IpAppMailbox_Stub extends Stub implements IpAppMailbox, Remote {

	/**
	 * Class objects are looked up once by name and cached here. A null field means the class has
	 * not yet been resolved.
	 */
	static Class class$java$lang$String;
	static Class class$com$ibm$wast$parlay$api$mmm$IpAppMailbox;
	static Class class$com$ibm$wast$parlay$api$mmm$TpMessagingError;
	static Class array$Lcom$ibm$wast$parlay$api$mmm$TpFolderInfoProperty;

	public void getFolderInfoPropertiesRes(int p0, int p1, String p2, com.ibm.wast.parlay.api.mmm.TpFolderInfoProperty[] p3) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (! Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream)_request("getFolderInfoPropertiesRes",true);
						out.write_long(p0);
						out.write_long(p1);
						out.write_value(p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						// The array goes out as a value typed as TpFolderInfoProperty[], so the
						// receiver can rebuild the exact array type. cast_array is applied before
						// writing.
						out.write_value(cast_array(p3), array$Lcom$ibm$wast$parlay$api$mmm$TpFolderInfoProperty != null ? array$Lcom$ibm$wast$parlay$api$mmm$TpFolderInfoProperty : (array$Lcom$ibm$wast$parlay$api$mmm$TpFolderInfoProperty = class$("[Lcom.ibm.wast.parlay.api.mmm.TpFolderInfoProperty;")));
						_invoke(out);
						// The request was sent with a reply expected, so _invoke returns only
						// after the server has answered.
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException e) {
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						// The reply's first string is the repository id of a user exception. This
						// method declares none, so any such reply is reported as unexpected.
						String id = in.read_string();
						throw new UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException e) {
						// retry the request
						continue;
					}
					catch (SystemException ex) {
						// CORBA system exceptions are mapped to their RMI RemoteException
						// equivalents before they reach the caller.
						throw Util.mapSystemException(ex);
					} finally {
						// Runs on every path, including retries. The reply stream is null unless
						// an ApplicationException supplied one.
						_releaseReply(in);
					}
				}
				else {
					// Asks the ORB for a local servant that implements IpAppMailbox. A null result
					// means it cannot be used in-process right now, so the loop tries again from
					// the top.
					ServantObject so = _servant_preinvoke("getFolderInfoPropertiesRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
					// no local servant: start over
					if (so == null)
					   continue;
					try {
						// Arguments are copied through the ORB so the local servant gets the same
						// pass-by-value behaviour as a remote call. Both are copied in one call,
						// so sharing between p2 and p3 is kept. The int arguments need no copy.
						Object copies[] = Util.copyObjects(new Object[] { p2, p3 } , _orb());
						String lp2 = (String)copies[0];
						com.ibm.wast.parlay.api.mmm.TpFolderInfoProperty[] lp3 = (com.ibm.wast.parlay.api.mmm.TpFolderInfoProperty[])copies[1];
						((IpAppMailbox)so.servant).getFolderInfoPropertiesRes(p0,p1,lp2,lp3);
						return;
					} catch (Throwable ex) {
						// The thrown exception is copied too, so the caller never shares state
						// with the servant. wrapException then turns it into what a remote call
						// would throw.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						// Must pair with every non-null _servant_preinvoke, whether the servant
						// returned or threw.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrow unchanged, checked or not
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Takes only int arguments, so the local path calls the servant without copying anything.
	 */
	public void deleteMessageRes(int p0, int p1) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (! Util.isLocal(this)) {
					InputStream in = null;
					try {
						// Value types are not written here, so the base CORBA output stream is
						// enough. The other methods use the CORBA_2_3 stream for write_value.
						org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("deleteMessageRes",true);
						out.write_long(p0);
						out.write_long(p1);
						_invoke(out);
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException e) {
						in = e.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException e) {
						// retry the request
						continue;
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				else {
					ServantObject so = _servant_preinvoke("deleteMessageRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));		
					// no local servant: start over
					if (so == null)
					   continue;
					try {
						((IpAppMailbox)so.servant).deleteMessageRes(p0,p1);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrow unchanged, checked or not
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Same pattern as getFolderInfoPropertiesRes. Here p2 is a TpMessagingError value and p3 is a
	 * String.
	 */
	public void deleteMessageErr(int p0, int p1, com.ibm.wast.parlay.api.mmm.TpMessagingError p2, String p3) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (! Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream)_request("deleteMessageErr",true);
						out.write_long(p0);
						out.write_long(p1);
						out.write_value(p2, class$com$ibm$wast$parlay$api$mmm$TpMessagingError != null ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
						out.write_value(p3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_invoke(out);
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException e) {
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException e) {
						// retry the request
						continue;
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				else {
					ServantObject so = _servant_preinvoke("deleteMessageErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
					// no local servant: start over
					if (so == null)
					   continue;
					try {
						// The argument order in the array must match the casts of copies[0] and
						// copies[1] below.
						Object copies[] = Util.copyObjects(new Object[] { p2, p3 } , _orb());
						com.ibm.wast.parlay.api.mmm.TpMessagingError lp2 = (com.ibm.wast.parlay.api.mmm.TpMessagingError)copies[0];
						String lp3 = (String)copies[1];
						((IpAppMailbox)so.servant).deleteMessageErr(p0,p1,lp2,lp3);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrow unchanged, checked or not
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Same marshalling as deleteMessageErr; only the operation name differs. The name must match
	 * the remote interface exactly.
	 */
	public void getFolderInfoPropertiesErr(int p0, int p1, com.ibm.wast.parlay.api.mmm.TpMessagingError p2, String p3) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (! Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream)_request("getFolderInfoPropertiesErr",true);
						out.write_long(p0);
						out.write_long(p1);
						out.write_value(p2, class$com$ibm$wast$parlay$api$mmm$TpMessagingError != null ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
						out.write_value(p3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_invoke(out);
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException e) {
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException e) {
						// retry the request
						continue;
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				else {
					ServantObject so = _servant_preinvoke("getFolderInfoPropertiesErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
					// no local servant: start over
					if (so == null)
					   continue;
					try {
						Object copies[] = Util.copyObjects(new Object[] { p2, p3 } , _orb());
						com.ibm.wast.parlay.api.mmm.TpMessagingError lp2 = (com.ibm.wast.parlay.api.mmm.TpMessagingError)copies[0];
						String lp3 = (String)copies[1];
						((IpAppMailbox)so.servant).getFolderInfoPropertiesErr(p0,p1,lp2,lp3);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrow unchanged, checked or not
			throw rethrow$(undeclared$);
		}
	}
}
