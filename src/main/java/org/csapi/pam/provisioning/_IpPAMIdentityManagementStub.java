/*
 * Client-side CORBA stub for the PAM identity-management interface. Each operation either marshals
 * its arguments into a request stream and unmarshals the reply, or calls the servant directly
 * through the operations interface when the target object sits in the same ORB. On the remote
 * path, arguments are written in parameter order through the type helpers, the request is invoked,
 * and any result is read back; user exceptions are matched by repository id and rebuilt as typed
 * Java exceptions, and a remarshal request re-enters the same method. On the local path, the
 * servant call is wrapped in preinvoke/postinvoke. When no servant is handed out, the whole call
 * starts again. The state is the delegate plus the static repository-id list and operations class,
 * and Java serialization stores the reference as a stringified object reference.
 */
package org.csapi.pam.provisioning;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpOctetSetHelper;
import org.csapi.TpStringListHelper;
import org.csapi.pam.P_PAM_ALIAS_EXISTS;
import org.csapi.pam.P_PAM_ALIAS_EXISTSHelper;
import org.csapi.pam.P_PAM_ALIAS_NOT_UNIQUE;
import org.csapi.pam.P_PAM_ALIAS_NOT_UNIQUEHelper;
import org.csapi.pam.P_PAM_DISASSOCIATED_TYPE;
import org.csapi.pam.P_PAM_DISASSOCIATED_TYPEHelper;
import org.csapi.pam.P_PAM_IDENTITY_EXISTS;
import org.csapi.pam.P_PAM_IDENTITY_EXISTSHelper;
import org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
import org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper;
import org.csapi.pam.P_PAM_IS_CYCLIC;
import org.csapi.pam.P_PAM_IS_CYCLICHelper;
import org.csapi.pam.P_PAM_MEMBER_EXISTS;
import org.csapi.pam.P_PAM_MEMBER_EXISTSHelper;
import org.csapi.pam.P_PAM_NOT_MEMBER;
import org.csapi.pam.P_PAM_NOT_MEMBERHelper;
import org.csapi.pam.P_PAM_TYPE_ASSOCIATED;
import org.csapi.pam.P_PAM_TYPE_ASSOCIATEDHelper;
import org.csapi.pam.P_PAM_UNASSIGNED_ALIAS;
import org.csapi.pam.P_PAM_UNASSIGNED_ALIASHelper;
import org.csapi.pam.P_PAM_UNKNOWN_ALIAS;
import org.csapi.pam.P_PAM_UNKNOWN_ALIASHelper;
import org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper;
import org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTES;
import org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTESHelper;
import org.csapi.pam.P_PAM_UNKNOWN_GROUP;
import org.csapi.pam.P_PAM_UNKNOWN_GROUPHelper;
import org.csapi.pam.P_PAM_UNKNOWN_IDENTITY;
import org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper;
import org.csapi.pam.P_PAM_UNKNOWN_MEMBER;
import org.csapi.pam.P_PAM_UNKNOWN_MEMBERHelper;
import org.csapi.pam.P_PAM_UNKNOWN_TYPE;
import org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper;
import org.csapi.pam.TpPAMAttribute;
import org.csapi.pam.TpPAMAttributeListHelper;
import org.csapi.pam.TpPAMFQNameListHelper;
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
 * Extends the CORBA_2_3 ObjectImpl, so delegate handling, _is_local, _request, _invoke,
 * _releaseReply and the servant pre/post hooks all come from the base class and act on the
 * delegate. Implementing IpPAMIdentityManagement lets callers hold this stub wherever the
 * interface type is expected, without knowing whether calls go remote or stay local.
 */
public class _IpPAMIdentityManagementStub extends ObjectImpl implements IpPAMIdentityManagement
{

    /**
     * Leaves the delegate unset. A delegate must be supplied through _set_delegate, as readObject
     * does, before any operation is invoked, because every method below goes through the delegate.
     */
    public _IpPAMIdentityManagementStub()
    {
    }

    /**
     * Binds the stub to a delegate that carries the object reference and the ORB used for every
     * request this stub makes.
     */
    public _IpPAMIdentityManagementStub(Delegate delegate)
    {
        // All later calls such as _is_local, _request and _servant_preinvoke are forwarded to this
        // delegate, so it fixes which target object the stub talks to.
        _set_delegate(delegate);
    }

