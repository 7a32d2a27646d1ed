// Stand-in for the application server: an entity bean instance as the container holds it; its
// context tells the persistence classes the key to load.
package com.ibm.ejs.container;

import javax.ejb.EntityContext;

public class EntityBeanO extends BeanO implements EntityContext {

    EntityBeanO(EJSHome home, Object bean) {
        super(home, bean);
    }

    public Object getPrimaryKey() {
        return primaryKey;
    }
}
