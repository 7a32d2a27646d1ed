// Stand-in for the application server: one context of its name space, held in memory. Names are
// "/"-separated; binding a name makes the subcontexts on its way. Names that start with java:
// reach the calling component's java:comp/env and the server's java:comp/ORB.
package com.ibm.websphere.naming;

import com.ibm.ejs.oa.EJSORB;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.function.BiFunction;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;

public class NameSpace implements Context {

    private final String fullName;
    private final Map<String, Object> bindings = new ConcurrentSkipListMap<>();
    private final Hashtable<Object, Object> environment = new Hashtable<>();

    public NameSpace(String fullName) {
        this.fullName = fullName;
    }

    public Object lookup(String name) throws NamingException {
        if (name.startsWith("java:")) {
            if (name.equals("java:comp/ORB")) {
                return EJSORB.getORBInstance();
            }
            if (name.equals("java:comp/env") || name.startsWith("java:comp/env/")) {
                return WsnInitialContextFactory.componentEnvironment().lookup(name.substring(Math.min(name.length(), 14)));
            }
            throw new NameNotFoundException(name);
        }
        if (name.isEmpty()) {
            return this;
        }
        int slash = name.indexOf('/');
        Object bound = bindings.get(slash < 0 ? name : name.substring(0, slash));
        if (bound == null) {
            throw new NameNotFoundException(name + " in " + fullName);
        }
        if (slash < 0) {
            return bound;
        }
        if (!(bound instanceof Context)) {
            throw new NotContextException(name);
        }
        return ((Context) bound).lookup(name.substring(slash + 1));
    }

    /** The context that holds the last part of name, made on the way where missing. */
    private NameSpace parent(String name) throws NamingException {
        int slash = name.lastIndexOf('/');
        if (slash < 0) {
            return this;
        }
        NameSpace parent = this;
        for (String part : name.substring(0, slash).split("/")) {
            String full = parent.fullName(part);
            // Missing intermediate contexts are made here, so bind, rebind, unbind and
            // createSubcontext never fail for them in this stub, unlike the JNDI Context contract,
            // under which those contexts must already exist and a missing one gives
            // NameNotFoundException.
            Object next = parent.bindings.computeIfAbsent(part, p -> new NameSpace(full));
            if (!(next instanceof NameSpace)) {
                throw new NotContextException(part);
            }
            parent = (NameSpace) next;
        }
        return parent;
    }

    private String fullName(String part) {
        return fullName + "/" + part;
    }

    private static String last(String name) {
        return name.substring(name.lastIndexOf('/') + 1);
    }

    public void bind(String name, Object obj) throws NamingException {
        if (parent(name).bindings.putIfAbsent(last(name), obj) != null) {
            throw new NameAlreadyBoundException(name);
        }
    }

    public void rebind(String name, Object obj) throws NamingException {
        parent(name).bindings.put(last(name), obj);
    }

    public void unbind(String name) throws NamingException {
        parent(name).bindings.remove(last(name));
    }

    public Context createSubcontext(String name) throws NamingException {
        NameSpace parent = parent(name);
        NameSpace sub = new NameSpace(parent.fullName(last(name)));
        bind(name, sub);
        return sub;
    }

    public void destroySubcontext(String name) throws NamingException {
        // Removes whatever is bound under the name, a context or not, empty or not, unlike the
        // JNDI Context contract, which throws NotContextException for a name that is not a context
        // and ContextNotEmptyException for a context that still holds bindings.
        unbind(name);
    }

    public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
        return entries(name, (n, o) -> new NameClassPair(n, o.getClass().getName()));
    }

    public NamingEnumeration<Binding> listBindings(String name) throws NamingException {
        return entries(name, Binding::new);
    }

    private <T> NamingEnumeration<T> entries(String name, BiFunction<String, Object, T> entry) throws NamingException {
        Object context = lookup(name);
        if (!(context instanceof NameSpace)) {
            throw new NotContextException(name);
        }
        List<T> list = new ArrayList<>();
        ((NameSpace) context).bindings.forEach((n, o) -> list.add(entry.apply(n, o)));
        Iterator<T> i = list.iterator();
        return new NamingEnumeration<T>() {
            public boolean hasMore() {
                return i.hasNext();
            }

            public T next() {
                return i.next();
            }

            public boolean hasMoreElements() {
                return i.hasNext();
            }

            public T nextElement() {
                return i.next();
            }

            public void close() {
            }
        };
    }

    public String getNameInNamespace() {
        return fullName;
    }

    public NameParser getNameParser(String name) {
        return CompositeName::new;
    }

    public String composeName(String name, String prefix) {
        return prefix.isEmpty() ? name : prefix + "/" + name;
    }

    public Object addToEnvironment(String propName, Object propVal) {
        return environment.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) {
        return environment.remove(propName);
    }

    public Hashtable<?, ?> getEnvironment() {
        return environment;
    }

    public void close() {
    }

    public void rename(String oldName, String newName) throws NamingException {
        throw new OperationNotSupportedException("rename");
    }

    public Object lookupLink(String name) throws NamingException {
        return lookup(name);
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(name.toString());
    }

    public void bind(Name name, Object obj) throws NamingException {
        bind(name.toString(), obj);
    }

    public void rebind(Name name, Object obj) throws NamingException {
        rebind(name.toString(), obj);
    }

    public void unbind(Name name) throws NamingException {
        unbind(name.toString());
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        rename(oldName.toString(), newName.toString());
    }

    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
        return list(name.toString());
    }

    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException {
        return listBindings(name.toString());
    }

    public void destroySubcontext(Name name) throws NamingException {
        destroySubcontext(name.toString());
    }

    public Context createSubcontext(Name name) throws NamingException {
        return createSubcontext(name.toString());
    }

    public Object lookupLink(Name name) throws NamingException {
        return lookup(name.toString());
    }

    public NameParser getNameParser(Name name) {
        return getNameParser(name.toString());
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        return new CompositeName(composeName(name.toString(), prefix.toString()));
    }
}