    /**
     * Creates an identity with the given type names, authorised by authToken. The remote path
     * sends three arguments and reads no result, so a normal return is the only sign of success.
     * Either path can raise the common exceptions, identity-exists, unknown-type or
     * invalid-credential.
     */
    public void createIdentity(TpAddress identity, String identityTypes[], byte authToken[])
        throws TpCommonExceptions, P_PAM_IDENTITY_EXISTS, P_PAM_UNKNOWN_TYPE, P_PAM_INVALID_CREDENTIAL
    {
        // _is_local is true when the servant lives in this ORB. That branch skips marshalling and
        // calls the servant object directly.
        if(!_is_local())
        {
            // Declared outside the try so the finally block can release whichever reply stream was
            // obtained, from _invoke or from the exception. It stays null if _request or a write
            // fails before any reply exists.
            InputStream _in = null;
            try
            {
                // The operation string is what the server dispatches on, so it must equal the IDL
                // operation name exactly. The flag true requests a reply, which is how completion
                // and user exceptions come back.
                OutputStream _out = _request("createIdentity", true);
                // Arguments go out in IDL parameter order, and the server reads them back in that
                // same order. Swapping any two writes would leave the server decoding the wrong
                // fields.
                TpAddressHelper.write(_out, identity);
                TpStringListHelper.write(_out, identityTypes);
                TpOctetSetHelper.write(_out, authToken);
                // _invoke sends the request and returns the reply stream. A user exception comes
                // back as ApplicationException, and a request to send again comes back as
                // RemarshalException.
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex)
            {
                // The exception's stream is positioned at the marshalled exception body, so the
                // matching helper can read it straight into a typed exception object.
                _in = _ex.getInputStream();
                // The repository id of the raised user exception. Each following test compares it
                // with the id a helper reports, and the first match decides which typed exception
                // is thrown.
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_PAM_IDENTITY_EXISTSHelper.id()))
                    throw P_PAM_IDENTITY_EXISTSHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_TYPEHelper.id()))
                    throw P_PAM_UNKNOWN_TYPEHelper.read(_in);
                // An id outside this operation's throws clause cannot be thrown as a checked
                // exception here. It is turned into a CORBA UNKNOWN system exception whose message
                // carries the id, for example "Unexpected User Exception: " followed by the id
                // string.
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // RemarshalException means the ORB asks for the request to be marshalled and sent
                // again. Calling the method anew rebuilds the whole request from the unchanged
                // arguments, and the return stops the first attempt from continuing.
                createIdentity(identity, identityTypes, authToken);
                return;
            }
            catch(UnknownException _ue)
            {
                // UnknownException wraps a non-CORBA throwable raised inside the portable layer.
                // Errors and RuntimeExceptions are rethrown as themselves so callers see their
                // real type. Anything else stays wrapped, because the method signature cannot
                // declare it.
                Throwable _oe = _ue.originalEx;
                if(_oe instanceof Error)
                    throw (Error)_oe;
                if(_oe instanceof RuntimeException)
                    throw (RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally
            {
                // Runs on every exit, including each throw above, so the ORB gets the reply stream
                // back. _in is null here when no reply was reached.
                _releaseReply(_in);
            }
        } else
        {
            // Asks the delegate for the local servant for this operation. The servant is checked
            // against _opsClass, the operations interface loaded in the static block.
            ServantObject _so = _servant_preinvoke("createIdentity", _opsClass);
            // A null result means the servant cannot be used directly for this call. Re-entering
            // the method tests _is_local again and may then take the remote path instead.
            if(_so == null)
            {
                createIdentity(identity, identityTypes, authToken);
                return;
            }
            // The servant is cast to the operations interface and called with the caller's own
            // argument objects, without marshalling. Its exceptions propagate unchanged rather
            // than passing through the id mapping used remotely.
            try
            {
                ((IpPAMIdentityManagementOperations)_so.servant).createIdentity(identity, identityTypes, authToken);
                return;
            }
            finally
            {
                // Every non-null preinvoke must be paired with postinvoke, even when the servant
                // throws, so the call sits in finally.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Deletes one identity. Only the address and the token are sent, and no reply value is read.
     * Besides the common exceptions, only unknown-identity and invalid-credential ids are mapped;
     * any other user exception id ends as UNKNOWN.
     */
    public void deleteIdentity(TpAddress identity, byte authToken[])
        throws TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                // The operation name selects the server-side handler, and the flag asks for a
                // reply so failures reach the caller.
                OutputStream _out = _request("deleteIdentity", true);
                // The address is written first and the token second, matching the order the server
                // reads them.
                TpAddressHelper.write(_out, identity);
                TpOctetSetHelper.write(_out, authToken);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex)
            {
                // The exception body is read from this stream, which finally then releases in
                // place of a normal reply.
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id()))
                    throw P_PAM_UNKNOWN_IDENTITYHelper.read(_in);
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // After a remarshal the call is repeated with the same address and token. The
                // return keeps the failed first attempt from running any further.
                deleteIdentity(identity, authToken);
                return;
            }
            catch(UnknownException _ue)
            {
                // Unwraps runtime failures so callers see the original unchecked type. Checked
                // throwables stay inside the UnknownException.
                Throwable _oe = _ue.originalEx;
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
            // The local servant for deleteIdentity is requested against the operations interface
            // class. Without one, the call is repeated from the top.
            ServantObject _so = _servant_preinvoke("deleteIdentity", _opsClass);
            if(_so == null)
            {
                deleteIdentity(identity, authToken);
                return;
            }
            try
            {
                ((IpPAMIdentityManagementOperations)_so.servant).deleteIdentity(identity, authToken);
                return;
            }
            finally
            {
                // Balances the preinvoke whether or not the servant's deleteIdentity threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns whether the address names an existing identity. The remote path reads one boolean
     * from the reply after _invoke, and the local path returns the servant's value unchanged. Only
     * the common and invalid-credential user exceptions are mapped, so an absent identity is
     * reported through the boolean, not an exception.
     */
    public boolean isIdentity(TpAddress identity, byte authToken[])
        throws TpCommonExceptions, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                // A reply is required here, since the boolean result travels back in it.
                OutputStream _out = _request("isIdentity", true);
                TpAddressHelper.write(_out, identity);
                TpOctetSetHelper.write(_out, authToken);
                _in = _invoke(_out);
                // The reply body holds exactly one boolean. It has to be read before the finally
                // block releases the stream.
                boolean __result = _in.read_boolean();
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                // This is the last mapped id for isIdentity. Any other id, including
                // unknown-identity, falls into the UNKNOWN branch.
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Returning the recursive call's value makes a remarshalled request yield the
                // retried answer.
                return isIdentity(identity, authToken);
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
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
            // Uses the same local dispatch as the other operations, keyed by the operation name
            // isIdentity.
            ServantObject _so = _servant_preinvoke("isIdentity", _opsClass);
            // With no usable servant, the whole query is issued again, and that may go remote.
            if(_so == null)
                return isIdentity(identity, authToken);
            try
            {
                boolean __result = ((IpPAMIdentityManagementOperations)_so.servant).isIdentity(identity, authToken);
                return __result;
            }
            finally
            {
                // Releases the servant even when isIdentity on the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Creates a group identity. The argument layout and exception mapping are the same as
     * createIdentity; only the operation name sent to the server differs. A normal return carries
     * no value.
     */
    public void createGroupIdentity(TpAddress identity, String identityTypes[], byte authToken[])
        throws TpCommonExceptions, P_PAM_IDENTITY_EXISTS, P_PAM_UNKNOWN_TYPE, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                // This operation name is the only thing that separates this request from
                // createIdentity on the wire.
                OutputStream _out = _request("createGroupIdentity", true);
                TpAddressHelper.write(_out, identity);
                // The type list is written between the address and the token, in the same position
                // createIdentity uses.
                TpStringListHelper.write(_out, identityTypes);
                TpOctetSetHelper.write(_out, authToken);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_PAM_IDENTITY_EXISTSHelper.id()))
                    throw P_PAM_IDENTITY_EXISTSHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_TYPEHelper.id()))
                    throw P_PAM_UNKNOWN_TYPEHelper.read(_in);
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // A remarshal resends the group creation with the same address, types and token.
                createGroupIdentity(identity, identityTypes, authToken);
                return;
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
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
            // The local servant for createGroupIdentity is requested against the operations
            // interface class.
            ServantObject _so = _servant_preinvoke("createGroupIdentity", _opsClass);
            if(_so == null)
            {
                createGroupIdentity(identity, identityTypes, authToken);
                return;
            }
            try
            {
                ((IpPAMIdentityManagementOperations)_so.servant).createGroupIdentity(identity, identityTypes, authToken);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Deletes a group identity. It sends the group address and token, reads no result, and maps
     * the same three user exception ids as deleteIdentity.
     */
    public void deleteGroupIdentity(TpAddress identity, byte authToken[])
        throws TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                // The operation name tells the server to delete a group rather than a plain
                // identity.
                OutputStream _out = _request("deleteGroupIdentity", true);
                TpAddressHelper.write(_out, identity);
                TpOctetSetHelper.write(_out, authToken);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id()))
                    throw P_PAM_UNKNOWN_IDENTITYHelper.read(_in);
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Retries the deletion after a remarshal request, with unchanged arguments.
                deleteGroupIdentity(identity, authToken);
                return;
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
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
            // A missing servant leads to the recursive retry just below. A present one is released
            // in finally.
            ServantObject _so = _servant_preinvoke("deleteGroupIdentity", _opsClass);
            if(_so == null)
            {
                deleteGroupIdentity(identity, authToken);
                return;
            }
            try
            {
                ((IpPAMIdentityManagementOperations)_so.servant).deleteGroupIdentity(identity, authToken);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Adds member to group. Two addresses go out, group first and then member, followed by the
     * token. This operation maps six user exception ids, more than any other in this stub,
     * including the case where the server reports that the membership would form a cycle.
     */
    public void addToGroup(TpAddress group, TpAddress member, byte authToken[])
        throws TpCommonExceptions, P_PAM_MEMBER_EXISTS, P_PAM_UNKNOWN_GROUP, P_PAM_UNKNOWN_MEMBER, P_PAM_IS_CYCLIC, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = _request("addToGroup", true);
                // The group is written before the member. Swapping these writes would make the
                // server treat the member as the group and the group as the member.
                TpAddressHelper.write(_out, group);
                TpAddressHelper.write(_out, member);
                TpOctetSetHelper.write(_out, authToken);
                // Nothing is read after _invoke because the operation returns no value.
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                // The ids are tested one after another. Since each is distinct, the order only
                // affects how many comparisons run before a match.
                if(_id.equals(P_PAM_MEMBER_EXISTSHelper.id()))
                    throw P_PAM_MEMBER_EXISTSHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_GROUPHelper.id()))
                    throw P_PAM_UNKNOWN_GROUPHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_MEMBERHelper.id()))
                    throw P_PAM_UNKNOWN_MEMBERHelper.read(_in);
                // The cyclic-membership id is mapped to its own typed exception, so callers can
                // tell it apart from unknown group or member.
                if(_id.equals(P_PAM_IS_CYCLICHelper.id()))
                    throw P_PAM_IS_CYCLICHelper.read(_in);
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // A remarshal resends the add with the same group, member and token.
                addToGroup(group, member, authToken);
                return;
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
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
            // The local servant for addToGroup is requested against the operations interface
            // class.
            ServantObject _so = _servant_preinvoke("addToGroup", _opsClass);
            if(_so == null)
            {
                addToGroup(group, member, authToken);
                return;
            }
            try
            {
                ((IpPAMIdentityManagementOperations)_so.servant).addToGroup(group, member, authToken);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a member from a group. The parameter named identity is written in the member
     * position, after the group. The exception set swaps member-exists for not-member and has no
     * cyclic case.
     */
    public void removeFromGroup(TpAddress group, TpAddress identity, byte authToken[])
        throws TpCommonExceptions, P_PAM_NOT_MEMBER, P_PAM_UNKNOWN_GROUP, P_PAM_UNKNOWN_MEMBER, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = _request("removeFromGroup", true);
                // The group address is written first, and the identity then takes the second
                // address slot.
                TpAddressHelper.write(_out, group);
                TpAddressHelper.write(_out, identity);
                TpOctetSetHelper.write(_out, authToken);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                // A not-member id means the server knows both addresses but finds no membership
                // between them.
                if(_id.equals(P_PAM_NOT_MEMBERHelper.id()))
                    throw P_PAM_NOT_MEMBERHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_GROUPHelper.id()))
                    throw P_PAM_UNKNOWN_GROUPHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_MEMBERHelper.id()))
                    throw P_PAM_UNKNOWN_MEMBERHelper.read(_in);
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Retries the removal after a remarshal request.
                removeFromGroup(group, identity, authToken);
                return;
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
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
            // The local servant for removeFromGroup is requested against the operations interface
            // class.
            ServantObject _so = _servant_preinvoke("removeFromGroup", _opsClass);
            if(_so == null)
            {
                removeFromGroup(group, identity, authToken);
                return;
            }
            try
            {
                ((IpPAMIdentityManagementOperations)_so.servant).removeFromGroup(group, identity, authToken);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lists the members of a group. The identity parameter is the group address, and the reply is
     * an address sequence read with TpPAMFQNameListHelper. Locally, the servant's array is
     * returned as is.
     */
    public TpAddress[] listMembers(TpAddress identity, byte authToken[])
        throws TpCommonExceptions, P_PAM_UNKNOWN_GROUP, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                // A reply is required so the member list can be read back.
                OutputStream _out = _request("listMembers", true);
                TpAddressHelper.write(_out, identity);
                TpOctetSetHelper.write(_out, authToken);
                _in = _invoke(_out);
                // The sequence is decoded before finally releases the reply stream, and the array
                // is returned directly.
                TpAddress __result[] = TpPAMFQNameListHelper.read(_in);
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                // Only an unknown group is mapped here, besides the common and credential cases.
                // There is no separate case for an identity that is not a group.
                if(_id.equals(P_PAM_UNKNOWN_GROUPHelper.id()))
                    throw P_PAM_UNKNOWN_GROUPHelper.read(_in);
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // A remarshal returns the member list produced by the retried call.
                return listMembers(identity, authToken);
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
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
            // Local dispatch for listMembers is keyed by its operation name.
            ServantObject _so = _servant_preinvoke("listMembers", _opsClass);
            // With no servant, the query is repeated from the start.
            if(_so == null)
                return listMembers(identity, authToken);
            try
            {
                // The array comes straight from the servant and is handed to the caller without
                // unmarshalling.
                TpAddress __result[] = ((IpPAMIdentityManagementOperations)_so.servant).listMembers(identity, authToken);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks whether the address is a group identity. It mirrors isIdentity: one boolean comes back
     * in the reply, and only common and invalid-credential user exceptions are mapped.
     */
    public boolean isGroupIdentity(TpAddress identity, byte authToken[])
        throws TpCommonExceptions, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                // The operation name differs from isIdentity, but the argument layout is the same.
                OutputStream _out = _request("isGroupIdentity", true);
                TpAddressHelper.write(_out, identity);
                TpOctetSetHelper.write(_out, authToken);
                _in = _invoke(_out);
                // The single boolean is the whole reply body.
                boolean __result = _in.read_boolean();
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Returns the retried answer after a remarshal.
                return isGroupIdentity(identity, authToken);
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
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
            // Local dispatch for isGroupIdentity is keyed by its operation name.
            ServantObject _so = _servant_preinvoke("isGroupIdentity", _opsClass);
            if(_so == null)
                return isGroupIdentity(identity, authToken);
            try
            {
                boolean __result = ((IpPAMIdentityManagementOperations)_so.servant).isGroupIdentity(identity, authToken);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lists the groups the identity belongs to. The reply uses the same address-sequence encoding
     * as listMembers, but the error set covers an unknown identity rather than an unknown group.
     */
    public TpAddress[] listGroupMembership(TpAddress identity, byte authToken[])
        throws TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                // The operation name asks the server for membership of the identity, not members
                // of a group.
                OutputStream _out = _request("listGroupMembership", true);
                TpAddressHelper.write(_out, identity);
                TpOctetSetHelper.write(_out, authToken);
                _in = _invoke(_out);
                // The group addresses are decoded with the same FQ-name list helper used by
                // listMembers.
                TpAddress __result[] = TpPAMFQNameListHelper.read(_in);
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id()))
                    throw P_PAM_UNKNOWN_IDENTITYHelper.read(_in);
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Returns the membership list from the retried call after a remarshal.
                return listGroupMembership(identity, authToken);
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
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
            // Local dispatch for listGroupMembership is keyed by its operation name.
            ServantObject _so = _servant_preinvoke("listGroupMembership", _opsClass);
            if(_so == null)
                return listGroupMembership(identity, authToken);
            try
            {
                TpAddress __result[] = ((IpPAMIdentityManagementOperations)_so.servant).listGroupMembership(identity, authToken);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Attaches an alias address to an identity. The identity is written first, then the alias,
     * then the token. The server can refuse with alias-exists or alias-not-unique as well as
     * unknown identity, and each maps to its own typed exception.
     */
    public void addAlias(TpAddress identity, TpAddress alias, byte authToken[])
        throws TpCommonExceptions, P_PAM_ALIAS_EXISTS, P_PAM_ALIAS_NOT_UNIQUE, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = _request("addAlias", true);
                // The identity owner must come before the alias. The server reads the first
                // address as the identity it extends.
                TpAddressHelper.write(_out, identity);
                TpAddressHelper.write(_out, alias);
                TpOctetSetHelper.write(_out, authToken);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                // The two alias-specific ids are tested before unknown identity. Since each id is
                // distinct, a given id still matches only one branch.
                if(_id.equals(P_PAM_ALIAS_EXISTSHelper.id()))
                    throw P_PAM_ALIAS_EXISTSHelper.read(_in);
                if(_id.equals(P_PAM_ALIAS_NOT_UNIQUEHelper.id()))
                    throw P_PAM_ALIAS_NOT_UNIQUEHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id()))
                    throw P_PAM_UNKNOWN_IDENTITYHelper.read(_in);
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // A remarshal resends the alias assignment unchanged.
                addAlias(identity, alias, authToken);
                return;
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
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
            // The local servant for addAlias is requested against the operations interface class.
            ServantObject _so = _servant_preinvoke("addAlias", _opsClass);
            if(_so == null)
            {
                addAlias(identity, alias, authToken);
                return;
            }
            try
            {
                ((IpPAMIdentityManagementOperations)_so.servant).addAlias(identity, alias, authToken);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an alias from an identity, despite the plural name taking a single alias address.
     * The arguments are identity, then alias, then token, and an unassigned-alias id is mapped to
     * its own typed exception.
     */
    public void removeAliases(TpAddress identity, TpAddress alias, byte authToken[])
        throws TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_UNASSIGNED_ALIAS, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                // The wire operation name is the plural form and must match the IDL exactly.
                OutputStream _out = _request("removeAliases", true);
                TpAddressHelper.write(_out, identity);
                TpAddressHelper.write(_out, alias);
                TpOctetSetHelper.write(_out, authToken);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id()))
                    throw P_PAM_UNKNOWN_IDENTITYHelper.read(_in);
                // An unassigned-alias id means the alias is not currently attached to this
                // identity.
                if(_id.equals(P_PAM_UNASSIGNED_ALIASHelper.id()))
                    throw P_PAM_UNASSIGNED_ALIASHelper.read(_in);
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Retries the alias removal after a remarshal request.
                removeAliases(identity, alias, authToken);
                return;
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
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
            // The local servant for removeAliases is requested against the operations interface
            // class.
            ServantObject _so = _servant_preinvoke("removeAliases", _opsClass);
            if(_so == null)
            {
                removeAliases(identity, alias, authToken);
                return;
            }
            try
            {
                ((IpPAMIdentityManagementOperations)_so.servant).removeAliases(identity, alias, authToken);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lists the alias addresses of an identity as an address sequence. It maps unknown identity,
     * invalid credential and the common exceptions.
     */
    public TpAddress[] listAliases(TpAddress identity, byte authToken[])
        throws TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = _request("listAliases", true);
                TpAddressHelper.write(_out, identity);
                TpOctetSetHelper.write(_out, authToken);
                _in = _invoke(_out);
                // The aliases are read with the FQ-name list helper and returned without further
                // processing.
                TpAddress __result[] = TpPAMFQNameListHelper.read(_in);
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id()))
                    throw P_PAM_UNKNOWN_IDENTITYHelper.read(_in);
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Returns the aliases produced by the retried call.
                return listAliases(identity, authToken);
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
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
            // Local dispatch for listAliases is keyed by its operation name.
            ServantObject _so = _servant_preinvoke("listAliases", _opsClass);
            if(_so == null)
                return listAliases(identity, authToken);
            try
            {
                TpAddress __result[] = ((IpPAMIdentityManagementOperations)_so.servant).listAliases(identity, authToken);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Resolves an alias to the identity it belongs to. This is the only operation here whose reply
     * is a single TpAddress rather than a sequence. An alias the server does not know raises the
     * unknown-alias exception.
     */
    public TpAddress lookupByAlias(TpAddress alias, byte authToken[])
        throws TpCommonExceptions, P_PAM_UNKNOWN_ALIAS, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = _request("lookupByAlias", true);
                // Only the alias and the token are sent. The alias is the lookup key.
                TpAddressHelper.write(_out, alias);
                TpOctetSetHelper.write(_out, authToken);
                _in = _invoke(_out);
                // A single address is read with TpAddressHelper, the same helper that writes
                // address arguments.
                TpAddress __result = TpAddressHelper.read(_in);
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_ALIASHelper.id()))
                    throw P_PAM_UNKNOWN_ALIASHelper.read(_in);
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Returns the identity address found by the retried lookup.
                return lookupByAlias(alias, authToken);
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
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
            // Local dispatch for lookupByAlias is keyed by its operation name.
            ServantObject _so = _servant_preinvoke("lookupByAlias", _opsClass);
            if(_so == null)
                return lookupByAlias(alias, authToken);
            try
            {
                TpAddress __result = ((IpPAMIdentityManagementOperations)_so.servant).lookupByAlias(alias, authToken);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Adds type names to an existing identity. The type list sits between the address and the
     * token, as in createIdentity. The server may reject unknown identities, unknown types, or
     * types already associated, each with its own typed exception.
     */
    public void associateTypes(TpAddress identity, String identityTypes[], byte authToken[])
        throws TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_UNKNOWN_TYPE, P_PAM_TYPE_ASSOCIATED, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = _request("associateTypes", true);
                TpAddressHelper.write(_out, identity);
                // The type names travel as a string list through TpStringListHelper, in the order
                // given by the caller.
                TpStringListHelper.write(_out, identityTypes);
                TpOctetSetHelper.write(_out, authToken);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id()))
                    throw P_PAM_UNKNOWN_IDENTITYHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_TYPEHelper.id()))
                    throw P_PAM_UNKNOWN_TYPEHelper.read(_in);
                // The type-associated id covers a type the identity already carries.
                if(_id.equals(P_PAM_TYPE_ASSOCIATEDHelper.id()))
                    throw P_PAM_TYPE_ASSOCIATEDHelper.read(_in);
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Retries the association after a remarshal request.
                associateTypes(identity, identityTypes, authToken);
                return;
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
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
            // The local servant for associateTypes is requested against the operations interface
            // class.
            ServantObject _so = _servant_preinvoke("associateTypes", _opsClass);
            if(_so == null)
            {
                associateTypes(identity, identityTypes, authToken);
                return;
            }
            try
            {
                ((IpPAMIdentityManagementOperations)_so.servant).associateTypes(identity, identityTypes, authToken);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes type names from an identity, using the same argument layout as associateTypes. Its
     * error set replaces unknown-type and type-associated with a single disassociated-type case.
     */
    public void disassociateTypes(TpAddress identity, String identityTypes[], byte authToken[])
        throws TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_DISASSOCIATED_TYPE, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = _request("disassociateTypes", true);
                TpAddressHelper.write(_out, identity);
                // The list of types to remove is written between the address and the token.
                TpStringListHelper.write(_out, identityTypes);
                TpOctetSetHelper.write(_out, authToken);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id()))
                    throw P_PAM_UNKNOWN_IDENTITYHelper.read(_in);
                // This id is the only type-related failure this operation maps. Others with a type
                // meaning fall into UNKNOWN.
                if(_id.equals(P_PAM_DISASSOCIATED_TYPEHelper.id()))
                    throw P_PAM_DISASSOCIATED_TYPEHelper.read(_in);
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Retries the disassociation after a remarshal request.
                disassociateTypes(identity, identityTypes, authToken);
                return;
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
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
            // The local servant for disassociateTypes is requested against the operations
            // interface class.
            ServantObject _so = _servant_preinvoke("disassociateTypes", _opsClass);
            if(_so == null)
            {
                disassociateTypes(identity, identityTypes, authToken);
                return;
            }
            try
            {
                ((IpPAMIdentityManagementOperations)_so.servant).disassociateTypes(identity, identityTypes, authToken);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lists the types of an identity. The Java result type is an address array read with the
     * FQ-name list helper, not a string list, and the local path returns whatever array the
     * servant produces.
     */
    public TpAddress[] listTypesOfIdentity(TpAddress identity, byte authToken[])
        throws TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = _request("listTypesOfIdentity", true);
                TpAddressHelper.write(_out, identity);
                TpOctetSetHelper.write(_out, authToken);
                _in = _invoke(_out);
                // The types are decoded with the same address-sequence helper used by the list
                // operations above.
                TpAddress __result[] = TpPAMFQNameListHelper.read(_in);
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id()))
                    throw P_PAM_UNKNOWN_IDENTITYHelper.read(_in);
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Returns the type list from the retried call.
                return listTypesOfIdentity(identity, authToken);
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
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
            // Local dispatch for listTypesOfIdentity is keyed by its operation name.
            ServantObject _so = _servant_preinvoke("listTypesOfIdentity", _opsClass);
            if(_so == null)
                return listTypesOfIdentity(identity, authToken);
            try
            {
                TpAddress __result[] = ((IpPAMIdentityManagementOperations)_so.servant).listTypesOfIdentity(identity, authToken);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Tests whether an identity carries one named type and returns a boolean. It is the only
     * boolean query here that also maps an unknown-identity exception.
     */
    public boolean hasType(TpAddress identity, String typeName, byte authToken[])
        throws TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = _request("hasType", true);
                TpAddressHelper.write(_out, identity);
                // typeName is marshalled as a plain CORBA string between the address and the
                // token, not as a one-element list.
                _out.write_string(typeName);
                TpOctetSetHelper.write(_out, authToken);
                _in = _invoke(_out);
                // The reply body is the single boolean answer.
                boolean __result = _in.read_boolean();
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id()))
                    throw P_PAM_UNKNOWN_IDENTITYHelper.read(_in);
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Returns the boolean from the retried call after a remarshal.
                return hasType(identity, typeName, authToken);
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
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
            // Local dispatch for hasType passes the type name straight through to the servant.
            ServantObject _so = _servant_preinvoke("hasType", _opsClass);
            if(_so == null)
                return hasType(identity, typeName, authToken);
            try
            {
                boolean __result = ((IpPAMIdentityManagementOperations)_so.servant).hasType(identity, typeName, authToken);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads attribute values for one type of an identity. The arguments go out as address, type
     * name, list of attribute names, then token, and the reply is a TpPAMAttribute sequence.
     */
    public TpPAMAttribute[] getIdentityAttributes(TpAddress identity, String identityType, String attributeNames[], byte authToken[])
        throws TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = _request("getIdentityAttributes", true);
                TpAddressHelper.write(_out, identity);
                // The type name is a single string that scopes which attributes the names refer
                // to.
                _out.write_string(identityType);
                // The requested attribute names follow as a string list, in the caller's order.
                TpStringListHelper.write(_out, attributeNames);
                TpOctetSetHelper.write(_out, authToken);
                _in = _invoke(_out);
                // Attributes are decoded with TpPAMAttributeListHelper, the same helper
                // setIdentityAttributes uses to write them.
                TpPAMAttribute __result[] = TpPAMAttributeListHelper.read(_in);
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id()))
                    throw P_PAM_UNKNOWN_IDENTITYHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_TYPEHelper.id()))
                    throw P_PAM_UNKNOWN_TYPEHelper.read(_in);
                // A single unknown-attribute id is mapped here, while the setter maps the plural
                // form instead.
                if(_id.equals(P_PAM_UNKNOWN_ATTRIBUTEHelper.id()))
                    throw P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Returns the attribute values produced by the retried request.
                return getIdentityAttributes(identity, identityType, attributeNames, authToken);
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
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
            // Local dispatch for getIdentityAttributes is keyed by its operation name.
            ServantObject _so = _servant_preinvoke("getIdentityAttributes", _opsClass);
            if(_so == null)
                return getIdentityAttributes(identity, identityType, attributeNames, authToken);
            try
            {
                TpPAMAttribute __result[] = ((IpPAMIdentityManagementOperations)_so.servant).getIdentityAttributes(identity, identityType, attributeNames, authToken);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes attribute values for one type of an identity. The arguments go out as address, type
     * name, attribute list, then token, and no value comes back. Unknown attributes are reported
     * through the plural unknown-attributes exception.
     */
    public void setIdentityAttributes(TpAddress identity, String identityType, TpPAMAttribute attributes[], byte authToken[])
        throws TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTES, P_PAM_INVALID_CREDENTIAL
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = _request("setIdentityAttributes", true);
                TpAddressHelper.write(_out, identity);
                _out.write_string(identityType);
                // The attribute list is written with the same helper the getter uses to read, so
                // both sides share one encoding.
                TpPAMAttributeListHelper.write(_out, attributes);
                TpOctetSetHelper.write(_out, authToken);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id()))
                    throw P_PAM_UNKNOWN_IDENTITYHelper.read(_in);
                if(_id.equals(P_PAM_UNKNOWN_TYPEHelper.id()))
                    throw P_PAM_UNKNOWN_TYPEHelper.read(_in);
                // The plural id is the attribute failure this setter maps. The singular id from
                // the getter would end as UNKNOWN here.
                if(_id.equals(P_PAM_UNKNOWN_ATTRIBUTESHelper.id()))
                    throw P_PAM_UNKNOWN_ATTRIBUTESHelper.read(_in);
                if(_id.equals(P_PAM_INVALID_CREDENTIALHelper.id()))
                    throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Resends the attribute update after a remarshal request.
                setIdentityAttributes(identity, identityType, attributes, authToken);
                return;
            }
            catch(UnknownException _ue)
            {
                Throwable _oe = _ue.originalEx;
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
            // The local servant for setIdentityAttributes is requested against the operations
            // interface class.
            ServantObject _so = _servant_preinvoke("setIdentityAttributes", _opsClass);
            if(_so == null)
            {
                setIdentityAttributes(identity, identityType, attributes, authToken);
                return;
            }
            try
            {
                ((IpPAMIdentityManagementOperations)_so.servant).setIdentityAttributes(identity, identityType, attributes, authToken);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reports the repository ids this reference supports, with the most-derived interface first.
     * Returning a clone stops callers from changing the static array shared by all stub instances.
     */
    public String[] _ids()
    {
        return (String[])__ids.clone();
    }

    /**
     * Java deserialization hook and the counterpart of writeObject. It reads the stringified
     * reference, resolves it through the process ORB, and adopts that object's delegate, so the
     * restored stub targets the same object.
     */
    private void readObject(ObjectInputStream s)
    {
        try
        {
            // Reads exactly the one UTF string that writeObject wrote. Nothing else is in the
            // stream for this class.
            String str = s.readUTF();
            // string_to_object returns a generic reference. Only its delegate is needed, so no
            // narrowing to this interface takes place.
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            // The cast relies on the ORB returning an ObjectImpl, which is what gives access to
            // the delegate.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            // After this call, the deserialized stub behaves like one built with the delegate
            // constructor.
            _set_delegate(delegate);
        }
        catch(IOException e)
        {
        }
    }

    /**
     * Java serialization hook. Instead of serializing fields, it stores the reference as the
     * string from object_to_string, which readObject turns back into a delegate. A delegate must
     * already be set for the conversion to work.
     */
    private void writeObject(ObjectOutputStream s)
    {
        try
        {
            String str = EJSORB.getORBInstance().object_to_string(this);
            // One UTF string is the whole serialized form, matching the single readUTF in
            // readObject.
            s.writeUTF(str);
        }
        catch(IOException e)
        {
        }
    }

    /**
     * Loads a class by name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError. This lets the static initializer call it, since checked exceptions
     * cannot escape a static block.
     */
    static Class classForName(String className)
    {
        try
        {
            // Uses the defining loader of this stub class, as Class.forName with one argument
            // does.
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Operations interface used for collocated (local servant) dispatch
    static 
    {
        // Reuses opsClassCache when it is already set, or else loads the operations interface once
        // and stores it there. If loading fails, the NoClassDefFoundError makes initialization of
        // this class fail, and no stub can then be used.
        _opsClass = _IpPAMIdentityManagementStub.opsClassCache != null ? _IpPAMIdentityManagementStub.opsClassCache : (opsClassCache = classForName("org.csapi.pam.provisioning.IpPAMIdentityManagementOperations"));
    }

    /**
     * The repository ids: this interface first, then its IpInterface base. The strings must match
     * the IDL exactly for type checks against a reference to succeed.
     */
    private static String __ids[] = {
        "IDL:org/csapi/pam/provisioning/IpPAMIdentityManagement:1.0", "IDL:org/csapi/IpInterface:1.0"
    };
    /**
     * The expected servant type passed to every _servant_preinvoke call. It is final and assigned
     * once in the static block.
     */
    public static final Class _opsClass;
    /**
     * Package-visible cache read by the static block. Having no initializer, it keeps any value
     * already set and is not reset.
     */
    static Class opsClassCache;

}
