/*
 * Client-side proxy for the policy manager, which forwards each operation either across the ORB or
 * straight to a servant in the same process. Every operation first asks the inherited delegate
 * whether the target is local. If it is not, the operation marshals its arguments into a request,
 * invokes it and reads the result with a generated helper. User exceptions raised by the server
 * are turned back into typed Java exceptions by matching repository ids. If the target is local,
 * the operation borrows the servant through the preinvoke/postinvoke pair and calls the same
 * operation on it directly. The delegate is the only per-instance state; it comes from the
 * constructor, from _set_delegate or from deserialization, and it must be present before any
 * operation runs.
 */
package org.csapi.policy.provisioning;

import com.ibm.ejs.oa.EJSORB;

import java.io.ObjectInputStream;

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
 * Extends the CORBA 2.3 portable ObjectImpl, so all transport work (_request, _invoke,
 * _releaseReply, _is_local and the servant preinvoke/postinvoke pair) goes through the delegate
 * this class inherits rather than through code of its own.
 */
public class _IpPolicyManagerStub extends ObjectImpl implements IpPolicyManager {

    /**
     * Repository ids this reference supports, most derived first, followed by the two more general
     * interfaces it also answers for. _ids hands this list to the ORB when it asks which types the
     * reference supports.
     */
    private static String[] __ids = {
            "IDL:org/csapi/policy/provisioning/IpPolicyManager:1.0",
            "IDL:org/csapi/IpService:1.0",
            "IDL:org/csapi/IpInterface:1.0"};

    @Override
    public String[] _ids() {
        // Hands out a copy, so a caller that changes the returned array cannot alter the shared
        // static list every stub instance reports.
        return (String[]) __ids.clone();
    }

