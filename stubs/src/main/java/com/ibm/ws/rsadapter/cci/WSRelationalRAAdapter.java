// Stand-in for the application server: runs an interaction's function set on a connection to
// the data source of the bean being called, where the server gave its home one, else to the
// database that the system property com.ibm.ws.rsadapter.url names (an embedded Derby database
// WASTDB in the working folder by default), one connection per interaction.
package com.ibm.ws.rsadapter.cci;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;

import java.sql.Connection;
import java.sql.DriverManager;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;
import javax.sql.DataSource;

public class WSRelationalRAAdapter implements EJBToRAAdapter {

    public static WSRelationalRAAdapter createAdapter() {
        return new WSRelationalRAAdapter();
    }

    public Record execute(WSInteractionSpec spec, IndexedRecord input) throws ResourceException {
        String url = System.getProperty("com.ibm.ws.rsadapter.url", "jdbc:derby:WASTDB;create=true");
        DataSource dataSource = EJSContainer.getDataSource();
        try (Connection connection = dataSource != null ? dataSource.getConnection() : DriverManager.getConnection(url)) {
            DataAccessFunctionSet functions = (DataAccessFunctionSet) Class.forName(((WSInteractionSpecImpl) spec).getFunctionSetName())
                    .getDeclaredConstructor().newInstance();
            return functions.execute(spec, input, connection);
        } catch (ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new ResourceException(e.toString(), e);
        }
    }
}
