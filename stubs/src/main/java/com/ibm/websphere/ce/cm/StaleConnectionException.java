// Stand-in for the application server: the SQLException of a pooled connection that no longer
// reaches its database.
package com.ibm.websphere.ce.cm;

import java.sql.SQLException;

public class StaleConnectionException extends SQLException {

    public StaleConnectionException(String reason) {
        super(reason);
    }
}