    // Restores the delegate from the stringified object reference.
    private void readObject(ObjectInputStream s) {
        try {
            // Must read exactly what writeObject wrote, one writeUTF matched by one readUTF, so
            // the two methods have to change together.
            String ior = s.readUTF();
            // The ORB instance turns the stringified reference back into a live object reference
            // for the same target.
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(ior);
            // The stub adopts that object's delegate instead of keeping the object itself, so
            // later calls on this stub reach the same target through the same ORB machinery.
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (java.io.IOException e) {
        }
    }

    // Serializes this stub as a stringified object reference.
    private void writeObject(java.io.ObjectOutputStream s) {
        try {
            // object_to_string works from this stub's delegate, so the stub must already be bound
            // to a target when it is serialized.
            String ior = EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(ior);
        } catch (java.io.IOException e) {
        }
    }

    /**
     * Loads a class by name and converts the checked ClassNotFoundException into an unchecked
     * NoClassDefFoundError. This lets the call sit in a static field initializer, which cannot
     * throw checked exceptions.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Operations interface class, passed as the expected type to every _servant_preinvoke call. At
     * class initialization opsClassCache still holds its default null, because it is declared
     * later and has no initializer. The condition is therefore true, classForName loads the class,
     * and the result is stored in both fields.
     */
    public static final java.lang.Class _opsClass =
            _IpPolicyManagerStub.opsClassCache == null ? (_IpPolicyManagerStub.opsClassCache = classForName("org.csapi.policy.provisioning.IpPolicyManagerOperations")) : _IpPolicyManagerStub.opsClassCache;
    /**
     * Filled in by the _opsClass initializer above. Having no initializer of its own, it is not
     * reset when static initialization reaches this declaration.
     */
    static java.lang.Class opsClassCache;

    /**
     * Leaves the delegate unset. A delegate must be attached, through _set_delegate or
     * deserialization, before any operation is called.
     */
    public _IpPolicyManagerStub() {
    }

    /**
     * Binds the stub to a delegate, which carries the target reference and answers the
     * local-or-remote question for every operation.
     */
    public _IpPolicyManagerStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Asks the policy manager to create a domain with the given name and returns a reference to
     * it. This method shows the full pattern the rest of the class repeats, each with its own
     * operation name, arguments, result type and declared exceptions.
     */
    public org.csapi.policy.provisioning.IpPolicyDomain createDomain(String domainName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
        // The delegate answers _is_local. True means the servant lives in this ORB and can be
        // called without marshalling.
        if (!this._is_local()) {
            // Declared outside the try so the finally block can release whichever reply stream was
            // obtained, whether from a normal reply or from a user exception. It stays null if the
            // request failed before any reply arrived.
            InputStream _in = null;
            try {
                // The second argument true asks for a reply, so _invoke waits for the result
                // instead of sending a one-way request.
                OutputStream _out = this._request("createDomain", true);
                // Arguments are written in the order of the operation signature; here that is the
                // single name string.
                _out.write_string(domainName);
                // On a normal reply this returns the stream holding the result. A user exception
                // raised by the server arrives as ApplicationException instead.
                _in = _invoke(_out);
                // The helper reads the returned object reference from the reply as an
                // IpPolicyDomain.
                IpPolicyDomain __result = org.csapi.policy.provisioning.IpPolicyDomainHelper.read(_in);
                return __result;
            } catch (ApplicationException _ex) {
                // The exception carries the stream with the marshalled exception, which the
                // matching helper reads. Keeping it in _in lets finally release it.
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                // The repository id selects the helper. Each declared exception is compared in
                // turn, and the first match is read and thrown as its Java type, so the caller
                // sees the same checked exception a local call would throw.
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id())) {
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id())) {
                    throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id())) {
                    throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
                    throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
                }
                // An id that matches none of the declared exceptions is reported as a CORBA
                // UNKNOWN system exception whose message carries that id.
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // RemarshalException means the ORB wants the request built and sent again, for
                // example after a location forward. The method calls itself with the same name and
                // returns what that fresh attempt yields.
                return createDomain(domainName);
            } catch (UnknownException _ue) {
                // originalEx holds the throwable the ORB wrapped. Errors and runtime exceptions
                // are rethrown unwrapped so their type matches a local call; anything else
                // propagates still wrapped in UnknownException.
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                }
                throw _ue;
            } finally {
                // Runs on every exit from the try, whether it returns, throws or retries, so a
                // reply stream is never left with the ORB. When no reply arrived, _in is still
                // null.
                this._releaseReply(_in);
            }
        } else {
            // Asks the delegate for the colocated servant, naming the operation and the expected
            // operations class.
            ServantObject _so = _servant_preinvoke("createDomain", _opsClass);
            // A null ServantObject means the local call cannot go ahead. The method calls itself,
            // which runs the _is_local test again and may then take the remote path.
            if (_so == null) {
                return createDomain(domainName);
            }
            try {
                // The servant is called directly with the caller's argument. No marshalling
                // happens, and any exception the servant throws reaches the caller unchanged.
                org.csapi.policy.provisioning.IpPolicyDomain __result = ((IpPolicyManagerOperations) _so.servant).createDomain(domainName);
                return __result;
            } finally {
                // Every preinvoke that returned a servant must be paired with postinvoke, so the
                // call sits in finally and runs even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up an existing domain by name, sent as a single string, and returns the reference read
     * from the reply. The shape matches createDomain, but P_NO_TRANSACTION_IN_PROCESS is not among
     * its four declared exceptions.
     */
    public org.csapi.policy.provisioning.IpPolicyDomain getDomain(String domainName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("getDomain", true);
                _out.write_string(domainName);
                _in = _invoke(_out);
                IpPolicyDomain __result = org.csapi.policy.provisioning.IpPolicyDomainHelper.read(_in);
                return __result;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id())) {
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id())) {
                    throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id())) {
                    throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
                }
                // Any id outside the four declared exceptions becomes UNKNOWN here, including ids
                // that other operations of this interface do declare.
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // After a remarshal request, the lookup is repeated with the same name and that
                // attempt's result is returned.
                return getDomain(domainName);
            } catch (UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                }
                throw _ue;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            // Same colocated path as createDomain, with this operation's name passed to preinvoke.
            ServantObject _so = _servant_preinvoke("getDomain", _opsClass);
            if (_so == null) {
                // With no usable servant, the call restarts from the _is_local test.
                return getDomain(domainName);
            }
            try {
                // The servant's returned reference is passed straight back, with no helper
                // involved.
                org.csapi.policy.provisioning.IpPolicyDomain __result = ((IpPolicyManagerOperations) _so.servant).getDomain(domainName);
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Deletes the named domain. There is no result, so the remote branch returns as soon as
     * _invoke delivers a normal reply.
     */
    public void removeDomain(String domainName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("removeDomain", true);
                _out.write_string(domainName);
                _in = _invoke(_out);
                // Returning from inside the try still runs finally, which releases the empty reply
                // stream.
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id())) {
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id())) {
                    throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id())) {
                    throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
                    throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // The retry's outcome is this call's outcome. After it returns, control leaves the
                // catch, finally runs with _in still null because _invoke never returned, and the
                // method ends.
                removeDomain(domainName);
            } catch (UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                }
                throw _ue;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            // The local branch uses the same operations class as every other operation whose
            // servant is cast to IpPolicyManagerOperations.
            ServantObject _so = _servant_preinvoke("removeDomain", _opsClass);
            if (_so == null) {
                // The explicit return after the retry keeps the local branch from going on to use
                // a null ServantObject.
                removeDomain(domainName);
                return;
            }
            try {
                ((IpPolicyManagerOperations) _so.servant).removeDomain(domainName);
            } finally {
                // Runs whether removeDomain on the servant completes or throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a request with no arguments and returns the number the server reports. That number
     * travels as an IDL long.
     */
    public int getDomainCount() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("getDomainCount", true);
                _in = _invoke(_out);
                // An IDL long is 32 bits wide, so the value read here fits a Java int exactly,
                // from -2147483648 to 2147483647.
                int __result = _in.read_long();
                return __result;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id())) {
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // Retries the argument-free request after a remarshal request and returns that
                // attempt's count.
                return getDomainCount();
            } catch (UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                }
                throw _ue;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            // Colocated path for the count; the servant's int is returned as is.
            ServantObject _so = _servant_preinvoke("getDomainCount", _opsClass);
            if (_so == null) {
                return getDomainCount();
            }
            try {
                int __result = ((IpPolicyManagerOperations) _so.servant).getDomainCount();
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Requests an iterator over domains without sending any arguments. The returned reference is
     * read by IpPolicyIteratorHelper, the same helper getRepositoryIterator uses.
     */
    public org.csapi.policy.provisioning.IpPolicyIterator getDomainIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("getDomainIterator", true);
                _in = _invoke(_out);
                // Reads the iterator reference from the reply stream.
                IpPolicyIterator __result = org.csapi.policy.provisioning.IpPolicyIteratorHelper.read(_in);
                return __result;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id())) {
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // Retries after a remarshal request and returns the new attempt's iterator.
                return getDomainIterator();
            } catch (UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                }
                throw _ue;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            // Colocated path; the servant's iterator reference is returned directly.
            ServantObject _so = _servant_preinvoke("getDomainIterator", _opsClass);
            if (_so == null) {
                return getDomainIterator();
            }
            try {
                org.csapi.policy.provisioning.IpPolicyIterator __result = ((IpPolicyManagerOperations) _so.servant).getDomainIterator();
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a set of attributes and receives the names of the matching domains. Both the argument
     * and the result are sequences, marshalled by their helpers.
     */
    public String[] findMatchingDomains(org.csapi.policy.TpAttribute[] matchingAttributes) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("findMatchingDomains", true);
                // TpAttributeSetHelper writes the whole attribute array into the request, using
                // the standard sequence encoding of a length followed by the elements.
                org.csapi.policy.TpAttributeSetHelper.write(_out, matchingAttributes);
                _in = _invoke(_out);
                // The names come back as a string set, read as a Java String array.
                String[] __result = org.csapi.TpStringSetHelper.read(_in);
                return __result;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id())) {
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // The same attribute array is marshalled again for the retried request.
                return findMatchingDomains(matchingAttributes);
            } catch (UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                }
                throw _ue;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findMatchingDomains", _opsClass);
            if (_so == null) {
                return findMatchingDomains(matchingAttributes);
            }
            try {
                // On the local path the servant receives the caller's array itself, not a
                // marshalled copy, and its returned array goes straight back.
                String[] __result = ((IpPolicyManagerOperations) _so.servant).findMatchingDomains(matchingAttributes);
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Creates a repository with the given name and returns its reference. It mirrors createDomain,
     * with the same five declared exceptions.
     */
    public org.csapi.policy.provisioning.IpPolicyRepository createRepository(String repositoryName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("createRepository", true);
                _out.write_string(repositoryName);
                _in = _invoke(_out);
                // IpPolicyRepositoryHelper reads the repository reference from the reply.
                IpPolicyRepository __result = org.csapi.policy.provisioning.IpPolicyRepositoryHelper.read(_in);
                return __result;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id())) {
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id())) {
                    throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id())) {
                    throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
                    throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // Retries with the same repository name after a remarshal request.
                return createRepository(repositoryName);
            } catch (UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                }
                throw _ue;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            // Colocated path for repository creation.
            ServantObject _so = _servant_preinvoke("createRepository", _opsClass);
            if (_so == null) {
                return createRepository(repositoryName);
            }
            try {
                org.csapi.policy.provisioning.IpPolicyRepository __result = ((IpPolicyManagerOperations) _so.servant).createRepository(repositoryName);
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up a repository by name. Like getDomain, it declares four exceptions and no
     * transaction-state exception.
     */
    public org.csapi.policy.provisioning.IpPolicyRepository getRepository(String repositoryName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("getRepository", true);
                _out.write_string(repositoryName);
                _in = _invoke(_out);
                IpPolicyRepository __result = org.csapi.policy.provisioning.IpPolicyRepositoryHelper.read(_in);
                return __result;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id())) {
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id())) {
                    throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id())) {
                    throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // Retries with the same name after a remarshal request.
                return getRepository(repositoryName);
            } catch (UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                }
                throw _ue;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getRepository", _opsClass);
            if (_so == null) {
                return getRepository(repositoryName);
            }
            try {
                org.csapi.policy.provisioning.IpPolicyRepository __result = ((IpPolicyManagerOperations) _so.servant).getRepository(repositoryName);
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Deletes the named repository. It returns with no result once the server replies normally.
     */
    public void removeRepository(String repositoryName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("removeRepository", true);
                _out.write_string(repositoryName);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id())) {
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id())) {
                    throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id())) {
                    throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
                    throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // Retry path. As in removeDomain, finally runs with _in still null and the method
                // then ends.
                removeRepository(repositoryName);
            } catch (UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                }
                throw _ue;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("removeRepository", _opsClass);
            if (_so == null) {
                // The return stops the local branch after the restarted call.
                removeRepository(repositoryName);
                return;
            }
            try {
                ((IpPolicyManagerOperations) _so.servant).removeRepository(repositoryName);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the repository count, read as a 32-bit IDL long.
     */
    public int getRepositoryCount() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("getRepositoryCount", true);
                _in = _invoke(_out);
                // Reads the count from the reply, which has no other content.
                int __result = _in.read_long();
                return __result;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id())) {
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                return getRepositoryCount();
            } catch (UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                }
                throw _ue;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getRepositoryCount", _opsClass);
            if (_so == null) {
                return getRepositoryCount();
            }
            try {
                int __result = ((IpPolicyManagerOperations) _so.servant).getRepositoryCount();
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Requests an iterator over repositories. The reply is read with the same iterator helper used
     * for domains.
     */
    public org.csapi.policy.provisioning.IpPolicyIterator getRepositoryIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("getRepositoryIterator", true);
                _in = _invoke(_out);
                IpPolicyIterator __result = org.csapi.policy.provisioning.IpPolicyIteratorHelper.read(_in);
                return __result;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id())) {
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // Retries after a remarshal request and returns the new iterator.
                return getRepositoryIterator();
            } catch (UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                }
                throw _ue;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getRepositoryIterator", _opsClass);
            if (_so == null) {
                return getRepositoryIterator();
            }
            try {
                org.csapi.policy.provisioning.IpPolicyIterator __result = ((IpPolicyManagerOperations) _so.servant).getRepositoryIterator();
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a request with no arguments and no result. It declares P_TRANSACTION_IN_PROCESS, an
     * exception that appears only on this operation.
     */
    public void startTransaction() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_TRANSACTION_IN_PROCESS {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("startTransaction", true);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id())) {
                    throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
                }
                // This check is what lets the server's report of an already running transaction
                // reach the caller as its typed Java exception.
                if (_id.equals(org.csapi.policy.P_TRANSACTION_IN_PROCESSHelper.id())) {
                    throw org.csapi.policy.P_TRANSACTION_IN_PROCESSHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // Repeats the request after a remarshal request.
                startTransaction();
            } catch (UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                }
                throw _ue;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("startTransaction", _opsClass);
            if (_so == null) {
                startTransaction();
                return;
            }
            try {
                ((IpPolicyManagerOperations) _so.servant).startTransaction();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a request with no arguments and returns the boolean the server replies with. What true
     * and false mean is decided on the server side.
     */
    public boolean commitTransaction() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("commitTransaction", true);
                _in = _invoke(_out);
                // read_boolean reads the single result value from the reply.
                boolean __result = _in.read_boolean();
                return __result;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                // P_NO_TRANSACTION_IN_PROCESS is declared here, as it is for abortTransaction and
                // the create and remove operations.
                if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
                    throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // Retries after a remarshal request and returns that attempt's boolean.
                return commitTransaction();
            } catch (UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                }
                throw _ue;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("commitTransaction", _opsClass);
            if (_so == null) {
                return commitTransaction();
            }
            try {
                boolean __result = ((IpPolicyManagerOperations) _so.servant).commitTransaction();
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a request with no arguments and no result, and declares the same two exceptions as
     * commitTransaction.
     */
    public void abortTransaction() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("abortTransaction", true);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
                    throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // Repeats the request after a remarshal request, then finally runs and the method
                // ends.
                abortTransaction();
            } catch (UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                }
                throw _ue;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("abortTransaction", _opsClass);
            if (_so == null) {
                abortTransaction();
                return;
            }
            try {
                ((IpPolicyManagerOperations) _so.servant).abortTransaction();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Passes an application interface reference to the server, written by IpInterfaceHelper, and
     * expects no result.
     */
    public void setCallback(org.csapi.IpInterface appInterface) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("setCallback", true);
                // IpInterfaceHelper writes the object reference, which lets the server call back
                // to the application.
                org.csapi.IpInterfaceHelper.write(_out, appInterface);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id())) {
                    throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // The same reference is marshalled again in the retried request.
                setCallback(appInterface);
            } catch (UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                }
                throw _ue;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            // Preinvoke still receives the IpPolicyManagerOperations class as the expected type,
            // even though the servant is cast differently below.
            ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
            if (_so == null) {
                setCallback(appInterface);
                return;
            }
            // The servant is cast to IpServiceOperations for this operation and for
            // setCallbackWithSessionID; every other operation casts to IpPolicyManagerOperations.
            try {
                ((org.csapi.IpServiceOperations) _so.servant).setCallback(appInterface);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Like setCallback, but also sends a session id. It can additionally fail with
     * P_INVALID_SESSION_ID.
     */
    public void setCallbackWithSessionID(org.csapi.IpInterface appInterface, int sessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("setCallbackWithSessionID", true);
                org.csapi.IpInterfaceHelper.write(_out, appInterface);
                // The session id follows the interface reference as an IDL long. The server reads
                // the two in this same order, so swapping the writes would corrupt the request.
                _out.write_long(sessionID);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {
                    throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
                }
                if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id())) {
                    throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // Both arguments are sent again in the retried request.
                setCallbackWithSessionID(appInterface, sessionID);
            } catch (UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                }
                throw _ue;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
            if (_so == null) {
                setCallbackWithSessionID(appInterface, sessionID);
                return;
            }
            // The local path hands both values to the servant as an IpServiceOperations, with no
            // marshalling.
            try {
                ((org.csapi.IpServiceOperations) _so.servant).setCallbackWithSessionID(appInterface, sessionID);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
