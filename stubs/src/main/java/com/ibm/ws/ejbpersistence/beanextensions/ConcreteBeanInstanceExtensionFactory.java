// Stand-in for the application server: gives each concrete CMP bean its persistence extension.
package com.ibm.ws.ejbpersistence.beanextensions;

public class ConcreteBeanInstanceExtensionFactory {

    public static ConcreteBeanInstanceExtension getInstance(ConcreteBean bean) {
        return new ConcreteBeanInstanceExtension(bean);
    }
}
