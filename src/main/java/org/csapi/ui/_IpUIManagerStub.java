/*
 * Acts as the client-side proxy for the IpUIManager CORBA interface, so callers invoke its
 * operations as ordinary Java methods. Each operation picks one of two paths. In the remote path
 * it writes the arguments to a request stream, sends it through the delegate, reads the result,
 * and turns user-exception replies back into typed exceptions by their repository id. In the local
 * path it fetches the colocated servant with _servant_preinvoke, calls IpUIManagerOperations or
 * IpServiceOperations directly, and releases it with _servant_postinvoke. A delegate must be
 * bound, by the constructor, _set_delegate or deserialization, before any operation is called.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpAddress;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * All state beyond the inherited delegate is static, so stubs for different objects differ only in
 * the delegate bound to them.
 */
public class _IpUIManagerStub extends ObjectImpl implements org.csapi.ui.IpUIManager
{
	/**
	 * Repository ids this reference claims to support, most-derived first and then the inherited
	 * IpService and IpInterface ids; _ids hands out copies of this array.
	 */
	private static String _ob_ids_[] = { "IDL:org/csapi/ui/IpUIManager:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0" };

	/**
	 * Leaves the delegate unset, so ObjectImpl throws BAD_OPERATION on any operation until
	 * _set_delegate or readObject binds one.
	 */
	public _IpUIManagerStub ()
	{
	}

	public _IpUIManagerStub (Delegate delegate)
	{
		// The delegate decides whether calls go out through the ORB or reach a colocated servant,
		// which is what _is_local reports later.
		_set_delegate (delegate);
	}


    /**
     * Returns the identifier produced by the target for a UI session between appUI and user, by
     * either the remote or the local path.
     */
    public TpUIIdentifier createUI (org.csapi.ui.IpAppUI appUI, TpAddress user) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_INTERFACE_TYPE
	{

        // The check is made on every call, so the same stub can switch between the local and
        // remote paths without being rebuilt.
        if (!_is_local()) {

           // Declared outside the try so the finally block can release whichever reply stream was
           // obtained, whether from a normal reply or from an exception reply.
           InputStream _is = null;
           try {

              org.omg.CORBA.portable.OutputStream _os = null;

              // The true flag marks the request as two-way, so _invoke waits for and returns the
              // reply stream.
              _os = _request ("createUI", true);

              // Arguments go out in IDL parameter order, appUI then user; the receiving side reads
              // them in the same order, so reordering these writes breaks the call.
              org.csapi.ui.IpAppUIHelper.write (_os, appUI);

              org.csapi.TpAddressHelper.write (_os, user);

              // _invoke throws ApplicationException when the reply carries a user exception and
              // RemarshalException when the ORB asks for the request to be sent again.
              _is = _invoke (_os);

              TpUIIdentifier _result = org.csapi.ui.TpUIIdentifierHelper.read (_is);

              return _result;
           } catch (org.omg.CORBA.portable.ApplicationException _ax) {

              // The exception reply's stream holds the exception body, which the matching helper
              // below reads.
              _is = _ax.getInputStream();

              String _id = _ax.getId ();

              // Ids are checked one by one against the three exceptions the method declares, and
              // the first match is read and thrown as its typed Java exception.
              if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
              {

                 throw org.csapi.TpCommonExceptionsHelper.read (_is);

              }
              if (_id.equals (org.csapi.P_INVALID_NETWORK_STATEHelper.id ()))
              {

                 throw org.csapi.P_INVALID_NETWORK_STATEHelper.read (_is);

              }
              if (_id.equals (org.csapi.P_INVALID_INTERFACE_TYPEHelper.id ()))
              {

                 throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read (_is);

              }
              // An id not declared for createUI cannot be thrown as a checked exception here, so
              // it is reported as the system exception UNKNOWN carrying that id.
              throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
           } catch (org.omg.CORBA.portable.RemarshalException _rx) {

              // Resending rebuilds the whole request from the same arguments through a recursive
              // call, which rechecks _is_local, and the result of that call is returned.
              return createUI (appUI, user);
           } catch (org.omg.CORBA.portable.UnknownException _ux) {

              // UnknownException wraps a non-CORBA throwable raised behind the call. Error and
              // RuntimeException are rethrown as their original objects, while any other kind
              // stays wrapped because the signature cannot declare it.
              java.lang.Throwable _t = _ux.originalEx;
              if (_t instanceof java.lang.Error)
              {

                 throw (java.lang.Error)_t;
              }
              else if (_t instanceof java.lang.RuntimeException)
              {

                 throw (java.lang.RuntimeException)_t;
              }
              else
                 throw _ux;
           } finally {

              // Runs on every exit, including the return, typed throws and the recursive retry, so
              // each reply stream is handed back to the ORB exactly once.
              _releaseReply (_is);

           }

        } else {

           // _opsClass tells the delegate which interface the servant must implement; a null
           // result means the servant cannot be used in-process for this call.
           org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("createUI", _opsClass);
           // With no usable servant, the method calls itself again so that _is_local is
           // re-evaluated and the call may take the remote path.
           if (_so == null)
              return createUI (appUI, user);

           try {

              // The cast relies on _servant_preinvoke having checked the servant against
              // _opsClass.
              org.csapi.ui.IpUIManagerOperations _localServant = (org.csapi.ui.IpUIManagerOperations)_so.servant;
              return _localServant.createUI (appUI, user);
           } finally {

              // Each non-null _servant_preinvoke must be paired with this call, and the finally
              // keeps the pairing even when the servant throws.
              _servant_postinvoke (_so);
           }

        }

	}

