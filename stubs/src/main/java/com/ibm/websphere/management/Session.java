// Stand-in for the application server: the session an admin client holds with its server.
package com.ibm.websphere.management;

public class Session {
}
