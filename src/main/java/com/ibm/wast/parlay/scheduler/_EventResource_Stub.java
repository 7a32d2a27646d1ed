/*
 * Client-side RMI-IIOP stub for the EventResource remote interface: each call is turned either
 * into a CORBA request sent to the target or into a direct call on a servant in the same process.
 * Every interface method first asks Util.isLocal. On the remote path it builds a request with
 * _request, sends it with _invoke, unmarshals the reply, and releases the reply stream in a
 * finally block. On the local path it brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke and passes object arguments, object results and thrown exceptions through
 * Util.copyObject. The only shared state is the static repository-id array and the lazily loaded
 * Class references.
 */
package com.ibm.wast.parlay.scheduler;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Holds no fields of its own; every call relies on the delegate kept by the inherited Stub. The
 * methods fall into two groups: those declared for javax.ejb.EJBObject (home, handle, primary key,
 * isIdentical, remove) and the EventResource ones (event info, scheduled time, settings,
 * persistent flag).
 */
public class _EventResource_Stub extends
                Stub implements
                com.ibm.wast.parlay.scheduler.EventResource {

        /**
         * Repository ids reported by _ids, most specific first: the EventResource interface, then
         * javax.ejb.EJBObject. The ORB matches a reference's type against these when checking or
         * narrowing it, so editing or reordering them changes which casts of this reference
         * succeed.
         */
        private static final String[] _type_ids = {
                "RMI:com.ibm.wast.parlay.scheduler.EventResource:0000000000000000",
                "RMI:javax.ejb.EJBObject:0000000000000000" };

        /**
         * Queried through the inherited ObjectImpl machinery to learn which types this reference
         * supports.
         */
        public String[] _ids() {
                // Returns the shared static array itself, so every stub instance hands out the
                // same array object.
                return _type_ids;
        }

        // Classes are looked up lazily on first use and cached here
        static java.lang.Class ejbHomeClass;
        /**
         * Expected servant type passed to _servant_preinvoke for the operations that belong to
         * javax.ejb.EJBObject; like the other Class fields it is filled on first use and reused
         * afterwards.
         */
        static java.lang.Class ejbObjectClass;
        /**
         * Value type handed to read_value when a remote remove reply carries a RemoveException.
         */
        static java.lang.Class removeExceptionClass;
        /**
         * Target type for read_abstract_interface in getHandle.
         */
        static java.lang.Class handleClass;
        /**
         * Expected servant type for the EventResource-specific operations (event info, scheduled
         * time, settings, persistent flag).
         */
        static java.lang.Class eventResourceClass;

        /**
         * Resolves a class through Class.forName, which uses the class loader that defined this
         * stub class.
         */
        static java.lang.Class loadClass(final String name) {
                try {
                        return java.lang.Class.forName(name);
                }
                catch (final ClassNotFoundException e) {
                        // The checked ClassNotFoundException becomes a NoClassDefFoundError
                        // carrying only the original message, so the lazy loads inside the stub
                        // methods need no checked-exception handling and a missing class surfaces
                        // as an Error.
                        throw new NoClassDefFoundError(e.getMessage());
                }
        }

        /**
         * Nothing to initialise here; the delegate that makes the stub usable is attached to the
         * inherited Stub from outside this class.
         */
        public _EventResource_Stub() {

        }

        /**
         * Returns the home of the bean behind this reference: remotely by reading an object
         * reference from the reply, locally by copying the servant's own getEJBHome result.
         */
        public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

                // Util.isLocal asks the delegate whether the target lives in this process. Only
                // then is the in-process shortcut tried; otherwise the call goes over the wire.
                if (!Util.isLocal(this)) {

                        // This outer try encloses the whole remote exchange, so any CORBA system
                        // exception raised while building, sending or reading the request reaches
                        // the mapping at its end.
                        try {
                                // Declared outside the inner try so the finally block can release
                                // whichever reply stream was obtained, including the one taken
                                // from an ApplicationException. It stays null if _invoke throws
                                // before yielding a reply.
                                org.omg.CORBA.portable.InputStream in = null;
                                try {

                                        in = _invoke(_request(
                                                        "_get_EJBHome", true));

                                        // read_Object with a Class argument unmarshals the object
                                        // reference and returns a stub of that type. The EJBHome
                                        // class is loaded on the first call and cached in
                                        // ejbHomeClass.
                                        return (javax.ejb.EJBHome) in.read_Object((ejbHomeClass != null ? ejbHomeClass
                                                        : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                                }
                                catch (final org.omg.CORBA.portable.ApplicationException ex)
                                {
                                        in = ex.getInputStream();
                                        // An ApplicationException means the server raised a user
                                        // exception, and its reply stream begins with that
                                        // exception's repository id. This method declares no such
                                        // exception, so any id read here is reported to the caller
                                        // as an UnexpectedException carrying the id.
                                        final String $_id = in.read_string();
                                        throw new java.rmi.UnexpectedException($_id);
                                }
                                catch (final org.omg.CORBA.portable.RemarshalException ex)
                                {
                                        // RemarshalException tells the stub to send the request
                                        // again, for instance after the ORB follows a location
                                        // forward. The recursive call builds a fresh request; this
                                        // attempt's finally block runs only after the retry
                                        // returns, with in still null.
                                        return getEJBHome();
                                }
                                finally {
                                        // Runs on success, user exception and retry alike, handing
                                        // the reply stream back to the ORB.
                                        _releaseReply(in);
                                }
                        }
                        catch (final org.omg.CORBA.SystemException ex) {
                                // Util.mapSystemException converts a CORBA system exception, such
                                // as a communication failure or a missing object, into the
                                // RemoteException form that the method's throws clause promises.
                                throw Util.mapSystemException(ex);
                        }
                }
                else {

                        // _servant_preinvoke asks the delegate for the co-located servant, checked
                        // against the given class. EJBObject operations such as this one pass
                        // EJBObject, and EventResource operations pass EventResource. The
                        // operation name is the same one the remote path sends.
                        final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
                                        "_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass
                                                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
                        if (so_ == null) {
                                // A null ServantObject means the servant cannot be used directly
                                // at this moment. The method then calls itself, which repeats the
                                // isLocal check and either tries the local path again or goes
                                // remote.
                                return getEJBHome();
                        }

                        try {
                                // The servant's result goes through Util.copyObject, so the caller
                                // gets the by-value view it would have had if the value had
                                // crossed the wire, instead of sharing the servant's object.
                                final javax.ejb.EJBHome $result = (javax.ejb.EJBHome) Util
                                                .copyObject(((javax.ejb.EJBObject) so_.servant).getEJBHome(),
                                                                _orb());
                                return $result;
                        }
                        catch (final java.lang.Throwable ex) {
                                // Anything the servant throws, checked or not, is first copied to
                                // the caller's side. Util.wrapException then produces the
                                // exception this stub throws, so a servant failure surfaces in the
                                // client-side form that the remote path would give.
                                final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                                throw Util.wrapException(exCopy);
                        }
                        finally {
                                // Pairs with the successful _servant_preinvoke above; the finally
                                // block makes sure the delegate learns the call ended, even when
                                // the servant throws.
                                _servant_postinvoke(so_);
                        }

                }
        }

        /**
         * Reads the serializable event-info value. Remotely it travels as a CORBA any; locally it
         * is copied from the servant's getter.
         */
        public java.io.Serializable getEventInfoObject() throws java.rmi.RemoteException {

                // Same local-versus-remote split as getEJBHome; only the operation name, the
                // unmarshalling call and the expected servant type differ.
                if (!Util.isLocal(this)) {

                        try {
                                org.omg.CORBA.portable.InputStream in = null;
                                try {

                                        in = _invoke(_request(
                                                        "_get_eventInfoObject", true));

                                        // Util.readAny unmarshals whatever the any holds. The
                                        // Serializable type is enforced only by this cast, so a
                                        // reply holding another kind of object raises
                                        // ClassCastException here rather than a RemoteException.
                                        return (java.io.Serializable) Util.readAny(in);
                                }
                                catch (final org.omg.CORBA.portable.ApplicationException ex)
                                {
                                        in = ex.getInputStream();
                                        // No user exception is declared for this getter, so every
                                        // repository id found here ends as an UnexpectedException.
                                        final String $_id = in.read_string();
                                        throw new java.rmi.UnexpectedException($_id);
                                }
                                catch (final org.omg.CORBA.portable.RemarshalException ex)
                                {
                                        // Retry after a remarshal request; each attempt builds a
                                        // fresh request.
                                        return getEventInfoObject();
                                }
                                finally {
                                        _releaseReply(in);
                                }
                        }
                        catch (final org.omg.CORBA.SystemException ex) {
                                throw Util.mapSystemException(ex);
                        }
                }
                else {

                        // Property accessors use the Java-to-IDL attribute names: _get_ or _set_
                        // followed by the property name. This one is checked against EventResource
                        // because the getter is not part of EJBObject.
                        final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
                                        "_get_eventInfoObject",
                                        (eventResourceClass != null ? eventResourceClass
                                                        : (eventResourceClass = loadClass("com.ibm.wast.parlay.scheduler.EventResource"))));
                        if (so_ == null) {
                                // No usable servant yet, so start over and let isLocal choose the
                                // path again.
                                return getEventInfoObject();
                        }

                        try {
                                // Copied before it is returned, so changes the caller makes to the
                                // value do not reach the servant's own object.
                                final java.io.Serializable $result = (java.io.Serializable) Util
                                                .copyObject(
                                                                ((com.ibm.wast.parlay.scheduler.EventResource) so_.servant)
                                                                                .getEventInfoObject(),
                                                                _orb());
                                return $result;
                        }
                        catch (final java.lang.Throwable ex) {
                                final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                                throw Util.wrapException(exCopy);
                        }
                        finally {
                                _servant_postinvoke(so_);
                        }

                }
        }

        /**
         * Returns the event's scheduled time as a Java long, which is carried as an IDL long long
         * (64 bits) on the wire. The stub attaches no unit or meaning to it.
         */
        public long getEventScheduledTime() throws java.rmi.RemoteException {

                if (!Util.isLocal(this)) {

                        try {
                                org.omg.CORBA.portable.InputStream in = null;
                                try {

                                        in = _invoke(_request(
                                                        "_get_eventScheduledTime", true));

                                        // read_longlong reads all 64 bits, so the full range of
                                        // long round-trips unchanged between server and client.
                                        return in.read_longlong();
                                }
                                catch (final org.omg.CORBA.portable.ApplicationException ex)
                                {
                                        in = ex.getInputStream();
                                        final String $_id = in.read_string();
                                        throw new java.rmi.UnexpectedException($_id);
                                }
                                catch (final org.omg.CORBA.portable.RemarshalException ex)
                                {
                                        return getEventScheduledTime();
                                }
                                finally {
                                        _releaseReply(in);
                                }
                        }
                        catch (final org.omg.CORBA.SystemException ex) {
                                throw Util.mapSystemException(ex);
                        }
                }
                else {

                        // Uses the EventResource servant type, like the other scheduler
                        // properties.
                        final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
                                        "_get_eventScheduledTime",
                                        (eventResourceClass != null ? eventResourceClass
                                                        : (eventResourceClass = loadClass("com.ibm.wast.parlay.scheduler.EventResource"))));
                        if (so_ == null) {
                                return getEventScheduledTime();
                        }

                        try {
                                // A primitive long needs no copying, so unlike the
                                // object-returning getters the servant's value is returned
                                // directly.
                                final long $result = ((com.ibm.wast.parlay.scheduler.EventResource) so_.servant)
                                                .getEventScheduledTime();
                                return $result;
                        }
                        catch (final java.lang.Throwable ex) {
                                final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                                throw Util.wrapException(exCopy);
                        }
                        finally {
                                _servant_postinvoke(so_);
                        }

                }
        }

        /**
         * Returns a Handle for this bean reference. Handle is marshalled as an abstract interface,
         * so the reply may hold either an object reference or a value.
         */
        public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

                if (!Util.isLocal(this)) {

                        try {
                                // Typed as the CORBA 2.3 stream because only that level offers
                                // read_abstract_interface. The cast below relies on the ORB
                                // returning a 2.3-level stream.
                                org.omg.CORBA_2_3.portable.InputStream in = null;
                                try {

                                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
                                                        "_get_handle", true));

                                        // read_abstract_interface first reads which form was sent
                                        // and then unmarshals either a reference or a value of the
                                        // Handle type, loading and caching that Class on the first
                                        // call.
                                        return (javax.ejb.Handle) in.read_abstract_interface((handleClass != null ? handleClass
                                                        : (handleClass = loadClass("javax.ejb.Handle"))));
                                }
                                catch (final org.omg.CORBA.portable.ApplicationException ex)
                                {
                                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                        // The user-exception stream needs the same 2.3 cast
                                        // because it is assigned to the same variable.
                                        final String $_id = in.read_string();
                                        throw new java.rmi.UnexpectedException($_id);
                                }
                                catch (final org.omg.CORBA.portable.RemarshalException ex)
                                {
                                        return getHandle();
                                }
                                finally {
                                        _releaseReply(in);
                                }
                        }
                        catch (final org.omg.CORBA.SystemException ex) {
                                throw Util.mapSystemException(ex);
                        }
                }
                else {

                        // getHandle belongs to EJBObject, so the servant is checked against that
                        // type.
                        final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
                                        "_get_handle", (ejbObjectClass != null ? ejbObjectClass
                                                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
                        if (so_ == null) {
                                return getHandle();
                        }

                        try {
                                // The handle is passed through Util.copyObject like the other
                                // object results.
                                final javax.ejb.Handle $result = (javax.ejb.Handle) Util.copyObject(
                                                ((javax.ejb.EJBObject) so_.servant).getHandle(), _orb());
                                return $result;
                        }
                        catch (final java.lang.Throwable ex) {
                                final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                                throw Util.wrapException(exCopy);
                        }
                        finally {
                                _servant_postinvoke(so_);
                        }

                }
        }

        /**
         * Returns the bean's primary key as a plain Object: remotely read from an any, locally
         * copied from the servant.
         */
        public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {

                if (!Util.isLocal(this)) {

                        try {
                                org.omg.CORBA.portable.InputStream in = null;
                                try {

                                        in = _invoke(_request(
                                                        "_get_primaryKey", true));

                                        // No cast is needed, since the declared return type is
                                        // Object and the any may hold any key type.
                                        return Util.readAny(in);
                                }
                                catch (final org.omg.CORBA.portable.ApplicationException ex)
                                {
                                        in = ex.getInputStream();
                                        final String $_id = in.read_string();
                                        throw new java.rmi.UnexpectedException($_id);
                                }
                                catch (final org.omg.CORBA.portable.RemarshalException ex)
                                {
                                        return getPrimaryKey();
                                }
                                finally {
                                        _releaseReply(in);
                                }
                        }
                        catch (final org.omg.CORBA.SystemException ex) {
                                throw Util.mapSystemException(ex);
                        }
                }
                else {

                        final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
                                        "_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass
                                                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
                        if (so_ == null) {
                                return getPrimaryKey();
                        }

                        try {
                                // The key is copied, so a caller that changes a mutable key object
                                // does not alter the servant's copy.
                                final java.lang.Object $result = Util.copyObject(
                                                ((javax.ejb.EJBObject) so_.servant).getPrimaryKey(), _orb());
                                return $result;
                        }
                        catch (final java.lang.Throwable ex) {
                                final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                                throw Util.wrapException(exCopy);
                        }
                        finally {
                                _servant_postinvoke(so_);
                        }

                }
        }

        /**
         * Reads the serializable settings value. It follows the same any-based path as
         * getEventInfoObject, under the _get_settingsObject operation.
         */
        public java.io.Serializable getSettingsObject() throws java.rmi.RemoteException {

                if (!Util.isLocal(this)) {

                        try {
                                org.omg.CORBA.portable.InputStream in = null;
                                try {

                                        in = _invoke(_request(
                                                        "_get_settingsObject", true));

                                        // As with the event info, only this cast enforces
                                        // Serializable on whatever value arrived.
                                        return (java.io.Serializable) Util.readAny(in);
                                }
                                catch (final org.omg.CORBA.portable.ApplicationException ex)
                                {
                                        in = ex.getInputStream();
                                        final String $_id = in.read_string();
                                        throw new java.rmi.UnexpectedException($_id);
                                }
                                catch (final org.omg.CORBA.portable.RemarshalException ex)
                                {
                                        return getSettingsObject();
                                }
                                finally {
                                        _releaseReply(in);
                                }
                        }
                        catch (final org.omg.CORBA.SystemException ex) {
                                throw Util.mapSystemException(ex);
                        }
                }
                else {

                        final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
                                        "_get_settingsObject",
                                        (eventResourceClass != null ? eventResourceClass
                                                        : (eventResourceClass = loadClass("com.ibm.wast.parlay.scheduler.EventResource"))));
                        if (so_ == null) {
                                return getSettingsObject();
                        }

                        try {
                                // The settings object is copied on its way out of the servant.
                                final java.io.Serializable $result = (java.io.Serializable) Util
                                                .copyObject(
                                                                ((com.ibm.wast.parlay.scheduler.EventResource) so_.servant)
                                                                                .getSettingsObject(),
                                                                _orb());
                                return $result;
                        }
                        catch (final java.lang.Throwable ex) {
                                final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                                throw Util.wrapException(exCopy);
                        }
                        finally {
                                _servant_postinvoke(so_);
                        }

                }
        }

        /**
         * Asks the target whether arg0 refers to the same bean. The argument goes out as a remote
         * reference and only a boolean comes back.
         */
        public boolean isIdentical(final javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {

                if (!Util.isLocal(this)) {

                        try {
                                org.omg.CORBA.portable.InputStream in = null;
                                try {

                                        // The request stream is kept in a variable here because
                                        // arg0 must be written into it before _invoke sends it.
                                        final org.omg.CORBA.portable.OutputStream $out = _request("isIdentical",
                                                        true);
                                        // Util.writeRemoteObject marshals arg0 as an object
                                        // reference, through its stub or tie, not as a serialized
                                        // value.
                                        Util.writeRemoteObject($out, arg0);

                                        in = _invoke($out);

                                        // The boolean answer is the whole reply body.
                                        return in.read_boolean();
                                }
                                catch (final org.omg.CORBA.portable.ApplicationException ex)
                                {
                                        in = ex.getInputStream();
                                        final String $_id = in.read_string();
                                        throw new java.rmi.UnexpectedException($_id);
                                }
                                catch (final org.omg.CORBA.portable.RemarshalException ex)
                                {
                                        // The retry resends the same arg0 in a newly built
                                        // request.
                                        return isIdentical(arg0);
                                }
                                finally {
                                        _releaseReply(in);
                                }
                        }
                        catch (final org.omg.CORBA.SystemException ex) {
                                throw Util.mapSystemException(ex);
                        }
                }
                else {

                        final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
                                        "isIdentical", (ejbObjectClass != null ? ejbObjectClass
                                                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
                        if (so_ == null) {
                                return isIdentical(arg0);
                        }

                        try {
                                // The argument is copied before the servant sees it, giving the
                                // servant the same view it would get remotely and leaving the
                                // caller's object as passed.
                                final javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject) Util.copyObject(arg0,
                                                _orb());
                                // The comparison itself is left entirely to the servant; the stub
                                // only relays the result.
                                final boolean $result = ((javax.ejb.EJBObject) so_.servant)
                                                .isIdentical(arg0_copy);
                                return $result;
                        }
                        catch (final java.lang.Throwable ex) {
                                final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                                throw Util.wrapException(exCopy);
                        }
                        finally {
                                _servant_postinvoke(so_);
                        }

                }
        }

        /**
         * Reads the persistent flag through the _get_persistent attribute operation; the "is"
         * prefix of a boolean getter maps to the same _get_ form.
         */
        public boolean isPersistent() throws java.rmi.RemoteException {

                if (!Util.isLocal(this)) {

                        try {
                                org.omg.CORBA.portable.InputStream in = null;
                                try {

                                        in = _invoke(_request(
                                                        "_get_persistent", true));

                                        // Reads the single boolean that makes up the reply body.
                                        return in.read_boolean();
                                }
                                catch (final org.omg.CORBA.portable.ApplicationException ex)
                                {
                                        in = ex.getInputStream();
                                        final String $_id = in.read_string();
                                        throw new java.rmi.UnexpectedException($_id);
                                }
                                catch (final org.omg.CORBA.portable.RemarshalException ex)
                                {
                                        return isPersistent();
                                }
                                finally {
                                        _releaseReply(in);
                                }
                        }
                        catch (final org.omg.CORBA.SystemException ex) {
                                throw Util.mapSystemException(ex);
                        }
                }
                else {

                        final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
                                        "_get_persistent",
                                        (eventResourceClass != null ? eventResourceClass
                                                        : (eventResourceClass = loadClass("com.ibm.wast.parlay.scheduler.EventResource"))));
                        if (so_ == null) {
                                return isPersistent();
                        }

                        try {
                                // A primitive boolean is returned without copying.
                                final boolean $result = ((com.ibm.wast.parlay.scheduler.EventResource) so_.servant)
                                                .isPersistent();
                                return $result;
                        }
                        catch (final java.lang.Throwable ex) {
                                final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                                throw Util.wrapException(exCopy);
                        }
                        finally {
                                _servant_postinvoke(so_);
                        }

                }
        }

        /**
         * Removes the bean. Unlike the other methods it declares the checked RemoveException, so
         * both paths single that exception out from other failures.
         */
        public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

                if (!Util.isLocal(this)) {

                        try {
                                // Typed as the CORBA 2.3 stream because read_value, needed to
                                // decode a RemoveException, exists only at that level.
                                org.omg.CORBA_2_3.portable.InputStream in = null;
                                try {

                                        // The reply has no body, so the stream returned by _invoke
                                        // is discarded and in stays null unless a user exception
                                        // arrives.
                                        _invoke(_request(
                                                        "remove", true));

                                        return;
                                }
                                catch (final org.omg.CORBA.portable.ApplicationException ex) {
                                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                                        // The repository id at the head of the user-exception
                                        // reply decides how that reply is decoded.
                                        final String _id = in.read_string();

                                        // Only an exact match on the RemoveException id is decoded
                                        // with read_value and rethrown as a RemoveException; any
                                        // other id becomes an UnexpectedException.
                                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                                                throw (javax.ejb.RemoveException) in
                                                                .read_value((removeExceptionClass != null ? removeExceptionClass
                                                                                : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                                        else
                                                throw new java.rmi.UnexpectedException(_id);
                                }
                                catch (final org.omg.CORBA.portable.RemarshalException ex)
                                {
                                        // Retries after a remarshal request. Since remove returns
                                        // nothing, the recursive call is followed by an explicit
                                        // return.
                                        remove();
                                        return;
                                }
                                finally {
                                        _releaseReply(in);
                                }
                        }
                        catch (final org.omg.CORBA.SystemException ex) {
                                throw Util.mapSystemException(ex);
                        }
                }
                else {

                        // remove is an EJBObject operation, so the servant is checked against
                        // EJBObject.
                        final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
                                        "remove", (ejbObjectClass != null ? ejbObjectClass
                                                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
                        if (so_ == null) {
                                // Without a usable servant, remove starts over through isLocal.
                                remove();
                                return;
                        }

                        try {
                                ((javax.ejb.EJBObject) so_.servant).remove();
                        }
                        catch (final java.lang.Throwable ex) {
                                // The copied exception is tested for RemoveException first, so the
                                // caller receives it as the declared checked type. Everything
                                // else, RemoteExceptions included, goes through
                                // Util.wrapException.
                                final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                                if (exCopy instanceof javax.ejb.RemoveException)
                                        throw (javax.ejb.RemoveException) exCopy;
                                else
                                        throw Util.wrapException(exCopy);
                        }
                        finally {
                                // Releases the servant after remove, whether it succeeded or
                                // threw.
                                _servant_postinvoke(so_);
                        }

                }
        }

        /**
         * Sends a new event-info value: remotely written as an any, locally copied before the
         * servant's setter receives it.
         */
        public void setEventInfoObject(final java.io.Serializable arg0) throws java.rmi.RemoteException {

                if (!Util.isLocal(this)) {

                        try {
                                org.omg.CORBA.portable.InputStream in = null;
                                try {

                                        final org.omg.CORBA.portable.OutputStream $out = _request(
                                                        "_set_eventInfoObject", true);
                                        // Util.writeAny records the runtime type of arg0 inside
                                        // the any, so the receiving side can rebuild the same
                                        // class.
                                        Util.writeAny($out, arg0);

                                        // The request was created with a response expected, so
                                        // _invoke waits for the reply and the setter returns only
                                        // after the server has handled it or raised an exception.
                                        // The empty reply body is not read.
                                        _invoke($out);

                                        return;
                                }
                                catch (final org.omg.CORBA.portable.ApplicationException ex)
                                {
                                        in = ex.getInputStream();
                                        final String $_id = in.read_string();
                                        throw new java.rmi.UnexpectedException($_id);
                                }
                                catch (final org.omg.CORBA.portable.RemarshalException ex)
                                {
                                        // Retries with the same value after a remarshal request.
                                        setEventInfoObject(arg0);
                                        return;
                                }
                                finally {
                                        _releaseReply(in);
                                }
                        }
                        catch (final org.omg.CORBA.SystemException ex) {
                                throw Util.mapSystemException(ex);
                        }
                }
                else {

                        final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
                                        "_set_eventInfoObject",
                                        (eventResourceClass != null ? eventResourceClass
                                                        : (eventResourceClass = loadClass("com.ibm.wast.parlay.scheduler.EventResource"))));
                        if (so_ == null) {
                                setEventInfoObject(arg0);
                                return;
                        }

                        try {
                                // The copy keeps by-value semantics, so later changes the caller
                                // makes to arg0 do not reach what the servant stored.
                                final java.io.Serializable arg0_copy = (java.io.Serializable) Util.copyObject(arg0,
                                                _orb());
                                ((com.ibm.wast.parlay.scheduler.EventResource) so_.servant)
                                                .setEventInfoObject(arg0_copy);
                        }
                        catch (final java.lang.Throwable ex) {
                                final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                                throw Util.wrapException(exCopy);
                        }
                        finally {
                                _servant_postinvoke(so_);
                        }

                }
        }

        /**
         * Sends the new scheduled time as a 64-bit long long. The stub applies no range check, so
         * any long, including zero or a negative one, is passed through unchanged.
         */
        public void setEventScheduledTime(final long arg0) throws java.rmi.RemoteException {

                if (!Util.isLocal(this)) {

                        try {
                                org.omg.CORBA.portable.InputStream in = null;
                                try {

                                        final org.omg.CORBA.portable.OutputStream $out = _request(
                                                        "_set_eventScheduledTime", true);
                                        // The only argument, written directly into the request
                                        // body.
                                        $out.write_longlong(arg0);

                                        _invoke($out);

                                        return;
                                }
                                catch (final org.omg.CORBA.portable.ApplicationException ex)
                                {
                                        in = ex.getInputStream();
                                        final String $_id = in.read_string();
                                        throw new java.rmi.UnexpectedException($_id);
                                }
                                catch (final org.omg.CORBA.portable.RemarshalException ex)
                                {
                                        setEventScheduledTime(arg0);
                                        return;
                                }
                                finally {
                                        _releaseReply(in);
                                }
                        }
                        catch (final org.omg.CORBA.SystemException ex) {
                                throw Util.mapSystemException(ex);
                        }
                }
                else {

                        final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
                                        "_set_eventScheduledTime",
                                        (eventResourceClass != null ? eventResourceClass
                                                        : (eventResourceClass = loadClass("com.ibm.wast.parlay.scheduler.EventResource"))));
                        if (so_ == null) {
                                // Falls back to a fresh attempt, which may go remote if the
                                // servant is not available locally.
                                setEventScheduledTime(arg0);
                                return;
                        }

                        // A primitive argument needs no copying before the servant receives it.
                        try {
                                ((com.ibm.wast.parlay.scheduler.EventResource) so_.servant).setEventScheduledTime(arg0);
                        }
                        catch (final java.lang.Throwable ex) {
                                final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                                throw Util.wrapException(exCopy);
                        }
                        finally {
                                _servant_postinvoke(so_);
                        }

                }
        }

        /**
         * Sends the persistent flag through the _set_persistent attribute operation.
         */
        public void setPersistent(final boolean arg0) throws java.rmi.RemoteException {

                if (!Util.isLocal(this)) {

                        try {
                                org.omg.CORBA.portable.InputStream in = null;
                                try {

                                        final org.omg.CORBA.portable.OutputStream $out = _request(
                                                        "_set_persistent", true);
                                        // A single boolean is the whole request body.
                                        $out.write_boolean(arg0);

                                        _invoke($out);

                                        return;
                                }
                                catch (final org.omg.CORBA.portable.ApplicationException ex)
                                {
                                        in = ex.getInputStream();
                                        final String $_id = in.read_string();
                                        throw new java.rmi.UnexpectedException($_id);
                                }
                                catch (final org.omg.CORBA.portable.RemarshalException ex)
                                {
                                        setPersistent(arg0);
                                        return;
                                }
                                finally {
                                        _releaseReply(in);
                                }
                        }
                        catch (final org.omg.CORBA.SystemException ex) {
                                throw Util.mapSystemException(ex);
                        }
                }
                else {

                        final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
                                        "_set_persistent",
                                        (eventResourceClass != null ? eventResourceClass
                                                        : (eventResourceClass = loadClass("com.ibm.wast.parlay.scheduler.EventResource"))));
                        if (so_ == null) {
                                setPersistent(arg0);
                                return;
                        }

                        // A primitive boolean goes straight to the servant without copying.
                        try {
                                ((com.ibm.wast.parlay.scheduler.EventResource) so_.servant).setPersistent(arg0);
                        }
                        catch (final java.lang.Throwable ex) {
                                final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                                throw Util.wrapException(exCopy);
                        }
                        finally {
                                _servant_postinvoke(so_);
                        }

                }
        }

        /**
         * Sends a new settings value along the same any-based path as setEventInfoObject, under
         * the _set_settingsObject operation.
         */
        public void setSettingsObject(final java.io.Serializable arg0) throws java.rmi.RemoteException {

                if (!Util.isLocal(this)) {

                        try {
                                org.omg.CORBA.portable.InputStream in = null;
                                try {

                                        final org.omg.CORBA.portable.OutputStream $out = _request(
                                                        "_set_settingsObject", true);
                                        // The settings value is marshalled as an any along with
                                        // its runtime type.
                                        Util.writeAny($out, arg0);

                                        _invoke($out);

                                        return;
                                }
                                catch (final org.omg.CORBA.portable.ApplicationException ex)
                                {
                                        in = ex.getInputStream();
                                        final String $_id = in.read_string();
                                        throw new java.rmi.UnexpectedException($_id);
                                }
                                catch (final org.omg.CORBA.portable.RemarshalException ex)
                                {
                                        setSettingsObject(arg0);
                                        return;
                                }
                                finally {
                                        _releaseReply(in);
                                }
                        }
                        catch (final org.omg.CORBA.SystemException ex) {
                                throw Util.mapSystemException(ex);
                        }
                }
                else {

                        final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
                                        "_set_settingsObject",
                                        (eventResourceClass != null ? eventResourceClass
                                                        : (eventResourceClass = loadClass("com.ibm.wast.parlay.scheduler.EventResource"))));
                        if (so_ == null) {
                                setSettingsObject(arg0);
                                return;
                        }

                        try {
                                // The value is copied before the servant stores it, matching the
                                // remote by-value behaviour.
                                final java.io.Serializable arg0_copy = (java.io.Serializable) Util.copyObject(arg0,
                                                _orb());
                                ((com.ibm.wast.parlay.scheduler.EventResource) so_.servant).setSettingsObject(arg0_copy);
                        }
                        catch (final java.lang.Throwable ex) {
                                final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                                throw Util.wrapException(exCopy);
                        }
                        finally {
                                // Ends the local call; this pairs with the _servant_preinvoke that
                                // returned this ServantObject.
                                _servant_postinvoke(so_);
                        }

                }
        }

}