    /**
     * Follows the same remote and local flow as createUI, but marshals an IpAppUICall reference
     * and a TpUITargetObject and returns a call-level identifier.
     */
    public TpUICallIdentifier createUICall (org.csapi.ui.IpAppUICall appUI, TpUITargetObject uiTargetObject) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_INTERFACE_TYPE
	{

        if (!_is_local()) {

           InputStream _is = null;
           try {

              org.omg.CORBA.portable.OutputStream _os = null;

              _os = _request ("createUICall", true);

              // Write order, appUI then uiTargetObject, must match the IDL signature the receiver
              // unmarshals.
              org.csapi.ui.IpAppUICallHelper.write (_os, appUI);

              org.csapi.ui.TpUITargetObjectHelper.write (_os, uiTargetObject);

              _is = _invoke (_os);

              TpUICallIdentifier _result = org.csapi.ui.TpUICallIdentifierHelper.read (_is);

              return _result;
           } catch (org.omg.CORBA.portable.ApplicationException _ax) {

              _is = _ax.getInputStream();

              String _id = _ax.getId ();

              if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
              {

                 throw org.csapi.TpCommonExceptionsHelper.read (_is);

              }
              if (_id.equals (org.csapi.P_INVALID_NETWORK_STATEHelper.id ()))
              {

                 throw org.csapi.P_INVALID_NETWORK_STATEHelper.read (_is);

              }
              if (_id.equals (org.csapi.P_INVALID_INTERFACE_TYPEHelper.id ()))
              {

                 throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read (_is);

              }
              // Reached only for a reply id other than the three exceptions declared by
              // createUICall.
              throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
           } catch (org.omg.CORBA.portable.RemarshalException _rx) {

              return createUICall (appUI, uiTargetObject);
           } catch (org.omg.CORBA.portable.UnknownException _ux) {

              java.lang.Throwable _t = _ux.originalEx;
              if (_t instanceof java.lang.Error)
              {

                 throw (java.lang.Error)_t;
              }
              else if (_t instanceof java.lang.RuntimeException)
              {

                 throw (java.lang.RuntimeException)_t;
              }
              else
                 throw _ux;
           } finally {

              _releaseReply (_is);

           }

        } else {

           org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("createUICall", _opsClass);
           if (_so == null)
              return createUICall (appUI, uiTargetObject);

           try {

              org.csapi.ui.IpUIManagerOperations _localServant = (org.csapi.ui.IpUIManagerOperations)_so.servant;
              return _localServant.createUICall (appUI, uiTargetObject);
           } finally {

              _servant_postinvoke (_so);
           }

        }

	}

