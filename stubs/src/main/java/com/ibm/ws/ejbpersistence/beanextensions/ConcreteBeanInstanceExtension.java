// Stand-in for the application server: the persistence manager's side of one concrete CMP bean.
// It finds the bean's generated binding for the database in use (system property
// com.ibm.ws.ejbpersistence.backend, DERBY_V100_1 by default), fills input records through the
// generated injector, runs the generated function set over JDBC and hands loaded rows back to the
// bean. A store writes only the fields the bean marked dirty.
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.rsadapter.cci.IndexedRecordImpl;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;

public class ConcreteBeanInstanceExtension implements PMConcreteBeanInstanceInfo {

    private static final Map<Class<?>, EJBAdapterBinding> BINDINGS = new ConcurrentHashMap<>();
    private static final Map<EJBAdapterBinding, Map<String, EJBDataAccessSpec>> SPECS = new ConcurrentHashMap<>();

    private final ConcreteBean bean;
    private EntityContext context;
    private boolean[] dirty;

    ConcreteBeanInstanceExtension(ConcreteBean bean) {
        this.bean = bean;
    }

    private EJBAdapterBinding binding() {
        return BINDINGS.computeIfAbsent(bean.getClass(), c -> {
            String backend = System.getProperty("com.ibm.ws.ejbpersistence.backend", "DERBY_V100_1");
            String name = c.getName().replaceFirst("\\.Concrete(\\w+)(_\\w+)$", ".websphere_deploy." + backend + ".$1BeanAdaptorBinding$2");
            try {
                return (EJBAdapterBinding) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new EJBException("no binding " + name, e);
            }
        });
    }

    private EJBDataAccessSpec spec(String functionName) throws ResourceException {
        EJBAdapterBinding binding = binding();
        Map<String, EJBDataAccessSpec> specs = SPECS.get(binding);
        if (specs == null) {
            specs = new HashMap<>();
            for (Object o : binding.createDataAccessSpecs()) {
                EJBDataAccessSpec spec = (EJBDataAccessSpec) o;
                specs.put(((WSInteractionSpecImpl) spec.getInteractionSpec()).getFunctionName(), spec);
            }
            SPECS.put(binding, specs);
        }
        EJBDataAccessSpec spec = specs.get(functionName);
        if (spec == null) {
            throw new ResourceException("no function " + functionName + " in " + binding.getClass().getName());
        }
        return spec;
    }

    private List run(String functionName, IndexedRecord input, boolean[] changed) throws ResourceException {
        WSInteractionSpecImpl ispec = (WSInteractionSpecImpl) spec(functionName).getInteractionSpec();
        if (changed != null) {
            WSInteractionSpecImpl copy = new WSInteractionSpecImpl();
            copy.setFunctionSetName(ispec.getFunctionSetName());
            copy.setFunctionName(functionName);
            copy.setChangedFieldsIndexes(changed);
            ispec = copy;
        }
        return (List) binding().getAdapter().execute(ispec, input);
    }

    public void setEntityContext(EntityContext ctx) {
        context = ctx;
    }

    public void unsetEntityContext() {
        context = null;
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public Object createDataCacheEntry() {
        return ((AbstractEJBExtractor) binding().getExtractor()).createDataCacheEntry();
    }

    public IndexedRecord getInputRecord(String name) {
        return new IndexedRecordImpl(name);
    }

    public EJBInjector getInjector() {
        return binding().getInjector();
    }

    /** Inserts the new bean's row and gives its key. */
    public Object ejbCreate() throws CreateException {
        IndexedRecord record = getInputRecord("Create");
        getInjector().ejbCreate(bean, record);
        try {
            run("Create", record, null);
        } catch (ResourceException e) {
            Throwable cause = e.getCause();
            if (cause instanceof SQLException && "23505".equals(((SQLException) cause).getSQLState())) {
                throw new DuplicateKeyException(String.valueOf(bean.createPrimaryKey()));
            }
            CreateException ce = new CreateException(e.toString());
            ce.initCause(e);
            throw ce;
        }
        dirty = null;
        return bean.createPrimaryKey();
    }

    public void ejbPostCreate() {
    }

    public Object ejbFindByPrimaryKey(Object primaryKey) throws FinderException {
        rowOf(primaryKey);
        return primaryKey;
    }

    private RawBeanData rowOf(Object primaryKey) throws FinderException {
        IndexedRecord record = getInputRecord("FindByPrimaryKey");
        getInjector().ejbFindByPrimaryKey(primaryKey, record);
        List rows;
        try {
            rows = run("FindByPrimaryKey", record, null);
        } catch (ResourceException e) {
            throw finderException(e);
        }
        if (rows.isEmpty()) {
            throw new ObjectNotFoundException(String.valueOf(primaryKey));
        }
        return (RawBeanData) rows.get(0);
    }

    /** Loads the row of the context's key into the bean. */
    public void ejbLoad() {
        try {
            RawBeanData row = rowOf(context.getPrimaryKey());
            bean.hydrate(spec("FindByPrimaryKey").getExtractor().extractData(row));
        } catch (ObjectNotFoundException e) {
            throw new NoSuchEntityException(e.getMessage());
        } catch (Exception e) {
            throw new EJBException(e);
        }
        dirty = null;
    }

    /** Writes the fields marked dirty since the load. */
    public void ejbStore() {
        if (dirty == null) {
            return;
        }
        IndexedRecord record = getInputRecord("Store");
        EJBInjector injector = getInjector();
        try {
            if (injector instanceof EJBPartialInjector) {
                ((EJBPartialInjector) injector).ejbPartialStore(bean, record);
                run("PartialStore", record, dirty.clone());
            } else {
                injector.ejbStore(bean, record);
                run("Store", record, null);
            }
        } catch (ResourceException e) {
            throw new EJBException(e);
        }
        dirty = null;
    }

    public void ejbRemove() throws RemoveException {
        IndexedRecord record = getInputRecord("Remove");
        getInjector().ejbRemove(bean, record);
        try {
            run("Remove", record, null);
        } catch (ResourceException e) {
            RemoveException re = new RemoveException(e.toString());
            re.initCause(e);
            throw re;
        }
    }

    /** Runs a finder: the keys of its rows, or the one key of a single-result finder. */
    public Object executeFind(String functionName, IndexedRecord input) throws FinderException {
        try {
            EJBDataAccessSpec spec = spec(functionName);
            Collection keys = new ArrayList();
            for (Object row : run(functionName, input == null ? getInputRecord(functionName) : input, null)) {
                keys.add(spec.getExtractor().extractPrimaryKey((RawBeanData) row));
            }
            if (!spec.isSingleResult()) {
                return keys;
            }
            if (keys.isEmpty()) {
                throw new ObjectNotFoundException(functionName);
            }
            return keys.iterator().next();
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw finderException(e);
        }
    }

    private static FinderException finderException(Exception e) {
        FinderException fe = new FinderException(e.toString());
        fe.initCause(e);
        return fe;
    }

    public boolean needValuesOnMarkDirty() {
        return false;
    }

    public void markDirty(int field) {
        if (dirty == null) {
            dirty = new boolean[bean.getNumberOfFields()];
        }
        dirty[field] = true;
    }

    public void markDirty(int field, Object oldValue, Object newValue) {
        markDirty(field);
    }

    public boolean isDirty(int field) {
        return dirty != null && dirty[field];
    }
}
