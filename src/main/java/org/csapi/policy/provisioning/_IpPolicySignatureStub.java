/*
 * Client-side proxy for a policy signature object reached through a CORBA ORB. Each operation asks
 * its delegate whether the target servant is in this process. If it is not, the stub marshals the
 * arguments into a request, sends it and unmarshals the reply. If it is, the stub calls the
 * servant directly between servant pre-invoke and post-invoke. The delegate, set in the
 * constructor or restored by readObject, is the only state the operations share, and every call
 * goes through it. Remote failures are translated: declared user exceptions are matched by
 * repository id and rethrown as typed exceptions, remarshal requests retry the whole operation,
 * and unknown exceptions are unwrapped to their original Error or RuntimeException where the type
 * allows it.
 */
package org.csapi.policy.provisioning;

import com.ibm.ejs.oa.EJSORB;

/**
 * ObjectImpl supplies the delegate plumbing (_is_local, _request, _invoke, _releaseReply and the
 * servant pre/post invoke calls) that every operation below relies on. The interface fixes which
 * operations and checked exceptions the stub must expose.
 */
public class _IpPolicySignatureStub
        extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements org.csapi.policy.provisioning.IpPolicySignature {

    /**
     * Repository ids this reference claims, from the most derived interface to its bases. The
     * array is static and shared by all stubs, so _ids hands out a copy rather than the array
     * itself.
     */
    private static String[] __ids = {"IDL:org/csapi/policy/provisioning/IpPolicySignature:1.0", "IDL:org/csapi/policy/provisioning/IpPolicy:1.0", "IDL:org/csapi/IpInterface:1.0"};

    // Cached operations class, loaded by name on first use
    static Class class$org$csapi$policy$provisioning$IpPolicySignatureOperations;
    /**
     * Resolved when the class is initialised and passed to every _servant_preinvoke as the type
     * the co-located servant must have. If the operations interface cannot be found by name,
     * class$ turns the failure into a NoClassDefFoundError, which surfaces while this class is
     * being initialised.
     */
    public static final Class _opsClass = class$org$csapi$policy$provisioning$IpPolicySignatureOperations == null
            ? (class$org$csapi$policy$provisioning$IpPolicySignatureOperations = class$("org.csapi.policy.provisioning.IpPolicySignatureOperations"))
            : class$org$csapi$policy$provisioning$IpPolicySignatureOperations;

    /**
     * Leaves the stub without a delegate, so _set_delegate or deserialisation must supply one
     * before any operation is used. Every operation starts with _is_local, which goes through the
     * delegate.
     */
    public _IpPolicySignatureStub() {
    }            // ctor

    /**
     * Binds the stub to the ORB's delegate for one object reference. All later remote and local
     * dispatch decisions come from this delegate.
     */
    public _IpPolicySignatureStub(org.omg.CORBA.portable.Delegate __delegate) {
        _set_delegate(__delegate);
    }

    /**
     * Shows the pattern that every operation here repeats. The remote path writes the string set,
     * invokes, and maps the five declared exception ids. The local path hands the same array to
     * the servant. A remarshal on the remote path, or a refused pre-invoke on the local path,
     * restarts the method from the top.
     */
    public void setInputVariables(String inputVariableNames[]) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
        // True only when the delegate reports that the servant shares this process, in which case
        // no request is marshalled. Otherwise the call goes over the ORB.
        if (!_is_local()) {
            // Starts as null so the finally block can release it even when _request or _invoke
            // throws before any reply stream exists.
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // The second argument asks for a reply, so _invoke waits for it instead of sending
                // a oneway message.
                org.omg.CORBA.portable.OutputStream _out = _request("setInputVariables", true);
                // Arguments must be written in the IDL parameter order. This operation has a
                // single string-set parameter, written through its helper.
                org.csapi.TpStringSetHelper.write(_out, inputVariableNames);
                // Sends the request and blocks for the reply. A void operation reads nothing from
                // it, but the stream is still kept so finally can release it.
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // The reply stream for a user exception is positioned at the exception body.
                // Keeping it in _in lets the helper read it here and lets finally release it
                // afterwards.
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                // Each declared exception is tried in turn by comparing repository ids, and the
                // first match is read from the stream and thrown. For example, an id equal to the
                // syntax-error helper's id yields P_SYNTAX_ERROR. An id that matches none of the
                // five falls through to CORBA UNKNOWN, with the id in the message.
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
                    throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
                    throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
                    throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // The ORB asks for the request to be sent again. The method calls itself rather
                // than looping, so _is_local is checked afresh and the retry may take the local
                // path if the reference now points into this process.
                setInputVariables(inputVariableNames);
                return;
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                // originalEx holds what the servant actually threw. Errors and RuntimeExceptions
                // can be rethrown as their own type without being declared. Any other Throwable
                // cannot pass this signature, so the UnknownException itself is rethrown.
                Throwable _ex = _ux.originalEx;
                if (_ex instanceof Error) {
                    throw (Error) _ex;
                } else if (_ex instanceof RuntimeException) {
                    throw (RuntimeException) _ex;
                } else {
                    throw _ux;
                }
            } finally {
                // Runs after the success, exception and retry branches alike, including after a
                // recursive retry has returned, so the reply stream goes back to the ORB exactly
                // once per attempt.
                _releaseReply(_in);
            }
        } else {
            // Asks the delegate for the co-located servant, checked against _opsClass. A null
            // result means the servant cannot be used locally for this call, so the method starts
            // over and _is_local decides the path again.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setInputVariables", _opsClass);
            if (_so == null) {
                setInputVariables(inputVariableNames);
                return;
            }
            try {
                // No marshalling happens on this path. The caller's array goes straight to the
                // servant's Java method, and the servant's exceptions propagate unchanged.
                IpPolicySignatureOperations _self = (IpPolicySignatureOperations) _so.servant;
                _self.setInputVariables(inputVariableNames);
                return;
            } finally {
                // Every successful pre-invoke must be paired with a post-invoke, even when the
                // servant throws, so that the ORB's per-call bookkeeping is undone.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same shape as setInputVariables, with the same five declared exceptions. Only the operation
     * name and the argument differ.
     */
    public void setOutputVariables(String outputVariableNames[]) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("setOutputVariables", true);
                // The output names travel as the same string-set type as the input names.
                org.csapi.TpStringSetHelper.write(_out, outputVariableNames);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
                    throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
                    throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
                    throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                setOutputVariables(outputVariableNames);
                return;
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable _ex = _ux.originalEx;
                if (_ex instanceof Error) {
                    throw (Error) _ex;
                } else if (_ex instanceof RuntimeException) {
                    throw (RuntimeException) _ex;
                } else {
                    throw _ux;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            // The operation name given to pre-invoke must match the one used for the remote
            // request, so that the ORB applies the same per-operation rules on both paths.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setOutputVariables", _opsClass);
            if (_so == null) {
                setOutputVariables(outputVariableNames);
                return;
            }
            try {
                IpPolicySignatureOperations _self = (IpPolicySignatureOperations) _so.servant;
                _self.setOutputVariables(outputVariableNames);
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Has no arguments to write, so the request goes out empty. The reply carries the string set,
     * and only TpCommonExceptions is declared, so any other user exception id becomes UNKNOWN.
     */
    public String[] getInputVariables() throws org.csapi.TpCommonExceptions {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getInputVariables", true);
                _in = _invoke(_out);
                // The result must be read before the finally block releases the stream. Reading it
                // after _releaseReply would use a stream the ORB has already reclaimed.
                String _result[] = org.csapi.TpStringSetHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // The retried call's return value is passed straight back, so a successful retry
                // looks like a normal return to the caller.
                return getInputVariables();
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable _ex = _ux.originalEx;
                if (_ex instanceof Error) {
                    throw (Error) _ex;
                } else if (_ex instanceof RuntimeException) {
                    throw (RuntimeException) _ex;
                } else {
                    throw _ux;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInputVariables", _opsClass);
            if (_so == null) {
                return getInputVariables();
            }
            try {
                IpPolicySignatureOperations _self = (IpPolicySignatureOperations) _so.servant;
                return _self.getInputVariables();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Mirror of getInputVariables for the output names, with the same single declared exception
     * and the same result handling.
     */
    public String[] getOutputVariables() throws org.csapi.TpCommonExceptions {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getOutputVariables", true);
                _in = _invoke(_out);
                String _result[] = org.csapi.TpStringSetHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return getOutputVariables();
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable _ex = _ux.originalEx;
                if (_ex instanceof Error) {
                    throw (Error) _ex;
                } else if (_ex instanceof RuntimeException) {
                    throw (RuntimeException) _ex;
                } else {
                    throw _ux;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOutputVariables", _opsClass);
            if (_so == null) {
                return getOutputVariables();
            }
            try {
                IpPolicySignatureOperations _self = (IpPolicySignatureOperations) _so.servant;
                return _self.getOutputVariables();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Follows the five-exception setter pattern. The group names are marshalled as a string set,
     * and on the local path the array is handed to the servant.
     */
    public void setGroupNames(String groupNames[]) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("setGroupNames", true);
                org.csapi.TpStringSetHelper.write(_out, groupNames);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
                    throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
                    throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
                    throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                setGroupNames(groupNames);
                return;
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable _ex = _ux.originalEx;
                if (_ex instanceof Error) {
                    throw (Error) _ex;
                } else if (_ex instanceof RuntimeException) {
                    throw (RuntimeException) _ex;
                } else {
                    throw _ux;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setGroupNames", _opsClass);
            if (_so == null) {
                setGroupNames(groupNames);
                return;
            }
            try {
                IpPolicySignatureOperations _self = (IpPolicySignatureOperations) _so.servant;
                _self.setGroupNames(groupNames);
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Identical in shape to setGroupNames. The role names are written as a string set and the same
     * five exception ids are checked.
     */
    public void setPolicyRoles(String roleNames[]) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("setPolicyRoles", true);
                org.csapi.TpStringSetHelper.write(_out, roleNames);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
                    throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
                    throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
                    throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                setPolicyRoles(roleNames);
                return;
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable _ex = _ux.originalEx;
                if (_ex instanceof Error) {
                    throw (Error) _ex;
                } else if (_ex instanceof RuntimeException) {
                    throw (RuntimeException) _ex;
                } else {
                    throw _ux;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setPolicyRoles", _opsClass);
            if (_so == null) {
                setPolicyRoles(roleNames);
                return;
            }
            try {
                IpPolicySignatureOperations _self = (IpPolicySignatureOperations) _so.servant;
                _self.setPolicyRoles(roleNames);
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads a string set back from the reply. A remarshal returns the value of a fresh call.
     */
    public String[] getGroupNames() throws org.csapi.TpCommonExceptions {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getGroupNames", true);
                _in = _invoke(_out);
                String _result[] = org.csapi.TpStringSetHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return getGroupNames();
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable _ex = _ux.originalEx;
                if (_ex instanceof Error) {
                    throw (Error) _ex;
                } else if (_ex instanceof RuntimeException) {
                    throw (RuntimeException) _ex;
                } else {
                    throw _ux;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getGroupNames", _opsClass);
            if (_so == null) {
                return getGroupNames();
            }
            try {
                IpPolicySignatureOperations _self = (IpPolicySignatureOperations) _so.servant;
                return _self.getGroupNames();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same flow as getGroupNames, under the operation name for roles.
     */
    public String[] getPolicyRoles() throws org.csapi.TpCommonExceptions {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getPolicyRoles", true);
                _in = _invoke(_out);
                String _result[] = org.csapi.TpStringSetHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return getPolicyRoles();
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable _ex = _ux.originalEx;
                if (_ex instanceof Error) {
                    throw (Error) _ex;
                } else if (_ex instanceof RuntimeException) {
                    throw (RuntimeException) _ex;
                } else {
                    throw _ux;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicyRoles", _opsClass);
            if (_so == null) {
                return getPolicyRoles();
            }
            try {
                IpPolicySignatureOperations _self = (IpPolicySignatureOperations) _so.servant;
                return _self.getPolicyRoles();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The result is an object reference rather than plain data, so the remote path unmarshals it
     * with the domain helper, which produces a proxy for the parent domain.
     */
    public org.csapi.policy.provisioning.IpPolicyDomain getParentDomain() throws org.csapi.TpCommonExceptions {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getParentDomain", true);
                _in = _invoke(_out);
                // Reading the reference from the reply happens inside the try, so the finally
                // block releases the stream only after the proxy has been built.
                org.csapi.policy.provisioning.IpPolicyDomain _result = org.csapi.policy.provisioning.IpPolicyDomainHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return getParentDomain();
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable _ex = _ux.originalEx;
                if (_ex instanceof Error) {
                    throw (Error) _ex;
                } else if (_ex instanceof RuntimeException) {
                    throw (RuntimeException) _ex;
                } else {
                    throw _ux;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParentDomain", _opsClass);
            if (_so == null) {
                return getParentDomain();
            }
            try {
                IpPolicySignatureOperations _self = (IpPolicySignatureOperations) _so.servant;
                return _self.getParentDomain();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends one string and receives one attribute structure. Three exception ids are declared, so
     * the mapping chain below checks three repository ids before falling back to UNKNOWN.
     */
    public org.csapi.policy.TpAttribute getAttribute(String attrName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getAttribute", true);
                // A single string is written with the stream's own primitive, with no helper,
                // because the parameter is a plain IDL string.
                _out.write_string(attrName);
                _in = _invoke(_out);
                org.csapi.policy.TpAttribute _result = org.csapi.policy.TpAttributeHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                // The first test throws on a match. The remaining two form an else-if chain, so
                // UNKNOWN is thrown only when none of the three ids matches.
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);                 if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
                     throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);                else if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
                     throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);                else throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return getAttribute(attrName);
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable _ex = _ux.originalEx;
                if (_ex instanceof Error) {
                    throw (Error) _ex;
                } else if (_ex instanceof RuntimeException) {
                    throw (RuntimeException) _ex;
                } else {
                    throw _ux;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttribute", _opsClass);
            if (_so == null) {
                return getAttribute(attrName);
            }
            try {
                // This operation is declared on the base policy interface, so the servant is
                // addressed through that operations type, while pre-invoke is still given the
                // signature operations class.
                IpPolicyOperations _self = (IpPolicyOperations) _so.servant;
                return _self.getAttribute(attrName);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes the whole attribute through its helper. The declared set differs from the variable
     * setters' set: it has no syntax or name-space error, so those ids would become UNKNOWN.
     */
    public void setAttribute(org.csapi.policy.TpAttribute targetAttribute) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("setAttribute", true);
                // The attribute is marshalled as one structure, with no separate name argument.
                org.csapi.policy.TpAttributeHelper.write(_out, targetAttribute);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
                    throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                setAttribute(targetAttribute);
                return;
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable _ex = _ux.originalEx;
                if (_ex instanceof Error) {
                    throw (Error) _ex;
                } else if (_ex instanceof RuntimeException) {
                    throw (RuntimeException) _ex;
                } else {
                    throw _ux;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAttribute", _opsClass);
            if (_so == null) {
                setAttribute(targetAttribute);
                return;
            }
            try {
                IpPolicyOperations _self = (IpPolicyOperations) _so.servant;
                _self.setAttribute(targetAttribute);
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The names go out through the string-list helper, while the attributes come back as an
     * attribute set. The reply is read in the attribute-set form.
     */
    public org.csapi.policy.TpAttribute[] getAttributes(java.lang.String attributeNames[]) throws org.csapi.TpCommonExceptions {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getAttributes", true);
                org.csapi.TpStringListHelper.write(_out, attributeNames);
                _in = _invoke(_out);
                // As in the other getters, the result is read before the finally block releases
                // the stream.
                org.csapi.policy.TpAttribute _result[] = org.csapi.policy.TpAttributeSetHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return getAttributes(attributeNames);
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable _ex = _ux.originalEx;
                if (_ex instanceof Error) {
                    throw (Error) _ex;
                } else if (_ex instanceof RuntimeException) {
                    throw (RuntimeException) _ex;
                } else {
                    throw _ux;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributes", _opsClass);
            if (_so == null) {
                return getAttributes(attributeNames);
            }
            try {
                IpPolicyOperations _self = (IpPolicyOperations) _so.servant;
                return _self.getAttributes(attributeNames);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The bulk counterpart of setAttribute. The whole array is written as one attribute set and
     * the same three exception ids are checked.
     */
    public void setAttributes(org.csapi.policy.TpAttribute targetAttributes[]) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("setAttributes", true);
                org.csapi.policy.TpAttributeSetHelper.write(_out, targetAttributes);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
                    throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                setAttributes(targetAttributes);
                return;
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable _ex = _ux.originalEx;
                if (_ex instanceof Error) {
                    throw (Error) _ex;
                } else if (_ex instanceof RuntimeException) {
                    throw (RuntimeException) _ex;
                } else {
                    throw _ux;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAttributes", _opsClass);
            if (_so == null) {
                setAttributes(targetAttributes);
                return;
            }
            try {
                IpPolicyOperations _self = (IpPolicyOperations) _so.servant;
                _self.setAttributes(targetAttributes);
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The ORB and the narrowing code read the supported repository ids from here. Cloning gives
     * each caller its own array, so callers cannot alter the static list.
     */
    public String[] _ids() {return (String[]) __ids.clone();}

    /**
     * Rebuilds the stub from the string that writeObject stored. The string is turned back into a
     * reference through the process-wide ORB, and that reference's delegate is adopted, so this
     * stub talks to the same target.
     */
    private void readObject(java.io.ObjectInputStream s) {
        try {
            String str = s.readUTF();
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            // The freshly made reference is used only to obtain a delegate. The stub keeps its own
            // identity but routes every later call through that delegate.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (java.io.IOException io) {
        }
    }

    /**
     * Serialises the reference as the ORB's stringified form. This is the only data written, and
     * readObject must read it back with the matching readUTF.
     */
    private void writeObject(java.io.ObjectOutputStream s) {
        try {
            String str = EJSORB.getORBInstance().object_to_string(this);
            // writeUTF can hold at most 65535 bytes of modified UTF-8. A longer string raises
            // UTFDataFormatException, which is a kind of IOException.
            s.writeUTF(str);
        } catch (java.io.IOException io) {
        }
    }

    /**
     * Loads a class by its fully qualified name through Class.forName. The checked
     * ClassNotFoundException becomes NoClassDefFoundError, an unchecked Error, so the call can sit
     * inside the static field initialiser above.
     */
    static Class class$(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException _ex) {
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }
}