    /**
     * Registers appUIManager for UI events matching eventCriteria and returns the integer
     * assignment id that the receiving side produces for that registration.
     */
    public int createNotification (org.csapi.ui.IpAppUIManager appUIManager, TpUIEventCriteria eventCriteria) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_INTERFACE_TYPE
	{

        if (!_is_local()) {

           InputStream _is = null;
           try {

              org.omg.CORBA.portable.OutputStream _os = null;

              _os = _request ("createNotification", true);

              org.csapi.ui.IpAppUIManagerHelper.write (_os, appUIManager);

              org.csapi.ui.TpUIEventCriteriaHelper.write (_os, eventCriteria);

              _is = _invoke (_os);

              // The IDL long is a 32-bit value and maps to Java int, so read_long yields the
              // assignment id unchanged.
              int _result = _is.read_long ();

              return _result;
           } catch (org.omg.CORBA.portable.ApplicationException _ax) {

              _is = _ax.getInputStream();

              String _id = _ax.getId ();

              if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
              {

                 throw org.csapi.TpCommonExceptionsHelper.read (_is);

              }
              // createNotification declares P_INVALID_CRITERIA in place of the network-state
              // exception that the create methods use, so its id list differs from theirs.
              if (_id.equals (org.csapi.P_INVALID_CRITERIAHelper.id ()))
              {

                 throw org.csapi.P_INVALID_CRITERIAHelper.read (_is);

              }
              if (_id.equals (org.csapi.P_INVALID_INTERFACE_TYPEHelper.id ()))
              {

                 throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read (_is);

              }
              throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
           } catch (org.omg.CORBA.portable.RemarshalException _rx) {

              return createNotification (appUIManager, eventCriteria);
           } catch (org.omg.CORBA.portable.UnknownException _ux) {

              java.lang.Throwable _t = _ux.originalEx;
              if (_t instanceof java.lang.Error)
              {

                 throw (java.lang.Error)_t;
              }
              else if (_t instanceof java.lang.RuntimeException)
              {

                 throw (java.lang.RuntimeException)_t;
              }
              else
                 throw _ux;
           } finally {

              _releaseReply (_is);

           }

        } else {

           org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("createNotification", _opsClass);
           if (_so == null)
              return createNotification (appUIManager, eventCriteria);

           try {

              org.csapi.ui.IpUIManagerOperations _localServant = (org.csapi.ui.IpUIManagerOperations)_so.servant;
              return _localServant.createNotification (appUIManager, eventCriteria);
           } finally {

              _servant_postinvoke (_so);
           }

        }

	}

    /**
     * Cancels the registration named by assignmentID; the reply has no body, so nothing is read
     * after _invoke.
     */
    public void destroyNotification (int assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID
	{

        if (!_is_local()) {

           InputStream _is = null;
           try {

              org.omg.CORBA.portable.OutputStream _os = null;

              _os = _request ("destroyNotification", true);

              // The id is sent as a 32-bit IDL long, matching the value returned by
              // createNotification or enableNotifications.
              _os.write_long (assignmentID);

              _is = _invoke (_os);


           } catch (org.omg.CORBA.portable.ApplicationException _ax) {

              _is = _ax.getInputStream();

              String _id = _ax.getId ();

              if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
              {

                 throw org.csapi.TpCommonExceptionsHelper.read (_is);

              }
              if (_id.equals (org.csapi.P_INVALID_ASSIGNMENT_IDHelper.id ()))
              {

                 throw org.csapi.P_INVALID_ASSIGNMENT_IDHelper.read (_is);

              }
              throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
           } catch (org.omg.CORBA.portable.RemarshalException _rx) {

              // The void retry does not return here, but control falls through the finally and out
              // of the method, so the effect matches a normal completion.
              destroyNotification (assignmentID);
           } catch (org.omg.CORBA.portable.UnknownException _ux) {

              java.lang.Throwable _t = _ux.originalEx;
              if (_t instanceof java.lang.Error)
              {

                 throw (java.lang.Error)_t;
              }
              else if (_t instanceof java.lang.RuntimeException)
              {

                 throw (java.lang.RuntimeException)_t;
              }
              else
                 throw _ux;
           } finally {

              _releaseReply (_is);

           }

        } else {

           org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("destroyNotification", _opsClass);
           // In the void local path, a null servant leads to a recursive call followed by an
           // explicit return, so _servant_postinvoke is never reached without a prior servant.
           if (_so == null)
           {

              destroyNotification (assignmentID);
              return;

           }
           try {

              org.csapi.ui.IpUIManagerOperations _localServant = (org.csapi.ui.IpUIManagerOperations)_so.servant;
              _localServant.destroyNotification (assignmentID);
           } finally {

              _servant_postinvoke (_so);

           }

        }

	}

    /**
     * Replaces the criteria of an existing registration; it sends the assignment id first and then
     * the new criteria, and no result comes back.
     */
    public void changeNotification (int assignmentID, TpUIEventCriteria eventCriteria) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID, org.csapi.P_INVALID_CRITERIA
	{

        if (!_is_local()) {

           InputStream _is = null;
           try {

              org.omg.CORBA.portable.OutputStream _os = null;

              _os = _request ("changeNotification", true);

              _os.write_long (assignmentID);

              // The helper writes the criteria structure after the id, the same order the receiver
              // reads.
              org.csapi.ui.TpUIEventCriteriaHelper.write (_os, eventCriteria);

              _is = _invoke (_os);

           } catch (org.omg.CORBA.portable.ApplicationException _ax) {

              _is = _ax.getInputStream();

              String _id = _ax.getId ();

              if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
              {

                 throw org.csapi.TpCommonExceptionsHelper.read (_is);

              }
              if (_id.equals (org.csapi.P_INVALID_ASSIGNMENT_IDHelper.id ()))
              {

                 throw org.csapi.P_INVALID_ASSIGNMENT_IDHelper.read (_is);

              }
              // Three declared exceptions are checked here, in contrast with destroyNotification's
              // two, because a bad criteria value is possible too.
              if (_id.equals (org.csapi.P_INVALID_CRITERIAHelper.id ()))
              {

                 throw org.csapi.P_INVALID_CRITERIAHelper.read (_is);

              }
              throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
           } catch (org.omg.CORBA.portable.RemarshalException _rx) {

              changeNotification (assignmentID, eventCriteria);
           } catch (org.omg.CORBA.portable.UnknownException _ux) {

              java.lang.Throwable _t = _ux.originalEx;
              if (_t instanceof java.lang.Error)
              {

                 throw (java.lang.Error)_t;
              }
              else if (_t instanceof java.lang.RuntimeException)
              {

                 throw (java.lang.RuntimeException)_t;
              }
              else
                 throw _ux;
           } finally {

              _releaseReply (_is);

           }

        } else {

           org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("changeNotification", _opsClass);
           if (_so == null)
           {

              changeNotification (assignmentID, eventCriteria);
              return;

           }
           try {

              org.csapi.ui.IpUIManagerOperations _localServant = (org.csapi.ui.IpUIManagerOperations)_so.servant;
              _localServant.changeNotification (assignmentID, eventCriteria);
           } finally {

              _servant_postinvoke (_so);

           }

        }

	}

    /**
     * Takes no arguments, so the request holds only the operation name; the reply carries the
     * current criteria results as an IDL sequence.
     */
    public TpUIEventCriteriaResult[] getNotification () throws org.csapi.TpCommonExceptions
	{

        if (!_is_local()) {

           InputStream _is = null;
           try {

              org.omg.CORBA.portable.OutputStream _os = null;

              _os = _request ("getNotification", true);

              _is = _invoke (_os);

              // The sequence helper reads the element count and then each element into a new Java
              // array.
              TpUIEventCriteriaResult[] _result = org.csapi.ui.TpUIEventCriteriaResultSetHelper.read (_is);

              return _result;
           } catch (org.omg.CORBA.portable.ApplicationException _ax) {

              _is = _ax.getInputStream();

              String _id = _ax.getId ();

              if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
              {

                 throw org.csapi.TpCommonExceptionsHelper.read (_is);

              }
              // Only TpCommonExceptions is declared for this operation, so every other
              // user-exception id becomes UNKNOWN.
              throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
           } catch (org.omg.CORBA.portable.RemarshalException _rx) {

              return getNotification ();
           } catch (org.omg.CORBA.portable.UnknownException _ux) {

              java.lang.Throwable _t = _ux.originalEx;
              if (_t instanceof java.lang.Error)
              {

                 throw (java.lang.Error)_t;
              }
              else if (_t instanceof java.lang.RuntimeException)
              {

                 throw (java.lang.RuntimeException)_t;
              }
              else
                 throw _ux;
           } finally {

              _releaseReply (_is);

           }

        } else {

           org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getNotification", _opsClass);
           if (_so == null)
              return getNotification ();

           try {

              org.csapi.ui.IpUIManagerOperations _localServant = (org.csapi.ui.IpUIManagerOperations)_so.servant;
              return _localServant.getNotification ();
           } finally {

              _servant_postinvoke (_so);
           }

        }

	}

    /**
     * Sends appUIManager as the callback reference and returns the integer assignment id read from
     * the reply.
     */
    public int enableNotifications (org.csapi.ui.IpAppUIManager appUIManager) throws org.csapi.TpCommonExceptions
	{

        if (!_is_local()) {

           InputStream _is = null;
           try {

              org.omg.CORBA.portable.OutputStream _os = null;

              _os = _request ("enableNotifications", true);

              org.csapi.ui.IpAppUIManagerHelper.write (_os, appUIManager);

              _is = _invoke (_os);

              // Read as a 32-bit long, the same encoding destroyNotification and
              // changeNotification use to send an id back.
              int _result = _is.read_long ();

              return _result;
           } catch (org.omg.CORBA.portable.ApplicationException _ax) {

              _is = _ax.getInputStream();

              String _id = _ax.getId ();

              if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
              {

                 throw org.csapi.TpCommonExceptionsHelper.read (_is);

              }
              throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
           } catch (org.omg.CORBA.portable.RemarshalException _rx) {

              return enableNotifications (appUIManager);
           } catch (org.omg.CORBA.portable.UnknownException _ux) {

              java.lang.Throwable _t = _ux.originalEx;
              if (_t instanceof java.lang.Error)
              {

                 throw (java.lang.Error)_t;
              }
              else if (_t instanceof java.lang.RuntimeException)
              {

                 throw (java.lang.RuntimeException)_t;
              }
              else
                 throw _ux;
           } finally {

              _releaseReply (_is);

           }

        } else {

           org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("enableNotifications", _opsClass);
           if (_so == null)
              return enableNotifications (appUIManager);

           try {

              org.csapi.ui.IpUIManagerOperations _localServant = (org.csapi.ui.IpUIManagerOperations)_so.servant;
              return _localServant.enableNotifications (appUIManager);
           } finally {

              _servant_postinvoke (_so);
           }

        }

	}

    /**
     * Carries neither arguments nor a result, so the only information returned is success or one
     * of the exceptions handled below.
     */
    public void disableNotifications () throws org.csapi.TpCommonExceptions
	{

        if (!_is_local()) {

           InputStream _is = null;
           try {

              org.omg.CORBA.portable.OutputStream _os = null;

              _os = _request ("disableNotifications", true);

              _is = _invoke (_os);


           } catch (org.omg.CORBA.portable.ApplicationException _ax) {

              _is = _ax.getInputStream();

              String _id = _ax.getId ();

              if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
              {

                 throw org.csapi.TpCommonExceptionsHelper.read (_is);

              }
              throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
           } catch (org.omg.CORBA.portable.RemarshalException _rx) {

              disableNotifications ();
           } catch (org.omg.CORBA.portable.UnknownException _ux) {

              java.lang.Throwable _t = _ux.originalEx;
              if (_t instanceof java.lang.Error)
              {

                 throw (java.lang.Error)_t;
              }
              else if (_t instanceof java.lang.RuntimeException)
              {

                 throw (java.lang.RuntimeException)_t;
              }
              else
                 throw _ux;
           } finally {

              _releaseReply (_is);

           }

        } else {

           org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("disableNotifications", _opsClass);
           if (_so == null)
           {

              disableNotifications ();
              return;

           }
           try {

              org.csapi.ui.IpUIManagerOperations _localServant = (org.csapi.ui.IpUIManagerOperations)_so.servant;
              _localServant.disableNotifications ();
           } finally {

              _servant_postinvoke (_so);

           }

        }

	}

    /**
     * Registers appInterface as the callback for this service; the operation comes from the
     * inherited IpService interface rather than from IpUIManager itself.
     */
    public void setCallback (org.csapi.IpInterface appInterface) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE
	{

		if (!_is_local())
		{

			InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = null;

				_os = _request ("setCallback",true);

				// The reference is written as a generic IpInterface, so any object deriving from
				// that interface can be passed.
				org.csapi.IpInterfaceHelper.write (_os,appInterface);

				_is = (org.omg.CORBA.portable.InputStream)_invoke (_os);

				// The return still passes through the finally block, which releases the reply
				// stream.
				return;

			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				_is = _ax.getInputStream ();
				String _id = _ax.getId ();
				if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
					throw org.csapi.TpCommonExceptionsHelper.read (_is);
				// P_INVALID_INTERFACE_TYPE is the only declared exception besides
				// TpCommonExceptions; any other id falls to UNKNOWN.
				if (_id.equals (org.csapi.P_INVALID_INTERFACE_TYPEHelper.id ()))
					throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read (_is);
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx)
			{
				setCallback (appInterface);
			}
			catch (org.omg.CORBA.portable.UnknownException _ux)
			{
				java.lang.Throwable _t = _ux.originalEx;
				if (_t instanceof java.lang.Error)
					throw (java.lang.Error)_t;
				else if (_t instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException)_t;
				else
					throw _ux;
			}
			finally
			{
				_releaseReply (_is);
			}
		}
		else
		{
			// The same _opsClass check is used although the operation is inherited; the servant is
			// then viewed through IpServiceOperations, which declares setCallback.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setCallback",_opsClass);
			// A null servant triggers the recursive retry, and the else branch keeps
			// _servant_postinvoke tied only to a successful preinvoke.
			if (_so == null)
				setCallback (appInterface);
			else
			{
				try
				{
					org.csapi.IpServiceOperations _localServant = (org.csapi.IpServiceOperations)_so.servant;
					_localServant.setCallback (appInterface);
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
	}

    /**
     * Like setCallback, but also sends an integer session id so the callback can be bound to one
     * session.
     */
    public void setCallbackWithSessionID (org.csapi.IpInterface appInterface, int sessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE
	{

		if (!_is_local())
		{

			InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = null;

				_os = _request ("setCallbackWithSessionID",true);

				org.csapi.IpInterfaceHelper.write (_os,appInterface);

				// The session id follows the interface reference, matching the IDL parameter
				// order.
				_os.write_long (sessionID);

				_is = (org.omg.CORBA.portable.InputStream)_invoke (_os);

				return;

			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				_is = _ax.getInputStream ();
				String _id = _ax.getId ();
				if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
					throw org.csapi.TpCommonExceptionsHelper.read (_is);
				// P_INVALID_SESSION_ID is checked before the interface-type exception; because the
				// ids are distinct, the order of the checks does not change which exception is
				// thrown.
				if (_id.equals (org.csapi.P_INVALID_SESSION_IDHelper.id ()))
					throw org.csapi.P_INVALID_SESSION_IDHelper.read (_is);
				if (_id.equals (org.csapi.P_INVALID_INTERFACE_TYPEHelper.id ()))
					throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read (_is);
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx)
			{
				setCallbackWithSessionID (appInterface,sessionID);
			}
			catch (org.omg.CORBA.portable.UnknownException _ux)
			{
				java.lang.Throwable _t = _ux.originalEx;
				if (_t instanceof java.lang.Error)
					throw (java.lang.Error)_t;
				else if (_t instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException)_t;
				else
					throw _ux;
			}
			finally
			{
				_releaseReply (_is);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setCallbackWithSessionID",_opsClass);
			if (_so == null)
				setCallbackWithSessionID (appInterface,sessionID);
			else
			{
				try
				{
					// The inherited operation is again reached through IpServiceOperations, so the
					// servant must implement that interface as well.
					org.csapi.IpServiceOperations _localServant = (org.csapi.IpServiceOperations)_so.servant;
					_localServant.setCallbackWithSessionID (appInterface,sessionID);
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
	}


	/**
	 * Used by the ORB and by is_a checks to report which interfaces this reference supports.
	 */
	public String[] _ids ()
	{
		// The array is cloned so that a caller changing the returned array cannot alter the shared
		// static ids.
		return (String[])_ob_ids_.clone ();
	}

	// Restores the delegate from the stringified object reference written by writeObject.
	private void readObject (java.io.ObjectInputStream s) {
		try {
			String str = s.readUTF ();
			// The ORB turns the string written by writeObject back into an object reference bound
			// to the same remote target.
			org.omg.CORBA.Object obj = EJSORB.getORBInstance ().string_to_object (str);
			// Only the delegate is taken from the new reference, so this stub itself becomes bound
			// to the same target and the temporary object is not kept.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_set_delegate (delegate);
		} catch (java.io.IOException io) {
		}

	}

	// Serializes this stub as its stringified object reference.
	private void writeObject (java.io.ObjectOutputStream s) {
		try {
			// object_to_string yields the textual form of this reference, which readObject reads
			// back with readUTF, so the single-string format of both methods must stay in step.
			String str = EJSORB.getORBInstance ().object_to_string (this);
			s.writeUTF (str);
		} catch (java.io.IOException io) {
		}

	}

	/**
	 * Resolved by name during class initialization, and passed to every _servant_preinvoke call as
	 * the interface a local servant must implement.
	 */
	public final static java.lang.Class _opsClass = _IpUIManagerStub.class$("org.csapi.ui.IpUIManagerOperations");

	/**
	 * Looks up a class by name and turns the checked ClassNotFoundException into an Error, so it
	 * can be used in a static field initializer.
	 */
	static java.lang.Class class$(java.lang.String className) {
		try {
        	return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // As an Error, NoClassDefFoundError propagates from static initialization as-is rather
            // than wrapped, keeping the missing class name in its message.
            throw new java.lang.NoClassDefFoundError (e.getMessage());
        }
	}

}
